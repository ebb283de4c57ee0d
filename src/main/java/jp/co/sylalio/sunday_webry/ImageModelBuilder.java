package jp.co.sylalio.sunday_webry;

import android.view.View;

/**
 * Chained setters for the black button (its id key, text resource and click listener). Each one returns the builder.
 */
public interface ImageModelBuilder {
  ImageModelBuilder id(CharSequence key);

  ImageModelBuilder buttonText(Integer buttonText);

  ImageModelBuilder onClick(View.OnClickListener onClick);
}
