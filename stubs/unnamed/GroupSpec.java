// Stand-in for Compose UI's VectorGroup: a group of a vector image's description.
package unnamed;

import java.util.List;

/** A named group with its transform, clip path and child elements. */
public final class GroupSpec extends SpecNode {
    public final String name;
    public final float rotation;
    public final float pivotX;
    public final float pivotY;
    public final float scaleX;
    public final float scaleY;
    public final float translationX;
    public final float translationY;
    // Path commands of the clip path; empty for no clip.
    public final List clipPathData;
    // SpecNode children in drawing order.
    public final List children;

    public GroupSpec(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translationX, float translationY, List clipPathData, List children) {
        this.name = name;
        this.rotation = rotation;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translationX = translationX;
        this.translationY = translationY;
        this.clipPathData = clipPathData;
        this.children = children;
    }
}
