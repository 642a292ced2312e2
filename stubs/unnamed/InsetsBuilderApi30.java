// Stand-in for AndroidX core's WindowInsetsCompat builder for Api30 hosts.
package unnamed;

/** The insets builder WindowInsetsHolder picks on Api30 hosts. */
public final class InsetsBuilderApi30 extends InsetsBuilder {
}
