package typography

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

private fun style(size: TextUnit, weight: FontWeight = FontWeight.Normal, lineHeight: TextUnit = TextUnit.Unspecified) =
    TextStyle(fontSize = size, fontWeight = weight, lineHeight = lineHeight)

/**
 * The app's Compose text styles. Sizes follow the names: headlines 20sp, titles 16sp, body 14sp,
 * captions and labels 12sp, small text 11sp and tiny text 10sp. Colours are left to the callers.
 */
object AppTypography {

    val priceStyle: TextStyle = style(16.sp, FontWeight.Bold)

    // Headings and titles
    fun headline(): TextStyle = style(20.sp, FontWeight.Bold, 28.sp)
    fun heading(): TextStyle = style(18.sp, FontWeight.Bold, 26.sp)
    fun title(): TextStyle = style(16.sp, FontWeight.Bold, 22.sp)
    fun titleStyle(): TextStyle = style(16.sp, FontWeight.Bold, 22.sp)
    fun titleTextStyle(): TextStyle = style(16.sp, FontWeight.Bold, 22.sp)
    fun titleBold(): TextStyle = style(16.sp, FontWeight.Bold, 22.sp)
    fun titleName(): TextStyle = style(14.sp, FontWeight.Bold, 20.sp)
    fun titleAuthor(): TextStyle = style(12.sp, lineHeight = 16.sp)
    fun topAppBarTitle(): TextStyle = style(16.sp, FontWeight.Bold)
    fun cardTitleStyle(): TextStyle = style(14.sp, FontWeight.Bold, 20.sp)
    fun dialogTitle(): TextStyle = style(16.sp, FontWeight.Bold, 22.sp)
    fun dialogTitleStyle(): TextStyle = style(16.sp, FontWeight.Bold, 22.sp)
    fun headerStyle(): TextStyle = style(14.sp, FontWeight.Bold)
    fun headerText(): TextStyle = style(14.sp, FontWeight.Bold)
    fun sectionHeaderStyle(): TextStyle = style(14.sp, FontWeight.Bold)
    fun subtitle(): TextStyle = style(14.sp, FontWeight.Bold, 20.sp)
    fun subtitleStyle(): TextStyle = style(14.sp, FontWeight.Bold, 20.sp)

    // Body text
    fun body(): TextStyle = style(14.sp, lineHeight = 20.sp)
    fun bodyStyle(): TextStyle = style(14.sp, lineHeight = 20.sp)
    fun bodyTextStyle(): TextStyle = style(14.sp, lineHeight = 20.sp)
    fun bodyRegular(): TextStyle = style(14.sp, lineHeight = 20.sp)
    fun bodyBold(): TextStyle = style(14.sp, FontWeight.Bold, 20.sp)
    fun primary(): TextStyle = style(14.sp, lineHeight = 20.sp)
    fun secondary(): TextStyle = style(12.sp, lineHeight = 16.sp)
    fun descriptionStyle(): TextStyle = style(13.sp, lineHeight = 19.sp)
    fun descriptionDetailStyle(): TextStyle = style(12.sp, lineHeight = 18.sp)
    fun messageStyle(): TextStyle = style(14.sp, lineHeight = 20.sp)
    fun dialogMessageStyle(): TextStyle = style(14.sp, lineHeight = 20.sp)
    fun dialogDescription(): TextStyle = style(13.sp, lineHeight = 19.sp)
    fun answerTextStyle(): TextStyle = style(18.sp, FontWeight.Bold)
    fun choiceText(): TextStyle = style(14.sp, FontWeight.Bold)
    fun authorStyle(): TextStyle = style(12.sp, lineHeight = 16.sp)
    fun ticketItem(): TextStyle = style(12.sp, FontWeight.Bold)

    // Captions, labels and small text
    fun caption(): TextStyle = style(12.sp, lineHeight = 16.sp)
    fun captionStyle(): TextStyle = style(12.sp, lineHeight = 16.sp)
    fun label(): TextStyle = style(12.sp, FontWeight.Bold)
    fun labelStyle(): TextStyle = style(12.sp, FontWeight.Bold)
    fun labelTextStyle(): TextStyle = style(9.sp, FontWeight.Bold)
    fun noticeStyle(): TextStyle = style(12.sp, lineHeight = 16.sp)
    fun statusStyle(): TextStyle = style(12.sp, FontWeight.Bold)
    fun subStyle(): TextStyle = style(12.sp, lineHeight = 16.sp)
    fun subTextStyle(): TextStyle = style(12.sp, lineHeight = 16.sp)
    fun tabLabel(): TextStyle = style(13.sp, FontWeight.Bold)
    fun barTextStyle(): TextStyle = style(12.sp, FontWeight.Bold)
    fun countText(): TextStyle = style(11.sp)
    fun smallTextStyle(): TextStyle = style(11.sp, lineHeight = 15.sp)
    fun tagStyle(): TextStyle = style(11.sp)
    fun overlayLabel(): TextStyle = style(11.sp, FontWeight.Bold)
    fun badgeStyle(): TextStyle = style(10.sp, FontWeight.Bold)
    fun tinyTextStyle(): TextStyle = style(10.sp)

    // Buttons
    fun buttonText(): TextStyle = style(14.sp, FontWeight.Bold)
    fun buttonStyle(): TextStyle = style(14.sp, FontWeight.Bold)
    fun buttonTextStyle(): TextStyle = style(14.sp, FontWeight.Bold)
    fun buttonLabelStyle(): TextStyle = style(14.sp, FontWeight.Bold)
    fun centeredButtonTextStyle(): TextStyle = style(14.sp, FontWeight.Bold).copy(textAlign = TextAlign.Center)
    fun buttonSubText(): TextStyle = style(10.sp)
    fun subscribeButton(): TextStyle = style(14.sp, FontWeight.Bold)
    fun titleHeaderButton(): TextStyle = style(12.sp, FontWeight.Bold)
}

// Top-level styles used by single screens.
val buttonTextStyle: TextStyle = AppTypography.buttonTextStyle()
val clapTextStyle: TextStyle = style(11.sp)

fun defaultTextStyle(): TextStyle = AppTypography.body()
fun titleTextStyle(): TextStyle = AppTypography.titleTextStyle()
fun noteTextStyle(): TextStyle = AppTypography.captionStyle()
fun stampVolumeTextStyle(): TextStyle = style(10.sp, FontWeight.Bold)
fun comicTitleTextStyle(): TextStyle = style(12.sp, FontWeight.Bold, 16.sp)
fun comicTagTextStyle(): TextStyle = style(10.sp)
