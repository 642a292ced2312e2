// Stand-in for the Compose runtime's ValueHolder.readValue.
package unnamed;

/** A local's value holder: answers the value against the locals in force. */
public interface ValueResolver extends ValueState {
    Object resolve(ValueBag locals);
}
