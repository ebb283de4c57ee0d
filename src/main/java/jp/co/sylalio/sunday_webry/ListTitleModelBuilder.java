/*
 * Chained setters for a ranked title list item: its id key, rank number, title, click listener and
 * grid span override. Each returns the builder.
 */
package jp.co.sylalio.sunday_webry;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;

import jp.co.sylalio.sunday_webry.domain.model.Title;

public interface ListTitleModelBuilder {
  ListTitleModelBuilder id(CharSequence key);

  ListTitleModelBuilder rank(Integer rank);

  ListTitleModelBuilder title(Title title);

  ListTitleModelBuilder onClick(View.OnClickListener onClick);

  ListTitleModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
