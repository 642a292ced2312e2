/*
 * Enumerates two named cache buffer modes; no behavior is attached to either constant.
 */
package unnamed;

public enum CacheBufferMode {
   PREVIEW_BUFFER,
   WORKSPACE_STATIC;
}
