/*
 * Builds in-memory EPUB and MOBI files for the import tests. epub zips a fixed set of text entries
 * and then the cover image. mobi writes a Palm database: record 0 holds the PalmDOC and MOBI
 * headers, an EXTH block with the author and then the title; it is followed by the text, cut into
 * 4096-byte records, each compressed by palmDoc.
 */
package app.reader

import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/** Builds small EPUB and MOBI files for the import tests. */
object BookFiles {
    /**
     * Written as the EPUB's cover image; the import test compares the saved cover file with these
     * exact bytes.
     */
    val cover = byteArrayOf(-1, -40, -1, -32, 1, 2, 3)

    /** An EPUB 2 book "雪国" by 川端康成 with a cover page, two chapters (titles from the NCX) and a cover image. */
    fun epub(): ByteArray {
        // Wraps a body in a minimal XHTML document; every page shares the same head.
        fun page(body: String) = "<?xml version=\"1.0\" encoding=\"utf-8\"?><html xmlns=\"http://www.w3.org/1999/xhtml\"><head><title>t</title></head><body>$body</body></html>"
        // linkedMapOf keeps insertion order, so mimetype is the first zip entry, as EPUB requires.
        // The manifest lists c2 before c1, and c2's href percent-encodes the space in "ch
        // 2.xhtml", so the importer has to follow the spine and decode hrefs.
        val files = linkedMapOf(
            "mimetype" to "application/epub+zip",
            "META-INF/container.xml" to """<?xml version="1.0"?><container version="1.0" xmlns="urn:oasis:names:tc:opendocument:xmlns:container"><rootfiles><rootfile full-path="OEBPS/content.opf" media-type="application/oebps-package+xml"/></rootfiles></container>""",
            "OEBPS/content.opf" to """<?xml version="1.0" encoding="utf-8"?><package xmlns="http://www.idpf.org/2007/opf" version="2.0"><metadata xmlns:dc="http://purl.org/dc/elements/1.1/"><dc:title>雪国</dc:title><dc:creator>川端康成</dc:creator><meta name="cover" content="cover-img"/></metadata>
                <manifest><item id="ncx" href="toc.ncx" media-type="application/x-dtbncx+xml"/><item id="cover-img" href="images/cover.jpg" media-type="image/jpeg"/><item id="coverpage" href="text/cover.xhtml" media-type="application/xhtml+xml"/><item id="c2" href="text/ch%202.xhtml" media-type="application/xhtml+xml"/><item id="c1" href="text/ch1.xhtml" media-type="application/xhtml+xml"/></manifest>
                <spine toc="ncx"><itemref idref="coverpage"/><itemref idref="c1"/><itemref idref="c2"/></spine></package>""",
            "OEBPS/toc.ncx" to """<?xml version="1.0" encoding="utf-8"?><ncx xmlns="http://www.daisy.org/z3986/2005/ncx/"><navMap><navPoint id="n1"><navLabel><text>第一章 隧道</text></navLabel><content src="text/ch1.xhtml#top"/></navPoint><navPoint id="n2"><navLabel><text>第二章 温泉</text></navLabel><content src="text/ch%202.xhtml"/></navPoint></navMap></ncx>""",
            "OEBPS/text/cover.xhtml" to page("<div><img src=\"../images/cover.jpg\"/></div>"),
            "OEBPS/text/ch1.xhtml" to page("<h1>第一章 隧道</h1><p>穿过县界长长的隧道，</p><p>便是雪国。</p>"),
            "OEBPS/text/ch 2.xhtml" to page("<h2>温泉</h2><p>夜空下一片白茫茫。<br/>火车在信号所前停了下来。</p>")
        )
        val out = ByteArrayOutputStream()
        ZipOutputStream(out).use { zip ->
            for ((name, text) in files) {
                // toByteArray encodes as UTF-8, matching the encoding that each document declares.
                zip.putNextEntry(ZipEntry(name)); zip.write(text.toByteArray()); zip.closeEntry()
            }
            zip.putNextEntry(ZipEntry("OEBPS/images/cover.jpg")); zip.write(cover); zip.closeEntry()
        }
        return out.toByteArray()
    }

    /** A MOBI book (UTF-8, PalmDOC compressed, one multibyte-overlap byte after each record) with an EXTH author. */
    fun mobi(title: String, author: String, html: String): ByteArray {
        val text = html.toByteArray()
        // Each 4096-byte chunk is compressed on its own and followed by one 0 byte, the trailing
        // entry that the flag at 0xF2 announces; a value of 0 adds no overlap bytes.
        val records = text.toList().chunked(4096).map { palmDoc(it.toByteArray()) + byteArrayOf(0) }
        val name = title.toByteArray()
        // EXTH block: magic, header length (left 0), record count 1, then one record of type 100
        // whose length, 8 + n, covers its own 8-byte head plus the n author bytes.
        val exth = ByteBuffer.allocate(12 + 8 + author.toByteArray().size)
            .put("EXTH".toByteArray()).putInt(0).putInt(1).putInt(100).putInt(8 + author.toByteArray().size).put(author.toByteArray()).array()
        // Record 0 holds 248 bytes of PalmDOC and MOBI header, then the EXTH block, then the title
        // bytes.
        val header = ByteBuffer.allocate(248 + exth.size + name.size)
        // PalmDOC header: compression 2 (PalmDOC), uncompressed text length, number of text
        // records and a record size of 4096.
        header.putShort(0, 2).putInt(4, text.size).putShort(8, records.size.toShort()).putShort(10, 4096)
        header.position(16); header.put("MOBI".toByteArray())
        // A MOBI header length of 232 from offset 16 ends at 248; type 2, text encoding 65001
        // (UTF-8), and a full-name offset and length that point past the EXTH block to the title.
        header.putInt(20, 232).putInt(24, 2).putInt(28, 65001).putInt(84, 248 + exth.size).putInt(88, name.size)
        // Flag 0x40 at 128 says an EXTH block follows the header; 1 at 0xF2 turns on the trailing
        // multibyte entry per record.
        header.putInt(128, 0x40).putShort(0xF2, 1)
        header.position(248); header.put(exth).put(name)
        val all = listOf(header.array()) + records
        // Palm database layout: a 78-byte header, an 8-byte entry per record, 2 gap bytes, then
        // the records themselves.
        val pdb = ByteBuffer.allocate(78 + 8 * all.size + 2 + all.sumOf { it.size })
        // The name field is 32 bytes: copyOf(31) pads or cuts the title bytes, and the rest of the
        // buffer is already zero.
        pdb.put(title.toByteArray().copyOf(31)).position(60)
        pdb.put("BOOKMOBI".toByteArray()).position(76)
        pdb.putShort(all.size.toShort())
        var offset = 78 + 8 * all.size + 2
        // Each entry holds the record's absolute offset and then zero attributes and id. With the
        // header and one text record, the first offset is 78 + 16 + 2 = 96.
        for (r in all) { pdb.putInt(offset).putInt(0); offset += r.size }
        pdb.putShort(0)
        for (r in all) pdb.put(r)
        return pdb.array()
    }

    /** PalmDOC compression: greedy back references of 3-10 bytes, space + char pairs, literal runs. */
    private fun palmDoc(src: ByteArray): ByteArray {
        val out = ByteArrayOutputStream()
        var i = 0
        // Each pass emits one token for the bytes at i: a back reference, a space pair, a literal
        // or an escaped byte.
        while (i < src.size) {
            var best = 0; var dist = 0
            // Looks back at most 2047 bytes, the 11-bit distance field, for the longest match,
            // capped at 10; a strict > keeps the nearest match on ties, and a match may overlap
            // the bytes it copies.
            for (d in 1..minOf(i, 2047)) {
                var l = 0
                while (l < 10 && i + l < src.size && src[i + l] == src[i + l - d]) l++
                if (l > best) { best = l; dist = d }
            }
            val b = src[i].toInt() and 0xFF
            if (best >= 3) {
                // Top bits 10, then the distance and the length minus 3; distance 5 with length 4
                // gives 0x8000 | 0x28 | 1 = 0x8029.
                val pair = 0x8000 or (dist shl 3) or (best - 3)
                out.write(pair shr 8); out.write(pair and 0xFF); i += best
            } else if (b == 0x20 && i + 1 < src.size && src[i + 1] in 0x40..0x7F) {
                out.write(src[i + 1].toInt() xor 0x80); i += 2
            } else if (b in 0x09..0x7F || b == 0) {
                out.write(b); i++
            } else {
                out.write(1); out.write(b); i++
            }
        }
        return out.toByteArray()
    }
}
