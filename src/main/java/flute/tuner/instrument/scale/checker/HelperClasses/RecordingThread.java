package flute.tuner.instrument.scale.checker.HelperClasses;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Handler;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Reads the microphone while recording is true. After each frame it sets the public fields and
 * sends the handler a message; the screen reads the fields from there.
 */
public class RecordingThread extends Thread {
    static final int SAMPLE_RATE = 44100;
    static final int FRAME_SIZE = 4096;
    // Frames quieter than this level (RMS of full scale, about -40 dB) show no note.
    static final double QUIET_LEVEL = 0.01;
    // YIN threshold on the normalised difference for accepting a period.
    static final double YIN_THRESHOLD = 0.15;
    static final List<String> NOTE_NAMES = Arrays.asList(
            "C", "C#", "D", "Eb", "E", "F", "F#", "G", "G#", "A", "Bb", "B");

    public volatile boolean recording;
    public double amp;
    public String noteName = "-";
    public String prevNoteName = "-";
    public String nextNoteName = "-";
    public double diff;
    public String frequency_reg = "0";

    private final RecorderInterface recorderInterface;
    private final boolean octaveNormalize;
    // Mean MIDI number of the selected tuning's notes; normalised notes land within half an
    // octave of it.
    private final double tuningCentre;
    private Handler handler;

    public RecordingThread(RecorderInterface recorderInterface, boolean octaveNormalize) {
        this.recorderInterface = recorderInterface;
        this.octaveNormalize = octaveNormalize;
        // The recorder interface is the tuner screen, which has already loaded the settings.
        String[] notes = AppPrefData.getInstance((Context) recorderInterface).getTuningStyle().strings;
        double sum = 0;
        for (String note : notes)
            sum += midiNumber(note);
        tuningCentre = sum / notes.length;
    }

    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        int minBufferSize = AudioRecord.getMinBufferSize(SAMPLE_RATE,
                AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
        AudioRecord recorder = null;
        if (minBufferSize > 0) {
            recorder = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE,
                    AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT,
                    Math.max(minBufferSize, FRAME_SIZE * 2));
        }
        if (recorder == null || recorder.getState() != AudioRecord.STATE_INITIALIZED) {
            if (recorder != null)
                recorder.release();
            recorderInterface.onRecordedError(-1);
            return;
        }
        recorder.startRecording();
        short[] frame = new short[FRAME_SIZE];
        while (recording) {
            int read = recorder.read(frame, 0, FRAME_SIZE);
            // A recorder that could not start (the microphone taken by another app) fails here.
            if (read < 0) {
                recorderInterface.onRecordedError(-1);
                break;
            }
            analyse(frame, read);
            handler.sendEmptyMessage(0);
        }
        recorder.stop();
        recorder.release();
    }

    void analyse(short[] frame, int size) {
        double sum = 0;
        for (int i = 0; i < size; i++)
            sum += (double) frame[i] * frame[i];
        amp = size == 0 ? 0 : Math.sqrt(sum / size) / 32768;
        double frequency = amp < QUIET_LEVEL ? 0 : detectFrequency(frame, size);
        if (frequency <= 0) {
            noteName = prevNoteName = nextNoteName = "-";
            diff = 0;
            frequency_reg = "0";
            return;
        }
        frequency_reg = String.format(Locale.US, "%.1f", frequency);
        // A₄ (440 Hz) is MIDI note 69, and a semitone is a twelfth of an octave.
        double midi = 69 + 12 * Math.log(frequency / 440) / Math.log(2);
        if (octaveNormalize)
            midi += 12 * Math.round((tuningCentre - midi) / 12);
        long note = Math.round(midi);
        diff = midi - note;
        noteName = noteName(note);
        prevNoteName = noteName(note - 1);
        nextNoteName = noteName(note + 1);
    }

    /**
     * Finds the fundamental with YIN: the first lag whose cumulative mean normalised difference
     * dips under the threshold, taken at its local minimum and refined by a parabola through its
     * neighbours. Returns 0 when no lag qualifies.
     */
    static double detectFrequency(short[] frame, int size) {
        int window = size / 2;
        double[] difference = new double[window];
        double runningSum = 0;
        for (int lag = 1; lag < window; lag++) {
            double sum = 0;
            for (int i = 0; i < window; i++) {
                double delta = frame[i] - frame[i + lag];
                sum += delta * delta;
            }
            runningSum += sum;
            difference[lag] = runningSum == 0 ? 1 : sum * lag / runningSum;
        }
        for (int lag = 2; lag < window - 1; lag++) {
            if (difference[lag] < YIN_THRESHOLD) {
                while (lag + 2 < window && difference[lag + 1] < difference[lag])
                    lag++;
                double before = difference[lag - 1], at = difference[lag], after = difference[lag + 1];
                double curvature = before - 2 * at + after;
                double shift = curvature == 0 ? 0 : (before - after) / (2 * curvature);
                return SAMPLE_RATE / (lag + shift);
            }
        }
        return 0;
    }

    // "A₄" gives 69: the name's place in the octave plus twelve for each octave above C₋₁.
    static int midiNumber(String note) {
        int last = note.length() - 1;
        return 12 * (note.charAt(last) - '₀' + 1) + NOTE_NAMES.indexOf(note.substring(0, last));
    }

    static String noteName(long midi) {
        return NOTE_NAMES.get((int) (midi % 12)) + (char) ('₀' + midi / 12 - 1);
    }
}
