package flute.tuner.instrument.scale.checker.HelperClasses;

import android.content.res.Resources;

public class Utils {

    // Rounds to the nearest pixel at the screen's density.
    public static int getPixelsFromDp(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
