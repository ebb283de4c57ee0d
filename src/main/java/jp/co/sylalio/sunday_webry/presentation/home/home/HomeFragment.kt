/*
 * Home tab screen that binds the shared view model to its layout and feeds view model data to an
 * Epoxy controller, which builds the list. It also hides the floating button while the list is
 * dragged. onCreateView does all the wiring, ending with LiveData observers that each push a value
 * into the controller and request a model rebuild. The button's state lives in its visibility and
 * in one pending show job. scrollToTop and onTabReselected need onCreateView to have run first.
 */
package jp.co.sylalio.sunday_webry.presentation.home.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation.RELATIVE_TO_SELF
import android.view.animation.AnimationSet
import android.view.animation.OvershootInterpolator
import android.view.animation.TranslateAnimation
import android.widget.ImageView

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.epoxy.EpoxyVisibilityTracker

import app.databinding.HomeBinding

import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.extension.observeNonNull

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class HomeFragment : HiltHomeFragment() {

    companion object {
        fun newInstance() = HomeFragment()
    }

    /**
     * Scoped to the host activity, so other fragments of that activity get the same instance.
     */
    private val viewModel: HomeViewModel by activityViewModels()

    /**
     * Built on first use, which must come after the fragment is attached because it calls
     * requireContext; onCreateView is that first use.
     */
    private val controller by lazy {
        HomeController(viewModel, requireContext(), lifecycleScope).apply {
            setFilterDuplicates(true)
        }
    }

    private lateinit var binding: HomeBinding

    private val recyclerHelper = EpoxyVisibilityTracker()

    /**
     * Pending delayed show of the button; each drag or idle state cancels it, so only the latest
     * idle state brings the button back.
     */
    private var showFabJob: Job? = null

    private fun onNavigationClick(binding: HomeBinding, view: View) {
        binding.viewModel?.onClickNavigation()
    }

    private fun onMenuItemClick(viewModel: HomeViewModel, item: MenuItem?): Boolean {
        if (item?.itemId == R.id.serach) {
            viewModel.onClickSearch()
        }
        // Reports every item as handled, including ones other than search.
        return true
    }

    private fun setupToolbar(toolbar: Toolbar, viewModel: HomeViewModel) {
        toolbar.apply {
            inflateMenu(R.menu.homemenu)

            setOnMenuItemClickListener { item -> onMenuItemClick(viewModel, item) }
        }
    }

    private fun hideFab(view: ImageView) {
        // Visibility is set before the animation starts, so repeated hide calls during one drag
        // return here and do not restart it.
        if (view.visibility == View.INVISIBLE) return
        view.visibility = View.INVISIBLE

        // Moves down by its own full height while fading out, both over 150 ms.
        val translateAnim = TranslateAnimation(
            RELATIVE_TO_SELF, 0.0f, RELATIVE_TO_SELF, 0.0f,
            RELATIVE_TO_SELF, 0.0f, RELATIVE_TO_SELF, 1.0f)
        translateAnim.duration = 150

        val alphaAnim = AlphaAnimation(1.0f, 0.0f)
        alphaAnim.duration = 150
        // Passing true makes the accelerate interpolator apply to both children.
        val animSet = AnimationSet(true).apply {
            interpolator = AccelerateInterpolator()
            addAnimation(translateAnim)
            addAnimation(alphaAnim)
            setAnimationListener(HideAnimationListener(view))
        }
        view.startAnimation(animSet)
    }

    private fun showFab(view: ImageView) {
        if (view.visibility == View.VISIBLE) return
        view.visibility = View.VISIBLE
        // Starts one own height below its place and slides up over 400 ms, overshooting slightly
        // before it settles.
        val sanim = TranslateAnimation(RELATIVE_TO_SELF, 0f, RELATIVE_TO_SELF, 0f,
            RELATIVE_TO_SELF, 1f, RELATIVE_TO_SELF, 0f)
        sanim.duration = 400
        sanim.interpolator = OvershootInterpolator()

        val alphaAnim = AlphaAnimation(0f, 1f)
        alphaAnim.duration = 300
        // Passing false lets each child keep its own interpolator, so only the slide overshoots.
        val animSet = AnimationSet(false).apply {
            addAnimation(sanim)
            addAnimation(alphaAnim)
            setAnimationListener(ShowAnimationListener(view))
        }
        view.startAnimation(animSet)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_home, container, false)
        HomeBinding.bind(view).apply {

            this.viewModel = this@HomeFragment.viewModel

            recyclerView.setController(controller)
            recyclerHelper.attach(recyclerView)
            recyclerHelper.partialImpressionThresholdPercentage = 60

            // Reads the binding's view model that was just set above, so it is not null here.
            setupToolbar(toolbar, requireNotNull(viewModel))
            toolbar.setNavigationOnClickListener {
                onNavigationClick(this, it)
            }
            showFab(homeFab)

            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // 1 is SCROLL_STATE_DRAGGING and 0 is SCROLL_STATE_IDLE; settling (2) leaves
                    // the button as it is.
                    when (newState) {
                        1 -> {
                            showFabJob?.cancel()
                            hideFab(homeFab)
                        }
                        0 -> {
                            showFabJob?.cancel()
                            // Tied to the view lifecycle, so it ends with the view; a drag within
                            // the 700 ms delay cancels it first.
                            showFabJob = viewLifecycleOwner.lifecycleScope.launch {
                                delay(700)
                                showFab(homeFab)
                            }
                        }
                    }
                }
            })

            // Stored for scrollToTop; any call to that method before this line throws.
            binding = this
            observeViewModel(this@HomeFragment.viewModel)

            lifecycleOwner = viewLifecycleOwner

            return view
        }
    }

    fun scrollToTop() {
        binding.recyclerView.smoothScrollToPosition(0)
        binding.appBar.setExpanded(true)
    }

    private fun observeViewModel(viewModel: HomeViewModel){
        lifecycle.addObserver(viewModel)
        viewModel.homeViewData.observeNonNull(viewLifecycleOwner) {
            controller.setHomeViewData(it)
            // The recommendation value is read when home data arrives rather than observed, so it
            // may be null and does not trigger a rebuild on its own.
            controller.setHomeInFeedRecommned(viewModel.homeInFeedRecommend.value)
            controller.requestModelBuild()
        }

        viewModel.hasNewMission.observeNonNull(viewLifecycleOwner) {
            controller.setHasNewMission(it)
            controller.requestModelBuild()
        }

        viewModel.hasNewYomikiri.observeNonNull(viewLifecycleOwner) {
            controller.setHasNewYomikiri(it)
            controller.requestModelBuild()
        }

        viewModel.hasNewFreeManga.observeNonNull(viewLifecycleOwner) {
            controller.setHasNewFreeManga(it)
            controller.requestModelBuild()
        }
    }

    /**
     * The bottom navigation's tab was tapped again while this tab is shown.
     */
    fun onTabReselected() = scrollToTop()
}
