/*
 * Dialog click listener that does nothing, shared through the single INSTANCE so callers need not
 * create one.
 */
package app.listeners;

import android.content.DialogInterface;

public final class NoOpDialogClickListenerA implements DialogInterface.OnClickListener {
    public final static NoOpDialogClickListenerA INSTANCE = new NoOpDialogClickListenerA();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }
}
