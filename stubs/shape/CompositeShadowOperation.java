// Stand-in for the shadow operation material's ShapePath builds from its own steps (package-private
// there): it draws each step with one transform.
package shape;

import android.graphics.Canvas;
import android.graphics.Matrix;

import java.util.List;

public final class CompositeShadowOperation extends ActivityComponentImpl {
    public final List operations;
    public final Matrix transform;

    public CompositeShadowOperation(List operations, Matrix transform) {
        this.operations = operations;
        this.transform = transform;
    }

    @Override
    public void draw(Matrix matrix, Canvas canvas) {
        for (Object operation : operations) {
            if (operation instanceof ActivityComponentImpl) {
                ((ActivityComponentImpl) operation).draw(transform, canvas);
            }
        }
    }
}
