/*
 * Groups four rulers, one per side, either as a text-labelled leaf or as a combination of child
 * groups. The array constructor reads each child's edge rulers once and wraps them: left and
 * bottom go into InnerRulerFn under Ruler(1, ...), and right and top go into OuterRulerFn under
 * Ruler(0, ...). The function's second argument is 0 for left and right and 1 for bottom and top.
 * kind records which constructor ran and controls toString.
 */
package unnamed;

import java.io.Serializable;

public final class RectRulers {
    public final Ruler leftRuler;
    public final Serializable payload;
    public final Ruler rightRuler;
    public final Ruler bottomRuler;
    public final Ruler topRuler;
    public final int kind;

    /**
     * An empty array still works: each side then gets a function over a zero-length edge array.
     */
    public RectRulers(RectRulers[] children) {
        this.kind = 0;
        this.payload = children;
        int size = ((RectRulers[]) payload).length;
        Ruler[] leftEdges = new Ruler[size];
        for (int i = 0; i < size; i++) {
            leftEdges[i] = ((RectRulers[]) payload)[i].leftEdge();
        }
        InnerRulerFn leftFn = new InnerRulerFn(leftEdges, 0);
        this.leftRuler = new Ruler(1, leftFn);
        int rightSize = ((RectRulers[]) payload).length;
        Ruler[] rightEdges = new Ruler[rightSize];
        for (int i = 0; i < rightSize; i++) {
            rightEdges[i] = ((RectRulers[]) payload)[i].rightEdge();
        }
        OuterRulerFn rightFn = new OuterRulerFn(rightEdges, 0);
        this.rightRuler = new Ruler(0, rightFn);
        int bottomSize = ((RectRulers[]) payload).length;
        Ruler[] bottomEdges = new Ruler[bottomSize];
        for (int i = 0; i < bottomSize; i++) {
            bottomEdges[i] = ((RectRulers[]) payload)[i].bottomEdge();
        }
        InnerRulerFn bottomFn = new InnerRulerFn(bottomEdges, 1);
        this.bottomRuler = new Ruler(1, bottomFn);
        int topSize = ((RectRulers[]) payload).length;
        Ruler[] topEdges = new Ruler[topSize];
        for (int i = 0; i < topSize; i++) {
            topEdges[i] = ((RectRulers[]) payload)[i].topEdge();
        }
        OuterRulerFn topFn = new OuterRulerFn(topEdges, 1);
        this.topRuler = new Ruler(0, topFn);
    }

    public Ruler topEdge() {
        return topRuler;
    }

    public Ruler leftEdge() {
        return leftRuler;
    }

    public Ruler bottomEdge() {
        return bottomRuler;
    }

    public Ruler rightEdge() {
        return rightRuler;
    }

    @Override
    public String toString() {
        // Kind 0 prints "innermostOf(" and then each child through ChangedFlags.appendRuler. count
        // starts at 0, so ", " goes only before the second and later children; two children give
        // "innermostOf(a, b)". Kind 1 prints "RectRulers(" followed by the text.
        switch (kind) {
            default:
                return "RectRulers(" + payload + ")";
            case 0:
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append((CharSequence) "innermostOf(");
                int count = 0;
                for (RectRulers item : (RectRulers[]) payload) {
                    ++count;
                    if (count > 1) {
                        stringBuilder.append((CharSequence) ", ");
                    }
                    ChangedFlags.appendRuler(stringBuilder, item, null);
                }
                stringBuilder.append((CharSequence) ")");
                String result = stringBuilder.toString();
                return result;
        }
    }

    /**
     * Leaf form with kind 1 and the text as payload. Its rulers follow the same 1/0 pattern as the
     * combined form but have null functions.
     */
    public RectRulers(String text) {
        this.kind = 1;
        this.payload = text;
        this.leftRuler = new Ruler(1, null);
        this.rightRuler = new Ruler(0, null);
        this.bottomRuler = new Ruler(1, null);
        this.topRuler = new Ruler(0, null);
    }
}
