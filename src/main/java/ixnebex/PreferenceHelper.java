package ixnebex;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Both methods use the same fixed preferences file name, so getString reads back what putString
 * wrote under the same key.
 */
public abstract class PreferenceHelper {
    
    // Retrieves a String value from SharedPreferences. If the key is not found, returns the provided defaultValue.
    public static String getString(Context context, String key, String defaultValue) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.business.relipayapp", Context.MODE_PRIVATE);
        return sharedPreferences.getString(key, defaultValue);
    }

    // Saves a String value to SharedPreferences with the specified key.
    public static void putString(Context context, String key, String value) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.business.relipayapp", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key, value);
        // apply() updates the in-memory values at once, so an immediate getString sees the new
        // value even before the disk write completes.
        editor.apply();  // Asynchronous save
    }

}
