/*
 * Click listener that dismisses the dialog it was built with; CustomDialog.dismissOnButton
 * attaches a new one per chosen button.
 */
package zalmebex.components.dialog;

import android.view.View;

final class ButtonDismissListener implements View.OnClickListener {
    final CustomDialog dialog;

    ButtonDismissListener(CustomDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
