/*
 * Composable callback that picks its behaviour from caseIndex and reads the two captured objects,
 * content and data, as that case's types. Cases 0, 2, 3, 5 and default re-invoke a composable or a
 * CompositionLocalProvider call with flags derived from changedFlags. Case 1 passes data to a
 * three-argument function, and case 4 renders a labelled run result. The casts follow the case, so
 * content and data must have the types the chosen case expects, or invoke throws
 * ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.List;

public final class SwitchLambda implements Function2 {
    public final int caseIndex;
    public final Object content;
    public final Object data;
    public final int changedFlags;

    /**
     * This constructor always selects case 4. It stores the run list as data and the run result as
     * content, and keeps i in changedFlags, which case 4 uses as an offset from the list size
     * rather than as flags.
     */
    public SwitchLambda(List list, int i, RunResult runResult) {
        this.caseIndex = 4;
        this.data = list;
        this.changedFlags = i;
        this.content = runResult;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        int i2 = this.changedFlags;
        Object obj3 = this.data;
        Object obj4 = this.content;
        switch (i) {
            case 0:
                // In this case and every other case except 4, the Integer argument is only
                // dereferenced, so null throws, and its value is ignored.
                ComposeBuilder composeBuilder = (ComposeBuilder) obj4;
                List list = (List) obj3;
                Composer composer0 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeHelper.composeItems(composeBuilder, list, composer0, ChangedFlags.changedFlagsOf(i2 | 1));
                return unit;
            case 1:
                Function3 composeVector = (Function3) obj4;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                composeVector.invoke(obj3, composer, 1 | ChangedFlags.changedFlagsOf(i2));
                return unit;
            case 2:
                ComposableHolder composeMenu = (ComposableHolder) obj4;
                Function2 function2 = (Function2) obj3;
                Composer composer1 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposableDispatcher.CompositionLocalProvider(composeMenu, function2, composer1, ChangedFlags.changedFlagsOf(i2 | 1));
                return unit;
            case 3:
                ComposableHolder[] composeMenus = (ComposableHolder[]) obj4;
                Function2 function22 = (Function2) obj3;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposableDispatcher.CompositionLocalProvider(composeMenus, function22, composer5, ChangedFlags.changedFlagsOf(i2 | 1));
                return unit;
            case 4:
                List list2 = (List) obj3;
                RunResult runResult = (RunResult) obj4;
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The body runs only when shouldExecute allows it, based on the low bit and on
                // whether the two low bits equal 2. Otherwise the group is skipped and the
                // previous output stays.
                if (composer2.shouldExecute(1 & intValue, (intValue & 3) != 2)) {
                    StringBuilder append = new StringBuilder().append("#");
                    // The number counts down from the list size. With 5 entries and changedFlags 2
                    // the prefix is #3, so lines a and b taking 120 ms read "#3 a b (120ms)".
                    append.append(list2.size() - i2);
                    append.append(" ");
                    append.append(StringUtils.join(runResult.lines, " "));
                    append.append(" (");
                    append.append(runResult.elapsedMs);
                    append.append("ms)");
                    TextStyleHolder textStyleHolder = TextStyles.label;
                    // The text is padded through paddingSymmetric with 8 and 4 and uses
                    // TextStyles.label. The other literals are passed to render as given.
                    MenuItemRenderer.render(append.toString(), Equality.paddingSymmetric(EmptyModifier.INSTANCE, 8.0F, 4.0F), 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, textStyleHolder, composer2, 48, 12582912, 131068);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 5:
                TextStyleHolder textStyleHolder2 = (TextStyleHolder) obj4;
                Function3 composeVector2 = (Function3) obj3;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                MenuItemRenderer.renderContent(textStyleHolder2, composeVector2, composer3, ChangedFlags.changedFlagsOf(i2 | 1));
                return unit;
            // Any caseIndex outside 0 to 5 lands here and calls content with data as its first
            // argument.
            default:
                Function3 composeVector22 = (Function3) obj4;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                composeVector22.invoke(obj3, composer4, ChangedFlags.changedFlagsOf(i2 | 1));
                return unit;
        }
    }

    public SwitchLambda(int changedFlags, int switchingId, Object content, Object data) {
        this.caseIndex = switchingId;
        this.content = content;
        this.data = data;
        this.changedFlags = changedFlags;
    }
}
