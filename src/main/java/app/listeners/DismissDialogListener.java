package app.listeners;

import android.view.View;

public final  class DismissDialogListener implements View.OnClickListener {
    public final l.b.k.g dialog;

    public DismissDialogListener(l.b.k.g dialog) {
        super();
        this.dialog = dialog;
    }

    @Override
    public  void onClick(View view) {
        this.dialog.dismiss();
    }
}
