/*
 * Models a lexer terminal node holding its lexeme and location. Instances come either from lexer
 * output (virtual location plus index range) or from a StringCatter and NLocation. A single static
 * Terminalton acts as its factory and shares its name.
 */
package edu.alvetec.cs.melt.exts.silver.ableC.composed.with_all;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

@SuppressWarnings({"cast", "rawtypes", "unchecked", "unused"})
public class TPrefix_9_host extends Terminal {
  // Takes the lexer's raw string, virtual location and start and end indices.
  public TPrefix_9_host(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
    super(lexeme, vl, index, endIndex);
  }
  // Builds the terminal from a ready lexeme and location, as Terminalton.construct does.
  public TPrefix_9_host(final StringCatter lexeme, final NLocation location) {
    super(lexeme, location);
  }
  public String getName() {
    return "edu:umn:cs:melt:exts:silver:ableC:composed:with_all:Prefix_9_host";
  }
  private static String[] lexerclasses = null;
  // The array is empty, and it is created once and then shared by all instances.
  public String[] getLexerClasses() {
    if(lexerclasses == null)
      lexerclasses = new String[] {
        };
    return lexerclasses;
  }
  // Shared factory returned by getTerminalton for every instance.
  public static final RTTIManager.Terminalton<TPrefix_9_host> terminalton = new Terminalton();
  public static final class Terminalton extends RTTIManager.Terminalton<TPrefix_9_host> {
    public Terminalton() {
      super();
     }
    public final TPrefix_9_host construct(final StringCatter lexeme, final NLocation location) {
      return new TPrefix_9_host(lexeme, location);
    }
    public final String getName() {
      return "edu:umn:cs:melt:exts:silver:ableC:composed:with_all:Prefix_9_host";
    }
  }
  public RTTIManager.Terminalton<TPrefix_9_host> getTerminalton() {
    return terminalton;
  }
}
