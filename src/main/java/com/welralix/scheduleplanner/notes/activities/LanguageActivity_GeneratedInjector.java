/*
 * Hilt entry point, installed in the activity component, through which a LanguageActivity receives
 * its injected fields.
 */
package com.welralix.scheduleplanner.notes.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ ActivityComponent.class })
@OriginatingElement(topLevelClass = LanguageActivity.class)
@GeneratedEntryPoint
public interface LanguageActivity_GeneratedInjector {
  // One call injects one activity instance.
  void injectLanguageActivity(LanguageActivity languageActivity);
}
