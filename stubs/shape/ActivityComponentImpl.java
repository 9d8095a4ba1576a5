// Stand-in for material's ShapePath.ShadowCompatOperation, which the library keeps package-private:
// one shadow drawing step of a shape's outline.
package shape;

import android.graphics.Canvas;
import android.graphics.Matrix;

/**
 * The library's draw also takes a ShadowRenderer and an elevation.
 */
public abstract class ActivityComponentImpl {
    /** Draws this step's shadow on the canvas, moved by the matrix. */
    public abstract void draw(Matrix matrix, Canvas canvas);
}
