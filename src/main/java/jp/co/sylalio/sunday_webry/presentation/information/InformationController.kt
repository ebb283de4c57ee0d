/*
 * Turns the view model's information list into Epoxy rows placed between two spacer models.
 * Assigning information does not request a build itself; rows appear on the next buildModels run.
 * Each row's click reports the item back to the view model.
 */
package jp.co.sylalio.sunday_webry.presentation.information

import com.airbnb.epoxy.EpoxyController
import jp.co.sylalio.sunday_webry.InformationTitleBindingModel_
import jp.co.sylalio.sunday_webry.domain.model.Information
import jp.co.sylalio.sunday_webry.extension.addSpacerModel
import logging.AppLogger

class InformationController(
    val viewModel: InformationViewModel
) : EpoxyController() {

    /**
     * Null and empty both build only the two spacers.
     */
    var information: List<Information>? = null

    override fun buildModels() {
        addSpacerModel(10, modelCountBuiltSoFar)
        // The local copy lets the null check smart-cast and keeps one list for the whole loop.
        val information = information
        if (information != null) {
            information.forEachIndexed { index, item ->
                add(
                    InformationTitleBindingModel_()
                        .id("information_${item.id}")
                        .information(item)
                        .onClick { _ ->
                            AppLogger.log("Information clicked : ${item.id}")
                            // postClick queues an OpenInformation event, and the activity routes
                            // it.
                            viewModel.postClick(item)
                        }
                        .isLast(index == information.size - 1)
                )
            }
        }
        addSpacerModel(50, modelCountBuiltSoFar)
    }

}
