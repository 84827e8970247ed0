/*
 * Turns a MOBI file at a content URI into a MobiBook of title, joined authors and chapters. parse
 * reads the whole stream into memory and hands it to read. read checks the PalmDB and record-0
 * headers and takes the title and authors from EXTH. It then trims each text record's trailing
 * bytes with trailingSize, expands PalmDOC records with palmDocDecompress, and splits the decoded
 * HTML into chapters at page breaks. Before each text record, callback gets a stage label, the
 * count of records done and the total. Every format problem surfaces as an
 * IllegalArgumentException with a user-facing message.
 */
package app.reader

import kotlin.text.Charsets
import android.content.Context
import androidx.compose.ui.node.invalidateSemantics
import android.net.Uri
import org.jsoup.Jsoup
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.nio.charset.Charset

/**
 * Reads MOBI books: a PalmDB file (type "BOOKMOBI") whose record 0 holds the PalmDOC and MOBI
 * headers (and EXTH metadata), and whose next records hold the text, uncompressed or PalmDOC
 * (LZ77) compressed. The text is MOBI HTML; chapters are the parts between page breaks. Also
 * holds helpers that the code calls as MobiParser.x (an open class: other classes extend it).
 */
open class MobiParser {
    companion object {
        @JvmStatic
        fun parse(context: Context, uri: Uri, callback: (String, Int, Int) -> Unit): MobiBook {
            // readBytes holds the whole file in memory, and a null stream from the resolver
            // becomes the open-failure exception.
            val data = context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
                ?: throw IllegalArgumentException("无法打开文件")
            return read(data, callback)
        }

        private fun read(data: ByteArray, callback: (String, Int, Int) -> Unit): MobiBook {
            val buffer = ByteBuffer.wrap(data)
            // The type and creator at bytes 60-67 must read BOOKMOBI, and 78 bytes is the least
            // that holds them and the record count at 76.
            if (data.size < 78 || String(data, 60, 8, Charsets.ISO_8859_1) != "BOOKMOBI") {
                throw IllegalArgumentException("不是有效的 MOBI 文件")
            }
            // ByteBuffer reads big-endian by default, and the mask makes the 16-bit count
            // unsigned, so 0xFFFF gives 65535 rather than -1.
            val recordCount = buffer.getShort(76).toInt() and 0xFFFF
            // Each record entry is 8 bytes, and only its first 4 (the record's offset) are read. A
            // count too large for the file makes getInt throw IndexOutOfBoundsException rather
            // than the format error.
            val offsets = IntArray(recordCount) { buffer.getInt(78 + it * 8) }
            fun record(index: Int): ByteArray {
                val start = offsets[index]
                // A record ends where the next one starts, and the last runs to the end of the
                // file. Out-of-order or out-of-range offsets give the corrupt-file error.
                val end = if (index + 1 < recordCount) offsets[index + 1] else data.size
                if (start < 0 || end > data.size || start > end) throw IllegalArgumentException("MOBI 文件已损坏")
                return data.copyOfRange(start, end)
            }

            // Record 0 as read here: compression at 0, uncompressed text length at 4, text record
            // count at 8, encryption at 12, and the MOBI header from 16.
            val header = ByteBuffer.wrap(record(0))
            val compression = header.getShort(0).toInt() and 0xFFFF
            val textLength = header.getInt(4)
            val textRecords = header.getShort(8).toInt() and 0xFFFF
            if (header.getShort(12).toInt() != 0) throw IllegalArgumentException("MOBI 文件已加密，无法导入")
            // Only 1 (stored) and 2 (PalmDOC) are decoded below.
            if (compression != 1 && compression != 2) {
                throw IllegalArgumentException("不支持的 MOBI 压缩方式 ($compression)")
            }
            if (String(header.array(), 16, 4, Charsets.ISO_8859_1) != "MOBI") {
                throw IllegalArgumentException("MOBI 文件缺少 MOBI 头")
            }
            // The MOBI header length counts from its identifier at 16, so EXTH, when present,
            // starts at 16 + mobiLength.
            val mobiLength = header.getInt(20)
            // 65001 is the UTF-8 code page, and any other encoding value is decoded as
            // windows-1252.
            val charset = if (header.getInt(28) == 65001) Charsets.UTF_8 else Charset.forName("windows-1252")
            // Bits 1-15 count trailing entries after each text record, bit 0 multibyte overlap bytes.
            val extraFlags = if (mobiLength >= 0xE4 && header.limit() >= 0xF4) header.getShort(0xF2).toInt() and 0xFFFF else 0

            // The full name's offset (84) and length (88) are relative to record 0, and an EXTH
            // 503 entry can replace it below.
            var title = String(header.array(), header.getInt(84), header.getInt(88), charset)
            val authors = ArrayList<String>()
            if (header.getInt(128) and 0x40 != 0) {
                var at = 16 + mobiLength
                if (String(header.array(), at, 4, Charsets.ISO_8859_1) == "EXTH") {
                    // The count sits 8 bytes into the EXTH header and entries begin at 12. Each
                    // entry's length includes its own 8-byte type and length fields, hence length
                    // - 8 bytes of value.
                    val count = header.getInt(at + 8)
                    at += 12
                    repeat(count) {
                        val type = header.getInt(at)
                        val length = header.getInt(at + 4)
                        val value = String(header.array(), at + 8, length - 8, charset).trim()
                        // Every type 100 entry is kept as an author, in order. Type 503 replaces
                        // the title only when it is non-empty after trim.
                        if (type == 100) authors.add(value)
                        if (type == 503 && value.isNotEmpty()) title = value
                        at += length
                    }
                }
            }

            val text = ByteArrayOutputStream()
            // With textRecords 0 the loop does nothing, the HTML is empty, and the book has no
            // chapters.
            for (i in 1..textRecords) {
                callback("正在解压文本", i - 1, textRecords)
                val raw = record(i)
                // A 4100-byte record with 4 trailing bytes gives 4096 bytes of input to decode.
                val size = raw.size - trailingSize(raw, extraFlags)
                text.write(if (compression == 2) palmDocDecompress(raw, size) else raw.copyOf(size))
            }
            // Decoded bytes beyond the header's text length are dropped before charset decoding.
            val html = String(text.toByteArray().let { if (it.size > textLength) it.copyOf(textLength) else it }, charset)

            val chapters = ArrayList<MobiChapter>()
            // Each pagebreak tag, with any attributes and in any letter case, ends a part, and the
            // text before the first break is a part too.
            for (part in html.split(Regex("<mbp:pagebreak[^>]*>", RegexOption.IGNORE_CASE))) {
                val body = Jsoup.parse(part).body()
                val heading = body.selectFirst("h1, h2, h3, h4")?.text()?.trim()
                val content = EpubParser.htmlToText(body)
                if (content.isBlank()) continue
                // The first h1-h4 heading names the chapter, otherwise the first 30 characters of
                // its first line.
                val chapterTitle = heading?.takeIf { it.isNotEmpty() } ?: content.lineSequence().first().take(30)
                // The count is of non-whitespace characters, so "ab c" counts 3.
                chapters.add(MobiChapter(content.count { !it.isWhitespace() }, chapterTitle, content))
            }
            // Authors are joined with an ideographic comma, and no authors gives an empty string.
            return MobiBook(title.trim(), authors.joinToString("、"), chapters)
        }

        /** Bytes at the end of a text record that are not text (trailing entries and multibyte overlap). */
        private fun trailingSize(record: ByteArray, flags: Int): Int {
            var size = 0
            // Each set bit from bit 1 upward stands for one trailing entry, read inward from what
            // remains of the record's end.
            var bits = flags shr 1
            while (bits != 0) {
                if (bits and 1 != 0) {
                    // A backward-encoded variable-width size ending at the record's (remaining) end.
                    var value = 0
                    var shift = 0
                    var pos = record.size - size
                    // At most four bytes (28 bits) are read, and never past the record's start.
                    while (pos > 0 && shift < 28) {
                        // The last byte gives the low 7 bits, each earlier byte the next 7, and a
                        // byte with bit 7 set ends the number. Ending bytes 0x81 0x05 give 5 | (1
                        // shl 7) = 133, the entry's whole length, size bytes included.
                        val b = record[--pos].toInt()
                        value = value or ((b and 0x7F) shl shift)
                        shift += 7
                        if (b and 0x80 != 0) break
                    }
                    size += value
                }
                bits = bits shr 1
            }
            // For multibyte overlap, the low two bits of the byte just before the entries, plus
            // one for that byte itself, are cut too, so 0b10 cuts 3 bytes.
            if (flags and 1 != 0 && record.size - size > 0) size += (record[record.size - size - 1].toInt() and 3) + 1
            return size
        }

        /** PalmDOC LZ77: literals, runs of 1-8 literals, back references of 3-10 bytes, and space + char pairs. */
        private fun palmDocDecompress(input: ByteArray, length: Int): ByteArray {
            // The output starts at twice the input length, and put grows it to double plus 16 when
            // full, so any expansion fits.
            var buf = ByteArray(length * 2)
            var outSize = 0
            fun put(b: Int) {
                if (outSize == buf.size) buf = buf.copyOf(buf.size * 2 + 16)
                buf[outSize++] = b.toByte()
            }
            var i = 0
            while (i < length) {
                val c = input[i++].toInt() and 0xFF
                // Tag byte c: 0 and 0x09-0x7F are literals, 1-8 copy that many following bytes,
                // 0x80-0xBF start a two-byte back reference, and 0xC0-0xFF are a space plus c xor
                // 0x80.
                when (c) {
                    in 1..8 -> repeat(c) { if (i < length) put(input[i++].toInt()) }
                    in 0x80..0xBF -> {
                        // A reference tag in the last input byte ends decoding with what has been
                        // written so far.
                        if (i >= length) break
                        val pair = (c shl 8) or (input[i++].toInt() and 0xFF)
                        // After the 2 tag bits come an 11-bit distance and a 3-bit length: 0x80
                        // 0x4A gives pair 0x804A, distance 0x4A shr 3 = 9, and count 2 + 3 = 5.
                        val distance = (pair and 0x3FFF) shr 3
                        val count = (pair and 7) + 3
                        if (distance == 0 || distance > outSize) throw IllegalArgumentException("MOBI 文件已损坏")
                        // Bytes are copied one at a time, so distance 1 with count 5 repeats the
                        // last byte five times.
                        repeat(count) { put(buf[outSize - distance].toInt()) }
                    }
                    in 0xC0..0xFF -> {
                        put(' '.code)
                        // 0xC1 gives a space and then 0x41, the letter A.
                        put(c xor 0x80)
                    }
                    else -> put(c)
                }
            }
            return buf.copyOf(outSize)
        }

        /**
         * Forwards to Compose's invalidateSemantics extension so that callers can reach it as
         * MobiParser.invalidateSemantics.
         */
        fun invalidateSemantics(node: androidx.compose.ui.node.SemanticsModifierNode) = node.invalidateSemantics()
    }
}
