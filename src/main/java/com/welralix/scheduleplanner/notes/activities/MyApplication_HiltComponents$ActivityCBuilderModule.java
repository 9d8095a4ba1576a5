/*
 * Dagger module that names ActivitySubcomponent as a subcomponent and binds the activity builder
 * to ActivityComponentBuilder; @DisableInstallInCheck exempts it from @InstallIn.
 */
package com.welralix.scheduleplanner.notes.activities;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.migration.DisableInstallInCheck;

@Module(
  subcomponents = ActivitySubcomponent.class
)
@DisableInstallInCheck
interface MyApplication_HiltComponents$ActivityCBuilderModule {
  @Binds
  ActivityComponentBuilder bind(MyApplication_HiltComponents$ActivityC$Builder builder);
}
