package inject.provider;

import javax.inject.Provider;

/** A utility that wraps or delegates to a {@code InjectableProvider}. */
public final class ProviderWrapper {
    /** Wraps {@code provider} in an {@code InjectableProvider}.  */
    public static InjectableProvider wrap(final Provider provider) {
        // Checked here so a null fails at wrap time rather than at the first get().
        Preconditions.checkNotNull(provider);
        return new InjectableProvider() {
            @Override
            public Object get() {
                // Every call is forwarded; nothing is cached at this layer.
                return provider.get();
            }
        };
    }

    /** Constructor is not permitted. */
    private ProviderWrapper() {}
}
