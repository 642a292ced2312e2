/*
 * A Source whose one added method turns a Request into a DurationProvider.
 */
package unnamed;

public interface RequestResolver extends Source {
    DurationProvider resolveRequest(Request request);
}
