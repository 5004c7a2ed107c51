/*
 * Token type holding a lexeme and source position; it gives a fixed qualified name, four lexer
 * class names, and a static Terminalton factory that builds new tokens from a lexeme and
 * NLocation.
 */
package edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.host_operators;

public class THostDivAssign_t extends common.Terminal {
  public THostDivAssign_t(final String lexeme, final edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation vl, final int index, final int endIndex) {
    super(lexeme, vl, index, endIndex);
  }

  /**
   * Lexeme and NLocation form; Terminalton.construct creates tokens only through this constructor.
   */
  public THostDivAssign_t( final common.StringCatter lexeme, final silver.core.NLocation location ) {
    super(lexeme, location);
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:HostDivAssign_t";
  }

  private static String[] lexerclasses = null; 

  @Override
  public String[] getLexerClasses() {
    // First call builds the four-name array; each later call skips this and returns the cached
    // one.
    if (lexerclasses == null) {
      lexerclasses = new String[] {"edu:umn:cs:melt:ableC:concretesyntax:AbleC","silver:langutil:lsp:Operator","edu:umn:cs:melt:ableC:concretesyntax:Operator","edu:umn:cs:melt:ableC:concretesyntax:Assignment"};
    }

    return lexerclasses;
  }

  public static final common.RTTIManager.Terminalton<THostDivAssign_t> terminalton =
    new Terminalton();

  public static final class Terminalton
      extends common.RTTIManager.Terminalton<THostDivAssign_t> {

    @Override
    public THostDivAssign_t construct( final common.StringCatter lexeme,
        final silver.core.NLocation location)
    {
      return new THostDivAssign_t(lexeme, location);
    }

    @Override
    public String getName() {
      // Identical to the outer getName string; change both together.
      return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:HostDivAssign_t";
    }
  }

  @Override
  public common.RTTIManager.Terminalton<THostDivAssign_t> 
      getTerminalton() {
    // Returns the static factory shared by all instances.
    return terminalton;
  }
}
