package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Several small singletons merged into one class by the shrinker, under the names the files read:
 * <ul>
 * <li>the alignment constants (the runtime's Alignment companion): 2D, horizontal and vertical
 * biases, -1 start/top, 0 centre, 1 end/bottom;</li>
 * <li>coroutine context keys (exception handler, job, continuation interceptor, motion duration
 * scale): each a distinct instance of this class;</li>
 * <li>the theme accessors (MaterialTheme.colorScheme, shapes, typography);</li>
 * <li>the credential cipher (INSTANCE), which hands on to SecretCipher.</li>
 * </ul>
 */
public final class CryptoHelper implements ContextKey, CoroutineContext.Key<CoroutineContext.Element>, Key3, r00 {
    // ---- 2D alignments ---------------------------------------------------------------------
    public static final AlignmentBias f = new AlignmentBias(-1.0f, -1.0f);
    public static final AlignmentBias defaultAlignment = f;
    public static final AlignmentBias boxAlignment = f;
    public static final AlignmentBias CENTER_START = new AlignmentBias(-1.0f, 0.0f);
    public static final AlignmentBias CENTER = new AlignmentBias(0.0f, 0.0f);
    public static final AlignmentBias centerBias = CENTER;
    public static final AlignmentBias centerEndBias = new AlignmentBias(1.0f, 0.0f);

    // ---- vertical alignments ---------------------------------------------------------------
    public static final VerticalBias o = new VerticalBias(-1.0f);
    public static final VerticalBias topBias = o;
    /** The centre under its short name, typed as the obfuscated alignment (u2.p) its readers take. */
    public static final jg p = u2.p;
    public static final VerticalBias centerVertically = new VerticalBias(0.0f);
    public static final VerticalBias CENTER_VERTICALLY = centerVertically;
    public static final VerticalBias centerVertical = centerVertically;
    public static final VerticalBias verticalCenter = centerVertically;
    public static final VerticalBias verticalAlignment = centerVertically;
    public static final VerticalBias DEFAULT_BIAS = centerVertically;
    public static final VerticalBias defaultBias = centerVertically;
    public static final VerticalBias rowAlignment = centerVertically;
    public static final VerticalBias bottomBias = new VerticalBias(1.0f);

    // ---- horizontal alignments -------------------------------------------------------------
    public static final HorizontalBias r = new HorizontalBias(-1.0f);
    public static final HorizontalBias startBias = r;
    public static final HorizontalBias ALIGN_START = r;
    public static final HorizontalBias startAlignment = r;
    public static final HorizontalBias HORIZONTAL_ALIGNMENT = r;
    public static final HorizontalBias horizontalAlignment = r;
    public static final HorizontalBias DEFAULT_COLOR = r;
    public static final HorizontalBias defaultCrossAlignment = r;
    public static final HorizontalBias s = new HorizontalBias(0.0f);
    public static final HorizontalBias CENTER_TOP = s;
    public static final HorizontalBias endBias = new HorizontalBias(1.0f);

    // ---- coroutine context keys ------------------------------------------------------------
    /** The exception-handler key. */
    public static final CryptoHelper B = new CryptoHelper("CoroutineExceptionHandler");
    public static final CryptoHelper handlerInstance = B;
    /** The job key. */
    public static final CryptoHelper O = new CryptoHelper("Job");
    public static final CryptoHelper JOB_KEY = O;
    public static final CryptoHelper KEY = O;
    /** The continuation-interceptor key. */
    public static final CryptoHelper interceptorKey = new CryptoHelper("ContinuationInterceptor");
    /** The motion-duration-scale key. */
    public static final CryptoHelper durationScaleKey = new CryptoHelper("MotionDurationScale");

    /** The render layer's companion. */
    public static final CryptoHelper defaultInstance = new CryptoHelper("RenderLayer");
    /** The credential cipher. */
    public static final CryptoHelper INSTANCE = new CryptoHelper("Cipher");
    /** The text field defaults' container. */
    public static final TextFieldContainer Y = new TextFieldContainer();

    private final String name;

    private CryptoHelper(String name) {
        this.name = name;
    }

    // ---- theme accessors -------------------------------------------------------------------

    /** MaterialTheme.colorScheme. */
    public static SpacingState colors(Composer composer) {
        return (SpacingState) composer.consume(SpacingKey.INSTANCE);
    }

    /** MaterialTheme.shapes. */
    public static ShapeScale shapes(Composer composer) {
        return (ShapeScale) composer.consume(TypographyResolver.styleLocal);
    }

    /** MaterialTheme.typography. */
    public static AppTheme typography(Composer composer) {
        return (AppTheme) composer.consume(LocalAppThemeKey.INSTANCE);
    }

    // ---- the cipher ------------------------------------------------------------------------

    /** Decrypts a stored credential: the cipher that stored it reads it back. */
    public String decrypt(String stored) {
        return SecretCipher.INSTANCE.decrypt(stored);
    }

    @Override
    public String toString() {
        return "Key(" + name + ")";
    }
}
