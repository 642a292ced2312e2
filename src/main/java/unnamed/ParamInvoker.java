/*
 * Packages up to four arguments and a flags value so that one of five render functions can be
 * called later through h. The kind value picks the function and the casts applied to the four
 * slots. The constructors place their arguments into the slots in different orders. Each call of h
 * passes its first argument as the composer and the flags after
 * SecurityIconHolder.updateChangedFlags, then returns the unit value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ParamInvoker implements ep0 {
    /**
     * Chooses the branch in h: 0 through 3 have their own cases, and 4 or any other value takes
     * the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Sent on through updateChangedFlags on every call; kinds other than 1 set bit 1 before that
     * call.
     */
    public final int flags;

    public ParamInvoker(ComposeCallable callable, ContentBlock block, Object obj, Object obj2, int i) {
        this.kind = 1;
        this.first = callable;
        this.second = block;
        this.third = obj;
        this.fourth = obj2;
        this.flags = i;
    }

    /**
     * General form: the kind is the last argument and the flags come fifth. The first argument
     * goes to second and the second to first, matching the casts in h for kinds 2 and 3.
     */
    public ParamInvoker(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        this.kind = i2;
        this.second = obj;
        this.first = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.flags = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Slot slot = (Slot) this.second;
                ComposeCallable content = (ComposeCallable) this.first;
                Scope scope = (Scope) this.fourth;
                ComposeCallable extraContent = (ComposeCallable) this.third;
                wp0 composer = (wp0) obj;
                ((Integer) obj2).intValue();
                FolderIconProvider.render(slot, content, scope, extraContent, composer, SecurityIconHolder.updateChangedFlags(this.flags | 1));
                return fu2.a;
            case 1:
                ComposeCallable callable = (ComposeCallable) this.first;
                ContentBlock block = (ContentBlock) this.second;
                wp0 composer2 = (wp0) obj;
                ((Integer) obj2).intValue();
                // Unlike the other kinds, bit 1 is set after updateChangedFlags instead of before
                // it. The third and fourth slots are passed uncast.
                callable.compose(block, this.third, this.fourth, composer2, SecurityIconHolder.updateChangedFlags(this.flags) | 1);
                return fu2.a;
            case 2:
                ArrayList list = (ArrayList) this.second;
                List otherList = (List) this.first;
                Set itemSet = (Set) this.third;
                Set otherSet = (Set) this.fourth;
                wp0 composer3 = (wp0) obj;
                ((Integer) obj2).intValue();
                CloseHelper.closeAll(list, otherList, itemSet, otherSet, composer3, SecurityIconHolder.updateChangedFlags(this.flags | 1));
                return fu2.a;
            case 3:
                Holder holder = (Holder) this.second;
                Binding binding = (Binding) this.first;
                ActionCallback action = (ActionCallback) this.third;
                ActionCallback secondAction = (ActionCallback) this.fourth;
                wp0 composer4 = (wp0) obj;
                ((Integer) obj2).intValue();
                ResourceHelper.render(holder, binding, action, secondAction, composer4, SecurityIconHolder.updateChangedFlags(this.flags | 1));
                return fu2.a;
            // Handles kind 4, and also any kind value not listed above.
            default:
                Brush2 brush = (Brush2) this.second;
                Style style = (Style) this.third;
                ap0 callback = (ap0) this.fourth;
                ComposeCallable callable2 = (ComposeCallable) this.first;
                wp0 composer5 = (wp0) obj;
                ((Integer) obj2).intValue();
                FileTypeFactory.render(brush, style, callback, callable2, composer5, SecurityIconHolder.updateChangedFlags(this.flags | 1));
                return fu2.a;
        }
    }

    /**
     * Kind 4 keeps the callable in first and the brush, style and callback in second through
     * fourth, the order the default branch reads.
     */
    public ParamInvoker(Brush2 brush, Style style, ap0 callback, ComposeCallable callable, int i) {
        this.kind = 4;
        this.second = brush;
        this.third = style;
        this.fourth = callback;
        this.first = callable;
        this.flags = i;
    }

    /**
     * Kind 0 stores the scope in fourth and the extra content in third, matching the casts in case
     * 0.
     */
    public ParamInvoker(Slot slot, ComposeCallable content, Scope scope, ComposeCallable extraContent, int i) {
        this.kind = 0;
        this.second = slot;
        this.first = content;
        this.fourth = scope;
        this.third = extraContent;
        this.flags = i;
    }
}
