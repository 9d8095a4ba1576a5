// Stand-in for the library object LibraryCallbacks builds for kind 9 around a holder's delegate.
package display;

public class ActivityTaskDisplay {
    public final ActivityTaskDisplayBinding binding;

    public ActivityTaskDisplay(ActivityTaskDisplayBinding binding) {
        this.binding = binding;
    }
}
