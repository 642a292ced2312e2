package unnamed;

import kotlin.jvm.functions.Function4;

/** A four-argument function under its short name (the next of ap0, ep0, fp0). */
public interface gp0 extends Function4 {
}
