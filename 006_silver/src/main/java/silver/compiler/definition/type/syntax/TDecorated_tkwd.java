/*
 * Defines the token class for the Decorated_tkwd terminal. The first constructor takes a lexeme
 * with a Copper VirtualLocation and start and end indices, and the second takes a StringCatter
 * with an NLocation. The static terminalton builds tokens through that second constructor, and
 * getTerminalton hands the same shared instance to every token. getLexerClasses returns an empty
 * array, so the token belongs to no lexer class.
 */
package silver.compiler.definition.type.syntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;
import silver.core.NLocation;

public class TDecorated_tkwd extends Terminal {
	public TDecorated_tkwd(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
		super(lexeme, vl, index, endIndex);
	}
	public TDecorated_tkwd(final StringCatter lexeme, final NLocation loc) {
		super(lexeme, loc);
	}
	public String getName() { return "silver:compiler:definition:type:syntax:Decorated_tkwd"; }
	public String[] getLexerClasses() { return new String[0]; }
	/**
	 * This one shared instance is returned by getTerminalton for every token of this class, and it
	 * builds new tokens from a lexeme and a location without parser indices.
	 */
	public static final RTTIManager.Terminalton<TDecorated_tkwd> terminalton = new Terminalton();
	public static final class Terminalton extends RTTIManager.Terminalton<TDecorated_tkwd> {
		public TDecorated_tkwd construct(final StringCatter lexeme, final NLocation loc) { return new TDecorated_tkwd(lexeme, loc); }
		public String getName() { return "silver:compiler:definition:type:syntax:Decorated_tkwd"; }
	}
	public RTTIManager.Terminalton<TDecorated_tkwd> getTerminalton() { return terminalton; }
}
