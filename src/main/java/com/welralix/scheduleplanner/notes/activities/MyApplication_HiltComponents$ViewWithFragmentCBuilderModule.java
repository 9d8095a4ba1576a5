/*
 * Dagger module that names ServiceOrViewWithFragmentSubcomponent as a subcomponent and binds the
 * view-with-fragment builder to ViewWithFragmentComponentBuilder; @DisableInstallInCheck exempts
 * it from @InstallIn.
 */
package com.welralix.scheduleplanner.notes.activities;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.migration.DisableInstallInCheck;

@Module(
  subcomponents = ServiceOrViewWithFragmentSubcomponent.class
)
@DisableInstallInCheck
interface MyApplication_HiltComponents$ViewWithFragmentCBuilderModule {
  @Binds
  ViewWithFragmentComponentBuilder bind(
      MyApplication_HiltComponents$ViewWithFragmentC$Builder builder);
}
