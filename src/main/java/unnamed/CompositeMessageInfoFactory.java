/*
 * Chains several MessageInfoFactory instances: a type counts as supported when any factory in the
 * array supports it, and each lookup goes to the first supporting factory in array order.
 */
package unnamed;

public final class CompositeMessageInfoFactory implements MessageInfoFactory {
    public MessageInfoFactory[] factories;

    /**
     * Earlier factories win when several support the same type; with no supporting factory, or an
     * empty array, the lookup throws UnsupportedOperationException naming the type.
     */
    @Override public final MessageInfo messageInfoFor(Class messageType) {
        for (MessageInfoFactory factory : factories) {
            if (factory.isSupported(messageType)) {
                return factory.messageInfoFor(messageType);
            }
        }
        throw new UnsupportedOperationException("No factory is available for message type: " + messageType.getName());
    }

    @Override public final boolean isSupported(Class messageType) {
        for (MessageInfoFactory factory : factories) {
            if (factory.isSupported(messageType)) {
                return true;
            }
        }
        return false;
    }
}
