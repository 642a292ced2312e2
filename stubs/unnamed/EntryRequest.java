// Stand-in for the key a Compose saveable-state registry holder is made for.
package unnamed;

/** What an EntryResolver is made for. */
public interface EntryRequest {
}
