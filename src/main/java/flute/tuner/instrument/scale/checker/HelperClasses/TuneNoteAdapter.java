package flute.tuner.instrument.scale.checker.HelperClasses;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import flute.tuner.instrument.scale.checker.R;

import java.util.ArrayList;

/**
 * Renders each tuning as its name followed by its notes, e.g. "Common: G₃,D₄,A₄,E₅", in both the
 * closed view and the dropdown.
 */
public class TuneNoteAdapter extends ArrayAdapter<TuningModel> {

    public TuneNoteAdapter(Context context, ArrayList<TuningModel> notes) {
        super(context, R.layout.item_spinner, notes);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Get the data item for this position
        TuningModel note = getItem(position);
        // Check if an existing view is being reused, otherwise inflate the view
        if (convertView == null) {
            // Recycled views skip inflation and only receive new text.
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_spinner, parent, false);
        }
        TextView holderNoteName = convertView.findViewById(R.id.text1);
        holderNoteName.setText(note.getDisplayString());
        return convertView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        TuningModel note = getItem(position);
        // Check if an existing view is being reused, otherwise inflate the view
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_spinner,
                    parent, false);
        }
        TextView holderNoteName = convertView.findViewById(R.id.text1);

        holderNoteName.setText(note.getDisplayString());

        return convertView;
    }

}
