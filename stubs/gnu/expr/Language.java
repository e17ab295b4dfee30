// Stand-in for Kawa's gnu.expr.Language: the language that runs by default.
package gnu.expr;

public class Language {
  // Scheme is the only language here
  public static void setDefaults(Language language) {
  }
}
