/*
 * PreferenceActivity base with slide transitions on start and finish and a menu handler that only
 * listens and handles clicks; unlike the other bases it adds no info or settings items.
 */
package zalmebex.activities.base;

import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.view.Menu;
import android.view.MenuItem;

import zalmebex.util.navigation.ActivityTransitions;
import zalmebex.util.navigation.OptionsMenuHandler;

public class AbstractPreferenceActivity extends PreferenceActivity {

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
    // The handler is kept across menu rebuilds, so it stays bound to the first Menu passed in.
    if (menuHelper == null)
      menuHelper = new OptionsMenuHandler(menu, this); 
    if (menuHelper != null)
      menuHelper.setListening(optionsVisible);
    return super.onCreateOptionsMenu(menu);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // Clicks go to the handler before super decides the result.
    if (menuHelper != null)
      menuHelper.handleItemClick(item, this); 
    return super.onOptionsItemSelected(item);
  }
}
