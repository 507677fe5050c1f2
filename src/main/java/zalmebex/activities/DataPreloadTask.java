/*
 * Warms the service data off the UI thread. For each name in Constants.serviceNames it calls
 * ServiceRegistry.getServiceByName and drops the result, so those lookups run before any screen
 * asks for them.
 */
package zalmebex.activities;

import android.os.AsyncTask;

import java.util.List;

import zalmebex.data.ServiceRegistry;
import zalmebex.data.storage.Constants;

/**
 * background thread, ami előbetölt néhány értéket
 */
final class DataPreloadTask extends AsyncTask<Void, Integer, Void> {

    final MainMenu activity;

    DataPreloadTask(final MainMenu activity) {
        super();
        this.activity = activity;
    }

    @Override
    protected final Void doInBackground(final Void... params) {
        for (final String serviceName : (List<String>) Constants.serviceNames) {
            ServiceRegistry.getServiceByName(serviceName);
        }

        return null;
    }

}
