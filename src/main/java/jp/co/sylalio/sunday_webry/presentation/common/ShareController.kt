package jp.co.sylalio.sunday_webry.presentation.common

import com.airbnb.epoxy.TypedEpoxyController
import jp.co.sylalio.sunday_webry.ShareTypeBindingModel_

/**
 * One cell per share target, in the order given; a tap reports that target.
 */
class ShareController(
    private val onSelectTarget: (ShareTarget) -> Unit,
) : TypedEpoxyController<List<ShareTarget>>() {

    override fun buildModels(data: List<ShareTarget>?) {
        data?.forEach { target ->
            ShareTypeBindingModel_()
                .setIdentifier(target.name)
                .setType(target)
                .setOnSelectType { onSelectTarget(target) }
                .addTo(this)
        }
    }
}
