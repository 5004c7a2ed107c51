/*
 * Defines a parser terminal token type that carries its lexeme and source position and belongs to
 * no lexer class. It can be built either from the scanner's raw string with a VirtualLocation and
 * an index range, or from a StringCatter and an NLocation. The shared Terminalton singleton uses
 * the second form to create tokens generically, and it reports the same name as the instances do.
 */
package silver.compiler.extension.implicit_monads;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;
import silver.core.NLocation;

public class TImplicit_kwd extends Terminal {
	public TImplicit_kwd(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
		super(lexeme, vl, index, endIndex);
	}
	public TImplicit_kwd(final StringCatter lexeme, final NLocation loc) {
		super(lexeme, loc);
	}
	public String getName() { return "silver:compiler:extension:implicit_monads:Implicit_kwd"; }
	public String[] getLexerClasses() { return new String[0]; }
	public static final RTTIManager.Terminalton<TImplicit_kwd> terminalton = new Terminalton();
	public static final class Terminalton extends RTTIManager.Terminalton<TImplicit_kwd> {
		public TImplicit_kwd construct(final StringCatter lexeme, final NLocation loc) { return new TImplicit_kwd(lexeme, loc); }
		public String getName() { return "silver:compiler:extension:implicit_monads:Implicit_kwd"; }
	}
	public RTTIManager.Terminalton<TImplicit_kwd> getTerminalton() { return terminalton; }
}
