/*
 * Lays out its children over one another and reports the size of the largest child. While looking
 * ahead it reports instead the size of a child flagged as active. Each of the four intrinsic
 * methods asks every child for the same intrinsic value at the given size and returns the largest,
 * or 0 when there are no children. The measure method measures each child once, active ones first,
 * and picks the width and height. Outside lookahead it stores that size in the owner's
 * measuredSize. It then builds a PlacementBlock from the placeables and size and passes it to
 * measureScope.k0.
 */
package unnamed;

import java.util.List;

public final class IntrinsicLayoutMeasurer implements gc1 {
    /**
     * Its measuredSize receives the packed width and height from each measure pass outside
     * lookahead.
     */
    public final LayoutSession owner;

    public IntrinsicLayoutMeasurer(LayoutSession lifecycleSession) {
        this.owner = lifecycleSession;
    }

    @Override
    public final int b(jx0 measureScope, List list, int n) {
        Object e0;
        // An empty list reaches the null check below and returns 0.
        if (list.isEmpty()) {
            e0 = null;
        } else {
            e0 = ((bc1)list.get(0)).f(n);
            int n2 = -1 + list.size();
            if (1 <= n2) {
                int n3 = 1;
                do {
                    Integer e2 = ((bc1)list.get(n3)).f(n);
                    // Only a strictly larger value replaces the current one. For example, children
                    // reporting 3, 7 and 5 yield 7.
                    if (((Comparable)e2).compareTo((Object)((Integer)e0)) > 0) {
                        e0 = e2;
                    }
                    if (n3 == n2) break;
                    ++n3;
                } while (true);
            }
        }
        Integer n5 = (Integer)e0;
        if (n5 != null) return n5;
        return 0;
    }

    @Override
    public final int d(jx0 measureScope, List list, int n) {
        Object e0;
        if (list.isEmpty()) {
            e0 = null;
        } else {
            // Same maximum-of-children rule as b, applied to W.
            e0 = ((bc1)list.get(0)).W(n);
            int n2 = -1 + list.size();
            if (1 <= n2) {
                int n3 = 1;
                do {
                    Integer e2 = ((bc1)list.get(n3)).W(n);
                    if (((Comparable)e2).compareTo((Object)((Integer)e0)) > 0) {
                        e0 = e2;
                    }
                    if (n3 == n2) break;
                    ++n3;
                } while (true);
            }
        }
        Integer n5 = (Integer)e0;
        if (n5 != null) return n5;
        return 0;
    }

    @Override
    public final hc1 g(ic1 measureScope, List list, long l) {
        int n = list.size();
        ar1[] placeables = new ar1[n];
        // Holds the active child's width in the high 32 bits and its height in the low 32; it
        // stays 0 when no child is active.
        long targetSize = 0L;
        int n2 = list.size();
        // Children flagged as active are measured first and their size is remembered
        for (int i = 0; i < n2; i++) {
            bc1 measurable = (bc1)list.get(i);
            Object parentData = measurable.j();
            ModifierFlag modifierFlag = parentData instanceof ModifierFlag ? (ModifierFlag)parentData : null;
            if (modifierFlag != null && (Boolean)modifierFlag.active.getValue()) {
                ar1 placeable = measurable.e(l);
                // Masking stops the height from sign-extending into the width half. For example,
                // width 100 and height 40 pack as 100 << 32 | 40. When several children are
                // active, the last one wins.
                targetSize = placeable.f & 0xffffffffL | (long)placeable.e << 32;
                placeables[i] = placeable;
            }
        }
        int n3 = list.size();
        for (int i = 0; i < n3; i++) {
            bc1 measurable = (bc1)list.get(i);
            // Children already measured in the first pass are skipped, so none is measured twice.
            if (placeables[i] == null) {
                placeables[i] = measurable.e(l);
            }
        }
        // While looking ahead the active child's size is used, otherwise the largest child's
        int width;
        if (measureScope.s()) {
            // With no active child, both width and height come out as 0 here.
            width = (int)(targetSize >> 32);
        } else {
            ar1 widest;
            if (n == 0) {
                widest = null;
            } else {
                widest = placeables[0];
                int last = n - 1;
                if (last != 0) {
                    // A null placeable counts as width 0.
                    int maxWidth = widest != null ? widest.e : 0;
                    for (int i = 1; i <= last; i++) {
                        ar1 candidate = placeables[i];
                        int candidateWidth = candidate != null ? candidate.e : 0;
                        if (maxWidth < candidateWidth) {
                            widest = candidate;
                            maxWidth = candidateWidth;
                        }
                    }
                }
            }
            // Width and height are picked separately, so they can come from different children.
            // For example, children of 80×20 and 50×60 give 80×60.
            width = widest != null ? widest.e : 0;
        }
        int height;
        if (measureScope.s()) {
            height = (int)(targetSize & 0xffffffffL);
        } else {
            ar1 tallest = null;
            if (n != 0) {
                tallest = placeables[0];
                int last = n - 1;
                if (last != 0) {
                    int maxHeight = tallest != null ? tallest.f : 0;
                    for (int i = 1; i <= last; i++) {
                        ar1 candidate = placeables[i];
                        int candidateHeight = candidate != null ? candidate.f : 0;
                        if (maxHeight < candidateHeight) {
                            tallest = candidate;
                            maxHeight = candidateHeight;
                        }
                    }
                }
            }
            height = tallest != null ? tallest.f : 0;
        }
        if (!measureScope.s()) {
            // Packed in the same layout as targetSize.
            this.owner.measuredSize.setValue(new ww0((long)width << 32 | height & 0xffffffffL));
        }
        PlacementBlock placementBlock = new PlacementBlock(placeables, this, width, height);
        return measureScope.k0(width, height, ug0.e, placementBlock);
    }

    @Override
    public final int h(jx0 measureScope, List list, int n) {
        Object e0;
        if (list.isEmpty()) {
            e0 = null;
        } else {
            // Same maximum-of-children rule as b, applied to X.
            e0 = ((bc1)list.get(0)).X(n);
            int n2 = -1 + list.size();
            if (1 <= n2) {
                int n3 = 1;
                do {
                    Integer e2 = ((bc1)list.get(n3)).X(n);
                    if (((Comparable)e2).compareTo((Object)((Integer)e0)) > 0) {
                        e0 = e2;
                    }
                    if (n3 == n2) break;
                    ++n3;
                } while (true);
            }
        }
        Integer n5 = (Integer)e0;
        if (n5 != null) return n5;
        return 0;
    }

    @Override
    public final int j(jx0 measureScope, List list, int n) {
        Object e0;
        if (list.isEmpty()) {
            e0 = null;
        } else {
            // Same maximum-of-children rule as b, applied to P.
            e0 = ((bc1)list.get(0)).P(n);
            int n2 = -1 + list.size();
            if (1 <= n2) {
                int n3 = 1;
                do {
                    Integer e2 = ((bc1)list.get(n3)).P(n);
                    if (((Comparable)e2).compareTo((Object)((Integer)e0)) > 0) {
                        e0 = e2;
                    }
                    if (n3 == n2) break;
                    ++n3;
                } while (true);
            }
        }
        Integer n5 = (Integer)e0;
        if (n5 != null) return n5;
        return 0;
    }
}
