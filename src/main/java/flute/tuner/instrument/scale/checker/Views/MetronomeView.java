/*
 * onTick records the beat's time and accent. onDraw works out the fade from the uptime elapsed
 * since then and keeps requesting frames until the fade reaches zero, so the animation needs no
 * timer. When the interval equals the beat length, each pulse fades out just as the next beat
 * arrives.
 */
package flute.tuner.instrument.scale.checker.Views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import flute.tuner.instrument.scale.checker.R;

/**
 * Shows a pulse on each beat that fades out over the beat's interval. An accented beat's pulse is
 * larger and in the accent colour.
 */
public class MetronomeView extends View {
    long interval = 500;
    /**
     * Stays -1 until the first tick, so nothing is drawn before then.
     */
    long tickTime = -1;
    boolean emphasis;
    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MetronomeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setInterval(long interval) {
        this.interval = interval;
    }

    public void onTick(boolean isEmphasis) {
        emphasis = isEmphasis;
        tickTime = SystemClock.uptimeMillis();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (tickTime < 0)
            return;
        // For example, an interval of 500 ms with 125 ms elapsed gives a fade of 0.75, which is
        // alpha 191.
        float fade = 1 - Math.min(1f, (float) (SystemClock.uptimeMillis() - tickTime) / interval);
        if (fade <= 0)
            return;
        float radius = Math.min(getWidth(), getHeight()) / 2f * (emphasis ? 1f : 0.7f);
        paint.setColor(ContextCompat.getColor(getContext(), emphasis ? R.color.colorOrange : R.color.colorPrimary));
        paint.setAlpha((int) (255 * fade));
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, paint);
        // A new frame is requested only while some fade remains, so the redraws stop once the
        // pulse is gone.
        postInvalidateOnAnimation();
    }
}
