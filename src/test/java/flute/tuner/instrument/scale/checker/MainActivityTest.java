/*
 * Robolectric tests for the start screen and the banner. The first test launches through
 * StartApp.launch, checks that it lands on MainActivity, then checks each button's text and that
 * clicking it starts the matching activity. The second creates the three banner screens twice,
 * first with no stored flag and then after storing the ad-free flag, and expects one AdView in the
 * adView container and then none. The loop order matters, because the flag is written only on the
 * second pass and is never cleared within the test.
 */
package flute.tuner.instrument.scale.checker;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.android.gms.ads.AdView;

import flute.tuner.instrument.scale.checker.AsStudioINC.PrefManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsFourButtonsEachOpeningItsScreen() throws Exception {
        Activity start = StartApp.launch();
        assertEquals(MainActivity.class, start.getClass());
        int[] buttons = {R.id.btnFluteTuner, R.id.btnMetronome, R.id.btnHowToUse, R.id.btnSettings};
        String[] words = {"Flute Tuner", "Metronome", "How to Use", "Settings"};
        Class<?>[] screens = {FluteTunerActivity_AS.class, MetronomeActivity_AS.class,
                FluteManualActivity_AS.class, SettingsActivity_AS.class};
        for (int i = 0; i < buttons.length; i++) {
            Button button = start.findViewById(buttons[i]);
            assertEquals(words[i], button.getText().toString());
            // The click runs the listener synchronously; Robolectric records the started intent
            // instead of launching it, and getNextStartedActivity removes that intent, so each
            // pass reads the intent from its own click.
            button.performClick();
            assertEquals(screens[i].getName(),
                    shadowOf(start).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void bannerShowsUnlessTheAdFreeFlagIsStored() {
        Class<?>[] screens = {FluteTunerActivity_AS.class, MetronomeActivity_AS.class, SettingsActivity_AS.class};
        for (boolean adFree : new boolean[]{false, true}) {
            // commit, not apply, so that the flag is stored before the screens below are created.
            if (adFree)
                RuntimeEnvironment.getApplication().getSharedPreferences(PrefManager.PREF_NAME, Context.MODE_PRIVATE)
                        .edit().putBoolean(PrefManager.KEY_AD_FREE, true).commit();
            for (Class<?> screen : screens) {
                // create() runs only as far as onCreate, so the banner must be added there for the
                // child count to match.
                Activity activity = Robolectric.buildActivity(screen.asSubclass(Activity.class)).create().get();
                ViewGroup container = activity.findViewById(R.id.adView);
                // The screen's name is the assertion message, so a failure names the screen that
                // failed.
                assertEquals(screen.getSimpleName(), adFree ? 0 : 1, container.getChildCount());
                if (!adFree)
                    assertEquals(AdView.class, container.getChildAt(0).getClass());
            }
        }
    }
}
