/*
 * Interceptor that only keeps the ChainHandler passed in, as delegate.
 */
package unnamed;

public final  class DelegatingInterceptor implements Interceptor {
    public final ChainHandler delegate;

    public DelegatingInterceptor(final ChainHandler delegate) {
        this.delegate = delegate;
    }
}
