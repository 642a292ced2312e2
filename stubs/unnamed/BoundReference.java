// Stand-in for Kotlin's function reference base (arity, owner class, name, JVM signature) under the
// name some files give it. It is not a kotlin FunctionReference: its subclasses implement typed
// function interfaces (Function1<Object, Object>) that kotlin's raw FunctionBase clashes with.
package unnamed;

import java.util.Objects;

/** A reference to a named function; two references are equal when they name the same function. */
public class BoundReference {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public BoundReference(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public int getArity() {
        return arity;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        BoundReference that = (BoundReference) other;
        return Objects.equals(owner, that.owner) && name.equals(that.name) && signature.equals(that.signature);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(owner) * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}
