// Stand-in for play-services-appset's client (internal there), bound to the service behind its
// proxy.
package appset;

import client.ServiceClient;

public class AppSetClient extends ServiceClient {
    public final AppSetServiceProxy service;

    public AppSetClient(AppSetServiceProxy service) {
        this.service = service;
    }

    @Override
    public Object getService() {
        return service;
    }
}
