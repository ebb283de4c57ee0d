/*
 * Shows the comic list in an Epoxy RecyclerView. onCreateView inflates the layout, attaches a
 * lazily built controller and observes the view model's sortedComics. Each non-null emission goes
 * to the controller with setData, and then a model rebuild is requested.
 */
package jp.co.sylalio.sunday_webry.presentation.home.hondana.comic.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.databinding.EpoxyListFragmentBinding
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.extension.observeNonNull

class HondanaComicListFragment : HondanaComicListFragmentBase() {
    /**
     * Scoped to the host activity, so this fragment shares one instance with every other fragment
     * of that activity that asks for this type.
     */
    private val viewModel: HondanaComicListViewModel by activityViewModels()

    // Controllerの作成
    private val controller by lazy {
        // With filterDuplicates set, Epoxy drops models whose id repeats instead of throwing on
        // them.
        HondanaComicListController(viewModel).apply { filterDuplicates = true }
    }

    private lateinit var binding: EpoxyListFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.epoxy_list_fragment, container, false).also { view ->
        binding = (EpoxyListFragmentBinding.bind(view)).apply {
            list.setController(controller) // Epoxyを適用
            observeComicList(viewModel) // データソースを監視
            // Gives the binding the view's lifecycle rather than the fragment's, so binding
            // observers stop when the view is destroyed.
            lifecycleOwner = this@HondanaComicListFragment.viewLifecycleOwner
        }
    }

    // データセットが変更されたらデータをコントローラにセットし、モデルビルドをリクエストする
    private fun observeComicList(
        model: HondanaComicListViewModel,
    ) = with(model.sortedComics) { observeNonNull(viewLifecycleOwner) { controller.setData(it); controller.requestModelBuild() } }

    companion object {
        fun create(): HondanaComicListFragment = HondanaComicListFragment()
    }
}
