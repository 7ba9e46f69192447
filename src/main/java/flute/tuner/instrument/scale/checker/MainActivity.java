/*
 * Links each of four buttons to one screen. onCreate inflates the layout first, then attaches to
 * each button a listener that starts the matching activity.
 */
package flute.tuner.instrument.scale.checker;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The start screen: one button for each of the app's screens.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before openOnClick runs, because findViewById looks only in the
        // inflated content and would return null earlier.
        setContentView(R.layout.activity_main);
        openOnClick(R.id.btnFluteTuner, FluteTunerActivity_AS.class);
        openOnClick(R.id.btnMetronome, MetronomeActivity_AS.class);
        openOnClick(R.id.btnHowToUse, FluteManualActivity_AS.class);
        openOnClick(R.id.btnSettings, SettingsActivity_AS.class);
    }

    /**
     * screen is final so that the anonymous listener can capture it, and each call builds its own
     * listener bound to its own class.
     */
    private void openOnClick(int buttonId, final Class<?> screen) {
        findViewById(buttonId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, screen));
            }
        });
    }
}
