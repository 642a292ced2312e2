// Stand-in for AndroidX core's WindowInsetsCompat builder for Api36 hosts.
package unnamed;

/** The insets builder WindowInsetsHolder picks on Api36 hosts. */
public final class InsetsBuilderApi36 extends InsetsBuilder {
}
