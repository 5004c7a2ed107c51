/*
 * Declares the abstract node type for a real type, plus a wrapper that stands in for one that is
 * already decorated. The attribute counts come from Init and size the static name and default
 * arrays that every instance shares. Unlike the neighbouring types, it keeps no origin, carries no
 * annotations and does not implement Tracked. Its wrapper therefore takes only a DecoratedNode and
 * defines no duplicate or updateOriginInfo. The wrapper sends decoration and structural queries to
 * the wrapped node and throws SilverInternalError from every evaluation hook.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.TypeRep;
import common.exceptions.SilverInternalError;

public abstract class NRealType extends Node {
	  public static final int num_inh_attrs = Init.count_inh__ON__RealType;
	  public static final int num_syn_attrs = Init.count_syn__ON__RealType;
	  /**
	   * Returns a new empty array on each call, since no annotation is accepted.
	   */
	  public final String[] getAnnoNames() { return new String[0]; }
	  public final Object getAnno(final String s) {
	    // Every name, with no exception, reaches the default branch and throws
	    // SilverInternalError.
	    switch(s) {
	      default: throw new SilverInternalError("Invalid annotation " + s);
	    }
	  }
	  /**
	   * Both arrays hold nulls until names are written in, so lookups on an unfilled slot return
	   * null. Indices must lie below the matching count.
	   */
	  public static final String[] occurs_inh = new String[num_inh_attrs];
	  public static final String[] occurs_syn = new String[num_syn_attrs];
	  public final int getNumberOfSynAttrs() { return num_syn_attrs; }
	  /**
	   * Has one slot per synthesized attribute; an unset slot gives null from
	   * getDefaultSynthesized.
	   */
	  public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];
	  public final Lazy getDefaultSynthesized(final int i) { return defaultSynthesizedAttributes[i]; }
	  public final String getNameOfSynAttr(final int i) { return occurs_syn[i]; }
	  public final int getNumberOfInhAttrs() { return num_inh_attrs; }
	  public final String getNameOfInhAttr(final int i) { return occurs_inh[i]; }
	  public static final class DecorationSiteWrapper extends NRealType {
	    /**
	     * Takes no origin, because NRealType keeps none; the true flag passes straight to Node.
	     */
	    public DecorationSiteWrapper(final DecoratedNode r) {
			super(true);
			ref = r;
		}
		private DecoratedNode ref;
	    /**
	     * Decoration is left to ref with the caller's arguments, so the returned DecoratedNode
	     * belongs to the wrapped node.
	     */
	    public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] i, final Lazy decSite) {
	      return ref.decorate(parent, i, decSite);
	    }
	    public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] i, final DecoratedNode fwdParent, final boolean prodFwrd) {
		  return ref.decorate(parent, i, fwdParent, prodFwrd);
		}
	    /**
	     * This and the structural queries below read from ref.getNode(), so they mirror the
	     * wrapped real type.
	     */
	    public final TypeRep getType() {
	      return ref.getNode().getType();
	    }
	    public final String getName() {
	      return ref.getNode().getName();
	    }
	    public final int getNumberOfChildren() {
	      return ref.getNode().getNumberOfChildren();
	    }
	    public final boolean isChildDecorable(final int p) {
	      return ref.getNode().isChildDecorable(p);
	    }
	    public Object getChild(final int p) {
	      return ref.getNode().getChild(p);
	    }
	    public Object getChildLazy(final int p) {
	      return ref.getNode().getChildLazy(p);
	    }
	    public final RTTIManager.Prodleton<? extends Node> getProdleton() {
	      return ref.getNode().getProdleton();
	    }
	    /**
	     * Each remaining hook throws, since direct decoration of the wrapper would need children,
	     * locals, forwards or synthesized attributes that it does not have.
	     */
	    public Lazy getChildDecSite(final int p) {
	    	throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
	    }
	    public Lazy[] getChildInheritedAttributes(final int p) {
	    	throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
	    }
	    
	    public int getNumberOfLocalAttrs() {
		    	throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		    }

		    public boolean isLocalDecorable(final int p) {
		    	throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		    }

		    public String getNameOfLocalAttr(final int p) {
		    	throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		    }

		    public Lazy getLocal(final int p) {
		    	throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		    }

		    public Lazy getLocalDecSite(final int p) {
		    	throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		    }

		    public boolean getLocalIsForward(final int p) {
		    	throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		    }

		    public Lazy[] getLocalInheritedAttributes(final int p) {
		    	throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		    }

		    public boolean hasForward() {
		    	throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		    }
		    public Node evalForward(final DecoratedNode context) {
		    	throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		    }
		    public Node evalUndecorate(final DecoratedNode context) {
		    	throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		    }
		    public Lazy[] getForwardInheritedAttributes() {
		    	throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		    }
	    public Lazy getSynthesized(final int p) {
	    	throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
	    }
	  }
	  /**
	   * A single static instance; its getName returns a fixed colon-separated name for the real
	   * type.
	   */
	  public final static RTTIManager.Nonterminalton<NRealType> nonterminalton = new Nonterminalton();
	  public final static class Nonterminalton extends RTTIManager.Nonterminalton<NRealType> { public final String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:RealType"; } }
	  /**
	   * Only passes the flag to Node; there is no origin field to set.
	   */
	  protected NRealType(final boolean bool) { super(bool); }
	}
