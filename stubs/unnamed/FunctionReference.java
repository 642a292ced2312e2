// Stand-in for Kotlin's function reference base (kotlin.jvm.internal.FunctionReferenceImpl) under
// the name the code gives it.
package unnamed;

/** A reference to a named function: arity, owner class, name and JVM signature. */
public class FunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
