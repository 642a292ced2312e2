// Stand-in for Compose animation's TwoWayConverter: a value to its animation vector and back.
package unnamed;

/** Converts an animated value to its vector (valueToVector) and back (vectorToValue). */
public final class Request {
    /** One direction of the conversion. */
    public interface Converter {
        Object convert(Object value);
    }

    public final Converter valueToVector;
    public final Converter vectorToValue;

    public Request(Object valueToVector, Object vectorToValue) {
        this.valueToVector = asConverter(valueToVector);
        this.vectorToValue = asConverter(vectorToValue);
    }

    private static Converter asConverter(Object function) {
        if (function instanceof Converter) {
            return (Converter) function;
        }
        kotlin.jvm.functions.Function1 f = (kotlin.jvm.functions.Function1) function;
        return f::invoke;
    }
}
