/*
 * Hilt entry point, installed in the activity component, through which NotesEditActivity receives
 * its injected dependencies.
 */
package com.welralix.scheduleplanner.notes.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NotesEditActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface NotesEditActivity_GeneratedInjector {
  /**
   * Called with the activity instance whose fields need filling.
   */
  void injectNotesEditActivity(NotesEditActivity notesEditActivity);
}
