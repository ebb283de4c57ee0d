/*
 * Shows the recommendation list in an Epoxy list fragment. The view model is scoped to the
 * activity, so it outlives this fragment's view. onCreateView inflates the layout, attaches the
 * controller and observes the recommendations, rebuilding the models on each non-null value.
 */
package jp.co.sylalio.sunday_webry.presentation.title.recommend

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.databinding.EpoxyListFragmentBinding
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.extension.observeNonNull

class TitleRecommendFragment : HiltTitleRecommendFragment() {
    private lateinit var binding: EpoxyListFragmentBinding
    private val viewModel by activityViewModels<TitleRecommendViewModel>()

    /**
     * Created on first use in onCreateView; duplicate filtering drops any later model that repeats
     * an id.
     */
    private val controller by lazy {
        TitleRecommendController(viewModel).apply {
            setFilterDuplicates(true)
        }
    }

    private fun observeRecommends(model: TitleRecommendViewModel) {
        // The view lifecycle owner scopes the observer to this view instance, not to the fragment
        // as a whole.
        model.getRecommends().observeNonNull(viewLifecycleOwner) {
            controller.data = it
            controller.requestModelBuild()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.epoxy_list_fragment, container, false).apply {
            binding = EpoxyListFragmentBinding.bind(this)
            binding.list.setController(controller)
            observeRecommends(viewModel)
            // Gives data binding expressions in the layout the view lifecycle to observe with.
            binding.lifecycleOwner = this@TitleRecommendFragment.viewLifecycleOwner
        }
    }

    companion object {
        fun create(): TitleRecommendFragment {
            return TitleRecommendFragment()
        }
    }
}
