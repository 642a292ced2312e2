package unnamed;

/** A change to one parameter, handed to the handler that applies it. */
public interface ParameterUpdate {
}
