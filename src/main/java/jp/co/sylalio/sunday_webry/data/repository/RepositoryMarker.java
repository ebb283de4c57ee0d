package jp.co.sylalio.sunday_webry.data.repository;

/**
 * Marker interface.
 */
public interface RepositoryMarker {}
