/*
 * Shows one deck's cards in a grid under a collapsing top bar. DeckScreen collects the view
 * model's state and hands it to DeckScreenCompose, which draws only from its arguments; it also
 * passes the back callback and saveCardPosition. The bar's title is the loaded deck's name, and it
 * is empty until result arrives. A tapped card goes back through selectCard to saveCardPosition.
 * isLoading and result are read separately, so the grid and the spinner can both show at once.
 */
package jp.co.sylalio.sunday_webry.presentation.deck.compose

import androidx.compose.foundation.background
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
import jp.co.sylalio.sunday_webry.domain.model.Card
import jp.co.sylalio.sunday_webry.presentation.common.DisplayUtils
import jp.co.sylalio.sunday_webry.presentation.common.compose.SundayProgressIndicator
import jp.co.sylalio.sunday_webry.presentation.common.compose.elements.SundayTopAppBar
import jp.co.sylalio.sunday_webry.presentation.common.compose.gradientShadow
import jp.co.sylalio.sunday_webry.presentation.deck.DeckUiState
import jp.co.sylalio.sunday_webry.presentation.deck.DeckViewModel

import me.onebone.toolbar.CollapsingToolbarScaffold
import me.onebone.toolbar.ScrollStrategy
import me.onebone.toolbar.rememberCollapsingToolbarScaffoldState

@Composable
fun DeckScreen(
    viewModel: DeckViewModel,
    onBackNavigation: () -> Unit
) {
    // Each emission recomposes the whole screen with the new state.
    val uiState by viewModel.loadingStateFlow.collectAsState()
    Surface {
        // saveCardPosition is passed as a method reference, so DeckScreenCompose never sees the
        // view model and can be driven with plain state.
        DeckScreenCompose(uiState, onBackNavigation, viewModel::saveCardPosition)
    }
}

/**
 * Stateless apart from the remembered toolbar state; everything else comes from uiState and the
 * two callbacks.
 */
@Composable
fun DeckScreenCompose(
    uiState: DeckUiState,
    onBackNavigation: () -> Unit,
    selectCard: (Card) -> Unit
) {
    // Remembered, so the toolbar's collapse offset is kept while changes to uiState recompose this
    // function.
    val scaffoldState = rememberCollapsingToolbarScaffoldState()
    // With EnterAlways the bar slides back in on any downward scroll of the grid, not only when
    // the grid is back at its top.
    CollapsingToolbarScaffold(
        modifier = Modifier
            .fillMaxSize(),
        state = scaffoldState,
        scrollStrategy = ScrollStrategy.EnterAlways,
        toolbarModifier = Modifier.gradientShadow(),
        toolbar = {
            SundayTopAppBar(
                title = uiState.result?.deck?.name ?: "",
                modifier = Modifier,
                onBackNavigation = onBackNavigation
            )
        }
    ) {

        // The background is set before the padding, so its colour also fills the side margins.
        Box(
            Modifier
                .background(color = colorResource(id = R.color.bookmarks_background))
                .padding(
                    start = dimensionResource(id = R.dimen.contents_margin),
                    end = dimensionResource(id = R.dimen.contents_margin)
                )
                .fillMaxSize()
        ) {
            // The column count comes from DisplayUtils.screenColumnCount, given the current
            // Context and the COLLECTION grid type.
            Column {
                // The grid is composed only once a result exists. Until then the body is empty
                // apart from any loading indicator.
                uiState.result?.let { content ->
                    LazyVerticalGrid(
                        columns = GridCells.Fixed(
                            DisplayUtils.screenColumnCount(
                                LocalContext.current,
                                DisplayUtils.GridType.COLLECTION
                            )
                        ),
                        contentPadding = PaddingValues(top = 10.dp)
                    ) {
                        // No key is passed, so grid items are tracked by their position; the index
                        // itself is ignored.
                        itemsIndexed(content.cards) { _, card ->
                            DeckCard(
                                card = card
                            ) {
                                // The whole Card goes to the callback, which DeckScreen wires to
                                // saveCardPosition.
                                selectCard(card)
                            }
                        }
                    }
                }
            }
            // Drawn after the Column inside the same Box, so the indicator sits on top of the
            // grid, centred. It can show over cards that are already loaded.
            if (uiState.isLoading) {
                SundayProgressIndicator(modifier = Modifier.align(Alignment.Center))
            }
        }
    }
}
