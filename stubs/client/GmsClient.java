// Stand-in for Play services' BaseGmsClient, whose scopes and failure listener are not public: a
// client that asks the remote service for the scopes it needs.
package client;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.IAccountAccessor;

import java.util.Collections;
import java.util.Set;

public abstract class GmsClient {
    public BaseGmsClient.BaseOnConnectionFailedListener connectionFailedListener;

    /** Asks the bound service for access to the scopes, through the account accessor if any. */
    public abstract void getRemoteService(IAccountAccessor accountAccessor, Set<Scope> scopes);

    public Set<Scope> getScopes() {
        return Collections.emptySet();
    }
}
