/*
 * Lazily creates and caches one PreferenceValueHolder per stored preference, each under a fixed
 * key with its own default. Every getter checks its static field, builds the holder on the first
 * call with the given Context, and returns the cached instance afterwards. The static fields are
 * shared by all callers for the life of the class, so a getter's second call returns the same
 * object whatever Context is passed.
 */
package zalmebex.util.logging;

import android.content.Context;

import zalmebex.data.observable.PreferenceValueHolder;
import zalmebex.data.storage.Constants;

public class PreferenceStores {
  private static PreferenceValueHolder favoritesStore;
  private static PreferenceValueHolder tipsStore;
  private static PreferenceValueHolder sdkLevelWarnStore;
  private static PreferenceValueHolder mapHintsStore;
  private static PreferenceValueHolder lastKnownLatitudeStore;
  private static PreferenceValueHolder lastKnownLongitudeStore;
  private static PreferenceValueHolder mapWithoutNetHintStore;

  public static final Float defaultLatitude = Constants.latitude;
  public static final Float defaultLongitude = Constants.longitude;

  /**
   * Every flag default here is true, given as the holder's first constructor argument.
   */
  private static final Boolean tipsDefault = true;
  private static final Boolean favoritesDefault = true;
  private static final Boolean sdkLevelWarnDefault = true;
  private static final Boolean mapHintsDefault = true;
  private static final Boolean mapWithoutNetHintDefault = true;

  public static PreferenceValueHolder getFavorites(Context context) {
    // Only the first call's Context reaches the constructor; later calls ignore their argument.
    if(favoritesStore == null) {
      // The default is a String, matching the String cast PipeListUtil.toList applies to a
      // holder's value.
      favoritesStore = new PreferenceValueHolder("", "kedvencek", context);
    }
    return favoritesStore;
  }

  public static PreferenceValueHolder getTips(Context context) {
    if(tipsStore == null) {
      tipsStore = new PreferenceValueHolder(tipsDefault, "tippek", context);
    }
    return tipsStore;
  }

  public static PreferenceValueHolder getSdkLevelWarn(Context context) {
    if(sdkLevelWarnStore == null) {
      sdkLevelWarnStore = new PreferenceValueHolder(sdkLevelWarnDefault, "sdkLevelWarn", context);
    }
    return sdkLevelWarnStore;
  }


  public static PreferenceValueHolder getMapHints(Context context) {
    if(mapHintsStore == null) {
      mapHintsStore = new PreferenceValueHolder(mapHintsDefault, "mapHints", context);
    }
    return mapHintsStore;
  }


  public static PreferenceValueHolder getLastKnownLatitude(Context context) {
    if(lastKnownLatitudeStore == null) {
      // The default is a Float, so the two coordinate holders carry Floats rather than Boolean
      // flags.
      lastKnownLatitudeStore = new PreferenceValueHolder(defaultLatitude, "lastKnownLatitude", context);
    }
    return lastKnownLatitudeStore;
  }

  public static PreferenceValueHolder getLastKnownLongitude(Context context) {
    if(lastKnownLongitudeStore == null) {
      lastKnownLongitudeStore = new PreferenceValueHolder(defaultLongitude, "lastKnownLongitude", context);
    }
    return lastKnownLongitudeStore;
  }

  public static PreferenceValueHolder getMapWithoutNetHint(Context context) {
    if(mapWithoutNetHintStore == null) {
      mapWithoutNetHintStore = new PreferenceValueHolder(mapWithoutNetHintDefault, "mapWithoutNetHint", context);
    }
    return mapWithoutNetHintStore;
  }
}
