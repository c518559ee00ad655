package org.telegram.ui.version;

import android.content.Context;

final class StringRef {

    // the app's string resource of that name, or the name itself where the app has none
    static String str(String name) {
        Context context = VersionChecker.applicationContext;
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return id == 0 ? name : context.getString(id);
    }
}
