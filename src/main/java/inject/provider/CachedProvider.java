package inject.provider;

import dagger.Lazy;

import javax.inject.Provider;

/**
 * A {@link Provider} implementation that memoizes the result of another {@link Provider} using
 * double-checked locking.
 */
public final class CachedProvider implements InjectableProvider, Lazy {
    /**
     * A private marker that no delegate can return. It lets a null result still be cached and be
     * told apart from "not yet computed".
     */
    private static final Object unsetSentinel = new Object();

    /**
     * Volatile, so the unlocked first read in get() sees a fully published value.
     */
    private volatile Object instance = unsetSentinel;

    private volatile InjectableProvider delegate;

    private CachedProvider(InjectableProvider delegate) {
        this.delegate = delegate;
    }

    /**
     * Wraps {@code delegate} in a memoizing {@link CachedProvider}.
     */
    public static Provider cachedFrom(Provider delegate) {
        return ensureCached(ProviderWrapper.wrap(delegate));
    }

    /**
     * Wraps {@code delegate} in a {@link CachedProvider} if it is not already an instance of
     * {@link CachedProvider}.
     */
    public static InjectableProvider ensureCached(InjectableProvider delegate) {
        Preconditions.checkNotNull(delegate);
        // Avoids double wrapping. A provider that is already cached is returned as it is.
        return delegate instanceof CachedProvider ? delegate : new CachedProvider(delegate);
    }

    /**
     * Returns {@code second}, or throws if a recursive call already stored a different result.
     */
    private static Object checkRecursiveResult(Object first, Object second) {
        // A recursive call through the delegate may store a value before the outer call finishes.
        // The same reference is accepted; a different one is rejected.
        boolean recursiveResult = first != unsetSentinel && first != second;
        if (recursiveResult) {
            throw new IllegalStateException("Scoped provider was invoked recursively returning "
                    + "different results: " + first + " & " + second + ". This is likely due "
                    + "to a circular dependency.");
        }
        return second;
    }

    /**
     * Returns the cached value, or uses the delegate {@link Provider} to provide it.
     *
     * @return the cached value
     */
    @Override
    public Object get() {
        Object result = instance;
        // The fast path reads once without locking. The second read under the lock makes the
        // delegate run at most once.
        if (result == unsetSentinel) {
            synchronized (this) {
                result = instance;
                if (result == unsetSentinel) {
                    result = delegate.get();
                    // The delegate may have called back into this provider and stored a value.
                    instance = checkRecursiveResult(instance, result);
                    /* Null out the reference to the provider. We are never going to need it again,
                     * so we can make it eligible for GC. */
                    delegate = null;
                }
            }
        }
        return result;
    }
}
