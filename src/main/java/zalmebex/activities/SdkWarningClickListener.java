package zalmebex.activities;

import android.view.View;

import zalmebex.components.dialog.CustomDialog;

/**
 * Bezárja a dialógust, és elmenti, hogy ne jelenjen meg
 * többet a dialógus.
 */
final class SdkWarningClickListener implements View.OnClickListener {

    /**
     * Closes the warning and stores that it should not appear again.
     */
    final MainMenu menu;
    final CustomDialog dialog;

    SdkWarningClickListener(final MainMenu menu, final CustomDialog dialog) {
        super();
        this.menu = menu;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view) {
        dialog.dismiss();
        // Storing false makes the MainMenu onCreate check skip the dialog from now on.
        menu.sdkWarningSetting.setValue(Boolean.valueOf(false)).save(menu);
    }

}
