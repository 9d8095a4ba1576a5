/*
 * Dagger module that names ActivityRetainedSubcomponent as a subcomponent and binds the retained
 * builder to ActivityRetainedComponentBuilder; @DisableInstallInCheck exempts it from @InstallIn.
 */
package com.welralix.scheduleplanner.notes.activities;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.migration.DisableInstallInCheck;

@Module(
  subcomponents = ActivityRetainedSubcomponent.class
)
@DisableInstallInCheck
interface MyApplication_HiltComponents$ActivityRetainedCBuilderModule {
  @Binds
  ActivityRetainedComponentBuilder bind(
      MyApplication_HiltComponents$ActivityRetainedC$Builder builder);
}
