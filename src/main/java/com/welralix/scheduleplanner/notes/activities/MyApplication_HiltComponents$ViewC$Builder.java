/*
 * View subcomponent builder; it adds nothing to the ViewComponentBuilder it extends.
 */
package com.welralix.scheduleplanner.notes.activities;

import dagger.Subcomponent;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;

@Subcomponent.Builder
interface MyApplication_HiltComponents$ViewC$Builder extends ViewComponentBuilder {
}
