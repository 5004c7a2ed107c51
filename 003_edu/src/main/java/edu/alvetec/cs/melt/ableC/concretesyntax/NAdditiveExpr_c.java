/*
 * Defines the abstract base for nodes of the AdditiveExpr_c nonterminal. Its attribute tables are
 * static, so every subclass shares them. Attribute counts come from Init when the class
 * initializes and set the sizes of the name and default tables that the final accessors index
 * into. The nested DecorationSiteWrapper lets an already decorated node sit where an undecorated
 * one is expected: it forwards decoration and structure to that node and throws on decoration-time
 * queries. Each node's origin is fixed at construction and read back through getOrigin.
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
 * Generated base class for all nodes that can occur in the {@code AdditiveExpr_c} nonterminal.
 */
public abstract class NAdditiveExpr_c extends Node implements Tracked   {
	
	


  /**
   * Static fields initialize in textual order, so both counts are set before the arrays below take
   * their lengths from them.
   */
  public static final int num_inh_attrs = Init.count_inh__ON__AdditiveExpr_c;  
  public static final int num_syn_attrs = Init.count_syn__ON__AdditiveExpr_c;  
  /**
   * Each slot starts as null; the name getters return whatever the slot holds, and an index at or
   * past the count throws ArrayIndexOutOfBoundsException.
   */
  public static final String[] occurs_inh = new String[num_inh_attrs];
  public static final String[] occurs_syn = new String[num_syn_attrs];  
  /**
   * getDefaultSynthesized returns the slot for an index as it is, which is null until a Lazy is
   * stored there.
   */
  public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];  
  
  /**
   * origin is final, so this constructor is the only place it is set; a node with a different
   * origin has to be a new object.
   */
  protected NAdditiveExpr_c(NOriginInfo origin,boolean isUnique) {
    super(isUnique);
    this.origin = origin;
  }

  /**
   * No annotations occur here: each call returns a fresh empty array, and getAnno throws for every
   * name it is given.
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
   * Built with isUnique set to true; ref is assigned once in the constructor, and every forwarding
   * method reads through it.
   */
  public static final class DecorationSiteWrapper extends NAdditiveExpr_c {

    private DecoratedNode ref;
    
    public DecorationSiteWrapper(NOriginInfo origin, DecoratedNode ref) {
      super(origin,true);
      this.ref = ref;
    }

    /**
     * Both overloads hand all their arguments to ref, so the result is ref's own decoration rather
     * than a decoration of this wrapper.
     */
    public DecoratedNode decorate(DecoratedNode parent, Lazy[] inheritedAttributes, Lazy decSiteTree) {
      return ref.decorate(parent, inheritedAttributes, decSiteTree);
    }

    public DecoratedNode decorate(DecoratedNode parent, Lazy[] inheritedAttributes, DecoratedNode decSiteParent, boolean isForward) {
      return ref.decorate(parent, inheritedAttributes, decSiteParent, isForward);
    }

    /**
     * The structural getters read ref.getNode(), so the wrapper reports the wrapped node's type,
     * name, children and production, passing index i through unchanged.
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
      // From here through getSynthesized each method throws SilverInternalError, so reaching one
      // means the wrapper was queried as a decorated node itself instead of going through decorate
      // above.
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
	   * Throws with a different message, so a wrapper that is still present when a tree is
	   * duplicated fails at that point.
	   */
	  public NAdditiveExpr_c duplicate(Node redex, ConsCell notes) {
      throw new SilverInternalError("Decoration site wrapper node should not exist in tree after undecoration!\n");
	  }
	
	  /**
	   * Returns a new wrapper around the same ref with the given origin and leaves this one
	   * unchanged.
	   */
	  public NAdditiveExpr_c updateOriginInfo(NOriginInfo origInfo) {
	    return new DecorationSiteWrapper(origInfo, ref);
    }
  }
  


  /**
   * A single instance created at class initialization; its getName returns the nonterminal's
   * colon-separated qualified name.
   */
  public static final  RTTIManager.Nonterminalton<NAdditiveExpr_c> nonterminalton = new Nonterminalton();
  protected final NOriginInfo origin;
  public static final class Nonterminalton extends RTTIManager.Nonterminalton<NAdditiveExpr_c> {
		
    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:AdditiveExpr_c";
    }
  }

  public final NOriginInfo getOrigin() {
    return origin;
  }
}
