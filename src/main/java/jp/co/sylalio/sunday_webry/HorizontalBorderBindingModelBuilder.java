package jp.co.sylalio.sunday_webry;

/**
 * Builder that takes text and returns itself so calls can chain.
 */
public interface HorizontalBorderBindingModelBuilder {
  HorizontalBorderBindingModelBuilder id(CharSequence key);
}
