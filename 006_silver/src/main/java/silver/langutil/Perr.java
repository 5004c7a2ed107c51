/*
 * Production err of the Message nonterminal with two children: a Location at index 0 and a second
 * child whose recorded type in childTypes is null. Children are stored unevaluated, then forced
 * and cached on first access. initProductionAttributeDefinitions is empty, so this class adds no
 * equations to its synthesized table. The node never forwards. containsErrors recognizes error
 * messages by testing instanceof on this class, and errFromOrigin builds instances with a lazily
 * computed location.
 */
package silver.langutil;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.TypeRep;
import common.Util;

import silver.core.NOriginInfo;

public final class Perr extends NMessage {
	public static final int i__G_0 = 0;
	public static final int i__G_1 = 1;
	public static final String[] childNames = new String[] {"_G_0", "_G_1"};
	/**
	 * childNames and childTypes are aligned by index with i__G_0 and i__G_1.
	 */
	public static final String[] childTypes = new String[] {"silver:core:Location", null};
	public static final int num_local_attrs = Init.count_local__ON__silver_langutil_err;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	private Object child__G_0;
	private Object child__G_1;
	/**
	 * This is the full constructor, and it hands origin and isUnique to NMessage. The shorter
	 * constructors below default origin to null and isUnique to false.
	 */
	public Perr(final NOriginInfo origin, final boolean isUnique, final Object c__G_0, final Object c__G_1) {
		super(origin, isUnique);
		this.child__G_0 = c__G_0;
		this.child__G_1 = c__G_1;
	}
	public Perr(final NOriginInfo origin, final Object c__G_0, final Object c__G_1) { this(origin, false, c__G_0, c__G_1); }
	public Perr(final boolean isUnique, final Object c__G_0, final Object c__G_1) { this(null, isUnique, c__G_0, c__G_1); }
	public Perr(final Object c__G_0, final Object c__G_1) { this(null, false, c__G_0, c__G_1); }
	/**
	 * Forcing writes the result back into the field, so later reads see the demanded value.
	 */
	public final Object getChild__G_0() { return (child__G_0 = Util.demand(child__G_0)); }
	public final Object getChild__G_1() { return (child__G_1 = Util.demand(child__G_1)); }
	/**
	 * An index other than 0 or 1 returns null, and getChildLazy follows the same rule without
	 * forcing.
	 */
	public Object getChild(final int index) { switch(index) { case i__G_0: return getChild__G_0(); case i__G_1: return getChild__G_1(); default: return null; } }
	public Object getChildLazy(final int index) { switch(index) { case i__G_0: return child__G_0; case i__G_1: return child__G_1; default: return null; } }
	public final int getNumberOfChildren() { return 2; }
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	public Lazy getLocal(final int key) { return localAttributes[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public boolean hasForward() { return false; }
	/**
	 * hasForward is false, so any call here is an internal error.
	 */
	public Node evalForward(final DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production " + getName() + " erroneously claimed to forward"); }
	public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
	public String getName() { return "silver:langutil:err"; }
	/**
	 * The type is always Message and, unlike PunknownParseError.getType, the children are neither
	 * forced nor checked.
	 */
	public final TypeRep getType() { return new BaseTypeRep("silver:langutil:Message"); }
	static void initProductionAttributeDefinitions() {
	}
}
