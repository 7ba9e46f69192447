package flute.tuner.instrument.scale.checker.HelperClasses;

public class TuningModel {
    public String[] strings;
    public String name;
    public int index;
    public TuningModel(int index, String name, String[] strings) {
        this.strings = strings;
        this.name = name;
        this.index = index;
    }
    /**
     * Builds "name: n1,n2" with no trailing comma. An empty strings array yields just "name: ".
     */
    public String getDisplayString() {
        String dName = name + ": ";
        //concatenate all the strings to the string
        for (int i = 0; i < strings.length; i++) {
            dName += strings[i];
            //if last string don't add coma
            if (i == (strings.length - 1))
                continue;
            dName += ",";
        }
        return dName;
    }
}
