package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

class Init145ItemLazy implements Lazy {

	final Init$145 outer;

	Init145ItemLazy(Init$145 outer) {
		this.outer = outer;
	}

	/**
	 * Each call builds a fresh PmkEnvItem; both thunks capture the same context argument.
	 */
	public Object eval(final DecoratedNode context) {
		return
			// new PmkEnvItem(name, context)
			new PmkEnvItem(

				// name = child(1).lexeme
				new Thunk(context, new Init145ItemNameLazy(this)),

				// context
				new Thunk(context, new Init145ItemContextLazy(this))

			);
	}

}
