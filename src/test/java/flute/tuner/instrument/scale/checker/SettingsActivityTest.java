/*
 * Robolectric tests for the settings screen and the screens it opens. They check that stored tuner
 * settings survive a fresh AppPrefData and reach the tuner's note reading, and they check the
 * rate, share and contact intents with and without a network. They also cover the privacy page,
 * the manual's underlined headings, and the helpers colorDecToHex and getFilePath.
 * forgetTunerSettings clears AppPrefData's static instance by reflection, so the next read comes
 * from storage and not from memory. The tuner check borrows play and waitForNote from
 * FluteTunerActivityTest and clears the microphone source when done.
 */
package flute.tuner.instrument.scale.checker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.Spanned;
import android.text.style.UnderlineSpan;
import android.webkit.WebView;
import android.widget.Spinner;
import android.widget.TextView;

import flute.tuner.instrument.scale.checker.AsStudioINC.ASStudioINC_Privacy_Policy_activity;
import flute.tuner.instrument.scale.checker.HelperClasses.AppPrefData;
import flute.tuner.instrument.scale.checker.Views.FluteTunerActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    // AppPrefData is one instance for the process; a new one reads the stored settings again.
    static void forgetTunerSettings() throws Exception {
        // Reflection reaches the private static field; setting it to null drops the shared
        // instance.
        Field instance = AppPrefData.class.getDeclaredField("appPrefData");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    static SettingsActivity_AS openSettings() {
        return Robolectric.buildActivity(SettingsActivity_AS.class).setup().get();
    }

    @Test
    public void octaveChoiceAndTuningStyleAreStoredAndComeBackAndTheTunerUsesThem() throws Exception {
        // Cleared first so that state left in memory by earlier tests does not affect what this
        // test reads.
        forgetTunerSettings();
        SettingsActivity_AS settings = openSettings();
        settings.findViewById(R.id.best_octave_disable).performClick();
        ((Spinner) settings.findViewById(R.id.uiBaseNoteSelection)).setSelection(1);
        // Idling runs the posted work, including the spinner's selection callback, before the
        // settings are dropped.
        shadowOf(settings.getMainLooper()).idle();

        // Dropping the instance again and reopening shows that both choices come back from
        // storage.
        forgetTunerSettings();
        settings = openSettings();
        assertEquals(1, ((Spinner) settings.findViewById(R.id.uiBaseNoteSelection)).getSelectedItemPosition());
        assertEquals("Concert F: F₄", ((TextView) settings.findViewById(R.id.uiBaseNoteSelection)
                .findViewById(R.id.text1)).getText().toString());
        // The disabled octave choice shows ic_disable, while the other button shows
        // ic_default_enable.
        assertEquals(R.drawable.ic_disable,
                shadowOf(settings.findViewById(R.id.best_octave_disable).getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.ic_default_enable,
                shadowOf(settings.findViewById(R.id.best_octave_enable).getBackground()).getCreatedFromResId());

        // Without normalisation a tone an octave above the tuning's F₄ reads F₅.
        shadowOf(settings.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // play installs a sine source that the tuner's recording reads; the grant above lets the
        // tuner record without asking.
        FluteTunerActivityTest.play(698.46, 10000);
        ActivityController<FluteTunerActivity_AS> tuner = Robolectric.buildActivity(FluteTunerActivity_AS.class).setup();
        FluteTunerActivityTest.waitForNote(tuner.get(), "F₅");
        // Pausing stops recording, and clearing the static source keeps this tone from reaching
        // later tests.
        tuner.pause();
        ShadowAudioRecord.clearSource();
    }

    @Test
    public void rateAndShareOpenWhenOnline() {
        // Robolectric starts with an active network, so both buttons start activities here.
        SettingsActivity_AS settings = openSettings();
        settings.findViewById(R.id.btnRate).performClick();
        Intent rate = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("http://play.google.com/store/apps/details?id=flute.tuner.instrument.scale.checker",
                rate.getDataString());
        settings.findViewById(R.id.btnShare).performClick();
        Intent share = shadowOf(settings).getNextStartedActivity();
        // Share wraps its text intent in a chooser; the text ends with the app's store page query.
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        assertTrue(((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT)
                .endsWith("details?id=flute.tuner.instrument.scale.checker"));
    }

    @Test
    public void rateAndShareSayNoInternetWhenOffline() {
        SettingsActivity_AS settings = openSettings();
        // A null active network is how this test makes the device offline.
        shadowOf((ConnectivityManager) settings.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        for (int button : new int[]{R.id.btnRate, R.id.btnShare}) {
            // Resetting per button makes the check fail if the second button shows no toast of its
            // own.
            ShadowToast.reset();
            settings.findViewById(button).performClick();
            assertEquals("No Internet Connection..", ShadowToast.getTextOfLatestToast());
            // Offline, neither button starts an activity.
            assertNull(shadowOf(settings).getNextStartedActivity());
        }
    }

    @Test
    public void contactStartsTheMailChooser() {
        SettingsActivity_AS settings = openSettings();
        settings.findViewById(R.id.btnContact).performClick();
        // Contact also goes through a chooser, wrapping a mail intent of type message/rfc822 with
        // its recipients in EXTRA_EMAIL.
        Intent chooser = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("message/rfc822", email.getType());
        assertEquals("support@developer.example", email.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
    }

    @Test
    public void privacyOpensThePolicyPage() {
        SettingsActivity_AS settings = openSettings();
        settings.findViewById(R.id.btnPrivacy).performClick();
        Intent intent = shadowOf(settings).getNextStartedActivity();
        assertEquals(ASStudioINC_Privacy_Policy_activity.class.getName(), intent.getComponent().getClassName());
        // The policy screen is built from the exact intent the settings screen sent, and its web
        // view loads a page bundled in the app's assets.
        ASStudioINC_Privacy_Policy_activity policy = Robolectric.buildActivity(
                ASStudioINC_Privacy_Policy_activity.class, intent).setup().get();
        WebView page = policy.findViewById(R.id.privacy_webview);
        assertEquals("file:///android_asset/privacy_policy.html", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void manualShowsItsThreeHeadingsUnderlined() {
        FluteManualActivity_AS manual = Robolectric.buildActivity(FluteManualActivity_AS.class).setup().get();
        int[] headings = {R.id.tvTunerSection, R.id.tvTunerSteps, R.id.tvNotesOrder};
        int[] titles = {R.string.manual_title2, R.string.manual_title3, R.string.manual_title4};
        // For each heading, the text equals its title string and its first underline span runs
        // from 0 to the text's end, so the whole heading is underlined.
        for (int i = 0; i < headings.length; i++) {
            Spanned text = (Spanned) ((TextView) manual.findViewById(headings[i])).getText();
            assertEquals(manual.getString(titles[i]), text.toString());
            UnderlineSpan underline = text.getSpans(0, text.length(), UnderlineSpan.class)[0];
            assertEquals(0, text.getSpanStart(underline));
            assertEquals(text.length(), text.getSpanEnd(underline));
        }
    }

    @Test
    public void colorDecToHexPadsEachComponent() {
        // Each component becomes two hex digits: 255 gives ff, 8 gives 08 with its leading zero,
        // and 0 gives 00.
        assertEquals("#ff0800", SettingsActivity_AS.colorDecToHex(255, 8, 0));
    }

    @Test
    public void getFilePathReadsTheDataColumnOrGivesNull() {
        SettingsActivity_AS settings = openSettings();
        Uri song = Uri.parse("content://flute.files/audio/7");
        RoboCursor cursor = new RoboCursor();
        cursor.setColumnNames(Collections.singletonList(MediaStore.Audio.Media.DATA));
        cursor.setResults(new Object[][]{{"/sdcard/Music/song.mp3"}});
        // The shadow resolver answers queries on this one URI with a cursor whose data column
        // holds a path.
        shadowOf(settings.getContentResolver()).setCursor(song, cursor);
        assertEquals("/sdcard/Music/song.mp3", settings.getFilePath(song));
        // A URI with no cursor set gives null instead of a path.
        assertNull(settings.getFilePath(Uri.parse("content://unknown/1")));
    }
}
