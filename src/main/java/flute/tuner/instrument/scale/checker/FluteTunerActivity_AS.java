/*
 * Runs a live tuner screen. A RecordingThread posts messages to recorder_handler, and on each
 * message the views read the thread's latest amplitude, note names, frequency and pitch difference
 * and redraw; the dial needle is rotated by updateComponent. Starting the recorder needs the
 * RECORD_AUDIO grant, which initRecorder requests and onRequestPermissionsResult completes.
 * onPause stops and drops the thread, and onResume starts a new one. A screen wake lock is held
 * only while the screen is in the foreground. An adaptive banner ad is loaded when the preference
 * and the ad flag allow it.
 */
package flute.tuner.instrument.scale.checker;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;

import flute.tuner.instrument.scale.checker.AsStudioINC.AsStudioINC_Const;
import flute.tuner.instrument.scale.checker.AsStudioINC.PrefManager;
import flute.tuner.instrument.scale.checker.HelperClasses.AppPrefData;
import flute.tuner.instrument.scale.checker.HelperClasses.RecorderInterface;
import flute.tuner.instrument.scale.checker.HelperClasses.RecordingThread;
import flute.tuner.instrument.scale.checker.Views.FluteNoteView;
import flute.tuner.instrument.scale.checker.Views.MicRecordingLevel;
import flute.tuner.instrument.scale.checker.Views.StringsNoteView;

import java.text.SimpleDateFormat;
import java.util.Date;

public class FluteTunerActivity_AS extends AppCompatActivity implements RecorderInterface {

    protected AppPrefData appPrefData;
    /**
     * Views
     ***/


    protected MicRecordingLevel viewMicRecordingLevel;
    protected StringsNoteView viewStrings;
    protected FluteNoteView viewNote;
    protected TextView viewFreq;
    protected ImageView viewDial;
    /**
     * Set when the user refuses the audio permission. initRecorder clears it on a later call, so
     * the request is shown again on the call after that.
     */
    public boolean permissionDeclined = false;
    /**
     * True while a permission request is pending, so onResume cannot fire a second request before
     * the result arrives.
     */
    public boolean askingPermission = false;

    /**
     * Recording Thread
     ***/
    private RecordingThread thread_recorder;

    private PowerManager.WakeLock wl;
    /**
     * The needle's last target angle in degrees. Each new animation starts here, so the needle
     * moves on from where it stopped instead of jumping from 0.
     */
    private float rot = 0f;
    /**
     * Ads
     ***/
    RelativeLayout adContainer;
    PrefManager prefManager;

    FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Each message only triggers a redraw; the data comes from the thread's fields as they are
     * when the message is handled. The null check skips messages that arrive after endRecorder has
     * cleared the reference.
     */
    Handler recorder_handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            runOnUiThread(() -> {
                if (thread_recorder != null) {

                    viewMicRecordingLevel.updateComponent(thread_recorder.amp);
                    viewStrings.updateComponent(thread_recorder.noteName,
                            (float) thread_recorder.diff);
                    viewFreq.setText(getString(R.string.freq_title) + " : "
                            + thread_recorder.frequency_reg);

                    viewNote.updateComponent(thread_recorder.noteName,
                            thread_recorder.prevNoteName,
                            thread_recorder.nextNoteName,
                            (float) thread_recorder.diff);

                    updateComponent(
                            (float) thread_recorder.diff,
                            thread_recorder.noteName);
                }
            });

        }
    };

    private AdSize getAdSize() {
        /*
         * Determine the screen width (less decorations) to use for the ad width.
         */
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Converts pixels to density-independent units, as the adaptive banner expects. For
        // example, 1080 px at density 2.75 gives 392.
        int adWidth = (int) (widthPixels / density);
        /*
         * Return the optimal size depends on the orientation.
         */
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flute_tuner_as);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putInt("FluteOpenFluteTunerScreenId", 3);

        mFirebaseAnalytics.logEvent("FluteOpenFluteTunerScreen", bundle);

        Toolbar toolbar = findViewById(R.id.toolbar); // Attaching the layout to the toolbar object
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        getSupportActionBar().setDisplayShowTitleEnabled(false);

        prefManager = new PrefManager(this);
        adContainer = findViewById(R.id.adView);


         /*
         * ADS
         */

        if (!prefManager.getvalue() && AsStudioINC_Const.isActive_adMob) {


            AdView adView = new AdView(this);
            AdSize adSize = getAdSize();
            // Set the adaptive ad size to the ad view.
            adView.setAdSize(adSize);
            adView.setAdUnitId(AsStudioINC_Const.BANNER_AD_PUB_ID);
            adContainer.addView(adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        }

        // The preferences must be loaded before initRecorder, which reads the octave setting from
        // them.
        appPrefData = AppPrefData.getInstance(this);

        initUI();
        initRecorder();
        wakeLock();

    }

    protected void initUI() {
        viewMicRecordingLevel = findViewById(R.id.viewMicLevel);
        viewStrings = findViewById(R.id.viewStrings);
        viewNote = findViewById(R.id.viewNotes);
        viewDial = findViewById(R.id.viewDial);
        viewFreq = findViewById(R.id.frequency);
        viewFreq.setText(getString(R.string.freq_title) + " : " + "0");
    }

    protected void initRecorder() {

        // Three cases. With the permission granted and no thread, recording starts. With no grant,
        // no refusal yet and no pending request, request code 11 is sent. After a refusal, the
        // flag is cleared so the next call asks again.
        if(checkRecordingPermission() && thread_recorder == null) {
            initRecorderWithPermission();
        }else if (!permissionDeclined && !askingPermission) {
            ActivityCompat.requestPermissions(this, new String[] {
                    Manifest.permission.RECORD_AUDIO
            }, 11);
            askingPermission = true;
        } else if(!askingPermission) {
            permissionDeclined = false;
        }
    }

    protected void initRecorderWithPermission(){

        // The octave setting is read only when the thread is created, so a change takes effect the
        // next time the recorder starts.
        thread_recorder = new RecordingThread(this, appPrefData.getOctaveNormalize());
        thread_recorder.setHandler(recorder_handler);
        thread_recorder.recording = true;
        thread_recorder.start();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {

            case 11: {
                // An empty result array, which Android can deliver when the request is
                // interrupted, is treated as a refusal.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    initRecorderWithPermission();
                } else {
                    displayAlert(
                            "Your recorder is needed",
                            "Permission RECORD_AUDIO must be granted to this app in order for it to function properly.");
                    permissionDeclined = true;
                }
                // Cleared in both outcomes, so a later initRecorder call can act again.
                this.askingPermission = false;
                break;
            }
        }
    }

    public void displayAlert(String title, String message) {
        // Posting to the UI thread lets callers off the main thread, such as the recorder
        // callback, show dialogs.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AlertDialog.Builder builder = new AlertDialog.Builder(
                        FluteTunerActivity_AS.this);
                builder.setMessage(message).setTitle(title);
                AlertDialog dialog = builder.create();
                dialog.show();
            }
        });

    }

    protected void endRecorder() {

        // Clears the recording flag and drops the reference. The handler then ignores late
        // messages, and the next initRecorder builds a fresh thread. Callers check for null first.
        thread_recorder.recording = false;
        thread_recorder = null;
    }

    public boolean checkRecordingPermission() {
        return ContextCompat.checkSelfPermission(FluteTunerActivity_AS.this, Manifest.permission.RECORD_AUDIO)
                == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void onRecordedError(int code) {

        // Only code -1 shows a message; any other code is ignored.
        if (code == -1) {
            displayAlert("Hardware not supported",
                    "We apologize, we couldn't find recording configuration to match your hardware.");
        }

    }

    protected void wakeLock() {
        PowerManager pm = (PowerManager) getSystemService(POWER_SERVICE);

        // SCREEN_BRIGHT_WAKE_LOCK keeps the screen on at full brightness. It is acquired with no
        // timeout, so it is held until one of the lifecycle callbacks releases it.
        wl = pm.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK, "NoSpeep");
        wl.acquire();
    }

    @Override
    protected void onUserLeaveHint() {

        try {
            // Releasing a lock that is not held would throw; the isHeld check and the empty catch
            // keep leaving the screen from failing here.
            if (wl.isHeld()) {
                wl.release();
            }
        } catch (Exception ex) {
        }

        super.onUserLeaveHint();
    }

    @Override
    protected void onDestroy() {

        if (wl.isHeld()) {
            wl.release();
        }

        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();

        // onCreate has already acquired the lock before the first onResume, so the isHeld check
        // avoids a second acquire.
        if (!wl.isHeld()) {
            wl.acquire();
        }

        // Restarts the recorder that onPause ended. Before that, initRecorder checks or requests
        // the permission again.
        if (thread_recorder == null) {
            initRecorder();
        }

        if (viewMicRecordingLevel != null) {
            viewMicRecordingLevel.onResume();
        }

    }

    /**
     * Rotates the dial needle to the given pitch deviation.
     **/

    public void updateComponent(final float angle, String noteName) {

        int imageHeight = viewDial.getHeight();
        int imageWidth = viewDial.getWidth();
        double maxDegree = 1.5;
        float angleForDial;
        int duration;

        if (viewDial == null || noteName == null)
            return;

        // The pitch difference is scaled by 90 to get degrees. For example, a diff of 0.5 turns
        // the needle 45 degrees right.
        angleForDial = angle * 90;

        // A dead zone of ±1.5 degrees snaps the needle to centre. For example, a diff of 0.01
        // gives 0.9 degrees, which becomes 0.
        if (angleForDial < maxDegree && angleForDial > -maxDegree) {
            angleForDial = 0;
        }

        // The "-" note name means no note was found, and the needle parks at -90, the far left.
        if (noteName.equals("-")) {
            angleForDial = -90;
        }

        // The longer swing to -90 gets 400 ms; other moves take 200 ms.
        if (angleForDial == -90) {
            duration = 400;
        } else {
            duration = 200;
        }

        // The pivot is the horizontal centre and 1/1.2 of the height down. For a 300 px tall image
        // that is 250 px, near the needle's base.
        RotateAnimation anim = new RotateAnimation(rot, angleForDial,
                imageWidth / 2f, (int) (imageHeight / 1.2));
        anim.setInterpolator(new LinearInterpolator());
        anim.setDuration(duration);
        anim.setFillEnabled(true);
        // Fill-after keeps the needle at the end angle once the animation finishes. Otherwise it
        // would snap back to its layout position.
        anim.setFillAfter(true);
        viewDial.startAnimation(anim);

        rot = angleForDial;

    }

    @Override
    public void onPause() {

        if (wl.isHeld()) {
            wl.release();
        }

        // Stops recording while the screen is hidden; onResume starts it again.
        if (thread_recorder != null) {
            endRecorder();
        }

        super.onPause();
    }

    public void openFileChooser(String mimeType) {

        Intent getContentIntent;
        getContentIntent = new Intent(Intent.ACTION_GET_CONTENT);
        getContentIntent.setType(mimeType);
        getContentIntent.addCategory(Intent.CATEGORY_OPENABLE);


        Intent pickDataIntent;
        pickDataIntent = new Intent("com.sec.android.app.myfiles.PICK_DATA");
        pickDataIntent.putExtra("CONTENT_TYPE", mimeType);
        pickDataIntent.addCategory(Intent.CATEGORY_DEFAULT);
        Intent chooserIntent;

        // If some activity handles the PICK_DATA action, the chooser opens with it and offers
        // GET_CONTENT as an extra choice. Otherwise only GET_CONTENT is offered.
        if (getPackageManager().resolveActivity(pickDataIntent, 0) != null) {
            chooserIntent = Intent.createChooser(pickDataIntent, "Open file");
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{getContentIntent});
        } else {
            chooserIntent = Intent.createChooser(getContentIntent, "Open file");
        }
        try {
            // Request code 111 tags the result when it returns to this activity.
            startActivityForResult(chooserIntent, 111);
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(getApplicationContext(),
                    "No suitable File Manager was found.", Toast.LENGTH_SHORT).show();
        }
    }

    public String formatDate(String dateTime) {
        String strDate = null;
        try {
            // Turns "yyyy-MM-dd HH:mm:ss" input into day, short month name, year and 12-hour time
            // with AM/PM. If parsing fails, it returns null.
            SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date = format1.parse(dateTime);
            SimpleDateFormat showdate = new SimpleDateFormat("dd-MMM-yyyy h:mm a");
            strDate = showdate.format(date);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return strDate;
    }

    @Override
    public void onBackPressed() {
        // Stops the recorder before leaving, so the thread does not keep running after the screen
        // closes.
        if (thread_recorder != null) {
            endRecorder();
        }
        super.onBackPressed();
        finish();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up is routed through onBackPressed so it also stops the recorder.
        onBackPressed();
        return true;
    }
}
