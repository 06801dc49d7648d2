// Stand-in for ln.base_util.
package ln.base_util;

import java.util.Objects;

public final class EqualsAndHashCodeUtil {
    public static boolean equals(final Object a, final Object b) {
        return Objects.equals(a, b);
    }
}
