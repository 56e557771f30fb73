/*
 * Dialog click listener that does nothing, shared through the single INSTANCE so callers need not
 * create one.
 */
package app.listeners;

import android.content.DialogInterface;

public final class NoOpDialogClickListenerB implements DialogInterface.OnClickListener {
    public final static NoOpDialogClickListenerB INSTANCE = new NoOpDialogClickListenerB();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }
}
