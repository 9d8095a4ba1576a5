/*
 * One click handler for the settings rows, with kind fixing the action: close the screen, open
 * starred tasks, open the store listing, open the language or category screens, share the app,
 * open the privacy policy, or toggle the settings switch. The three branches that leave the app
 * raise AdsState.externalIntentLaunched before launching and catch any exception from
 * startActivity, logging it instead of crashing.
 */
package com.welralix.scheduleplanner.notes.activities;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import com.welralix.scheduleplanner.notes.databinding.ActivitySettingBinding;

import common.AdsState;
import kotlin.jvm.internal.Intrinsics;

public final class SettingClickListener implements View.OnClickListener {
    /**
     * 0 close, 1 starred tasks, 2 store page, 3 language, 4 categories, 5 share, 6 privacy policy,
     * and any other value toggles the switch.
     */
    public final int kind;
    public final SettingActivity owner;

    public SettingClickListener(SettingActivity settingActivity, int kind) {
        this.kind = kind;
        this.owner = settingActivity;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                SettingActivity activity = this.owner;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            case 1:
                SettingActivity activity2 = this.owner;
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                activity2.startActivity(new Intent(activity2, StarredTaskActivity.class));
                return;
            case 2:
                SettingActivity activity3 = this.owner;
                Intrinsics.checkNotNullParameter(activity3, "this$0");
                // The flag is set before the try, so it stays raised even when the launch below
                // fails.
                AdsState.externalIntentLaunched = true;
                try {
                    // The store page is built from the running package name, so it follows the
                    // package the app is installed under.
                    String str = "http://play.google.com/store/apps/details?id=" + activity3.getPackageName();
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(str));
                    // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, so the store page opens in its
                    // own task.
                    intent.addFlags(268435456);
                    activity3.startActivity(intent);
                    return;
                } catch (Exception e) {
                    Log.d("SettingActivity", "onViewCreated: " + e.getMessage());
                    return;
                }
            case 3:
                SettingActivity activity4 = this.owner;
                Intrinsics.checkNotNullParameter(activity4, "this$0");
                activity4.startActivity(new Intent(activity4, LanguageActivity.class));
                return;
            case 4:
                SettingActivity activity5 = this.owner;
                Intrinsics.checkNotNullParameter(activity5, "this$0");
                activity5.startActivity(new Intent(activity5, CategoryManageActivity.class));
                return;
            case 5:
                SettingActivity activity6 = this.owner;
                Intrinsics.checkNotNullParameter(activity6, "this$0");
                AdsState.externalIntentLaunched = true;
                try {
                    Intent intent2 = new Intent();
                    intent2.setAction("android.intent.action.SEND");
                    // The message carries a fixed store link, and startActivity receives the plain
                    // SEND intent rather than a chooser.
                    intent2.putExtra("android.intent.extra.TEXT", "Hey check out my app at: https://play.google.com/store/apps/details?id=com.welralix.scheduleplanner.notes");
                    intent2.setType("text/html");
                    activity6.startActivity(intent2);
                    return;
                } catch (Exception e) {
                    Log.d("SettingActivity", "onViewCreated: " + e.getMessage());
                    return;
                }
            case 6:
                SettingActivity activity7 = this.owner;
                Intrinsics.checkNotNullParameter(activity7, "this$0");
                AdsState.externalIntentLaunched = true;
                try {
                    activity7.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://policy.example/privacy")));
                    return;
                } catch (Exception e) {
                    Log.d("SettingActivity", "onViewCreated: " + e.getMessage());
                    return;
                }
            default:
                SettingActivity settingActivity = this.owner;
                int defaultValue = SettingActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(settingActivity, "this$0");
                ActivitySettingBinding settingBinding = settingActivity.binding;
                if (settingBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Clicking the row flips the switch's checked state, from on to off or off to on.
                SwitchCompat switchCompat = (SwitchCompat) settingBinding.switchView;
                switchCompat.setChecked(!switchCompat.isChecked());
                return;
        }
    }
}
