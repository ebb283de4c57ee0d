/*
 * Hosts the comic list screen: it works out which list to show, places the list fragment in a
 * container, and turns view-model output into dialogs and navigation. onCreate first resolves the
 * RequestParam. It then hands it to ComicListViewModel through restoreState, shows the fragment
 * and only then binds observers. Errors arrive as a list of events in a StateFlow; each is shown
 * and then removed, while a posted Comic opens its detail screen.
 */
package jp.co.sylalio.sunday_webry.presentation.comic.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import app.databinding.FragmentContainerBinding
import dagger.hilt.android.AndroidEntryPoint
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.extension.launchRepeatOnLifecycle
import jp.co.sylalio.sunday_webry.extension.observeNonNull
import jp.co.sylalio.sunday_webry.extension.showErrorDialog
import jp.co.sylalio.sunday_webry.extension.showFragment
import jp.co.sylalio.sunday_webry.util.ActivityRouter
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class ComicListActivity : ComicListActivityBase() {

    /**
     * Selects the list to load: Tag carries the id that loadComics sends with the TAG filter,
     * while Free loads the FREE ranking without an id.
     */
    sealed class RequestParam(private val initialTitle: String) : Parcelable {
        abstract val title: String

        @Parcelize
        data class Free(override val title: String) : RequestParam(title), Parcelable
        @Parcelize
        data class Tag(val tagId: Int, override val title: String) : RequestParam(title), Parcelable

    }

    /**
     * Inflates the layout and sets it as content on first access, which in onCreate happens inside
     * findCurrentFragment.
     */
    private val binding : FragmentContainerBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.fragment_container)
    }

    val viewModel : ComicListViewModel by viewModels()

    private var requestParam: RequestParam? = null

    private fun findCurrentFragment() : Fragment {
        // After recreation the container may already hold the previous fragment, so it is reused
        // instead of adding a second ComicListFragment.
        return supportFragmentManager.findFragmentById(binding.fragmentContainer.id) ?: ComicListFragment.create()
    }

    private fun bindViewModel(vm: ComicListViewModel) {
        observePopups(vm)
        launchRepeatOnLifecycle(Lifecycle.State.STARTED) {
            vm.comics.collect { list ->
                list.forEach {
                    when (it) {
                        is ComicListUiEvent.ShowSundayError -> {
                            showErrorDialog(it.error, it.retry)
                            // Removing the shown event emits a shorter list, so each error dialog
                            // appears once rather than again on the next collection.
                            vm.removeComic(it)
                        }
                    }
                }
            }
        }
        vm.comicLiveData.observeNonNull(this) {
            ActivityRouter.openComicDetail(this, it.comicId)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A parameter from the saved bundle wins; with no bundle, or one that yields nothing, the
        // intent extra is read, using the typed getter from API 33 on.
        requestParam = savedInstanceState?.let {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                savedInstanceState.getParcelable(KEY_REQUEST_TYPE, RequestParam::class.java)
            } else {
                @Suppress("DEPRECATION")
                savedInstanceState.getParcelable(KEY_REQUEST_TYPE) as? RequestParam
            }
        } ?: if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(KEY_REQUEST_TYPE, RequestParam::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>(KEY_REQUEST_TYPE) as? RequestParam
        }
        // noStore runs only when the bundle lacks the view model's own key, as on a fresh start,
        // and seeds requestParam from the value resolved above.
        viewModel.restoreState(savedInstanceState) {
            viewModel.requestParam = requestParam
        }

        showFragment(findCurrentFragment(), binding.fragmentContainer.id)

        bindViewModel(viewModel)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        viewModel.saveState(outState)
    }

    companion object {
        private const val KEY_REQUEST_TYPE = "key_request_type"

        fun createIntent(context: Context, request: RequestParam): Intent {
            val intent = Intent(context, ComicListActivity::class.java)
            intent.putExtra(KEY_REQUEST_TYPE, request)
            return intent
        }
    }
}
