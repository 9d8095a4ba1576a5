// Stand-in for the library holder that LibraryCallbacks unwraps when asked for an object of kind
// 9: it carries the object it delegates to.
package display;

public class ActivityTaskDisplayBinding {
    public Object delegate;

    public ActivityTaskDisplayBinding(Object delegate) {
        this.delegate = delegate;
    }
}
