/*
 * On click, loads the page last known to the activity: currentUrl if set, else previousUrl, else
 * the base URL.
 */
package app.home.drawer;

import android.view.View;

import infix.imrankst1221.codecanyon.ui.home.HomeActivity;

import java.util.Objects;

public final class OpenLinkClickListener implements View.OnClickListener {
    public final HomeActivity activity;

    public OpenLinkClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        String link;

        // Objects.equals treats null as different from "", so a null currentUrl is passed to
        // loadWebUrl. Example: currentUrl "" and previousUrl "a.html" loads "a.html".
        if (!Objects.equals(activity.currentUrl, "")) {
            link = activity.currentUrl;
        } else {
            if (Objects.equals(activity.previousUrl, "")) {
                activity.loadBaseUrl();
                return;
            } else {
                link = activity.previousUrl;
            }
        }
        activity.loadWebUrl(link);
    }

}
