package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's counters and flags, kept in one SharedPreferences store. The Application calls init
 * before any screen reads it.
 */
public final class PrefsUtil {
    private static SharedPreferences prefs;

    public static void init(Context context) {
        prefs = context.getSharedPreferences("punch_prefs", Context.MODE_PRIVATE);
    }

    public static int getInt(String key, int defValue) {
        return prefs.getInt(key, defValue);
    }

    public static void putInt(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return prefs.getBoolean(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }
}
