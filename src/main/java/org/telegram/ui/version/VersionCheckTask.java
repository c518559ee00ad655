/*
 * Fetches the update server's answer on a background thread and, back on the UI thread, shows a
 * dialog titled with it when it differs from VersionChecker.getVersionName(). An IOException
 * yields null, which shows nothing; the OK button hands the version name and activity to
 * UpdateClickListener.
 */
package org.telegram.ui.version;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.AsyncTask;

import org.telegram.messenger.R;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

final class VersionCheckTask extends AsyncTask<Void, Void, String> {

    final Activity activity;

    VersionCheckTask(Activity activity) {
        this.activity = activity;
    }

    // the latest version name that the update server answers, or null
    @Override
    protected String doInBackground(Void... params) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(activity.getString(R.string.update_server_url)).openConnection();
            try {
                // Trimming lets an answer of "2.0\n" compare as "2.0".
                return VersionChecker.convertStreamToString(connection.getInputStream()).trim();
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    protected void onPostExecute(String latestVersion) {
        String versionName = VersionChecker.getVersionName();
        // Any difference, older or newer, shows the dialog; only an exact match stays silent.
        if (latestVersion != null && !latestVersion.equals(versionName)) {
            new AlertDialog.Builder(activity)
                    .setTitle(latestVersion)
                    .setPositiveButton(android.R.string.ok, new UpdateClickListener(versionName, activity))
                    .setNegativeButton(android.R.string.cancel, null)
                    .show();
        }
    }
}
