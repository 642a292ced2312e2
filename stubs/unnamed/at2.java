// Stand-in for an R8-merged class of Kotlin, Compose and AndroidX helpers under its obfuscated
// name: the function-arity check, Modifier.selectable, an icon and ContextCompat's permission check.
package unnamed;

import android.content.Context;

import kotlin.jvm.internal.TypeIntrinsics;

public final class at2 {
    private at2() {
    }

    /** TypeIntrinsics.beforeCheckcastToFunctionOfArity: throws when value is no function of that arity. */
    public static Object castToFunction(int arity, Object value) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity);
    }

    /**
     * Modifier.selectable(selected, interactionSource, indication, enabled, role, onClick): the
     * node is selectable (the Surface with a selected state is built on it).
     */
    public static Modifier I(Object modifier, boolean selected, Object interactionSource, Object indication, boolean enabled,
            Object role, Object onClick) {
        Modifier base = modifier instanceof Modifier ? (Modifier) modifier : EmptyModifier.INSTANCE;
        return base.then(new SelectableElement(selected, interactionSource, indication, false, enabled, role, onClick));
    }

    /** The visual styles menu item's icon. */
    public static xt0 w() {
        return IconBuilder.named("Filled.Palette");
    }

    /** ContextCompat.checkSelfPermission: PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). */
    public static int r(Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }
}
