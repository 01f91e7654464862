// Stand-in (stubs/) for Kawa 1.x's gnu.mapping.Values, with the members Screen1 uses.
package gnu.mapping;

import gnu.lists.Consumer;

/** Multiple values; here only the empty one, the result of what returns nothing. */
public class Values {
  public static final Values empty = new Values();

  private Values() {
  }

  /** Writes the value to the consumer; the empty values write nothing. */
  public static void writeValues(Object value, Consumer out) {
    if (value != empty) {
      out.writeObject(value);
    }
  }
}
