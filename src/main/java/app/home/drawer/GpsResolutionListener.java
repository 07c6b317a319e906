/*
 * Handles the result of a location-settings check: success does nothing, while an ApiException is
 * sorted by status code into a toast, a settings-resolution dialog, or silence. The dialog is
 * launched through the activity with its gpsRequestCode, so the user's answer comes back to that
 * activity.
 */
package app.home.drawer;

import android.app.PendingIntent;
import android.content.Context;
import android.content.IntentSender;
import android.widget.Toast;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import infix.imrankst1221.codecanyon.ui.home.HomeActivity;

import java.util.Objects;

public final class GpsResolutionListener implements OnCompleteListener<LocationSettingsResponse> {
    public final HomeActivity activity;

    public GpsResolutionListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onComplete(Task<LocationSettingsResponse> task) {
        try {
            // Returns normally when the settings check succeeded; otherwise it rethrows the task's
            // failure as an ApiException, which is the only path with any effect.
            task.getResult(ApiException.class);


        } catch (ApiException exception) {
            int status = exception.getStatusCode();

            // Only codes 6 and 8502 are acted on, and every other code returns without feedback.
            // Code 8502 shows a toast and stops.
            if (status != 6) {
                if (status != 8502) {
                    return;
                }
                Context context = activity.getContext();
                Toast.makeText(context, "Something is wrong in your GPS", 0).show();
            } else {
                try {
                    Context context = activity.getContext();
                    Toast.makeText(context, "GPS IS OFF", 0).show();

                    // The cast throws ClassCastException if a code-6 exception is not a
                    // ResolvableApiException, and that is not caught here.
                    ResolvableApiException resolvable = (ResolvableApiException) exception;
                    int requestCode = activity.gpsRequestCode;
                    Status resolutionStatus = resolvable.getStatus();

                    // When hasResolution() is false, this returns after the toast has already been shown.
                    if (!resolutionStatus.hasResolution())
                        return;

                    PendingIntent pendingIntent = resolutionStatus.getResolution();

                    // Throws NullPointerException with the message "null reference" if the status
                    // reports a resolution but gives no PendingIntent.
                    Objects.requireNonNull(pendingIntent, "null reference");
                    activity.startIntentSenderForResult(pendingIntent.getIntentSender(), requestCode, null, 0, 0, 0);

                } catch (IntentSender.SendIntentException e) {
                    Context context2 = activity.getContext();
                    Toast.makeText(context2, "PendingIntent unable to execute request.", 0).show();
                }
            }
        }
    }
}
