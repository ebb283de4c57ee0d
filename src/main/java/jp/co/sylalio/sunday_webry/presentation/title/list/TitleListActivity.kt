/*
 * Hosts the title list screen in one fragment container and hands it the request parameters from
 * the launching intent. Callers build that intent with createIntent and one of two RequestParams
 * kinds: a tag, or a ready-made recommendation list. Each kind writes itself to a Parcel and reads
 * itself back by hand. On create, the activity attaches the list fragment and gives the view
 * model's restoreState a callback that reads those params. It then turns view model error events
 * into dialogs and navigation signals into router calls.
 */
package jp.co.sylalio.sunday_webry.presentation.title.list

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.activity.viewModels
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import app.databinding.FragmentContainerBinding
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.domain.model.RecommendTitle
import jp.co.sylalio.sunday_webry.extension.launchRepeatOnLifecycle
import jp.co.sylalio.sunday_webry.extension.observeNonNull
import jp.co.sylalio.sunday_webry.extension.showErrorDialog
import jp.co.sylalio.sunday_webry.extension.showFragment
import jp.co.sylalio.sunday_webry.util.ActivityRouter

class TitleListActivity : HiltTitleListActivity() {
    companion object {
        private const val KEY_REQUEST_PARAMS = "key_request_params"

        fun createIntent(context: Context, params: RequestParams): Intent =
            Intent(context, TitleListActivity::class.java).apply {
                putExtra(KEY_REQUEST_PARAMS, params)
            }
    }

    @StabilityInferred(parameters = 1)
    sealed class RequestParams(
        open val title: String
    ) : Parcelable {
        @StabilityInferred(parameters = 1)
        data class Tag(
            val tagId: Int,
            val tagName: String,
        ) : RequestParams(tagName) {
            override fun describeContents(): Int = 0

            /**
             * Fields are written as an int and then a string, the exact order that
             * createFromParcel reads them back.
             */
            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeInt(tagId)
                out.writeString(tagName)
            }

            companion object CREATOR : Parcelable.Creator<Tag> {
                override fun createFromParcel(parcel: Parcel) =
                    Tag(parcel.readInt(), parcel.readString()!!)

                override fun newArray(size: Int): Array<Tag?> = arrayOfNulls(size)
            }
        }

        @StabilityInferred(parameters = 0)
        data class Recommend(
            override val title: String,
            val recommends: List<RecommendTitle>,
        ) : RequestParams(title) {
            override fun describeContents(): Int = 0

            /**
             * Writes the title, the list size, then each item, so that createFromParcel knows how
             * many items to read. For example, two recommends give: string, 2, item, item.
             */
            override fun writeToParcel(out: Parcel, flags: Int) {
                with(out) {
                    writeString(title)
                    writeInt(recommends.size)
                    recommends.forEach { it.writeToParcel(out, flags) }
                }
            }

            companion object CREATOR : Parcelable.Creator<Recommend> {
                override fun createFromParcel(parcel: Parcel): Recommend {
                    val title = parcel.readString()
                    // The size read back decides how many times RecommendTitle's creator runs, and
                    // items come back in their original order.
                    val recommends = List(parcel.readInt()) { RecommendTitle.CREATOR.createFromParcel(parcel) }
                    return Recommend(title!!, recommends)
                }

                override fun newArray(size: Int): Array<Recommend?> = arrayOfNulls(size)
            }
        }
    }

    private val viewModelLazy = viewModels<TitleListViewModel>()
    val viewModel: TitleListViewModel
        get() = viewModelLazy.value

    /**
     * The first access sets the content view. That first access happens in onCreate, through
     * currentFragment.
     */
    private val binding: FragmentContainerBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_fragment_container)
    }

    /**
     * Returns the fragment already in the container, such as one restored after recreation, and
     * builds a new one only when the container is empty.
     */
    private val currentFragment: Fragment
        get() = supportFragmentManager.findFragmentById(binding.fragmentContainer.id)
            ?: TitleListFragment.create()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showFragment(currentFragment, binding.fragmentContainer.id)
        with(viewModel) {
            restoreState(savedInstanceState) {
                when {
                    // From API 33 the typed getter is used. Older versions use the deprecated
                    // getter and a safe cast, so an extra of the wrong type becomes null. A null
                    // result skips setRequestParams.
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                        intent.getParcelableExtra(KEY_REQUEST_PARAMS, RequestParams::class.java)
                    }
                    else -> {
                        @Suppress("DEPRECATION")
                        intent.getParcelableExtra<Parcelable>(KEY_REQUEST_PARAMS) as? RequestParams
                    }
                }?.let { setRequestParams(it) }
            }
            // The view model is registered to receive this activity's lifecycle events.
            lifecycle.addObserver(this)
            observeModel(this)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Writes the view model state that restoreState reads in the next onCreate.
        viewModel.saveState(outState)
    }

    private fun observeModel(model: TitleListViewModel) = with(model) {
        observePopups(this)
        launchRepeatOnLifecycle(Lifecycle.State.STARTED) {
            // Events are collected only while the activity is at least STARTED. Each error is
            // shown and then reported back through dismissEvent.
            events.collect { events ->
                events.forEach { event ->
                    when (event) {
                        is TitleListEvent.ShowSundayError -> {
                            showErrorDialog(event.error, event.retry)
                            dismissEvent(event)
                        }
                    }
                }
            }
        }
        navigateToTitle.observeNonNull(this@TitleListActivity) {
            // Only the title id is passed on, whereas recommend navigation below passes the whole
            // emitted value.
            ActivityRouter.openTitle(this@TitleListActivity, it.id)
        }
        navigateToRecommendTitle.observeNonNull(this@TitleListActivity) {
            ActivityRouter.openRecommendTitle(this@TitleListActivity, it)
        }
    }
}
