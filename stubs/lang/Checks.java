// Stands in for kotlin.jvm.internal.Intrinsics under a readable name: the same as common.Checks.
package lang;

public final class Checks extends common.Checks {
}
