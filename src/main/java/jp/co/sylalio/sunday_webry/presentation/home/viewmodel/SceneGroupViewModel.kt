/*
 * An Epoxy model that shows a scene group as a horizontal carousel that snaps to its start edge.
 * bind sets the group on the binding and attaches the holder's snap helper to the carousel. It
 * then builds one gridScene per scene, and a tap on a scene passes that scene to
 * itemClickListener. The snap helper belongs to the holder, so one instance serves each carousel
 * view across binds.
 */
package jp.co.sylalio.sunday_webry.presentation.home.viewmodel

import android.view.Gravity
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import app.databinding.SectionCarouselBinding
import jp.co.sylalio.sunday_webry.gridScene
import jp.co.sylalio.sunday_webry.domain.model.Scene
import jp.co.sylalio.sunday_webry.domain.model.SceneGroup
import snap.AlignedSnapHelper

@EpoxyModelClass
abstract class SceneGroupViewModel(
    val sceneGroup: SceneGroup
): EpoxyModelWithHolder<SceneGroupViewModel.SceneGroupHolder>() {
    @EpoxyAttribute
    @JvmField
    var itemClickListener: ((scene: Scene) -> Unit)? = null

    @EpoxyAttribute
    @JvmField
    var moreClickListener: ((any: Any) -> Unit)? = null

    /**
     * True lets Epoxy keep the carousel's scroll position when this view is recycled.
     */
    override fun shouldSaveViewState(): Boolean {
        return true
    }

    override fun bind(holder: SceneGroupHolder) {
        with(holder.binding) {
            setSection(sceneGroup)
            // carousel
            carousel.apply {
                // Gravity.START でスナップさせる
                holder.snapHelper.attachToRecyclerView(this)
                setControllerAndBuildModels(object : EpoxyController() {
                    override fun buildModels() {
                        sceneGroup.scenes.forEachIndexed { index, scene ->
                            gridScene {
                                // Ids come from list position, not from the scene. For example,
                                // the third scene is always "scene_2", whatever scene sits there.
                                id("scene_$index")
                                scene(scene)
                                // itemClickListener is read when the tap happens, so a null
                                // listener just ignores the tap.
                                onClick { _ -> itemClickListener?.invoke(scene) }
                            }
                        }
                    }
                })
            }
        }
    }

    class SceneGroupHolder : EpoxyHolder() {
        lateinit var binding: SectionCarouselBinding
        /**
         * Created once per holder, so it is reused each time the holder is bound again.
         */
        val snapHelper = AlignedSnapHelper(Gravity.START)
        override fun bindView(itemView: View) {
            binding = SectionCarouselBinding.bind(itemView)
        }
    }
}
