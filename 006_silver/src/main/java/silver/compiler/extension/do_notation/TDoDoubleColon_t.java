/*
 * Represents one do-notation token as a Terminal. The scanner builds it from a lexeme, a
 * VirtualLocation and start/end indices; at runtime it is built from a StringCatter lexeme and an
 * NLocation.
 */
package silver.compiler.extension.do_notation;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;
import silver.core.NLocation;

public class TDoDoubleColon_t extends Terminal {
	public TDoDoubleColon_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
		super(lexeme, vl, index, endIndex);
	}
	public TDoDoubleColon_t(final StringCatter lexeme, final NLocation loc) {
		super(lexeme, loc);
	}
	public String getName() { return "silver:compiler:extension:do_notation:DoDoubleColon_t"; }
	public String[] getLexerClasses() { return new String[0]; }
	/**
	 * The single static Terminalton acts as this token's runtime factory. It builds instances
	 * through the StringCatter/NLocation constructor and reports the same qualified name as
	 * getName.
	 */
	public static final RTTIManager.Terminalton<TDoDoubleColon_t> terminalton = new Terminalton();
	public static final class Terminalton extends RTTIManager.Terminalton<TDoDoubleColon_t> {
		public TDoDoubleColon_t construct(final StringCatter lexeme, final NLocation loc) { return new TDoDoubleColon_t(lexeme, loc); }
		public String getName() { return "silver:compiler:extension:do_notation:DoDoubleColon_t"; }
	}
	public RTTIManager.Terminalton<TDoDoubleColon_t> getTerminalton() { return terminalton; }
}
