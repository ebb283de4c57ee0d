/*
 * Shows a feature page: a collapsing toolbar tinted with the feature's colour, a header and one
 * list row per displayable feature entry, plus a centred loading spinner. FeatureScreen collects
 * the view model's UI state and passes it, with the view model's click handlers, to
 * FeatureScreenCompose. FeatureScreenCompose reads only that state and those callbacks, so it
 * redraws whenever a new state is emitted.
 */
package jp.co.sylalio.sunday_webry.presentation.feature.compose

import jp.co.sylalio.sunday_webry.R
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import jp.co.sylalio.sunday_webry.domain.model.Feature
import jp.co.sylalio.sunday_webry.presentation.common.compose.SundayProgressIndicator
import jp.co.sylalio.sunday_webry.presentation.common.compose.elements.SundayTopAppBar
import jp.co.sylalio.sunday_webry.presentation.common.compose.gradientShadow
import jp.co.sylalio.sunday_webry.presentation.feature.FeatureUiState
import jp.co.sylalio.sunday_webry.presentation.feature.FeatureViewModel
import me.onebone.toolbar.ScrollStrategy
import me.onebone.toolbar.CollapsingToolbarScaffold
import me.onebone.toolbar.rememberCollapsingToolbarScaffoldState
import theme.AppColors

@Composable
fun FeatureScreen(
    viewModel: FeatureViewModel,
    onBackNavigation: () -> Unit
) {
    // collectAsState triggers recomposition on every new emission, and reading .value below hands
    // the child a plain FeatureUiState snapshot.
    val uiState = viewModel.uiState.collectAsState()

    Surface {
        // Method references bind the handlers to this view model instance, so the inner composable
        // never touches the view model itself.
        FeatureScreenCompose(
            onClickFeatureImage = viewModel::onClickFeatureImage,
            onClickFeatureTitle = viewModel::onClickFeatureTitle,
            onClickFeatureButton = viewModel::onClickFeatureButton,
            uiState = uiState.value,
            onBackNavigation = onBackNavigation
        )
    }
}

@Composable
fun FeatureScreenCompose(
    onClickFeatureImage: (Feature) -> Unit,
    onClickFeatureTitle: (Feature) -> Unit,
    onClickFeatureButton: (Feature) -> Unit,
    uiState: FeatureUiState,
    onBackNavigation: () -> Unit
){
    // Remembered so the toolbar's collapse offset survives recomposition.
    val state = rememberCollapsingToolbarScaffoldState()

    // With EnterAlways the toolbar collapses as the list scrolls and can come back while scrolling
    // back up, before the list reaches its top.
    CollapsingToolbarScaffold(
        modifier = Modifier.fillMaxSize(),
        state = state,
        scrollStrategy = ScrollStrategy.EnterAlways,
        toolbarModifier = Modifier.gradientShadow(),
        toolbar = {
            SundayTopAppBar(
                title = uiState.viewData?.name ?: "",
                modifier = Modifier,
                onBackNavigation = onBackNavigation,
                backgroundColor = uiState.viewData?.mainHex?.parseComposeColor() ?: Color.White,
                contentColor = Color.White,
                titleColor = Color.White,
                // drawable resource id of the navigation icon
                navigationIconRes = R.drawable.arrow_back_white
            )
        }
    ) {
        Box(modifier = Modifier.background(AppColors.background()).fillMaxSize()) {
            // Until viewData is non-null, no title, header or list is drawn, only the toolbar
            // fallbacks and the spinner.
            uiState.viewData?.let { viewData ->
                LazyColumn {
                    item {
                        FeatureHeader(feature = viewData)
                    }

                    // index counts every entry in features, including FeatureNone entries that
                    // produce no row.
                    viewData.features.forEachIndexed { index, feature ->
                        when (feature.featureType) {
                            is Feature.FeatureNone -> {

                            } else -> {
                                item {
                                    // The divider is dropped only for entry 0 when both
                                    // description texts are empty. If entry 0 is FeatureNone, the
                                    // first visible row has index 1 and still gets a divider.
                                    val hasDescription = index != 0 || viewData.description.isNotEmpty() || viewData.descriptionDetail.isNotEmpty()
                                    FeatureContent(
                                        feature = feature,
                                        onImageClick = onClickFeatureImage,
                                        onActionClick = onClickFeatureTitle,
                                        onTitleClick = onClickFeatureButton,
                                        showDivider = hasDescription
                                    )
                                }
                            }
                        }
                    }
                }
            }
            // Drawn after the list in the same Box so it sits on top. It can appear over already
            // loaded content.
            if (uiState.isLoading) {
                SundayProgressIndicator(modifier = Modifier.align(Alignment.Center))
            }
        }
    }
}
