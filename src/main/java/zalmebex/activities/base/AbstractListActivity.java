/*
 * ListActivity base with the same slide transitions and OptionsMenuHandler menu as the other base
 * activities, plus setOptionsVisible to toggle whether the handler listens.
 */
package zalmebex.activities.base;

import android.app.ListActivity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import zalmebex.util.navigation.ActivityTransitions;
import zalmebex.util.navigation.OptionsMenuHandler;

public class AbstractListActivity extends ListActivity {

  protected OptionsMenuHandler menuHelper;

  private boolean optionsVisible = true;

  /**
   * Can be called before the menu exists; the stored flag is pushed to the handler when
   * onCreateOptionsMenu creates it.
   */
  public final void setOptionsVisible(boolean visible) {
    optionsVisible = visible;
    if (menuHelper != null)
      menuHelper.setListening(visible);
  }

  @Override
  public void finish() {
    super.finish();
    ActivityTransitions.slideRight(this);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ActivityTransitions.slideLeft(this);
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    if (menuHelper == null)
      menuHelper = new OptionsMenuHandler(menu, this);
    setOptionsVisible(optionsVisible);
    // Info and settings items are added on each menu creation, after the listening flag is
    // applied.
    menuHelper.addInfoItem().addSettingsItem(); 
    return super.onCreateOptionsMenu(menu);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (menuHelper != null)
      menuHelper.handleItemClick(item, this);
    return super.onOptionsItemSelected(item);
  }
}
