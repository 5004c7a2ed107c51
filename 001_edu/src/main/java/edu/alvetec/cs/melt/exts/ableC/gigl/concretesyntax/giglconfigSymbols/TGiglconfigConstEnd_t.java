/*
 * Defines a lexer terminal token that keeps its lexeme and source position through either
 * constructor and reports a fixed colon-separated name; it belongs to no lexer classes.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigSymbols;

import common.StringCatter;
import common.Terminal;

import core.NLocation;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

	public class TGiglconfigConstEnd_t extends Terminal {

		public TGiglconfigConstEnd_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
			super(lexeme,vl,index,endIndex);
		}

		public TGiglconfigConstEnd_t(final StringCatter lexeme, final NLocation location) {
			super(lexeme,location);
		}

		public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigSymbols:GiglconfigConstEnd_t"; }

		private static String[] lexerclasses = null;
		/**
		 * Builds one empty array on the first call, stores it in the static field, and returns
		 * that same array on every later call.
		 */
		public String[] getLexerClasses() {
			if(lexerclasses == null)
				lexerclasses = new String[] {};
			return lexerclasses;
		}

	}
