// Stand-in for AndroidX core's WindowInsetsCompat builder for Api31 hosts.
package unnamed;

/** The insets builder WindowInsetsHolder picks on Api31 hosts. */
public final class InsetsBuilderApi31 extends InsetsBuilder {
}
