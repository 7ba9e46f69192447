/*
 * Carries the flavor string "bass" and seven rows identical, entry for entry, to BassFlavor's
 * table. Each instance builds its own copies, so edits here are not shared.
 */
package flute.tuner.instrument.scale.checker.FlavorsClasses;

import flute.tuner.instrument.scale.checker.HelperClasses.FlavorRecordData;
import flute.tuner.instrument.scale.checker.HelperClasses.TuningModel;

public class SitarFluteFlavor extends FlavorRecordData {
    public String flavor = "bass";
    /**
     * The first argument equals the row index. Rows hold four to eight notes, and the 8-string row
     * pairs each higher octave with its lower partner.
     */
    public TuningModel[] tuningStyles = new TuningModel[]{
            new TuningModel(0, "Electric 4 Strings", new String[]{"E₁", "A₁","D₂",  "G₂"}),
            new TuningModel(1, "4 Strings",new String[]{ "D₁", "A₁","D₂",  "G₂"}),
            new TuningModel(2, "Electric 5 Strings", new String[]{"B₀", "E₁","A₁", "D₂", "G₂",}),
            new TuningModel(3, "5 Strings", new String[]{"E₁", "A₁","D₂",  "G₂", "C₃"}),
            new TuningModel(4, "6 Strings", new String[]{"B₀", "E₁","A₁",  "D₂", "G₂", "C₃"}),
            new TuningModel(5, "8 Strings", new String[]{"E₂", "E₁","A₂",  "A₁", "D₃", "D₂", "G₃", "G₂"}),
            new TuningModel(6, "Double Bass", new String[]{"E₁", "A₁","D₂",  "G₂"}),
    };
}
