package zalmebex.util;

import android.content.BroadcastReceiver;

/**
 * Abstract BroadcastReceiver class for network state changes.
 */
public abstract class NetworkStateListener extends BroadcastReceiver {
}
