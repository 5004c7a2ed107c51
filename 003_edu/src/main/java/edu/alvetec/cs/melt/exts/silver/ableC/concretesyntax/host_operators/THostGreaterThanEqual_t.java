/*
 * Terminal token type that carries a lexeme and position, reports a fixed qualified name and three
 * lexer class names, and exposes a static Terminalton factory creating tokens from a lexeme and
 * NLocation.
 */
package edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.host_operators;

public class THostGreaterThanEqual_t extends common.Terminal {
  public THostGreaterThanEqual_t(final String lexeme, final edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation vl, final int index, final int endIndex) {
    super(lexeme, vl, index, endIndex);
  }

  /**
   * Lexeme as a StringCatter with an NLocation; this is the constructor Terminalton.construct
   * calls.
   */
  public THostGreaterThanEqual_t( final common.StringCatter lexeme, final silver.core.NLocation location ) {
    super(lexeme, location);
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:HostGreaterThanEqual_t";
  }

  private static String[] lexerclasses = null; 

  @Override
  public String[] getLexerClasses() {
    // The null check makes the array lazy: it is created on the first call, then reused.
    if (lexerclasses == null) {
      lexerclasses = new String[] {"edu:umn:cs:melt:ableC:concretesyntax:AbleC","silver:langutil:lsp:Operator","edu:umn:cs:melt:ableC:concretesyntax:Operator"};
    }

    return lexerclasses;
  }

  public static final common.RTTIManager.Terminalton<THostGreaterThanEqual_t> terminalton =
    new Terminalton();

  public static final class Terminalton
      extends common.RTTIManager.Terminalton<THostGreaterThanEqual_t> {

    @Override
    public THostGreaterThanEqual_t construct( final common.StringCatter lexeme,
        final silver.core.NLocation location)
    {
      return new THostGreaterThanEqual_t(lexeme, location);
    }

    @Override
    public String getName() {
      // Matches the outer getName; edit both strings together.
      return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:HostGreaterThanEqual_t";
    }
  }

  @Override
  public common.RTTIManager.Terminalton<THostGreaterThanEqual_t> 
      getTerminalton() {
    // Same static factory for every instance.
    return terminalton;
  }
}
