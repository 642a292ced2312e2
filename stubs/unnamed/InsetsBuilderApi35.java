// Stand-in for AndroidX core's WindowInsetsCompat builder for Api35 hosts.
package unnamed;

/** The insets builder WindowInsetsHolder picks on Api35 hosts. */
public final class InsetsBuilderApi35 extends InsetsBuilder {
}
