// Stand-in for AndroidX core's WindowInsetsCompat builder for Api34 hosts.
package unnamed;

/** The insets builder WindowInsetsHolder picks on Api34 hosts. */
public final class InsetsBuilderApi34 extends InsetsBuilder {
}
