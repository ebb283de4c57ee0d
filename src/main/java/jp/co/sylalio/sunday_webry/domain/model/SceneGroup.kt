/*
 * Holds a named, numbered group of scenes converted from its protobuf message, with the scenes
 * kept in the message's list order.
 */
package jp.co.sylalio.sunday_webry.domain.model

import jp.co.drasadex.sunday_webry.proto.SceneGroupOuterClass.SceneGroup as SceneGroupProto

data class SceneGroup(
    val name: String,
    val scenes: List<Scene>,
    val id: Int,
) {
    /**
     * False when the group has no scenes, since a repeated protobuf field may be empty.
     */
    fun hasScenes() = scenes.isNotEmpty()

    companion object {
        fun fromProto(data: SceneGroupProto) =
            SceneGroup(
                name = data.name,
                scenes = data.scenesList.map { Scene.fromProto(it) },
                id = data.id,
            )
    }
}
