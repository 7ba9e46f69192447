/*
 * Shows a read-only manual screen with three section headings taken from string resources and
 * underlined along their whole length. A toolbar Up arrow and the back key both close the screen.
 */
package flute.tuner.instrument.scale.checker;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class FluteManualActivity_AS extends AppCompatActivity {

    private TextView tvTunerSection,tvTunerSteps, tvNotesOrder;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flute_manual_as);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        // The app title is hidden, so the toolbar shows only the Up arrow.
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        tvTunerSection = findViewById(R.id.tvTunerSection);
        tvTunerSteps = findViewById(R.id.tvTunerSteps);
        tvNotesOrder = findViewById(R.id.tvNotesOrder);

        String title2 = getResources().getString(R.string.manual_title2);
        SpannableString spantitle2 = new SpannableString(title2);
        // The span runs from index 0 to the string's length with no flags, so every character is
        // underlined. The same steps repeat for the next two headings.
        spantitle2.setSpan(new UnderlineSpan(),0,title2.length(),0);
        tvTunerSection.setText(spantitle2);

        String title3 = getResources().getString(R.string.manual_title3);
        SpannableString spantitle3 = new SpannableString(title3);
        spantitle3.setSpan(new UnderlineSpan(),0,title3.length(),0);
        tvTunerSteps.setText(spantitle3);

        String title4 = getResources().getString(R.string.manual_title4);
        SpannableString spantitle4 = new SpannableString(title4);
        spantitle4.setSpan(new UnderlineSpan(),0,title4.length(),0);
        tvNotesOrder.setText(spantitle4);

    }

    @Override
    public boolean onSupportNavigateUp(){
        // Up goes through the back handling, so both ways of leaving close the screen the same
        // way.
        onBackPressed();
        return true;
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
