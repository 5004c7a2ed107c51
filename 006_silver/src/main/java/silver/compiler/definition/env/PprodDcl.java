/*
 * Declaration-info node of the prodDcl production, with no children and no forwarding. Its
 * constructors all funnel into the four-argument one, which hands origin, uniqueness and the two
 * named annotation values to NDclInfo. Attribute lookups use static tables shared by every
 * instance, sized from the nonterminal's inherited and synthesized counts and from Init's local
 * count.
 */
package silver.compiler.definition.env;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.TypeRep;
import common.Util;

import silver.core.NOriginInfo;

public final class PprodDcl extends NDclInfo {
	public static final String[] childNames = new String[] {};
	public static final String[] childTypes = new String[] {};
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_env_prodDcl;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Sized by num_inh_attrs and returned whole by getForwardInheritedAttributes.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Zero length because the production has no children, so every key passed to
	 * getChildInheritedAttributes throws ArrayIndexOutOfBoundsException.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public PprodDcl(final NOriginInfo origin, final boolean isUnique, final Object a_silver_compiler_definition_env_sourceGrammar, final Object a_silver_compiler_definition_env_sourceLocation) {
		super(origin, isUnique, a_silver_compiler_definition_env_sourceGrammar, a_silver_compiler_definition_env_sourceLocation);
	}
	/**
	 * Leaves both annotation values null.
	 */
	public PprodDcl(final NOriginInfo origin, final boolean isUnique) { this(origin, isUnique, null, null); }
	public PprodDcl(final boolean isUnique) { this(null, isUnique, null, null); }
	/**
	 * Defaults to no origin, isUnique false and null annotation values.
	 */
	public PprodDcl() { this(null, false, null, null); }
	/**
	 * With no children every index yields null.
	 */
	public Object getChild(final int index) { switch(index) { default: return null; } }
	public Object getChildLazy(final int index) { switch(index) { default: return null; } }
	public final int getNumberOfChildren() { return 0; }
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	public Lazy getLocal(final int key) { return localAttributes[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	/**
	 * Callers that check this first never reach evalForward, which throws SilverInternalError
	 * naming the production if it is called anyway.
	 */
	public boolean hasForward() { return false; }
	public Node evalForward(final DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production " + getName() + " erroneously claimed to forward"); }
	public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
	public String getName() { return "silver:compiler:definition:env:prodDcl"; }
	/**
	 * Returns a new BaseTypeRep per call, naming DclInfo as the node's type.
	 */
	public final TypeRep getType() { return new BaseTypeRep("silver:compiler:definition:env:DclInfo"); }
	static void initProductionAttributeDefinitions() {
	}
}
