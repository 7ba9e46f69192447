/*
 * Keeps progress clamped to the range 0 to max. setProgress redraws and notifies the listener, and
 * touch input also goes through setProgress, so drags and changes made in code reach the listener
 * in the same way. onDraw derives the stroke width and the radius from the view's smaller side on
 * every frame.
 */
package flute.tuner.instrument.scale.checker.Views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import flute.tuner.instrument.scale.checker.R;

/**
 * A round dial. The arc from the top, clockwise, shows the progress out of max, the label sits in
 * the middle, and dragging round the centre sets the progress by the angle from the top.
 */
public class Croller extends View {

    public interface onProgressChangedListener {
        void onProgressChanged(int progress);
    }

    /**
     * max is the divisor for onDraw's sweep, so it must stay above 0.
     */
    int max = 100;
    int progress;
    String label = "";
    onProgressChangedListener listener;
    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Croller(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * Lowering max leaves a larger progress as it is until the next call to setProgress.
     */
    public void setMax(int max) {
        this.max = max;
        invalidate();
    }

    public void setProgress(int progress) {
        // The value is clamped before it is stored; for example, setProgress(150) with max 100
        // stores and reports 100. The listener fires even when the value does not change.
        this.progress = Math.max(0, Math.min(max, progress));
        invalidate();
        if (listener != null)
            listener.onProgressChanged(this.progress);
    }

    public int getProgress() {
        return progress;
    }

    public void setLabel(String label) {
        this.label = label;
        invalidate();
    }

    public void setOnProgressChangedListener(onProgressChangedListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
            // atan2(dx, -dy) measures the angle clockwise from straight up, because screen y grows
            // downward: a touch right of the centre gives 90, one to the left gives -90, and one
            // below gives 180.
            double degrees = Math.toDegrees(Math.atan2(event.getX() - getWidth() / 2f,
                    getHeight() / 2f - event.getY()));
            // Adding 360 and taking % 360 maps -180..180 onto 0..360; for example, -90 on the left
            // becomes 270, which gives 75 with max 100.
            setProgress((int) Math.round((degrees + 360) % 360 / 360 * max));
            // Down and move events are consumed so the rest of the drag keeps arriving; all other
            // actions go to the default handling.
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The stroke is 8% of the smaller side, and the radius is inset by a full stroke, so the
        // ring stays inside the view.
        float stroke = Math.min(getWidth(), getHeight()) * 0.08f;
        float radius = Math.min(getWidth(), getHeight()) / 2f - stroke;
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(ContextCompat.getColor(getContext(), R.color.colorGrayText));
        canvas.drawCircle(cx, cy, radius, paint);
        paint.setColor(ContextCompat.getColor(getContext(), R.color.colorAccent));
        // A start angle of -90 puts zero at the top, and the sweep is progress's share of a full
        // turn, so 25 of 100 sweeps 90 degrees clockwise.
        canvas.drawArc(cx - radius, cy - radius, cx + radius, cy + radius, -90,
                360f * progress / max, false, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(radius / 3);
        paint.setColor(ContextCompat.getColor(getContext(), R.color.noteTextcolor));
        // drawText takes the baseline, so lowering it by a ninth of the radius makes the text look
        // vertically centred.
        canvas.drawText(label, cx, cy + radius / 9, paint);
    }
}
