/*
 * Exposes ClipData, integer flags and source, and a platform ContentInfo.
 */
package app.reader;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentInfoSource {
    ClipData getClip();

    int getFlags();

    ContentInfo getContentInfo();

    int getSource();
}
