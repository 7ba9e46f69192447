/*
 * Binds each TickData to a row inflated from item_tickers and marks the row whose position equals
 * the saved "tick" preference, which is read at bind time. A click passes the holder's current
 * adapter position to the OnItemClickListener. The adapter itself neither saves the choice nor
 * refreshes the marks, so a new selection shows only once the rows are rebound.
 */
package flute.tuner.instrument.scale.checker.Views;

import android.content.Context;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import flute.tuner.instrument.scale.checker.HelperClasses.OnItemClickListener;
import flute.tuner.instrument.scale.checker.HelperClasses.TickData;
import flute.tuner.instrument.scale.checker.R;

/**
 * Lists the tick sounds; the one saved under "tick" is marked, and a tapped row is handed to the
 * listener with its position.
 */
public class TickerAdapter extends RecyclerView.Adapter<TickerAdapter.TickHolder> {
    Context context;
    TickData[] ticks;
    OnItemClickListener listener;

    public TickerAdapter(Context context, TickData[] ticks, OnItemClickListener listener) {
        this.context = context;
        this.ticks = ticks;
        this.listener = listener;
    }

    @Override
    public TickHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TickHolder(LayoutInflater.from(context).inflate(R.layout.item_tickers, parent, false));
    }

    @Override
    public void onBindViewHolder(final TickHolder holder, int position) {
        holder.name.setText(ticks[position].getName(context));
        // The default of 0 marks the first tick when nothing is saved; because the value is read
        // on every bind, rebinding after a save moves the mark.
        int saved = PreferenceManager.getDefaultSharedPreferences(context).getInt("tick", 0);
        // INVISIBLE rather than GONE keeps the icon's space, so marked and unmarked rows lay out
        // the same way.
        holder.mark.setVisibility(position == saved ? View.VISIBLE : View.INVISIBLE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getAdapterPosition is used rather than the bound position, which can be stale
                // after items move; it returns NO_POSITION (-1) while the row is being removed.
                listener.OnClick(view, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return ticks.length;
    }

    static class TickHolder extends RecyclerView.ViewHolder {
        TextView name;
        ImageView mark;

        TickHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.nameTick);
            mark = itemView.findViewById(R.id.image);
        }
    }
}
