// Stand-in for the library object LibraryCallbacks builds for kind 9 around a holder's delegate.
package display;

public class DelegateWrapper {
    public final DelegateHolder binding;

    public DelegateWrapper(DelegateHolder binding) {
        this.binding = binding;
    }
}
