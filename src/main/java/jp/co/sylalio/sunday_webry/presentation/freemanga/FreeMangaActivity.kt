/*
 * Hosts FreeMangaFragment and carries out the events that FreeMangaViewModel queues. onCreate
 * reads the requested tab from the intent and sets it on the view model only on a first launch. It
 * then shows the fragment and starts collecting events. Each event either opens a title or comic
 * through ActivityRouter or shows an error dialog. Each is then handed back to removeEvent, so a
 * later emission of the list does not run it again.
 */
package jp.co.sylalio.sunday_webry.presentation.freemanga

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import app.databinding.FragmentContainerBinding
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.domain.model.UrlScheme
import jp.co.sylalio.sunday_webry.extension.launchRepeatOnLifecycle
import jp.co.sylalio.sunday_webry.extension.showErrorDialog
import jp.co.sylalio.sunday_webry.extension.showFragment
import jp.co.sylalio.sunday_webry.util.ActivityRouter

/**
 * Free manga: a title tab and a comic tab (FreeMangaFragment), opened on the tab the URL scheme
 * names.
 */
class FreeMangaActivity : FreeMangaBaseActivity() {

    val viewModel: FreeMangaViewModel by viewModels()

    /**
     * Lazy, so the first read of binding in onCreate, which comes after super.onCreate, is what
     * sets the content view.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<FragmentContainerBinding>(this, R.layout.fragment_container)
    }

    /**
     * Reuses the fragment restored into the container after recreation.
     */
    private fun getCurrentFragment(): Fragment {
        return supportFragmentManager
            .findFragmentById(binding.fragmentContainer.id)
            ?: FreeMangaFragment.newInstance()
    }

    private fun observeEvents() {
        observePopups(viewModel)

        val activity = this
        launchRepeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.events.collect {
                // it is a snapshot of the whole pending list. removeEvent changes the flow, not
                // this list, so the loop still visits every event it started with.
                it.forEach { event ->
                    when (event) {
                        is FreeMangaEvent.TitleClicked -> {
                            ActivityRouter.openTitle(activity, event.title.id)
                            // Removal is by equality. With two equal TitleClicked events pending,
                            // both open the title, and the first removeEvent already empties the
                            // list.
                            viewModel.removeEvent(event)
                        }

                        is FreeMangaEvent.ComicClicked -> {
                            ActivityRouter.openComic(activity, event.comic.comicId)
                            viewModel.removeEvent(event)
                        }

                        is FreeMangaEvent.ShowSundayError -> {
                            activity.showErrorDialog(event.error, event.retry)
                            viewModel.removeEvent(event)
                        }
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // From API 33 the typed overload is used; before that, the old call plus a safe cast. A
        // missing extra is null either way and falls back to TITLE below.
        val type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(KEY_TYPE, UrlScheme.FreeMangaType::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra(KEY_TYPE) as? UrlScheme.FreeMangaType
        }
        // Only a first launch sets the tab; after recreation the pager keeps its saved page.
        if (savedInstanceState == null) {
            viewModel.setInitialTab(type ?: UrlScheme.FreeMangaType.TITLE)
        }
        showFragment(getCurrentFragment(), binding.fragmentContainer.id)
        observeEvents()
    }

    companion object {
        private const val KEY_TYPE = "key_free_manga_type"

        fun createIntent(context: Context, type: UrlScheme.FreeMangaType): Intent {
            return Intent(context, FreeMangaActivity::class.java).apply {
                putExtra(KEY_TYPE, type)
            }
        }
    }
}
