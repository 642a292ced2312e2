// Stand-in for AndroidX Lifecycle's LocalLifecycleOwner holder class under a short name: a is LifecycleLocals' local.
package unnamed;

public final class l71 {
    public static final ConfigHolder a = (ConfigHolder) LifecycleLocals.a;

    private l71() {
    }
}
