// Stand-in (stubs/) for Kawa 1.x's gnu.mapping.WrappedException: a checked exception carried unchecked.
package gnu.mapping;

public class WrappedException extends RuntimeException {
  public WrappedException(Throwable cause) {
    super(cause);
  }

  /** Throws the throwable as it is where it is unchecked, else wrapped. */
  public static RuntimeException rethrow(Throwable thrown) {
    if (thrown instanceof RuntimeException) {
      throw (RuntimeException) thrown;
    }
    if (thrown instanceof Error) {
      throw (Error) thrown;
    }
    throw new WrappedException(thrown);
  }
}
