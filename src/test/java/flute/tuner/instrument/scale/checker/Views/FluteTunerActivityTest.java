/*
 * Robolectric tests for the tuner screen, fed through ShadowAudioRecord with a sine wave from
 * play. Each tuner test sets the octave and tuning preferences and the record permission in
 * startTuner, then builds the screen. It polls with waitForNote until the note view shows the
 * expected name and reads the needle angle back from the dial's rotation animation. The sound
 * source is static and the screen keeps recording, so stopRecording pauses the controller and
 * clears the source after each test. Further checks cover the permission and hardware alerts,
 * formatDate and the file picker intent; play and waitForNote are also used by
 * SettingsActivityTest.
 */
package flute.tuner.instrument.scale.checker.Views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Matrix;
import android.os.Looper;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.TextView;

import flute.tuner.instrument.scale.checker.FluteTunerActivity_AS;
import flute.tuner.instrument.scale.checker.HelperClasses.AppPrefData;
import flute.tuner.instrument.scale.checker.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowDialog;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class FluteTunerActivityTest {
    /**
     * Tuning style index given to setTuningStyle; every note name below is read against this
     * tuning.
     */
    static final int CONCERT_A = 2;
    /**
     * Kept so stopRecording can pause whichever screen the test built; null when a test builds
     * none this way.
     */
    ActivityController<FluteTunerActivity_AS> controller;

    @After
    public void stopRecording() {
        // Pausing stops the screen's recording before the next test starts.
        if (controller != null)
            controller.pause();
        // The source is static, so clearing it keeps one test's tone out of the next.
        ShadowAudioRecord.clearSource();
    }

    // A sine wave read by the microphone, continuous from one read to the next.
    public static void play(final double frequency, final double amplitude) {
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            // Sample counter kept across reads, so the wave has no phase jump where one read ends
            // and the next begins.
            long sample;

            @Override
            public int readInShortArray(short[] data, int offset, int size, boolean isBlocking) {
                for (int i = 0; i < size; i++, sample++)
                    data[offset + i] = (short) (amplitude * Math.sin(2 * Math.PI * frequency * sample / 44100));
                // Every request is filled in full, so the reader never sees a short read.
                return size;
            }
        });
    }

    FluteTunerActivity_AS startTuner(boolean octaveNormalize) {
        AppPrefData prefs = AppPrefData.getInstance(RuntimeEnvironment.getApplication());
        prefs.setOctaveNormalize(octaveNormalize);
        prefs.setTuningStyle(CONCERT_A);
        // Preferences are set before the screen is built so it reads them at start, and the grant
        // means no permission request is made.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        controller = Robolectric.buildActivity(FluteTunerActivity_AS.class).setup();
        return controller.get();
    }

    // Runs the screen's messages until the note view shows the given note.
    public static FluteNoteView waitForNote(FluteTunerActivity_AS tuner, String note) throws InterruptedException {
        FluteNoteView view = tuner.findViewById(R.id.viewNotes);
        // Up to 500 rounds of 10 ms, about five seconds: the sleep lets recording work off the
        // main thread advance, and idling runs the updates it posts to the views.
        for (int i = 0; i < 500 && !view.noteName.equals(note); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // If the note never appeared, the failure reports the last name shown.
        assertEquals(note, view.noteName);
        return view;
    }

    // The needle's angle once its animation has run.
    static float needleAngle(FluteTunerActivity_AS tuner) {
        Animation animation = tuner.findViewById(R.id.viewDial).getAnimation();
        // Zero sizes and start time 0 let the animation be evaluated directly; asking at 10000 ms
        // gives its final transformation.
        animation.initialize(0, 0, 0, 0);
        animation.setStartTime(0);
        Transformation transformation = new Transformation();
        animation.getTransformation(10000, transformation);
        float[] values = new float[9];
        transformation.getMatrix().getValues(values);
        // For a rotation by θ, MSCALE_X is cos θ and MSKEW_Y is sin θ, so atan2 of the two gives
        // θ; a pivot only moves the translation terms.
        return (float) Math.toDegrees(Math.atan2(values[Matrix.MSKEW_Y], values[Matrix.MSCALE_X]));
    }

    static String frequencyShown(FluteTunerActivity_AS tuner) {
        return ((TextView) tuner.findViewById(R.id.frequency)).getText().toString();
    }

    @Test
    public void concertAShowsA4ItsFrequencyAndACentredNeedle() throws Exception {
        play(440, 10000);
        FluteTunerActivity_AS tuner = startTuner(true);
        FluteNoteView note = waitForNote(tuner, "A₄");
        assertEquals("G#₄", note.prevNoteName);
        assertEquals("Bb₄", note.nextNoteName);
        // A tone at exactly 440 Hz is zero semitones off A₄.
        assertEquals(0, note.diff, 0.01);
        assertEquals("A₄", ((StringsNoteView) tuner.findViewById(R.id.viewStrings)).noteName);
        assertTrue(((MicRecordingLevel) tuner.findViewById(R.id.viewMicLevel)).level > 0.5);
        String shown = frequencyShown(tuner);
        assertTrue(shown, shown.startsWith("Frequency : "));
        // The number after the label is parsed and must lie within 0.5 Hz of 440.
        assertEquals(440, Double.parseDouble(shown.substring("Frequency : ".length())), 0.5);
        // A diff of 0 leaves the needle upright at 0 degrees.
        assertEquals(0, needleAngle(tuner), 0.001);
    }

    @Test
    public void toneBetweenNotesShowsTheNearerWithNeighboursAndSignedDiff() throws Exception {
        // 460 Hz lies 0.77 semitone above A₄, so Bb₄ is nearer and the tone is flat of it.
        play(460, 10000);
        FluteTunerActivity_AS tuner = startTuner(true);
        FluteNoteView note = waitForNote(tuner, "Bb₄");
        assertEquals("A₄", note.prevNoteName);
        assertEquals("B₄", note.nextNoteName);
        // The tone is 12 · log2(460/440) ≈ 0.770 semitones above A₄; subtracting one measures it
        // from Bb₄, ≈ −0.230.
        double expected = 12 * Math.log(460 / 440.0) / Math.log(2) - 1;
        assertEquals(expected, note.diff, 0.01);
        // The needle turns 90 degrees per semitone, here ≈ −20.7 degrees, checked within one
        // degree.
        assertEquals(expected * 90, needleAngle(tuner), 1);
    }

    @Test
    public void silenceShowsNoNoteAndParksTheNeedle() throws Exception {
        play(440, 10000);
        FluteTunerActivity_AS tuner = startTuner(true);
        waitForNote(tuner, "A₄");
        // The tone must register first so that quiet input has a note to clear; amplitude 50 is
        // then read as silence.
        play(440, 50);
        FluteNoteView note = waitForNote(tuner, "-");
        assertEquals("Frequency : 0", frequencyShown(tuner));
        // With no note the needle parks at −90 degrees.
        assertEquals(-90, needleAngle(tuner), 0.001);
    }

    @Test
    public void toneAnOctaveUpIsMovedToTheTuningsOctaveWhenNormalised() throws Exception {
        // 880 Hz is one octave above A₄; with normalisation on it is shown as A₄.
        play(880, 10000);
        waitForNote(startTuner(true), "A₄");
    }

    @Test
    public void deniedPermissionShowsTheRecorderAlert() {
        // No permission is granted here, so setup asks for RECORD_AUDIO.
        controller = Robolectric.buildActivity(FluteTunerActivity_AS.class).setup();
        FluteTunerActivity_AS tuner = controller.get();
        assertEquals(Manifest.permission.RECORD_AUDIO, shadowOf(tuner).getLastRequestedPermission().requestedPermissions[0]);
        // The denial is passed back as the system would pass it, and idling lets the alert show.
        tuner.onRequestPermissionsResult(11, new String[]{Manifest.permission.RECORD_AUDIO},
                new int[]{PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        assertAlert("Your recorder is needed");
    }

    @Test
    public void recorderThatCannotStartShowsHardwareNotSupported() throws Exception {
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] data, int offset, int size, boolean isBlocking) {
                return -3; // AudioRecord.ERROR_INVALID_OPERATION
            }
        });
        // Every read fails; the loop waits up to about one second for the screen to show a dialog.
        startTuner(true);
        for (int i = 0; i < 100 && ShadowDialog.getLatestDialog() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertAlert("Hardware not supported");
    }

    static void assertAlert(String title) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The title is read from the AppCompat alert title view.
        assertEquals(title, ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
    }

    @Test
    public void formatDateReformatsADateAndGivesNullForOther() {
        // A US locale fixes the month abbreviation and the AM/PM marker that the expected text
        // uses.
        Locale.setDefault(Locale.US);
        // Only create is run before formatDate is called.
        FluteTunerActivity_AS tuner = Robolectric.buildActivity(FluteTunerActivity_AS.class).create().get();
        assertEquals("05-Mar-2024 2:07 PM", tuner.formatDate("2024-03-05 14:07:00"));
        // Text that does not parse gives null.
        assertNull(tuner.formatDate("not a date"));
    }

    @Test
    public void openFileChooserOffersTheGenericPicker() {
        FluteTunerActivity_AS tuner = Robolectric.buildActivity(FluteTunerActivity_AS.class).create().get();
        // The picker intent is wrapped in a chooser and carries the MIME type asked for.
        tuner.openFileChooser("audio/*");
        Intent chooser = shadowOf(tuner).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent picker = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        assertEquals("audio/*", picker.getType());
    }
}
