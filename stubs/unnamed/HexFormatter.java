// Stand-in for the Compose runtime's ProvidableCompositionLocal, under the name one caller gives it.
package unnamed;

/** A composition local (read through Composer.consume, with its default where none is provided). */
public interface HexFormatter extends CompositionLocalKey {
}
