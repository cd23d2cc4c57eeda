/*
 * Stand-in: the Kotlin runtime's null checks under the names PolicyActivity calls. They hand on to
 * kotlin.jvm.internal.Intrinsics from the served Kotlin standard library.
 */
package runtime.lang.checks;

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {
    private NullChecks() {
    }

    public static void checkParameterNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
