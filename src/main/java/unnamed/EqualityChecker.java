/*
 * Declares a yes-or-no test that compares two objects.
 */
package unnamed;

public interface EqualityChecker {
    boolean test(Object obj, Object obj2);
}
