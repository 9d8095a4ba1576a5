/*
 * Builds the Hilt service component; service() must be called before build(), which otherwise
 * fails its builder requirement check.
 */
package com.welralix.scheduleplanner.notes.activities;

import android.app.Service;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.internal.Preconditions;

public final class ServiceComponentBuilderImpl implements MyApplication_HiltComponents$ServiceC$Builder {
    public Service service;

    @Override
    public final ServiceComponent build() {
        Preconditions.checkBuilderRequirement(this.service, Service.class);
        // The new component does not receive the stored service.
        return new ServiceComponentImpl();
    }

    @Override
    public final ServiceComponentBuilder service(Service service) {
        // Throws NullPointerException at once for a null service.
        service.getClass();
        this.service = service;
        return this;
    }
}
