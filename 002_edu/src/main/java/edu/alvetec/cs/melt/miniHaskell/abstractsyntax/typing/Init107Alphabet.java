/*
 * Builds a cons list of sixteen single-letter strings, in order "a" through "p", for the context
 * node. Each element is a Thunk that pairs the context with one Init107Letter initializer, so the
 * string comes from that initializer's eval rather than being stored directly. The list ends in
 * ConsCell.nil.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

class Init107Alphabet implements Lazy {

	@Override
	public Object eval(final DecoratedNode context) {
		// The nesting order sets the list order: the outermost cell holds A and the innermost
		// holds P before nil. Adding a letter means inserting one more ConsCell just before
		// ConsCell.nil.
		return new ConsCell(new Thunk(context, new Init107LetterA()), new ConsCell(new Thunk(context, new Init107LetterB()), new ConsCell(new Thunk(context, new Init107LetterC()), new ConsCell(new Thunk(context, new Init107LetterD()), new ConsCell(new Thunk(context, new Init107LetterE()), new ConsCell(new Thunk(context, new Init107LetterF()), new ConsCell(new Thunk(context, new Init107LetterG()), new ConsCell(new Thunk(context, new Init107LetterH()), new ConsCell(new Thunk(context, new Init107LetterI()), new ConsCell(new Thunk(context, new Init107LetterJ()), new ConsCell(new Thunk(context, new Init107LetterK()), new ConsCell(new Thunk(context, new Init107LetterL()), new ConsCell(new Thunk(context, new Init107LetterM()), new ConsCell(new Thunk(context, new Init107LetterN()), new ConsCell(new Thunk(context, new Init107LetterO()), new ConsCell(new Thunk(context, new Init107LetterP()), ConsCell.nil))))))))))))))));
	}

}
