package jp.co.sylalio.sunday_webry.presentation.home.viewmodel;

import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.jvm.functions.Function1;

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

  GroupGridRecommendBuilder setModelListener(Function1 modelListener);

  GroupGridRecommendBuilder setSecondaryListener(Function1 secondaryListener);

  /**
   * Setting this listener is a model change, so it must happen before the model is added.
   */
  GroupGridRecommendBuilder setOnVisibilityStateChangedListener(
      OnModelVisibilityStateChangedListener<GroupGridRecommendViewModel_, GroupGridRecommendViewModel.Holder> listener);
}
