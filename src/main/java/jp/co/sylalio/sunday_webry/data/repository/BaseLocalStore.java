/*
 * Empty abstract base class that declares no fields or methods.
 */
package jp.co.sylalio.sunday_webry.data.repository;

public abstract class BaseLocalStore {
}
