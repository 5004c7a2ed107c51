/*
 * Token class holding a lexeme and source position; it gives a fixed qualified name and three
 * lexer class names, and a shared static Terminalton builds new tokens from a lexeme and
 * NLocation.
 */
package edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.host_operators;

public class THostInc_t extends common.Terminal {
  /**
   * VirtualLocation, index and endIndex arrive from the caller and are passed to the superclass.
   */
  public THostInc_t(final String lexeme, final edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation vl, final int index, final int endIndex) {
    super(lexeme, vl, index, endIndex);
  }

  public THostInc_t( final common.StringCatter lexeme, final silver.core.NLocation location ) {
    super(lexeme, location);
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:HostInc_t";
  }

  private static String[] lexerclasses = null; 

  @Override
  public String[] getLexerClasses() {
    if (lexerclasses == null) {
      // First call fills the cache; every call after that returns this same array.
      lexerclasses = new String[] {"edu:umn:cs:melt:ableC:concretesyntax:AbleC","silver:langutil:lsp:Operator","edu:umn:cs:melt:ableC:concretesyntax:Operator"};
    }

    return lexerclasses;
  }

  public static final common.RTTIManager.Terminalton<THostInc_t> terminalton =
    new Terminalton();

  public static final class Terminalton
      extends common.RTTIManager.Terminalton<THostInc_t> {

    @Override
    public THostInc_t construct( final common.StringCatter lexeme,
        final silver.core.NLocation location)
    {
      // Makes a fresh token each time it is called.
      return new THostInc_t(lexeme, location);
    }

    @Override
    public String getName() {
      return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:HostInc_t";
    }
  }

  @Override
  public common.RTTIManager.Terminalton<THostInc_t> 
      getTerminalton() {
    return terminalton;
  }
}
