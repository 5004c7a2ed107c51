/*
 * Token type with an empty lexer class list, laid out like its siblings: constructors forward to
 * the superclass, both getName methods return one fixed string, and the static factory builds new
 * instances.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TTypeNames_NEVER_t extends Terminal {
  public TTypeNames_NEVER_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) { super(lexeme, vl, index, endIndex); }
  public TTypeNames_NEVER_t(final StringCatter lexeme, final NLocation loc) { super(lexeme, loc); }
 
  public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:TypeNames_NEVER_t"; }

  private static String[] lexerclasses = null;
  public String[] getLexerClasses() {
    if(lexerclasses == null) {
      // Zero-length array rather than null. The null test above sees a value on later calls, so
      // the array is built only once.
      lexerclasses = new String[0];
    }
    return lexerclasses;
  }

  public static final RTTIManager.Terminalton<TTypeNames_NEVER_t> terminalton = new Terminalton();
  public static final class Terminalton extends RTTIManager.Terminalton<TTypeNames_NEVER_t> {
    public TTypeNames_NEVER_t construct(final StringCatter lexeme, final NLocation loc) { return new TTypeNames_NEVER_t(lexeme, loc); }
    public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:TypeNames_NEVER_t"; }
  }
  /**
   * Returns the class-wide factory created at class initialisation.
   */
  public RTTIManager.Terminalton<TTypeNames_NEVER_t> getTerminalton() { return terminalton; }
}
