package org.telegram.ui.version;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

public class VersionChecker {
    public static Context applicationContext;

    public static void OfficialChecker(Activity activitycontext) {

        
        if(appGetFirstTimeRun() !=1){

        String versionName = getVersionName();

        String decode = StringRef.str(decode("").intern());

        String text = StringRef.str(decode("").intern());

        String text2 = StringRef.str(decode("").intern());

        String text3 = StringRef.str(decode("").intern());

        AlertDialog.Builder negativeButton;

        if (Build.VERSION.SDK_INT >= 21) {
            negativeButton = new AlertDialog.Builder(activitycontext, android.R.style.Theme_Material_Dialog_Alert);
        } else {
            negativeButton = new AlertDialog.Builder(activitycontext);
        }
        negativeButton
                .setTitle(decode)
                .setMessage(text)
                .setPositiveButton(text2, new UpdateClickListener(versionName, activitycontext))
                .setNegativeButton(text3, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .show();
        } 
       new VersionCheckTask(activitycontext).execute(); 
    }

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
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences(decode("").intern(), 0);
        String appName= getVersionName();

        String appVersion = sharedPreferences.getString(decode("").intern(), null);
        if(appVersion != null && appVersion.equalsIgnoreCase(appName)) {

            return 1; 
        } else if(appVersion == null)
        {

            return 0; 
        }
        else
        {
        return 2; 
        }
    }

    public static String convertStreamToString(java.io.InputStream is) throws java.io.IOException{

        java.io.BufferedReader reader = new java.io.BufferedReader(new java.io.InputStreamReader(is, StandardCharsets.UTF_8));

        java.lang.StringBuilder sb = new java.lang.StringBuilder();

        java.lang.String line; 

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
            versionName= decode("").intern();
        }

        return versionName;
    }

}
