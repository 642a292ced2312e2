// Stand-in for Compose Material 3's palette tokens, under their obfuscated name: the baseline
// tonal palette as packed colours (ARGB in the high 32 bits), one field per tone.
package unnamed;

/** The baseline tonal palette, in the tokens' declaration order (Black, Error, Neutral, NeutralVariant). */
public final class go1 {
    /** Black. */
    public static final long a = ColorUtils.fromArgb(0xFF000000L);
    /** Error0. */
    public static final long b = ColorUtils.fromArgb(0xFF000000L);
    /** Error10. */
    public static final long c = ColorUtils.fromArgb(0xFF410E0BL);
    /** Error100. */
    public static final long d = ColorUtils.fromArgb(0xFFFFFFFFL);
    /** Error20. */
    public static final long e = ColorUtils.fromArgb(0xFF601410L);
    /** Error30. */
    public static final long f = ColorUtils.fromArgb(0xFF8C1D18L);
    /** Error40. */
    public static final long g = ColorUtils.fromArgb(0xFFB3261EL);
    /** Error50. */
    public static final long h = ColorUtils.fromArgb(0xFFDC362EL);
    /** Error60. */
    public static final long i = ColorUtils.fromArgb(0xFFE46962L);
    /** Error70. */
    public static final long j = ColorUtils.fromArgb(0xFFEC928EL);
    /** Error80. */
    public static final long k = ColorUtils.fromArgb(0xFFF2B8B5L);
    /** Error90. */
    public static final long l = ColorUtils.fromArgb(0xFFF9DEDCL);
    /** Error95. */
    public static final long m = ColorUtils.fromArgb(0xFFFCEEEEL);
    /** Error99. */
    public static final long n = ColorUtils.fromArgb(0xFFFFFBF9L);
    /** Neutral0. */
    public static final long o = ColorUtils.fromArgb(0xFF000000L);
    /** Neutral10. */
    public static final long p = ColorUtils.fromArgb(0xFF1D1B20L);
    /** Neutral100. */
    public static final long q = ColorUtils.fromArgb(0xFFFFFFFFL);
    /** Neutral12. */
    public static final long r = ColorUtils.fromArgb(0xFF211F26L);
    /** Neutral17. */
    public static final long s = ColorUtils.fromArgb(0xFF2B2930L);
    /** Neutral20. */
    public static final long t = ColorUtils.fromArgb(0xFF322F35L);
    /** Neutral22. */
    public static final long u = ColorUtils.fromArgb(0xFF36343BL);
    /** Neutral24. */
    public static final long v = ColorUtils.fromArgb(0xFF3B383EL);
    /** Neutral30. */
    public static final long w = ColorUtils.fromArgb(0xFF48464CL);
    /** Neutral4. */
    public static final long x = ColorUtils.fromArgb(0xFF0F0D13L);
    /** Neutral40. */
    public static final long y = ColorUtils.fromArgb(0xFF605D64L);
    /** Neutral50. */
    public static final long z = ColorUtils.fromArgb(0xFF79767DL);
    /** Neutral6. */
    public static final long A = ColorUtils.fromArgb(0xFF141218L);
    /** Neutral60. */
    public static final long B = ColorUtils.fromArgb(0xFF938F96L);
    /** Neutral70. */
    public static final long C = ColorUtils.fromArgb(0xFFAEA9B1L);
    /** Neutral80. */
    public static final long D = ColorUtils.fromArgb(0xFFCAC5CDL);
    /** Neutral87. */
    public static final long E = ColorUtils.fromArgb(0xFFDED8E1L);
    /** Neutral90. */
    public static final long F = ColorUtils.fromArgb(0xFFE6E0E9L);
    /** Neutral92. */
    public static final long G = ColorUtils.fromArgb(0xFFECE6F0L);
    /** Neutral94. */
    public static final long H = ColorUtils.fromArgb(0xFFF3EDF7L);
    /** Neutral95. */
    public static final long I = ColorUtils.fromArgb(0xFFF5EFF7L);
    /** Neutral96. */
    public static final long J = ColorUtils.fromArgb(0xFFF7F2FAL);
    /** Neutral98. */
    public static final long K = ColorUtils.fromArgb(0xFFFEF7FFL);
    /** Neutral99. */
    public static final long L = ColorUtils.fromArgb(0xFFFFFBFFL);
    /** NeutralVariant0. */
    public static final long M = ColorUtils.fromArgb(0xFF000000L);
    /** NeutralVariant10. */
    public static final long N = ColorUtils.fromArgb(0xFF1D1A22L);
    /** NeutralVariant100. */
    public static final long O = ColorUtils.fromArgb(0xFFFFFFFFL);
    /** NeutralVariant20. */
    public static final long P = ColorUtils.fromArgb(0xFF322F37L);
    /** NeutralVariant30. */
    public static final long Q = ColorUtils.fromArgb(0xFF49454FL);
    /** NeutralVariant40. */
    public static final long R = ColorUtils.fromArgb(0xFF605D66L);
    /** NeutralVariant50. */
    public static final long S = ColorUtils.fromArgb(0xFF79747EL);
    /** NeutralVariant60. */
    public static final long T = ColorUtils.fromArgb(0xFF938F99L);
    /** NeutralVariant70. */
    public static final long U = ColorUtils.fromArgb(0xFFAEA9B4L);
    /** NeutralVariant80. */
    public static final long V = ColorUtils.fromArgb(0xFFCAC4D0L);
    /** NeutralVariant90. */
    public static final long W = ColorUtils.fromArgb(0xFFE7E0ECL);
    /** NeutralVariant95. */
    public static final long X = ColorUtils.fromArgb(0xFFF5EEFAL);

    private go1() {
    }
}
