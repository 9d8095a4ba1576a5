package com.welralix.scheduleplanner.notes.activities;

import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;

/**
 * The activity subcomponent that the MyApplication_HiltComponents builder modules name; its
 * implementation is written out in the *ComponentImpl classes.
 */
@Subcomponent
interface ActivitySubcomponent extends ActivityComponent {
}
