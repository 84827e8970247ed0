/*
 * Lets callers call material3 Text over an AnnotatedString while passing colours and text units as
 * raw longs, the alignment untyped and the overflow as an int. annotatedText converts each value
 * with color(), textUnit and textAlign, looks the overflow up in Overflows and then calls Text.
 * Font size, letter spacing and line height default to Unspecified before they go through
 * textUnit. annotatedTextWithoutAutoSize passes a null autoSize and forwards every other argument
 * to annotatedText, so both take one conversion path. The JvmName annotations expose both
 * functions to Java under the library's names.
 */
@file:JvmName("TextComposables")

package app.reader

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow

// material3 Text over an AnnotatedString as decompiled Java calls it: colours and text units as raw
// longs, the alignment as in TextKt.Text_Nvy7gAk, the overflow as its int value (1 Clip, 2 Ellipsis...).

private const val Unspecified = 0x7FC00000L

/**
 * Overflow n selects Overflows[n - 1]: the default 1 gives Clip, 2 gives Ellipsis and 5 gives
 * MiddleEllipsis. A value of 0 or above 5 throws IndexOutOfBoundsException, so the list order must
 * match the ints that callers pass.
 */
private val Overflows = listOf(
    TextOverflow.Clip, TextOverflow.Ellipsis, TextOverflow.Visible, TextOverflow.StartEllipsis, TextOverflow.MiddleEllipsis,
)

/** Text with autoSize (the library's Text-Z58ophY). */
@JvmName("Text_Z58ophY")
@Composable
fun annotatedText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Long = Color.Unspecified.raw(),
    autoSize: TextAutoSize? = null,
    fontSize: Long = Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: Long = Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: Any? = null,
    lineHeight: Long = Unspecified,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    inlineContent: Map<String, InlineTextContent> = mapOf(),
    onTextLayout: (TextLayoutResult) -> Unit = {},
    style: TextStyle = LocalTextStyle.current,
) = Text(
    text, modifier, color.color(), autoSize, textUnit(fontSize), fontStyle, fontWeight, fontFamily,
    textUnit(letterSpacing), textDecoration, textAlign(textAlign), textUnit(lineHeight), Overflows[overflow - 1],
    softWrap, maxLines, minLines, inlineContent, onTextLayout, style,
)

/** Text without autoSize (the library's Text-IbK3jfQ). */
@JvmName("Text_IbK3jfQ")
@Composable
fun annotatedTextWithoutAutoSize(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Long = Color.Unspecified.raw(),
    fontSize: Long = Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: Long = Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: Any? = null,
    lineHeight: Long = Unspecified,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    inlineContent: Map<String, InlineTextContent> = mapOf(),
    onTextLayout: (TextLayoutResult) -> Unit = {},
    style: TextStyle = LocalTextStyle.current,
) = annotatedText(
    text, modifier, color, null, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
    textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style,
)
