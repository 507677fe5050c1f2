// Stand-in for Google Play services' com.google.android.gms.common.GooglePlayServicesUtil. This
// host has no Play services app: the stand-in reports the status held in deviceStatus (SUCCESS
// unless a test sets another) and builds a plain error dialog.
package com.google.android.gms.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;

public final class GooglePlayServicesUtil {

    /** The status that the device reports; a test may set another code. */
    public static int deviceStatus = ConnectionResult.SUCCESS;

    private GooglePlayServicesUtil() {
    }

    public static int isGooglePlayServicesAvailable(android.content.Context context) {
        return deviceStatus;
    }

    /** The codes that the user can mend by installing, updating or enabling Play services. */
    public static boolean isUserRecoverableError(int errorCode) {
        return errorCode == ConnectionResult.SERVICE_MISSING
                || errorCode == ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED
                || errorCode == ConnectionResult.SERVICE_DISABLED
                || errorCode == ConnectionResult.SERVICE_INVALID;
    }

    public static Dialog getErrorDialog(int errorCode, Activity activity, int requestCode,
                                        DialogInterface.OnCancelListener cancelListener) {
        return new AlertDialog.Builder(activity)
                .setTitle("Google Play services")
                .setMessage("Google Play services: " + errorCode)
                .setOnCancelListener(cancelListener)
                .create();
    }
}
