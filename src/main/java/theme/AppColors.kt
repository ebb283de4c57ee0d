/*
 * Collects the app's Compose colours: fifteen private base colours are exposed under many role
 * names, as properties and as no-argument functions, so several names return the same value
 * (background, surface and dialogBackground are all White). The top-level values and functions at
 * the end repeat a few of them for single screens.
 */
package theme

import androidx.compose.ui.graphics.Color

/**
 * The app's Compose colours. Text is dark on light backgrounds; the red accent marks primary
 * actions, selected tabs and progress. Values are plain colours, so they can be read anywhere,
 * inside or outside composition.
 */
object AppColors {

    /**
     * Color(0xAARRGGBB): the top byte is alpha, so FF means opaque.
     */
    private val White = Color(0xFFFFFFFF)
    private val Black = Color(0xFF000000)
    private val Red = Color(0xFFE60012)
    private val TextDark = Color(0xFF212121)
    private val TextDefault = Color(0xFF424242)
    private val TextGray = Color(0xFF757575)
    private val TextWeak = Color(0xFF9E9E9E)
    private val Gray50 = Color(0xFFFAFAFA)
    private val Gray100 = Color(0xFFF5F5F5)
    private val Gray200 = Color(0xFFEEEEEE)
    private val Gray300 = Color(0xFFE0E0E0)
    private val Gray400 = Color(0xFFBDBDBD)
    private val Link = Color(0xFF1E88E5)
    private val Green = Color(0xFF43A047)
    private val Orange = Color(0xFFFB8C00)

    // Properties
    val BG: Color = White
    /**
     * Roles only point at the shared base values, so changing one base colour changes every role
     * mapped to it; buttonTextColor, buttonText() and textOnButton() are all White.
     */
    val buttonTextColor: Color = White
    /**
     * commentText is TextDark, the same tone as text() and titleText().
     */
    val commentText: Color = TextDark
    val dividerColor: Color = Gray300
    val iconSecondary: Color = TextGray
    val listItemBackground: Color = White
    val placeholderColor: Color = TextWeak
    val priceText: Color = Red
    val scrollBarColor: Color = Gray400
    val secondaryText: Color = TextGray
    val startButtonColor: Color = Red
    val stopButtonColor: Color = TextGray

    // Backgrounds
    fun background(): Color = White
    fun backgroundColor(): Color = White
    fun screenBackground(): Color = White
    fun surface(): Color = White
    fun surfaceBackground(): Color = White
    fun cardBackground(): Color = White
    fun contentBackground(): Color = White
    fun itemBackground(): Color = White
    /**
     * listBackground, headerBackground and ticketBackground share Gray100, so changing Gray100
     * moves all three together.
     */
    fun listBackground(): Color = Gray100
    fun panelBackground(): Color = White
    fun headerBackground(): Color = Gray100
    fun dialogBackground(): Color = White
    fun dialogBackgroundColor(): Color = White
    /**
     * Opaque black, unlike the top-level overlayColor, whose 0x99 alpha leaves it translucent.
     */
    fun overlayBackground(): Color = Black
    fun tagBackground(): Color = Gray200
    fun badgeBackground(): Color = Red
    fun ticketBackground(): Color = Gray100
    fun bellCircleBackground(): Color = Red
    fun titleInfoBackground(): Color = Gray200
    fun buttonBackground(): Color = Red

    // Text
    fun text(): Color = TextDark
    /**
     * Text roles fall into three tones: TextDark for titles, headings and answers, TextDefault for
     * body text and dialog messages, and TextGray for secondary, caption and label text.
     */
    fun textColor(): Color = TextDark
    fun textPrimary(): Color = TextDark
    fun textSecondary(): Color = TextGray
    fun primaryText(): Color = TextDark
    fun primaryTextColor(): Color = TextDark
    fun secondaryTextColor(): Color = TextGray
    fun subTextColor(): Color = TextGray
    fun defaultText(): Color = TextDefault
    fun highlightedText(): Color = Red
    fun bodyColor(): Color = TextDefault
    fun bodyText(): Color = TextDefault
    fun bodyTextColor(): Color = TextDefault
    fun captionText(): Color = TextGray
    fun contentColor(): Color = TextDark
    fun descriptionColor(): Color = TextDefault
    fun headerText(): Color = TextDark
    fun headingText(): Color = TextDark
    fun labelText(): Color = TextGray
    fun titleColor(): Color = TextDark
    fun titleText(): Color = TextDark
    fun titleTextColor(): Color = TextDark
    fun sectionHeaderColor(): Color = TextDark
    fun dialogTitleColor(): Color = TextDark
    fun dialogMessageColor(): Color = TextDefault
    fun dialogDescriptionColor(): Color = TextGray
    fun endDateColor(): Color = Red
    fun linkColor(): Color = Link
    fun overlayText(): Color = White
    fun textOnButton(): Color = White
    fun buttonText(): Color = White
    fun badgeText(): Color = White
    fun freeText(): Color = Green
    fun purchasedText(): Color = TextGray
    fun ringingText(): Color = Red
    fun stoppedText(): Color = TextGray
    fun quizText(): Color = TextDark
    fun answerText(): Color = TextDark
    fun choiceText(): Color = TextDark

    // Accents, controls and lines
    fun primary(): Color = Red
    /**
     * disabled, inactive, unselectedColor and indicatorColor all give Gray400, the same value as
     * scrollBarColor and closeButtonBorder.
     */
    fun disabled(): Color = Gray400
    fun inactive(): Color = Gray400
    fun purchase(): Color = Red
    fun freePoint(): Color = Orange
    fun titleInfoContent(): Color = TextDark
    fun titleReadContent(): Color = White
    fun iconTint(): Color = TextDark
    fun border(): Color = Gray300
    fun borderColor(): Color = Gray300
    /**
     * grayBorder uses TextGray rather than the Gray300 of border, borderColor and divider.
     */
    fun grayBorder(): Color = TextGray
    fun closeButtonBorder(): Color = Gray400
    fun answerBorder(): Color = Red
    fun divider(): Color = Gray300
    fun barBackground(): Color = White
    fun barContent(): Color = TextDark
    fun barProgress(): Color = Red
    fun barText(): Color = TextDark
    /**
     * Tabs pair Red with TextGray, while selectedColor and selectedIndicatorColor pair Red with
     * Gray400.
     */
    fun tabSelected(): Color = Red
    fun tabUnselected(): Color = TextGray
    fun tabIndicator(): Color = Red
    fun selectedColor(): Color = Red
    fun unselectedColor(): Color = Gray400
    fun indicatorColor(): Color = Gray400
    fun selectedIndicatorColor(): Color = Red
    fun track(): Color = Gray200
    fun gaugeCenter(): Color = White
}

// Top-level colours used by single screens.
val overlayColor: Color = Color(0x99000000)
/**
 * onOverlayColor is opaque white for content drawn over overlayColor, whose 0x99 alpha leaves what
 * lies behind visible.
 */
val onOverlayColor: Color = Color(0xFFFFFFFF)
val stampVolumeTextColor: Color = Color(0xFF212121)
val clapTextColor: Color = Color(0xFF757575)

/**
 * These top-level functions delegate to AppColors, so they follow any change made there;
 * noteTextColor maps to secondaryTextColor, which is TextGray.
 */
fun backgroundColor(): Color = AppColors.backgroundColor()
fun textColor(): Color = AppColors.textColor()
fun titleTextColor(): Color = AppColors.titleTextColor()
fun noteTextColor(): Color = AppColors.secondaryTextColor()
