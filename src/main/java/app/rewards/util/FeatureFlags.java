/*
 * Reports one feature switch that is hard-coded off, ignoring any configuration.
 */
package app.rewards.util;

public abstract class FeatureFlags {

    /**
     * @return always false
     */
    public static boolean isFeatureEnabled() {
        return false;
    }
}
