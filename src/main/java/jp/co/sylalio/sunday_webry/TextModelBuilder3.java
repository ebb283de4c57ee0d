package jp.co.sylalio.sunday_webry;

/**
 * Builder with only an identifier setter, which returns itself for chaining.
 */
public interface TextModelBuilder3 {

    TextModelBuilder3 setId(CharSequence id);
}
