/*
 * Built with the StationsMap activity and the CustomDialog it shows, a click dismisses that
 * dialog, then starts a view intent for a market URI through the activity.
 */
package zalmebex.activities.nearstations;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import zalmebex.components.dialog.CustomDialog;

/**
 * Closes the map hint and opens the store page of Google Play services.
 */
final class HintDialogButtonListener implements View.OnClickListener {

  final StationsMap activity;
  final CustomDialog dialog;

  HintDialogButtonListener(StationsMap activity, CustomDialog dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View v) {
    dialog.dismiss();
    // If no installed app handles the market scheme, startActivity throws
    // ActivityNotFoundException, after the dialog is already gone.
    activity.startActivity(new Intent(Intent.ACTION_VIEW,
        Uri.parse("market://details?id=com.google.android.gms")));
  }
}
