/*
 * Stand-in: the Kotlin runtime's marker type for synthetic constructors under the name
 * PolicyActivity uses. It is only a parameter type; callers pass null.
 */
package runtime.lang.checks;

public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
