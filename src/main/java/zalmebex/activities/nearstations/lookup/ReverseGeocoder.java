package zalmebex.activities.nearstations.lookup;

import android.location.Address;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Scanner;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReverseGeocoder {

    private ReverseGeocoder() {
    }

    public static List reverseGeocode(double latitude, double longitude) {
        // Locale.ENGLISH keeps a dot as the decimal sign in the coordinates, whatever the device
        // locale.
        final String link = String.format(Locale.ENGLISH,
                "http://maps.googleapis.com/maps/api/geocode/json?latlng=%1$f,%2$f&sensor=true&language=hu", latitude, longitude);
        URL url = null;
        try {
            url = new URL(link);
        } catch (MalformedURLException e) {
            Log.e(ReverseGeocoder.class.getName(), "Error creating url from link " + link + ".", e);
        }

        List addressList = new ArrayList();
        if (url == null) {
            return addressList;
        }

        HttpURLConnection urlConnection = null;
        try {
            urlConnection = (HttpURLConnection) url.openConnection();
            // The \\A delimiter makes next() return the whole response body as one token.
            Scanner scanner = new Scanner(new BufferedInputStream(urlConnection.getInputStream())).useDelimiter("\\A");
            String rawAddresses = scanner.hasNext() ? scanner.next() : "";

            try {
                JSONArray results = new JSONObject(rawAddresses).getJSONArray("results");
                for (int i = 0; i < results.length(); i++) {
                    // A result without formatted_address throws JSONException, which ends the loop
                    // and keeps the addresses gathered so far.
                    String formattedAddress = results.getJSONObject(i).getString("formatted_address");
                    Address address = new Address(Locale.getDefault());
                    address.setAddressLine(0, formattedAddress);
                    addressList.add(address);
                }
            } catch (JSONException e) {
                Log.e(ReverseGeocoder.class.getName(), "Raw addresses cannot be converted to JSONObject.", e);
            }
        } catch (IOException e) {
            Log.e(ReverseGeocoder.class.getName(), "Error opening connection.", e);
        } finally {
            if (urlConnection != null) {
                // Runs on both success and failure once a connection object exists.
                urlConnection.disconnect();
            }
        }
        return addressList;
    }
}
