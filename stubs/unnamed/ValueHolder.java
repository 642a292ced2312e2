// Stand-in for a holder type the code names ValueHolder (a held value: a local's value, a map entry, a pair).
package unnamed;

/** Marks an object that holds a value; implementers declare what they hold. */
public interface ValueHolder {
}
