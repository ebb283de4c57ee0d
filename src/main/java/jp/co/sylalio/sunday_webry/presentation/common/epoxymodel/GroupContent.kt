package jp.co.sylalio.sunday_webry.presentation.common.epoxymodel

/**
 * One item of a group carousel, as reported to the carousel's click and snap listeners. Each
 * subtype carries the domain model of the tapped cell; the package-qualified names are needed
 * because the nested classes hide the models' own names.
 */
sealed class GroupContent {

    data class Title(val title: jp.co.sylalio.sunday_webry.domain.model.Title) : GroupContent() {
        val id: Int
            get() = title.id
    }

    data class Volume(val volume: jp.co.sylalio.sunday_webry.domain.model.Volume) : GroupContent() {
        val id: Int
            get() = volume.id
    }

    data class Comic(val comic: jp.co.sylalio.sunday_webry.domain.model.Comic) : GroupContent()

    data class Issue(val issue: jp.co.sylalio.sunday_webry.domain.model.Issue) : GroupContent()

    data class Chapter(val chapter: jp.co.sylalio.sunday_webry.domain.model.Chapter) : GroupContent()

    data class Banner(val banner: jp.co.sylalio.sunday_webry.domain.model.Banner) : GroupContent()
}
