/*
 * Stand-in for LitePal, which no registry serves: the manifest's application class,
 * which hands LitePal its context.
 */
package org.litepal;

import android.app.Application;

public class LitePalApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        LitePal.initialize(this);
    }
}
