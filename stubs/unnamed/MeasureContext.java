// Stand-in for Compose UI's MeasureScope, under the name a layout node gives it.
package unnamed;

/** A measure scope (see MeasureScope). */
public interface MeasureContext extends MeasureScope {
}
