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
 * Shows tuning models in a spinner. The closed view and the dropdown rows both use item_spinner
 * and the model's display string.
 */
public class NoteAdapter extends ArrayAdapter<TuningModel> {

    public NoteAdapter(Context context, ArrayList<TuningModel> notes) {
        super(context, R.layout.item_spinner, notes);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Get the data item for this position
        TuningModel note = getItem(position);
        // Check if an existing view is being reused, otherwise inflate the view
        if (convertView == null) {
            // attachToRoot is false because the spinner adds the returned row itself.
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_spinner, parent, false);
        }
        // The item_spinner layout must contain a TextView with id text1, or setText below fails
        // with a null pointer.
        TextView holderNoteName = convertView.findViewById(R.id.text1);


        // Populate the data into the template view using the data object
        holderNoteName.setText(note.getDisplayString());

        // Return the completed view to render on screen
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
