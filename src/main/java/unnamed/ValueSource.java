/*
 * Gives access to one SourceValue through getValue; implementations decide how.
 */
package unnamed;

public interface ValueSource {
    SourceValue getValue();
}
