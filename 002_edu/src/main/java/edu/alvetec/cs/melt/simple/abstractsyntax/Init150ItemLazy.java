/*
 * Constructs a PmkEnvItem from two thunks sharing one context, evaluated by Init150ItemNameLazy
 * and Init150ItemContextLazy, with each helper holding this instance as outer.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

class Init150ItemLazy implements Lazy {

	final Object outer;

	Init150ItemLazy(Object outer) {
		this.outer = outer;
	}

	public Object eval(final DecoratedNode context) {
		return
			// new PmkEnvItem(name, context)
			new PmkEnvItem(

				// name = child(1).lexeme
				new Thunk(context, new Init150ItemNameLazy(this)),

				// context
				new Thunk(context, new Init150ItemContextLazy(this))

			);
	}

}
