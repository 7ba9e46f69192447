/*
 * Supplies the bass tuning presets, tagged "bass", as numbered TuningModel rows of note names.
 */
package flute.tuner.instrument.scale.checker.FlavorsClasses;

import flute.tuner.instrument.scale.checker.HelperClasses.FlavorRecordData;
import flute.tuner.instrument.scale.checker.HelperClasses.TuningModel;

public class BassFlavor extends FlavorRecordData {
    public String flavor = "bass";
    /**
     * Rows hold four to eight notes, and each number matches its array position. The 8-string row
     * gives each course as a higher octave followed by its lower partner, E₂ then E₁, so it is not
     * in ascending order.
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
