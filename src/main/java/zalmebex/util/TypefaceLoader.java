/*
 * Keeps one Typeface loaded from the app's assets in a static field. loadTypeface replaces it on
 * every call, and getTypeface returns it, first loading it and logging an error if nothing was
 * loaded yet.
 */
package zalmebex.util;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;

/**
 * Simple-to-use util class to load the common typeface that is used in the application.
 */
public final class TypefaceLoader {

	private static Typeface typeface;

    private TypefaceLoader() {}

    public static void loadTypeface(Context context) {
    	typeface = Typeface.createFromAsset(context.getAssets(), "bigsquaredots-compressed.ttf");
    }

    public static Typeface getTypeface(Context context) {
        if (typeface == null) {
            Log.e(TypefaceLoader.class.getSimpleName(),
                    "getTypeface calling before load the assets"
            );
            loadTypeface(context);
        }
        return typeface;
    }
}
