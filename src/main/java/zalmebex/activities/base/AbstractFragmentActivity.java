/*
 * Base for fragment-hosting screens such as the stations map: slide animations after
 * super.onCreate and super.finish, and an options menu built and handled by OptionsMenuHandler.
 */
package zalmebex.activities.base;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.Menu;
import android.view.MenuItem;

import zalmebex.util.navigation.ActivityTransitions;
import zalmebex.util.navigation.OptionsMenuHandler;

public abstract class AbstractFragmentActivity extends FragmentActivity {

  protected OptionsMenuHandler menuHelper;

  private boolean optionsVisible = true;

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
    // Subclasses that add items after calling super rely on this lazy creation having set
    // menuHelper.
    if (menuHelper == null)
      menuHelper = new OptionsMenuHandler(menu, this);
    if (menuHelper != null)
      menuHelper.setListening(optionsVisible);
    menuHelper.addInfoItem().addSettingsItem(); 
    return super.onCreateOptionsMenu(menu);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // The handler sees every selected item, and super still decides the return value.
    if (menuHelper != null)
      menuHelper.handleItemClick(item, this);
    return super.onOptionsItemSelected(item);
  }
}
