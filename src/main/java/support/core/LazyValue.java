/*
 * Contract pairing a value getter with a flag that tells whether that value is initialized.
 */
package support.core;

public interface LazyValue {
   Object getValue();

   boolean isInitialized();
}
