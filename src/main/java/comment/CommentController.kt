package comment

import androidx.lifecycle.MutableLiveData
import jp.co.sylalio.sunday_webry.data.repository.CommentRepository
import jp.co.sylalio.sunday_webry.data.repository.TippingRepository
import jp.co.sylalio.sunday_webry.data.repository.ContentTapRepository
import jp.co.sylalio.sunday_webry.domain.model.AppError
import jp.co.sylalio.sunday_webry.domain.model.Popup
import jp.co.sylalio.sunday_webry.domain.model.ScreenName
import jp.co.sylalio.sunday_webry.domain.model.UserItem
import jp.co.sylalio.sunday_webry.presentation.common.LoadState
import kotlinx.coroutines.CoroutineScope

/**
 * The comments and tipping of one chapter, shown in the chapter viewer. It keeps the chapter it
 * was built for and the user's latest items, and tells its listener when the comments are to be
 * opened (at a position).
 */
class CommentController(
    private val coroutineScope: CoroutineScope,
    private val loadingLiveData: MutableLiveData<LoadState>,
    val chapterId: Int,
    private val tippingRepository: TippingRepository,
    private val commentRepository: CommentRepository,
    private val contentTapRepository: ContentTapRepository,
    private val commentLiveData: MutableLiveData<Any>,
    private val screenName: ScreenName,
    private val onError: (error: AppError, retry: () -> Unit) -> Unit,
    private val onPopup: (popup: Popup) -> Unit,
) {
    private var onOpenComments: ((Int) -> Unit)? = null

    /** The user's items (coins for tipping), as last given. */
    var userItem: UserItem? = null
        private set

    fun setOnOpenCommentsListener(listener: (Int) -> Unit) {
        onOpenComments = listener
    }

    fun updateUserItem(item: UserItem) {
        userItem = item
    }
}
