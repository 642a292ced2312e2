// Stand-in for the token a snapshot flow subscription is released with (FlowManagerBase.release); the code reads no member of it.
package unnamed;

public interface ReleaseToken {
}
