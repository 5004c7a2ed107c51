/*
 * Models an arrow token of the do-notation syntax as a Terminal. It is built either from the
 * scanner's lexeme, VirtualLocation and index range, or from a StringCatter lexeme and an
 * NLocation.
 */
package silver.compiler.extension.do_notation;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;
import silver.core.NLocation;

public class TLArrow_t extends Terminal {
	public TLArrow_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
		super(lexeme, vl, index, endIndex);
	}
	public TLArrow_t(final StringCatter lexeme, final NLocation loc) {
		super(lexeme, loc);
	}
	public String getName() { return "silver:compiler:extension:do_notation:LArrow_t"; }
	public String[] getLexerClasses() { return new String[0]; }
	/**
	 * One Terminalton per class, held statically. It rebuilds tokens through the second
	 * constructor and names them exactly as getName does.
	 */
	public static final RTTIManager.Terminalton<TLArrow_t> terminalton = new Terminalton();
	public static final class Terminalton extends RTTIManager.Terminalton<TLArrow_t> {
		public TLArrow_t construct(final StringCatter lexeme, final NLocation loc) { return new TLArrow_t(lexeme, loc); }
		public String getName() { return "silver:compiler:extension:do_notation:LArrow_t"; }
	}
	public RTTIManager.Terminalton<TLArrow_t> getTerminalton() { return terminalton; }
}
