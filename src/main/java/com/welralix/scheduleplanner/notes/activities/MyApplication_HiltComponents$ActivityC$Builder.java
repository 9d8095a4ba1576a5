/*
 * Activity subcomponent builder; it adds nothing to the ActivityComponentBuilder it extends.
 */
package com.welralix.scheduleplanner.notes.activities;

import dagger.Subcomponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

@Subcomponent.Builder
interface MyApplication_HiltComponents$ActivityC$Builder extends ActivityComponentBuilder {
}
