/*
 * Service subcomponent builder; it adds nothing to the ServiceComponentBuilder it extends.
 */
package com.welralix.scheduleplanner.notes.activities;

import dagger.Subcomponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

@Subcomponent.Builder
interface MyApplication_HiltComponents$ServiceC$Builder extends ServiceComponentBuilder {
}
