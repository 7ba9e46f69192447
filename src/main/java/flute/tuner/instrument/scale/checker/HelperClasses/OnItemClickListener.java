/*
 * Callback for a click on a list item, giving its view and position.
 */
package flute.tuner.instrument.scale.checker.HelperClasses;

import android.view.View;

public interface OnItemClickListener {
    void OnClick(View v, int position);
}
