/*
 * Dismisses its dialog on click; each CustomDialog holds one instance, and dismissOnAllButtons
 * puts that same instance on every recorded button.
 */
package zalmebex.components.dialog;

import android.view.View;

final class DismissClickListener implements View.OnClickListener {
    final CustomDialog dialog;

    DismissClickListener(CustomDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
