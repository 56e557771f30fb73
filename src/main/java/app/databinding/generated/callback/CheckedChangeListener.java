package app.databinding.generated.callback;

import android.widget.CompoundButton;

// Hands a switch's change to its binding, with the id of the view it came from.
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final CheckedChangeCallback callback;
    public final int sourceId;

    public CheckedChangeListener(CheckedChangeCallback callback, int sourceId) {
        this.callback = callback;
        this.sourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(CompoundButton callbackArg_0, boolean callbackArg_1) {
        callback._internalCallbackOnCheckedChanged(sourceId, callbackArg_0, callbackArg_1);
    }

    public interface CheckedChangeCallback {
        void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton callbackArg_0, boolean callbackArg_1);
    }
}
