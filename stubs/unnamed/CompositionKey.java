// Stand-in for the Compose runtime's ProvidableCompositionLocal, under the name UiComponents gives it
// (ConfigHolder implements it, so every local answers to this name).
package unnamed;

/** A composition local, read through Composer.consume. */
public interface CompositionKey extends CompositionLocalKey {
}
