// Stand-in for Compose foundation's ScrollConfig (mouse wheel scroll configuration) of the platform.
package unnamed;

/** The platform's scroll configuration; the handlers only keep it. */
public interface PlatformConfig {
}
