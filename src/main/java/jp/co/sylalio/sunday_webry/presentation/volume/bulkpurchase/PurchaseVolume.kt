/*
 * Pairs a volume with whether it is selected, unselected by default.
 */
package jp.co.sylalio.sunday_webry.presentation.volume.bulkpurchase

import jp.co.sylalio.sunday_webry.domain.model.Volume

data class PurchaseVolume(
	val volume: Volume,
	val isSelected: Boolean = false
)
