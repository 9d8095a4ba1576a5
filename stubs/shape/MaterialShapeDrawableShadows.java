// Stand-in for the shadow state of material's MaterialShapeDrawable (private fields there): one
// operation for each corner and edge, and which of the eight cannot be drawn as a compat shadow.
package shape;

import java.util.BitSet;

public class MaterialShapeDrawableShadows {
    public final BitSet incompatibleShadowOps = new BitSet(8);
    public final ActivityComponentImpl[] cornerShadowOperations = new ActivityComponentImpl[4];
    public final ActivityComponentImpl[] edgeShadowOperations = new ActivityComponentImpl[4];
}
