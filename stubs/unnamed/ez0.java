// Stand-in for kotlin's KProperty under its short name: one delegated property's metadata.
package unnamed;

public class ez0 extends PropertyRef {
    public ez0(Class owner, String name, String signature) {
        super(0, 1, owner, null, name, signature);
    }
}
