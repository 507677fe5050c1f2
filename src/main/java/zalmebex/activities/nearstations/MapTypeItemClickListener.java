/*
 * Handles a pick in the map-type list: it closes the dialog, records the chosen label in the
 * shared setting and switches the map to the type that label names.
 */
package zalmebex.activities.nearstations;

import android.view.View;
import android.widget.AdapterView;

import com.google.android.gms.maps.GoogleMap;

import java.util.List;

import zalmebex.components.dialog.CustomDialog;
import zalmebex.data.MapType;
import zalmebex.data.observable.ValueHolder;

final class MapTypeItemClickListener 
implements AdapterView.OnItemClickListener {
  
  final CustomDialog dialog;
  final List mapTypes;
  final ValueHolder mapTypeSetting;
  final GoogleMap googleMap;

  
  MapTypeItemClickListener(CustomDialog dialog, 
                           List mapTypes,
                           ValueHolder mapTypeSetting,
                           GoogleMap googleMap) {
    this.dialog = dialog;
    this.mapTypes = mapTypes;
    this.mapTypeSetting = mapTypeSetting;
    this.googleMap = googleMap;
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
    // The position indexes mapTypes, so the list must be in the same order as the items shown.
    String newMapTypeLabel =
        (String) mapTypes.get(position);
    mapTypeSetting.setValue(newMapTypeLabel);
    // The label is turned into a MapType, and its code is what the map takes.
    MapType newMapType =
        MapType.fromLabel(newMapTypeLabel);
    googleMap.setMapType(newMapType
        .getCode());
  }
}
