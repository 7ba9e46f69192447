/*
 * Displays an HTML page bundled with the app in a WebView once the screen is created.
 */
package flute.tuner.instrument.scale.checker.AsStudioINC;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import flute.tuner.instrument.scale.checker.R;

/**
 * Shows the privacy policy page that ships with the app.
 */
public class ASStudioINC_Privacy_Policy_activity extends AppCompatActivity {
    WebView privacyWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.asstudioinc_privacy_policy_activity);
        privacyWebView = findViewById(R.id.privacy_webview);
        privacyWebView.loadUrl("file:///android_asset/privacy_policy.html");
    }
}
