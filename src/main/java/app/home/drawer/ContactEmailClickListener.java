/*
 * Click handler that closes the about popup and opens an email composer addressed to a stored
 * contact address. The address comes from shared preferences, the subject names the app, and the
 * user picks a mail app from a chooser. The shared preferences must be set up before the click, or
 * the click throws.
 */
package app.home.drawer;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.goamatka.goamatka.R;

import kotlin.jvm.internal.Intrinsics;

import app.util.PreferenceUtils;
import infix.imrankst1221.codecanyon.ui.home.HomeActivity;

public final class ContactEmailClickListener implements View.OnClickListener {
    public final HomeActivity activity;

    public ContactEmailClickListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final void onClick(View view) {
        PopupWindow popup = activity.mAboutUsPopup;
        if (popup == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAboutUsPopup");
            throw null;
        }
        popup.dismiss();
        Context context = activity.getContext();
        SharedPreferences preferences = PreferenceUtils.mPreferences;
        if (preferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mPreferences");
            throw null;
        }
        // A missing key gives an empty string rather than null, so the not-null check passes and
        // the composer opens with a blank recipient.
        String email = preferences.getString("ABOUT_EMAIL", "");
        Intrinsics.checkNotNull(email);
        // The email extra takes an array of strings, so the single address is wrapped in a
        // one-element array.
        String[] recipients = {email};
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setData(Uri.parse("mailto:"));
        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.EMAIL", recipients);
        intent.putExtra("android.intent.extra.SUBJECT", "Contact with via " + context.getString(R.string.app_name) + " app");
        intent.putExtra("android.intent.extra.TEXT", "");
        try {
            context.startActivity(Intent.createChooser(intent, "Contact with email!"));
        } catch (ActivityNotFoundException e) {
            // When no app can handle the chooser, a short toast (duration 0) is shown on the
            // application context instead.
            Toast.makeText(context.getApplicationContext(), "There is no email client installed.", 0).show();
        }
    }
}
