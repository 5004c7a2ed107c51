/*
 * Defines a terminal token for the lexer that stores its lexeme with a location given either as
 * offsets or as an NLocation, names itself with a fixed string, and has no lexer classes.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigSymbols;

import common.StringCatter;
import common.Terminal;

import core.NLocation;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

	public class TGiglconfigConstStart_t extends Terminal {

		public TGiglconfigConstStart_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
			super(lexeme,vl,index,endIndex);
		}

		public TGiglconfigConstStart_t(final StringCatter lexeme, final NLocation location) {
			super(lexeme,location);
		}

		public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigSymbols:GiglconfigConstStart_t"; }

		private static String[] lexerclasses = null;
		/**
		 * The static field is filled lazily on first use, so all instances share one empty array.
		 */
		public String[] getLexerClasses() {
			if(lexerclasses == null)
				lexerclasses = new String[] {};
			return lexerclasses;
		}

	}
