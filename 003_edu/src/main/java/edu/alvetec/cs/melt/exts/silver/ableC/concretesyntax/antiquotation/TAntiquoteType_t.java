package edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.antiquotation;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

/**
 * A lexical token.
 */
public class TAntiquoteType_t extends Terminal {

  /**
   * Construct an instance of this token with the given values.
   */
  public TAntiquoteType_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
    super(lexeme, vl, index, endIndex);
  }

  /**
   * Construct an instance of this token with the given values.
   */
  public TAntiquoteType_t(final StringCatter lexeme, final NLocation location) {
    super(lexeme, location);
  }

  /**
   * Get the fully-qualified name of this semantic type.
   *
   * @return The string "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:antiquotation:AntiquoteType_t".
   */
  @Override
  public String getName() {
    // This is the package path joined with colons plus the class name minus the leading T. Keep it
    // equal to Terminalton.getName.
    return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:antiquotation:AntiquoteType_t";
  }

  
  /**
   * Stays null until getLexerClasses first runs, then holds one array shared by all tokens of this
   * type.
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
    // Callers receive the shared array itself, so changing an element would affect every later
    // call.
    return lexerclasses;
  }
  
  /**
   * Information manager for this terminal.
   */
  public static final RTTIManager.Terminalton<TAntiquoteType_t> terminalton = new Terminalton();

  /**
   * Information manager type for this terminal.
   */
  public static final class Terminalton extends RTTIManager.Terminalton<TAntiquoteType_t> {
    
    /**
     * Construct an instance of this terminal.
     */
    @Override
    public TAntiquoteType_t construct(final StringCatter lexeme, final NLocation location) {
      // Goes through the StringCatter and NLocation constructor rather than the VirtualLocation
      // one.
      return new TAntiquoteType_t(lexeme, location);
    }

    /**
     * Get the fully-qualified name of this terminal's semantic type.
     *
     * @return The string "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:antiquotation:AntiquoteType_t".
     */
    @Override
    public String getName() {
      return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:antiquotation:AntiquoteType_t";
    }

    
  }

  /**
   * Get the information manager for this terminal.
   *
   * @return The manager.
   */
  @Override
  public RTTIManager.Terminalton<TAntiquoteType_t> getTerminalton() {
    // Every token of this type returns this same static instance.
    return terminalton;
  }
}
