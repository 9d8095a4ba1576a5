/*
 * View-with-fragment subcomponent builder; it adds nothing to the ViewWithFragmentComponentBuilder
 * it extends.
 */
package com.welralix.scheduleplanner.notes.activities;

import dagger.Subcomponent;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

@Subcomponent.Builder
interface MyApplication_HiltComponents$ViewWithFragmentC$Builder extends ViewWithFragmentComponentBuilder {
}
