/*
 * Fluent builder contract for a text model, offering only the id step.
 */
package jp.co.sylalio.sunday_webry;

public interface TextModelBuilder {
  TextModelBuilder id(CharSequence key);
}
