/*
 * Builder contract with a single chainable setter, the id.
 */
package jp.co.sylalio.sunday_webry;

public interface TransparentHeaderModelBuilder {

    TransparentHeaderModelBuilder setId(CharSequence id);
}
