// Stand-in for a Play Core app-update component (internal there) that a provider hands out.
package update;

public class UpdateComponent {
}
