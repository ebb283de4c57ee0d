/*
 * Hosts the volume list screen by placing the list fragment inside a toolbar layout. It reads a
 * RequestParam (New or Tag, each with a title) and hands it to the view model. From then on the
 * view model drives the screen: error events open a retry dialog and are removed once shown,
 * loading state feeds the binding, and a selected volume starts the volume screen. State survives
 * recreation through the bundle and the view model's own saveState and restoreState.
 */
package jp.co.sylalio.sunday_webry.presentation.volume.list

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ToolbarFrameBinding
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.extension.launchRepeatOnLifecycle
import jp.co.sylalio.sunday_webry.extension.observeNonNull
import jp.co.sylalio.sunday_webry.extension.showErrorDialog
import jp.co.sylalio.sunday_webry.extension.showFragment
import jp.co.sylalio.sunday_webry.util.ActivityRouter
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class VolumeListActivity : VolumeListActivityBase() {

    val viewModel: VolumeListViewModel by viewModels()

    /**
     * Lazy, so setContentView runs on first access, which happens inside onCreate after
     * super.onCreate.
     */
    private val binding: ToolbarFrameBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.toolbar_frame)
    }

    private var requestParam: RequestParam? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Prefer the saved state, fall back to the launching intent
        requestParam = savedInstanceState?.let {
            // API 33 and later use the typed getter; older versions use the untyped call with a
            // safe cast, so a value of another type becomes null. A missing key also gives null,
            // which falls through to the intent.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(KEY_REQUEST_TYPE, RequestParam::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable(KEY_REQUEST_TYPE) as? RequestParam
            }
        } ?: run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra(KEY_REQUEST_TYPE, RequestParam::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra(KEY_REQUEST_TYPE) as? RequestParam
            }
        }

        // The lambda that assigns requestParam is handed to restoreState, so whether and when it
        // runs depends on that method.
        viewModel.restoreState(savedInstanceState) {
            viewModel.requestParam = requestParam
        }

        showFragment(findOrCreateFragment(), binding.contentFrame.id)

        with(binding) {
            toolbar.setNavigationOnClickListener {
                finish()
            }
            toolbar.title = requestParam?.title
            // Data binding needs a lifecycle owner so LiveData used in the layout can update the
            // views.
            lifecycleOwner = this@VolumeListActivity
            setNavigationHandler(viewModel)
        }
        // The view model receives this activity's lifecycle callbacks from here on.
        lifecycle.addObserver(viewModel)
        observeViewModel()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        viewModel.saveState(outState)
    }

    private fun findOrCreateFragment(): Fragment {
        // After recreation the FragmentManager has already restored the fragment into
        // contentFrame, so reusing it avoids adding a second copy.
        return supportFragmentManager.findFragmentById(binding.contentFrame.id)
            ?: VolumeListFragment.newInstance()
    }

    private fun observeViewModel() {
        observePopups(viewModel)
        // Collection runs only while the screen is STARTED, so events raised in the background
        // stay queued until it is visible.
        launchRepeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.events.collect {
                it.forEach { event ->
                    when (event) {
                        is VolumeListEvent.ShowSundayError -> {
                            showErrorDialog(event.error, event.retry)
                            // Removing the handled event stops it from showing again when
                            // collection restarts.
                            viewModel.removeEvent(event)
                        }
                    }
                }
            }
        }
        viewModel.loadingState.observeNonNull(this) { state ->
            binding.setLoadingState(state)
        }
        viewModel.volumeSelectEvent.observeNonNull(this) { volume ->
            ActivityRouter.startVolumeActivity(this, volume.id)
        }
    }

    /**
     * Parcelable so it can travel as an intent extra; Tag adds the tag id to the toolbar title.
     */
    sealed class RequestParam(open val title: String) : Parcelable {

        @Parcelize
        data class New(override val title: String) : RequestParam(title)

        @Parcelize
        data class Tag(val tagId: Int, override val title: String) : RequestParam(title)
    }

    companion object {

        private const val KEY_REQUEST_TYPE = "key_request_type"

        /**
         * The extra written here is the one onCreate falls back to when the saved bundle has none.
         */
        fun createIntent(context: Context, request: RequestParam) =
            Intent(context, VolumeListActivity::class.java)
                .putExtra(KEY_REQUEST_TYPE, request)
    }
}
