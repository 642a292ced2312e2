/*
 * Abstract base that adds nothing to rx0; subclasses inherit its members unchanged.
 */
package unnamed;

public abstract class AbstractNode extends rx0 {
}
