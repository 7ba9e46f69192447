/*
 * Violin instrument data: its flavor key and three four-note tuning styles, indexed 0–2 in array
 * order. Each note carries a subscript octave digit.
 */
package flute.tuner.instrument.scale.checker.FlavorsClasses;

import flute.tuner.instrument.scale.checker.HelperClasses.FlavorRecordData;
import flute.tuner.instrument.scale.checker.HelperClasses.TuningModel;

/**
 * Reach tuningStyles through a ViolinFlavor reference, because the base class's field of the same
 * name stays empty.
 */
public class ViolinFlavor extends FlavorRecordData {
    //what does this app values
    public String flavor = FlavorRecordData.VIOLIN;
    //tuning models in this app
    public TuningModel[] tuningStyles = {
            new TuningModel(0, "Common", new String[]{"G\u2083", "D\u2084", "A\u2084", "E\u2085"}),
            new TuningModel(1, "Tenor", new String[]{"G\u2082", "D\u2083", "A\u2083", "E\u2084"}),
            new TuningModel(2, "Baritone", new String[]{"F\u2082", "C\u2083", "G\u2083", "D\u2084"}),
    };

}
