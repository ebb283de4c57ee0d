package jp.co.sylalio.sunday_webry.presentation.viewer

/** A move to another chapter: the chapter, what its rental consumed, and whether it was a reward. */
typealias ChapterTransition = OpenChapterData
