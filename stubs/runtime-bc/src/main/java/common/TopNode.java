/* Stand-in for the attribute-grammar runtime (worlds B and C), written from its callers. */
package common;

import common.exceptions.SilverInternalError;

/**
 * The context above every tree: globals are evaluated in it, and a tree decorated with it as
 * parent has nothing to inherit from.
 */
public final class TopNode extends DecoratedNode {
	public static final TopNode singleton = new TopNode();

	private TopNode() { super(OriginContext.GLOBAL_CONTEXT); }

	private static SilverInternalError none(final String what) {
		return new SilverInternalError("The top of the tree has no " + what);
	}

	/** Globals build trees here; they have no node as their origin. */
	@Override public Node getNode() { return null; }
	@Override public <T extends Node> T undecorate() { throw none("node"); }
	@Override public DecoratedNode forward() { throw none("forward"); }
	@Override public <T> T inherited(final int attribute) { throw none("inherited attributes"); }
	@Override public <T> T synthesized(final int attribute) { throw none("synthesized attributes"); }
	@Override public <T> T localAsIs(final int attribute) { throw none("locals"); }
	@Override public DecoratedNode localDecorated(final int attribute) { throw none("locals"); }
	@Override public <T> T childAsIs(final int child) { throw none("children"); }
	@Override public DecoratedNode childDecorated(final int child) { throw none("children"); }
	@Override protected String describe() { return "the top of the tree"; }
	@Override public String toString() { return "TopNode"; }
}
