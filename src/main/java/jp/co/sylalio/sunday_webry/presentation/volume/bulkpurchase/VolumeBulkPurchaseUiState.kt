/*
 * Immutable screen state whose helpers derive counts, point totals and selection checks from the
 * volume list, treating a locked volume as purchasable.
 */
package jp.co.sylalio.sunday_webry.presentation.volume.bulkpurchase

import app.billing.SortOrder
import app.viewdata.VolumeBulkPurchaseViewData

data class VolumeBulkPurchaseUiState(
    val isLoading: Boolean = false,
    val volumeBulkPurchaseViewData: VolumeBulkPurchaseViewData? = null,
    val volumeData: List<SelectableVolume> = emptyList(),
    val sortOrder: SortOrder = SortOrder.NOT_SET,
) {
    fun countPurchasable(): Int = volumeData.count { it.volume.isLocked }
    
    fun countSelected(): Int = volumeData.count { it.isSelected }
    
    /**
     * Adds up the point cost of the selected volumes; for example, two selected volumes costing 30
     * and 50 give 80.
     */
    fun sumSelectedPoints(): Int = volumeData.filter { it.isSelected }
        .sumOf { it.volume.consumption.amount }
    
    fun getSelectedVolumes() = volumeData.filter { it.isSelected }.map { it.volume }
    
    // An empty list counts as not all selected; no purchasable volumes counts as all selected.
    fun isAllPurchasableSelected(): Boolean {
        if (volumeData.isEmpty()) return false
        val purchasable = volumeData.filter { it.volume.isLocked }
        if (purchasable.isEmpty()) return true
        return purchasable.all { it.isSelected }
    }
    
    fun hasSelected(): Boolean = volumeData.any { it.isSelected }
    
    /**
     * False while the view data or its comic is null.
     */
    fun isBulkPurchaseEnabled(): Boolean = volumeBulkPurchaseViewData?.comic?.isTanwa ?: false

    /**
     * Maps the sort order to an index: LAST gives 1, and every other order, NOT_SET included,
     * gives 0.
     */
    fun sortOrderIndex(): Int {
        return when (sortOrder) {
            SortOrder.LAST -> 1
            else -> 0
        }
    }
}
