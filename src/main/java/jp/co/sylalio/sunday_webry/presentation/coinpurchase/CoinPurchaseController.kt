/*
 * Builds the coin purchase list from billingData. Nothing is built while it is null; otherwise the
 * list has a spacer, an optional reward item, one row per coin product, and a restore button
 * between two spacers, with every click sent to the view model.
 */
package jp.co.sylalio.sunday_webry.presentation.coinpurchase

import com.airbnb.epoxy.EpoxyController
import entity.BillingData
import jp.co.sylalio.sunday_webry.GenreGroupEpoxyModel
import jp.co.sylalio.sunday_webry.RestoreButtonModel
import jp.co.sylalio.sunday_webry.RewardContentModel
import jp.co.sylalio.sunday_webry.SpaceModel

class CoinPurchaseController(val viewModel: CoinPurchaseViewModel) : EpoxyController() {

    var billingData : BillingData? = null

    private fun addSpace(height: Int = 10) {
        add(SpaceModel().also {
            // Each spacer's id is the number of models added before it, so spacers in one build
            // never share an id; with the reward shown and three products they get 0, 5 and 7.
            it.id(modelCountBuiltSoFar)
            it.height(height)
        })
    }

    override fun buildModels() {
        billingData?.also { data ->
            addSpace()

            if(data.showReward) {
                add(RewardContentModel().also {
                    it.id("reward_content")
                    it.clickListener { _ -> viewModel.onClickReward() }
                })
            }

            data.coinProducts.forEachIndexed { index, coinProduct ->
                add(GenreGroupEpoxyModel().also {
                    it.id("coin_purchase_content_${coinProduct.id}")
                    it.product(coinProduct)
                    it.clickListener { _ -> viewModel.onClickCoinProduct(coinProduct) }
                    // Only the final product row is flagged, for example index 2 of 3 products.
                    it.isLast(index == data.coinProducts.size - 1)
                })
            }

            addSpace(16)
            add(RestoreButtonModel().also {
                it.id("restore_button")
                // string resource id of the restore button title
                it.titleRes(2131886803)
                it.clickListener { _ -> viewModel.onClickRestore() }
            })
            addSpace(16)
        }
    }

}
