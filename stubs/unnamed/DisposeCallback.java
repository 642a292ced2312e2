// Stand-in for the Compose runtime's DisposableEffectResult.
package unnamed;

/** What a disposable effect answers: run when the effect leaves the composition or restarts. */
public interface DisposeCallback {
    void dispose();
}
