/*
 * Binds a remembered scope effect to the content scope, records the scope's value under input in
 * restartEffect's slots, then renders contentSlot with a SlotWriter kept across calls.
 */
package unnamed;

import kotlin.Unit;

public final class EffectObserverContent extends LambdaImpl implements ComposeFunction3 {
    public final ModeFlow keyState;
    public final Object input;
    public final LayoutSession restartEffect;
    public final ComposeCallable contentSlot;

    public EffectObserverContent(ModeFlow modeFlow, Object contentHash, LayoutSession provided, ComposeCallable effectState) {
        super(3);
        this.keyState = modeFlow;
        this.input = contentHash;
        this.restartEffect = provided;
        this.contentSlot = effectState;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope contentScope = (ContentScope) obj;
        Composer composer2 = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // When neither bit of 6 is set, the scope's change state is worked out here: bit 8 chooses
        // changedInstance over changed, and the result adds 4 for changed or 2 for unchanged. For
        // example, flags of 16 with an unchanged scope become 18, and 18 & 19 == 18, so false is
        // passed as shouldExecute's second argument.
        if ((intValue & 6) == 0) {
            intValue |= ((intValue & 8) == 0 ? composer2.changed(contentScope) : composer2.changedInstance(contentScope)) ? 4 : 2;
        }
        if (!composer2.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            composer2.skipCurrentGroup();
        } else {
            boolean changed = composer2.changed(this.keyState) | composer2.changedInstance(this.input) | composer2.changedInstance(this.restartEffect);
            Object rememberedValue = composer2.rememberedValue();
            if (changed || rememberedValue == Defaults3.spec) {
                rememberedValue = new ScopeEffect(this.keyState, this.input, this.restartEffect, 1);
                composer2.updateRememberedValue(rememberedValue);
            }
            StateFactory.bindEffect(contentScope, (Logger) rememberedValue, composer2);
            // This runs on every executed pass, not only when the effect is rebuilt, so the slot
            // always holds the latest scope value.
            this.restartEffect.slots.set(this.input, ((ScopeHolder) contentScope).value);
            Object rememberedValue2 = composer2.rememberedValue();
            // Remembered with no keys, so one SlotWriter is made on the first pass and reused for
            // each later render.
            if (rememberedValue2 == Defaults3.spec) {
                rememberedValue2 = new SlotWriter();
                composer2.updateRememberedValue(rememberedValue2);
            }
            this.contentSlot.render((SlotWriter) rememberedValue2, this.input, composer2, 0);
        }
        return Unit.INSTANCE;
    }
}
