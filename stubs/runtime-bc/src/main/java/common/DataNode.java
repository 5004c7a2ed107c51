/* Stand-in for the attribute-grammar runtime (worlds B and C), written from its callers. */
package common;

import common.exceptions.SilverInternalError;

/**
 * A production of a data nonterminal: synthesized attributes and annotations only, no inherited
 * attributes and no forward.
 */
public abstract class DataNode extends Node {
	protected DataNode() { super(); }

	@Override public int getNumberOfInhAttrs() { return 0; }
	@Override public String getNameOfInhAttr(final int index) { throw new SilverInternalError(getName() + " has no inherited attributes"); }
	@Override public boolean hasForward() { return false; }
	@Override public Node evalForward(final DecoratedNode context) { throw new SilverInternalError(getName() + " does not forward"); }
}
