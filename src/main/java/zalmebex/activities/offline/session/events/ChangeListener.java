/*
 * Callback with no payload: ChangeNotifier calls it, and receivers re-read the state themselves.
 */
package zalmebex.activities.offline.session.events;

public interface ChangeListener {

	public abstract void onChange();
}
