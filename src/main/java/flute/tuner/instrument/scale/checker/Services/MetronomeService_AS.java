/*
 * Is bound locally: a client gets the instance through LocalBinder.getService and then drives it
 * with play, pause, setBpm, setTick and setEmphasisList. The ticks run as one Runnable that is
 * reposted on a main-looper Handler, so every tick and every listener callback runs on the main
 * thread. play resets the beat position and posts the first tick at once, and each tick schedules
 * the next one an interval later until pause or onDestroy removes it. The TickListener, when one
 * is set, hears the start, each tick with its beat index, bpm changes and the stop.
 */
package flute.tuner.instrument.scale.checker.Services;

import android.app.Service;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Vibrator;
import android.preference.PreferenceManager;

import flute.tuner.instrument.scale.checker.MetronomeActivity_AS;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Plays the metronome: one tick an interval, round the bar of accent flags. A tick plays the
 * chosen sound, louder and higher on an accented beat, or vibrates for the entry without a sound.
 */
public class MetronomeService_AS extends Service {

    public interface TickListener {
        void onStartTicks();

        void onTick(boolean isEmphasis, int position);

        void onBpmChanged(int bpm);

        void onStopTicks();
    }

    public class LocalBinder extends Binder {
        public MetronomeService_AS getService() {
            return MetronomeService_AS.this;
        }
    }

    private final IBinder binder = new LocalBinder();
    /**
     * The main looper means onTick and the other callbacks arrive on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    SoundPool soundPool;
    private int soundId;
    private int tick;
    private int bpm = 120;
    private boolean playing;
    private int position;
    /**
     * The default bar is four beats with the first accented; the list's size sets how many beats
     * the bar has.
     */
    private List<Boolean> emphasisList = new ArrayList<>(Arrays.asList(true, false, false, false));
    private TickListener tickListener;

    private final Runnable ticker = new Runnable() {
        @Override
        public void run() {
            // The wrap happens here and not after the increment, so a shorter list set mid-bar
            // still gives a valid index: position 3 with a new three-beat list becomes 0. The list
            // must not be empty, because % 0 throws ArithmeticException.
            position %= emphasisList.size();
            boolean isEmphasis = emphasisList.get(position);
            // The tick entry is checked on every beat, so choosing the entry without a sound
            // switches to vibration from the next beat on.
            if (MetronomeActivity_AS.ticks[tick].getSoundRes() == 0) {
                ((Vibrator) getSystemService(VIBRATOR_SERVICE)).vibrate(isEmphasis ? 60 : 30);
            } else {
                // Accented beats play at full volume and 1.5 times the rate, which raises the
                // pitch; the other beats play at half volume and normal rate.
                float volume = isEmphasis ? 1f : 0.5f;
                soundPool.play(soundId, volume, volume, 1, 0, isEmphasis ? 1.5f : 1f);
            }
            if (tickListener != null)
                tickListener.onTick(isEmphasis, position);
            // The listener has already received this beat's index; the increment points to the
            // next beat and is wrapped at the start of the next run.
            position++;
            // Read each beat, so a new bpm takes effect from the next beat.
            handler.postDelayed(this, getInterval());
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        // Two streams let a new tick start while the previous sound is still playing.
        soundPool = new SoundPool.Builder().setMaxStreams(2).setAudioAttributes(new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA).build()).build();
        // The saved tick is restored only after the SoundPool exists, because setTick loads the
        // sound into it.
        setTick(PreferenceManager.getDefaultSharedPreferences(this).getInt("tick", 0));
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onDestroy() {
        // The pending tick is removed before the pool is released, so no tick can play on a
        // released SoundPool.
        handler.removeCallbacks(ticker);
        soundPool.release();
        super.onDestroy();
    }

    public int getBpm() {
        return bpm;
    }

    /**
     * bpm must be above 0, since getInterval divides by it; the new value applies from the next
     * beat that is scheduled.
     */
    public void setBpm(int bpm) {
        this.bpm = bpm;
        if (tickListener != null)
            tickListener.onBpmChanged(bpm);
    }

    // Milliseconds a beat.
    public long getInterval() {
        // Integer division truncates: 120 bpm gives 500 ms, and 70 bpm gives 857 ms because the
        // .14 is dropped.
        return 60000 / bpm;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void play() {
        playing = true;
        // The position is reset, so each play starts from the bar's first flag.
        position = 0;
        if (tickListener != null)
            tickListener.onStartTicks();
        // post, not postDelayed, so the first beat sounds at once.
        handler.post(ticker);
    }

    public void pause() {
        playing = false;
        // The pending tick is removed; the position is kept, but play resets it in any case.
        handler.removeCallbacks(ticker);
        if (tickListener != null)
            tickListener.onStopTicks();
    }

    public List<Boolean> getEmphasisList() {
        return emphasisList;
    }

    /**
     * The reference itself is stored, so the caller's later edits to that list change the beats
     * that are still to play.
     */
    public void setEmphasisList(List<Boolean> emphasisList) {
        this.emphasisList = emphasisList;
    }

    // tick is an index into MetronomeActivity_AS.ticks.
    public void setTick(int tick) {
        this.tick = tick;
        int soundRes = MetronomeActivity_AS.ticks[tick].getSoundRes();
        // Only ticks that have a sound are loaded. The entry without a sound keeps the earlier
        // soundId, which the ticker never plays for that entry because it vibrates instead.
        if (soundRes != 0)
            soundId = soundPool.load(this, soundRes, 1);
    }

    public void setTickListener(TickListener tickListener) {
        this.tickListener = tickListener;
    }
}
