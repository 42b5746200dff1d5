/*
 * Dialog button handler that only dismisses the dialog; the single stateless INSTANCE can serve
 * any dialog that needs a plain cancel button.
 */
package notes.ui.listeners;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    public static final DismissClickListener INSTANCE = new DismissClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
