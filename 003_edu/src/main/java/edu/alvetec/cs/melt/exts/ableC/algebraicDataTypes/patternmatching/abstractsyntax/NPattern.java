/*
 * Defines the abstract base node for a Pattern nonterminal, carrying origin-tracking info and a
 * location annotation, plus the attribute tables the runtime reads while decorating. Constructors
 * chain so the annotation is stored after origin and uniqueness are set, and its getter forces and
 * caches the stored value on first use. Static arrays sized from Init hold attribute names and
 * default synthesized values behind final getters. A nested wrapper places an already decorated
 * node where a Pattern is expected, delegating decoration to it and throwing on direct decoration
 * queries. A singleton descriptor supplies the qualified name.
 */
package edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax;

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
 * Implementing Alocation ties every Pattern to a location annotation, exposed both by its typed
 * getter and by name through getAnno.
 */
public abstract class NPattern extends Node implements silver.core.Alocation, Tracked {
	/**
	 * Runs the two-argument constructor first to set Node uniqueness and origin, then stores the
	 * location value without forcing it.
	 */
	protected NPattern(final silver.core.NOriginInfo origin, final boolean isUnique, final Object a_silver_core_location) {
		this(origin, isUnique);
		this.anno_silver_core_location = a_silver_core_location;
	}
	protected Object anno_silver_core_location;
	/**
	 * Passes the stored value through Util.demand and writes the result back into the field, so
	 * later calls reuse it instead of demanding again; the cast throws ClassCastException if the
	 * result is not an NLocation.
	 */
	public final silver.core.NLocation getAnno_silver_core_location() { return (silver.core.NLocation) (anno_silver_core_location = common.Util.demand(anno_silver_core_location)); }
	/**
	 * Convenience form that fixes isUnique at false and then follows the same chain as the
	 * three-argument constructor.
	 */
	protected NPattern(final silver.core.NOriginInfo origin, final Object a_silver_core_location) {
		this(origin, false, a_silver_core_location);
	}
  /**
   * Leaves the location annotation null; DecorationSiteWrapper builds its nodes through this
   * constructor.
   */
  protected NPattern(NOriginInfo origin, boolean isUnique) {
    super(isUnique);
    this.origin = origin;
  }
  /**
   * Counts come from Init and give the lengths of the arrays below, so they are declared first.
   */
  public static final int num_inh_attrs = edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.Init.count_inh__ON__Pattern;
  public static final int num_syn_attrs = edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.Init.count_syn__ON__Pattern;
  /**
   * All name slots begin as null and the getters return them unchecked, so an index must be in 0
   * to count minus one or ArrayIndexOutOfBoundsException is thrown.
   */
  public static final String[] occurs_inh = new String [num_inh_attrs];
  public static final String[] occurs_syn = new String [num_syn_attrs];
  /**
   * Shared by every Pattern node; getDefaultSynthesized yields null for a slot that was never set.
   */
  public static final Lazy[] defaultSynthesizedAttributes = new Lazy [num_syn_attrs];
  /**
   * Exactly one annotation name is reported, matching the single name getAnno accepts.
   */
  @Override public final String[] getAnnoNames() { return new String[] {"silver:core:location"}; }
  /**
   * Compares with equals on the argument, so a null name throws NullPointerException; any other
   * unknown name falls through to SilverInternalError.
   */
  @Override public final Object getAnno(String name) { if(name.equals("silver:core:location")) return getAnno_silver_core_location(); 
    throw new SilverInternalError("Invalid annotation " + name);
  }
  public final int getNumberOfSynAttrs()   { return num_syn_attrs; }
  public final Lazy getDefaultSynthesized(final int index)  { return defaultSynthesizedAttributes[index]; }

  public final String getNameOfSynAttr(final int index)   { return occurs_syn[index]; }
  public final int getNumberOfInhAttrs()   { return num_inh_attrs; }
  public final String getNameOfInhAttr(final int index)   { return occurs_inh[index]; } 
  // Stands in for an already-decorated node; decoration is delegated to the wrapped node.
  public static final class DecorationSiteWrapper extends NPattern {
    /**
     * isUnique is always true here, and the location annotation is left unset; ref is the node all
     * delegating calls read through.
     */
    public DecorationSiteWrapper(NOriginInfo origin, DecoratedNode ref) {
      super(origin, true);
      this.ref = ref;
    }
    private DecoratedNode ref;
    /**
     * Returns the wrapped node's own decorate result, so no decorated node is ever made for the
     * wrapper and the queries below are never reached during normal decoration.
     */
    @Override public DecoratedNode decorate(DecoratedNode parent, Lazy[] inhs, Lazy decSite) { 
       return this.ref.decorate(parent, inhs, decSite);
    }
    @Override public DecoratedNode decorate(DecoratedNode parent, Lazy[] inhs, DecoratedNode fwdParent, boolean prodFwrd) { 
       return this.ref.decorate(parent, inhs, fwdParent, prodFwrd);
    }
    /**
     * Structure is read from ref's undecorated node, so type, production name, child count and
     * children match it; for instance getChild(1) returns that node's second child.
     */
    @Override public TypeRep getType()   { return this.ref.getNode().getType(); }
    @Override public String getName()   { return this.ref.getNode().getName(); }
    @Override public int getNumberOfChildren()   { return this.ref.getNode().getNumberOfChildren(); }
    @Override public boolean isChildDecorable(final int child) { return this.ref.getNode().isChildDecorable(child); }
    @Override public Object getChild(final int child) { return this.ref.getNode().getChild(child); }
    @Override public Object getChildLazy(final int child) { return this.ref.getNode().getChildLazy(child); }
    @Override public RTTIManager.Prodleton<? extends Node> getProdleton()   { return this.ref.getNode().getProdleton(); }

    /**
     * Child decoration sites, locals, forwarding and synthesized values are requested only from a
     * node being decorated, so each of these throws SilverInternalError on the wrapper.
     */
    @Override public Lazy getChildDecSite(final int index)   { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    @Override public Lazy[] getChildInheritedAttributes(final int index)   { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }

    @Override public int getNumberOfLocalAttrs()   { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    @Override public boolean isLocalDecorable(final int child) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    @Override public String getNameOfLocalAttr(final int index)   { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    @Override public Lazy getLocal(final int index)   { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    @Override public Lazy getLocalDecSite(final int index)   { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    @Override public boolean getLocalIsForward(final int index)   { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    @Override public Lazy[] getLocalInheritedAttributes(final int index)   { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }

    @Override public boolean hasForward() { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    @Override public Node evalForward(final DecoratedNode context)   { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    @Override public Node evalUndecorate(final DecoratedNode context)   { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    @Override public Lazy[] getForwardInheritedAttributes()   { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }

    @Override public Lazy getSynthesized(final int index)   { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    /**
     * Refused because a wrapper is not expected to remain in the tree after undecoration.
     */
    @Override public edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.NPattern duplicate(Node redex, ConsCell notes) { throw new SilverInternalError("Decoration site wrapper node should not exist in tree after undecoration!\n"); }
    /**
     * Creates a new wrapper with the new origin over the same ref; this one keeps its origin
     * because the field is final.
     */
    @Override public edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.NPattern updateOriginInfo(NOriginInfo oi) { return new edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.NPattern.DecorationSiteWrapper(oi, ref); }
  }
  /**
   * Created once at class initialization and shared as the descriptor for the nonterminal.
   */
  public static final RTTIManager.Nonterminalton<NPattern> nonterminalton = new Nonterminalton();
  final protected NOriginInfo origin;
  public static final class Nonterminalton extends RTTIManager.Nonterminalton<NPattern> {
    /**
     * The returned name is a fixed colon-separated string, the same for every node.
     */
    @Override public String getName() {
      return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:Pattern";
    }
  }
  /**
   * Returns the origin given at construction, unchecked and possibly null.
   */
  public final NOriginInfo getOrigin() { return origin; }
}
