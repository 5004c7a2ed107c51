/*
 * Defines a parser terminal type whose instances carry a lexeme and a location. An instance is
 * built either from a scanner position (a VirtualLocation plus start and end index) or from a
 * StringCatter and an NLocation. The static Terminalton lets generic code create instances and
 * read the terminal name without first holding one, and getTerminalton returns that same shared
 * object.
 */
package edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes.allocation.concretesyntax;

import common.RTTIManager;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

public class TDatatype_t extends common.Terminal {

  public TDatatype_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
    super(lexeme, vl, index, endIndex);

  }

  public TDatatype_t(final common.StringCatter lexeme, final silver.core.NLocation loc) {
    super(lexeme, loc);
  }

  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:allocation:concretesyntax:Datatype_t";
  }

  /**
   * Static, so every instance shares one array; it stays null until the first getLexerClasses call
   * fills it, and later calls return that same array.
   */
  private static String[] lexerclasses = null;

  public String[] getLexerClasses() {
    if (lexerclasses == null) {
      lexerclasses = new String[]{"edu:umn:cs:melt:ableC:concretesyntax:AbleC", "silver:langutil:lsp:Keyword",
          "edu:umn:cs:melt:ableC:concretesyntax:Keyword"};
    }
    return lexerclasses;
  }

  public static final RTTIManager.Terminalton<TDatatype_t> terminalton = new Terminalton();

  public static final class Terminalton extends common.RTTIManager.Terminalton<TDatatype_t> {

    public Terminalton() {
      super();
    }

    /**
     * Goes through the StringCatter constructor, so terminals made by the factory match ones made
     * directly.
     */
    public TDatatype_t construct(final common.StringCatter lexeme, final silver.core.NLocation loc) {
      return new TDatatype_t(lexeme, loc);
    }

    public String getName() {
      return "edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:allocation:concretesyntax:Datatype_t";
    }
  }

  public RTTIManager.Terminalton<TDatatype_t> getTerminalton() {
    return terminalton;
  }
}
