/*
 * Reads a book's text from a content Uri and splits it into numbered Chapter records. Splitting
 * either cuts fixed character counts or recognises heading lines with a regular expression chosen
 * by a method key. splitChapters reports progress as a fraction and a message, reaching 0.95 at
 * the end. It always returns at least one chapter, falling back to a single 全文 chapter holding the
 * text or a placeholder. readText picks the charset from a byte-order mark or a lossless round
 * trip, and readContent and parseChapters only forward to these two.
 */
package app.reader;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.text.Regex;

import moye.sine.books.data.entity.Chapter;

public abstract class ChapterParser {
   /**
    * Pairs each method key that splitChapters accepts with its label text.
    */
   public static final Object methodOptions = Lists.of(
      new Pair("METHOD_DEFAULT", "默认 (第X章/卷/节/部/篇/回/番外…)"),
      new Pair("METHOD_DEFAULT_LOOSE", "默认-宽松 (…X章/卷/节/部/篇/回…/番外…)"),
      new Pair("METHOD_CHAPTER", "英文 (Chapter X)"),
      new Pair("METHOD_ZH_NUM_DOT", "中文数字 (一、 二.)"),
      new Pair("METHOD_DIGIT_DOT", "阿拉伯数字 (1. 2、)"),
      new Pair("METHOD_BY_WORD_COUNT", "按字数分章"),
      new Pair("METHOD_CUSTOM", "自定义正则表达式")
   );

   /**
    * Matches a whole trimmed line made of one of two prefixes plus at most 30 more characters. The
    * first prefix is 第, a number in Chinese numerals or digits with at most one space on each
    * side, and one unit character; the second is 番外 with an optional number. So 第12章 开始 is a
    * heading, but the same prefix with a 40-character tail is not.
    */
   public static final Regex chapterPattern = new Regex("^(第(\\s{0,1}[一二三四五六七八九十百千万零〇\\d]+\\s{0,1})(章|卷|节|部|篇|回|本)|番外\\s{0,2}[一二三四五六七八九十百千万零〇\\d]*)(.{0,30})$");

   /**
    * Looser than chapterPattern: leading whitespace and any spacing around the number are allowed,
    * and 第 is optional, so 3章 also counts.
    */
   public static final Regex looseChapterPattern = new Regex("^(\\s*[第]?(\\s*[一二三四五六七八九十百千万零〇\\d]+\\s*)(章|卷|节|部|篇|回|本)|番外\\s*[一二三四五六七八九十百千万零〇\\d]*)(.{0,30})$");

   public static final Regex englishChapterPattern = new Regex("^\\s*(Chapter|CHAPTER)\\s+(\\d+)\\s*.*$");

   public static final Regex zhNumDotPattern = new Regex("^\\s*([一二三四五六七八九十百千万零〇]+)[、.\\s]+(.*)$");

   /**
    * A line counts when it starts with digits and then a dot, 、 or whitespace, with an empty rest
    * allowed, so both 1. Intro and 12、 match.
    */
   public static final Regex digitDotPattern = new Regex("^\\s*(\\d+)[、.\\s]+(.*)$");

   public static ArrayList splitChapters(
      Context ctx,
      String text,
      long bookId,
      String splitMethod,
      Function2 onProgress,
      int wordCountPerChapter,
      String customRegex
   ) {
      // Consecutive slices of wordCountPerChapter characters, the last one shorter: 2500
      // characters at 1000 give 0..1000, 1000..2000 and 2000..2500.
      if (splitMethod.equals("METHOD_BY_WORD_COUNT")) {
         onProgress.invoke(0.2F, "正在按字数分章...");
         ArrayList chapters = new ArrayList();
         int length = text.length();
         int index = 1;
         int end;

         for (int start = 0; start < length; start = end) {
            end = start + wordCountPerChapter;
            if (end > length) {
               end = length;
            }

            String part = text.substring(start, end);
            String content = StringExtensions.trim(part).toString();
            // Blank slices are dropped without using up an index, so chapter numbers stay
            // consecutive.
            if (content.length() > 0) {
               String title = TextFormat.format(index, "第 ", " 章");
               int lineCount = StringExtensions.lines(content).size();
               int wordCount = 0;
               // The word count is the number of non-whitespace characters, so a b c counts 3.
               for (int i = 0; i < content.length(); i++) {
                  if (!CharChecks.isWhitespace(content.charAt(i))) {
                     wordCount++;
                  }
               }

               // 385 is the mask of constructor arguments left at their defaults
               Chapter chapter = new Chapter(0L, bookId, title, "", index, lineCount, wordCount, 0L, 0L, 385, null);
               chapter.setContent(content);
               chapters.add(chapter);
               index++;
            }

            // Progress grows from 0.2 to 0.95 with the share of text consumed, and the message
            // counts the chapters made so far.
            onProgress.invoke((float)end / length * 0.75F + 0.2F, "正在分章: " + (index - 1) + " 章");
         }

         // The list is empty here only when every slice was blank; it then gets one 全文 chapter
         // with the placeholder and a line count of at least 1.
         if (chapters.isEmpty()) {
            String content = StringExtensions.trim(text).toString();
            if (content.length() <= 0) {
               content = null;
            }

            if (content == null) {
               content = "（空内容）";
            }

            int lineCount = StringExtensions.lines(content).size();
            if (lineCount < 1) {
               lineCount = 1;
            }

            int wordCount = 0;
            for (int i = 0; i < content.length(); i++) {
               if (!CharChecks.isWhitespace(content.charAt(i))) {
                  wordCount++;
               }
            }

            Chapter chapter = new Chapter(0L, bookId, "全文", "", 1, lineCount, wordCount, 0L, 0L, 385, null);
            chapter.setContent(content);
            chapters.add(chapter);
         }

         onProgress.invoke(0.95F, "分章完成, 共 " + chapters.size() + " 章");
         return chapters;
      } else {
         // METHOD_DEFAULT and any unknown key keep chapterPattern; a custom expression that is
         // null, blank or fails to compile also falls back to it, with a message at progress 0.
         Regex pattern = chapterPattern;
         switch (splitMethod) {
         case "METHOD_ZH_NUM_DOT":
            pattern = zhNumDotPattern;
            break;
         case "METHOD_CUSTOM":
            if (customRegex != null && !StringExtensions.isBlank(customRegex)) {
               try {
                  pattern = new Regex(customRegex);
               } catch (Exception e) {
                  onProgress.invoke(0.0F, "自定义正则表达式格式错误，使用默认表达式");
               }
            } else {
               onProgress.invoke(0.0F, "未提供自定义正则表达式，使用默认表达式");
            }
            break;
         case "METHOD_DEFAULT_LOOSE":
            pattern = looseChapterPattern;
            break;
         case "METHOD_DIGIT_DOT":
            pattern = digitDotPattern;
            break;
         case "METHOD_CHAPTER":
            pattern = englishChapterPattern;
            break;
         default:
            break;
         }

         onProgress.invoke(0.1F, "正在分行...");
         // total is kept at least 1 so the progress division never divides by zero.
         List lines = StringExtensions.lines(text);
         int total = lines.size();
         if (total < 1) {
            total = 1;
         }

         ArrayList chapters = new ArrayList();
         StringBuilder buffer = new StringBuilder();
         Iterator iterator = lines.iterator();
         int index = 1;
         String title = null;

         for (int lineIndex = 0; iterator.hasNext(); lineIndex++) {
            Object next = iterator.next();
            // lineIndex can only go negative by overflowing past the largest int.
            if (lineIndex < 0) {
               AppUtils.throwIndexOverflow();
            }

            String line = (String)next;
            // Progress is reported every 500 lines, moving from 0.1 towards 0.9.
            if (lineIndex % 500 == 0) {
               onProgress.invoke((float)lineIndex / total * 0.8F + 0.1F, TextFormat.formatRatio(lineIndex, total, "正在分析章节: ", "/"));
            }

            // A line is a heading only if its whole trimmed form matches. Each heading closes the
            // previous heading's chapter with the text gathered since. For the first heading, any
            // non-blank text before it becomes a 前言 chapter instead. Heading lines stay out of
            // bodies: 序, 第1章 A, x, 第2章 B, y give 前言, 第1章 A and 第2章 B with indexes 1, 2 and 3.
            if (pattern.matches(StringExtensions.trim(line).toString())) {
               if (title != null) {
                  String content = StringExtensions.trim(buffer.toString()).toString();
                  String chapterTitle = StringExtensions.trim(title).toString();
                  int lineCount = StringExtensions.lines(content).size();
                  int wordCount = 0;
                  for (int i = 0; i < content.length(); i++) {
                     if (!CharChecks.isWhitespace(content.charAt(i))) {
                        wordCount++;
                     }
                  }

                  Chapter chapter = new Chapter(0L, bookId, chapterTitle, "", index, lineCount, wordCount, 0L, 0L, 385, null);
                  chapter.setContent(content);
                  chapters.add(chapter);
                  index++;
               } else {
                  if (StringExtensions.trim(buffer.toString()).toString().length() > 0) {
                     String content = StringExtensions.trim(buffer.toString()).toString();
                     int lineCount = StringExtensions.lines(content).size();
                     int wordCount = 0;
                     for (int i = 0; i < content.length(); i++) {
                        if (!CharChecks.isWhitespace(content.charAt(i))) {
                           wordCount++;
                        }
                     }

                     Chapter chapter = new Chapter(0L, bookId, "前言", "", index, lineCount, wordCount, 0L, 0L, 385, null);
                     chapter.setContent(content);
                     chapters.add(chapter);
                     index++;
                  }
               }

               buffer = new StringBuilder();
               // The untrimmed line is kept as the pending title and trimmed only when its chapter
               // is built.
               title = line;
            } else {
               buffer.append(line);
               buffer.append("\n");
            }
         }

         // The last heading has no heading after it, so its chapter is closed here with the
         // remaining buffer.
         if (title != null) {
            String content = StringExtensions.trim(buffer.toString()).toString();
            String chapterTitle = StringExtensions.trim(title).toString();
            int lineCount = StringExtensions.lines(content).size();
            int wordCount = 0;
            for (int i = 0; i < content.length(); i++) {
               if (!CharChecks.isWhitespace(content.charAt(i))) {
                  wordCount++;
               }
            }

            Chapter chapter = new Chapter(0L, bookId, chapterTitle, "", index, lineCount, wordCount, 0L, 0L, 385, null);
            chapter.setContent(content);
            chapters.add(chapter);
         } else if (chapters.isEmpty()) {
            String content = StringExtensions.trim(buffer.toString()).toString();
            if (content.length() <= 0) {
               content = null;
            }

            if (content == null) {
               content = "（空内容）";
            }

            int lineCount = StringExtensions.lines(content).size();
            if (lineCount < 1) {
               lineCount = 1;
            }

            int wordCount = 0;
            for (int i = 0; i < content.length(); i++) {
               if (!CharChecks.isWhitespace(content.charAt(i))) {
                  wordCount++;
               }
            }

            Chapter chapter = new Chapter(0L, bookId, "全文", "", 1, lineCount, wordCount, 0L, 0L, 385, null);
            chapter.setContent(content);
            chapters.add(chapter);
         }

         if (chapters.isEmpty()) {
            Chapter chapter = new Chapter(0L, bookId, "全文", "", 1, 1, 0, 0L, 0L, 385, null);
            chapter.setContent("（空内容）");
            chapters.add(chapter);
         }

         onProgress.invoke(0.95F, "分章完成, 共 " + chapters.size() + " 章");
         return chapters;
      }
   }

   public static String readText(Context ctx, Uri uri) throws IOException {
      InputStream stream = ctx.getContentResolver().openInputStream(uri);
      if (stream == null) {
         return "";
      } else {
         byte[] bytes = StreamHelpers.readBytes(stream);
         stream.close();
         Charset charset;
         // A byte-order mark decides directly: EF BB BF for UTF-8, FF FE for UTF-16 little-endian,
         // FE FF for big-endian.
         if (bytes.length >= 3 && bytes[0] == -17 && bytes[1] == -69 && bytes[2] == -65) {
            charset = Charset.forName("UTF-8");
         } else if (bytes.length >= 2 && bytes[0] == -1 && bytes[1] == -2) {
            charset = Charset.forName("UTF-16LE");
         } else if (bytes.length >= 2 && bytes[0] == -2 && bytes[1] == -1) {
            charset = Charset.forName("UTF-16BE");
         } else {
            charset = null;

            // a charset fits when the bytes survive a decode and encode round trip
            try {
               // Bytes that are not valid UTF-8 decode to replacement characters that encode back
               // differently, so the arrays differ and UTF-8 is rejected. UTF-8 is tried before
               // GBK, so plain ASCII, which round-trips under both, is read as UTF-8.
               Charset decodeCharset = Charset.forName("UTF-8");
               String decoded = new String(bytes, decodeCharset);
               Charset encodeCharset = Charset.forName("UTF-8");
               byte[] encoded = decoded.getBytes(encodeCharset);
               if (Arrays.equals(encoded, bytes)) {
                  charset = Charset.forName("UTF-8");
               }
            } catch (Exception e) {
            }

            if (charset == null) {
               try {
                  Charset decodeCharset = Charset.forName("GBK");
                  String decoded = new String(bytes, decodeCharset);
                  Charset encodeCharset = Charset.forName("GBK");
                  byte[] encoded = decoded.getBytes(encodeCharset);
                  if (Arrays.equals(encoded, bytes)) {
                     charset = Charset.forName("GBK");
                  }
               } catch (Exception e) {
               }
            }
         }

         // When neither round trip succeeds, the platform default charset is used; it is used
         // again if decoding throws.
         Charset used = charset;
         if (charset == null) {
            used = Charset.defaultCharset();
         }

         try {
            String text = new String(bytes, used);
            return text;
         } catch (Exception e) {
            Charset fallback = Charset.defaultCharset();
            return new String(bytes, fallback);
         }
      }
   }

   /** readText under the name that the import calls. */
   public static String readContent(Context ctx, Uri uri) throws IOException {
      return readText(ctx, uri);
   }

   /** splitChapters under the name that the import calls, typed for its Kotlin caller. */
   public static List<Chapter> parseChapters(
      Context ctx,
      String text,
      long bookId,
      String splitMethod,
      Function2 onProgress,
      int wordCountPerChapter,
      String customRegex
   ) {
      return splitChapters(ctx, text, bookId, splitMethod, onProgress, wordCountPerChapter, customRegex);
   }
}
