/*
 * Button handler that closes the service-filter dialog and replaces the map's filter with an empty
 * list.
 */
package zalmebex.activities.nearstations;

import android.view.View;

import java.util.Collections;

import zalmebex.components.dialog.CustomDialog;

final class ServiceFilterClearListener implements View.OnClickListener {
  
  final CustomDialog dialog;
  final StationsMap stationsMap;

  ServiceFilterClearListener(CustomDialog dialog, StationsMap stationsMap) {
    this.dialog = dialog;
    this.stationsMap = stationsMap;
  }
  
  @Override
  public final void onClick(View v) {
    dialog.dismiss();
    // setServiceFilter copies the list, so the immutable empty list is not kept.
    stationsMap.setServiceFilter(Collections.emptyList());
  }
}
