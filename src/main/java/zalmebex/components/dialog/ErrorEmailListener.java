/*
 * Builds a report body from the message, the app version and, when a throwable was given, its
 * stack frames, then sends it with UiUtils.sendErrorReport and closes the dialog.
 */
package zalmebex.components.dialog;

import android.content.Context;
import android.view.View;

import java.util.Arrays;

import zalmebex.util.UiUtils;

final class ErrorEmailListener implements View.OnClickListener {
    final Context context;
    final ErrorDialog dialog;
    final String message;
    final Throwable throwable;

    ErrorEmailListener(ErrorDialog errorDialog, String message, Context context, Throwable throwable) {
        this.dialog = errorDialog;
        this.message = message;
        this.context = context;
        this.throwable = throwable;
    }

    @Override
    public final void onClick(View view) {
        String body = message + "\nverzió: " + ErrorDialog.getAppVersion(context) + "\n";
        if (throwable != null) {
            // Arrays.toString joins the frames on one line as [frame, frame, ...].
            body = body + "\nTrace:\n" + Arrays.toString(throwable.getStackTrace());
        }
        UiUtils.sendErrorReport(context, body);
        dialog.dismiss();
    }
}
