/*
 * Keeps the tuner's settings, the octave-normalization flag and the chosen tuning index, in one
 * shared instance backed by SharedPreferences. The constructor first picks the flavor, which sets
 * the static tuning list and the preferences file name, and then reads the stored values;
 * reversing that order would read from "_tuner_pref" instead of the flavor's file. Each setter
 * updates its field and commits the value at once, and getTuningStylesList copies the styles into
 * the list type that NoteAdapter takes.
 */
package flute.tuner.instrument.scale.checker.HelperClasses;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

import flute.tuner.instrument.scale.checker.FlavorsClasses.FluteFlavor;
import flute.tuner.instrument.scale.checker.R;

import java.util.ArrayList;

public class AppPrefData {

    /**
     * Created on the first getInstance call and reused after that; the context from that first
     * call is the one kept.
     */
    private static AppPrefData appPrefData;
    private Context context;



    //name of the app shared preferences within its context
    protected static String SHARED_PREF_KEY = "_tuner_pref";

    //whether octave normalization is enabled
    protected boolean octave_normalize_flag = true;

    //index of the current tuning style
    protected int tuning_index = 0;

    //object of all the tuning styles, which is chosen depending on the app flavor
    protected static TuningModel[] TUNING_STYLES;

    /**
     * Always selects the flute flavor here, reading tuningStyles through FluteFlavor's own type.
     */
    public void setFlavor() {

        //default app flavor is flute

        setFlavorData(FlavorRecordData.FLUTE, new FluteFlavor().tuningStyles);
    }

    private void setFlavorData(String flavor, TuningModel[] models) {
        //set the tuning styles and the preferences name for the flavor
        TUNING_STYLES = models;
        SHARED_PREF_KEY = flavor + "_tuner_pref";
    }

    public boolean getOctaveNormalize() {
        return octave_normalize_flag;
    }

    public void setOctaveNormalize(boolean octave_normalize_flag) {
        this.octave_normalize_flag = octave_normalize_flag;
        this.setPrefValueBool("octave_normalize_flag", octave_normalize_flag);
    }

    /**
     * Relies on tuning_index lying within TUNING_STYLES; setTuningStyle only stores indexes that
     * do.
     */
    public TuningModel getTuningStyle() {
        return TUNING_STYLES[tuning_index];
    }

    public int getTuningStyleIndex() {
        return tuning_index;
    }

    /**
     * Out-of-range values, such as -1 or 3 when there are three styles, are dropped without
     * changing either the field or the preferences.
     */
    public void setTuningStyle(int tuning_index) {
        if (tuning_index >= 0 && tuning_index < TUNING_STYLES.length) {
            this.tuning_index = tuning_index;
            this.setPrefValueInt("tuning_index", tuning_index);
        }
    }

    /**
     * Builds a new list holding the same models, so adding items to it or removing them leaves the
     * static array untouched.
     */
    public ArrayList<TuningModel> getTuningStylesList() {
        ArrayList<TuningModel> mTunings = new ArrayList<>();
        for (int i = 0; i < TUNING_STYLES.length; i++)
            mTunings.add(TUNING_STYLES[i]);
        return mTunings;
    }

    public static Typeface getTypeFace(Context c) {
        return ResourcesCompat.getFont(c, R.font.robotoslab_medium);
    }

    public static AppPrefData getInstance(Context context) {
        if (appPrefData == null)
            appPrefData = new AppPrefData(context);
        return appPrefData;
    }

    private AppPrefData(Context context) {
        this.context = context;
        //set the flavor of the application
        this.setFlavor();

        //get data from the shared preferences
        this.initPrefData();
    }

    /**
     * The current field values serve as defaults, so when nothing is stored yet the flag stays
     * true and the index stays 0.
     */
    protected void initPrefData() {

        this.octave_normalize_flag = this.getPrefValueBool("octave_normalize_flag", this.octave_normalize_flag);

        this.tuning_index = this.getPrefValueInt("tuning_index", this.tuning_index);

    }

    protected String getPrefValueString(String key, String default_value) {
        // The file name is read on each call, so it follows the current flavor.
        SharedPreferences prefs = context.getSharedPreferences(
                AppPrefData.SHARED_PREF_KEY, Context.MODE_PRIVATE);
        return prefs.getString(key, default_value);
    }

    protected int getPrefValueInt(String key, int default_value) {
        SharedPreferences prefs = context.getSharedPreferences(
                AppPrefData.SHARED_PREF_KEY, Context.MODE_PRIVATE);
        return prefs.getInt(key, default_value);
    }

    protected boolean getPrefValueBool(String key, boolean default_value) {
        SharedPreferences prefs = context.getSharedPreferences(
                AppPrefData.SHARED_PREF_KEY, Context.MODE_PRIVATE);

        return prefs.getBoolean(key, default_value);

    }

    protected void setPrefValueString(String key, String value) {
        SharedPreferences prefs = context.getSharedPreferences(
                AppPrefData.SHARED_PREF_KEY, Context.MODE_PRIVATE);
        SharedPreferences.Editor prefEditor = prefs.edit();
        prefEditor.putString(key, value);
        // commit writes synchronously on the calling thread before it returns.
        prefEditor.commit();
    }

    protected void setPrefValueInt(String key, int value) {
        SharedPreferences prefs = context.getSharedPreferences(
                AppPrefData.SHARED_PREF_KEY, Context.MODE_PRIVATE);
        SharedPreferences.Editor prefEditor = prefs.edit();
        prefEditor.putInt(key, value);
        prefEditor.commit();
    }

    protected void setPrefValueBool(String key, boolean value) {
        SharedPreferences prefs = context.getSharedPreferences(
                AppPrefData.SHARED_PREF_KEY, Context.MODE_PRIVATE);
        SharedPreferences.Editor prefEditor = prefs.edit();
        prefEditor.putBoolean(key, value);

        prefEditor.commit();
    }
}
