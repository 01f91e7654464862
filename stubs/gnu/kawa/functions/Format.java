// Stand-in (stubs/) for Kawa 1.x's gnu.kawa.functions.Format, with the member Screen1 calls.
package gnu.kawa.functions;

public class Format {
  /** The control string (args[0]) with each ~A filled by the next argument's display form. */
  public static String formatToString(int column, Object[] args) {
    // Only an upper-case ~A is filled here, and column is ignored. Kawa's format also takes ~a,
    // ~S, ~% and its other directives.
    String[] parts = args[0].toString().split("~A", -1);
    StringBuilder out = new StringBuilder(parts[0]);
    for (int i = 1; i < parts.length; i++) {
      out.append(args[i]).append(parts[i]);
    }
    return out.toString();
  }
}
