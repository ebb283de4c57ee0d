/*
 * Reduces any of ten group model types to a plain pair of name and id, so callers can handle
 * groups without knowing their concrete type.
 */
package jp.co.sylalio.sunday_webry.domain.model

class ContentGroup(val groupName: String, val id: Int) {
    companion object {
        fun from(data: Any): ContentGroup {
            // Each listed type contributes its own name and id. Any other non-null object falls
            // through to a placeholder with an empty name and id 0, so callers cannot tell an
            // unknown type apart from a real group with those values.
            return when (data) {
                is BannerGroup -> ContentGroup(data.name, data.id)
                is ComicGroup -> ContentGroup(data.name, data.id)
                is MagazineGroup -> ContentGroup(data.name, data.id)
                is TitleGroup -> ContentGroup(data.name, data.id)
                is ChapterGroup -> ContentGroup(data.name, data.id)
                is VolumeGroup -> ContentGroup(data.name, data.id)
                is SpecialComicGroup -> ContentGroup(data.name, data.id)
                is SpecialTitleGroup -> ContentGroup(data.name, data.id)
                is SceneGroup -> ContentGroup(data.name, data.id)
                is ChiramiseGroup -> ContentGroup(data.name, data.id)
                else -> ContentGroup("", 0)
            }
        }
    }
}
