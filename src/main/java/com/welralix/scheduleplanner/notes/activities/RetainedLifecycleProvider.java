/*
 * Supplies Hilt's retained lifecycle object through the javax.inject Provider interface, and
 * builds it only when get is called.
 */
package com.welralix.scheduleplanner.notes.activities;

import javax.inject.Provider;

/**
 * Returns a new instance on every call. Any reuse depends on the wrapper it is handed to.
 */
public final class RetainedLifecycleProvider implements Provider {
    @Override // javax.inject.Provider
    public final Object get() {
        return new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();
    }
}
