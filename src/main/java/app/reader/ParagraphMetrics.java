/*
 * Read-only paragraph measurements: intrinsic widths, padding, baseline, line height and lines.
 */
package app.reader;

public interface ParagraphMetrics {
   MetricsSnapshot getSnapshot();

   float getMaxIntrinsicWidth();

   float getMinIntrinsicWidth();

   float getTopPadding();

   float getBaseline();

   float getLineHeight();

   int getLineIndex(long rect);

   float getLeftPadding();
}
