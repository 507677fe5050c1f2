package zalmebex.data;

import android.content.Context;

import zalmebex.data.storage.ServiceNumber;

/**
 * Operations for storing preference values; getContext exposes the Context an implementation uses.
 */
public interface PreferenceWriter {
    public void putString(String key, String value);

    public void putServiceNumber(ServiceNumber serviceNumber, String elementId, int index);

    public void putStringWithExtra(String key, String value, String extra);

    public Context getContext();
}
