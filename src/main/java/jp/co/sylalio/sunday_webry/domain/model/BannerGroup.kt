/*
 * Holds a named, numbered group of banners, built from its protobuf message by the companion
 * converter.
 */
package jp.co.sylalio.sunday_webry.domain.model

import jp.co.drasadex.sunday_webry.proto.BannerGroupOuterClass.BannerGroup as BannerGroupProto

data class BannerGroup(
    val name: String,
    val banners: List<Banner>,
    val id: Int,
) {
    companion object {
        /**
         * Banners keep the protobuf list order, and each one goes through Banner.fromProto.
         */
        fun fromProto(data: BannerGroupProto) = BannerGroup(
            name = data.name,
            banners = data.bannersList.map { Banner.fromProto(it) },
            id = data.id,
        )
    }
}
