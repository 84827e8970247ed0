/*
 * Base type for load results that can report the ImageRequest that produced them.
 */
package app.reader;
import coil.request.ImageRequest;

public abstract class ImageRequestSource {
   public abstract ImageRequest request();
}
