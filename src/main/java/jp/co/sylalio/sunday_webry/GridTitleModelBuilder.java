/*
 * Declares chained setters for a grid title epoxy model, including a visibility listener, each
 * returning the builder for further calls.
 */
package jp.co.sylalio.sunday_webry;

import android.view.View;

import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import jp.co.sylalio.sunday_webry.domain.model.Title;

/**
 * Builder interface for the title epoxy model.
 */
public interface GridTitleModelBuilder {

  GridTitleModelBuilder isSpecial(boolean isSpecial);

  GridTitleModelBuilder id(CharSequence id);

  GridTitleModelBuilder title(Title title);

  GridTitleModelBuilder onClick(View.OnClickListener onClick);

  /**
   * The listener is typed to the generated binding model and its data-binding holder.
   */
  GridTitleModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<GridTitleBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);
}
