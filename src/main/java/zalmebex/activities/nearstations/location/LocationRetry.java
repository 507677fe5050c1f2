/*
 * Removes the tracker's location updates when run; LocationTracker schedules one 60000 ms after
 * requesting updates.
 */
package zalmebex.activities.nearstations.location;

final class LocationRetry implements Runnable {
    final LocationTracker tracker;

    LocationRetry(LocationTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void run() {
        LocationTracker.locationApi.removeLocationUpdates(tracker.apiClient, tracker);
    }
}
