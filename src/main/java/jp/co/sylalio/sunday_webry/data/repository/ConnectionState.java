/*
 * Contract for a synchronous connected check and a reset call.
 */
package jp.co.sylalio.sunday_webry.data.repository;

public interface ConnectionState {
    boolean isConnected();

    void reset();
}
