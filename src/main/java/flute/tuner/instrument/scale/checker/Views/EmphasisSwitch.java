/*
 * Holds one accent flag: checked picks the fill colour, the activated state set through
 * setAccented draws the outer ring, and a click flips checked and reports the new value.
 * setChecked only redraws, so a flag set from code never reaches the listener; only performClick
 * notifies it.
 */
package flute.tuner.instrument.scale.checker.Views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import androidx.core.content.ContextCompat;

import flute.tuner.instrument.scale.checker.R;

/**
 * A round toggle for one beat of the bar: filled when the beat is accented, and ringed (the
 * view's activated state) while its beat is being played. A tap flips it.
 */
public class EmphasisSwitch extends View {

    public interface OnCheckedChangeListener {
        void onCheckedChanged(EmphasisSwitch emphasisSwitch, boolean isChecked);
    }

    boolean checked;
    OnCheckedChangeListener listener;
    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public EmphasisSwitch(Context context) {
        super(context);
        // The view is clickable so that a tap reaches performClick.
        setClickable(true);
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        invalidate();
    }

    public boolean isChecked() {
        return checked;
    }

    public void setAccented(boolean accented) {
        // Activated is View's own state flag, which onDraw reads back to decide whether to draw
        // the ring.
        setActivated(accented);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean performClick() {
        // The flag flips before the listener is notified, so the listener receives the new value;
        // super.performClick then runs any OnClickListener and sends the accessibility event.
        setChecked(!checked);
        if (listener != null)
            listener.onCheckedChanged(this, checked);
        return super.performClick();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The radius is 35% of the smaller side. The ring at 1.3 times that, with a stroke of a
        // quarter of the radius, has its outer edge at about 0.499 of the side, just inside the
        // half-size of 0.5.
        float radius = Math.min(getWidth(), getHeight()) * 0.35f;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(ContextCompat.getColor(getContext(), checked ? R.color.colorOrange : R.color.colorGrayText));
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, paint);
        if (isActivated()) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(radius * 0.25f);
            paint.setColor(ContextCompat.getColor(getContext(), R.color.colorAccent));
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius * 1.3f, paint);
        }
    }
}
