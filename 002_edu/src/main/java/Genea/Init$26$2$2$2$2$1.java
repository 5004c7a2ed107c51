/*
 * Head of Init$26$2$2$2$2's list, which casts the context node's child 4 to TerminalRecord and
 * wraps it in an AnyType.
 */
package Genea;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;
import common.TerminalRecord;

class Init$26$2$2$2$2$1 implements Lazy { final Init$26$2$2$2$2 outer; Init$26$2$2$2$2$1(final Init$26$2$2$2$2 o) { outer = o; }
	public Object eval(final DecoratedNode context) {
		return new AnyType((TerminalRecord)context.child(4));
	}
	
}
