/*
 * Declares a chainable builder for a search-result item, taking a checked flag, numbers, a click
 * listener and a KanaRow.
 */
package jp.co.sylalio.sunday_webry;

import android.view.View;

import jp.co.sylalio.sunday_webry.presentation.search.result.KanaRow;

public interface SearchResultModelBuilder {
    SearchResultModelBuilder setChecked(boolean z);

    /**
     * Varargs, so any count of numbers, even none, can be passed.
     */
    SearchResultModelBuilder setNumbers(Number... numberArr);

    SearchResultModelBuilder setOnClick(View.OnClickListener onClickListener);

    SearchResultModelBuilder setResult(KanaRow kanaRow);
}
