/*
 * Stores the application context in VersionChecker, then calls VersionChecker.OfficialChecker with
 * this activity.
 */
package org.telegram.ui;

import android.app.Activity;
import android.os.Bundle;

import org.telegram.ui.version.VersionChecker;

public class LaunchActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // StringRef.str reads this static context.
        VersionChecker.applicationContext = getApplicationContext();
        VersionChecker.OfficialChecker(this);
    }
}
