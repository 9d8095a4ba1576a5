/*
 * Hilt service component that also serves as the view-with-fragment component; it declares no
 * members.
 */
package com.welralix.scheduleplanner.notes.activities;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.internal.GeneratedComponent;

public final class ServiceComponentImpl implements ServiceComponent, GeneratedComponent, ViewWithFragmentComponent {
}
