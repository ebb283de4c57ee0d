package jp.co.sylalio.sunday_webry.presentation.home.home.mission

import android.widget.ImageView
import app.databinding.ActionPanelBinding2
import app.databinding.MagazineDetailBinding
import com.airbnb.epoxy.EpoxyRecyclerView
import jp.co.sylalio.sunday_webry.domain.model.MissionItem
import jp.co.sylalio.sunday_webry.domain.model.MissionStatus

// The mission screens name the views of their bindings by role; these map the roles to the
// bindings' fields.

/** The mission dialog's first tab: missions in progress or done. */
internal val ActionPanelBinding2.missionRecyclerView: EpoxyRecyclerView get() = firstList

/** The mission dialog's second tab: missions already rewarded. */
internal val ActionPanelBinding2.rewardedRecyclerView: EpoxyRecyclerView get() = secondList

internal fun ActionPanelBinding2.setEnabled(isEnabled: Boolean) = setIsEnabled(isEnabled)

/** The group's nested mission list. */
internal val MagazineDetailBinding.missionItemArea: EpoxyRecyclerView get() = recyclerView

/** The group image shown while the list is collapsed. */
internal val MagazineDetailBinding.contractImage: ImageView get() = coverImage

/** The arrow that turns when the group opens or closes. */
internal val MagazineDetailBinding.contractStateIcon: ImageView get() = rightIcon

internal val MissionItem.status: MissionStatus get() = state
