// Stand-in for a Kotlin bound property reference (obfuscated name): receiver::value, read without
// kotlin-reflect by calling the receiver's getter.
package unnamed;

import kotlin.jvm.internal.PropertyReference0Impl;

/** A bound reference to a state's value property; get() reads the value now. */
public final class sl2 extends PropertyReference0Impl {
    public sl2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public Object get() {
        return ((MutableValue) getBoundReceiver()).getValue();
    }
}
