/*
 * Callback through which a recorder reports an error as an integer code.
 */
package flute.tuner.instrument.scale.checker.HelperClasses;

public interface RecorderInterface {
    void onRecordedError(int code);
}
