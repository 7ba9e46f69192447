/*
 * Base for the instrument flavor classes. Its constants name each flavor and, through
 * setFlavorData, prefix the preferences file name, so "violin" gives "violin_tuner_pref".
 */
package flute.tuner.instrument.scale.checker.HelperClasses;

//contains all used constant flavor value managment
public class FlavorRecordData {

    public static final String FLUTE = "flute";
    public static final String TRUMPET = "trumpet";
    public static final String TROMBONE = "trombone";
    public static final String VIOLIN = "violin";
    public static final String BASS = "bass";
    public static final String UKULELE = "ukulele";
    public static final String SAXOPHONE = "saxophone";
    public static final String GUITAR = "guitar";
    public static final String BANJO = "banjo";
    public static final String GUITAR_PRO = "guitar_pro";
    public static final String MANDOLIN = "mandolin";
    public static final String CLARINET = "clarinet";

    /**
     * Subclass fields with these names hide these fields, so a FlavorRecordData reference still
     * sees these defaults.
     */
    public String flavor = "";
    public TuningModel[] tuningStyles = {};
}
