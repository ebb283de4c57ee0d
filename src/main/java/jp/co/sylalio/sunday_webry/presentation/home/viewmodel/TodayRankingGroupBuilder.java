package jp.co.sylalio.sunday_webry.presentation.home.viewmodel;

/**
 * A builder interface to ensure that the model object's methods are setup correctly by
 * the Epoxy processor.
 */
public interface TodayRankingGroupBuilder {
  /**
   * The key becomes the model id and replaces any id set earlier.
   */
  TodayRankingGroupBuilder setKey(CharSequence key);
}
