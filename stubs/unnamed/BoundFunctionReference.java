// Stand-in for Kotlin's bound function reference (receiver::method) as the compiler emits it.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * A reference to a method of a given receiver: invoking it calls that method (found by name and
 * arity on the owner class) with the arguments.
 */
public final class BoundFunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl
        implements ReflectedFunction, OneArgFunction {
    public final int kind;

    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    private Object callMethod(Object... args) {
        Class owner = (Class) ((kotlin.jvm.internal.ClassBasedDeclarationContainer) getOwner()).getJClass();
        for (Method method : owner.getDeclaredMethods()) {
            // Unlike a compiled Kotlin reference, which calls its target directly, this matches by
            // name and arity only and ignores signature, so overloads of equal arity resolve to
            // whichever method getDeclaredMethods lists first.
            if (method.getName().equals(getName()) && method.getParameterCount() == args.length) {
                try {
                    method.setAccessible(true);
                    Object result = method.invoke(getBoundReceiver(), args);
                    return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    if (cause instanceof Error) {
                        throw (Error) cause;
                    }
                    throw new IllegalStateException(cause);
                }
            }
        }
        throw new IllegalStateException("No method " + getName() + " on " + owner.getName());
    }

    @Override
    public Object invoke(Object argument) {
        return callMethod(argument);
    }
}
