// Stand-in for Compose UI text's shader-brush span lambda: builds the span's shader on first use.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The lazy shader of a ShaderTextStyle (kind 29): none while the span's size is unspecified (both
 * packed halves NaN), else the brush's shader.
 */
public final class ShaderFactory implements Function0 {
    public final int kind;
    public final Object owner;

    public ShaderFactory(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        ShaderTextStyle span = (ShaderTextStyle) owner;
        Object size = span.colorState.getValue();
        if (size instanceof PackedSize && ((PackedSize) size).packedValue == 9205357640488583168L) {
            return null;
        }
        return span.colorSource.shader;
    }
}
