/*
 * Finishes the LanguageActivity it holds when run; LanguageClickHandler posts one on the main
 * looper 500 ms after starting the next screen.
 */
package com.welralix.scheduleplanner.notes.activities;

import android.app.Activity;

public final class ActivityFinishRunnable implements Runnable {
    public final int type;
    public final LanguageActivity activity;

    public ActivityFinishRunnable(LanguageActivity languageActivity, int type) {
        this.type = type;
        this.activity = languageActivity;
    }

    @Override
    public final void run() {
        int type = this.type;
        Activity activity = this.activity;
        // Type 0 and every other type end the same way, with finish() on the held activity.
        switch (type) {
            case 0:
                activity.finish();
                return;
            default:
                activity.finish();
                return;
        }
    }
}
