/*
 * An immutable model of one chiramise entry. fromProto copies id and imageUrl and converts the
 * nested title and chapter through their own fromProto factories.
 */
package jp.co.sylalio.sunday_webry.domain.model

import jp.co.drasadex.sunday_webry.proto.ChiramiseOuterClass

data class Chiramise(val id: Int, val imageUrl: String, val title: Title, val chapter: Chapter) {

    companion object ChiramiseFactory {

        fun fromProto(chiramise: ChiramiseOuterClass.Chiramise): Chiramise {
            return Chiramise(
                id = chiramise.id,
                imageUrl = chiramise.imageUrl,
                title = Title.fromProto(chiramise.title),
                chapter = Chapter.fromProto(chiramise.chapter)
            )
        }
    }

}
