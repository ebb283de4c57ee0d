package jp.co.sylalio.sunday_webry.presentation.coinpurchase

import android.app.Activity
import android.app.Application
import jp.co.sylalio.sunday_webry.data.enums.CoinPurchaseType
import jp.co.sylalio.sunday_webry.data.repository.CoinPurchaseRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.IntervalRepositoryImpl
import jp.co.sylalio.sunday_webry.presentation.ScreenTestGraph
import jp.co.sylalio.sunday_webry.presentation.awaitTrue
import jp.co.sylalio.sunday_webry.presentation.awaitValue
import jp.co.sylalio.sunday_webry.presentation.record
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Issue 14: the coin purchase screen through its view model; billing stays unpaid. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CoinPurchaseScreenTest {
    private lateinit var g: ScreenTestGraph

    @Before fun setUp() { g = ScreenTestGraph() }

    @After fun tearDown() = g.close()

    private fun vm() = CoinPurchaseViewModel(CoinPurchaseRepositoryImpl(g.client), g.api.users, g.contentTap, g.billing,
        IntervalRepositoryImpl(g.api.prefs))

    @Test fun coinPurchase_listsItemsAndCoins_unpaidPurchaseEndsLoadingAndRefreshes() {
        g.register()
        val vm = vm()
        vm.onCreate(g.owner)
        vm.setPurchaseType(CoinPurchaseType.ONLY_PURCHASE, null)
        val state = awaitValue { vm.state.value.takeIf { !it.loading && it.coinPurchaseViewData != null } }
        val items = state.coinPurchaseViewData!!.billingItems
        assertEquals(listOf("coin_120", "coin_370", "coin_1000", "coin_first"), items.map { it.skuId })
        assertEquals(50, state.userItem!!.coin)
        assertEquals(false, state.coinPurchaseViewData!!.isLogin)

        val refresh = vm.refreshEvent.record()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        vm.purchaseItem(items[1], activity) // the store does not sell it: no purchase
        awaitTrue { refresh.lastOrNull() != null }
        awaitTrue { !vm.state.value.loading }
        assertEquals(50, g.coin())
    }

    @Test fun coinPurchase_unregisteredUserGetsErrorWhoseRetryLoads() {
        val vm = vm()
        vm.setPurchaseType(CoinPurchaseType.ONLY_PURCHASE, null)
        val error = awaitValue { vm.items.value.firstOrNull() } as CoinPurchaseEvent.ShowSundayError
        vm.removeItem(error)
        g.register()
        error.retry()
        assertEquals(4, awaitValue { vm.state.value.coinPurchaseViewData }.billingItems.size)
        assertEquals(emptyList<CoinPurchaseEvent>(), vm.items.value)
    }
}
