/*
 * Fragment subcomponent builder; it adds nothing to the FragmentComponentBuilder it extends.
 */
package com.welralix.scheduleplanner.notes.activities;

import dagger.Subcomponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

@Subcomponent.Builder
interface MyApplication_HiltComponents$FragmentC$Builder extends FragmentComponentBuilder {
}
