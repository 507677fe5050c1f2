/*
 * Error dialog that shows itself from its constructor, with an alert title, the prefixed error
 * text and two buttons: the first sends an error report and the second closes the dialog.
 */
package zalmebex.components.dialog;

import android.content.Context;
import android.content.pm.PackageManager;
import android.widget.Button;

import hu.kenyer.zalmebex.R;

public final class ErrorDialog extends CustomDialog {
    public ErrorDialog(Context context, String errorMessage) {
        this(context, errorMessage, null);
    }

    public ErrorDialog(Context context, String errorMessage, Throwable throwable) {
        super(context);
        String message = context.getString(R.string.errorPrefix) + " " + errorMessage + ", köszönöm!";
        // The buttons must exist before the listener lines below: index 0 is the email button and
        // index 1 is cancel.
        withIconTitleRes(android.R.drawable.ic_dialog_alert, R.string.error).withButtonRes(R.string.email, R.string.cancel).withMessage(message);
        ((Button) getButtons().get(0)).setOnClickListener(new ErrorEmailListener(this, errorMessage, context, throwable));
        dismissOnButton(1);
        show();
    }

    /**
     * Returns a fixed text when the package lookup fails.
     */
    static String getAppVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException unused) {
            return "hiba a verzió lekérdezésekor!";
        }
    }
}
