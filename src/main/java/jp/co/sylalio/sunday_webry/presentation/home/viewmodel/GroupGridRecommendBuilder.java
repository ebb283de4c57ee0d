package jp.co.sylalio.sunday_webry.presentation.home.viewmodel;

import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import y8.l_2;

/**
 * A builder interface to ensure that the model object's methods are setup correctly by
 * the Epoxy processor.
 */
public interface GroupGridRecommendBuilder {
  GroupGridRecommendBuilder setKey(CharSequence key);

  /**
   * May be null. Equality compares the value, and null matches only null.
   */
  GroupGridRecommendBuilder setLayoutWidthSet(Boolean value);

  GroupGridRecommendBuilder setModelListener(l_2 modelListener);

  GroupGridRecommendBuilder setSecondaryListener(l_2 secondaryListener);

  /**
   * Setting this listener is a model change, so it must happen before the model is added.
   */
  GroupGridRecommendBuilder setOnVisibilityStateChangedListener(
      OnModelVisibilityStateChangedListener<GroupGridRecommendEpoxy, GroupGridRecommendViewModel.Holder> listener);
}
