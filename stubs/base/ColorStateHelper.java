// Stand-in for the unnamed library class that androidx.transition.i_2 extends; nothing calls a
// member of it, so it has none.
package base;

public class ColorStateHelper {
}
