package jp.co.sylalio.sunday_webry;

/**
 * Builder interface for the text epoxy model.
 */
public interface RegisterUserProfileQuestionHeaderBindingModelBuilder {

  /**
   * Each setter returns the builder, so id and text chain in one expression.
   */
  RegisterUserProfileQuestionHeaderBindingModelBuilder id(CharSequence id);

  RegisterUserProfileQuestionHeaderBindingModelBuilder text(String text);
}
