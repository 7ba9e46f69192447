package flute.tuner.instrument.scale.checker.HelperClasses;

/**
 * One tuned note of a flute: the tune, the flute's id and the note's name.
 */
public class FluteTuneModel {
    String fluteTune, name;
    int idFlute;

    public FluteTuneModel(String fluteTune, int idFlute, String name) {
        this.fluteTune = fluteTune;
        this.idFlute = idFlute;
        this.name = name;
    }

    public String getFluteTune() {
        return fluteTune;
    }

    public int getIdFlute() {
        return idFlute;
    }

    public String getName() {
        return name;
    }
}
