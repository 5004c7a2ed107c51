/*
 * Describes one token kind as a Terminal subclass whose instances come either from scanner output
 * (lexeme, virtual location, start and end index) or from the static Terminalton, which takes a
 * StringCatter and NLocation.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class THexFloatConstantLongDouble_t extends Terminal {

  /**
   * The index and endIndex arguments are handed to Terminal unchanged; nothing here checks that
   * endIndex is at least index.
   */
  public THexFloatConstantLongDouble_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
    super(lexeme, vl, index, endIndex);
  }

  public THexFloatConstantLongDouble_t (final StringCatter lexeme, final NLocation location) {
    super(lexeme, location);
  }

  public java.lang.String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:HexFloatConstantLongDouble_t";
  }

  private static String[] lexerclasses = null;
  /**
   * The null test means the array is allocated only once per class load; later calls skip straight
   * to the return and get the same three names.
   */
  @Override public String[] getLexerClasses() {
    if(lexerclasses == null) lexerclasses = new String[] {
      "edu:umn:cs:melt:ableC:concretesyntax:AbleC", "silver:langutil:lsp:Number", "edu:umn:cs:melt:ableC:concretesyntax:NumericLiteral",};
    return lexerclasses;
  }

  public static final RTTIManager.Terminalton<THexFloatConstantLongDouble_t> terminalton =
     new Terminalton();

  public static final class Terminalton extends RTTIManager.Terminalton<THexFloatConstantLongDouble_t> {

    public THexFloatConstantLongDouble_t construct(StringCatter lexeme, NLocation loc) {
      return new THexFloatConstantLongDouble_t(lexeme, loc);
    }

    public java.lang.String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:HexFloatConstantLongDouble_t";
    }

  }

  public RTTIManager.Terminalton<THexFloatConstantLongDouble_t> getTerminalton() {
    return terminalton;
  }

}
