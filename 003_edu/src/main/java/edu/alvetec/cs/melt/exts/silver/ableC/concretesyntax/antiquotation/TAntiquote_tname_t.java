package edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.antiquotation;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

/**
 * A lexical token.
 */
public class TAntiquote_tname_t extends Terminal {

  /**
   * Construct an instance of this token with the given values.
   */
  public TAntiquote_tname_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
    super(lexeme, vl, index, endIndex);
  }

  /**
   * Construct an instance of this token with the given values.
   */
  public TAntiquote_tname_t(final StringCatter lexeme, final NLocation location) {
    super(lexeme, location);
  }

  /**
   * Get the fully-qualified name of this semantic type.
   *
   * @return The string "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:antiquotation:Antiquote_tname_t".
   */
  @Override
  public String getName() {
    // Built from the package path with colons and the class name minus its leading T. It must stay
    // the same as Terminalton.getName.
    return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:antiquotation:Antiquote_tname_t";
  }

  
  /**
   * Left null until getLexerClasses first runs, then shared by every instance of this token type.
   */
  private static String[] lexerclasses = null;

  /**
   * Get the names of the context-aware scanners which include this
   * token.
   *
   * @return An array of context-aware scanner names
   */
  @Override
  public String[] getLexerClasses() {
    if (lexerclasses == null) {
      lexerclasses = new String[] { "silver:langutil:lsp:Macro", "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:antiquotation:Antiquote", "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:antiquotation:ExprAntiquote", "edu:umn:cs:melt:ableC:concretesyntax:Reserved" };
    }
    // The one cached array is returned each time, so callers must treat it as read-only.
    return lexerclasses;
  }
  
  /**
   * Information manager for this terminal.
   */
  public static final RTTIManager.Terminalton<TAntiquote_tname_t> terminalton = new Terminalton();

  /**
   * Information manager type for this terminal.
   */
  public static final class Terminalton extends RTTIManager.Terminalton<TAntiquote_tname_t> {
    
    /**
     * Construct an instance of this terminal.
     */
    @Override
    public TAntiquote_tname_t construct(final StringCatter lexeme, final NLocation location) {
      // Constructs through the StringCatter and NLocation constructor, not the VirtualLocation
      // one.
      return new TAntiquote_tname_t(lexeme, location);
    }

    /**
     * Get the fully-qualified name of this terminal's semantic type.
     *
     * @return The string "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:antiquotation:Antiquote_tname_t".
     */
    @Override
    public String getName() {
      return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:antiquotation:Antiquote_tname_t";
    }

    
  }

  /**
   * Get the information manager for this terminal.
   *
   * @return The manager.
   */
  @Override
  public RTTIManager.Terminalton<TAntiquote_tname_t> getTerminalton() {
    // Every token of this type gets back this same static instance.
    return terminalton;
  }
}
