/*
 * A named, id-tagged group of chiramise entries. fromProto converts each protobuf entry in list
 * order via Chiramise.fromProto, and hasChiramises reports whether the group holds at least one
 * entry.
 */
package jp.co.sylalio.sunday_webry.domain.model

import jp.co.drasadex.sunday_webry.proto.ChiramiseGroupOuterClass

class ChiramiseGroup(val name: String, val chiramises: List<Chiramise>, val id: Int) {

    companion object ChiramiseGroupFactory {

        fun fromProto(data: ChiramiseGroupOuterClass.ChiramiseGroup): ChiramiseGroup {
            return ChiramiseGroup(
                data.name,
                data.chiramisesList.map { Chiramise.fromProto(it) },
                data.id
            )
        }

    }

    fun hasChiramises(): Boolean {
        return !chiramises.isEmpty()
    }
}
