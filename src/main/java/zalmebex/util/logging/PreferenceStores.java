package zalmebex.util.logging;

import android.content.Context;

import zalmebex.data.preferences.Preference;
import zalmebex.data.storage.Constants;

/**
 * Each store is built on the first call to its getter and reused afterwards, so only the first
 * caller's context is ever used.
 */
public class PreferenceStores {
  private static Preference favoritesStore;
  private static Preference tipsStore;
  private static Preference sdkLevelWarnStore;
  private static Preference mapHintsStore;
  private static Preference lastKnownLatitudeStore;
  private static Preference lastKnownLongitudeStore;
  private static Preference mapWithoutNetHintStore;

  /**
   * These are the starting values for the last-known latitude and longitude stores below.
   */
  public static final Float defaultLatitude = Constants.latitude;
  public static final Float defaultLongitude = Constants.longitude;

  /**
   * Tip, hint and warning flags all start enabled.
   */
  private static final Boolean tipsDefault = true;
  private static final Boolean favoritesDefault = true;
  private static final Boolean sdkLevelWarnDefault = true;
  private static final Boolean mapHintsDefault = true;
  private static final Boolean mapWithoutNetHintDefault = true;

  public static Preference getFavorites(Context context) {
    if(favoritesStore == null) {
      // Only the favorites store starts with a string value. PipeListUtil casts the stored value
      // to String before splitting it.
      favoritesStore = new Preference("", "kedvencek", context);
    }
    return favoritesStore;
  }

  public static Preference getTips(Context context) {
    if(tipsStore == null) {
      tipsStore = new Preference(tipsDefault, "tippek", context);
    }
    return tipsStore;
  }

  public static Preference getSdkLevelWarn(Context context) {
    if(sdkLevelWarnStore == null) {
      sdkLevelWarnStore = new Preference(sdkLevelWarnDefault, "sdkLevelWarn", context);
    }
    return sdkLevelWarnStore;
  }


  public static Preference getMapHints(Context context) {
    if(mapHintsStore == null) {
      mapHintsStore = new Preference(mapHintsDefault, "mapHints", context);
    }
    return mapHintsStore;
  }


  public static Preference getLastKnownLatitude(Context context) {
    if(lastKnownLatitudeStore == null) {
      lastKnownLatitudeStore = new Preference(defaultLatitude, "lastKnownLatitude", context);
    }
    return lastKnownLatitudeStore;
  }

  public static Preference getLastKnownLongitude(Context context) {
    if(lastKnownLongitudeStore == null) {
      lastKnownLongitudeStore = new Preference(defaultLongitude, "lastKnownLongitude", context);
    }
    return lastKnownLongitudeStore;
  }

  public static Preference getMapWithoutNetHint(Context context) {
    if(mapWithoutNetHintStore == null) {
      mapWithoutNetHintStore = new Preference(mapWithoutNetHintDefault, "mapWithoutNetHint", context);
    }
    return mapWithoutNetHintStore;
  }
}
