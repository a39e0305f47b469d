package core;

/** Thrown where a switch over an enum meets a value it has no branch for. */
public final class UnhandledRepeatException extends RuntimeException {
}
