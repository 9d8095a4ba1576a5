// Stand-in for a provider interface inside the User Messaging Platform SDK (not served by the
// registry): it gives the object it provides.
package com.google.android.gms.internal.consent_sdk;

public interface zzdn {
    Object zza();
}
