/*
 * Answers isActive by asking the host's owner on every call, and carries a replaceable
 * SessionState reference alongside it.
 */
package unnamed;

public final class ForwardingHolder implements ActiveSource {
    public final Measurable2 host;
    public SessionState source;

    public ForwardingHolder(SessionState sessionState, Measurable2 measurable2) {
        this.source = sessionState;
        this.host = measurable2;
    }

    @Override
    public final boolean isActive() {
        return this.host.owner().isActive();
    }
}
