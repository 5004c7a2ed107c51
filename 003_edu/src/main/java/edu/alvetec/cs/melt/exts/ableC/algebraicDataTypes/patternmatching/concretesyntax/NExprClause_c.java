/*
 * Declares the abstract base for ExprClause_c nodes. It holds an immutable origin and answers
 * attribute counts, names and default synthesized equations from static tables sized by Init
 * counts. DecorationSiteWrapper lets an already decorated node stand in as a child: it forwards
 * decoration and structural queries and throws on every other call. Nonterminalton supplies the
 * runtime type name. Concrete subclasses provide children and equations, and this base fixes that
 * the type has no annotations.
 */
package edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.concretesyntax;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.Tracked;

import silver.core.NOriginInfo;

public abstract class NExprClause_c extends common.Node implements Tracked  {

	

	/**
	 * Final, so changing the origin needs a new node, as the wrapper's updateOriginInfo does.
	 */
	protected final NOriginInfo origin;

	protected NExprClause_c(final NOriginInfo origin,
			       final boolean isUnique) {
		super(isUnique);
		this.origin = origin;
	}

	/**
	 * Placeholder around a decorated node, built with isUnique true so that it is treated as a
	 * single-use node.
	 */
	public static final class DecorationSiteWrapper extends NExprClause_c {
		/**
		 * Dereferenced by every delegating method, so a null value makes those calls throw
		 * NullPointerException.
		 */
		private common.DecoratedNode ref;
		public DecorationSiteWrapper(final NOriginInfo origin, final common.DecoratedNode ref) {
			super(origin, true);
			this.ref = ref;
		}
		
		@Override
		public common.DecoratedNode decorate(final DecoratedNode decorationParent, final Lazy[] initInhs, final Lazy decSite) {
			// Both decorate overloads pass their arguments unchanged to the wrapped node, so
			// attributes come from that node and never from the wrapper.
			return ref.decorate(decorationParent, initInhs, decSite);
		}
		@Override
		public common.DecoratedNode decorate(final DecoratedNode decorationParent, final Lazy[] initInhs, final DecoratedNode fwrdParent, final boolean fwrdInh) {
			return ref.decorate(decorationParent, initInhs, fwrdParent, fwrdInh);
		}
		
		@Override
		public final common.TypeRep getType() { return ref.getNode().getType(); }
		@Override
		public final java.lang.String getName() { return ref.getNode().getName(); }
		@Override
		public final int getNumberOfChildren() { return ref.getNode().getNumberOfChildren(); }
		@Override
		public final boolean isChildDecorable(final int n) { return ref.getNode().isChildDecorable(n); }
		@Override
		public final Object getChild(final int n) { return ref.getNode().getChild(n); }
		@Override
		public final Object getChildLazy(final int n) { return ref.getNode().getChildLazy(n); }
		
		@Override
		public final common.RTTIManager.Prodleton<? extends common.Node> getProdleton() { return ref.getNode().getProdleton(); }
		
		// These are invalid to call on a site wrapper
		@Override
		public final common.Lazy getChildDecSite(final int n) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override
		public Lazy[] getChildInheritedAttributes(final int i) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override
		public int getNumberOfLocalAttrs() { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override
		public boolean isLocalDecorable(final int i) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override
		public String getNameOfLocalAttr(final int i) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override
		public common.Lazy getLocal(final int i) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); } 
		@Override
		public common.Lazy getLocalDecSite(final int i) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override
		public boolean getLocalIsForward(final int i) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override
		public Lazy[] getLocalInheritedAttributes(final int i) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override
		public boolean hasForward() { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override
		public Node evalForward(final DecoratedNode context) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override
		public Node evalUndecorate(final DecoratedNode context) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override
		public Lazy[] getForwardInheritedAttributes() { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override
		public Lazy getSynthesized(final int i) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		/**
		 * Undecoration should have removed every wrapper, so a duplicate request signals a broken
		 * tree and throws.
		 */
		@Override
		public final NExprClause_c duplicate(final common.Node redex, final common.ConsCell notes) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should not exist in tree after undecoration!\n");
		}
		@Override
		public final NExprClause_c updateOriginInfo(final NOriginInfo oi) {
			// A new wrapper sharing the same decorated node, differing only in origin.
			return new DecorationSiteWrapper(oi, this.ref);
		}
	}

	
	/**
	 * Attribute counts that size the name and default tables below.
	 */
	public static final int num_inh_attrs = Init.count_inh__ON__ExprClause_c;
	public static final int num_syn_attrs = Init.count_syn__ON__ExprClause_c;

	
	/**
	 * Indexed by attribute number; getNameOfInhAttr and getNameOfSynAttr return null for any slot
	 * left unfilled.
	 */
	public static final String[] occurs_inh = new String[NExprClause_c.num_inh_attrs];
	
	public static final String[] occurs_syn = new String[NExprClause_c.num_syn_attrs];
	
	/**
	 * Source of getDefaultSynthesized; an index outside 0..num_syn_attrs-1 throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[NExprClause_c.num_syn_attrs];
	

	@Override
	public final NOriginInfo getOrigin() {
		return this.origin;
	}

	@Override
	public final String[] getAnnoNames() {
		// Always a new empty array, because ExprClause_c carries no annotations.
		return new String[]{};
	}

	@Override
	public final Object getAnno(final String name) {
		// Every name is rejected, since there are no annotations to look up.
		throw new common.exceptions.SilverInternalError("Invalid annotation " + name);
	}

	@Override
	public final int getNumberOfSynAttrs() {
		return NExprClause_c.num_syn_attrs;
	}

	@Override
	public final common.Lazy getDefaultSynthesized(final int index) {
		return NExprClause_c.defaultSynthesizedAttributes[index];
	}

	@Override
	public final String getNameOfSynAttr(final int index) {
		return NExprClause_c.occurs_syn[index];
	}

	
	@Override
	public final int getNumberOfInhAttrs() {
		return NExprClause_c.num_inh_attrs;
	}

	@Override
	public final String getNameOfInhAttr(final int index) {
		return NExprClause_c.occurs_inh[index];
	}

	/**
	 * Single shared instance giving this type's name to the runtime type manager.
	 */
	public static final common.RTTIManager.Nonterminalton<NExprClause_c> nonterminalton = new Nonterminalton();
	
	@SuppressWarnings("unchecked")
	public static final class Nonterminalton extends common.RTTIManager.Nonterminalton<NExprClause_c> {
		
		
		@Override
		public final java.lang.String getName() {
			return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:ExprClause_c";
		}
	}
}
