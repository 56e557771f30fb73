/*
 * Click handler that dismisses the dialog it was built with, whichever view was clicked.
 */
package app.listeners;

import androidx.appcompat.app.AlertDialog;
import android.view.View;

public final  class DismissDialogListener implements View.OnClickListener {
    public final AlertDialog dialog;

    public DismissDialogListener(AlertDialog dialog) {
        super();
        this.dialog = dialog;
    }

    @Override
    public  void onClick(View view) {
        this.dialog.dismiss();
    }
}
