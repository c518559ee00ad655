/*
 * Robolectric tests of the first-run prompt that LaunchActivity shows, with the version check held
 * on a paused executor so its dialog never appears. Each test launches the activity and counts
 * shown dialogs, which add up across launches within one test, to see whether a button choice
 * keeps the prompt from coming back.
 */
package org.telegram.ui;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;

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

@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {

    @Before
    public void holdVersionCheck() {
        ShadowPausedAsyncTask.overrideExecutor(new PausedExecutorService());
    }

    private static LaunchActivity start() {
        return Robolectric.buildActivity(LaunchActivity.class).setup().get();
    }

    private static void click(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        // Idling the main looper runs whatever the click posted before the assertions read the
        // result.
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void freshInstallShowsPrompt() {
        start();
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void updateRecordsVersionOpensLinkAndPromptsForNewerVersion() {
        LaunchActivity activity = start();
        click(AlertDialog.BUTTON_POSITIVE);
        Intent browser = shadowOf(activity).getNextStartedActivity();
        assertEquals("", browser.getAction());
        assertEquals(Uri.parse(""), browser.getData());

        start();
        // The relaunch shows no new prompt, so the count holds at 1.
        assertEquals(1, ShadowDialog.getShownDialogs().size());

        Application app = RuntimeEnvironment.getApplication();
        // Raising the installed versionName to "1.1" brings the prompt back, lifting the count to
        // 2.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "1.1";
        start();
        assertEquals(2, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void laterRecordsNothing() {
        start();
        click(AlertDialog.BUTTON_NEGATIVE);
        start();
        // Cancelling leaves the prompt due, so the relaunch shows a second one.
        assertEquals(2, ShadowDialog.getShownDialogs().size());
    }
}
