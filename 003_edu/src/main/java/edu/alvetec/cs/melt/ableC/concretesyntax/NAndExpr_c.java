/*
 * Defines the abstract base for nodes of the AndExpr_c nonterminal, whose static attribute tables
 * are shared by all its subclasses. The counts from Init fix the sizes of the name and default
 * tables at class initialization, and the final accessors simply index into them. The nested
 * DecorationSiteWrapper stands in for a decorated node: it forwards decoration and structure and
 * throws on decoration-time queries. Each node keeps the origin it was constructed with.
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
 * Generated base class for all nodes that can occur in the {@code AndExpr_c} nonterminal.
 */
public abstract class NAndExpr_c extends Node implements Tracked   {
	
	


  /**
   * Listed ahead of the arrays because static fields initialize in source order and the array
   * lengths depend on these counts.
   */
  public static final int num_inh_attrs = Init.count_inh__ON__AndExpr_c;  
  public static final int num_syn_attrs = Init.count_syn__ON__AndExpr_c;  
  /**
   * New arrays hold only nulls; a name getter returns the slot's content, and an out-of-range
   * index throws ArrayIndexOutOfBoundsException.
   */
  public static final String[] occurs_inh = new String[num_inh_attrs];
  public static final String[] occurs_syn = new String[num_syn_attrs];  
  /**
   * Indexed like occurs_syn; getDefaultSynthesized returns the slot, null if nothing has been
   * stored.
   */
  public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];  
  
  /**
   * Because origin is final, it is set only here; changing an origin means building another node.
   */
  protected NAndExpr_c(NOriginInfo origin,boolean isUnique) {
    super(isUnique);
    this.origin = origin;
  }

  /**
   * The nonterminal has no annotations, so a new empty array is returned and getAnno throws for
   * any name.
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
   * Constructed as a unique node over a single DecoratedNode held in ref, which the shown code
   * never reassigns.
   */
  public static final class DecorationSiteWrapper extends NAndExpr_c {

    private DecoratedNode ref;
    
    public DecorationSiteWrapper(NOriginInfo origin, DecoratedNode ref) {
      super(origin,true);
      this.ref = ref;
    }

    /**
     * Both decorate overloads delegate to ref with identical arguments, so callers receive ref's
     * decoration.
     */
    public DecoratedNode decorate(DecoratedNode parent, Lazy[] inheritedAttributes, Lazy decSiteTree) {
      return ref.decorate(parent, inheritedAttributes, decSiteTree);
    }

    public DecoratedNode decorate(DecoratedNode parent, Lazy[] inheritedAttributes, DecoratedNode decSiteParent, boolean isForward) {
      return ref.decorate(parent, inheritedAttributes, decSiteParent, isForward);
    }

    /**
     * Structural answers come from ref.getNode(): the wrapper shows the wrapped node's type, name,
     * children and production.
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
      // This method and the rest through getSynthesized throw SilverInternalError, since the
      // wrapper is never meant to be a decorated node itself.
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
	   * Throws as well, so a wrapper left inside a tree makes duplication of that tree fail.
	   */
	  public NAndExpr_c duplicate(Node redex, ConsCell notes) {
      throw new SilverInternalError("Decoration site wrapper node should not exist in tree after undecoration!\n");
	  }
	
	  /**
	   * Produces a new wrapper with the new origin and the same ref, since origin is final.
	   */
	  public NAndExpr_c updateOriginInfo(NOriginInfo origInfo) {
	    return new DecorationSiteWrapper(origInfo, ref);
    }
  }
  


  /**
   * A single static instance; its getName supplies the nonterminal's colon-separated qualified
   * name.
   */
  public static final  RTTIManager.Nonterminalton<NAndExpr_c> nonterminalton = new Nonterminalton();
  protected final NOriginInfo origin;
  public static final class Nonterminalton extends RTTIManager.Nonterminalton<NAndExpr_c> {
		
    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:AndExpr_c";
    }
  }

  public final NOriginInfo getOrigin() {
    return origin;
  }
}
