// Stand-in for the inlined parts of Compose UI's Layout: the setter sequence of a layout node.
package unnamed;

/** The steps Layout applies to its node after creating or reusing it. */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    /** Sets the measure policy and the locals, and answers the key hash for the next step. */
    public static int applyPolicyAndLocals(Object composer, Object policy, Object composer2, Object locals, int hash) {
        ChangedFlags.set(NodeFactory.SET_MEASURE_POLICY, composer, policy);
        ChangedFlags.set(NodeFactory.SET_LOCALS, composer, locals);
        return hash;
    }

    /** Sets the key hash, then the materialized modifier. */
    public static void applyHashAndModifier(Object composer, int hash, Object composer2, Object composer3, Object modifier) {
        ChangedFlags.set(NodeFactory.SET_KEY_HASH, composer, hash);
        ChangedFlags.set(NodeFactory.SET_MODIFIER, composer, modifier);
    }

    /** Sets the key hash with the given setter, then runs the hook on a node just created. */
    public static void updateKeyHash(int hash, Object composer, Object setter, Object composer2, Object hook) {
        ChangedFlags.set(setter, composer, hash);
        ChangedFlags.init(hook, composer);
    }

    /** The body of "if inserting or the hash changed": remember the value and apply the setter. */
    public static void updateHash(int hash, Object composer, int value, Object setter) {
        Composer c = (Composer) composer;
        c.updateRememberedValue(value);
        c.apply(value, setter);
    }

    /** The error to throw when a required value is null. */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }
}
