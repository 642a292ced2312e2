// Stand-in for Compose foundation's LazyItemScope under the name some first-commit files give it.
package unnamed;

/** A lazy item's receiver; ItemScope extends it, so the one scope object answers to both names. */
public interface ItemNodeFactory {
}
