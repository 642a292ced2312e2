// Stand-in for a Compose effect's cleanup (a DisposableEffect's onDispose).
package unnamed;

public interface EffectCleanup {
    void run();
}
