/*
 * Dagger module that names FragmentOrViewSubcomponent as a subcomponent and binds the fragment
 * builder to FragmentComponentBuilder; @DisableInstallInCheck exempts it from @InstallIn.
 */
package com.welralix.scheduleplanner.notes.activities;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.migration.DisableInstallInCheck;

@Module(
  subcomponents = FragmentOrViewSubcomponent.class
)
@DisableInstallInCheck
interface MyApplication_HiltComponents$FragmentCBuilderModule {
  @Binds
  FragmentComponentBuilder bind(MyApplication_HiltComponents$FragmentC$Builder builder);
}
