/*
 * Declares the abstract node type for a qualifier, which carries one location annotation, plus a
 * wrapper that stands in for a qualifier that is already decorated. The attribute counts come from
 * Init, and the static name and default arrays are sized from them and shared by every instance.
 * DecorationSiteWrapper sends decoration calls to its stored DecoratedNode and structural queries
 * to that node's undecorated Node. Every other hook on the wrapper throws SilverInternalError, so
 * a wrapper can be decorated or inspected but never evaluated by itself. The origin is fixed at
 * construction and read back through getOrigin.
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

public abstract class NQualifier extends Node implements silver.core.Alocation, Tracked {
	  public static final int num_inh_attrs = Init.count_inh__ON__Qualifier;
	  public static final int num_syn_attrs = Init.count_syn__ON__Qualifier;
	  /**
	   * Builds a new one-element array on each call, so a caller may change the result without
	   * affecting later calls.
	   */
	  public final String[] getAnnoNames() { return new String[] {"silver:core:location"}; }
	  /**
	   * The location name is tested before the switch because it is the only accepted annotation;
	   * any other name reaches the default branch and throws SilverInternalError.
	   */
	  public final Object getAnno(final String s) { if(s.equals("silver:core:location")) return getAnno_silver_core_location();
	    switch(s) {
	      default: throw new SilverInternalError("Invalid annotation " + s);
	    }
	  }
	  /**
	   * Both name arrays hold only nulls here, so getNameOfInhAttr and getNameOfSynAttr return
	   * null for a slot until a name is stored into it. An index outside zero to the count minus
	   * one throws ArrayIndexOutOfBoundsException.
	   */
	  public static final String[] occurs_inh = new String[num_inh_attrs];
	  public static final String[] occurs_syn = new String[num_syn_attrs];
	  public final int getNumberOfSynAttrs() { return num_syn_attrs; }
	  /**
	   * Has one slot per synthesized attribute, indexed like occurs_syn; getDefaultSynthesized
	   * returns null for any slot left unset.
	   */
	  public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];
	  public final Lazy getDefaultSynthesized(final int i) { return defaultSynthesizedAttributes[i]; }
	  public final String getNameOfSynAttr(final int i) { return occurs_syn[i]; }
	  public final int getNumberOfInhAttrs() { return num_inh_attrs; }
	  public final String getNameOfInhAttr(final int i) { return occurs_inh[i]; }
	  public static final class DecorationSiteWrapper extends NQualifier {
	    /**
	     * Keeps the given origin and passes true for the same flag that the three-argument
	     * NQualifier constructor calls isUnique.
	     */
	    public DecorationSiteWrapper(final NOriginInfo origin, final DecoratedNode r) {
			super(origin, true);
			ref = r;
		}
		private DecoratedNode ref;
	    /**
	     * Both decorate overloads pass their arguments unchanged to ref, so the result is the
	     * wrapped node's decoration and not a new one built from this wrapper.
	     */
	    public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] i, final Lazy decSite) {
	      return ref.decorate(parent, i, decSite);
	    }
	    public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] i, final DecoratedNode fwdParent, final boolean prodFwrd) {
		  return ref.decorate(parent, i, fwdParent, prodFwrd);
		}
	    /**
	     * This query and the structural ones after it read from ref.getNode(). The wrapper
	     * therefore reports the type, name, children and prodleton of the wrapped node.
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
	     * From here on, each hook that direct decoration would use throws instead, because the
	     * wrapper has no children, locals, forward or synthesized attributes of its own to supply.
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
	    public NQualifier duplicate(final Node redex, final ConsCell notes) {
	      throw new SilverInternalError("Decoration site wrapper node should not exist in tree after undecoration!\n");
	    }
	    /**
	     * origin is final, so this returns a new wrapper around the same ref and leaves this one
	     * unchanged.
	     */
	    public NQualifier updateOriginInfo(NOriginInfo oi) {
	      return new DecorationSiteWrapper(oi, ref);
	    }
	  }
	  /**
	   * One shared instance for the class; its getName returns a fixed colon-separated name for
	   * the qualifier type.
	   */
	  public final static RTTIManager.Nonterminalton<NQualifier> nonterminalton = new Nonterminalton();
	  public final static class Nonterminalton extends RTTIManager.Nonterminalton<NQualifier> { public final String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:Qualifier"; } }
	  protected final NOriginInfo origin;
	/**
	 * Runs the two-argument constructor first and then stores the location. The location may stay
	 * unevaluated until getAnno_silver_core_location is called. A node built with the two-argument
	 * constructor alone keeps a null location.
	 */
	protected NQualifier(final silver.core.NOriginInfo origin, final boolean isUnique, final Object a_silver_core_location) {
		this(origin, isUnique);
		this.anno_silver_core_location = a_silver_core_location;
	}
	protected Object anno_silver_core_location;
	/**
	 * Writes the result of common.Util.demand back into the field, so later calls pass the value
	 * that was already demanded. The cast throws ClassCastException if that value is not an
	 * NLocation.
	 */
	public final silver.core.NLocation getAnno_silver_core_location() { return (silver.core.NLocation) (anno_silver_core_location = common.Util.demand(anno_silver_core_location)); }
	  protected NQualifier(final NOriginInfo origin, final boolean bool) { super(bool); this.origin = origin; }
	  public final NOriginInfo getOrigin() {
	    return origin;
	  }
	}
