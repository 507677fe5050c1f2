package zalmebex.activities.offline;

import android.view.View;

/**
 * Opens the change option list dialog of the offline activity.
 */
final class OpenDialogClickListener implements View.OnClickListener {

    /** Reference of the main activity. */
    final Offline offline;

    /** 
     * Constructor of the listener class storing
     * the reference of the main activity.
     */
    OpenDialogClickListener(final Offline offline) {
        this.offline = offline;
    }

    /** 
     * Shows the open list dialog on the click.
     * @param v The clicked view, unused.
     */
    @Override
    public final void onClick(View v) {
        // showDialog builds this dialog through Offline.onCreateDialog only on first use. Later
        // clicks reuse the same dialog.
        offline.showDialog(Offline.DIALOG_CHOOSE_FAVORITES);
    }
}
