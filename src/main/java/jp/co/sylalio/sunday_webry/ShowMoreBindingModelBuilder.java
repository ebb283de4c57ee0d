/*
 * Chainable setters for a show-more model; setValues turns numbers into the model id.
 */
package jp.co.sylalio.sunday_webry;

public interface ShowMoreBindingModelBuilder {

  ShowMoreBindingModelBuilder id(CharSequence id);

  ShowMoreBindingModelBuilder setValues(Number... values);

  ShowMoreBindingModelBuilder title(Integer title);
}
