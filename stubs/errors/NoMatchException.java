// Stand-in for a shrunk NoWhenBranchMatchedException.
package errors;

public final class NoMatchException extends RuntimeException {
  public NoMatchException(int kind) {
  }
}
