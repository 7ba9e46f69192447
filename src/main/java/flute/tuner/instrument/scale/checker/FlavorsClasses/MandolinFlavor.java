/*
 * Holds the six mandolin-family presets tagged "mandolin". Each is a four-note row numbered by its
 * array position.
 */
package flute.tuner.instrument.scale.checker.FlavorsClasses;

import flute.tuner.instrument.scale.checker.HelperClasses.FlavorRecordData;
import flute.tuner.instrument.scale.checker.HelperClasses.TuningModel;

public class MandolinFlavor extends FlavorRecordData {
    public String flavor = "mandolin";
    /**
     * Each row rises in pitch. "Alto" has the same notes as BanjoFlavor's "Common", and
     * "Contrabass" the same as BassFlavor's "Electric 4 Strings".
     */
    public TuningModel[] tuningStyles = new TuningModel[]{
            new TuningModel(0, "Soprano", new String[]{"G₃", "D₄", "A₄", "E₅"}),
            new TuningModel(1, "Piccolo", new String[]{"C₄", "G₄", "D₅", "A₅"}),
            new TuningModel(2, "Alto", new String[]{"C₃", "G₃", "D₄", "A₄"}),
            new TuningModel(3, "Tenor", new String[]{"G₂", "D₃", "A₃", "E₄"}),
            new TuningModel(4, "Baritone", new String[]{"C₂", "G₂", "D₃", "A₃"}),
            new TuningModel(5, "Contrabass", new String[]{"E₁", "A₁", "D₂", "G₂"})
    };
}
