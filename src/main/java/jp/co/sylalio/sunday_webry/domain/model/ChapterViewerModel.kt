package jp.co.sylalio.sunday_webry.domain.model

/*
 * The names the chapter viewer uses for model types the app already has.
 */

/** The result of releasing more claps: the claps added and what was consumed. */
typealias ClapReleaseResult = ChapterClapServiceData

/** The display mode of the viewer's menu. */
typealias MenuType = DisplayMode

/** The value of an event that carries nothing. */
typealias Trigger = Placeholder

