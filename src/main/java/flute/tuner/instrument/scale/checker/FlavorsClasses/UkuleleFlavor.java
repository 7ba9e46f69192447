/*
 * Ukulele instrument data: its flavor key and eight tuning styles of four notes each. Indexes 0–7
 * match the array positions, which AppPrefData's saved tuning index relies on.
 * TuningModel.getDisplayString turns the first one into "Soprano Standard: " followed by its four
 * notes joined by commas, each with a subscript octave digit.
 */
package flute.tuner.instrument.scale.checker.FlavorsClasses;

import flute.tuner.instrument.scale.checker.HelperClasses.FlavorRecordData;
import flute.tuner.instrument.scale.checker.HelperClasses.TuningModel;

/**
 * These fields hide FlavorRecordData's fields of the same name rather than overriding them, so
 * read them through an UkuleleFlavor-typed reference.
 */
public class UkuleleFlavor extends FlavorRecordData {
    //what does this app values
    public String flavor = FlavorRecordData.UKULELE;
    //tuning models in this app
    public TuningModel[] tuningStyles = {
            new TuningModel(0, "Soprano Standard", new String[]{"G\u2084", "C\u2084", "E\u2084", "A\u2084"}),
            new TuningModel(1, "Soprano Hawaiian", new String[]{"A\u2084", "D\u2084", "F#\u2084", "B\u2084"}),
            new TuningModel(2, "Soprano Canadian", new String[]{"A\u2083", "D\u2084", "F#\u2084", "B\u2084"}),
            new TuningModel(3, "Baritone", new String[]{"D\u2083", "G\u2083", "B\u2083", "E\u2084"}),
            new TuningModel(4, "Baritone High D", new String[]{"D\u2084", "G\u2083", "B\u2083", "E\u2084"}),
            new TuningModel(5, "Tenor", new String[]{"G\u2083", "C\u2084", "E\u2084", "A\u2084"}),
            new TuningModel(6, "Tenor High G", new String[]{"G\u2084", "C\u2084", "E\u2084", "A\u2084"}),

            new TuningModel(7, "Bass", new String[]{"E\u2082", "A\u2082", "D\u2083", "G\u2083"}),

    };

}
