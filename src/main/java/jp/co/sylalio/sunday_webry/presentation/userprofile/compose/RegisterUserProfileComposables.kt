/*
 * Holds shared composable lambdas in one object: two fixed-height spacers for lazy-list items and
 * a screen preview. As vals of an object, each lambda is created once and reused wherever it is
 * referenced.
 */
package jp.co.sylalio.sunday_webry.presentation.userprofile.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.sylalio.sunday_webry.presentation.userprofile.RegisterUserProfileUiState
import preview.PreviewData

object RegisterUserProfileComposables {
    /**
     * The LazyItemScope receiver lets it be passed straight as a lazy list item's content.
     */
    val spacer12Lambda: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(12.dp))
    }

    val spacer10Lambda: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(10.dp))
    }

    /**
     * Renders the screen with a non-loading state, questions from PreviewData and no-op callbacks,
     * so taps and back navigation do nothing in the preview.
     */
    val screenPreviewLambda: @Composable () -> Unit = {
        val previewData = PreviewData

        RegisterUserProfileScreenCompose(
            onSelectChoose = { _, _ -> },
            onRegisterProfile = {},
            uiState = RegisterUserProfileUiState(
                isLoading = false,
                questions = previewData.createSearchConditions().questions
            ),
            onBackNavigation = {}
        )
    }
}
