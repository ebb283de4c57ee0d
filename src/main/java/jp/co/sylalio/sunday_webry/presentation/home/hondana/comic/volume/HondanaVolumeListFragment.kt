/*
 * Shows a shelf's volumes in an Epoxy-backed grid. onCreateView builds a new controller and lays
 * the RecyclerView out as a grid whose column count DisplayUtils gives for the VOLUME grid type.
 * It then starts observing the view model's volumeItems. Each non-null emission copies the list
 * and the view model's current isOnline value into the controller and requests a rebuild, so
 * isOnline is read only when volumeItems emits. The controller is lateinit and must be assigned
 * before observeVolumes runs.
 */
package jp.co.sylalio.sunday_webry.presentation.home.hondana.comic.volume

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.databinding.ListScreenBinding
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.extension.observeNonNull
import jp.co.sylalio.sunday_webry.presentation.common.DisplayUtils

class HondanaVolumeListFragment : HondanaVolumeListFragmentBase() {
    private val viewModel: HondanaVolumeListViewModel by activityViewModels()

    // Controllerの作成
    private lateinit var controller: HondanaVolumeListController

    private lateinit var binding: ListScreenBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.list_screen, container, false)

        binding = (ListScreenBinding.bind(view)).apply {
            // Created anew on each onCreateView, so a recreated view gets its own controller.
            controller = HondanaVolumeListController(viewModel)
            recyclerView.setController(controller) // Epoxyを適用

            val layoutManager: GridLayoutManager = GridLayoutManager(
                context,
                DisplayUtils.getSpanCount(
                    context,
                    DisplayUtils.GridType.VOLUME
                )
            ).apply {
                // Epoxyに指定したスパンサイズを適用する
                spanSizeLookup = controller.spanSizeLookup

                // Lets the layout manager recycle its child views when the RecyclerView is
                // detached from the window.
                recycleChildrenOnDetach = true
            }

            recyclerView.apply {
                this.layoutManager = layoutManager
                // Keeps up to 1000 off-screen item views cached before they are handed to the
                // recycled pool.
                this.setItemViewCacheSize(1000)
                this.setController(controller)
            }

            observeVolumes(viewModel) // データソースを監視
            lifecycleOwner = this@HondanaVolumeListFragment.viewLifecycleOwner
        }
        return view
    }

    // データセットが変更されたらデータをコントローラにセットし、モデルビルドをリクエストする
    private fun observeVolumes(
        model: HondanaVolumeListViewModel,
    ) = with(model.volumeItems) {
        observeNonNull(viewLifecycleOwner) {
            controller.volumeList = it
            controller.isOnline = model.isOnline
            controller.requestModelBuild()
        }
    }

    companion object {
        fun create(): HondanaVolumeListFragment = HondanaVolumeListFragment()
    }
}
