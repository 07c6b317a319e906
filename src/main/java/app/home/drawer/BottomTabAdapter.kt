/*
 * Binds tab items to inflated bottom-tab rows. Each row shows the item's label and a drawable
 * icon, and gets a TabClickListener built from this adapter and the row's position.
 */
package app.home.drawer

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.config.model.TabItem
import app.settings.sync.TabResources
import com.goamatka.goamatka.R

class BottomTabAdapter(
    val dataSet: ArrayList<TabItem>, val listener: TabListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Set from the inflated view in onCreateViewHolder, which RecyclerView runs before any bind,
     * so onBindViewHolder can read it.
     */
    lateinit var mContext: Context

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(viewGroup.context).inflate(R.layout.layout_bottom_tab, viewGroup, false)
        mContext = view.context
        return TabViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        viewHolder as TabViewHolder

        // The icon name comes from TabResources at the same position, not from dataSet, so
        // tabIcons needs at least getItemCount() entries; the name is resolved to a drawable id in
        // this package.
        val icon = mContext.resources.getIdentifier(
            TabResources.get().tabIcons[position].img, "drawable",
            mContext.packageName
        )
        // An empty label hides the text view entirely, so the row shows only its icon.
        viewHolder.label.visibility = if (dataSet[position].label.isNotEmpty()) View.VISIBLE else View.GONE
        viewHolder.label.text = dataSet[position].label
        viewHolder.icon.setImageDrawable(
            ContextCompat.getDrawable(mContext, icon)
        )
        viewHolder.itemView.setOnClickListener(TabClickListener(this, position))
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }

    class TabViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val label: TextView = view.findViewById(R.id.txtTab)
        val icon: AppCompatImageView = view.findViewById(R.id.imgTab)
    }
}
