package app.reader

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent as drawOver
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.graphicsLayer as layerOf
import java.io.InputStream

/** An NVB book: its metadata, the cover image's bytes (null without a cover) and its chapters. */
class NvbBook(val meta: NvbMeta, val coverImage: ByteArray?, val chapters: List<NvbChapter>)

/**
 * Metadata that NvbBook carries. Nothing shown builds one, since every parse throws
 * UnsupportedOperationException before reading the stream.
 */
class NvbMeta(val title: String, val author: String, val description: String)

class NvbChapter(@JvmField val title: String, @JvmField val content: String)

/**
 * Reads NVB books. Also holds helpers that the code calls as NvbParser.x.
 */
object NvbParser {
    /**
     * The layout of an NVB file is not known (nothing in the program describes it), so reading one
     * fails with a message the import shows.
     */
    @JvmStatic
    fun parse(input: InputStream): NvbBook =
        throw UnsupportedOperationException("无法读取 NVB 文件：NVB 文件格式未知")

    /** The close icon (the confirmation's cancel button). */
    @JvmStatic
    fun getClose(): ImageVector = Icons.Rounded.Close

    /** A device font family's name check: the name may not be empty. */
    @JvmStatic
    fun checkName(name: String) = require(name.isNotEmpty()) { "name may not be empty" }

    /** Modifier.graphicsLayer(block) as Java calls it. */
    @JvmStatic
    fun graphicsLayer(modifier: Modifier, block: GraphicsLayerScope.() -> Unit): Modifier = modifier.layerOf(block)

    /** Modifier.drawWithContent(block) as Java calls it. */
    @JvmStatic
    fun drawWithContent(modifier: Modifier, block: ContentDrawScope.() -> Unit): Modifier = modifier.drawOver(block)
    /** The parse that DeferredAction calls with the items read so far; the items add nothing to what is known of the format. */
    fun parse(input: InputStream, items: List<*>): NvbBook = parse(input)
}
