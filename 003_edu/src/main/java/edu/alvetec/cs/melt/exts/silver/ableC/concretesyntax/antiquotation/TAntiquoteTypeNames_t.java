package edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.antiquotation;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

/**
 * A lexical token.
 */
public class TAntiquoteTypeNames_t extends Terminal {

  /**
   * Construct an instance of this token with the given values.
   */
  public TAntiquoteTypeNames_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
    super(lexeme, vl, index, endIndex);
  }

  /**
   * Construct an instance of this token with the given values.
   */
  public TAntiquoteTypeNames_t(final StringCatter lexeme, final NLocation location) {
    super(lexeme, location);
  }

  /**
   * Get the fully-qualified name of this semantic type.
   *
   * @return The string "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:antiquotation:AntiquoteTypeNames_t".
   */
  @Override
  public String getName() {
    // The colon-separated name is the Java package path plus the class name without its leading T.
    // It must stay identical to Terminalton.getName below.
    return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:antiquotation:AntiquoteTypeNames_t";
  }

  
  /**
   * Filled on the first getLexerClasses call and then kept for all instances of this token type.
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
    // The same array is returned on every call, so callers must not modify it.
    return lexerclasses;
  }
  
  /**
   * Information manager for this terminal.
   */
  public static final RTTIManager.Terminalton<TAntiquoteTypeNames_t> terminalton = new Terminalton();

  /**
   * Information manager type for this terminal.
   */
  public static final class Terminalton extends RTTIManager.Terminalton<TAntiquoteTypeNames_t> {
    
    /**
     * Construct an instance of this terminal.
     */
    @Override
    public TAntiquoteTypeNames_t construct(final StringCatter lexeme, final NLocation location) {
      // Builds through the StringCatter and NLocation constructor; the VirtualLocation constructor
      // is not reached from here.
      return new TAntiquoteTypeNames_t(lexeme, location);
    }

    /**
     * Get the fully-qualified name of this terminal's semantic type.
     *
     * @return The string "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:antiquotation:AntiquoteTypeNames_t".
     */
    @Override
    public String getName() {
      return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:antiquotation:AntiquoteTypeNames_t";
    }

    
  }

  /**
   * Get the information manager for this terminal.
   *
   * @return The manager.
   */
  @Override
  public RTTIManager.Terminalton<TAntiquoteTypeNames_t> getTerminalton() {
    // One static instance is shared by every token of this type.
    return terminalton;
  }
}
