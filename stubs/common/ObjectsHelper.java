// Stand-in for Play services internals (not served under these names): plain, with only the members the app's files call.
package common;

import java.util.Arrays;
import java.util.Objects;

public final class ObjectsHelper {
    public static int hash(Object... values) {
        return Arrays.hashCode(values);
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
