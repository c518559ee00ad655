/*
 * Shows an update prompt when the version name saved in private shared preferences is absent or
 * differs from the installed one, then starts a VersionCheckTask with the activity in either case.
 * applicationContext must be assigned before any method here runs, since the preference and
 * package lookups go through it. The positive button saves the current version through
 * UpdateClickListener, which hides the prompt on later calls for that version. The negative button
 * saves nothing, so the prompt comes back on the next call.
 */
package org.telegram.ui.version;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

public class VersionChecker {
    public static Context applicationContext;

    public static void OfficialChecker(Activity activity) {

        
        // Codes 0 (nothing saved) and 2 (saved version differs) both show the dialog; only 1 skips
        // it.
        if(appGetFirstTimeRun() !=1){

        String versionName = getVersionName();

        String title = StringRef.str(decode("").intern());

        String message = StringRef.str(decode("").intern());

        String positiveText = StringRef.str(decode("").intern());

        String negativeText = StringRef.str(decode("").intern());

        AlertDialog.Builder builder;

        // The Material alert theme needs API 21, so older devices get the default dialog theme.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder = new AlertDialog.Builder(activity, android.R.style.Theme_Material_Dialog_Alert);
        } else {
            builder = new AlertDialog.Builder(activity);
        }
        builder
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positiveText, new UpdateClickListener(versionName, activity))
                .setNegativeButton(negativeText, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .show();
        } 
       new VersionCheckTask(activity).execute(); 
    }

    /**
     * Uses the same per-index scheme as UpdateClickListener.decode but with different keys, so a
     * string encoded for one class does not map the same way in the other.
     */
    private static String decode(String decodeString) {
        StringBuilder stringBuffer = new StringBuilder();
        char[] a = decodeString.toCharArray();
        for (int i = 0; i < a.length; i++) {
            switch (i % 4) {
                case 0: stringBuffer.append((char) (a[i] ^ 0x38584)); break;
                case 1: stringBuffer.append((char) (a[i] ^ 0x5837a508)); break;
                case 2: stringBuffer.append((char) (a[i] ^ 0xd93e9f28)); break;
                default: stringBuffer.append((char) ~a[i]);
            }
        }
        return stringBuffer.toString();
    }

    // 1: stored version equals current, 0: nothing stored, 2: stored version differs
    private static int appGetFirstTimeRun() {
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences(decode("").intern(), Context.MODE_PRIVATE);
        String versionName= getVersionName();

        String storedVersion = sharedPreferences.getString(decode("").intern(), null);
        // The comparison ignores case, so a saved name that differs from the installed one only in
        // letter case still counts as a match.
        if(storedVersion != null && storedVersion.equalsIgnoreCase(versionName)) {

            return 1; 
        } else if(storedVersion == null)
        {

            return 0; 
        }
        else
        {
        return 2; 
        }
    }

    /**
     * Reads the stream as UTF-8 line by line and appends '\n' after each line, so a non-empty
     * result ends in '\n' and CR LF endings become LF. The stream is left open for the caller.
     */
    public static String convertStreamToString(InputStream is) throws IOException{

        BufferedReader reader = new BufferedReader(new InputStreamReader(is, StandardCharsets.UTF_8));

        StringBuilder sb = new StringBuilder();

        String line; 

        while ((line = reader.readLine()) != null) {

            sb.append(line).append('\n');

        }

        return sb.toString();

    }

    public static String getLanguage(){
        Locale locale = Locale.getDefault();
        return locale.getLanguage();
    }

    static String getVersionName() {

        String versionName="";
        try {

            PackageManager manager = applicationContext.getPackageManager();
            PackageInfo info = manager
                        .getPackageInfo(applicationContext.getPackageName(), 0);
            versionName = info.versionName;

            
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // If the package lookup fails, the name falls back to a decoded constant instead of
            // staying empty.
            versionName= decode("").intern();
        }

        return versionName;
    }

}
