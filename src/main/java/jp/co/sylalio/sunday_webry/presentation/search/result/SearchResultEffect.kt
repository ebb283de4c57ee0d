/*
 * Declares the one-shot effects of the search result screen; its only case pairs an error with a
 * retry callback.
 */
package jp.co.sylalio.sunday_webry.presentation.search.result

import jp.co.sylalio.sunday_webry.domain.model.AppError

sealed interface SearchResultEffect {
    /**
     * サンデーとして想定されるエラー表示が必要であることを示す
     *
     * @property error どのエラーか
     */
    data class ShowSundayError(val error: AppError, val retry: () -> Unit) : SearchResultEffect
}
