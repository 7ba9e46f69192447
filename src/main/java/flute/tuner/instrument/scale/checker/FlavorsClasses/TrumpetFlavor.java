/*
 * Trumpet instrument data: its flavor key and three tuning styles of one reference note each,
 * indexed 0–2 to match their array positions. Each note carries a subscript octave digit.
 */
package flute.tuner.instrument.scale.checker.FlavorsClasses;

import flute.tuner.instrument.scale.checker.HelperClasses.FlavorRecordData;
import flute.tuner.instrument.scale.checker.HelperClasses.TuningModel;

public class TrumpetFlavor extends FlavorRecordData {

    //what does this app values
    public String flavor = FlavorRecordData.TRUMPET;

    //tuning models in this app
    public TuningModel[] tuningStyles = {
            new TuningModel(0, "Concert Bb", new String[]{"Bb\u2084"}),
            new TuningModel(1, "Concert F", new String[]{"F\u2084"}),
            new TuningModel(2, "Concert A", new String[]{"A\u2084"})
    };
}
