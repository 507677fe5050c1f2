/*
 * List-based twin of the grid chooser: as PreferenceWriter it returns itself as the context,
 * starts a DirectionPicker or StationPicker for the next choice, and at the end sends station,
 * service and direction as same-named extras.
 */
package zalmebex.activities.chooser;

import android.content.Context;
import android.content.Intent;

import zalmebex.activities.base.AbstractListActivity;
import zalmebex.components.selection.DirectionPicker;
import zalmebex.components.selection.StationPicker;
import zalmebex.data.PreferenceWriter;
import zalmebex.data.storage.ServiceNumber;

/**
 * Runs the picker steps. The final step starts the zalmebex.OFFLINE action with station, service
 * and direction extras.
 */
public class ChooserListActivity extends AbstractListActivity implements PreferenceWriter {

  @Override
  public final Context getContext() {
    return this;
  }

  @Override
  public final void chooseDirection(String service, String station) {
    new DirectionPicker(this, service, station);
  }

  @Override
  public final void openTimetable(String station, String service, String direction) {
    startActivity(new Intent("zalmebex.OFFLINE").putExtra("station", station).putExtra("service", service).putExtra("direction", direction));
  }

  @Override
  public final void chooseStation(ServiceNumber serviceNumber, String direction, int lineIndex) {
    // The new picker is not stored; it gets this activity together with the service number,
    // direction and line index unchanged.
    new StationPicker(this, serviceNumber, direction, lineIndex);
  }
}
