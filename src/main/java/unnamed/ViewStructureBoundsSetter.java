/*
 * Four-argument callback that writes numeric left, top, right and bottom bounds into a
 * ViewStructure with zero scroll.
 */
package unnamed;

import android.view.ViewStructure;

public final class ViewStructureBoundsSetter extends LambdaImpl implements QuadFunction {

    public final ViewStructure structure;

    @Override
    public final Object p(Object a, Object b, Object c, Object d) {
        int left = ((Number) a).intValue();
        int top = ((Number) b).intValue();
        int right = ((Number) c).intValue();
        int bottom = ((Number) d).intValue();
        // Width and height come from subtraction: left 10 and right 50 give width 40.
        this.structure.setDimens(left, top, 0, 0, right - left, bottom - top);
        return UnitValue.INSTANCE;
    }

    public ViewStructureBoundsSetter(ViewStructure viewStructure) {
        super(4);
        this.structure = viewStructure;
    }
}
