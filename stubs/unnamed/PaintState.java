// Stand-in for Compose UI's Paint, as the brushes set it up; PaintWrapper is the concrete class.
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

/** A platform Paint with the shader last set on it. */
public abstract class PaintState {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Shader shader;

    public final void setAlpha(float alpha) {
        paint.setAlpha(Math.round(alpha * 255.0f));
    }

    /** Packed sRGB colours keep their ARGB value in the high 32 bits. */
    public final void setColor(long color) {
        paint.setColor((int) (color >>> 32));
    }

    public final void setShader(Shader shader) {
        this.shader = shader;
        paint.setShader(shader);
    }
}
