/*
 * Builds a RoutePicker from the given writer and station name; the new instance is not kept.
 */
package zalmebex.util.components;

import zalmebex.components.selection.RoutePicker;
import zalmebex.data.PreferenceWriter;

public final class ComponentFactory {
  public static void createComponent(PreferenceWriter writer, String stationName) {
    new RoutePicker(writer, stationName);
  }
}
