/*
 * Keeps the last values passed to updateComponent and draws them on every redraw: the neighbours
 * small and grey at one sixth and five sixths of the width, and the note large in the centre. "-"
 * means no note and is drawn in the neutral text colour. StringsNoteView also calls noteColor, so
 * both views use the same in-tune rule.
 */
package flute.tuner.instrument.scale.checker.Views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import flute.tuner.instrument.scale.checker.R;

/**
 * Draws the note played between its two neighbours, in the in-tune colour when it is within
 * IN_TUNE of the note and in the off colour otherwise.
 */
public class FluteNoteView extends View {
    // Largest deviation, in semitones, still shown as in tune (5 cents).
    static final float IN_TUNE = 0.05f;

    String noteName = "-", prevNoteName = "-", nextNoteName = "-";
    /**
     * A signed deviation; only its size decides the colour.
     */
    float diff;
    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public FluteNoteView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void updateComponent(String noteName, String prevNoteName, String nextNoteName, float diff) {
        this.noteName = noteName;
        this.prevNoteName = prevNoteName;
        this.nextNoteName = nextNoteName;
        this.diff = diff;
        invalidate();
    }

    /**
     * For example, -0.04 (4 cents flat) counts as in tune, while 0.06 is off.
     */
    static int noteColor(Context context, float diff) {
        return ContextCompat.getColor(context,
                Math.abs(diff) <= IN_TUNE ? R.color.colorAccent : R.color.colorOrange);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // All three labels share a baseline at 70% of the height, with the main text 60% of the
        // height tall and the neighbours 30%, so they sit on one line.
        float baseline = getHeight() * 0.7f;
        paint.setTextSize(getHeight() * 0.3f);
        paint.setColor(ContextCompat.getColor(getContext(), R.color.colorGrayText));
        canvas.drawText(prevNoteName, getWidth() / 6f, baseline, paint);
        canvas.drawText(nextNoteName, getWidth() * 5 / 6f, baseline, paint);
        paint.setTextSize(getHeight() * 0.6f);
        // The "-" placeholder skips the tune colour, since there is no deviation to judge.
        paint.setColor(noteName.equals("-")
                ? ContextCompat.getColor(getContext(), R.color.noteTextcolor)
                : noteColor(getContext(), diff));
        canvas.drawText(noteName, getWidth() / 2f, baseline, paint);
    }
}
