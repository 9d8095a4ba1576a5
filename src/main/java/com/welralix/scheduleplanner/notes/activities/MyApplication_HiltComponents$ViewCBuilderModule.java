/*
 * Dagger module that names FragmentOrViewSubcomponent as a subcomponent and binds the view builder
 * to ViewComponentBuilder; @DisableInstallInCheck exempts it from @InstallIn.
 */
package com.welralix.scheduleplanner.notes.activities;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.migration.DisableInstallInCheck;

@Module(
  subcomponents = FragmentOrViewSubcomponent.class
)
@DisableInstallInCheck
interface MyApplication_HiltComponents$ViewCBuilderModule {
  @Binds
  ViewComponentBuilder bind(MyApplication_HiltComponents$ViewC$Builder builder);
}
