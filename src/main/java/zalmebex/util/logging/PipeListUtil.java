package zalmebex.util.logging;

import java.util.List;

import zalmebex.data.observable.PreferenceValueHolder;
import zalmebex.util.UiUtils;

public final class PipeListUtil {
  // Splits the stored '|'-separated string value into a list.
  public static List toList(PreferenceValueHolder pipeSeparatedList) {
    // split takes a regex, so the pipe is escaped to match literally.
    return UiUtils.asList(((String)pipeSeparatedList.getValue()).split("\\|"));
  }
}
