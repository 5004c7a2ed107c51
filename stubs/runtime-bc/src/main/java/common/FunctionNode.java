/* Stand-in for the attribute-grammar runtime (worlds B and C), written from its callers. */
package common;

import common.exceptions.SilverInternalError;

/**
 * A function call: its arguments are the children, its locals are evaluated in the decorated
 * node; it has no attributes, annotations or forward.
 */
public abstract class FunctionNode extends Node {
	protected FunctionNode() { super(); }

	/** World C: new constructions inside the function body take the caller's origin context. */
	public DecoratedNode decorate(final OriginContext originCtx) {
		return new DecoratedNode(this, TopNode.singleton, null, null, null, originCtx);
	}

	@Override public int getNumberOfInhAttrs() { return 0; }
	@Override public int getNumberOfSynAttrs() { return 0; }
	@Override public String getNameOfInhAttr(final int index) { throw new SilverInternalError("Function " + getName() + " has no inherited attributes"); }
	@Override public String getNameOfSynAttr(final int index) { throw new SilverInternalError("Function " + getName() + " has no synthesized attributes"); }
	@Override public Lazy getSynthesized(final int index) { return null; }
	@Override public Lazy getDefaultSynthesized(final int index) { return null; }
	@Override public boolean hasForward() { return false; }
	@Override public Node evalForward(final DecoratedNode context) { throw new SilverInternalError("Function " + getName() + " does not forward"); }
	@Override public Lazy[] getForwardInheritedAttributes() { return null; }
	@Override public String[] getAnnoNames() { return new String[0]; }
	@Override public Object getAnno(final String name) { throw new SilverInternalError("Function " + getName() + " has no annotation " + name); }
	@Override public TypeRep getType() { throw new SilverInternalError("Function " + getName() + " is not a value"); }
}
