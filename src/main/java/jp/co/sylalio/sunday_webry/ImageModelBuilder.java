package jp.co.sylalio.sunday_webry;

import android.view.View;

/**
 * Chained setters for an image item. Each one returns the builder.
 */
public interface ImageModelBuilder {
  ImageModelBuilder id(CharSequence key);

  ImageModelBuilder buttonText(Integer buttonText);

  ImageModelBuilder onClick(View.OnClickListener onClick);
}
