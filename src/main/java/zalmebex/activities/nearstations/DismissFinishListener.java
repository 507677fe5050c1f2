/*
 * Finishes the StationsMap it holds whenever the dialog it listens to is dismissed, by any means.
 */
package zalmebex.activities.nearstations;

import android.content.DialogInterface;

final class DismissFinishListener implements DialogInterface.OnDismissListener {

  final StationsMap activity;

  DismissFinishListener(StationsMap activity) {
    this.activity = activity;
  }

  @Override
  public final void onDismiss(DialogInterface dialog) {
    activity.finish();
  }
}
