/*
 * A TextView that swaps in the font from AppPrefData.getTypeFace whenever it is built with XML
 * attributes, as layout inflation does.
 */
package flute.tuner.instrument.scale.checker.HelperClasses;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class CustomEdittext extends TextView {
    /**
     * The only constructor that keeps the default typeface, since it never calls getTypeFace.
     */
    public CustomEdittext(Context context) {
        super(context);
    }

    public CustomEdittext(Context context, AttributeSet attrs) {
        super(context, attrs);
        Typeface typeface = AppPrefData.getTypeFace(context);
        setTypeface(typeface);
    }

    public CustomEdittext(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Typeface typeface = AppPrefData.getTypeFace(context);
        setTypeface(typeface);
    }


}
