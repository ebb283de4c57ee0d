/*
 * Declares a builder step that sets an id and returns an IdBuilder for chaining.
 */
package jp.co.sylalio.sunday_webry;

public interface IdBuilder {
  IdBuilder setId(CharSequence id);
}
