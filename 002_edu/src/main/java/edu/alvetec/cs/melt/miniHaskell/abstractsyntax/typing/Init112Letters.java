/*
 * Builds a sixteen-element ConsCell list with one Thunk per Init112Letter class, A through P in
 * alphabetical order, each Thunk bound to the same context.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

class Init112Letters implements Lazy {
  final Init112 owner;
  Init112Letters(final Init112 owner) {
    this.owner = owner;
  }
  @Override
  public Object eval(final DecoratedNode context) {
    // The cells nest so the outermost holds the head: LetterA's thunk is element 0, LetterP's is
    // element 15, and ConsCell.nil ends the list; each letter object receives this instance as its
    // owner.
    return new ConsCell(new Thunk(context, new Init112LetterA(this)), new ConsCell(new Thunk(context, new Init112LetterB(this)), new ConsCell(new Thunk(context, new Init112LetterC(this)), new ConsCell(new Thunk(context, new Init112LetterD(this)), new ConsCell(new Thunk(context, new Init112LetterE(this)), new ConsCell(new Thunk(context, new Init112LetterF(this)), new ConsCell(new Thunk(context, new Init112LetterG(this)), new ConsCell(new Thunk(context, new Init112LetterH(this)), new ConsCell(new Thunk(context, new Init112LetterI(this)), new ConsCell(new Thunk(context, new Init112LetterJ(this)), new ConsCell(new Thunk(context, new Init112LetterK(this)), new ConsCell(new Thunk(context, new Init112LetterL(this)), new ConsCell(new Thunk(context, new Init112LetterM(this)), new ConsCell(new Thunk(context, new Init112LetterN(this)), new ConsCell(new Thunk(context, new Init112LetterO(this)), new ConsCell(new Thunk(context, new Init112LetterP(this)), ConsCell.nil))))))))))))))));
  }
}
