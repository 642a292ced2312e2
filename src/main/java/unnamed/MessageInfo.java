package unnamed;

/** What a message factory knows about one message type. */
public interface MessageInfo {
}
