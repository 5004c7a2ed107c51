/*
 * Base type for tree nodes of one nonterminal kind, holding the per-kind attribute tables that
 * every concrete node of the kind shares through static arrays. The final accessors answer
 * attribute counts, names and default synthesized values by indexing those arrays, so an index
 * outside zero to count minus one throws ArrayIndexOutOfBoundsException. The nested wrapper stands
 * in for an already decorated node: it passes decoration and structural queries to that node, and
 * every query tied to decorating the wrapper itself throws an internal error. A singleton
 * Nonterminalton reports the kind's name, and each instance keeps the origin given to its
 * constructor.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.Node;
import common.RTTIManager;

public abstract class NTypeModifierExpr extends common.Node implements common.Tracked {
  /**
   * Fixes the lengths of occurs_inh here and of both synthesized arrays below when the class
   * initializes.
   */
  public static final int num_inh_attrs = Init.count_inh__ON__TypeModifierExpr;
  public static final int num_syn_attrs = Init.count_syn__ON__TypeModifierExpr;
  /**
   * Slot i names inherited attribute i for getNameOfInhAttr; a fresh array holds null in every
   * slot until a name is stored.
   */
  public static final String[] occurs_inh = new String[num_inh_attrs];
  public static final String[] occurs_syn = new String[num_syn_attrs];
  /**
   * Lazy default per synthesized attribute index, returned unchanged by getDefaultSynthesized; a
   * slot never filled yields null.
   */
  public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];

  /**
   * This kind carries no annotations, so each call returns a new empty array and getAnno rejects
   * every name.
   */
  @Override
  public final String[] getAnnoNames() { return new String[0]; }
  @Override
  public final Object getAnno(final String name) { 
    throw new common.exceptions.SilverInternalError("Invalid annotation " + name); 
  }
  @Override
  public final int getNumberOfSynAttrs() { return NTypeModifierExpr.num_syn_attrs; }
  @Override
  public final common.Lazy getDefaultSynthesized(final int idx) { return NTypeModifierExpr.defaultSynthesizedAttributes[idx]; }
  @Override
  public final String getNameOfSynAttr(final int idx) { return NTypeModifierExpr.occurs_syn[idx]; }

  @Override
  public final int getNumberOfInhAttrs() { return NTypeModifierExpr.num_inh_attrs; }
  @Override
  public final String getNameOfInhAttr(final int idx) { return NTypeModifierExpr.occurs_inh[idx]; }

  /* An empty node to serve as a decoration site for a child using this type. */
  public final static class DecorationSiteWrapper extends NTypeModifierExpr {
    /**
     * The decorated node this wrapper stands for; assigned only in the constructor and read by
     * every delegating method below.
     */
    private common.DecoratedNode ref;

    public DecorationSiteWrapper(final silver.core.NOriginInfo notes, final common.DecoratedNode ref) {
      // The wrapper is always built with isUnique set to true.
      super(notes, true);

      this.ref = ref;

    }

    /**
     * Both decorate overloads hand the caller's parent and inherited attributes to ref and return
     * its result, rather than decorating the wrapper itself.
     */
    @Override public common.DecoratedNode decorate(final common.DecoratedNode parent, final common.Lazy[] inhs, final common.Lazy decSite) { return this.ref.decorate(parent, inhs, decSite); }
    @Override public common.DecoratedNode decorate(final common.DecoratedNode parent, final common.Lazy[] inhs, final common.DecoratedNode fwdParent, final boolean prodFwrd) { return this.ref.decorate(parent, inhs, fwdParent, prodFwrd); }

    /**
     * Type, name, children and prodleton all come from the node under ref, so reflection over the
     * wrapper sees the wrapped node's shape.
     */
    @Override
	public common.TypeRep getType() { return this.ref.getNode().getType(); }
    @Override
    public String getName() { return ref.getNode().getName(); }

    @Override
    public int getNumberOfChildren() { return ref.getNode().getNumberOfChildren(); }
    @Override
    public boolean isChildDecorable(int i) { return ref.getNode().isChildDecorable(i); }
    @Override
    public Object getChild(int i) { return ref.getNode().getChild(i); }
    @Override
    public Object getChildLazy(int i) { return ref.getNode().getChildLazy(i); }
    @Override
    public RTTIManager.Prodleton<? extends Node> getProdleton() { return ref.getNode().getProdleton(); }

	/**
	 * From here down, each method that only a direct decoration of this node would call throws
	 * SilverInternalError, so misuse fails at once instead of reading empty state.
	 */
	@Override
	public common.Lazy getChildDecSite(final int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
	@Override
	public common.Lazy[] getChildInheritedAttributes(final int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
	@Override
    public int getNumberOfLocalAttrs() { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
	@Override
    public boolean isLocalDecorable(int i) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
	@Override
    public String getNameOfLocalAttr(int i) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
	@Override
    public common.Lazy getLocal(int i) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
	@Override
	public common.Lazy getLocalDecSite(int i) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
	@Override
	public boolean getLocalIsForward(int i) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
	@Override
    public common.Lazy[] getLocalInheritedAttributes(int i) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
	@Override
    public boolean hasForward() { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
	@Override
    public Node evalForward(common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
	@Override
    public Node evalUndecorate(common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
	@Override
    public common.Lazy[] getForwardInheritedAttributes() { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
	@Override
    public common.Lazy getSynthesized(final int i) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }


	/**
	 * Copying a wrapper is treated as an error: per the message, none should remain in the tree
	 * once undecoration has run.
	 */
	@Override
	public edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr duplicate(common.Node redex, common.ConsCell notes) {
		throw new common.exceptions.SilverInternalError("Decoration site wrapper node should not exist in tree after undecoration!\n");
	}
	@Override
	public edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr updateOriginInfo(final silver.core.NOriginInfo newOI) {
		// Makes a new wrapper with the new origin and the same ref, leaving this instance
		// unchanged.
		return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr.DecorationSiteWrapper(newOI, ref);
    }
  }
	/**
	 * One shared instance for the kind; its getName returns the colon-separated nonterminal name
	 * as a fixed string.
	 */
	public final static RTTIManager.Nonterminalton<NTypeModifierExpr> nonterminalton = new Nonterminalton();
	public static final class Nonterminalton extends RTTIManager.Nonterminalton<NTypeModifierExpr> {
		@Override
        public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr"; }
    }
  /**
   * Set once by the constructor and returned as-is by getOrigin; null is not checked.
   */
  protected final silver.core.NOriginInfo origin;
  @Override
  public final silver.core.NOriginInfo getOrigin() { return this.origin; }
  protected NTypeModifierExpr(final silver.core.NOriginInfo origin, boolean isUnique) {
    super(isUnique);
    this.origin = origin;
  }
}
