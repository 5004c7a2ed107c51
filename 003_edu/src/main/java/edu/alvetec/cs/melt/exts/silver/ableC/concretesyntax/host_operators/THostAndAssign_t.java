/*
 * Token type whose instances hold a lexeme and source position, report a fixed qualified name and
 * four lexer class names, and can be rebuilt from a lexeme and NLocation by the static Terminalton
 * factory.
 */
package edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.host_operators;

public class THostAndAssign_t extends common.Terminal {
  /**
   * Lexeme, VirtualLocation, index and endIndex pass unchanged to the superclass.
   */
  public THostAndAssign_t(final String lexeme, final edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation vl, final int index, final int endIndex) {
    super(lexeme, vl, index, endIndex);
  }

  public THostAndAssign_t( final common.StringCatter lexeme, final silver.core.NLocation location ) {
    super(lexeme, location);
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:HostAndAssign_t";
  }

  private static String[] lexerclasses = null; 

  @Override
  public String[] getLexerClasses() {
    // Filled on the first call only; later calls return the same shared array object.
    if (lexerclasses == null) {
      lexerclasses = new String[] {"edu:umn:cs:melt:ableC:concretesyntax:AbleC","silver:langutil:lsp:Operator","edu:umn:cs:melt:ableC:concretesyntax:Operator","edu:umn:cs:melt:ableC:concretesyntax:Assignment"};
    }

    return lexerclasses;
  }

  public static final common.RTTIManager.Terminalton<THostAndAssign_t> terminalton =
    new Terminalton();

  public static final class Terminalton
      extends common.RTTIManager.Terminalton<THostAndAssign_t> {

    @Override
    public THostAndAssign_t construct( final common.StringCatter lexeme,
        final silver.core.NLocation location)
    {
      // Builds through the StringCatter/NLocation constructor, so each call yields a new token.
      return new THostAndAssign_t(lexeme, location);
    }

    @Override
    public String getName() {
      // Must match the outer getName string.
      return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:HostAndAssign_t";
    }
  }

  @Override
  public common.RTTIManager.Terminalton<THostAndAssign_t> 
      getTerminalton() {
    return terminalton;
  }
}
