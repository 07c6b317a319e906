// Stand-in for the push SDK's notification (no registry serves the SDK): only its launch URL.
package com.onesignal;

public final class OSNotification {
    private final String launchURL;

    public OSNotification(String launchURL) {
        this.launchURL = launchURL;
    }

    public String getLaunchURL() {
        return launchURL;
    }
}
