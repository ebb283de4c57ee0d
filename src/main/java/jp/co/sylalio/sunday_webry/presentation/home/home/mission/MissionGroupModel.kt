/*
 * An Epoxy model that renders one MissionGroup in a MagazineDetailBinding layout, with a nested
 * Epoxy list of that group's mission items. On each bind it builds a fresh MissionGroupController
 * that carries onItemClick, attaches it to the missionItemArea RecyclerView and feeds it
 * group.missionList. Tapping detailLayout switches between the item list and the contract image,
 * and a rotating arrow icon mirrors the state.
 */
package jp.co.sylalio.sunday_webry.presentation.home.home.mission

import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import app.databinding.MagazineDetailBinding
import jp.co.sylalio.sunday_webry.domain.model.MissionItem
import jp.co.sylalio.sunday_webry.domain.model.MissionGroup
import jp.co.sylalio.sunday_webry.extension.collapseVertically
import jp.co.sylalio.sunday_webry.extension.expandVertically

abstract class MissionGroupModel(
    val group: MissionGroup,
) : EpoxyModelWithHolder<MissionGroupModel.Holder>() {
    /**
     * Defaults to a no-op. bind hands this lambda to the controller when it runs, so it must be
     * set before binding for item taps to reach the caller.
     */
    @JvmField
    var onItemClick: (MissionItem) -> Unit = {}

    class Holder : EpoxyHolder() {
        lateinit var binding: MagazineDetailBinding

        override fun bindView(view: View) {
            // The binding is captured here, so it is ready before bind reads holder.binding.
            binding = MagazineDetailBinding.bind(view)
        }
    }

    // Shows the mission list and hides the contract image, or the other way round
    private fun onContractToggle(
        binding: MagazineDetailBinding,
        view: View,
    ) {
        // The visibility of missionItemArea is the only record of which side is open. GONE means
        // the list is closed, so it opens and the contract image closes. Any other visibility does
        // the reverse.
        if (binding.missionItemArea.visibility == View.GONE) {
            expandVertically(binding.missionItemArea, 300)
            collapseVertically(binding.contractImage, 300)
            animateArrow(binding.contractStateIcon, true)
        } else {
            expandVertically(binding.contractImage, 300)
            collapseVertically(binding.missionItemArea, 300)
            animateArrow(binding.contractStateIcon, false)
        }
    }

    private fun animateArrow(
        view: View,
        expanded: Boolean,
    ) {
        // Opening turns the arrow from 0 to 180 degrees, and closing turns it from 180 to 360,
        // which looks the same as 0. fillAfter keeps the end angle after the 300 ms animation, so
        // the arrow does not snap back.
        val startDegree = if (expanded) 0f else 180f
        val endDegree = if (expanded) 180f else 360f
        val rotate =
            RotateAnimation(
                startDegree,
                endDegree,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f,
            ).apply {
                duration = 300
                fillAfter = true
            }

        view.startAnimation(rotate)
    }

    override fun bind(holder: Holder) {
        // A new controller is made on every bind. Duplicate filtering drops models with repeated
        // ids in the nested list.
        val mangaController = MissionGroupController(onItemClick)
        mangaController.setFilterDuplicates(true)
        val binding = holder.binding
        with(binding.missionItemArea) {
            setController(mangaController)
            layoutManager = LinearLayoutManager(context)
        }

        binding.setMagazine(group)
        binding.detailLayout.setOnClickListener {
            onContractToggle(binding, it)
        }
        // Data is set last, after the controller and layout manager are attached to the
        // RecyclerView.
        mangaController.setData(group.missionList)
    }

    companion object
}
