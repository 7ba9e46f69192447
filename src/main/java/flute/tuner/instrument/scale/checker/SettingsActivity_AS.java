/*
 * Runs the app's settings screen. onCreate logs an analytics event, sets up the toolbar with up
 * navigation, adds an adaptive banner ad when allowed, and wires the rate, contact, share and
 * privacy buttons. It then calls initUI and initDropdown, which read and write the shared
 * appPrefData. That is why appPrefData must be assigned before those two calls. The octave toggle
 * and the spinner listener each write the user's choice back to appPrefData as soon as it changes.
 */
package flute.tuner.instrument.scale.checker;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;

import flute.tuner.instrument.scale.checker.AsStudioINC.ASStudioINC_Privacy_Policy_activity;
import flute.tuner.instrument.scale.checker.AsStudioINC.AsStudioINC_Const;
import flute.tuner.instrument.scale.checker.AsStudioINC.PrefManager;
import flute.tuner.instrument.scale.checker.HelperClasses.AppPrefData;
import flute.tuner.instrument.scale.checker.HelperClasses.NoteAdapter;
import flute.tuner.instrument.scale.checker.HelperClasses.TuningModel;

public class SettingsActivity_AS extends AppCompatActivity {
    LinearLayout btnRate,btnContact,btnShare,btnPrivacy;
    PrefManager prefManager;
    FirebaseAnalytics mFirebaseAnalytics;
    RelativeLayout adContainer;
    /**
     * Converts the screen width from pixels to density-independent units before asking for an
     * adaptive banner size. For example, 1080 px at density 3.0 gives 360.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The cast truncates, so 1080 px at density 2.75 gives 392, not 392.7.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    /**
     * Kept as a field so the selection listener can map a spinner position back to its
     * TuningModel.
     */
    protected NoteAdapter noteTuneAdapter;
    protected AppPrefData appPrefData;
    /**
     * Shows the stored octave setting by calling the same handlers a tap would use. Each handler
     * also writes the value back, so the stored value is rewritten unchanged.
     */
    protected void initUI() {
        if (!appPrefData.getOctaveNormalize()) {
            onBestOctaveDisable(findViewById(R.id.best_octave_disable));
        } else {
            onBestOctaveEnable(findViewById(R.id.best_octave_enable));
        }
    }


    /**
     * The listener is attached before setSelection, so any selection event this triggers reaches
     * it. The position passed to setSelection comes from getTuningStyleIndex, while the listener
     * stores the chosen item's own index field rather than its position.
     */
    public void initDropdown() {
        Spinner uiNoteSelection = findViewById(R.id.uiBaseNoteSelection);
        noteTuneAdapter = new NoteAdapter(this,appPrefData.getTuningStylesList());
        uiNoteSelection.setAdapter(noteTuneAdapter);
        uiNoteSelection.setOnItemSelectedListener(onItemSelectedListener);
        uiNoteSelection.setSelection(appPrefData.getTuningStyleIndex());
    }
    AdapterView.OnItemSelectedListener onItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
            // Looks up the model through the adapter that fills the spinner, so position and item
            // stay in step.
            TuningModel tuningModel = noteTuneAdapter.getItem(position);
            appPrefData.setTuningStyle(tuningModel.index);
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings_as);

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // Logs the event with the fixed value 5 under the screen id key.
        Bundle bundle = new Bundle();
        bundle.putInt("FluteOpenSettingScreenId", 5);
        mFirebaseAnalytics.logEvent("FluteOpenSettingScreen", bundle);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here only because setSupportActionBar ran just before.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        prefManager = new PrefManager(this);
        adContainer = findViewById(R.id.adView);
        // A banner is built only when the preference flag is false and AdMob is switched on.
        // Otherwise the container stays empty.
        if (!prefManager.getvalue()) {
            if (AsStudioINC_Const.isActive_adMob) {
                AdView adView = new AdView(this);
                AdSize adSize = getAdSize();

                adView.setAdSize(adSize);
                adView.setAdUnitId(AsStudioINC_Const.BANNER_AD_PUB_ID);
                // The view is added to the container before loading, so the ad appears in place
                // once it arrives.
                adContainer.addView(adView);
                AdRequest adRequest = new AdRequest.Builder().build();
                adView.loadAd(adRequest);
            }
        }

        // Must stay ahead of initUI and initDropdown at the end of onCreate, which both read this
        // field.
        appPrefData = AppPrefData.getInstance(this);
        btnRate = findViewById(R.id.btnRate);
        btnContact = findViewById(R.id.btnContact);
        btnShare = findViewById(R.id.btnShare);
        btnPrivacy = findViewById(R.id.btnPrivacy);
        btnRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the Play Store listing only when a network is active or connecting.
                // Otherwise it shows a centered toast and does nothing else.
                if (isOnline()) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName()));
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent
                            .FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);

                } else {
                    Toast toast = Toast.makeText(getApplicationContext(), "No Internet Connection..", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();

                }
            }
        });
        btnContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The message/rfc822 type narrows the chooser to email-capable apps. The subject
                // and body are sent empty.
                Intent email = new Intent(Intent.ACTION_SEND);

                email .setType("message/rfc822");
                email.putExtra(Intent.EXTRA_EMAIL, new String[]{ "support@developer.example"});

                    //set the subject of the email
                    email .putExtra(Intent.EXTRA_SUBJECT, "");
                    //set the body of the email
                    email .putExtra(Intent.EXTRA_TEXT, "");

                    try {
                        // the user can choose the email client
                        startActivity(Intent.createChooser(email , "Send mail..."));

                    } catch (ActivityNotFoundException ex) {
                    }

            }
        });
        btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same connectivity check as the rate button before offering a plain-text
                // share of the store link.
                if (isOnline()) {
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.putExtra(Intent.EXTRA_TEXT, "Hi! I'm using a Flute Tuner. Check it out:http://play.google.com/store/apps/details?id=" + getPackageName());
                    sendIntent.setType("text/plain");
                    sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(Intent.createChooser(sendIntent, "Share with Friends"));
                } else {
                    Toast toast = Toast.makeText(getApplicationContext(), "No Internet Connection..", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();

                }
            }
        });
        btnPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the privacy screen whether or not a network is available.
                Intent intent = new Intent(getApplicationContext(), ASStudioINC_Privacy_Policy_activity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });

       // Both calls rely on appPrefData and on the layout set above, so they run last.
       initUI();
        initDropdown();
    }
    /**
     * Marks enable as active and resets disable to the default icon, then stores true. The View
     * argument is not used.
     */
    public void onBestOctaveEnable(View view) {
        findViewById(R.id.best_octave_enable).setBackground(ContextCompat.getDrawable(SettingsActivity_AS.this, R.drawable.ic_enable));
        findViewById(R.id.best_octave_disable).setBackground(ContextCompat.getDrawable(SettingsActivity_AS.this, R.drawable.ic_default_enable));
        appPrefData.setOctaveNormalize(true);
    }

    /**
     * Mirror of onBestOctaveEnable: highlights disable, resets enable, and stores false.
     */
    public void onBestOctaveDisable(View view) {
        findViewById(R.id.best_octave_disable).setBackground(ContextCompat.getDrawable(SettingsActivity_AS.this, R.drawable.ic_disable));
        findViewById(R.id.best_octave_enable).setBackground(ContextCompat.getDrawable(SettingsActivity_AS.this, R.drawable.ic_default_enable));
        appPrefData.setOctaveNormalize(false);
    }

    /**
     * Builds a "#rrggbb" string, left-padding each single hex digit with a zero. For example,
     * (255, 8, 0) gives "ff", "08" and "00", so the result is "#ff0800". Inputs are not clamped:
     * 256 becomes "100", which makes the result longer than seven characters.
     */
    public static String colorDecToHex(int r, int g, int b) {
        String rr = Integer.toHexString(r);
        String gg = Integer.toHexString(g);
        String bb = Integer.toHexString(b);

        if (rr.length() == 1)
            rr = "0" + rr;
        if (gg.length() == 1)
            gg = "0" + gg;
        if (bb.length() == 1)
            bb = "0" + bb;

        return "#" + rr + gg + bb;
    }

    // Resolves a content URI to the file path stored in its data column.
    public String getFilePath(Uri contentUri) {
        String[] proj = {MediaStore.Audio.Media.DATA};
        Cursor cursor = getContentResolver().query(contentUri, proj, null, null, null);
        // A null cursor from the resolver yields a null path.
        if (cursor == null)
            return null;
        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA);
        // Reads the first row only; with no rows there is no path.
        String path = cursor.moveToFirst() ? cursor.getString(column_index) : null;
        cursor.close();
        return path;
    }


    @Override
    public void onBackPressed() {
        // Finishes this screen directly, with no confirmation step.
        finish();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Reports whether the active network is connected or connecting. It returns false when the
     * system reports no active network.
     */
    public boolean isOnline() {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }

}
