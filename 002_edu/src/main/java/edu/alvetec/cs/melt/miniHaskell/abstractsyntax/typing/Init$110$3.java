/*
 * Builds a sixteen-element cons list ending in ConsCell.nil. Each element is a Thunk that pairs
 * the current node with one of the Lazies Init$110$3$1 through Init$110$3$16, in that order.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

class Init$110$3 implements Lazy {
  final Init$110 outer;
  Init$110$3(final Init$110 p) {
    outer = p;
  }
  public Object eval(final DecoratedNode context) {
    // Each Lazy receives this as its outer reference. Since $4 through $9 yield d through i, list
    // positions four to nine hold those letters, and reordering the cells would change which
    // letter each position gives.
    return new ConsCell(new Thunk(context, new Init$110$3$1(this)), new ConsCell(new Thunk(context, new Init$110$3$2(this)), new ConsCell(new Thunk(context, new Init$110$3$3(this)), new ConsCell(new Thunk(context, new Init$110$3$4(this)), new ConsCell(new Thunk(context, new Init$110$3$5(this)), new ConsCell(new Thunk(context, new Init$110$3$6(this)), new ConsCell(new Thunk(context, new Init$110$3$7(this)), new ConsCell(new Thunk(context, new Init$110$3$8(this)), new ConsCell(new Thunk(context, new Init$110$3$9(this)), new ConsCell(new Thunk(context, new Init$110$3$10(this)), new ConsCell(new Thunk(context, new Init$110$3$11(this)), new ConsCell(new Thunk(context, new Init$110$3$12(this)), new ConsCell(new Thunk(context, new Init$110$3$13(this)), new ConsCell(new Thunk(context, new Init$110$3$14(this)), new ConsCell(new Thunk(context, new Init$110$3$15(this)), new ConsCell(new Thunk(context, new Init$110$3$16(this)), ConsCell.nil))))))))))))))));
  }
}
