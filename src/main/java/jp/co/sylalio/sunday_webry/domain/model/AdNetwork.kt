/*
 * Models each ad network a slot can be filled from as a closed set of variants, each holding the
 * identifier that network needs, and converts protobuf AdNetwork messages into them. toAdNetworks
 * walks the incoming list and passes each message to toAdNetwork, which picks a variant from the
 * message's oneof case. MAX formats go through toAdFormat. Every variant compares and hashes by
 * its identifier fields, so equal configs match in sets and maps.
 */
package jp.co.sylalio.sunday_webry.domain.model

import jp.co.drasadex.sunday_webry.proto.AdNetworkListOuterClass
import logging.AppLogger

sealed class AdNetwork {
    class Amoad(val sId: String) : AdNetwork(){
        override fun equals(other: Any?): Boolean {
            if(this === other) return true
            if(other !is Amoad) return false
            if(this.sId != other.sId) return false
            return true
        }

        override fun hashCode(): Int {
            return sId.hashCode()
        }

        override fun toString(): String {
            return "Amoad(sId=$sId)"
        }
    }
    class Facebook(val placementId: String) : AdNetwork(){
        override fun equals(other: Any?): Boolean {
            if(this === other) return true
            if(other !is Facebook) return false
            if(this.placementId != other.placementId) return false
            return true
        }

        override fun hashCode(): Int {
            return placementId.hashCode()
        }

        override fun toString(): String {
            return "Facebook(placementId=$placementId)"
        }
    }
    /**
     * Two Max entries are equal only when both the unit id and the format match, so one unit id
     * can appear once per format.
     */
    class Max(val adUnitId: String, val adFormat: AdFormat): AdNetwork() {
        enum class AdFormat { REWARDED, NATIVE, MREC }
        override fun equals(other: Any?): Boolean {
            if(this === other) return true
            if(other !is Max) return false
            if(this.adUnitId != other.adUnitId) return false
            if(this.adFormat != other.adFormat) return false
            return true
        }

        override fun hashCode(): Int {
            var result = adUnitId.hashCode()
            // Folds both fields into the hash as 31*h(adUnitId)+h(adFormat), so the hash uses the
            // same fields as equals.
            result = 31 * result + adFormat.hashCode()
            return result
        }

        override fun toString(): String {
            return "MAX(adUnitId=$adUnitId, adFormat=$adFormat)"
        }

    }
    class Belvevo(val frameId: String) : AdNetwork(){
        override fun equals(other: Any?): Boolean {
            if(this === other) return true
            if(other !is Belvevo) return false
            if(this.frameId != other.frameId) return false
            return true
        }

        override fun hashCode(): Int {
            return frameId.hashCode()
        }

        override fun toString(): String {
            return "Belvevo(frameId=$frameId)"
        }

    }



    companion object{
        // Networks that cannot be mapped are logged and skipped.
        fun toAdNetworks(ads: List<AdNetworkListOuterClass.AdNetwork>): List<AdNetwork> = mutableListOf<AdNetwork>().also{list->
            for (ad in ads) {
                // Only IllegalArgumentException is caught, so a message that cannot be mapped is
                // dropped and the rest are still mapped in input order. An empty input gives an
                // empty list.
                try {
                    list.add(toAdNetwork(ad))
                } catch (e: IllegalArgumentException) {
                    AppLogger.log("Unknown AdNetwork")
                }
            }
        }

        private fun toAdNetwork(ad: AdNetworkListOuterClass.AdNetwork): AdNetwork {
            // The else branch covers an unset oneof and any case not listed here; it throws, and
            // toAdNetworks catches that.
            return when(ad.networkCase){
                AdNetworkListOuterClass.AdNetwork.NetworkCase.FACEBOOK -> Facebook(placementId = ad.facebook.placementId)
                AdNetworkListOuterClass.AdNetwork.NetworkCase.AMOAD -> Amoad(sId = ad.amoad.sId)
                AdNetworkListOuterClass.AdNetwork.NetworkCase.MAX -> Max(adUnitId = ad.max.adUnitId, adFormat = toAdFormat(ad.max.adFormat))
                AdNetworkListOuterClass.AdNetwork.NetworkCase.BELVEVO -> Belvevo(frameId = ad.belvevo.frameId)
                else -> throw IllegalArgumentException()
            }
        }

        private fun toAdFormat(adFormat: AdNetworkListOuterClass.AdNetwork.MAX.AdFormat): Max.AdFormat =
            when(adFormat){
                AdNetworkListOuterClass.AdNetwork.MAX.AdFormat.MREC -> Max.AdFormat.MREC
                AdNetworkListOuterClass.AdNetwork.MAX.AdFormat.NATIVE -> Max.AdFormat.NATIVE
                else -> Max.AdFormat.MREC
            }

    }
}
