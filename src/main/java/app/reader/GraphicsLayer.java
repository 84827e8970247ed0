package app.reader;

import android.graphics.Matrix;
import android.graphics.Outline;

/**
 * Wraps one drawing layer: its transform, clip, shadow and compositing settings, and a recorded
 * display list that can be discarded or released.
 */
public interface GraphicsLayer {
   v4 Unspecified = v4.unspecified;

   Matrix getMatrix();
   float getTranslationX();
   float getTranslationY();
   float getScaleX();
   float getScaleY();
   void setScaleX(float x);
   void setScaleY(float y);
   void setAlpha(float alpha);
   float getAlpha();
   void setTopLeft(long topLeft);
   void setSize(long size);
   long getSize();
   void setRotationZ(float rotationZ);
   void setPivotOffset(long pivotOffset);
   long getPivotOffset();
   void setCameraDistance(float cameraDistance);
   float getCameraDistance();
   float getRotationZ();
   void setRotationX(float rotationX);
   void setRotationY(float rotationY);
   float getRotationX();
   float getRotationY();
   /**
    * Clipping is reported as on unless an implementation overrides this.
    */
   default boolean isClipEnabled() {
       return true;
   }

   void setClip(boolean clip);
   void setShadowElevation(float shadowElevation);
   float getShadowElevation();
   void setLayerBounds(int left, int top, long size);
   void setOutline(Outline outline, long size);
   /**
    * Records the drawing done by block into this layer, using the given density and layout
    * direction.
    */
   void record(LayerDensity density, LayoutDir layoutDirection, LayerCanvas canvas, CapturedLambda block);
   public void discardDisplayList();
   public void release();
   void reset();
   void setCompositingStrategy(int strategy);
   int getCompositingStrategy();
   int getBlendMode();
   void setBlendMode(int value);
   void setColorFilter(LayerColorFilter colorFilter);
   LayerColorFilter getColorFilter();
   void setEffect(LayerEffect effect);
   void setBrush(LayerBrush brush);
   LayerBrush getBrush();
}
