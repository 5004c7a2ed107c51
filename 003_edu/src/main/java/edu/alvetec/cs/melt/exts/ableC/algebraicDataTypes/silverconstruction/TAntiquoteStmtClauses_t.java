/*
 * Holds a lexeme and its location for one token kind. Instances are made either by the scanner
 * from a raw string, virtual location and index span, or by runtime code from a string and node
 * location. A shared static Terminalton gives the same fixed name as getName and constructs tokens
 * of this type on request.
 */
package edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.silverconstruction;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TAntiquoteStmtClauses_t extends Terminal{
	/**
	 * Used when scanning: the lexeme, vl and the span from index to endIndex pass directly to
	 * Terminal.
	 */
	public TAntiquoteStmtClauses_t(String lexeme, VirtualLocation vl, int index, int endIndex)
	{
		super(lexeme, vl, index, endIndex);
	}

	public TAntiquoteStmtClauses_t(StringCatter lexeme, NLocation location)
	{
		super(lexeme, location);
	}

	public String getName()
	{
		return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:silverconstruction:AntiquoteStmtClauses_t";
	}

	/**
	 * One array is shared by every instance and stays null until first requested.
	 */
	private static String[] lexerclasses = null;
	
	public String[] getLexerClasses()
	{
		// The null check means the three names are allocated once, and each later call returns
		// that same array.
		if(lexerclasses == null)
			lexerclasses = new String[] {"silver:langutil:lsp:Macro", "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:antiquotation:Antiquote", "edu:umn:cs:melt:ableC:concretesyntax:Reserved"};
		return lexerclasses;
	}

	/**
	 * A single factory for this type, exposed through getTerminalton.
	 */
	public static final RTTIManager.Terminalton<TAntiquoteStmtClauses_t> terminalton = new Terminalton(); 

	public static final class Terminalton extends RTTIManager.Terminalton<TAntiquoteStmtClauses_t>
	{
		public TAntiquoteStmtClauses_t construct(StringCatter lexeme, NLocation location)
		{
			return new TAntiquoteStmtClauses_t(lexeme, location);
		}

		public String getName()
		{
			return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:silverconstruction:AntiquoteStmtClauses_t";
		}
	}

	public RTTIManager.Terminalton<TAntiquoteStmtClauses_t> getTerminalton()
	{
		return terminalton;
	}
}
