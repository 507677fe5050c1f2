/*
 * Dismisses its dialog on click; the CustomDialog constructor puts it on the curtain view, so
 * tapping there closes the dialog.
 */
package zalmebex.components.dialog;

import android.view.View;

final class CurtainClickListener implements View.OnClickListener {
    final CustomDialog dialog;

    CurtainClickListener(CustomDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
