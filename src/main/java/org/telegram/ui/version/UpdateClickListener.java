/*
 * Handles the update dialog's positive button: it saves the version name it was given to private
 * shared preferences, then starts an intent built from decoded strings using the given context.
 * Once a saved name matches the running version, VersionChecker skips the dialog.
 */
package org.telegram.ui.version;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

final class UpdateClickListener implements DialogInterface.OnClickListener {

    final String versionName;
    final Context context;

    UpdateClickListener(String versionName, Context context) {
        this.versionName = versionName;
        this.context = context;
    }

    /**
     * Characters at index mod 4 equal to 0, 1 or 2 are XORed with fixed keys, and those at 3 are
     * complemented; the char cast keeps only the low 16 bits of each result.
     */
    private static String decode(String decodeString) {
        StringBuilder stringBuffer = new StringBuilder();
        char[] a = decodeString.toCharArray();
        for (int i = 0; i < a.length; i++) {
            switch (i % 4) {
                case 0: stringBuffer.append((char) (a[i] ^ 0x3cd77)); break;
                case 1: stringBuffer.append((char) (a[i] ^ 0x5849c022)); break;
                case 2: stringBuffer.append((char) (a[i] ^ 0x11757c17)); break;
                default: stringBuffer.append((char) ~a[i]);
            }
        }
        return stringBuffer.toString();
    }

    public void onClick(DialogInterface dialog, int which) {

        VersionChecker.applicationContext.getSharedPreferences(decode("").intern(), Context.MODE_PRIVATE)
                .edit().putString(decode("").intern(),
                versionName).apply();

        Uri uriUrl = Uri.parse(decode("").intern());
        Intent launchBrowser = new Intent(decode("").intern(), uriUrl);
        context.startActivity(launchBrowser);




    }
}
