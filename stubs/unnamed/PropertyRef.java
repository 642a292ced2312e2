// Stand-in for Kotlin's PropertyReference (a bound `receiver::name` reference) under the name the
// code gives it.
package unnamed;

import java.lang.reflect.Method;

/** A reference to property name of receiver, read through the getter the signature names. */
public class PropertyRef {
    public final int arity;
    public final int flags;
    public final Class owner;
    public final Object receiver;
    public final String name;
    public final String signature;

    public PropertyRef(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.flags = flags;
        this.owner = owner;
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
    }

    public final String getName() {
        return name;
    }

    /** Reads the property from the bound receiver by calling its getter. */
    public Object get() {
        String getter = signature.substring(0, signature.indexOf('('));
        try {
            Method method = owner.getMethod(getter);
            return method.invoke(receiver);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot read property " + name, e);
        }
    }

    @Override
    public String toString() {
        return "property " + name;
    }
}
