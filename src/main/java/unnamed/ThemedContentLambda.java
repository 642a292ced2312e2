/*
 * Composable wrapper that emits one layout node using a box measure policy with
 * CryptoHelper.defaultAlignment, and runs the captured content inside that node. caseIndex only
 * chooses the modifier: 0 sizes the box with BranchIcons.primaryBoxSize, 1 with secondaryBoxSize,
 * and 2, 3 and every other value use the empty modifier, so those branches emit identical nodes.
 * Every branch follows the same order: start a reusable node, create or reuse it, set the measure
 * policy and composition locals, rerun the key-hash group step when needed, set the modifier,
 * invoke content, and end the node.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedContentLambda implements Function2 {
    public final int caseIndex;
    public final Function2 content;

    public ThemedContentLambda(int i, Function2 function2) {
        this.caseIndex = i;
        this.content = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Function2 function2 = this.content;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                // The flags arrive as a Number, so any boxed numeric type works. Only the two low
                // bits affect whether the body runs.
                int intValue = ((Number) obj2).intValue();
                // When shouldExecute declines, skipToGroupEnd keeps the output from last time and
                // content is not invoked.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Sizing starts from the empty modifier. The 0.0f and 2 are passed to
                    // sizeWithDefaults as given.
                    Brush2 sizeWithDefaults = FillModifiers.sizeWithDefaults(emptyModifier, BranchIcons.primaryBoxSize, 0.0f, 2);
                    IntrinsicMeasurePolicy boxPolicy = LayoutPolicies.boxPolicy(CryptoHelper.defaultAlignment, false);
                    // The key hash and the composition locals are captured before
                    // startReusableNode and applied to the node only after it has been created or
                    // reused.
                    int currentCompositeKeyHash = CoroutineUtils.currentCompositeKeyHash(composer);
                    CompositionLocalMap currentCompositionLocalMap = composer.getCompositionLocalMap();
                    // setModifier later receives the result of rememberOverrideScoped, not the
                    // sized modifier itself.
                    Brush2 rememberOverrideScoped = AppUiUtils.rememberOverrideScoped(composer, sizeWithDefaults);
                    ComposeNodes.Companion.getClass();
                    NodeFactory nodeFactory = ComposeNodes.constructor;
                    // startReusableNode opens the node that endNode closes at the end of this
                    // branch. Code added between them runs inside the node.
                    composer.startReusableNode();
                    // While inserting, a fresh node is built from ComposeNodes.constructor. On
                    // recomposition, the existing node is reused instead.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy and composition locals are applied through updateValue,
                    // ahead of the modifier.
                    ChangedFlags.updateValue(ComposeNodes.setMeasurePolicy, composer, boxPolicy);
                    ChangedFlags.updateValue(ComposeNodes.setCompositionLocals, composer, currentCompositionLocalMap);
                    SetBlock setBlock = ComposeNodes.updateBlock;
                    // The startGroup step with updateBlock runs on first insertion, or when the
                    // composer's current value no longer matches the key hash, for example a
                    // reused node whose hash changed. Otherwise it is skipped.
                    if (composer.inserting || !Equality.matches(composer.getCurrent(), currentCompositeKeyHash)) {
                        CaseConverter.startGroup(currentCompositeKeyHash, composer, currentCompositeKeyHash, setBlock);
                    }
                    ChangedFlags.updateValue(ComposeNodes.setModifier, composer, rememberOverrideScoped);
                    // Content always receives 0 as its flags, whatever flags this lambda was
                    // called with.
                    function2.invoke(composer, 0);
                    // endNode(true) runs after content, so everything content emits sits inside
                    // this node.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The steps match case 0; only the size source differs, because this branch
                    // uses BranchIcons.secondaryBoxSize.
                    Brush2 sizeWithDefaults2 = FillModifiers.sizeWithDefaults(emptyModifier, BranchIcons.secondaryBoxSize, 0.0f, 2);
                    IntrinsicMeasurePolicy boxPolicy2 = LayoutPolicies.boxPolicy(CryptoHelper.defaultAlignment, false);
                    int currentCompositeKeyHash2 = CoroutineUtils.currentCompositeKeyHash(composer2);
                    CompositionLocalMap currentCompositionLocalMap2 = composer2.getCompositionLocalMap();
                    Brush2 rememberOverrideScoped2 = AppUiUtils.rememberOverrideScoped(composer2, sizeWithDefaults2);
                    ComposeNodes.Companion.getClass();
                    NodeFactory nodeFactory2 = ComposeNodes.constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    ChangedFlags.updateValue(ComposeNodes.setMeasurePolicy, composer2, boxPolicy2);
                    ChangedFlags.updateValue(ComposeNodes.setCompositionLocals, composer2, currentCompositionLocalMap2);
                    SetBlock setBlock2 = ComposeNodes.updateBlock;
                    if (composer2.inserting || !Equality.matches(composer2.getCurrent(), currentCompositeKeyHash2)) {
                        CaseConverter.startGroup(currentCompositeKeyHash2, composer2, currentCompositeKeyHash2, setBlock2);
                    }
                    ChangedFlags.updateValue(ComposeNodes.setModifier, composer2, rememberOverrideScoped2);
                    // Here too, content gets 0 flags and runs inside the node before endNode.
                    function2.invoke(composer2, 0);
                    composer2.endNode(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // No size modifier is built in this branch: emptyModifier goes straight to
                    // rememberOverrideScoped.
                    IntrinsicMeasurePolicy boxPolicy3 = LayoutPolicies.boxPolicy(CryptoHelper.defaultAlignment, false);
                    int currentCompositeKeyHash3 = CoroutineUtils.currentCompositeKeyHash(composer3);
                    CompositionLocalMap currentCompositionLocalMap3 = composer3.getCompositionLocalMap();
                    Brush2 rememberOverrideScoped3 = AppUiUtils.rememberOverrideScoped(composer3, emptyModifier);
                    ComposeNodes.Companion.getClass();
                    NodeFactory nodeFactory3 = ComposeNodes.constructor;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory3);
                    } else {
                        composer3.useNode();
                    }
                    ChangedFlags.updateValue(ComposeNodes.setMeasurePolicy, composer3, boxPolicy3);
                    ChangedFlags.updateValue(ComposeNodes.setCompositionLocals, composer3, currentCompositionLocalMap3);
                    SetBlock setBlock3 = ComposeNodes.updateBlock;
                    // The same key-hash rule applies: only a new insert or a mismatch reruns
                    // startGroup.
                    if (composer3.inserting || !Equality.matches(composer3.getCurrent(), currentCompositeKeyHash3)) {
                        CaseConverter.startGroup(currentCompositeKeyHash3, composer3, currentCompositeKeyHash3, setBlock3);
                    }
                    ChangedFlags.updateValue(ComposeNodes.setModifier, composer3, rememberOverrideScoped3);
                    function2.invoke(composer3, 0);
                    composer3.endNode(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Case 3 is identical to case 2 and yields the same unsized box.
                    IntrinsicMeasurePolicy boxPolicy4 = LayoutPolicies.boxPolicy(CryptoHelper.defaultAlignment, false);
                    int currentCompositeKeyHash4 = CoroutineUtils.currentCompositeKeyHash(composer4);
                    CompositionLocalMap currentCompositionLocalMap4 = composer4.getCompositionLocalMap();
                    Brush2 rememberOverrideScoped4 = AppUiUtils.rememberOverrideScoped(composer4, emptyModifier);
                    ComposeNodes.Companion.getClass();
                    NodeFactory nodeFactory4 = ComposeNodes.constructor;
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeFactory4);
                    } else {
                        composer4.useNode();
                    }
                    ChangedFlags.updateValue(ComposeNodes.setMeasurePolicy, composer4, boxPolicy4);
                    ChangedFlags.updateValue(ComposeNodes.setCompositionLocals, composer4, currentCompositionLocalMap4);
                    SetBlock setBlock4 = ComposeNodes.updateBlock;
                    if (composer4.inserting || !Equality.matches(composer4.getCurrent(), currentCompositeKeyHash4)) {
                        CaseConverter.startGroup(currentCompositeKeyHash4, composer4, currentCompositeKeyHash4, setBlock4);
                    }
                    ChangedFlags.updateValue(ComposeNodes.setModifier, composer4, rememberOverrideScoped4);
                    function2.invoke(composer4, 0);
                    composer4.endNode(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            default:
                // Reached for caseIndex 4 and above and for negative values, giving the same
                // unsized box as cases 2 and 3.
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Number) obj2).intValue();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    IntrinsicMeasurePolicy boxPolicy5 = LayoutPolicies.boxPolicy(CryptoHelper.defaultAlignment, false);
                    int currentCompositeKeyHash5 = CoroutineUtils.currentCompositeKeyHash(composer5);
                    CompositionLocalMap currentCompositionLocalMap5 = composer5.getCompositionLocalMap();
                    Brush2 rememberOverrideScoped5 = AppUiUtils.rememberOverrideScoped(composer5, emptyModifier);
                    ComposeNodes.Companion.getClass();
                    NodeFactory nodeFactory5 = ComposeNodes.constructor;
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(nodeFactory5);
                    } else {
                        composer5.useNode();
                    }
                    ChangedFlags.updateValue(ComposeNodes.setMeasurePolicy, composer5, boxPolicy5);
                    ChangedFlags.updateValue(ComposeNodes.setCompositionLocals, composer5, currentCompositionLocalMap5);
                    SetBlock setBlock5 = ComposeNodes.updateBlock;
                    if (composer5.inserting || !Equality.matches(composer5.getCurrent(), currentCompositeKeyHash5)) {
                        CaseConverter.startGroup(currentCompositeKeyHash5, composer5, currentCompositeKeyHash5, setBlock5);
                    }
                    ChangedFlags.updateValue(ComposeNodes.setModifier, composer5, rememberOverrideScoped5);
                    function2.invoke(composer5, 0);
                    composer5.endNode(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                // Each branch returns Unit, whether it emitted the node or skipped.
                return unit;
        }
    }
}
