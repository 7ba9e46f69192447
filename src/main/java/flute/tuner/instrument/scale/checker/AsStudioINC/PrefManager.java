package flute.tuner.instrument.scale.checker.AsStudioINC;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads the stored ad-free (purchase) flag. The app itself never writes it.
 */
public class PrefManager {
    public static final String PREF_NAME = "AsStudioINC_pref";
    public static final String KEY_AD_FREE = "ad_free";

    SharedPreferences prefs;

    public PrefManager(Context context) {
        prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    // False while nothing is stored, so the banners show.
    public boolean getvalue() {
        return prefs.getBoolean(KEY_AD_FREE, false);
    }
}
