/*
 * Defines the abstract base for nodes of the AndOp_c nonterminal, with static attribute tables
 * sized from Init's counts and shared by every subclass. Each node carries two annotations, a
 * location and anno1, held as plain Objects and passed through common.Util.demand when read, with
 * the result stored back. Constructors chain from the annotation-only form to the four-argument
 * form and then to the origin form, so origin and uniqueness are set before any annotation field.
 * DecorationSiteWrapper forwards decoration and structure to a wrapped decorated node and throws
 * on decoration-time queries.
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
 * Generated base class for all nodes that can occur in the {@code AndOp_c} nonterminal.
 */
public abstract class NAndOp_c extends Node implements silver.core.Alocation, Tracked   {
	
	


  /**
   * Static fields initialize in order, so these counts exist before the arrays below use them as
   * lengths.
   */
  public static final int num_inh_attrs = Init.count_inh__ON__AndOp_c;  
  public static final int num_syn_attrs = Init.count_syn__ON__AndOp_c;  
  /**
   * The slots start null; the name getters return a slot as stored and throw
   * ArrayIndexOutOfBoundsException past the count.
   */
  public static final String[] occurs_inh = new String[num_inh_attrs];
  public static final String[] occurs_syn = new String[num_syn_attrs];  
  public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];  
  
	/**
	 * Runs the origin constructor first, then stores both annotation arguments as given,
	 * unconverted, until they are read.
	 */
	protected NAndOp_c(final silver.core.NOriginInfo origin, final boolean isUnique, final Object a_silver_core_location, final Object a_silver_core_anno1) {
		this(origin, isUnique);
		this.anno_silver_core_location = a_silver_core_location;
		this.anno_silver_core_anno1 = a_silver_core_anno1;
	}
	/**
	 * Not final, because the readers overwrite each field with what common.Util.demand returns,
	 * and later reads start from that stored value.
	 */
	protected Object anno_silver_core_location;
	protected Object anno_silver_core_anno1;
	/**
	 * Casts the demanded value to NLocation, so a stored value of any other type throws
	 * ClassCastException here and in getAnno.
	 */
	public final silver.core.NLocation getAnno_silver_core_location() { return (silver.core.NLocation) (anno_silver_core_location = common.Util.demand(anno_silver_core_location)); }
	/**
	 * Builds a node with a null origin and isUnique set to false, so getOrigin on such a node
	 * returns null.
	 */
	protected NAndOp_c(final Object a_silver_core_location, final Object a_silver_core_anno1) {
		this(null, false, a_silver_core_location, a_silver_core_anno1);
	}
  /**
   * DecorationSiteWrapper uses this constructor, so a wrapper's annotation fields stay null.
   */
  protected NAndOp_c(NOriginInfo origin,boolean isUnique) {
    super(isUnique);
    this.origin = origin;
  }

  /**
   * getAnno returns the value of each listed annotation, and any other name passed to it
   * throws.
   */
  public final String[] getAnnoNames() { return new String[] {"silver:core:location", "silver:core:anno1"}; }

  /**
   * name is the receiver of equals, so a null name throws NullPointerException; location is tested
   * first, then anno1, and any other name reaches SilverInternalError.
   */
  public final Object getAnno(final String name) { if(name.equals("silver:core:location")) return getAnno_silver_core_location();
    if(name.equals("silver:core:anno1")) return (anno_silver_core_anno1 = common.Util.demand(anno_silver_core_anno1));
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
   * Always unique and holding one DecoratedNode in ref, which is never reassigned after
   * construction.
   */
  public static final class DecorationSiteWrapper extends NAndOp_c {

    private DecoratedNode ref;
    
    public DecorationSiteWrapper(NOriginInfo origin, DecoratedNode ref) {
      super(origin,true);
      this.ref = ref;
    }

    /**
     * The decorate overloads pass every argument to ref, so the result is ref's decoration.
     */
    public DecoratedNode decorate(DecoratedNode parent, Lazy[] inheritedAttributes, Lazy decSiteTree) {
      return ref.decorate(parent, inheritedAttributes, decSiteTree);
    }

    public DecoratedNode decorate(DecoratedNode parent, Lazy[] inheritedAttributes, DecoratedNode decSiteParent, boolean isForward) {
      return ref.decorate(parent, inheritedAttributes, decSiteParent, isForward);
    }

    /**
     * Structural getters read ref.getNode(), matching the wrapped node's type, name, children and
     * production.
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
      // This and every method through getSynthesized throw SilverInternalError, since a wrapper is
      // decorated only through ref.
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
	   * Throws, so duplicating a tree that still holds a wrapper fails here.
	   */
	  public NAndOp_c duplicate(Node redex, ConsCell notes) {
      throw new SilverInternalError("Decoration site wrapper node should not exist in tree after undecoration!\n");
	  }
	
	  /**
	   * origin is final, so a new wrapper over the same ref carries the new origin; the
	   * annotations are not passed on.
	   */
	  public NAndOp_c updateOriginInfo(NOriginInfo origInfo) {
	    return new DecorationSiteWrapper(origInfo, ref);
    }
  }
  


  /**
   * One static instance; getName returns the nonterminal's colon-separated qualified name.
   */
  public static final  RTTIManager.Nonterminalton<NAndOp_c> nonterminalton = new Nonterminalton();
  protected final NOriginInfo origin;
  public static final class Nonterminalton extends RTTIManager.Nonterminalton<NAndOp_c> {
		
    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:AndOp_c";
    }
  }

  public final NOriginInfo getOrigin() {
    return origin;
  }
}
