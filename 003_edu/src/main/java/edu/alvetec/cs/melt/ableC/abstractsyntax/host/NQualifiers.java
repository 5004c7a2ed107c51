/*
 * Declares the abstract node type for a list of qualifiers, which carries no annotations, plus a
 * wrapper that stands in for a list that is already decorated. The attribute counts come from
 * Init, and they size the static name and default arrays shared by every instance.
 * DecorationSiteWrapper sends decoration to its stored DecoratedNode and structural queries to
 * that node's Node. The evaluation hooks on the wrapper throw SilverInternalError. The origin is
 * set once in the constructor and exposed through getOrigin.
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

public abstract class NQualifiers extends Node implements Tracked {
	  public static final int num_inh_attrs = Init.count_inh__ON__Qualifiers;
	  public static final int num_syn_attrs = Init.count_syn__ON__Qualifiers;
	  /**
	   * Returns a new empty array on each call, which matches getAnno accepting no name at all.
	   */
	  public final String[] getAnnoNames() { return new String[0]; }
	  public final Object getAnno(final String s) {
	    // Only the default branch exists, so every annotation name throws SilverInternalError.
	    switch(s) {
	      default: throw new SilverInternalError("Invalid annotation " + s);
	    }
	  }
	  /**
	   * These arrays start full of nulls, so the name lookups return null until names are stored.
	   * An index at or past the matching count throws ArrayIndexOutOfBoundsException.
	   */
	  public static final String[] occurs_inh = new String[num_inh_attrs];
	  public static final String[] occurs_syn = new String[num_syn_attrs];
	  public final int getNumberOfSynAttrs() { return num_syn_attrs; }
	  /**
	   * Has one slot per synthesized attribute; getDefaultSynthesized returns whatever is stored
	   * there, or null.
	   */
	  public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];
	  public final Lazy getDefaultSynthesized(final int i) { return defaultSynthesizedAttributes[i]; }
	  public final String getNameOfSynAttr(final int i) { return occurs_syn[i]; }
	  public final int getNumberOfInhAttrs() { return num_inh_attrs; }
	  public final String getNameOfInhAttr(final int i) { return occurs_inh[i]; }
	  public static final class DecorationSiteWrapper extends NQualifiers {
	    /**
	     * The true flag goes unchanged to the Node constructor; ref is assigned only here.
	     */
	    public DecorationSiteWrapper(final NOriginInfo origin, final DecoratedNode r) {
			super(origin, true);
			ref = r;
		}
		private DecoratedNode ref;
	    /**
	     * The decoration is done by the wrapped DecoratedNode with the caller's parent, inherited
	     * attributes and decoration site, so this wrapper never becomes the decorated node itself.
	     */
	    public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] i, final Lazy decSite) {
	      return ref.decorate(parent, i, decSite);
	    }
	    public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] i, final DecoratedNode fwdParent, final boolean prodFwrd) {
		  return ref.decorate(parent, i, fwdParent, prodFwrd);
		}
	    /**
	     * Each structural query asks ref.getNode(), so the wrapper answers exactly as the wrapped
	     * list does.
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
	     * Each remaining Node hook throws, because the wrapper holds no children, locals, forward
	     * or synthesized attributes of its own.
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
	     * Fails instead of copying, so a wrapper cannot be duplicated.
	     */
	    public NQualifiers duplicate(final Node redex, final ConsCell notes) {
	      throw new SilverInternalError("Decoration site wrapper node should not exist in tree after undecoration!\n");
	    }
	    /**
	     * Builds a fresh wrapper with the new origin around the same ref, because origin is final.
	     */
	    public NQualifiers updateOriginInfo(NOriginInfo oi) {
	      return new DecorationSiteWrapper(oi, ref);
	    }
	  }
	  /**
	   * A single static instance whose getName gives the fixed colon-separated name of the list
	   * type.
	   */
	  public final static RTTIManager.Nonterminalton<NQualifiers> nonterminalton = new Nonterminalton();
	  public final static class Nonterminalton extends RTTIManager.Nonterminalton<NQualifiers> { public final String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:Qualifiers"; } }
	  protected final NOriginInfo origin;
	  /**
	   * The only constructor. The flag goes unchanged to Node, and origin is never reassigned
	   * afterwards.
	   */
	  protected NQualifiers(final NOriginInfo origin, final boolean bool) { super(bool); this.origin = origin; }
	  public final NOriginInfo getOrigin() {
	    return origin;
	  }
	}
