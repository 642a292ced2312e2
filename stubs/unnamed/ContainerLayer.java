// Stand-in for the composable lambda of a text field decoration's container: composes the caller's
// container (the outline cut for the label is kept as data: the label size, position and padding).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContainerLayer implements Function2<Object, Object, Object> {
    public final MutableCell labelSize;
    public final LabelPosition labelPosition;
    public final PaddingSpec contentPadding;
    public final ComposableBlock container;

    public ContainerLayer(MutableCell labelSize, LabelPosition labelPosition, PaddingSpec contentPadding, ComposableBlock container) {
        this.labelSize = labelSize;
        this.labelPosition = labelPosition;
        this.contentPadding = contentPadding;
        this.container = container;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (container != null) {
            container.render(null, composer, 0);
        }
        return UnitValue.INSTANCE;
    }
}
