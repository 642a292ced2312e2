// Stand-in for Compose UI's node constructor and setters, under the name some files give them.
package unnamed;

/** A node constructor or setter; every one is a NodeFactory of some kind. */
public interface lx {
    /** The default of LocalChainedPlatformTextInputInterceptor (a shrinker-merged lambda): no interceptor. */
    kotlin.jvm.functions.Function0<Object> u = () -> null;
}
