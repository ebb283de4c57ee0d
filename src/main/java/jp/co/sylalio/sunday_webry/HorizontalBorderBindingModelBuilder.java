package jp.co.sylalio.sunday_webry;

/**
 * Builder that takes the id key and returns itself so calls can chain.
 */
public interface HorizontalBorderBindingModelBuilder {
  HorizontalBorderBindingModelBuilder id(CharSequence key);
}
