/*
 * Gathers Android window helpers and vector-image helpers. An instance sets system bar appearance
 * and immersive behavior through the platform WindowInsetsController or through decor view
 * visibility and window flags, chosen by mode at construction. The static addVectorChildren copies
 * a spec tree of paths and groups into render nodes recursively. rememberVectorPainter uses it to
 * build a painter that the composer caches under a key of generation id and density.
 * findSavedStateRegistryOwner walks up the view hierarchy to the nearest view tagged with a
 * saved-state owner.
 */
package unnamed;

import android.graphics.Path;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowInsetsController;

import com.belletro.qeditpro.R;

import java.util.List;

public class SystemBarsController {
    public final Object controller;
    public final Window window;
    // 1 drives the platform WindowInsetsController, other values toggle the decor view's system UI flags
    public final int mode;

    public SystemBarsController(Window window, LegacyInsetsController insetsController, int mode)
    {
        this.mode = mode;
        // getInsetsController exists from API 30; in this branch the insetsController argument is
        // not stored.
        if (mode == 1) {
            WindowInsetsController ic = window.getInsetsController();
            this.controller = ic;
            this.window = window;
        } else {
            this.window = window;
            this.controller = insetsController;
        }
    }

    /**
     * Visits son's children in order, turning each PathSpec into a path node and each GroupSpec
     * into a group node, inserted into vector at the child's source index; other child types are
     * skipped. Groups recurse, so recursion depth matches the spec's nesting.
     */
    public static final void addVectorChildren(VectorGroupNode vector, GroupSpec son) {
        List children = son.children;
        int size = children.size();

        for (int i = 0; i < size; i++) {
            SpecNode child = (SpecNode) children.get(i);
            if (child instanceof PathSpec) {
                dp1 node = new dp1();
                PathSpec pathSrc = (PathSpec) child;
                node.pathData = pathSrc.pathData;
                node.pathDirty = true;
                node.invalidate();
                // fillType 1 picks even-odd filling; any other value gives winding.
                node.path.platformPath.setFillType(pathSrc.fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
                node.invalidate();
                node.invalidate();
                node.name = pathSrc.name;
                node.invalidate();
                node.fill = pathSrc.fill;
                node.invalidate();
                node.fillAlpha = pathSrc.fillAlpha;
                node.invalidate();
                node.stroke = pathSrc.stroke;
                node.invalidate();
                node.strokeLineWidth = pathSrc.strokeLineWidth;
                // Stroke settings raise strokeDirty and trim settings raise trimPathDirty before
                // invalidate, flagging which cached part of the node is stale.
                node.strokeDirty = true;
                node.invalidate();
                node.strokeLineCap = pathSrc.strokeLineCap;
                node.strokeDirty = true;
                node.invalidate();
                node.strokeLineJoin = pathSrc.strokeLineJoin;
                node.strokeDirty = true;
                node.invalidate();
                node.strokeLineMiter = pathSrc.strokeLineMiter;
                node.strokeDirty = true;
                node.invalidate();
                node.trimPathStart = pathSrc.trimPathStart;
                node.trimPathDirty = true;
                node.invalidate();
                node.trimPathEnd = pathSrc.trimPathEnd;
                node.trimPathDirty = true;
                node.invalidate();
                node.trimPathOffset = pathSrc.trimPathOffset;
                node.trimPathDirty = true;
                node.invalidate();
                vector.insertChild(i, node);
            } else if (child instanceof GroupSpec) {
                VectorGroupNode node = new VectorGroupNode();
                GroupSpec groupSrc = (GroupSpec) child;
                node.name = groupSrc.name;
                node.invalidate();
                node.rotation = groupSrc.rotation;
                // Each transform property raises matrixDirty, and the clip path raises
                // clipPathDirty.
                node.matrixDirty = true;
                node.invalidate();
                node.scaleX = groupSrc.scaleX;
                node.matrixDirty = true;
                node.invalidate();
                node.scaleY = groupSrc.scaleY;
                node.matrixDirty = true;
                node.invalidate();
                node.translationX = groupSrc.translationX;
                node.matrixDirty = true;
                node.invalidate();
                node.translationY = groupSrc.translationY;
                node.matrixDirty = true;
                node.invalidate();
                node.pivotX = groupSrc.pivotX;
                node.matrixDirty = true;
                node.invalidate();
                node.pivotY = groupSrc.pivotY;
                node.matrixDirty = true;
                node.invalidate();
                node.clipPathData = groupSrc.clipPathData;
                node.clipPathDirty = true;
                node.invalidate();
                // Children go into the new group before the group goes into vector, so a subtree
                // is complete when attached.
                addVectorChildren(node, groupSrc);
                vector.insertChild(i, node);
            }
        }

    }


    /**
     * Checks view itself first, then each ancestor, returning the first owner stored under the
     * saved-state registry tag; a tag of another type counts as absent. The walk ends when a
     * parent is not a View and then returns null; a null view returns null at once.
     */
    public static final view_tree_savedstate findSavedStateRegistryOwner(View view) {
        View currentView = view;

        while(currentView != null) {
            Object tag = currentView.getTag(R.id.view_tree_saved_state_registry_owner);
            view_tree_savedstate owner;
            if (tag instanceof view_tree_savedstate) {
                owner = (view_tree_savedstate)tag;
            } else {
                owner = null;
            }

            if (owner != null) {
                return owner;
            }

            ViewParent parent = ViewTreeUtils.parentOf(currentView);
            if (parent instanceof View) {
                currentView = (View)parent;
            } else {
                currentView = null;
            }
        }

        return null;
    }

    public static final VectorImagePainter rememberVectorPainter(VectorImage image, ComposerScope composer) {
        // Density is read from the composition local so a density change alters the cache key
        // below.
        ScreenDensity density = (ScreenDensity) composer.consume(CompositionLocals.localDensity);

        float generationId = image.generationId;
        float px = density.getDensity();
        long packed = Float.floatToRawIntBits(generationId);
        // The cache key packs the generation id and the screen density into one long
        boolean cacheKey = composer.changed((long) Float.floatToRawIntBits(px) & 4294967295L | packed << 32);
        Object remembered = composer.rememberedValue();
        // The painter is rebuilt when the key changed or the slot still holds the sentinel
        // Defaults3.spec; otherwise the remembered painter is returned as is.
        if (cacheKey || remembered == Defaults3.spec) {
            VectorGroupNode root = new VectorGroupNode();
            addVectorChildren(root, image.root);
            float widthPx = density.dpToPx(image.defaultWidth);
            float heightPx = density.dpToPx(image.defaultHeight);
            // Pixel size packs width bits high and height bits low, the layout the viewport size
            // uses too.
            long sizePx = (long) Float.floatToRawIntBits(widthPx) << 32 | Float.floatToRawIntBits(heightPx) & 4294967295L;
            float viewportWidth = image.viewportWidth;
            float viewportHeight = image.viewportHeight;
            // A NaN viewport dimension falls back to the pixel size: with viewportWidth NaN and a
            // width of 48 px, the viewport width becomes 48.
            if (Float.isNaN(viewportWidth)) {
                viewportWidth = Float.intBitsToFloat((int) (sizePx >> 32));
            }

            if (Float.isNaN(viewportHeight)) {
                viewportHeight = Float.intBitsToFloat((int) (sizePx & 4294967295L));
            }

            long viewportSize = (long) Float.floatToRawIntBits(viewportWidth) << 32 | 4294967295L & Float.floatToRawIntBits(viewportHeight);
            VectorImagePainter painter = new VectorImagePainter(root);
            String b = image.name;
            long a = image.tintColor;
            int h = image.tintBlendMode;
            TintColorFilter colorFilter;
            // 16L marks an unspecified tint color
            if (a != 16L) {
                colorFilter = new TintColorFilter(h, a);
            } else {
                colorFilter = null;
            }

            boolean autoMirror = image.autoMirror;
            painter.sizeState.setValue(new PackedSize(sizePx));
            painter.autoMirrorState.setValue(autoMirror);
            VectorRenderState state = painter.renderState;
            state.colorFilterState.setValue(colorFilter);
            state.viewportSizeState.setValue(new PackedSize(viewportSize));
            state.name = b;
            // Storing the painter lets later calls with the same key reuse it.
            composer.updateRememberedValue(painter);
            remembered = painter;
        }

        return (VectorImagePainter) remembered;
    }


    // Intentionally does nothing
    public final void ignore(boolean lightNavigationBars)
    {
    }

    /**
     * 2048 and 4096 are SYSTEM_UI_FLAG_IMMERSIVE and SYSTEM_UI_FLAG_IMMERSIVE_STICKY; the plain
     * immersive flag is cleared before the sticky one is set. Outside mode 0 a null window falls
     * back to the insets controller's sticky behavior.
     */
    public void enableStickyImmersiveMode() {
        if (this.mode != 0) {
            Window window = this.window;
            if (window != null) {
                // Tags the decor view with 2 under this key before the flags change.
                window.getDecorView().setTag(356039078, Integer.valueOf(2));
                this.clearSystemUiFlags(2048);
                View decorView = this.window.getDecorView();
                decorView.setSystemUiVisibility(4096 | decorView.getSystemUiVisibility());
            } else {
                InsetsControllerCalls.setStickyBehavior((WindowInsetsController)this.controller);
            }

        } else {
            this.window.getDecorView().setTag(356039078, Integer.valueOf(2));
            this.clearSystemUiFlags(2048);
            this.addSystemUiFlags(4096);
        }
    }
    /**
     * ORs flags into the decor view's visibility without checking mode, so window must be
     * non-null.
     */
    public void addSystemUiFlags(int flags) {
        View decorView = this.window.getDecorView();
        decorView.setSystemUiVisibility(flags | decorView.getSystemUiVisibility());
    }
    /**
     * Keeps every current bit except those in flags: visibility 0x3000 cleared with 8192 (0x2000)
     * becomes 0x1000.
     */
    public final void clearSystemUiFlags(int flags) {
        if (this.mode != 0) {
            View decorView = this.window.getDecorView();
            decorView.setSystemUiVisibility(~flags & decorView.getSystemUiVisibility());
        } else {
            View decorView = this.window.getDecorView();
            decorView.setSystemUiVisibility(~flags & decorView.getSystemUiVisibility());
        }
    }
    /**
     * Acts only in mode 1. With a window it toggles SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR (16) on
     * the decor view; without one it sets or clears APPEARANCE_LIGHT_NAVIGATION_BARS, also 16, on
     * the insets controller.
     */
    public void setLightNavigationBars(boolean lightNavigationBars) {
        if (this.mode == 1) {
            Window window = this.window;
            if (window != null) {
                if (lightNavigationBars) {
                    View decorView = window.getDecorView();
                    decorView.setSystemUiVisibility(16 | decorView.getSystemUiVisibility());
                } else {
                    clearSystemUiFlags(16);
                }
            } else {
                WindowInsetsController controller = (WindowInsetsController) this.controller;
                if (lightNavigationBars) {
                    // setSystemBarsAppearance(appearance, mask) changes only the bits in the mask,
                    // here the light-navigation bit.
                    controller.setSystemBarsAppearance(16, 16);
                } else {
                    InsetsControllerCalls.clearAppearance(controller, 16);
                }
            }

        }
    }

    /**
     * Outside mode 0 it takes the same window-or-controller choice as setLightNavigationBars,
     * using SYSTEM_UI_FLAG_LIGHT_STATUS_BAR (8192) and APPEARANCE_LIGHT_STATUS_BARS (8).
     */
    public void setLightStatusBars(boolean lightStatusBars) {
        if (this.mode != 0) {
            Window window = this.window;
            if (window != null) {
                if (lightStatusBars) {
                    View decorView = window.getDecorView();
                    decorView.setSystemUiVisibility(8192 | decorView.getSystemUiVisibility());
                } else {
                    clearSystemUiFlags(8192);
                }
            } else {
                WindowInsetsController controller = (WindowInsetsController) this.controller;
                if (lightStatusBars) {
                    controller.setSystemBarsAppearance(8, 8);
                } else {
                    InsetsControllerCalls.clearAppearance(controller, 8);
                }
            }

        } else {
            if (lightStatusBars) {
                // The light status flag needs the window to draw system bar backgrounds and not be
                // translucent, so FLAG_TRANSLUCENT_STATUS is cleared and
                // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS added first.
                this.window.clearFlags(67108864);
                this.window.addFlags(-2147483648);
                addSystemUiFlags(8192);
            } else {
                // Turning light off only clears the visibility flag; the window flags set above
                // stay.
                this.clearSystemUiFlags(8192);
            }

        }
    }
}
