/*
 * Reports a click on one bottom tab by passing its position, fixed at construction, to the
 * listener returned by adapter.getListener().
 */
package app.home.drawer;

import android.view.View;

public final class TabClickListener implements View.OnClickListener {
    public final BottomTabAdapter adapter;
    public final int position;

    public TabClickListener(BottomTabAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        adapter.getListener().onResult(position);
    }
}
