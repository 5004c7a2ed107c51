/*
 * Declares the abstract node type for one nonterminal, storing an origin record plus static
 * attribute-name and default tables whose lengths come from Init counts. Productions of the
 * nonterminal subclass it. DecorationSiteWrapper wraps an existing decorated node so it can be
 * supplied as a child of this type: both decorate overloads delegate to that node, and type, name
 * and child queries read its undecorated Node. Any query that would need the wrapper's own
 * decoration throws. A static Nonterminalton instance exposes the qualified nonterminal name for
 * runtime type checks.
 */
package edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.templateParameters;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.Tracked;
import common.TypeRep;
import common.exceptions.SilverInternalError;

import silver.core.NOriginInfo;

public abstract class NTemplateParameters_c extends Node implements Tracked {
	
	protected final NOriginInfo origin;
	public final NOriginInfo getOrigin() { return origin; }
	
	/**
	 * Every table below has one of these lengths, so accessor indexes must fall in 0 to count
	 * minus 1. Out-of-range indexes throw ArrayIndexOutOfBoundsException.
	 */
	public static final int num_inh_attrs  = Init.count_inh__ON__TemplateParameters_c;  
	public static final int num_syn_attrs = Init.count_syn__ON__TemplateParameters_c;
	
	/**
	 * The arrays are static and begin with null entries, so getNameOfInhAttr and getNameOfSynAttr
	 * return null for any slot never assigned.
	 */
	public static final String[] occurs_inh = new String[NTemplateParameters_c.num_inh_attrs];
	public static final String[] occurs_syn = new String[NTemplateParameters_c.num_syn_attrs];
	
	/**
	 * Parallel to occurs_syn: slot i holds the default for synthesized attribute i, or null when
	 * none was set.
	 */
	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[NTemplateParameters_c.num_syn_attrs];
	
	protected NTemplateParameters_c(final NOriginInfo origin, final boolean isUnique) {
		super(isUnique);
		this.origin = origin;
	}
	
	/**
	 * No annotations exist on this type: the name array is empty, and getAnno throws for every
	 * name, including it in the message.
	 */
	public final String[] getAnnoNames() {
		return new String[0];
	}
	public final Object getAnno(String s) {
		throw new SilverInternalError("Invalid annotation " + s);
	}
	
	public final int getNumberOfSynAttrs() { return NTemplateParameters_c.num_syn_attrs; }
	public final Lazy getDefaultSynthesized(final int index) { return defaultSynthesizedAttributes[index]; }
		
	public final String getNameOfSynAttr(final int index) { return NTemplateParameters_c.occurs_syn[index]; }
	public final int getNumberOfInhAttrs() { return NTemplateParameters_c.num_inh_attrs; }
	
	public final String getNameOfInhAttr(final int index) { return NTemplateParameters_c.occurs_inh[index]; }
	
	public static final class DecorationSiteWrapper extends NTemplateParameters_c {
		/**
		 * This is the already decorated node that the wrapper represents. Structural answers and
		 * decorations all come from it.
		 */
		private DecoratedNode ref;
		
		public DecorationSiteWrapper(NOriginInfo origin, DecoratedNode ref) {
			super(origin, true);
			this.ref = ref;
		}
		
		/**
		 * The parent and inherited attributes are passed to ref.decorate unchanged, so callers
		 * receive a decoration of the wrapped node rather than of the wrapper.
		 */
		public DecoratedNode decorate(DecoratedNode parent, Lazy[] inhs, Lazy decSite){
			return ref.decorate(parent, inhs, decSite);
		}
		
		/**
		 * The forwarding overload passes the forward parent and the production-forward flag
		 * through in the same way.
		 */
		public DecoratedNode decorate(DecoratedNode parent, Lazy[] inhs, DecoratedNode fwdParent, boolean prodFwrd){
			return ref.decorate(parent, inhs, fwdParent, prodFwrd);
		}
		/**
		 * These queries read ref.getNode(), so they describe the original undecorated node rather
		 * than its decoration.
		 */
		public TypeRep getType() { return ref.getNode().getType(); }
		public String getName() { return ref.getNode().getName(); }
		public int getNumberOfChildren() { return ref.getNode().getNumberOfChildren(); }
		public boolean isChildDecorable(int child) { return ref.getNode().isChildDecorable(child); }

		public Object getChild(int child) { return ref.getNode().getChild(child); }
		public Object getChildLazy(int child) { return ref.getNode().getChildLazy(child); }
		public RTTIManager.Prodleton<? extends Node> getProdleton() { return ref.getNode().getProdleton(); }
		/**
		 * Child sites, locals, forwarding, undecoration and synthesized lookups all throw, since
		 * decorating the wrapper never produces a decoration of the wrapper to query.
		 */
		public Lazy getChildDecSite(int child) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public Lazy[] getChildInheritedAttributes(int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		
		public int getNumberOfLocalAttrs() { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public boolean isLocalDecorable(int child) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public String getNameOfLocalAttr(int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public Lazy getLocal(int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public Lazy getLocalDecSite(int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public boolean getLocalIsForward(int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public Lazy[] getLocalInheritedAttributes(int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
	
		public boolean hasForward() { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public Node evalForward(DecoratedNode context) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public Node evalUndecorate(DecoratedNode context) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public Lazy[] getForwardInheritedAttributes() { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		
		public Lazy getSynthesized(int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }

		/**
		 * Duplication throws, so no wrapper survives into a copied tree.
		 */
		public NTemplateParameters_c duplicate(Node redex, ConsCell notes) { throw new SilverInternalError("Decoration site wrapper node should not exist in tree after undecoration!\n"); }
		/**
		 * A new origin yields a new wrapper sharing the same ref, and this instance stays as it
		 * was.
		 */
		public NTemplateParameters_c updateOriginInfo(NOriginInfo oi){ return new NTemplateParameters_c.DecorationSiteWrapper(oi, ref); }
	}
	
	public static final RTTIManager.Nonterminalton<NTemplateParameters_c> nonterminalton = new Nonterminalton();
	
	public static final class Nonterminalton extends RTTIManager.Nonterminalton<NTemplateParameters_c> {
		public String getName() { return "edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateParameters:TemplateParameters_c"; }
	}
}
