package inject.provider;

/**
 * Simple static methods to be called at the start of your own methods
 * to verify correct arguments and state.
 */
public final class Preconditions {
    /** Checks if {@code provider} is set for {@code requirementType}. */
    public static void checkBuilderRequirement(Object provider, Class requirementType) {
        if (provider == null) {
            // getCanonicalName() returns null for anonymous and local classes. For those, the
            // message starts with "null".
            throw new IllegalStateException(requirementType.getCanonicalName() + " must be set");
        }
    }

    /** Checks if {@code reference} is null. */
    public static Object checkNotNull(Object reference) {
        // Returns the argument so the check can be used inline, as in SingleCheckProvider.wrap.
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    /** Checks if {@code reference} is null. Throws NPE with provided {@code message}. */
    public static Object checkNotNullMessage(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    /**
     * Check that a {@code @Provides} method does not return null.
     */
    public static Object checkNonNullProvided(Object value) {
        if (value == null) {
            throw new NullPointerException(
                    "Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }

    /**
     * Not instantiable.
     */
    private Preconditions() {}
}
