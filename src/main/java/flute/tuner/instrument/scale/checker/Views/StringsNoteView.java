/*
 * Reads the tuning style's notes from AppPrefData on every draw, so a changed setting appears at
 * the next redraw without any extra call. Each note gets an equal cell of the width with a circle
 * and its label, and noteColor from FluteNoteView colours the marked note.
 */
package flute.tuner.instrument.scale.checker.Views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import flute.tuner.instrument.scale.checker.HelperClasses.AppPrefData;
import flute.tuner.instrument.scale.checker.R;

/**
 * Draws the selected tuning style's notes in a row. The one equal to the note played is filled,
 * in the in-tune or the off colour.
 */
public class StringsNoteView extends View {
    String noteName = "-";
    float diff;
    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public StringsNoteView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void updateComponent(String noteName, float diff) {
        this.noteName = noteName;
        this.diff = diff;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        String[] notes = AppPrefData.getInstance(getContext()).getTuningStyle().strings;
        // The width is split equally: 6 notes on 600 px give 100 px cells centred at 50, 150 and
        // so on.
        float cell = (float) getWidth() / notes.length;
        // The radius is 40% of the smaller of cell and height, so each circle's diameter is 80% of
        // its cell and neighbouring circles do not touch.
        float radius = Math.min(cell, getHeight()) * 0.4f;
        paint.setTextSize(radius);
        for (int i = 0; i < notes.length; i++) {
            float x = cell * (i + 0.5f);
            // This is an exact text match with the octave digit included, so a note played in
            // another octave marks nothing.
            boolean marked = notes[i].equals(noteName);
            paint.setStyle(marked ? Paint.Style.FILL : Paint.Style.STROKE);
            paint.setColor(marked ? FluteNoteView.noteColor(getContext(), diff)
                    : ContextCompat.getColor(getContext(), R.color.colorGrayText));
            canvas.drawCircle(x, getHeight() / 2f, radius, paint);
            // The style is reset to fill so that the label is drawn solid even in a stroked cell.
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(ContextCompat.getColor(getContext(), R.color.noteTextcolor));
            // The baseline sits a third of the radius below the centre so that the label looks
            // centred in its circle.
            canvas.drawText(notes[i], x, getHeight() / 2f + radius / 3, paint);
        }
    }
}
