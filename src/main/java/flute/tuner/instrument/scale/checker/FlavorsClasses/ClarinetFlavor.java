/*
 * Lists the clarinet reference presets under "clarinet"; each of the three rows holds a single
 * note rather than one note per string.
 */
package flute.tuner.instrument.scale.checker.FlavorsClasses;

import flute.tuner.instrument.scale.checker.HelperClasses.FlavorRecordData;
import flute.tuner.instrument.scale.checker.HelperClasses.TuningModel;

public class ClarinetFlavor extends FlavorRecordData {

    public String flavor = "clarinet";
    /**
     * Single notes still go in a String[] array, matching the parameter the multi-string tables
     * fill; rows are numbered 0 to 2 by position.
     */
    public TuningModel[] tuningStyles = new TuningModel[]{
            new TuningModel(0, "Concert Bb", new String[]{"Bb₃"}),
            new TuningModel(1, "Concert F", new String[]{"F₄"}),
            new TuningModel(2, "Concert A", new String[]{"A₄"})
    };

}
