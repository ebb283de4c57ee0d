package jp.co.sylalio.sunday_webry.presentation.mypage

import android.app.Application
import jp.co.sylalio.sunday_webry.data.repository.SearchDetailRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.UserItemHistoryRepositoryImpl
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.presentation.ScreenTestGraph
import jp.co.sylalio.sunday_webry.presentation.awaitValue
import jp.co.sylalio.sunday_webry.presentation.awaitTrue
import jp.co.sylalio.sunday_webry.presentation.mypage.withdrawal.WithdrawalViewModel
import jp.co.sylalio.sunday_webry.presentation.record
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Issue 15: account withdrawal, through its view model. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountScreensTest {
    private lateinit var g: ScreenTestGraph

    @Before fun setUp() { g = ScreenTestGraph() }

    @After fun tearDown() = g.close()

    @Test fun withdrawal_needsAgreementAndPasswordThenEndsTheAccount() {
        g.register()
        val vm = WithdrawalViewModel(SearchDetailRepositoryImpl(g.client))
        val canSubmit = vm.canSubmit.record()
        vm.agreed.value = true
        vm.password.value = "short"
        awaitTrue { canSubmit.lastOrNull() == false }
        vm.password.value = "password1"
        awaitTrue { canSubmit.lastOrNull() == true }
        val done = vm.completedEvent.record()
        vm.withdraw()
        awaitTrue { done.isNotEmpty() }
        // the server no longer knows the secret
        assertTrue(runBlocking { UserItemHistoryRepositoryImpl(g.client).fetchTheme() } is ApiResult.Failure)
    }
}
