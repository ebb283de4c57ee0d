package inject.provider;

/**
 * An {@link InjectableProvider} implementation that memoizes the result of another {@link
 * InjectableProvider} using a single volatile check. Under contention the delegate may be
 * invoked more than once.
 *
 * @see CachedProvider
 */
public final class SingleCheckProvider implements InjectableProvider {
    private static final Object unsetSentinel = new Object();

    private volatile Object instance = unsetSentinel;

    private volatile InjectableProvider delegate;

    private SingleCheckProvider(InjectableProvider delegate) {
        this.delegate = delegate;
    }

    /**
     * Returns a new {@link InjectableProvider} that wraps the specified delegate.
     *
     * <p>This method avoids unnecessary wrapping.
     */
    public static InjectableProvider wrap(InjectableProvider delegate) {
        // Both caching types already memoize, so wrapping them again would only add a layer.
        // instanceof is false for null, so a null delegate still reaches checkNotNull below.
        if (delegate instanceof SingleCheckProvider ||
            delegate instanceof CachedProvider) {
            return delegate;
        }
        return new SingleCheckProvider((InjectableProvider) Preconditions.checkNotNull(delegate));
    }

    /**
     * Returns the cached value, or uses the delegate {@link InjectableProvider} to provide it.
     */
    @Override
    public Object get() {
        Object result = instance;
        if (result == unsetSentinel) {
            InjectableProvider provider = delegate;
            // instance is written before delegate is cleared. Both are volatile, so a null
            // delegate means instance already holds the value.
            if (provider == null) {
                // A null provider means that another thread raced to complete the provider
                return instance;
            } else {
                // There is no lock here. Concurrent callers may each invoke the delegate, and the
                // last write wins.
                result = provider.get();
                // This must happen before delegate is cleared, or a racing reader could see a null
                // delegate and an unset instance.
                instance = result;

                // Null out the reference to the provider. We are never going to need it again,
                // so we can make it eligible for GC.
                delegate = null;
            }
        }
        return result;
    }
}
