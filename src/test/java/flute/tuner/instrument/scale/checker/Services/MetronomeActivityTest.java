/*
 * Robolectric tests for the metronome screen and its bound service. Each test builds
 * MetronomeService_AS and registers its binder so the screen's bind reaches that same instance,
 * then drives the screen by clicks, touches and looper time. The checks cover tick timing, accent
 * volumes and the highlighted beat, the BPM range kept by the dial and buttons, and the
 * two-to-fifty limit on accent switches. They also cover the tick sound chosen in a sheet and
 * stored in default preferences, vibration lengths, and the JSON text from toJson. The service
 * field is set only by openMetronome, so a test that reads it must open the screen first.
 */
package flute.tuner.instrument.scale.checker.Services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import flute.tuner.instrument.scale.checker.HelperClasses.FluteTuneModel;
import flute.tuner.instrument.scale.checker.MetronomeActivity_AS;
import flute.tuner.instrument.scale.checker.R;
import flute.tuner.instrument.scale.checker.Views.Croller;
import flute.tuner.instrument.scale.checker.Views.EmphasisSwitch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSoundPool;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class MetronomeActivityTest {
    /**
     * Set by openMetronome; tests read its interval, BPM, accent list, play state and sound pool
     * directly.
     */
    MetronomeService_AS service;

    // Creates the service and binds the screen to it, as Android would.
    MetronomeActivity_AS openMetronome() {
        Context app = RuntimeEnvironment.getApplication();
        service = Robolectric.buildService(MetronomeService_AS.class).create().get();
        // The binder is registered before the screen is built, so the bind made during setup gets
        // this service's binder rather than none.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(app, MetronomeService_AS.class), service.onBind(null));
        MetronomeActivity_AS metronome = Robolectric.buildActivity(MetronomeActivity_AS.class).setup().get();
        // Robolectric posts the connection callback to the main looper; idling delivers it, so the
        // screen holds the service when this returns.
        shadowOf(Looper.getMainLooper()).idle();
        return metronome;
    }

    /**
     * Reads which emphasis switches are activated, which is the highlight on the current beat; an
     * empty row gives an empty array.
     */
    static boolean[] marked(LinearLayout emphasis) {
        boolean[] marked = new boolean[emphasis.getChildCount()];
        for (int i = 0; i < marked.length; i++)
            marked[i] = emphasis.getChildAt(i).isActivated();
        return marked;
    }

    @Test
    public void ticksComeAtTheIntervalRoundTheBarAndStopOnPause() {
        MetronomeActivity_AS metronome = openMetronome();
        LinearLayout emphasis = metronome.findViewById(R.id.emphasis);
        assertEquals(4, emphasis.getChildCount());
        // Four beats 500 ms apart is the starting state that every timing below is counted from.
        assertEquals(500, service.getInterval());
        ShadowSoundPool sounds = shadowOf(service.soundPool);
        metronome.findViewById(R.id.play).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(service.isPlaying());
        // Starting play ticks at once: the first switch is highlighted and one click has already
        // sounded.
        assertTrue(Arrays.equals(new boolean[]{true, false, false, false}, marked(emphasis)));
        // At 499 ms the second tick is still due, so only the first click has sounded; an early
        // tick would make this 2.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(499));
        assertEquals(1, sounds.getResourcePlaybacks(R.raw.click).size());
        // Each further 500 ms moves the highlight on one switch; beat 4 gives index 4 % 4 = 0, so
        // the bar wraps to the first switch. Clicks then sit at 0, 500, 1000, 1500 and 2000 ms,
        // five in all.
        for (int beat = 1; beat <= 4; beat++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            assertTrue(marked(emphasis)[beat % 4]);
        }
        // Beats 0 to 4: the accented first beat is louder, and comes round again.
        float[] volumes = new float[5];
        for (int i = 0; i < 5; i++)
            volumes[i] = sounds.getResourcePlaybacks(R.raw.click).get(i).leftVolume;
        assertTrue(Arrays.equals(new float[]{1f, 0.5f, 0.5f, 0.5f, 1f}, volumes));
        // A second click on the same button pauses: play state off and no switch highlighted.
        metronome.findViewById(R.id.play).performClick();
        assertFalse(service.isPlaying());
        assertTrue(Arrays.equals(new boolean[4], marked(emphasis)));
        // Five more seconds with no new click shows that pausing also drops the ticks already
        // scheduled, not only the flag.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(5, sounds.getResourcePlaybacks(R.raw.click).size());
    }

    @Test
    public void bpmFollowsTheDialAndTheButtonsWithinOneToThreeHundred() {
        MetronomeActivity_AS metronome = openMetronome();
        Croller croller = metronome.findViewById(R.id.croller);
        TextView bpm = metronome.findViewById(R.id.bpm);
        // A drag to the right of the centre is a quarter turn: 75 of 300.
        long now = SystemClock.uptimeMillis();
        croller.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN,
                croller.getWidth() - 1, croller.getHeight() / 2f, 0));
        assertEquals(75, service.getBpm());
        assertEquals("75 BPM", bpm.getText().toString());
        // The interval follows the BPM as 60000 / 75 = 800 ms.
        assertEquals(800, service.getInterval());
        // Each more or less click moves the BPM by one: 75 to 76, then two less clicks give 74.
        metronome.findViewById(R.id.more).performClick();
        assertEquals(76, service.getBpm());
        metronome.findViewById(R.id.less).performClick();
        metronome.findViewById(R.id.less).performClick();
        assertEquals(74, service.getBpm());
        // With the dial at its top, more stays at 300; at 1, less stays at 1, and the label shows
        // the clamped value.
        croller.setProgress(300);
        metronome.findViewById(R.id.more).performClick();
        assertEquals(300, service.getBpm());
        croller.setProgress(1);
        metronome.findViewById(R.id.less).performClick();
        assertEquals(1, service.getBpm());
        assertEquals("1 BPM", bpm.getText().toString());
    }

    @Test
    public void accentsAreAddedAndRemovedWithinTwoToFiftyAndToggledSwitchesReachTheService() {
        MetronomeActivity_AS metronome = openMetronome();
        LinearLayout emphasis = metronome.findViewById(R.id.emphasis);
        // Sixty adds from the starting four would reach 64, but the row and the service list both
        // stop at 50.
        for (int i = 0; i < 60; i++)
            metronome.findViewById(R.id.add).performClick();
        assertEquals(50, emphasis.getChildCount());
        assertEquals(50, service.getEmphasisList().size());
        // Sixty removes from 50 stop at two switches, leaving the accented first beat and one
        // plain beat.
        for (int i = 0; i < 60; i++)
            metronome.findViewById(R.id.remove).performClick();
        assertEquals(2, emphasis.getChildCount());
        assertEquals(Arrays.asList(true, false), service.getEmphasisList());
        // Clicks toggle: the second switch turns on and the first turns off, and the service list
        // follows as false, true.
        emphasis.getChildAt(1).performClick();
        emphasis.getChildAt(0).performClick();
        assertTrue(((EmphasisSwitch) emphasis.getChildAt(1)).isChecked());
        assertEquals(Arrays.asList(false, true), service.getEmphasisList());
    }

    @Test
    public void soundChosenInTheSheetIsSavedShownAndPlayed() {
        MetronomeActivity_AS metronome = openMetronome();
        // Opens the tick sheet; idling lets the dialog and its list lay out so that view holders
        // exist.
        metronome.findViewById(R.id.llTickSelect).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView list = sheet.findViewById(R.id.rvTickView);
        // With no choice stored yet, row 0 shows its image.
        assertEquals(View.VISIBLE, list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.image).getVisibility());
        View row = list.findViewHolderForAdapterPosition(4).itemView;
        assertEquals("Ping", ((TextView) row.findViewById(R.id.nameTick)).getText().toString());
        // Picking row 4 stores its position under "tick", puts its name on the main screen and
        // closes the sheet.
        row.performClick();
        assertEquals(4, PreferenceManager.getDefaultSharedPreferences(metronome).getInt("tick", 0));
        assertEquals("Ping", ((TextView) metronome.findViewById(R.id.name)).getText().toString());
        assertFalse(sheet.isShowing());
        // Playing after the change uses the chosen sound in place of the click.
        service.play();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(service.soundPool).wasResourcePlayed(R.raw.ping));
        assertFalse(shadowOf(service.soundPool).wasResourcePlayed(R.raw.click));
    }

    @Test
    public void vibrateEntryVibratesLongerOnAccents() {
        // The last entry of ticks is stored before the screen opens, so the screen starts with it
        // already chosen.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putInt("tick", MetronomeActivity_AS.ticks.length - 1).commit();
        MetronomeActivity_AS metronome = openMetronome();
        assertEquals("Vibrate", ((TextView) metronome.findViewById(R.id.name)).getText().toString());
        Vibrator vibrator = (Vibrator) metronome.getSystemService(Context.VIBRATOR_SERVICE);
        service.play();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(vibrator).isVibrating());
        // The first, accented beat vibrates for 60 ms; the plain beat 500 ms later vibrates for 30
        // ms.
        assertEquals(60, shadowOf(vibrator).getMilliseconds());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(30, shadowOf(vibrator).getMilliseconds());
    }

    @Test
    public void toJsonWritesTheModelsAsJson() {
        // Built without running the lifecycle; toJson is called on the bare object.
        MetronomeActivity_AS metronome = Robolectric.buildActivity(MetronomeActivity_AS.class).get();
        assertEquals("{\"list\":[{\"itemnota\":[{\"id_itemnota\":\"Concert A\",\"conjunto\":2,\"n_defeitos\":\"A₄\"}]}]}",
                metronome.toJson(Collections.singletonList(new FluteTuneModel("Concert A", 2, "A₄"))));
        // An empty list still gives the outer list with one entry whose itemnota array is empty.
        assertEquals("{\"list\":[{\"itemnota\":[]}]}", metronome.toJson(Collections.emptyList()));
    }
}
