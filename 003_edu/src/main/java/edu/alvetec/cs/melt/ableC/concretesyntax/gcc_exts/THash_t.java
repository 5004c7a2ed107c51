/*
 * Token kind whose instances hold a lexeme and location through the Terminal base and report a
 * constant qualified name. Unlike the other token classes here, it lists no lexer-class tags. Its
 * static Terminalton creates instances from a StringCatter and an NLocation.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class THash_t extends common.Terminal {

  public THash_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
    super(lexeme, vl, index, endIndex);
  }

  public THash_t(final common.StringCatter lexeme, final NLocation loc) {
    super(lexeme, loc);
  }

  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Hash_t";
  }

  /**
   * The cached array is empty but not null, so callers looping over the classes see zero entries
   * rather than failing.
   */
  private static String[] lexerclasses = null;
  public String[] getLexerClasses() {
    if(lexerclasses == null) {
      lexerclasses = new String[] {
      };
    }
    return lexerclasses;
  }

  public static final common.RTTIManager.Terminalton<THash_t> terminalton = new Terminalton();

  public static final class Terminalton extends common.RTTIManager.Terminalton<THash_t> {
    public THash_t construct(final common.StringCatter lexeme, final NLocation loc) {
      return new THash_t(lexeme, loc);
    }

    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Hash_t";
    }
  }

  public common.RTTIManager.Terminalton<THash_t> getTerminalton() {
    return terminalton;
  }
}
