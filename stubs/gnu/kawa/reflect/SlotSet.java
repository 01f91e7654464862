// Stand-in (stubs/) for Kawa 1.x's gnu.kawa.reflect.SlotSet, with the member Screen1 uses.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;

public class SlotSet {
  /** (set-field! obj name value): stores the value in obj's public field of that name. */
  public static final Procedure set$Mnfield$Ex = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      // Only a public field is set here. Kawa's SlotSet falls back to a setter method of that
      // name.
      args[0].getClass().getField(args[1].toString()).set(args[0], args[2]);
      return Values.empty;
    }
  };
}
