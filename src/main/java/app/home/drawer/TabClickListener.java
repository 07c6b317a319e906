package app.home.drawer;

import android.view.View;

public final class TabClickListener implements View.OnClickListener {
    public final BottomTabAdapter adapterHolder;
    public final int position;

    public TabClickListener(BottomTabAdapter holder, int pos) {
        this.adapterHolder = holder;
        this.position = pos;
    }

    @Override
    public final void onClick(View view) {
        BottomTabAdapter holder = this.adapterHolder;
        int pos = this.position;
        // Forwards the position captured at construction, not anything read from the clicked view.
        holder.getListener().onResult(pos);
    }
}
