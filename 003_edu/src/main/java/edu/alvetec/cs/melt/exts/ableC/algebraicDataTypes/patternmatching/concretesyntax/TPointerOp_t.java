/*
 * Defines the pointer-operator terminal token for the pattern-matching concrete syntax. It has
 * constructors for either a scanner position or a runtime location, returns a fixed qualified
 * name, and exposes a shared Terminalton singleton that rebuilds tokens from a lexeme and
 * location.
 */
package edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.concretesyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TPointerOp_t extends Terminal {

	public TPointerOp_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex){
		super(lexeme, vl, index, endIndex);
	}
	public TPointerOp_t(final StringCatter lexeme, final NLocation location){
		super(lexeme, location);
	}
	@Override
	public String getName() { return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:PointerOp_t"; }

	//starts off null (not initialized)
	private static String[] lexerclasses = null;
	@Override
	public String[] getLexerClasses() { if (this.lexerclasses == null) this.lexerclasses = new String[] {"edu:umn:cs:melt:ableC:concretesyntax:AbleC","silver:langutil:lsp:Operator","edu:umn:cs:melt:ableC:concretesyntax:Operator"}; return this.lexerclasses; }

	public static final RTTIManager.Terminalton<TPointerOp_t> terminalton = new Terminalton();
	public static final class Terminalton extends RTTIManager.Terminalton<TPointerOp_t> {
		@Override
		public TPointerOp_t construct(final StringCatter lexeme, final NLocation location) { return new TPointerOp_t(lexeme, location); }
			@Override
			public String getName() { return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:PointerOp_t"; }
	}

	@Override
	public RTTIManager.Terminalton<TPointerOp_t> getTerminalton() { return terminalton; }
}
