/*
 * Declares a drawing layer's property set and operations: transform (scale, rotation on three
 * axes, pivot, camera distance; translation is only read here), alpha, clipping, shadow, outline,
 * compositing strategy, blend mode, color filter, render effect and brush. record takes density,
 * layout direction, a canvas and a drawing block, while discardDisplayList, release and reset act
 * on the layer as a whole. Size, top-left and pivot values travel as single long values.
 */
package app.reader;

import app.reader.LibraryInternalsJoins.LayerBrush;
import app.reader.LibraryInternalsJoins.LayerCanvas;
import app.reader.LibraryInternalsJoins.UnspecifiedMarker;

import android.graphics.Matrix;
import android.graphics.Outline;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.RenderEffect;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;

public interface GraphicsLayer {
   /**
    * Shared marker constant, the same object for every implementation.
    */
   UnspecifiedMarker Unspecified = UnspecifiedMarker.unspecified;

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
    * Reports true by default even after setClip(false); an implementation must override it for
    * setClip to show here.
    */
   default boolean isClipEnabled() {
       return true;
   }

   void setClip(boolean clip);
   void setShadowElevation(float shadowElevation);
   float getShadowElevation();
   void setLayerBounds(int left, int top, long size);
   void setOutline(Outline outline, long size);
   void record(Density density, LayoutDirection layoutDirection, LayerCanvas canvas, Function1 block);
   public void discardDisplayList();
   public void release();
   void reset();
   void setCompositingStrategy(int strategy);
   int getCompositingStrategy();
   int getBlendMode();
   void setBlendMode(int value);
   void setColorFilter(ColorFilter colorFilter);
   ColorFilter getColorFilter();
   void setEffect(RenderEffect effect);
   void setBrush(LayerBrush brush);
   LayerBrush getBrush();
}
