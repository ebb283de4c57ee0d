package jp.co.sylalio.sunday_webry;

import android.view.View;

import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import jp.co.sylalio.sunday_webry.domain.model.Title;

/**
 * Builder interface for the title epoxy model.
 */
public interface TitleModelBuilder4 {

  /**
   * selected takes a primitive boolean, so unlike the boxed setters it can never be null.
   */
  TitleModelBuilder4 selected(boolean selected);

  TitleModelBuilder4 id(CharSequence id);

  TitleModelBuilder4 title(Title title);

  TitleModelBuilder4 onClick(View.OnClickListener onClick);

  /**
   * Registers a listener for this row's visibility state changes.
   */
  TitleModelBuilder4 onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);
}
