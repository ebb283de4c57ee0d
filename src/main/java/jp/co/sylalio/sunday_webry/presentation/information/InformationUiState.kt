/*
 * Holds a loading flag and the full information list, from which three lists of a single type are
 * derived.
 */
package jp.co.sylalio.sunday_webry.presentation.information

import jp.co.sylalio.sunday_webry.domain.model.Information
import jp.co.sylalio.sunday_webry.domain.model.Information.InformationType

data class InformationUiState(
    val isLoading: Boolean = false,
    val allInformation: List<Information>? = null
) {
    /**
     * Each getter filters again on every access and returns null, not an empty list, while
     * allInformation is null.
     */
    val informationItems: List<Information>?
        get() = allInformation?.filter { it.type == InformationType.INFORMATION }

    val newPublicationItems: List<Information>?
        get() = allInformation?.filter { it.type == InformationType.NEW_PUBLICATION }

    val newSerialItems: List<Information>?
        get() = allInformation?.filter { it.type == InformationType.NEW_SERIAL }
}
