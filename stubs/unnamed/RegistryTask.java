// Stand-in for the Compose runtime's takeNewSnapshot block (kind 4): wraps a snapshot factory.
package unnamed;

public final class RegistryTask {
    public final int kind;
    public final Object factory;

    public RegistryTask(int kind, Object factory) {
        this.kind = kind;
        this.factory = factory;
    }
}
