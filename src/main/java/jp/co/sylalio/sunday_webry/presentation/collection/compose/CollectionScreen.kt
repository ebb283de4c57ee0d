/*
 * Shows the user's deck collection. CollectionScreen collects the view model's state flow and
 * passes each CollectionUiState to the stateless CollectionScreenCompose, which routes deck taps
 * back to the view model's publishDeck. The layout is a collapsing toolbar with back navigation
 * above a padded, coloured box. Once a result exists, the box shows either a fixed-column grid of
 * decks or an empty-state placeholder. A centred progress indicator is laid over it whenever
 * loading is true.
 */
package jp.co.sylalio.sunday_webry.presentation.collection.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp

import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.domain.model.Deck
import jp.co.sylalio.sunday_webry.presentation.collection.CollectionUiState
import jp.co.sylalio.sunday_webry.presentation.collection.CollectionViewModel
import jp.co.sylalio.sunday_webry.presentation.common.DisplayUtils
import jp.co.sylalio.sunday_webry.presentation.common.compose.SundayProgressIndicator
import jp.co.sylalio.sunday_webry.presentation.common.compose.gradientShadow
import jp.co.sylalio.sunday_webry.presentation.common.compose.elements.SundayTopAppBar

import me.onebone.toolbar.CollapsingToolbarScaffold
import me.onebone.toolbar.ScrollStrategy
import me.onebone.toolbar.rememberCollapsingToolbarScaffoldState

@Composable
fun CollectionScreen(
    viewModel: CollectionViewModel,
    onBackNavigation: () -> Unit
) {
    // Each new emission of the state flow triggers recomposition, and the delegated uiState always
    // reads the latest value.
    val uiState by viewModel.stateFlow.collectAsState()
    Surface {
        // Passing a method reference instead of the view model lets CollectionScreenCompose be
        // driven by any plain state value and lambda.
        CollectionScreenCompose(uiState, onBackNavigation, viewModel::publishDeck)
    }
}

@Composable
fun CollectionScreenCompose(
    uiState: CollectionUiState,
    onBackNavigation: () -> Unit,
    selectDeck: (Deck) -> Unit
) {
    // The scaffold state is remembered across recompositions, so the toolbar's collapsed offset is
    // not reset when uiState changes.
    val scaffoldState = rememberCollapsingToolbarScaffoldState()

    // With EnterAlways, the toolbar starts expanding as soon as the user scrolls up, not only when
    // the list is back at its top.
    CollapsingToolbarScaffold(
        modifier = Modifier.fillMaxSize(),
        state = scaffoldState,
        scrollStrategy = ScrollStrategy.EnterAlways,
        toolbarModifier = Modifier.gradientShadow(),
        toolbar = {
            val title = LocalContext.current.getString(R.string.collection_page_name)
            SundayTopAppBar(
                title = title,
                modifier = Modifier,
                onBackNavigation = onBackNavigation
            )
        }
    ) {
        // Padding is applied after background, so the colour fills the side margins too, while
        // grid content stays inset by margin_side.
        Box(
            modifier = Modifier
                .background(colorResource(id = R.color.mainRow))
                .padding(
                    start = dimensionResource(id = R.dimen.margin_side),
                    end = dimensionResource(id = R.dimen.margin_side),
                )
                .fillMaxSize(),
            contentAlignment = Alignment.TopStart,
        ) {
            // A null result draws no list and no placeholder, so only the loading indicator can
            // appear. An empty deck list is a loaded result and shows the placeholder instead.
            uiState.result?.let {
                if (it.decks.isNotEmpty()) {
                    // DeckList
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // The column count is read from the current context for the COLLECTION
                        // grid type; if it returns 3, decks fill rows of three, left to right.
                        val gridColumns = DisplayUtils.screenColumnCount(
                            LocalContext.current,
                            DisplayUtils.GridType.COLLECTION
                        )
                        LazyVerticalGrid(
                            columns = GridCells.Fixed(gridColumns),
                            contentPadding = PaddingValues(
                                top = 10.dp,
                            )
                        ) {
                            // The index is ignored, and each cell captures its own deck, so a tap
                            // publishes exactly the deck shown.
                            itemsIndexed(
                                items = it.decks
                            ) { _, deck ->
                                CollectionDeck(
                                    deck = deck,
                                    onClick = { selectDeck(deck) }
                                )
                            }
                        }
                    }
                } else {
                    NoDataScreen(
                        imageRes = R.drawable.no_collection,
                        messageRes = R.string.no_collection
                    )
                }
            }

            // The indicator is declared after the content inside the Box, so it draws on top of
            // any existing grid or placeholder rather than replacing it.
            if (uiState.isLoading) {
                SundayProgressIndicator(
                    modifier = Modifier.align(Alignment.Center)
                )
            }
        }
    }
}
