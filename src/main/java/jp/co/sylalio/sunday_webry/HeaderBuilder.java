package jp.co.sylalio.sunday_webry;

import android.view.View;

import jp.co.sylalio.sunday_webry.domain.model.ViewerPage;

/**
 * Methods chain. readingState takes the nested ViewerPage.AdComicPage type.
 */
public interface HeaderBuilder {
  HeaderBuilder readingState(ViewerPage.AdComicPage readingState);

  HeaderBuilder setId(CharSequence id);

  HeaderBuilder setOnClick(View.OnClickListener onDownloadedListener);
}
