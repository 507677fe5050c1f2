package zalmebex.activities.chooser;

import android.content.Context;
import android.content.Intent;

import zalmebex.activities.base.AbstractListActivity;
import zalmebex.components.selection.DirectionPicker;
import zalmebex.components.selection.StationPicker;
import zalmebex.data.PreferenceWriter;
import zalmebex.data.storage.ServiceNumber;

/**
 * Turns PreferenceWriter calls into picker steps. The final call starts the zalmebex.OFFLINE
 * action with station, service and direction extras.
 */
public class ChooserListActivity extends AbstractListActivity implements PreferenceWriter {

  @Override
  public final Context getContext() {
    return this;
  }

  @Override
  public final void putString(String key, String value) {
    new DirectionPicker(this, key, value);
  }

  @Override
  public final void putStringWithExtra(String key, String value, String extra) {
    startActivity(new Intent("zalmebex.OFFLINE").putExtra("station", key).putExtra("service", value).putExtra("direction", extra));
  }

  @Override
  public final void putServiceNumber(ServiceNumber key, String value, int direction) {
    new StationPicker(this, key, value, direction);
  }
}
