package jp.co.sylalio.sunday_webry.presentation.history2

import android.app.Application
import jp.co.sylalio.sunday_webry.data.ok
import jp.co.sylalio.sunday_webry.data.repository.CommentHistoryRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.CommentProfileRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.CommentRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.InMemoryStoreRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.MissionRepository2
import jp.co.sylalio.sunday_webry.presentation.profile.CommentProfileViewModel
import jp.co.sylalio.sunday_webry.presentation.record
import memory.InMemoryData
import jp.co.sylalio.sunday_webry.data.repository.UserItemHistoryRepositoryImpl
import jp.co.sylalio.sunday_webry.presentation.ScreenTestGraph
import jp.co.sylalio.sunday_webry.presentation.awaitTrue
import jp.co.sylalio.sunday_webry.presentation.awaitValue
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Issue 16: the history screen (coin/point history, own comments) and the comment profile, through their view models. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HistoryScreenTest {
    private lateinit var g: ScreenTestGraph

    @Before fun setUp() { g = ScreenTestGraph() }

    @After fun tearDown() = g.close()

    private fun vm() = HistoryViewModel(UserItemHistoryRepositoryImpl(g.client), CommentHistoryRepositoryImpl(g.client), CommentRepositoryImpl(g.client))

    @Test fun history_showsItemHistoryAndOwnCommentsThenDeletes() {
        g.register()
        runBlocking { CommentRepositoryImpl(g.client).updateText(1001, "テストのコメント").ok() }
        val vm = vm()
        vm.onResume(g.owner)
        val state = awaitValue { vm.uiStateFlow.value.takeIf { !it.isLoading && it.commentHistories != null } }
        assertEquals("はじめてボーナス", state.userItemHistories!!.single().caption)
        val mine = state.commentHistories!!.single()
        assertEquals("テストのコメント" to "炎の剣士", mine.comment.body to mine.titleName)

        vm.selectDelete(mine)
        vm.deleteComment(mine)
        awaitTrue { vm.commentsFlow.value == listOf(HistoryEvent.ShowDeleteSuccessToast) }
        assertEquals(emptyList<Any>(), vm.uiStateFlow.value.commentHistories)
        vm.onResume(g.owner) // the server no longer lists it either
        awaitTrue { !vm.uiStateFlow.value.isLoading }
        assertEquals(emptyList<Any>(), awaitValue { vm.uiStateFlow.value.takeIf { !it.isLoading }?.commentHistories })
    }

    @Test fun history_unregisteredUserGetsErrorWhoseRetryLoads() {
        val vm = vm()
        vm.onResume(g.owner)
        val error = awaitValue { vm.commentsFlow.value.firstOrNull() } as HistoryEvent.ShowSundayError
        awaitTrue { !vm.uiStateFlow.value.isLoading }
        vm.removeItem(error)
        g.register()
        error.retry()
        assertEquals(1, awaitValue { vm.uiStateFlow.value.userItemHistories }.size)
    }

    @Test fun commentProfile_renamesWithFreeIconAndHoldsLockedIconPending() {
        g.register()
        val profile = { CommentProfileViewModel(CommentProfileRepositoryImpl(g.client), MissionRepository2(g.client), InMemoryStoreRepositoryImpl(InMemoryData())) }
        val vm = profile()
        val icons = vm.commentList.record()
        val canSave = vm.mediator.record()
        vm.onResume(g.owner)
        val list = awaitValue { icons.lastOrNull() }
        assertEquals(listOf(1, 2, 3, 4), list.map { it.id })
        awaitValue { vm.inputText.value }
        vm.selectIcon(list[2]) // icon 3 is not earned yet: only held pending
        awaitValue { vm.pendingIcon.value }
        assertEquals(false, vm.selectedIcon.value?.id == 3)
        vm.selectIcon(list[1])
        vm.inputText.value = "テスト太郎"
        awaitTrue { canSave.lastOrNull() == true }
        val saved = vm.saveResult.record()
        vm.save()
        awaitTrue { saved.isNotEmpty() }

        val again = profile()
        again.onResume(g.owner)
        assertEquals("テスト太郎", awaitValue { again.nicknameData.value }.nickname)
        assertEquals(2, awaitValue { again.selectedIcon.value }.id)
    }
}
