/*
 * Dagger module that names ViewModelSubcomponent as a subcomponent and binds the ViewModel builder
 * to ViewModelComponentBuilder; @DisableInstallInCheck exempts it from @InstallIn.
 */
package com.welralix.scheduleplanner.notes.activities;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.migration.DisableInstallInCheck;

@Module(
  subcomponents = ViewModelSubcomponent.class
)
@DisableInstallInCheck
interface MyApplication_HiltComponents$ViewModelCBuilderModule {
  @Binds
  ViewModelComponentBuilder bind(MyApplication_HiltComponents$ViewModelC$Builder builder);
}
