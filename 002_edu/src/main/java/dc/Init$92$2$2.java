/*
 * Lazy value that ignores its context and unconditionally returns the shared ConsCell.nil
 * constant.
 */
package dc;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class Init$92$2$2 implements Lazy {
    final Object outer;

    Init$92$2$2(Object outer) {
        this.outer = outer;
    }

    public Object eval(DecoratedNode context) {
        return ConsCell.nil;
    }
}
