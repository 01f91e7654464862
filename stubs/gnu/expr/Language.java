// Stand-in (stubs/) for Kawa 1.x's gnu.expr.Language, with the one member Screen1 calls.
package gnu.expr;

/** A language that code runs in; one of them is the default for the thread's evaluations. */
public class Language {
  private static Language defaults;

  public static void setDefaults(Language language) {
    // This stub only stores the language. Kawa's setDefaults also makes it the current language.
    defaults = language;
  }
}
