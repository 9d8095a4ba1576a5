/*
 * ViewModel subcomponent builder; it adds nothing to the ViewModelComponentBuilder it extends.
 */
package com.welralix.scheduleplanner.notes.activities;

import dagger.Subcomponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

@Subcomponent.Builder
interface MyApplication_HiltComponents$ViewModelC$Builder extends ViewModelComponentBuilder {
}
