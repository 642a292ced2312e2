/*
 * Defines the operations of a drawable layer: transform properties such as scale, rotation,
 * translation, alpha and elevation, packed size and position values, outline clipping, blend mode,
 * compositing strategy, recording, drawing and release. Only isRenderable has a body, returning
 * true unless an implementation overrides it.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;

public interface RenderLayer {
    /**
     * Shared constant taken from CryptoHelper.defaultInstance; no method in this interface reads
     * it.
     */
    CryptoHelper Default = CryptoHelper.defaultInstance;

    default boolean isRenderable() {
        return true;
    }

    /**
     * Pivot and size travel as single packed long values rather than separate coordinates.
     */
    void setPivotOffset(long packedOffset);

    void setAlpha(float alpha);

    Matrix getMatrix();

    void setPosition(int x, int y, long packedOffset);

    float getScaleX();

    void setScaleX(float scale);

    float getRotationZ();

    float getCameraDistance();

    float getRotationX();

    int getBlendMode();

    void setSize(long packedSize);

    long getSize();

    float getAlpha();

    void discard();

    void setScaleY(float scale);

    float getScaleY();

    void setRotationZ(float rotation);

    float getRotationY();

    void startRecording();

    void endRecording();

    long getUniqueId();

    void setTopLeft(long position);

    void setOutline(Outline outline, long packedSize);

    void reset();

    void setElevation(float elevation);

    void setBlendModeValue(int mode);

    float getElevation();

    void flush();

    float getTranslationX();

    void drawInto(LayerCanvas canvas);

    void setClipToOutline(boolean clipToOutline);

    int getCompositingStrategy();

    float getTranslationY();

    void draw(DensityInfo density, LayoutDirectionKind layoutDirection, GraphicsLayerHandle bounds, DrawBlock graphicsLayerScope);

    LayerEffect getRenderEffect();

    void setCompositingStrategy(int strategy);

    void release();

    void setTranslationX(float translation);
}
