package jp.co.sylalio.sunday_webry.presentation.common

/** Whether a screen's content (or a reward movie) is still loading or has finished loading. */
sealed class LoadState {
    object Loading : LoadState()

    object Done : LoadState()
}
