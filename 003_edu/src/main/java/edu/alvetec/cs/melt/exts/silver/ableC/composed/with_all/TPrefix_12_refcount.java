/*
 * Represents one lexer terminal as a node that carries its lexeme and location. It can be built
 * from lexer output (a VirtualLocation with start and end index) or from a StringCatter and
 * NLocation. The shared Terminalton is its single factory, and it reports the same name as the
 * instances.
 */
package edu.alvetec.cs.melt.exts.silver.ableC.composed.with_all;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

@SuppressWarnings({"cast", "rawtypes", "unchecked", "unused"})
public class TPrefix_12_refcount extends Terminal {
  // Used from lexer output: raw lexeme plus virtual location and index range.
  public TPrefix_12_refcount(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
    super(lexeme, vl, index, endIndex);
  }
  public TPrefix_12_refcount(final StringCatter lexeme, final NLocation location) {
    super(lexeme, location);
  }
  public String getName() {
    return "edu:umn:cs:melt:exts:silver:ableC:composed:with_all:Prefix_12_refcount";
  }
  private static String[] lexerclasses = null;
  // Builds one empty array on first call and returns that same array afterwards.
  public String[] getLexerClasses() {
    if(lexerclasses == null)
      lexerclasses = new String[] {
        };
    return lexerclasses;
  }
  // One static instance, and getTerminalton always hands back this one.
  public static final RTTIManager.Terminalton<TPrefix_12_refcount> terminalton = new Terminalton();
  public static final class Terminalton extends RTTIManager.Terminalton<TPrefix_12_refcount> {
    public Terminalton() {
      super();
     }
    /**
     * Builds a new terminal from a lexeme and location.
     */
    public final TPrefix_12_refcount construct(final StringCatter lexeme, final NLocation location) {
      return new TPrefix_12_refcount(lexeme, location);
    }
    public final String getName() {
      return "edu:umn:cs:melt:exts:silver:ableC:composed:with_all:Prefix_12_refcount";
    }
  }
  public RTTIManager.Terminalton<TPrefix_12_refcount> getTerminalton() {
    return terminalton;
  }
}
