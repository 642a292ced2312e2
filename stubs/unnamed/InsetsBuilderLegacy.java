// Stand-in for AndroidX core's WindowInsetsCompat builder for Legacy hosts.
package unnamed;

/** The insets builder WindowInsetsHolder picks on Legacy hosts. */
public final class InsetsBuilderLegacy extends InsetsBuilder {
}
