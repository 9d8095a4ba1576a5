/*
 * Dagger module that names ServiceOrViewWithFragmentSubcomponent as a subcomponent and binds the
 * service builder to ServiceComponentBuilder; @DisableInstallInCheck exempts it from @InstallIn.
 */
package com.welralix.scheduleplanner.notes.activities;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.migration.DisableInstallInCheck;

@Module(
  subcomponents = ServiceOrViewWithFragmentSubcomponent.class
)
@DisableInstallInCheck
interface MyApplication_HiltComponents$ServiceCBuilderModule {
  @Binds
  ServiceComponentBuilder bind(MyApplication_HiltComponents$ServiceC$Builder builder);
}
