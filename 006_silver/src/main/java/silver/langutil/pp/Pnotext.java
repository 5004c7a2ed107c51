/*
 * Provides the empty Document, a childless production that defines nothing itself and forwards to
 * an empty text node. ppConcat, ppImplode and terminate return it for an empty list, and ppConcat
 * and terminate also end every chain with it. Its static tables follow the same layout as Pline's;
 * only hasForward and evalForward differ.
 */
package silver.langutil.pp;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.OriginContext;
import common.StringCatter;
import common.TypeRep;
import common.Util;

import silver.core.NOriginInfo;

/**
 * Equations ported from world B's same-named class.
 */
public final class Pnotext extends NDocument {
	public static final String[] childNames = new String[] {};
	public static final String[] childTypes = new String[] {};
	public static final int num_local_attrs = Init.count_local__ON__silver_langutil_pp_notext;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Inherited-attribute equations for the forward, with one slot per inherited attribute;
	 * getForwardInheritedAttributes returns this shared array.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	/**
	 * Shared by all instances; initProductionAttributeDefinitions adds no entries to it.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public Pnotext(final NOriginInfo origin, final boolean isUnique, final Object a_silver_core_location) {
		super(origin, isUnique, a_silver_core_location);
	}
	public Pnotext(final NOriginInfo origin, final Object a_silver_core_location) { this(origin, false, a_silver_core_location); }
	public Pnotext(final boolean isUnique, final Object a_silver_core_location) { this(null, isUnique, a_silver_core_location); }
	public Pnotext(final Object a_silver_core_location) { this(null, false, a_silver_core_location); }
	public Pnotext(final NOriginInfo origin, final boolean isUnique) { this(origin, isUnique, null); }
	public Pnotext(final boolean isUnique) { this(null, isUnique, null); }
	/**
	 * The no-argument form is how ppConcat and the other list functions create it.
	 */
	public Pnotext() { this(null, false, null); }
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
	 * True, so the runtime takes the node from evalForward for attributes this production leaves
	 * undefined.
	 */
	public boolean hasForward() { return true; }
	public Node evalForward(final DecoratedNode context) {
		// The forward's origin is made from this context's node, so the text records where it was
		// constructed. The text is empty, and false is passed as the flag argument.
		return new Ptext(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new StringCatter(""));
	}
	public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
	public String getName() { return "silver:langutil:pp:notext"; }
	/**
	 * The type is the same Document base type as the forward target, so substituting the forward
	 * keeps the type.
	 */
	public final TypeRep getType() { return new BaseTypeRep("silver:langutil:pp:Document"); }
	static void initProductionAttributeDefinitions() {
	}
}
