// Stand-in for the library holder that LibraryCallbacks unwraps when asked for an object of kind
// 9: it carries the object it delegates to.
package display;

public class DelegateHolder {
    public Object delegate;

    public DelegateHolder(Object delegate) {
        this.delegate = delegate;
    }
}
