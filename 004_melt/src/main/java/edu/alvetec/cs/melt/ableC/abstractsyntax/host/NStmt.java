/*
 * Base type for Stmt nodes. Like its sibling kinds, it has static attribute tables sized from Init
 * and a descriptor that names the kind. It also implements AOI and AIS_UNIQUE by carrying two
 * annotation values per node. Those values are stored as plain Objects, resolved through
 * common.Util.demand when first read, and written back so later reads return the result. It
 * includes DecorationSiteWrapper, a Stmt that passes decoration and structural queries to an
 * existing DecoratedNode and refuses direct decoration.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.Tracked;
import common.TypeRep;
import common.exceptions.SilverInternalError;

import silver.core.AIS_UNIQUE;
import silver.core.AOI;
import silver.core.NOriginInfo;

/**
 * The two annotation interfaces are met by the getAnno_ methods below. getAnno and getAnnoNames
 * expose the same pair by their colon-separated names.
 */
public abstract class NStmt extends Node implements Tracked, AOI, AIS_UNIQUE {
	public static final int num_inh_attrs = Init.count_inh__ON__Stmt;
	public static final int num_syn_attrs = Init.count_syn__ON__Stmt;
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * The full constructor. The three shorter ones below call it and supply null for whatever they
	 * omit.
	 */
	protected NStmt(final NOriginInfo origin, final boolean isUnique, final Object a_silver_core_OI, final Object a_silver_core_IS_UNIQUE) {
		super(isUnique);
		this.origin = origin;
		this.anno_silver_core_OI = a_silver_core_OI;
		this.anno_silver_core_IS_UNIQUE = a_silver_core_IS_UNIQUE;
	}
	/**
	 * Supplies a null origin and isUnique false, so only the annotations come from the caller.
	 */
	protected NStmt(final Object a_silver_core_OI, final Object a_silver_core_IS_UNIQUE) {
		this(null, false, a_silver_core_OI, a_silver_core_IS_UNIQUE);
	}
	/**
	 * Sets both annotations to null, so a later getAnno_ call hands null to common.Util.demand.
	 */
	protected NStmt(final NOriginInfo origin, final boolean isUnique) {
		this(origin, isUnique, null, null);
	}
	protected NStmt(final boolean isUnique, final Object a_silver_core_OI, final Object a_silver_core_IS_UNIQUE) {
		this(null, isUnique, a_silver_core_OI, a_silver_core_IS_UNIQUE);
	}
	/**
	 * Not final, because the getter replaces the stored value with the demanded result.
	 */
	protected Object anno_silver_core_OI;
	/**
	 * Reads the field, runs it through common.Util.demand and stores the result back. A second
	 * call then works on what the first call returned, not on the value given to the constructor.
	 */
	public final Object getAnno_silver_core_OI() { return anno_silver_core_OI = common.Util.demand(anno_silver_core_OI); }
	protected Object anno_silver_core_IS_UNIQUE;
	public final Object getAnno_silver_core_IS_UNIQUE() { return anno_silver_core_IS_UNIQUE = common.Util.demand(anno_silver_core_IS_UNIQUE); }
	/**
	 * Returns a new two-element array on each call, in the same order that getAnno checks the
	 * names.
	 */
	public final String[] getAnnoNames() { return new String[] {"silver:core:OI", "silver:core:IS_UNIQUE"}; }
	/**
	 * Matches by exact string equality. An unknown name throws SilverInternalError, and a null
	 * name throws NullPointerException at the first equals call.
	 */
	public final Object getAnno(final String name) {
		if(name.equals("silver:core:OI")) return getAnno_silver_core_OI();
		if(name.equals("silver:core:IS_UNIQUE")) return getAnno_silver_core_IS_UNIQUE();
		throw new SilverInternalError("Invalid annotation " + name);
	}
	public final int getNumberOfSynAttrs() { return num_syn_attrs; }
	public final Lazy getDefaultSynthesized(final int index) { return defaultSynthesizedAttributes[index]; }
	public final String getNameOfSynAttr(final int index) { return occurs_syn[index]; }
	public final int getNumberOfInhAttrs() { return num_inh_attrs; }
	public final String getNameOfInhAttr(final int index) { return occurs_inh[index]; }
	/**
	 * Built with isUnique true and null for both annotations; all its real behavior comes from
	 * ref.
	 */
	public static final class DecorationSiteWrapper extends NStmt {
		private final DecoratedNode ref;
		public DecorationSiteWrapper(final NOriginInfo origin, final DecoratedNode ref) {
			super(origin, true, null, null);
			this.ref = ref;
		}
		/**
		 * Both decorate overloads return ref's decoration with the caller's arguments unchanged,
		 * so the wrapper itself is never the node that gets decorated.
		 */
		public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inheritedAttributes, final Lazy decorationSiteTree) { return ref.decorate(parent, inheritedAttributes, decorationSiteTree); }
		public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inheritedAttributes, final DecoratedNode forwardParent, final boolean anyForwards) { return ref.decorate(parent, inheritedAttributes, forwardParent, anyForwards); }
		/**
		 * Type, name, children and prodleton are read from ref.getNode(), so structural queries
		 * see the wrapped node.
		 */
		public TypeRep getType() { return ref.getNode().getType(); }
		public String getName() { return ref.getNode().getName(); }
		public int getNumberOfChildren() { return ref.getNode().getNumberOfChildren(); }
		public boolean isChildDecorable(final int childIndex) { return ref.getNode().isChildDecorable(childIndex); }
		public Object getChild(final int childIndex) { return ref.getNode().getChild(childIndex); }
		public Object getChildLazy(final int childIndex) { return ref.getNode().getChildLazy(childIndex); }
		public <P> P getProdleton() { return ref.getNode().getProdleton(); }
		/**
		 * Every method from here that would need the wrapper's own decoration throws
		 * SilverInternalError. These calls should not happen, because decorate is redirected to
		 * ref.
		 */
		public Lazy[] getChildInheritedAttributes(final int i) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public int getNumberOfLocalAttrs() { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public String getNameOfLocalAttr(final int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public Lazy getLocal(final int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public Lazy[] getLocalInheritedAttributes(final int i) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public boolean hasForward() { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public common.Node evalForward(final DecoratedNode context) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public Lazy getSynthesized(final int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		/**
		 * Throws SilverInternalError, so a wrapper still in a tree being duplicated stops the
		 * copy.
		 */
		public NStmt duplicate(final common.Node redex, final ConsCell notes) { throw new SilverInternalError("Decoration site wrapper node should not exist in tree after undecoration!"); }
		/**
		 * Returns a new wrapper around the same ref with the new origin, because origin is final
		 * and cannot be updated in place.
		 */
		public NStmt updateOriginInfo(final NOriginInfo oi) { return new DecorationSiteWrapper(oi, ref); }
	}
	public static final RTTIManager.Nonterminalton<NStmt> nonterminalton = new Nonterminalton();
	public static final class Nonterminalton extends RTTIManager.Nonterminalton<NStmt> {
		public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt"; }
	}
	protected final NOriginInfo origin;
	public final NOriginInfo getOrigin() { return origin; }
}
