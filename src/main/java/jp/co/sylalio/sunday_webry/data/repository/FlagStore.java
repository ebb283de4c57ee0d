/*
 * Contract for reading and writing one boolean enabled flag.
 */
package jp.co.sylalio.sunday_webry.data.repository;

public interface FlagStore {
    boolean isEnabled();

    void setEnabled(boolean value);
}
