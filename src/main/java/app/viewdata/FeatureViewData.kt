/*
 * Converts a FeatureView protobuf message into an immutable value for display: fromView copies
 * each scalar field as it is and turns every entry of the repeated features field into a domain
 * Feature, keeping the original order.
 */
package app.viewdata

import jp.co.drasadex.sunday_webry.proto.FeatureViewOuterClass.FeatureView
import jp.co.sylalio.sunday_webry.domain.model.Feature

/**
 * Flattened copy of a FeatureView for display.
 */
data class FeatureViewData(
    val imageUrl: String,
    val name: String,
    val description: String,
    val mainHex: String,
    val backgroundHex: String,
    val features: List<Feature>,
    val imageWidth: Int,
    val imageHeight: Int,
    val descriptionDetail: String
) {
    companion object {
        /**
         * Reads each field straight from the message getters, which return protobuf default values
         * rather than null for unset fields, so no field of the result is ever null.
         */
        fun fromView(data: FeatureView): FeatureViewData {
            val imageUrl: String = data.imageUrl
            val name: String = data.name
            val description: String = data.description
            val mainHex: String = data.mainHex
            val backgroundHex: String = data.backgroundHex
            // An empty featuresList gives an empty list, not null.
            val features: List<Feature> = data.featuresList.map {
                Feature.fromProto(it)
            }
            val imageWidth: Int = data.imageWidth
            val imageHeight: Int = data.imageHeight
            val descriptionDetail: String = data.descriptionDetail

            return FeatureViewData(
                imageUrl = imageUrl,
                name = name,
                description = description,
                mainHex = mainHex,
                backgroundHex = backgroundHex,
                features = features,
                imageWidth = imageWidth,
                imageHeight = imageHeight,
                descriptionDetail = descriptionDetail
            )
        }
    }
}
