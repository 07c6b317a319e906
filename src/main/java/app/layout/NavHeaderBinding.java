/*
 * Holds the navigation header's views as public final fields filled once by the constructor.
 */
package app.layout;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class NavHeaderBinding {

    public final ConstraintLayout rootLayout;
    public final ImageView avatarImage;
    public final LinearLayout infoLayout;
    public final TextView nameText;
    public final TextView emailText;
    public final View divider;

    /**
     * Takes eight views by position but keeps six; spareLinearLayout and spareRelativeLayout are
     * accepted and dropped, and removing them from the signature would shift every later argument
     * at each call site.
     */
    public NavHeaderBinding(ConstraintLayout rootLayout, ImageView avatarImage, LinearLayout spareLinearLayout, RelativeLayout spareRelativeLayout, LinearLayout infoLayout, TextView nameText, TextView emailText, View divider) {
        this.rootLayout = rootLayout;
        this.avatarImage = avatarImage;
        this.infoLayout = infoLayout;
        this.nameText = nameText;
        this.emailText = emailText;
        this.divider = divider;
    }
}
