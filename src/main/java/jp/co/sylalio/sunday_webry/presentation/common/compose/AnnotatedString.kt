/*
 * Turns an HTML string into a Compose AnnotatedString: HtmlCompat parses it into a Spanned, its
 * plain text is copied, and each supported span becomes a SpanStyle over the same range.
 */
package jp.co.sylalio.sunday_webry.presentation.common.compose

import android.graphics.Typeface
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.core.text.HtmlCompat

/**
 * Reads the string as simple HTML (the server's captions and summaries may carry tags) and keeps
 * its bold, italic, underline, strike-through and colour spans as Compose styles. Plain text comes
 * back unchanged.
 */
fun String.toAnnotatedString(): AnnotatedString {
    // Compact mode separates block elements with single newlines.
    val spanned = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_COMPACT)
    return buildAnnotatedString {
        // The text goes in first so that the span offsets read from spanned index the same
        // characters in the builder.
        append(spanned.toString())
        // Asking for Any returns every span, and overlapping spans each add their own style, so
        // <b><u>x</u></b> makes x bold and underlined.
        spanned.getSpans(0, spanned.length, Any::class.java).forEach { span ->
            val start = spanned.getSpanStart(span)
            val end = spanned.getSpanEnd(span)
            val style = when (span) {
                is StyleSpan -> when (span.style) {
                    Typeface.BOLD -> SpanStyle(fontWeight = FontWeight.Bold)
                    Typeface.ITALIC -> SpanStyle(fontStyle = FontStyle.Italic)
                    Typeface.BOLD_ITALIC -> SpanStyle(fontWeight = FontWeight.Bold, fontStyle = FontStyle.Italic)
                    else -> null
                }
                is UnderlineSpan -> SpanStyle(textDecoration = TextDecoration.Underline)
                is StrikethroughSpan -> SpanStyle(textDecoration = TextDecoration.LineThrough)
                is ForegroundColorSpan -> SpanStyle(color = Color(span.foregroundColor))
                else -> null
            }
            // Spans of other kinds, and a StyleSpan with a plain style, are dropped while their
            // text stays.
            if (style != null) addStyle(style, start, end)
        }
    }
}
