/*
 * Declares the chainable setters that configure a ranked title list row: a key id, rank, rank
 * text, title and click listener.
 */
package jp.co.sylalio.sunday_webry;

import android.view.View;

import jp.co.sylalio.sunday_webry.domain.model.Title;

public interface ListTitleBindingModelBuilder {
  ListTitleBindingModelBuilder id(CharSequence key);

  ListTitleBindingModelBuilder rank(Integer rank);

  ListTitleBindingModelBuilder rankText(String rankText);

  ListTitleBindingModelBuilder title(Title title);

  ListTitleBindingModelBuilder onClick(View.OnClickListener onClick);
}
