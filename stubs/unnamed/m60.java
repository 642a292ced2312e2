// Stand-in for the Compose runtime's derived state (derivedStateOf, MathUtils.m0) under its short name: a DerivedValue.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class m60 extends DerivedValue<Object> {
    public m60(Function0<?> calculation) {
        super(calculation);
    }
}
