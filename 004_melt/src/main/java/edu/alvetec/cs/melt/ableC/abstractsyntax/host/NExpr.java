/*
 * Base class for Expr nodes, with the same static attribute tables, annotation-free lookup and
 * origin record as the other node types here. It adds a nested wrapper that stands in for an
 * already decorated expression. The wrapper holds a DecoratedNode and routes decoration calls to
 * it and structural queries such as type, name, children and production descriptor to its
 * underlying node. Every method that would only be used while decorating the wrapper itself
 * throws, so a wrapper must never be decorated directly or remain in a tree after undecoration.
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

import silver.core.NOriginInfo;

public abstract class NExpr extends Node implements Tracked {
	public static final int num_inh_attrs = Init.count_inh__ON__Expr;
	public static final int num_syn_attrs = Init.count_syn__ON__Expr;
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];
	protected NExpr(final NOriginInfo origin, final boolean isUnique) {
		super(isUnique);
		this.origin = origin;
	}
	public final String[] getAnnoNames() { return new String[0]; }
	public final Object getAnno(final String name) { throw new SilverInternalError("Invalid annotation " + name); }
	public final int getNumberOfSynAttrs() { return num_syn_attrs; }
	public final Lazy getDefaultSynthesized(final int index) { return defaultSynthesizedAttributes[index]; }
	public final String getNameOfSynAttr(final int index) { return occurs_syn[index]; }
	public final int getNumberOfInhAttrs() { return num_inh_attrs; }
	public final String getNameOfInhAttr(final int index) { return occurs_inh[index]; }
	public static final class DecorationSiteWrapper extends NExpr {
		private final DecoratedNode ref;
		public DecorationSiteWrapper(final NOriginInfo origin, final DecoratedNode ref) {
			// Passes true for isUnique on every instance, whatever ref holds.
			super(origin, true);
			this.ref = ref;
		}
		/**
		 * Both overloads forward all arguments unchanged to ref.decorate, so the result is
		 * whatever ref produces for that parent, those inherited attributes and that forwarding or
		 * decoration-site context.
		 */
		public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inheritedAttributes, final Lazy decorationSiteTree) { return ref.decorate(parent, inheritedAttributes, decorationSiteTree); }
		public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inheritedAttributes, final DecoratedNode forwardParent, final boolean anyForwards) { return ref.decorate(parent, inheritedAttributes, forwardParent, anyForwards); }
		/**
		 * These read-only queries go through ref.getNode(), so the wrapper reports the wrapped
		 * node's type, name, children and production as its own.
		 */
		public TypeRep getType() { return ref.getNode().getType(); }
		public String getName() { return ref.getNode().getName(); }
		public int getNumberOfChildren() { return ref.getNode().getNumberOfChildren(); }
		public boolean isChildDecorable(final int childIndex) { return ref.getNode().isChildDecorable(childIndex); }
		public Object getChild(final int childIndex) { return ref.getNode().getChild(childIndex); }
		public Object getChildLazy(final int childIndex) { return ref.getNode().getChildLazy(childIndex); }
		public <P> P getProdleton() { return ref.getNode().getProdleton(); }
		/**
		 * The methods from here through getSynthesized serve only the direct decoration of a node.
		 * Reaching any of them means the wrapper was decorated itself rather than through ref, so
		 * each throws SilverInternalError.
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
		 * Throws because a wrapper must already be gone once the tree is undecorated; a call here
		 * means that rule was broken.
		 */
		public NExpr duplicate(final common.Node redex, final ConsCell notes) { throw new SilverInternalError("Decoration site wrapper node should not exist in tree after undecoration!"); }
		/**
		 * Keeps the same ref and changes only the origin, returning a new wrapper because origin
		 * is final and cannot be changed on this one.
		 */
		public NExpr updateOriginInfo(final NOriginInfo oi) { return new DecorationSiteWrapper(oi, ref); }
	}
	public static final RTTIManager.Nonterminalton<NExpr> nonterminalton = new Nonterminalton();
	public static final class Nonterminalton extends RTTIManager.Nonterminalton<NExpr> {
		public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"; }
	}
	protected final NOriginInfo origin;
	public final NOriginInfo getOrigin() { return origin; }
}
