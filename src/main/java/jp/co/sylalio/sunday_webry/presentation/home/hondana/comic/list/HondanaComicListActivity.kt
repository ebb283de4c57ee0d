/*
 * Shows the bookshelf comic list. It puts the list fragment into the frame, sends sort toolbar
 * choices to HondanaComicListViewModel, and shows a dialog for each error the view model queues.
 * The view model is added as a lifecycle observer, so its onResume handler loads the list each
 * time the screen resumes.
 */
package jp.co.sylalio.sunday_webry.presentation.home.hondana.comic.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import app.databinding.HondanaComicListBinding
import dagger.hilt.android.AndroidEntryPoint
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.extension.launchRepeatOnLifecycle
import jp.co.sylalio.sunday_webry.extension.showErrorDialog
import jp.co.sylalio.sunday_webry.extension.showFragment

/**
 * 本棚の作品一覧画面
 *
 * - Cf. [HondanaComicListViewModel]が中心的な制御を実装しているので必要であれば合わせて参照
 */
@AndroidEntryPoint
class HondanaComicListActivity : HondanaComicListActivityBase() {

    companion object {

        fun createIntent(context: Context) = Intent(context, HondanaComicListActivity::class.java)
    }

    private val viewModel: HondanaComicListViewModel by viewModels()

    /**
     * Lazy, so the first read in onCreate (through currentFragment) inflates the layout and sets
     * it as the content view.
     */
    private val binding: HondanaComicListBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.hondana_comic_list)
    }

    private val currentFragment: Fragment
        get() {
            // Reuses a fragment already in the frame, such as one restored by the fragment
            // manager, so a second copy is not added; otherwise it creates a new one.
            return supportFragmentManager.findFragmentById(binding.frame.id) ?: HondanaComicListFragment.create()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showFragment(currentFragment, binding.frame.id)

        with(binding.sortToolbar) {
            // A chosen order goes to the view model; cancel closes the screen.
            setupActions(getString(R.string.comic_order_new), getString(R.string.comic_order_old_top), selectSortOrder = {
                viewModel.selectSortOrder(it)
            }, cancel = {
                finish()
            })
        }

        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        observeState()
        lifecycle.addObserver(viewModel)
    }

    private fun observeState() {
        observeBaseViewModel(viewModel)
        launchRepeatOnLifecycle(Lifecycle.State.STARTED) {
            // The StateFlow gives the whole current error list on each emission, including when
            // collection restarts after STARTED.
            viewModel.comicsFlow.collect { errors ->
                errors.forEach {
                    when (it) {
                        is ComicListErrorState.ShowError -> {
                            this@HondanaComicListActivity.showErrorDialog(it.error, it.retry)
                            // Removing the entry after its dialog is shown emits a shorter list,
                            // so the same error is not shown again on the next emission.
                            viewModel.removeComic(it)
                        }
                    }
                }
            }
        }
    }
}
