// Stand-in for a preset section's sizing (paddings and corner radius), kept as data.
package unnamed;

/** The sizes a preset section is laid out with; the sizing classes answer to this name. */
public interface SectionSizing {
}
