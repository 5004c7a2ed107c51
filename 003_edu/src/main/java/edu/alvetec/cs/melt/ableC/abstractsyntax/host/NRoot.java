/*
 * Declares the abstract node type for a root, which carries no annotations, plus a wrapper that
 * stands in for a root that is already decorated. The attribute counts come from Init and size the
 * static name and default arrays shared by every instance. DecorationSiteWrapper sends decoration
 * to its stored DecoratedNode and structural queries to that node's Node. Every evaluation hook on
 * the wrapper throws SilverInternalError. The origin given to the constructor is kept unchanged
 * and read through getOrigin.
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

public abstract class NRoot extends Node implements Tracked {
	  public static final int num_inh_attrs = Init.count_inh__ON__Root;
	  public static final int num_syn_attrs = Init.count_syn__ON__Root;
	  /**
	   * Returns a new empty array on each call, which matches getAnno rejecting every name.
	   */
	  public final String[] getAnnoNames() { return new String[0]; }
	  public final Object getAnno(final String s) {
	    // Only the default branch is present, so any annotation name throws SilverInternalError.
	    switch(s) {
	      default: throw new SilverInternalError("Invalid annotation " + s);
	    }
	  }
	  /**
	   * The arrays begin with nulls, so a name lookup returns null until its slot is filled. An
	   * index outside the count throws ArrayIndexOutOfBoundsException.
	   */
	  public static final String[] occurs_inh = new String[num_inh_attrs];
	  public static final String[] occurs_syn = new String[num_syn_attrs];
	  public final int getNumberOfSynAttrs() { return num_syn_attrs; }
	  /**
	   * Has one slot per synthesized attribute; getDefaultSynthesized returns the stored value or
	   * null.
	   */
	  public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];
	  public final Lazy getDefaultSynthesized(final int i) { return defaultSynthesizedAttributes[i]; }
	  public final String getNameOfSynAttr(final int i) { return occurs_syn[i]; }
	  public final int getNumberOfInhAttrs() { return num_inh_attrs; }
	  public final String getNameOfInhAttr(final int i) { return occurs_inh[i]; }
	  public static final class DecorationSiteWrapper extends NRoot {
	    /**
	     * Stores the origin through the NRoot constructor with the flag set to true; ref is
	     * written only here.
	     */
	    public DecorationSiteWrapper(final NOriginInfo origin, final DecoratedNode r) {
			super(origin, true);
			ref = r;
		}
		private DecoratedNode ref;
	    /**
	     * Both overloads hand their arguments to ref unchanged, so decorating a wrapper decorates
	     * the wrapped root.
	     */
	    public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] i, final Lazy decSite) {
	      return ref.decorate(parent, i, decSite);
	    }
	    public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] i, final DecoratedNode fwdParent, final boolean prodFwrd) {
		  return ref.decorate(parent, i, fwdParent, prodFwrd);
		}
	    /**
	     * The structural queries from here read ref.getNode(), so the wrapper reports the wrapped
	     * root's type, name, children and prodleton.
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
	     * Every remaining hook throws, because the wrapper has no children, locals, forward or
	     * synthesized attributes of its own.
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
	    /**
	     * Throws instead of copying, so duplicate never succeeds on a wrapper.
	     */
	    public NRoot duplicate(final Node redex, final ConsCell notes) {
	      throw new SilverInternalError("Decoration site wrapper node should not exist in tree after undecoration!\n");
	    }
	    /**
	     * origin is final, so a changed origin means a new wrapper around the same ref.
	     */
	    public NRoot updateOriginInfo(NOriginInfo oi) {
	      return new DecorationSiteWrapper(oi, ref);
	    }
	  }
	  /**
	   * One shared instance whose getName returns the fixed colon-separated name of the root type.
	   */
	  public final static RTTIManager.Nonterminalton<NRoot> nonterminalton = new Nonterminalton();
	  public final static class Nonterminalton extends RTTIManager.Nonterminalton<NRoot> { public final String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:Root"; } }
	  protected final NOriginInfo origin;
	  /**
	   * The only constructor. The flag goes to Node, and origin stays fixed for the node's
	   * lifetime.
	   */
	  protected NRoot(final NOriginInfo origin, final boolean bool) { super(bool); this.origin = origin; }
	  public final NOriginInfo getOrigin() {
	    return origin;
	  }
	}
