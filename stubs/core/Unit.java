// Stands in for Kotlin's kotlin.Unit under its renamed name: hands on to kotlin-stdlib.
package core;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
