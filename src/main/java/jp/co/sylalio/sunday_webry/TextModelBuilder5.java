package jp.co.sylalio.sunday_webry;

/**
 * Builder interface for the text epoxy model.
 */
public interface TextModelBuilder5 {

  /**
   * Each setter returns the builder, so id and text chain in one expression.
   */
  TextModelBuilder5 id(CharSequence id);

  TextModelBuilder5 text(String text);
}
