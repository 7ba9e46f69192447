/*
 * Holds the banjo tuning presets under the flavor string "banjo". Each preset is a TuningModel row
 * that pairs a number and a display name with the notes to tune to, and the rows are built as
 * instance fields whenever the class is instantiated.
 */
package flute.tuner.instrument.scale.checker.FlavorsClasses;

import flute.tuner.instrument.scale.checker.HelperClasses.FlavorRecordData;
import flute.tuner.instrument.scale.checker.HelperClasses.TuningModel;

public class BanjoFlavor extends FlavorRecordData {
    /**
     * Lowercase tag stored on each instance; the other classes in this package set a field of the
     * same name to their own strings.
     */
    public String flavor = "banjo";
    /**
     * Each note is a letter, an optional # or b, and a subscript octave digit, so "F#₄" is F sharp
     * in octave 4. Rows hold three to five notes, and in each row the first argument equals the
     * row's position. The five-string rows open with a fourth-octave note before lower ones, so
     * rows are not sorted by pitch. "Common" and "Tenor" carry identical notes. Trailing commas
     * inside both initializers are legal Java and add no element.
     */
    public TuningModel[] tuningStyles = new TuningModel[]{
            new TuningModel(0, "Common", new String[]{"C₃", "G₃","D₄",  "A₄"}),
            new TuningModel(1, "Cello 4 Strings", new String[]{"C₂", "G₂","D₃",  "A₃"}),
            new TuningModel(2, "Cello 5 Strings", new String[]{"G₃", "D₂","G₂", "B₂", "D₃",}),
            new TuningModel(3, "Tenor", new String[]{"C₃", "G₃","D₄",  "A₄"}),
            new TuningModel(4, "Tenor Irish", new String[]{"G₂", "D₃","A₃",  "E₄"}),
            new TuningModel(5, "Plectrum", new String[]{"C₃", "G₃","B₃",  "D₄"}),
            new TuningModel(6, "Banjolin", new String[]{"G₃", "D₄","A₄",  "E₅"}),
            new TuningModel(7, "Bass", new String[]{"E₁", "A₁","D₂",  "G₂"}),
            new TuningModel(8, "Contrabass", new String[]{"E₁", "A₁","D₂"}),
            new TuningModel(9, "5 Strings", new String[]{"G₄", "D₃","G₃",  "B₃", "D₄"}),
            new TuningModel(10, "5 Strings C tuning", new String[]{"G₄", "C₃","G₃",  "B₃", "D₄"}),
            new TuningModel(11, "5 Strings Double C", new String[]{"G₄", "C₃","G₃",  "C₄", "D₄"}),
            new TuningModel(12, "5 Strings Sawmill", new String[]{"G₄", "D₃","G₃",  "C₄", "D₄"}),
            new TuningModel(13, "5 Strings Open D", new String[]{"F#₄", "D₃","F#₃",  "A₃", "D₄"}),
            new TuningModel(14, "5 Strings Guitar", new String[]{"G₄", "D₃","G₃",  "B₃", "E₄"}),
            new TuningModel(15, "5 Strings Willie Moore", new String[]{"G₄", "D₃","G₃",  "A₃", "D₄"}),
            new TuningModel(16, "5 Strings Doc Bog's D", new String[]{"F#₄", "D₃","G₃",  "A₃", "D₄"}),
            new TuningModel(17, "5 Strings Cumberland Gap", new String[]{"G₄", "E₃","A₃",  "D₄", "E₄"}),
            new TuningModel(18, "5 Strings G Minor", new String[]{"G₄", "D₃","G₃",  "Bb₃", "D₄"}),
            new TuningModel(19, "5 Strings Open C", new String[]{"G₄", "C₃","G₃",  "C₄", "E₄"}),
    };
}
