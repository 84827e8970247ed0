package app.reader

import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import org.jsoup.nodes.Element
import org.jsoup.nodes.Node
import org.jsoup.nodes.TextNode
import org.jsoup.parser.Parser
import org.jsoup.select.NodeTraversor
import org.jsoup.select.NodeVisitor
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.net.URLDecoder
import java.util.zip.ZipInputStream

/** An EPUB book: metadata, the cover image's bytes (null without a cover) and the chapters in spine order. */
class EpubBook(val title: String, val author: String, val coverImage: ByteArray?, val chapters: List<EpubChapter>)

class EpubChapter(@JvmField val title: String, @JvmField val content: String)

/**
 * Reads EPUB files (a zip container: META-INF/container.xml names the OPF package, whose manifest,
 * spine and metadata give the documents, their order, the title, author and cover). Also holds
 * helpers that the code calls as EpubParser.x.
 */
object EpubParser {
    /** The split methods offered by the import screen (ChapterParser's list). */
    @JvmField
    val methodOptions: Any = ChapterParser.methodOptions

    private val blockTags = setOf(
        "p", "div", "br", "hr", "li", "tr", "dt", "dd", "pre", "blockquote", "section", "article",
        "h1", "h2", "h3", "h4", "h5", "h6", "table", "ul", "ol"
    )

    @JvmStatic
    fun parse(input: InputStream): EpubBook {
        val entries = HashMap<String, ByteArray>()
        // The whole archive is held in memory; directories are skipped and a repeated entry name
        // keeps its last bytes.
        ZipInputStream(input).use { zip ->
            while (true) {
                val entry = zip.nextEntry ?: break
                if (!entry.isDirectory) entries[entry.name] = zip.readBytes()
            }
        }
        val container = entries["META-INF/container.xml"]
            ?: throw IllegalArgumentException("不是有效的 EPUB 文件：缺少 META-INF/container.xml")
        // Only the first rootfile counts; a missing or empty full-path fails the import.
        val opfPath = elements(xml(container), "rootfile").firstOrNull()?.attr("full-path")
            ?.takeIf { it.isNotEmpty() }
            ?: throw IllegalArgumentException("EPUB 文件缺少 OPF 路径")
        val opf = xml(entries[opfPath] ?: throw IllegalArgumentException("EPUB 文件缺少 $opfPath"))

        // A missing title gives an empty string; several creators are joined with a separator,
        // none gives an empty author.
        val title = elements(opf, "title").firstOrNull()?.text()?.trim().orEmpty()
        val author = elements(opf, "creator").joinToString("、") { it.text().trim() }

        // id -> item; hrefs are resolved against the OPF's folder.
        val items = elements(opf, "item").associateBy { it.attr("id") }
        fun path(item: Element?): String? = item?.let { resolve(opfPath, it.attr("href")) }

        // Tried in order: the EPUB 3 cover-image property, the EPUB 2 meta name=cover naming an
        // item id, then an image item whose id contains "cover" in any case. Null when none match
        // or the file is absent.
        val coverItem = items.values.firstOrNull { it.attr("properties").split(' ').contains("cover-image") }
            ?: elements(opf, "meta").firstOrNull { it.attr("name") == "cover" }?.let { items[it.attr("content")] }
            ?: items.values.firstOrNull { it.attr("id").contains("cover", true) && it.attr("media-type").startsWith("image/") }
        val coverImage = path(coverItem)?.let { entries[it] }

        val tocTitles = tocTitles(entries, items, elements(opf, "spine").firstOrNull()?.attr("toc"), ::path)

        val chapters = ArrayList<EpubChapter>()
        // Spine order; itemrefs to unknown ids or absent files are skipped.
        for (itemRef in elements(opf, "itemref")) {
            val docPath = path(items[itemRef.attr("idref")]) ?: continue
            val bytes = entries[docPath] ?: continue
            val doc = Jsoup.parse(ByteArrayInputStream(bytes), null, "")
            // htmlToText removes script and style from the body, so the heading lookup below sees
            // the body without them.
            val content = htmlToText(doc.body())
            // Documents without text (a cover page, an image) give no chapter.
            if (content.isBlank()) continue
            // Falls back from the table of contents to the first h1 to h3, then the document
            // title, which may be empty.
            val chapterTitle = tocTitles[docPath]
                ?: doc.body().selectFirst("h1, h2, h3")?.text()?.trim()
                ?: doc.title().trim()
            chapters.add(EpubChapter(chapterTitle, content))
        }
        return EpubBook(title, author, coverImage, chapters)
    }

    /** Document path to its title, from the EPUB 2 NCX or else the EPUB 3 navigation document. */
    private fun tocTitles(
        entries: Map<String, ByteArray>,
        items: Map<String, Element>,
        ncxId: String?,
        path: (Element?) -> String?
    ): Map<String, String> {
        val titles = HashMap<String, String>()
        // The spine's toc id first, else any item with the NCX media type.
        val ncxPath = path(items[ncxId]) ?: path(items.values.firstOrNull { it.attr("media-type") == "application/x-dtbncx+xml" })
        val ncx = ncxPath?.let { entries[it] }
        // An NCX, once found, decides alone, even when it yields no titles.
        if (ncxPath != null && ncx != null) {
            for (navPoint in elements(xml(ncx), "navPoint")) {
                val label = elements(navPoint, "text").firstOrNull()?.text()?.trim() ?: continue
                val src = elements(navPoint, "content").firstOrNull()?.attr("src") ?: continue
                // resolve cuts fragments, so several entries into one document share a key;
                // putIfAbsent keeps the first label.
                titles.putIfAbsent(resolve(ncxPath, src), label)
            }
            return titles
        }
        val navPath = path(items.values.firstOrNull { it.attr("properties").split(' ').contains("nav") }) ?: return titles
        val nav = entries[navPath] ?: return titles
        // Links inside any nav element are read, so later navs only fill paths still unset.
        for (link in Jsoup.parse(ByteArrayInputStream(nav), null, "").select("nav a[href]")) {
            titles.putIfAbsent(resolve(navPath, link.attr("href")), link.text().trim())
        }
        return titles
    }

    private fun xml(bytes: ByteArray): Document = Jsoup.parse(ByteArrayInputStream(bytes), "UTF-8", "", Parser.xmlParser())

    /** Elements by local name, whatever namespace prefix they carry (dc:title, opf:item...). */
    private fun elements(root: Element, localName: String): List<Element> =
        root.allElements.filter { it.tagName().substringAfterLast(':').equals(localName, ignoreCase = true) }

    /** A zip path for href as written in the file at base (relative, URL-encoded, maybe with a fragment). */
    private fun resolve(base: String, href: String): String {
        val parts = ArrayList(base.split('/').dropLast(1))
        // + becomes %2B first because URLDecoder reads + as a space. Example: base
        // "OEBPS/content.opf" and href "Text/ch%201.xhtml#p2" give "OEBPS/Text/ch 1.xhtml".
        val target = URLDecoder.decode(href.substringBefore('#').replace("+", "%2B"), "UTF-8")
        for (segment in target.split('/')) {
            when (segment) {
                "", "." -> {}
                ".." -> if (parts.isNotEmpty()) parts.removeAt(parts.size - 1)
                else -> parts.add(segment)
            }
        }
        return parts.joinToString("/")
    }

    /** The text of an HTML element: one line per block, whitespace inside a line collapsed, blank lines dropped. */
    fun htmlToText(root: Element): String {
        // Mutates the given element: script and style are gone for later readers too.
        root.select("script, style").remove()
        val out = StringBuilder()
        NodeTraversor.traverse(object : NodeVisitor {
            override fun head(node: Node, depth: Int) {
                // Block tags add a newline on entry and exit, so "<p>a</p><p> b </p>" becomes
                // "a\nb"; inline tags add nothing, so their text joins the line.
                if (node is TextNode) out.append(node.text())
                else if (node is Element && node.normalName() in blockTags) out.append('\n')
            }

            override fun tail(node: Node, depth: Int) {
                if (node is Element && node.normalName() in blockTags) out.append('\n')
            }
        }, root)
        // Trimming and dropping empty lines removes the blank lines the doubled newlines leave.
        return out.lines().map { it.trim() }.filter { it.isNotEmpty() }.joinToString("\n")
    }

    /** The D65 white point in XYZ, which the CAM16 viewing conditions (CamAppearanceModel) start from. */
    @JvmField
    val whitePoint = floatArrayOf(95.047f, 100.0f, 108.883f)

    /** XYZ to CAM16 cone responses, as in Material's colour utilities. */
    @JvmField
    val coneMatrix = arrayOf(
        floatArrayOf(0.401288f, 0.650173f, -0.051461f),
        floatArrayOf(-0.250268f, 1.204414f, 0.045854f),
        floatArrayOf(-0.002079f, 0.048952f, 0.953127f),
    )

    /** Whether a focus target's node is attached (ui's comparator of focus targets). */
    @JvmStatic
    fun isAttached(node: androidx.compose.ui.Modifier.Node): Boolean = node.isAttached
}
