/*
 * Lists all stations through StationsAdapter, and on a tap passes that station's name to
 * ComponentFactory to open the next step. The first visible row is kept in scrollPosition across
 * pause, resume and configuration changes so the list returns to the same place.
 */
package zalmebex.activities.list;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import hu.kenyer.zalmebex.R;

import zalmebex.activities.chooser.ChooserListActivity;
import zalmebex.components.adapter.StationsAdapter;
import zalmebex.data.storage.station.Stations;
import zalmebex.util.components.ComponentFactory;

public class StationsListActivity extends ChooserListActivity {

  private int scrollPosition;

  private void restoreScrollPosition() {
    getListView().setSelection(scrollPosition);
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    // Read before super handles the change and reapplied after it, so the list keeps its top row.
    scrollPosition = getListView().getFirstVisiblePosition();
    super.onConfigurationChanged(newConfig);
    restoreScrollPosition();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.stations_listview);
    setListAdapter(new StationsAdapter(this));
    restoreScrollPosition();
  }

  @Override
  protected void onListItemClick(ListView parent, View v, int position, long id) {
    // The position indexes Stations directly, so the adapter must list stations in that order.
    ComponentFactory.createComponent(this, Stations.getStationAt(position).getName());
  }

  @Override
  protected void onPause() {
    super.onPause();
    scrollPosition = getListView().getFirstVisiblePosition();
  }

  @Override
  protected void onResume() {
    super.onResume();
    restoreScrollPosition();
  }
}
