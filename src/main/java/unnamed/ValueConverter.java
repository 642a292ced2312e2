/*
 * Converts a Request into a ConversionResult through a single method.
 */
package unnamed;

public interface ValueConverter {
    public abstract ConversionResult convert(Request request);
}
