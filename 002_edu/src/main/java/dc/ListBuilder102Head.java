package dc;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;

class ListBuilder102Head implements Lazy {

	final Init$102$2 outer;
	
	ListBuilder102Head(final Init$102$2 outer) {
		this.outer = outer;
	}
	
	@Override
	public Object eval(final DecoratedNode node) {
		// Child 1 must be a DecoratedNode; any other child type throws ClassCastException.
		return new AnyType((DecoratedNode) node.child(1));
	}

}
