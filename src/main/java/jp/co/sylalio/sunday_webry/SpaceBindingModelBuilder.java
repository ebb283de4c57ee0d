package jp.co.sylalio.sunday_webry;

/**
 * Chainable setters of the space model. Each returns the builder.
 */
public interface SpaceBindingModelBuilder {
  SpaceBindingModelBuilder id(long id);

  SpaceBindingModelBuilder id(Number... ids);

  SpaceBindingModelBuilder spanSizeOverride(Integer spanSizeOverride);

  SpaceBindingModelBuilder id(CharSequence key);
}
