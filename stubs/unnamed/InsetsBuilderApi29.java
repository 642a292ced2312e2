// Stand-in for AndroidX core's WindowInsetsCompat builder for Api29 hosts.
package unnamed;

/** The insets builder WindowInsetsHolder picks on Api29 hosts. */
public final class InsetsBuilderApi29 extends InsetsBuilder {
}
