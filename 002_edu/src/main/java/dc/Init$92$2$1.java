/*
 * Lazy value that wraps the context's child at index 1 in an AnyType; that child must be a
 * DecoratedNode or the cast throws.
 */
package dc;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;

class Init$92$2$1 implements Lazy {
    final Object outer;

    Init$92$2$1(Object outer) {
        this.outer = outer;
    }

    public Object eval(DecoratedNode context) {
        return new AnyType((DecoratedNode)context.child(1));
    }
}
