package jp.co.sylalio.sunday_webry.presentation.common.compose

/** Width class of the window: phone portrait, tablet portrait or small landscape, and wider. */
enum class ScreenSizeClass {
    Compact,
    Medium,
    Expanded,
}
