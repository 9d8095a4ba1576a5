// Stand-in for the User Messaging Platform SDK's provider of the consent information (the SDK is not
// served by the registry).
package com.google.android.gms.internal.consent_sdk;

public interface zzdq {
    Object zza();
}
