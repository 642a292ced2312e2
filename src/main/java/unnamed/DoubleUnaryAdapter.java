/*
 * Adapts a one-argument callback to DoubleUnaryOperator: the operand goes in boxed and the
 * returned Number is read back with doubleValue, the same way for every kind value.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class DoubleUnaryAdapter implements DoubleUnaryOperator {

    public final int kind;
    public final UnaryCallback function;

    public DoubleUnaryAdapter(int kind, UnaryCallback function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final double applyAsDouble(double operand) {
        switch (this.kind) {
            case 0:
                return ((Number) this.function.invoke(operand)).doubleValue();
            default:
                return ((Number) this.function.invoke(operand)).doubleValue();
        }
    }
}
