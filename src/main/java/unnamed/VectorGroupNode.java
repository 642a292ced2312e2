/*
 * A group node in a vector drawing tree: it holds child nodes, a transform built from pivot,
 * rotation, scale and translation, and an optional clip path. Drawing in a() rebuilds the matrix
 * and clip path only when their dirty flags are set. It then applies them and draws each child,
 * and a finally block restores the draw context afterwards. As children are inserted, it tracks
 * whether all their solid fill and stroke colors share one RGB, keeping that color in tintColor.
 * Any non-solid brush or mismatch clears colorsUniform, and nothing here sets it back. Each
 * inserted child gets this group's invalidator as its parent.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VectorGroupNode extends cv2 {
    public String name = "";
    public float rotation;
    public float pivotX;
    public float pivotY;
    public float translationX;
    public float translationY;
    /**
     * Scale defaults to 1, so a fresh group leaves its children's size unchanged.
     */
    public float scaleX = 1f;
    public float scaleY = 1f;
    public final ArrayList children;
    /**
     * Starts true, so the first a() builds the matrix. clipPathDirty below starts true for the
     * same reason.
     */
    public boolean matrixDirty = true;
    public float[] matrix;
    public List clipPathData;
    public PathData clipPath;
    public ap0 parent;
    public boolean colorsUniform;
    /**
     * Starts unspecified. updateTintColor adopts the first color it sees when the current tint
     * equals 16, and ignores any color equal to 16.
     */
    public long tintColor = ThemeColors2.unspecified;
    public boolean clipPathDirty = true;
    public final Invalidator invalidator;

    public VectorGroupNode() {
        int unspecified = ColorPalette.unspecified;
        this.children = new ArrayList();
        this.colorsUniform = true;
        this.clipPathData = tg0.e;
        // This invalidator, not the group itself, is what insertChild hands to each child as its
        // parent.
        this.invalidator = new Invalidator(17, this);
    }

    @Override
    public final ap0 b() {
        return parent;
    }

    @Override
    public final void d(Invalidator logger) {
        // Stores whatever Invalidator the enclosing group passes in; b() returns it.
        parent = logger;
    }

    /**
     * An index inside the list replaces the child there, while any index at or past the end
     * appends. For example, insertChild(5, n) on a two-child list puts n at position 2. A negative
     * index makes ArrayList.set throw IndexOutOfBoundsException.
     */
    public final void insertChild(int index, cv2 node) {
        ArrayList children = this.children;
        if (index < children.size()) {
            children.set(index, node);
        } else {
            children.add(node);
        }
        updateTintState(node);
        node.d(invalidator);
        invalidate();
    }

    /**
     * Only red, green and blue are compared, so colors differing only in alpha keep colorsUniform
     * true and tintColor keeps the first one. A mismatch sets colorsUniform false and tintColor to
     * unspecified. Once colorsUniform is false, the method does nothing.
     */
    public final void updateTintColor(long color) {
        if (colorsUniform && color != 16) {
            long currentTint = tintColor;
            if (currentTint == 16) {
                tintColor = color;
            } else {
                int r = ColorPalette.unspecified;
                boolean redMatch = ThemeColors2.red(currentTint) == ThemeColors2.red(color);
                boolean greenMatch = ThemeColors2.green(currentTint) == ThemeColors2.green(color);
                boolean blueMatch = ThemeColors2.blue(currentTint) == ThemeColors2.blue(color);
                
                if (!redMatch || !greenMatch || !blueMatch) {
                    colorsUniform = false;
                    tintColor = ThemeColors2.unspecified;
                }
            }
        }
    }

    /**
     * A path child contributes its fill, then its stroke. A null brush is skipped, a
     * SolidColorBrush adds its color, and any other brush ends uniformity. A nested group
     * contributes its tintColor only if it is itself uniform. Other node kinds leave the state
     * unchanged.
     */
    public final void updateTintState(cv2 node) {
        if (node instanceof dp1) {
            dp1 pathNode = (dp1) node;
            di fill = pathNode.fill;
            
            if (colorsUniform && fill != null) {
                if (fill instanceof SolidColorBrush) {
                    long color = ((SolidColorBrush) fill).color;
                    updateTintColor(color);
                } else {
                    colorsUniform = false;
                    tintColor = ThemeColors2.unspecified;
                }
            }
            
            di stroke = pathNode.stroke;
            
            if (colorsUniform && stroke != null) {
                if (stroke instanceof SolidColorBrush) {
                    long color = ((SolidColorBrush) stroke).color;
                    updateTintColor(color);
                } else {
                    colorsUniform = false;
                    tintColor = ThemeColors2.unspecified;
                }
            }
        } else if (node instanceof VectorGroupNode) {
            VectorGroupNode group = (VectorGroupNode) node;
            if (group.colorsUniform && colorsUniform) {
                updateTintColor(group.tintColor);
            } else {
                colorsUniform = false;
                tintColor = ThemeColors2.unspecified;
            }
        }
    }

    @Override
    public final void a(tb0 drawScope) {
        // The matrix is rebuilt in a fixed order: translate by translation plus pivot, rotate,
        // scale, then translate back by the pivot. Rotation and scale are multiplied into the
        // first two columns from the right.
        if (matrixDirty) {
            float[] m = matrix;
            // The array is allocated once and reset to identity on later rebuilds.
            if (m == null) {
                m = CryptoManager.identity();
                matrix = m;
            } else {
                CryptoManager.reset(m);
            }
            
            CryptoManager.translate(m, translationX + pivotX, translationY + pivotY);
            
            // Degrees to radians.
            double radians = rotation * 0.017453292519943295;
            // Arrays shorter than 16 skip both the rotation and scale steps.
            if (m.length >= 16) {
                float sinRad = (float) Math.sin(radians);
                float cosRad = (float) Math.cos(radians);
                float negSinRad = -sinRad;
                
                // The old first two columns are copied before writing, because each new column is
                // built from both old ones. For example, at 90 degrees (cos 0, sin 1) column 0
                // becomes old column 1 and column 1 becomes minus old column 0.
                float m0 = m[0], m1 = m[1], m2 = m[2], m3 = m[3];
                float m4 = m[4], m5 = m[5], m6 = m[6], m7 = m[7];
                
                float newX0 = cosRad * m0;
                newX0 = newX0 + (m4 * sinRad);
                m[0] = newX0;
                
                float newY0 = cosRad * m1;
                newY0 = newY0 + (m5 * sinRad);
                m[1] = newY0;
                
                float newZ0 = cosRad * m2;
                newZ0 = newZ0 + (m6 * sinRad);
                m[2] = newZ0;
                
                float newW0 = cosRad * m3;
                newW0 = newW0 + (m7 * sinRad);
                m[3] = newW0;
                
                float newX1 = m4 * cosRad;
                newX1 = newX1 + (m0 * negSinRad);
                m[4] = newX1;
                
                float newY1 = m5 * cosRad;
                newY1 = newY1 + (m1 * negSinRad);
                m[5] = newY1;
                
                float newZ1 = m6 * cosRad;
                newZ1 = newZ1 + (m2 * negSinRad);
                m[6] = newZ1;
                
                float newW1 = m7 * cosRad;
                newW1 = newW1 + (m3 * negSinRad);
                m[7] = newW1;
            }
            
            float sx = scaleX;
            float sy = scaleY;
            
            if (m.length >= 16) {
                m[0] = m[0] * sx;
                m[1] = m[1] * sx;
                m[2] = m[2] * sx;
                m[3] = m[3] * sx;
                
                m[4] = m[4] * sy;
                m[5] = m[5] * sy;
                m[6] = m[6] * sy;
                m[7] = m[7] * sy;
                
                // Multiplying the third column by 1.0f leaves z unchanged.
                float sz = 1.0f;
                m[8] = m[8] * sz;
                m[9] = m[9] * sz;
                m[10] = m[10] * sz;
                m[11] = m[11] * sz;
            }
            
            CryptoManager.translate(m, -pivotX, -pivotY);
            matrixDirty = false;
        }
        
        // With empty clipPathData, clipPath is left as it was, possibly null, and the draw below
        // applies no clip. Otherwise the path object is created once and refilled from the data
        // each time the flag is set.
        if (clipPathDirty) {
            if (!clipPathData.isEmpty()) {
                PathData path = clipPath;
                if (path == null) {
                    path = Companion.create();
                    clipPath = path;
                }
                x31.fillPath(clipPathData, path);
            }
            clipPathDirty = false;
        }
        
        // The context size is captured before h().l() is called and passed back to
        // CaseConverter.restore in the finally block, so restoration happens even if a child's
        // draw throws.
        sc drawContext = drawScope.D();
        long initialSize = drawContext.k();
        drawContext.h().l();
        
        try {
            sc graphicsLayerScope = (sc) ((fb1) drawContext.e).f;
            
            float[] appliedMatrix = matrix;
            if (appliedMatrix != null) {
                graphicsLayerScope.h().q(appliedMatrix);
            }
            
            PathData appliedPath = clipPath;
            if (!clipPathData.isEmpty() && appliedPath != null) {
                graphicsLayerScope.h().s(appliedPath);
            }
            
            ArrayList childList = children;
            int size = childList.size();
            int index = 0;
            // Children draw in list order, index 0 first.
            while (index < size) {
                cv2 childNode = (cv2) childList.get(index);
                childNode.a(drawScope);
                index++;
            }
        } finally {
            CaseConverter.restore(drawContext, initialSize);
        }
    }

    @Override
    public final String toString() {
        // The name is appended with no separator, and each child is prefixed with a tab and
        // followed by a newline. For example, an unnamed group with two children yields "VGroup:
        // \t<child>\n\t<child>\n".
        StringBuilder builder = new StringBuilder("VGroup: ");
        builder.append(name);
        
        ArrayList childList = children;
        int itemCount = childList.size();
        int index = 0;
        
        while (index < itemCount) {
            cv2 nodeItem = (cv2) childList.get(index);
            builder.append("\t");
            builder.append(nodeItem.toString());
            builder.append("\n");
            index++;
        }
        
        return builder.toString();
    }
}
