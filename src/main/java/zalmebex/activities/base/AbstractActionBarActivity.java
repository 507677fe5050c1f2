/*
 * Base for app-compat screens: it applies the app's compat theme before the activity builds itself
 * and sets slide transitions on entry and exit. It routes the options menu through one
 * OptionsMenuHandler, which adds info and settings items and handles their clicks.
 */
package zalmebex.activities.base;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;

import hu.kenyer.zalmebex.R;

import zalmebex.util.navigation.ActivityTransitions;
import zalmebex.util.navigation.OptionsMenuHandler;

public abstract class AbstractActionBarActivity extends AppCompatActivity {

  protected OptionsMenuHandler menuHelper;

  private boolean optionsVisible = true;

  @Override
  public void finish() {
    super.finish();
    ActivityTransitions.slideRight(this);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // The theme is set before super.onCreate so the window and support action bar are built with
    // it.
    setTheme(R.style.Theme_compat);
    super.onCreate(savedInstanceState);
    ActivityTransitions.slideLeft(this);
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    if (menuHelper == null)
      menuHelper = new OptionsMenuHandler(menu, this);
    if (menuHelper != null)
      menuHelper.setListening(optionsVisible);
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
