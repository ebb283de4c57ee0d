package jp.co.sylalio.sunday_webry.presentation.home.home.mission

import android.app.Application
import jp.co.sylalio.sunday_webry.data.repository.CancelRequestRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.CardListRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.MissionRepository2
import jp.co.sylalio.sunday_webry.data.repository.SearchRepositoryImpl2
import jp.co.sylalio.sunday_webry.domain.model.Popup
import jp.co.sylalio.sunday_webry.presentation.ScreenTestGraph
import jp.co.sylalio.sunday_webry.presentation.awaitValue
import jp.co.sylalio.sunday_webry.presentation.awaitTrue
import jp.co.sylalio.sunday_webry.presentation.deck.DeckViewModel
import jp.co.sylalio.sunday_webry.presentation.record
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Issue 17: missions (list, claim rewards) and the card deck, through their view models. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MissionScreensTest {
    private lateinit var g: ScreenTestGraph

    @Before fun setUp() { g = ScreenTestGraph() }

    @After fun tearDown() = g.close()

    private fun vm() = MissionViewModel(MissionRepository2(g.client), SearchRepositoryImpl2(g.client))

    @Test fun missions_listThenClaimAllAddsPoints() {
        g.register()
        runBlocking { CancelRequestRepositoryImpl(g.client).fetchCampaigns() } // the app's start: the login mission is done
        val vm = vm()
        vm.onCreate(g.owner)
        val data = awaitValue { vm.uiState.value.takeIf { !it.isLoading }?.missionViewData }
        assertEquals(listOf(1), data.availableItems.map { it.id })
        assertEquals(true, vm.uiState.value.isReady) // the claim-all button shows
        vm.claimRewards()
        awaitTrue { !vm.uiState.value.isLoading && vm.uiState.value.missionViewData?.availableItems?.isEmpty() == true }
        assertEquals(110, g.point())
    }

    @Test fun missions_unregisteredGetsErrorWhoseRetryLoads_undoneClaimShowsServerPopup() {
        val vm = vm()
        vm.onCreate(g.owner)
        val error = awaitValue { vm.items.value.firstOrNull() } as MissionAction.ShowSundayError
        vm.dismissEvent(error)
        g.register()
        error.retry()
        awaitValue { vm.uiState.value.missionViewData }
        assertEquals(emptyList<MissionAction>(), vm.items.value)

        vm.claimReward(2) // three chapters not read yet: nothing to receive
        val popup = awaitValue { vm.popupHelper.currentPopup.value ?: vm.popupHelper.popups.firstOrNull() }
        assertEquals("受け取れません", (popup as Popup.OsDefaultPopup).subject)
        assertEquals(100, g.point())
    }

    @Test fun deck_listsCardsAndOpensTappedCard() {
        g.register()
        val vm = DeckViewModel(CardListRepositoryImpl(g.client), g.contentTap)
        vm.loadDeck(1)
        val deck = awaitValue { vm.loadingStateFlow.value.takeIf { !it.isLoading }?.result }
        assertEquals("炎の剣士カード", deck.deck.name)
        assertEquals(listOf("剣士レン", "魔導士ミラ", "王女セラ"), deck.cards.map { it.name })
        val opened = vm.cardSelection.record()
        vm.saveCardPosition(deck.cards[1])
        assertEquals("魔導士ミラ", awaitValue { opened.firstOrNull() }.first.name)
    }
}
