/*
 * Hilt entry point for CalendarViewActivity, installed in the activity component; that component
 * implements injectCalendarViewActivity to fill the activity's injected fields.
 */
package com.welralix.scheduleplanner.notes.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = CalendarViewActivity.class)
@GeneratedEntryPoint
public interface CalendarViewActivity_GeneratedInjector {
    void injectCalendarViewActivity(CalendarViewActivity calendarViewActivity);
}
