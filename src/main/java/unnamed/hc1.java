/*
 * Declares four abstract members and a default d() that returns null unless overridden.
 */
package unnamed;

import java.util.Map;

public interface hc1 {
    default ap0 d() {
        return null;
    }

    Map a();

    void b();

    int c();

    int e();
}
