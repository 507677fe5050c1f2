package zalmebex.activities.offline;

import android.content.DialogInterface;

/**
 * Removes the favorite dialog after the dismission event
 * occurs.
 */
final class DialogDismissListener implements DialogInterface.OnDismissListener {

    /** The id of the dialog to remove. */
    final int requestCode;
    
    /** Reference of the dialog container. */
    final OfflineDialogs owner;	
    
    /** Constructor storing the reference of the dialog container. */
    DialogDismissListener(final OfflineDialogs owner) {
        this.owner = owner;
        // Always the add-favorites dialog id.
        this.requestCode = Offline.DIALOG_ADD_FAVORITES;
    }

    /** Removes the dialog from the activity. */
    @Override
    public final void onDismiss(final DialogInterface dialog) {
        // removeDialog drops the managed dialog, so the next showDialog call creates a fresh one.
        owner.offline.removeDialog(requestCode);
    }
}
