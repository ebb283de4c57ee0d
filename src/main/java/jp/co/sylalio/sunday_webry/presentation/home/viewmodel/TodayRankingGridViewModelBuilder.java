/*
 * Declares one chainable id setter that takes text plus a numeric key.
 */
package jp.co.sylalio.sunday_webry.presentation.home.viewmodel;

public interface TodayRankingGridViewModelBuilder {

    TodayRankingGridViewModelBuilder id(CharSequence id, long uniqueKey);

}
