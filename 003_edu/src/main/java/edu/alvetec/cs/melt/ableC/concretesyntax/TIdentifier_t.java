/*
 * Terminal subclass for one token kind, differing from the numeric-literal classes beside it only
 * in its name and the three lexer class names it lists, and built through the same pair of
 * constructors and static factory.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TIdentifier_t extends Terminal {

  public TIdentifier_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
    super(lexeme, vl, index, endIndex);
  }

  public TIdentifier_t (final StringCatter lexeme, final NLocation location) {
    super(lexeme, location);
  }

  public java.lang.String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:Identifier_t";
  }

  private static String[] lexerclasses = null;
  /**
   * On the first call this stores a three-entry array in the static field; each later call returns
   * that stored array, so it is shared across all instances.
   */
  @Override public String[] getLexerClasses() {
    if(lexerclasses == null) lexerclasses = new String[] {
      "edu:umn:cs:melt:ableC:concretesyntax:AbleC", "edu:umn:cs:melt:ableC:concretesyntax:Identifier", "edu:umn:cs:melt:ableC:concretesyntax:Scoped",};
    return lexerclasses;
  }

  public static final RTTIManager.Terminalton<TIdentifier_t> terminalton =
     new Terminalton();

  public static final class Terminalton extends RTTIManager.Terminalton<TIdentifier_t> {

    public TIdentifier_t construct(StringCatter lexeme, NLocation loc) {
      return new TIdentifier_t(lexeme, loc);
    }

    public java.lang.String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:Identifier_t";
    }

  }

  /**
   * Always returns the same static factory object.
   */
  public RTTIManager.Terminalton<TIdentifier_t> getTerminalton() {
    return terminalton;
  }

}
