/*
 * Marker subtype of Provider with no added methods, used as the wrapper type.
 */
package inject.provider;

import javax.inject.Provider;

public interface InjectableProvider extends Provider {
}
