// Stand-in for a Play services client (internal there) bound to the service behind its proxy.
package remote;

import client.ServiceClient;

public class ServiceClientImpl extends ServiceClient {
    public final ServiceProxy service;

    public ServiceClientImpl(ServiceProxy service) {
        this.service = service;
    }

    @Override
    public Object getService() {
        return service;
    }
}
