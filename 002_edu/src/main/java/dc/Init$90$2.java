/*
 * Lazy value that, when evaluated, builds a cons cell whose head and tail are separate thunks over
 * the same decorated-node context, each driven by a nested Lazy holding this object.
 */
package dc;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

class Init$90$2 implements Lazy {
    final Init$90 outer;

    Init$90$2(Init$90 outer) {
        this.outer = outer;
    }

    public Object eval(DecoratedNode context) {
        return new ConsCell(
            new Thunk(context, new Init$90$2$1(this)),
            new Thunk(context, new Init$90$2$2(this))
        );
    }
}
