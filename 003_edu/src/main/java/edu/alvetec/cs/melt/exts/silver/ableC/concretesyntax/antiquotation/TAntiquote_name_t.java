package edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.antiquotation;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

/**
 * A lexical token.
 */
public class TAntiquote_name_t extends Terminal {

  /**
   * Construct an instance of this token with the given values.
   */
  public TAntiquote_name_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
    super(lexeme, vl, index, endIndex);
  }

  /**
   * Construct an instance of this token with the given values.
   */
  public TAntiquote_name_t(final StringCatter lexeme, final NLocation location) {
    super(lexeme, location);
  }

  /**
   * Get the fully-qualified name of this semantic type.
   *
   * @return The string "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:antiquotation:Antiquote_name_t".
   */
  @Override
  public String getName() {
    // Package path with colons, then the class name without the leading T. It must match the
    // string in Terminalton.getName.
    return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:antiquotation:Antiquote_name_t";
  }

  
  /**
   * Null until the first getLexerClasses call builds the array; after that, every instance reuses
   * it.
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
    // The cached array is handed out directly, so any change a caller makes persists for all later
    // callers.
    return lexerclasses;
  }
  
  /**
   * Information manager for this terminal.
   */
  public static final RTTIManager.Terminalton<TAntiquote_name_t> terminalton = new Terminalton();

  /**
   * Information manager type for this terminal.
   */
  public static final class Terminalton extends RTTIManager.Terminalton<TAntiquote_name_t> {
    
    /**
     * Construct an instance of this terminal.
     */
    @Override
    public TAntiquote_name_t construct(final StringCatter lexeme, final NLocation location) {
      // Uses the StringCatter and NLocation constructor; the VirtualLocation constructor is not
      // used here.
      return new TAntiquote_name_t(lexeme, location);
    }

    /**
     * Get the fully-qualified name of this terminal's semantic type.
     *
     * @return The string "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:antiquotation:Antiquote_name_t".
     */
    @Override
    public String getName() {
      return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:antiquotation:Antiquote_name_t";
    }

    
  }

  /**
   * Get the information manager for this terminal.
   *
   * @return The manager.
   */
  @Override
  public RTTIManager.Terminalton<TAntiquote_name_t> getTerminalton() {
    // Returns the single static manager shared by all tokens of this type.
    return terminalton;
  }
}
