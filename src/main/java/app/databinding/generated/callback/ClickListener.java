package app.databinding.generated.callback;

import android.view.View;

// Hands a click to its binding, with the id of the view it came from.
public final class ClickListener implements View.OnClickListener {
    public final ClickCallback callback;
    public final int sourceId;

    public ClickListener(ClickCallback callback, int sourceId) {
        this.callback = callback;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        callback._internalCallbackOnClick(sourceId, callbackArg_0);
    }

    public interface ClickCallback {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
