/*
 * A domain scene built from its proto by fromProto, which also converts the nested transition
 * action.
 */
package jp.co.sylalio.sunday_webry.domain.model

data class Scene(
    val imageUrl: String,
    val name: String,
    val caption: String,
    val transitionAction: TransitionAction,
    val id: Int,
) {

    /**
     * title, subtitle and thumbnailUrl are read-only aliases for name, caption and imageUrl.
     */
    val title: String
        get() = name

    val subtitle: String
        get() = caption

    val thumbnailUrl: String
        get() = imageUrl

    companion object {
        fun fromProto(
            data: jp.co.drasadex.sunday_webry.proto.SceneOuterClass.Scene
        ): Scene {
            return Scene(
                data.imageUrl,
                data.name,
                data.caption,
                TransitionAction.fromProto(data.transitionAction),
                data.id
            )
        }
    }
}
