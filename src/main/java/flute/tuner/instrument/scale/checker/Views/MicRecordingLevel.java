package flute.tuner.instrument.scale.checker.Views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import flute.tuner.instrument.scale.checker.R;

/**
 * A bar that shows the microphone's level over a 60 dB range.
 */
public class MicRecordingLevel extends View {
    float level;
    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MicRecordingLevel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // amp is the frame's RMS as a share of full scale; 0.001 (-60 dB) and below show nothing.
    public void updateComponent(double amp) {
        level = amp <= 0 ? 0 : (float) Math.max(0, Math.min(1, 1 + Math.log10(amp) / 3));
        invalidate();
    }

    public void onResume() {
        updateComponent(0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setColor(ContextCompat.getColor(getContext(), R.color.colorGrayText));
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
        paint.setColor(ContextCompat.getColor(getContext(), R.color.colorAccent));
        canvas.drawRect(0, 0, getWidth() * level, getHeight(), paint);
    }
}
