/*
 * Handles a tap in the service grid: it closes the dialog and narrows the map's filter to the one
 * service at that position.
 */
package zalmebex.activities.nearstations;

import android.view.View;
import android.widget.AdapterView;

import java.util.Collections;

import zalmebex.components.dialog.CustomDialog;
import zalmebex.data.storage.Constants;

final class ServiceFilterItemClickListener 
implements AdapterView.OnItemClickListener {
  
  final CustomDialog dialog;
  final StationsMap stationsMap;
  
  ServiceFilterItemClickListener(CustomDialog dialog, StationsMap stationsMap) {
    this.dialog = dialog;
    this.stationsMap = stationsMap;
  }
  
  @Override
  public final void onItemClick
  //@formatter:off
    (AdapterView parent, 
     View view,
     int position,
     long id) {
    //@formatter:on
    dialog.dismiss();
    // The position is an index into Constants.serviceNames, so the grid must show services in that
    // order.
    String service = (String) Constants.serviceNames.get(position);
    // Any casing of that name is rewritten to the lowercase form before filtering.
    if ("auchan".equalsIgnoreCase(service))
      service = "auchan";
    stationsMap.setServiceFilter(Collections.singletonList(service));
  }
}
