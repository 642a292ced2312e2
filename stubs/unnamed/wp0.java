// Stand-in for the Compose runtime's composer: the object at run time, under its short name.
package unnamed;

/** The composer itself; every other composer name is a superclass of this one. */
public final class wp0 extends wp {
    public wp0(Recomposition owner) {
        super(owner);
    }
}
