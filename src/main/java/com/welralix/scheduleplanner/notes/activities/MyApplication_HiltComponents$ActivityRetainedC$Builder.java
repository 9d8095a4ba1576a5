/*
 * Activity-retained subcomponent builder; it adds nothing to the ActivityRetainedComponentBuilder
 * it extends.
 */
package com.welralix.scheduleplanner.notes.activities;

import dagger.Subcomponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

@Subcomponent.Builder
interface MyApplication_HiltComponents$ActivityRetainedC$Builder extends ActivityRetainedComponentBuilder {
}
