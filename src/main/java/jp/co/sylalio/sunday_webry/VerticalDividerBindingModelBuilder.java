package jp.co.sylalio.sunday_webry;

/**
 * Chainable setters of the vertical divider model. Each returns the builder.
 */
public interface VerticalDividerBindingModelBuilder {
  VerticalDividerBindingModelBuilder id(long id);

  VerticalDividerBindingModelBuilder id(CharSequence key);
}
