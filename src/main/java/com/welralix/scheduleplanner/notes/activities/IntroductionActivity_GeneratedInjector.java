/*
 * Hilt entry point, installed in the activity component, through which an IntroductionActivity
 * receives its injected fields.
 */
package com.welralix.scheduleplanner.notes.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ ActivityComponent.class })
@OriginatingElement(topLevelClass = IntroductionActivity.class)
@GeneratedEntryPoint
public interface IntroductionActivity_GeneratedInjector {
  // One call injects one activity instance.
  void injectIntroductionActivity(IntroductionActivity introductionActivity);
}
