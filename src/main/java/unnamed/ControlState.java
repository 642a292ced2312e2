package unnamed;

/** The state a control's content is composed with (handed to its content as the scope). */
public interface ControlState {
}
