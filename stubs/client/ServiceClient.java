// Stand-in for a Play services client bound to its remote service (BaseGmsClient, whose service
// object is not public): getService gives the binder proxy of the bound service.
package client;

public abstract class ServiceClient {
    public abstract Object getService();
}
