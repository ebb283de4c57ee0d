/*
 * Declares chained setters for the ad-comic page model, which ViewerAdComicBindingModel_
 * implements by storing each value and returning itself.
 */
package jp.co.sylalio.sunday_webry;

import android.view.View;

import jp.co.sylalio.sunday_webry.domain.model.ViewerPage;

/**
 * Methods chain. readingState takes the nested ViewerPage.AdComicPage type.
 */
public interface ViewerAdComicBindingModelBuilder {
  ViewerAdComicBindingModelBuilder readingState(ViewerPage.AdComicPage readingState);

  ViewerAdComicBindingModelBuilder id(CharSequence key);

  /**
   * The implementation binds this listener as data-binding variable 93.
   */
  ViewerAdComicBindingModelBuilder setOnClick(View.OnClickListener onDownloadedListener);
}
