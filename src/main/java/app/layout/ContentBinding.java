/*
 * Holds the top RelativeLayout and the bottom LinearLayout of a content layout as public final
 * references set once by the constructor.
 */
package app.layout;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public final class ContentBinding {

    public final RelativeLayout topLayout;
    public final LinearLayout bottomLayout;

    public ContentBinding(RelativeLayout topLayout, LinearLayout bottomLayout) {
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
    }
}
