/*
 * A final class with no members; it holds no state and no behaviour.
 */
package zalmebex.activities.nearstations;

public final class NearStationsUtils {
}
