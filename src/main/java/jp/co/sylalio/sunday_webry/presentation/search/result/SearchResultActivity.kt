/*
 * Shows search results for a keyword, a tag or an author name as paged tabs. The companion
 * factories put the query into Intent extras. onCreate passes a block to restoreState that copies
 * those extras into SearchResultViewModel and starts loading; it then binds the layout and
 * subscribes to the view model. Each tabData value rebuilds the pager, picks the starting tab and
 * shows or hides the tab bar and the no-data view. Click events from the view model open title,
 * comic or chapter screens, and onSaveInstanceState hands the bundle back to the bound view model.
 */
package jp.co.sylalio.sunday_webry.presentation.search.result

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.viewModels
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Lifecycle
import app.databinding.SearchResultBinding
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.data.transition.ChapterViewerTransitionParam
import jp.co.sylalio.sunday_webry.domain.model.Tag
import jp.co.sylalio.sunday_webry.domain.model.UrlScheme
import jp.co.sylalio.sunday_webry.extension.launchRepeatOnLifecycle
import jp.co.sylalio.sunday_webry.extension.makeGone
import jp.co.sylalio.sunday_webry.extension.observeNonNull
import jp.co.sylalio.sunday_webry.extension.setVisibleOrGone
import jp.co.sylalio.sunday_webry.extension.showErrorDialog
import jp.co.sylalio.sunday_webry.util.ActivityRouter

class SearchResultActivity : SearchResultActivityBase() {

    private val viewModel by viewModels<SearchResultViewModel>()

    /**
     * Lazy, so the first access inflates the layout and sets it as the content view; in onCreate
     * that first access is binding.toolbar.
     */
    private val binding: SearchResultBinding by lazy {
        DataBindingUtil.setContentView<SearchResultBinding>(this, R.layout.search_result)
    }

    companion object {

        /**
         * キーワード検索の際のintentを生成
         */
        fun createKeywordIntent(
            context: Context,
            keyword: String,
            qParam: UrlScheme.SearchResultType?
        ): Intent {
            return Intent(context, SearchResultActivity::class.java).apply {
                putExtra("key_keyword", keyword)
                // qParam may be null. It is read back later through intent.extras, and only a
                // SearchResultType value selects a tab.
                putExtra("key_query_type", qParam)
            }
        }

        /**
         * タグ検索の際のintentを生成
         */
        fun createTagIntent(
            context: Context,
            tag: Tag,
            qParam: UrlScheme.SearchResultType?
        ): Intent {
            return Intent(context, SearchResultActivity::class.java).apply {
                // The whole Tag is stored as a Parcelable under this key; onCreate reads it back
                // and takes its id and name.
                putExtra("key_tag_id", tag)
                putExtra("key_query_type", qParam)
            }
        }

        /**
         * 作者検索の際のintentを生成
         */
        fun createAuthorIntent(
            context: Context,
            authorName: String
        ): Intent {
            return Intent(context, SearchResultActivity::class.java).apply {
                putExtra("key_author_name", authorName)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The block reads the query from the Intent and calls loadSearchResults; whether it runs
        // is up to restoreState with the saved bundle.
        viewModel.restoreState(savedInstanceState) {

            val keyword = intent.getStringExtra("key_keyword")
            viewModel.keyword = keyword

            // The typed getParcelableExtra overload exists only from API 33. Older versions use
            // the deprecated untyped call with a safe cast, which gives null if the extra is
            // missing or is not a Tag.
            val tag =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getParcelableExtra(
                        "key_tag_id",
                        Tag::class.java
                    )
                } else {
                    @Suppress("DEPRECATION")
                    intent.getParcelableExtra<Parcelable>("key_tag_id") as? Tag
                }
            // With no tag extra, tagId and tagName are left as they were, while keyword and author
            // are always overwritten, with null when absent.
            tag?.let {
                viewModel.tagId = it.id
                viewModel.tagName = it.name
            }

            val author = intent.getStringExtra("key_author_name")
            viewModel.author = author

            viewModel.loadSearchResults()
        }

        // Runs after the restore block, so displayKeyword is read after the query fields have been
        // assigned.
        setupToolbar(binding.toolbar)

        // The no-data view stays hidden until a tabData value arrives and turns out to be empty.
        binding.includeNoData.root.makeGone()
        binding.lifecycleOwner = this@SearchResultActivity
        binding.viewModel = viewModel
        observeViewModel(viewModel = viewModel)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Reads the view model through the binding, which onCreate sets; the safe call skips
        // saving while it is null.
        binding.viewModel?.saveState(outState)
    }

    private fun setupToolbar(toolbar: Toolbar) {
        toolbar.title = viewModel.displayKeyword
        toolbar.setNavigationOnClickListener { finish() }
    }

    private fun observeViewModel(viewModel: SearchResultViewModel) {
        // Collects only while the activity is at least STARTED. Each ShowSundayError effect in an
        // emitted list opens an error dialog and is then removed from the view model, so a later
        // emission does not show it again.
        launchRepeatOnLifecycle(Lifecycle.State.STARTED) {

            viewModel.searchResults.collect { list ->
                list
                    .filterIsInstance<SearchResultEffect.ShowSundayError>()
                    .forEach { error ->
                        showErrorDialog(error.error, error.retry)
                        viewModel.removeFromSearchResults(error)
                    }
            }
        }

        // Every new tabData replaces the adapter outright and re-links the TabLayout to the new
        // pager.
        observeNonNull(viewModel.tabData, this) { tabData ->
            binding.pager.adapter = createPagerAdapter(supportFragmentManager, this, tabData)
            binding.tabLayout.setupWithViewPager(binding.pager)

            // A SearchResultType extra is used by its ordinal as a tab index; for example ordinal
            // 1 selects position 1. getTabAt returns null when the index is out of range, so then
            // nothing is selected.
            when (val qParam = intent.extras?.get("key_query_type")) {
                is UrlScheme.SearchResultType -> {
                    binding.tabLayout.getTabAt(qParam.ordinal)?.select()
                }

                else -> {
                    // Both checks use == true, so a null count value counts as false and the
                    // default tab is kept.
                    if (viewModel.totalCount.value?.isEmpty() == true &&
                        viewModel.comicCount.value?.isNotEmpty() == true
                    ) {
                        // 総合に結果がなく検索結果が含まれるコミックが存在する場合は、コミックのタブを選択
                        binding.tabLayout.getTabAt(1)?.select()
                    }
                }
            }

            // The tab bar is shown only for two or more tabs; a single tab gets no header.
            binding.tabLayout.setVisibleOrGone(tabData.size > 1)

            binding.includeNoData.root.setVisibleOrGone(tabData.isEmpty())
        }

        observeNonNull(viewModel.titleEvent, this) { event ->
            ActivityRouter.openTitle(this, event.id)
        }

        observeNonNull(viewModel.comicEvent, this) { event ->
            ActivityRouter.openComic(this, event.comicId)
        }

        observeNonNull(viewModel.chapterEvent, this) { event ->
            ActivityRouter.openChapterViewerForResult(this, ChapterViewerTransitionParam(event.id))
        }

        // Any new comic or title result collapses the app bar.
        observeNonNull(viewModel.comicResults, this) {
            binding.appbarLayout.setExpanded(false)
        }

        observeNonNull(viewModel.titleResults, this) {
            binding.appbarLayout.setExpanded(false)
        }
    }

    private fun createPagerAdapter(
        fragmentManager: FragmentManager,
        context: Context,
        data: List<ResultTabData>
    ): FragmentPagerAdapter {
        return SearchResultPagerAdapter(
            fragmentManager = fragmentManager,
            tabs = data,
            context = context
        )
    }

    /**
     * Each label resource is a format string that takes the count; for example, TITLE with count
     * 12 fills result_tab_title with 12.
     */
    enum class SearchTabType(@StringRes private val labelResId: Int) {
        TITLE(R.string.result_tab_title),
        COMIC(R.string.result_tab_comic),
        CHAPTER(R.string.result_tab_chapter);

        fun formatLabel(count: Int, context: Context): String {
            return context.getString(labelResId, count)
        }
    }

    /**
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach RESUMED, while the
     * others stay STARTED.
     */
    private class SearchResultPagerAdapter(
        fragmentManager: FragmentManager,
        private val tabs: List<ResultTabData>,
        private val context: Context,
    ) : FragmentPagerAdapter(fragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getCount(): Int = tabs.size

        override fun getItem(position: Int): Fragment {
            // The fragment is chosen by tab type, not position, so the order of tabs in the list
            // sets the page order. The factories take no arguments.
            return when (tabs[position].type) {
                SearchTabType.TITLE -> SearchResultFragment.create()
                SearchTabType.COMIC -> SearchResultComicFragment.newInstance()
                SearchTabType.CHAPTER -> SearchResultChapterFragment.newInstance()
            }
        }

        override fun getPageTitle(position: Int): CharSequence {
            val tab = tabs[position]
            return tab.type.formatLabel(tab.count, context)
        }
    }
}
