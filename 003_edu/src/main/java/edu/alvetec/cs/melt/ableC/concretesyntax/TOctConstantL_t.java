/*
 * Token type storing a lexeme and where it sits in the input. The lexer-facing constructor takes
 * text, a VirtualLocation and start and end indexes, and the other takes a StringCatter and
 * NLocation and is the one the static Terminalton calls. Both getName methods return one identical
 * string, and three lexer class names are reported.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TOctConstantL_t extends Terminal {
  public TOctConstantL_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
    super(lexeme, vl, index, endIndex);
  }
  public TOctConstantL_t(final StringCatter lexeme, final NLocation location) {
    super(lexeme, location);
  }
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:OctConstantL_t";
  }
  /**
   * Built lazily and then cached across all instances: the first getLexerClasses call allocates
   * the array of three names, and later calls return that array.
   */
  private static String[] lexerclasses = null;
  public String[] getLexerClasses() {
    if(lexerclasses == null) {
      lexerclasses = new String[]{
      "edu:umn:cs:melt:ableC:concretesyntax:AbleC"
,      "silver:langutil:lsp:Number"
,      "edu:umn:cs:melt:ableC:concretesyntax:NumericLiteral"
      };
    }
    return lexerclasses;
  }
  // Implement RTTI interface
  public static final RTTIManager.Terminalton<TOctConstantL_t> terminalton = new Terminalton();
  public static final class Terminalton extends RTTIManager.Terminalton<TOctConstantL_t> {
    public TOctConstantL_t construct(final StringCatter lexeme, final NLocation loc) {
      return new TOctConstantL_t(lexeme, loc);
    }
    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:OctConstantL_t";
    }
  }
  /**
   * Returns the static terminalton field, the same factory for every instance.
   */
  public RTTIManager.Terminalton<TOctConstantL_t> getTerminalton() {
    return terminalton;
  }
}
