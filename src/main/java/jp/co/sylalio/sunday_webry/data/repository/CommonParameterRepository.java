/*
 * Declares getters and setters for the access and refresh tokens, plus a read-only user id getter.
 */
package jp.co.sylalio.sunday_webry.data.repository;

public interface CommonParameterRepository {
    String getAccessToken();

    void setAccessToken(String token);

    String getRefreshToken();

    void setRefreshToken(String token);

    String getUserId();
}
