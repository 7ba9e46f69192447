/*
 * Shows a metronome screen that drives a separately running MetronomeService_AS and mirrors its
 * state. onStart starts and binds the service, and onServiceConnected then loads its bpm,
 * interval, play state and emphasis list into the dial, labels, play button and row of emphasis
 * switches. The buttons, the dial and the switches write changes back to the service. The service
 * reports beats and bpm changes through the TickListener callbacks, which redraw the views. The
 * chosen tick sound is stored under the "tick" preference key, and a banner ad is added when the
 * preference check and the ad flag allow it.
 */
package flute.tuner.instrument.scale.checker;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.IBinder;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.analytics.FirebaseAnalytics;

import flute.tuner.instrument.scale.checker.AsStudioINC.AsStudioINC_Const;
import flute.tuner.instrument.scale.checker.AsStudioINC.PrefManager;
import flute.tuner.instrument.scale.checker.HelperClasses.FluteTuneModel;
import flute.tuner.instrument.scale.checker.HelperClasses.OnItemClickListener;
import flute.tuner.instrument.scale.checker.HelperClasses.TickData;
import flute.tuner.instrument.scale.checker.HelperClasses.Utils;
import flute.tuner.instrument.scale.checker.Services.MetronomeService_AS;
import flute.tuner.instrument.scale.checker.Views.Croller;
import flute.tuner.instrument.scale.checker.Views.EmphasisSwitch;
import flute.tuner.instrument.scale.checker.Views.MetronomeView;
import flute.tuner.instrument.scale.checker.Views.TickerAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONStringer;

public class MetronomeActivity_AS extends AppCompatActivity implements OnItemClickListener, ServiceConnection, MetronomeService_AS.TickListener, EmphasisSwitch.OnCheckedChangeListener, Croller.onProgressChangedListener {
    /**
     * Tick choices, indexed by position: that index is saved under "tick", passed to
     * service.setTick and used to read the label, so any saved value must lie within this array's
     * bounds. Only the last entry is built without a raw sound resource.
     */
    public static final TickData[] ticks = {new TickData(R.string.title_click, R.raw.click), new TickData(R.string.title_cow_bell, R.raw.cow_bell), new TickData(R.string.title_glass_knock, R.raw.glass_knock), new TickData(R.string.title_pick, R.raw.pick), new TickData(R.string.title_ping, R.raw.ping), new TickData(R.string.title_tap_to, R.raw.tap_to), new TickData(R.string.title_wood, R.raw.wood), new TickData(R.string.title_vibrate)};
    private ImageView addEmphasisView;
    BottomSheetDialog bottomSheetDialog;
    private TextView bpmView;
    Croller croller;
    private LinearLayout emphasisLayout;
    /**
     * Set in onServiceConnected and cleared in onStop and onServiceDisconnected. Every call into
     * the service goes through isBound() so that no call reaches an unbound service.
     */
    private boolean isBound;
    RelativeLayout adContainer;
    private ImageView lessView;
    RelativeLayout llTickSelect;
    FirebaseAnalytics mFirebaseAnalytics;
    private MetronomeView metronomeView;
    private ImageView moreView;
    TextView name;
    private ImageView playView;
    PrefManager prefManager;
    private SharedPreferences prefs;
    private ImageView removeEmphasisView;
    RecyclerView rvTickView;
    /**
     * Never reset to null after unbinding, which is why isBound() also checks the flag.
     */
    private MetronomeService_AS service;
    TickerAdapter tickerAdapter;

    /**
     * Converts the screen width to dp for the adaptive banner: for example, 1080 pixels at density
     * 3.0 gives 360 dp. The cast truncates any fraction.
     */
    private AdSize getAdSize() {
        Display defaultDisplay = getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        defaultDisplay.getMetrics(displayMetrics);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (((float) displayMetrics.widthPixels) / displayMetrics.density));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_metronome_as);
        this.mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putInt("FluteOpenMetronomeScreenId", 4);
        this.mFirebaseAnalytics.logEvent("FluteOpenMetronomeScreen", bundle);
        setSupportActionBar(findViewById(R.id.toolBar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        this.prefManager = new PrefManager(this);
        this.adContainer = findViewById(R.id.adView);
        // The banner is added only when prefManager.getvalue() is false and the ad flag is on.
        // Otherwise the container stays empty.
        if (!this.prefManager.getvalue() && AsStudioINC_Const.isActive_adMob) {
            AdView adView = new AdView(this);
            adView.setAdSize(getAdSize());
            adView.setAdUnitId(AsStudioINC_Const.BANNER_AD_PUB_ID);
            this.adContainer.addView(adView);
            adView.loadAd(new AdRequest.Builder().build());
        }
        this.prefs = PreferenceManager.getDefaultSharedPreferences(this);
        this.metronomeView = findViewById(R.id.metronome);
        this.playView = findViewById(R.id.play);
        this.emphasisLayout = findViewById(R.id.emphasis);
        this.addEmphasisView = findViewById(R.id.add);
        this.removeEmphasisView = findViewById(R.id.remove);
        this.bpmView = findViewById(R.id.bpm);
        this.lessView = findViewById(R.id.less);
        this.moreView = findViewById(R.id.more);
        this.llTickSelect = findViewById(R.id.llTickSelect);
        this.croller = findViewById(R.id.croller);
        this.name = findViewById(R.id.name);
        // 300 matches the upper limit used by the "more" button.
        this.croller.setMax(300);
        // Defaults to index 0 when no tick has been saved yet.
        this.name.setText(ticks[this.prefs.getInt("tick", 0)].getName(this));
        // onServiceConnected performs the same view setup once the service binds in onStart.
        if (isBound()) {
            this.metronomeView.setInterval(this.service.getInterval());
            this.croller.setProgress(this.service.getBpm());
            this.bpmView.setText(String.format(Locale.getDefault(), getString(R.string.bpm), String.valueOf(this.service.getBpm())));
            this.croller.setLabel(String.format(Locale.getDefault(), getString(R.string.bpm), String.valueOf(this.service.getBpm())));
            this.playView.setImageResource(this.service.isPlaying() ? R.drawable.ic_pause : R.drawable.ic_play);
            this.emphasisLayout.removeAllViews();
            for (boolean emphasis : this.service.getEmphasisList()) {
                this.emphasisLayout.addView(getEmphasisSwitch(emphasis, false));
            }
        }
        // Keep the screen on while the metronome is shown
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // The icon is not changed here: onStartTicks and onStopTicks set it when the service
        // reports the change.
        this.playView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (isBound()) {
                    if (service.isPlaying()) {
                        service.pause();
                    } else {
                        service.play();
                    }
                }
            }
        });
        // Beats are capped at 50. The switch is appended to the layout and false to the list at
        // the same time, so child index i always matches beat i.
        this.addEmphasisView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (isBound() && service.getEmphasisList().size() < 50) {
                    emphasisLayout.addView(getEmphasisSwitch(false, true));
                    List<Boolean> emphasisList = service.getEmphasisList();
                    emphasisList.add(false);
                    service.setEmphasisList(emphasisList);
                }
            }
        });
        this.removeEmphasisView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Keeps at least two beats. The last entry goes from both the list and the layout
                // at the same index: with 4 beats, index 3 is removed from each.
                if (isBound() && service.getEmphasisList().size() > 2) {
                    List<Boolean> emphasisList = service.getEmphasisList();
                    int size = emphasisList.size() - 1;
                    emphasisList.remove(size);
                    service.setEmphasisList(emphasisList);
                    emphasisLayout.removeViewAt(size);
                }
            }
        });
        // Only moves the dial, which relies on the dial reporting the new value to
        // onProgressChanged so the bpm reaches the service. It is capped at 300.
        this.moreView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (isBound() && service.getBpm() < 300) {
                    croller.setProgress(service.getBpm() + 1);
                }
            }
        });
        // Stops at 1, so the bpm never drops to 0 through this button.
        this.lessView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (isBound() && service.getBpm() > 1) {
                    croller.setProgress(service.getBpm() - 1);
                }
            }
        });
        // Registered after the initial setProgress calls in this method.
        this.croller.setOnProgressChangedListener(this);
        this.llTickSelect.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                openBottomDialog();
            }
        });
    }

    /**
     * Builds a new dialog and adapter on every open. OnClick uses the stored bottomSheetDialog and
     * tickerAdapter, so it needs this method to have run first.
     */
    public void openBottomDialog() {
        this.bottomSheetDialog = new BottomSheetDialog(this, R.style.CustomBottomSheetDialogTheme);
        // The no-title feature must be requested before setContentView.
        this.bottomSheetDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        this.bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#99000000")));
        this.bottomSheetDialog.setContentView(R.layout.dialog_bottom_main);
        this.rvTickView = this.bottomSheetDialog.findViewById(R.id.rvTickView);
        this.rvTickView.setLayoutManager(new LinearLayoutManager(this));
        this.tickerAdapter = new TickerAdapter(this, ticks, this);
        this.rvTickView.setAdapter(this.tickerAdapter);
        this.bottomSheetDialog.show();
    }

    /**
     * Both checks are needed: after onStop the service reference remains, but the flag is false.
     */
    private boolean isBound() {
        return this.isBound && this.service != null;
    }

    /**
     * Each switch is a 40 dp square whose toggles go to onCheckedChanged, and that method rebuilds
     * the service's emphasis list.
     */
    private EmphasisSwitch getEmphasisSwitch(boolean checked, boolean animated) {
        EmphasisSwitch emphasisSwitch = new EmphasisSwitch(this);
        emphasisSwitch.setChecked(checked);
        emphasisSwitch.setOnCheckedChangeListener(this);
        emphasisSwitch.setLayoutParams(new LinearLayout.LayoutParams(Utils.getPixelsFromDp(40.0f), Utils.getPixelsFromDp(40.0f)));
        return emphasisSwitch;
    }

    @Override
    protected void onStart() {
        // The service is started before binding, so unbinding in onStop does not destroy it.
        Intent intent = new Intent(this, MetronomeService_AS.class);
        startService(intent);
        // Binding is asynchronous: the service becomes usable only when onServiceConnected runs.
        bindService(intent, this, BIND_AUTO_CREATE);
        super.onStart();
    }

    @Override
    protected void onStop() {
        // The guard keeps unbindService from running on a connection that is not bound, which the
        // platform rejects with an exception.
        if (this.isBound) {
            unbindService(this);
            this.isBound = false;
        }
        super.onStop();
    }

    /**
     * The binder is cast to the service's LocalBinder, so this only works for an in-process
     * binding. It registers this activity for beat callbacks and then syncs every view from the
     * service, skipping any view that is still null.
     */
    public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        this.service = ((MetronomeService_AS.LocalBinder) iBinder).getService();
        this.service.setTickListener(this);
        this.isBound = true;
        if (this.metronomeView != null) {
            this.metronomeView.setInterval(this.service.getInterval());
        }
        if (this.croller != null) {
            this.croller.setProgress(this.service.getBpm());
        }
        if (this.bpmView != null && this.croller != null) {
            this.bpmView.setText(String.format(Locale.getDefault(), getString(R.string.bpm), String.valueOf(this.service.getBpm())));
            this.croller.setLabel(String.format(Locale.getDefault(), getString(R.string.bpm), String.valueOf(this.service.getBpm())));
        }
        if (this.playView != null) {
            this.playView.setImageResource(this.service.isPlaying() ? R.drawable.ic_pause : R.drawable.ic_play);
        }
        // Rebuilds the switches from the service's list so that the layout order matches the beat
        // order.
        if (this.emphasisLayout != null) {
            this.emphasisLayout.removeAllViews();
            for (boolean emphasis : this.service.getEmphasisList()) {
                this.emphasisLayout.addView(getEmphasisSwitch(emphasis, true));
            }
        }
    }

    /**
     * Clearing the flag is enough: isBound() then returns false, even though the service reference
     * remains.
     */
    public void onServiceDisconnected(ComponentName componentName) {
        this.isBound = false;
    }

    public void onStartTicks() {
        this.playView.setImageResource(R.drawable.ic_pause);
    }

    /**
     * Tick picker callback: it saves the position first so the choice survives restarts even when
     * the service is not bound. It then refreshes the list, updates the label and closes the
     * dialog.
     */
    public void OnClick(View view, int position) {
        this.prefs.edit().putInt("tick", position).apply();
        if (isBound()) {
            this.service.setTick(position);
        }
        this.tickerAdapter.notifyDataSetChanged();
        this.name.setText(ticks[position].getName(this));
        this.bottomSheetDialog.dismiss();
    }

    /**
     * position is the index of the current beat. Only the switch at that index is accented: with
     * four beats and position 2, the third switch lights up and the others are cleared.
     */
    public void onTick(boolean isEmphasis, int position) {
        this.metronomeView.onTick(isEmphasis);
        for (int index = 0; index < this.emphasisLayout.getChildCount(); index++) {
            ((EmphasisSwitch) this.emphasisLayout.getChildAt(index)).setAccented(index == position);
        }
    }

    /**
     * The dial's listener is detached while its value is set here, so the update does not loop
     * back through onProgressChanged into service.setBpm. This happens only when the dial differs
     * from the new bpm.
     */
    public void onBpmChanged(int bpm) {
        if (isBound()) {
            this.metronomeView.setInterval(this.service.getInterval());
            this.bpmView.setText(String.format(Locale.getDefault(), getString(R.string.bpm), String.valueOf(bpm)));
            this.croller.setLabel(String.format(Locale.getDefault(), getString(R.string.bpm), String.valueOf(bpm)));
            if (this.croller.getProgress() != bpm) {
                this.croller.setOnProgressChangedListener(null);
                this.croller.setProgress(bpm);
                this.croller.setOnProgressChangedListener(this);
            }
        }
    }

    /**
     * Clears every accent, so no beat stays highlighted after playback stops.
     */
    public void onStopTicks() {
        this.playView.setImageResource(R.drawable.ic_play);
        for (int i = 0; i < this.emphasisLayout.getChildCount(); i++) {
            ((EmphasisSwitch) this.emphasisLayout.getChildAt(i)).setAccented(false);
        }
    }

    /**
     * Rather than finding the toggled switch, it rebuilds the whole list from the layout's
     * children in order. This relies on child i always standing for beat i.
     */
    public void onCheckedChanged(EmphasisSwitch emphasisSwitch, boolean isChecked) {
        if (isBound()) {
            List<Boolean> emphasisList = new ArrayList<>();
            for (int i = 0; i < this.emphasisLayout.getChildCount(); i++) {
                emphasisList.add(((EmphasisSwitch) this.emphasisLayout.getChildAt(i)).isChecked());
            }
            this.service.setEmphasisList(emphasisList);
        }
    }

    /**
     * A progress of 0 is ignored, so the service never receives a bpm below 1.
     */
    public void onProgressChanged(int progress) {
        if (progress > 0 && isBound()) {
            this.service.setBpm(progress);
        }
    }

    /**
     * Draws the drop-arrow drawable, scaled to the given bitmap's size, onto a new ARGB_8888
     * bitmap. It then draws the given bitmap over it with SRC_IN, so the bitmap's pixels appear
     * only where the arrow has alpha, giving the arrow's shape.
     */
    public Bitmap tintDropArrow(Bitmap bitmap) {
        Drawable drawable = getResources().getDrawable(R.drawable.ic_drop_arrow_icon);
        Bitmap tinted = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(tinted);
        drawable.setBounds(0, 0, tinted.getWidth(), tinted.getHeight());
        drawable.draw(canvas);
        Paint paint = new Paint();
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, paint);
        return tinted;
    }

    /**
     * Builds an object whose "list" array holds one object, and that object's "itemnota" array
     * holds one object per model. An empty list yields an empty "itemnota" array. JSONException is
     * rethrown unchecked.
     */
    public String toJson(List<FluteTuneModel> list) {
        try {
            JSONStringer array = new JSONStringer().object().key("list").array().object().key("itemnota").array();
            for (FluteTuneModel model : list) {
                // Each model's getFluteTune, getIdFlute and getName values are written under the
                // three keys in that order.
                array.object().key("id_itemnota").value(model.getFluteTune()).key("conjunto").value(model.getIdFlute()).key("n_defeitos").value(model.getName()).endObject();
            }
            array.endArray().endObject().endArray().endObject();
            return array.toString();
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Finishes the activity directly instead of using the default back handling.
     */
    public void onBackPressed() {
        finish();
    }

    /**
     * The toolbar's up arrow follows the same path as back, and returning true marks the
     * navigation as handled.
     */
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
