/*
 * Robolectric tests that run the version check against a local HTTP server process answering with
 * a fixed version string. The server runs as a separate JVM on the port taken from
 * update_server_url, and the task's executor is paused so each test runs the background step and
 * idles the main looper at a chosen point. The first-run prompt accounts for one shown dialog, so
 * a count of 2 means the update dialog appeared as well.
 */
package org.telegram.ui;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.net.Uri;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.telegram.messenger.R;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;

@RunWith(RobolectricTestRunner.class)
public class VersionCheckTaskTest {

    private final PausedExecutorService executor = new PausedExecutorService();
    private Process server;

    @Before
    public void holdVersionCheck() {
        ShadowPausedAsyncTask.overrideExecutor(executor);
    }

    @After
    public void stopServer() throws InterruptedException {
        if (server != null) {
            server.destroy();
            // Waiting for the process to exit frees the port before the next test binds it.
            server.waitFor();
        }
    }

    // starts the stand-in update server on the port of the app's setting, and waits until it serves
    private void serve(String version) throws Exception {
        String port = String.valueOf(Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.update_server_url)).getPort());
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        server = new ProcessBuilder(java, "stubs/VersionServer.java", port, version).start();
        // The server prints one line once it is listening, so reading it blocks until requests can
        // succeed; a null line means the process ended first.
        assertNotNull(new BufferedReader(new InputStreamReader(server.getInputStream())).readLine());
    }

    // starts the app and runs its version check; the first-run prompt is the first dialog shown
    private LaunchActivity startAndCheck() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // Runs doInBackground; onPostExecute gets its result only after the main looper is idled.
        executor.runAll();
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    @Test
    public void newerVersionShowsDialogThatOpensLink() throws Exception {
        serve("2.0");
        LaunchActivity activity = startAndCheck();
        assertEquals(2, ShadowDialog.getShownDialogs().size());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("2.0", shadowOf(dialog).getTitle().toString());

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertNotNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void installedVersionShowsNoDialog() throws Exception {
        // Serving "1.0" is expected to match the app's version name, so only the prompt shows.
        serve("1.0");
        startAndCheck();
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void noServerShowsNoDialog() {
        // No server runs, so the connection fails, doInBackground returns null and no dialog
        // follows.
        startAndCheck();
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }
}
