/*
 * Defines the abstract base for nodes of the AdditiveOp_c nonterminal, with static attribute
 * tables that all subclasses share. Init supplies the inherited and synthesized counts at class
 * initialization, and those counts size the tables read by the final accessors.
 * DecorationSiteWrapper wraps a decorated node: decoration and structural queries go to that node,
 * and decoration-time queries on the wrapper throw. Each node's origin is set once by the
 * constructor and returned by getOrigin.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.Tracked;
import common.TypeRep;
import common.exceptions.SilverInternalError;

import silver.core.NOriginInfo;

/**
 * Generated base class for all nodes that can occur in the {@code AdditiveOp_c} nonterminal.
 */
public abstract class NAdditiveOp_c extends Node implements Tracked   {
	
	


  /**
   * These counts must be set before the arrays below; static initializers run top to bottom, which
   * guarantees that.
   */
  public static final int num_inh_attrs = Init.count_inh__ON__AdditiveOp_c;  
  public static final int num_syn_attrs = Init.count_syn__ON__AdditiveOp_c;  
  /**
   * The slots start null. getNameOfInhAttr and getNameOfSynAttr return a slot's content unchanged
   * and throw ArrayIndexOutOfBoundsException for an index outside the count.
   */
  public static final String[] occurs_inh = new String[num_inh_attrs];
  public static final String[] occurs_syn = new String[num_syn_attrs];  
  /**
   * Has the same length as occurs_syn; getDefaultSynthesized returns a slot directly, so an unset
   * slot gives null.
   */
  public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];  
  
  /**
   * The uniqueness flag goes to Node, and origin is stored here once because the field is final.
   */
  protected NAdditiveOp_c(NOriginInfo origin,boolean isUnique) {
    super(isUnique);
    this.origin = origin;
  }

  /**
   * With no annotations on this nonterminal, each call allocates an empty array, and getAnno
   * rejects any name, null included, with SilverInternalError.
   */
  public final String[] getAnnoNames() {
    return new String[0];
  }

  public final Object getAnno(final String name) {
    throw new SilverInternalError("Invalid annotation " + name);
  }

  public final int getNumberOfSynAttrs()
  {
    return num_syn_attrs;
  }

  public final Lazy getDefaultSynthesized(final int index)
  {
    return defaultSynthesizedAttributes[index];
  }

  public final String getNameOfSynAttr(final int index)
  {
    return occurs_syn[index];
  }

  public final int getNumberOfInhAttrs()
  {
    return num_inh_attrs;
  }

  public final String getNameOfInhAttr(final int index)
  {
    return occurs_inh[index];
  }

  /**
   * Holds one DecoratedNode, set in the constructor and never reassigned, and is always built as
   * unique.
   */
  public static final class DecorationSiteWrapper extends NAdditiveOp_c {

    private DecoratedNode ref;
    
    public DecorationSiteWrapper(NOriginInfo origin, DecoratedNode ref) {
      super(origin,true);
      this.ref = ref;
    }

    /**
     * Decoration is delegated entirely to ref with the caller's arguments, so the DecoratedNode
     * returned comes from ref, not from this wrapper.
     */
    public DecoratedNode decorate(DecoratedNode parent, Lazy[] inheritedAttributes, Lazy decSiteTree) {
      return ref.decorate(parent, inheritedAttributes, decSiteTree);
    }

    public DecoratedNode decorate(DecoratedNode parent, Lazy[] inheritedAttributes, DecoratedNode decSiteParent, boolean isForward) {
      return ref.decorate(parent, inheritedAttributes, decSiteParent, isForward);
    }

    /**
     * Each structural getter asks ref.getNode(), so type, name, child count, children and
     * production match the wrapped node exactly.
     */
    public TypeRep getType() {
      return ref.getNode().getType();
    }

    public String getName() {
      return ref.getNode().getName();
    }

    public int getNumberOfChildren() {
      return ref.getNode().getNumberOfChildren();
    }

    public boolean isChildDecorable(int i) {
      return ref.getNode().isChildDecorable(i);
    }

    public Object getChild(int i) {
      return ref.getNode().getChild(i);
    }

    public Object getChildLazy(int i) {
      return ref.getNode().getChildLazy(i);
    }

    public RTTIManager.Prodleton<? extends Node> getProdleton() {
      return ref.getNode().getProdleton();
    }

    // Lots of things that a DecorationSiteWrapper shouldn't have... they should never end up in the tree in a decorated state
    public Lazy getChildDecSite(int i) {
      // Every method from here to getSynthesized throws SilverInternalError; a wrapper only
      // reaches the decorated state through ref, so these should not be called.
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }

    public Lazy[] getChildInheritedAttributes(int i) {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }

    public int getNumberOfLocalAttrs() {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }

    public boolean isLocalDecorable(int i) {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }

    public String getNameOfLocalAttr(int i) {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }

    public Lazy getLocal(int i) {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }

    public Lazy getLocalDecSite(int i) {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }

    public boolean getLocalIsForward(int i) {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }

    public Lazy[] getLocalInheritedAttributes(int index) {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }

    public boolean hasForward() {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }

    public Node evalForward(DecoratedNode context) {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }

    public Node evalUndecorate(DecoratedNode context) {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }

    public Lazy[] getForwardInheritedAttributes() {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }

    public Lazy getSynthesized(final int index) {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
	
	  /**
	   * Also throws, so duplicating a tree that still holds a wrapper stops with
	   * SilverInternalError.
	   */
	  public NAdditiveOp_c duplicate(Node redex, ConsCell notes) {
      throw new SilverInternalError("Decoration site wrapper node should not exist in tree after undecoration!\n");
	  }
	
	  /**
	   * The origin field cannot change, so this builds a fresh wrapper over the same ref and
	   * leaves the receiver untouched.
	   */
	  public NAdditiveOp_c updateOriginInfo(NOriginInfo origInfo) {
	    return new DecorationSiteWrapper(origInfo, ref);
    }
  }
  


  /**
   * Created once when the class loads; getName gives the nonterminal's qualified name with colon
   * separators.
   */
  public static final  RTTIManager.Nonterminalton<NAdditiveOp_c> nonterminalton = new Nonterminalton();
  protected final NOriginInfo origin;
  public static final class Nonterminalton extends RTTIManager.Nonterminalton<NAdditiveOp_c> {
		
    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:AdditiveOp_c";
    }
  }

  public final NOriginInfo getOrigin() {
    return origin;
  }
}
