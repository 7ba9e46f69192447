package flute.tuner.instrument.scale.checker.HelperClasses;

import android.content.Context;

/**
 * A metronome tick: its name and its raw sound. A tick made without a sound vibrates instead.
 */
public class TickData {
    int nameRes;
    int soundRes;

    public TickData(int nameRes, int soundRes) {
        this.nameRes = nameRes;
        this.soundRes = soundRes;
    }

    public TickData(int nameRes) {
        this(nameRes, 0);
    }

    public String getName(Context context) {
        return context.getString(nameRes);
    }

    public int getSoundRes() {
        return soundRes;
    }
}
