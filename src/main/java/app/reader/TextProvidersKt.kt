@file:JvmName("TextProvidersKt")

package app.reader

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

// material3's internal ProvideContentColorTextStyle as Java calls it (its JVM name is mangled), on the public locals it sets.

@JvmName("ProvideContentColorTextStyle_KTwxG1Y")
@Composable
fun provideContentColorTextStyle(contentColor: Color, textStyle: TextStyle, values: Array<ProvidedValue<*>>, content: @Composable () -> Unit) =
    CompositionLocalProvider(LocalContentColor provides contentColor, LocalTextStyle provides LocalTextStyle.current.merge(textStyle), *values, content = content)
