/*
 * Describes the ShiftExpr_c tree node type at run time: attribute counts from Init, the name and
 * default tables they size, the origin carried by each node, and a shared type descriptor.
 * Concrete ShiftExpr_c nodes extend it with children and attribute rules. DecorationSiteWrapper
 * lets a node that is already decorated stand where an undecorated one is expected, forwarding
 * decoration and structure queries to it and throwing on every evaluation call. Indexed getters
 * require an index from zero to the matching count minus one.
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

public abstract class NShiftExpr_c extends Node implements Tracked {
  /**
   * The three arrays below take their lengths from these two counts.
   */
  public final static int num_inh_attrs = Init.count_inh__ON__ShiftExpr_c;
  public final static int num_syn_attrs = Init.count_syn__ON__ShiftExpr_c;
  /**
   * Entries start null, so a name getter returns null for an index that was never filled.
   */
  public final static String[] occurs_inh = new String[num_inh_attrs];
  public final static String[] occurs_syn = new String[num_syn_attrs];

  /**
   * A null slot means no default for that synthesized attribute index.
   */
  public final static Lazy[] defaultSynthesizedAttributes = new Lazy [num_syn_attrs];

  /**
   * The unique flag goes to Node as given; origin can only be set here.
   */
  protected NShiftExpr_c(final NOriginInfo o, boolean isUnique) {
    super(isUnique);
    this.origin = o;
  }
  /**
   * ShiftExpr_c carries no annotations, so this list is empty and getAnno throws for any name.
   */
  public final String[] getAnnoNames() {
    return new String[0];
  }

  public final Object getAnno(String name) {
    throw new SilverInternalError("Invalid annotation " + name);
  }

  public final int getNumberOfSynAttrs() {
    return num_syn_attrs;
  }

  /**
   * An out-of-range index throws ArrayIndexOutOfBoundsException rather than returning null.
   */
  public final Lazy getDefaultSynthesized(int index) {
    return defaultSynthesizedAttributes[index];
  }

  public final String getNameOfSynAttr(int index) {
    return occurs_syn[index];
  }

  public final int getNumberOfInhAttrs() {
    return num_inh_attrs;
  }

  public final String getNameOfInhAttr(int index) {
    return occurs_inh[index];
  }
  /**
   * Holds a decorated node in ref; decorate forwards to it, and type, name, child and prodleton
   * queries read ref.getNode(), so the wrapper mirrors the node it holds.
   */
  public static final class DecorationSiteWrapper extends NShiftExpr_c {
    private DecoratedNode ref;
    public DecorationSiteWrapper(NOriginInfo o, DecoratedNode ref) {
      // Wrappers always pass true as the unique flag.
      super(o, true);
      this.ref = ref;
    }
    public DecoratedNode decorate(DecoratedNode parent, Lazy[] inhs, Lazy decSite) {
      return ref.decorate(parent, inhs, decSite);
    }
    /**
     * Forwarding-aware variant, also passed straight to ref with fwdParent and prodFwrd unchanged.
     */
    public DecoratedNode decorate(DecoratedNode parent, Lazy[] inhs, DecoratedNode fwdParent, boolean prodFwrd) {
      return ref.decorate(parent, inhs, fwdParent, prodFwrd);
    }
    public TypeRep getType() { return ref.getNode().getType(); }
    public String getName() { return ref.getNode().getName(); }
    public int getNumberOfChildren() { return ref.getNode().getNumberOfChildren(); }
    public boolean isChildDecorable(int i) { return ref.getNode().isChildDecorable(i); }
    public Object getChild(int i) {
      return ref.getNode().getChild(i);
    }
    public Object getChildLazy(int i) {
      return ref.getNode().getChildLazy(i);
    }
    public RTTIManager.Prodleton<? extends Node> getProdleton() { return ref.getNode().getProdleton(); }
    /**
     * Attribute evaluation is never run on the wrapper, since decoration is handed to ref, so
     * every hook from here on throws.
     */
    public Lazy getChildDecSite(int i) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    public Lazy[] getChildInheritedAttributes(int i) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    public int getNumberOfLocalAttrs() { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    public boolean isLocalDecorable(int i) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    public String getNameOfLocalAttr(int i) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    public Lazy getLocal(int i) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    public Lazy getLocalDecSite(int i) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    public boolean getLocalIsForward(int i) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    public Lazy[] getLocalInheritedAttributes(int i) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    public boolean hasForward() { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    public Node evalForward(final DecoratedNode context) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    public Node evalUndecorate(final DecoratedNode context) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    public Lazy[] getForwardInheritedAttributes() { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    public Lazy getSynthesized(int i) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    /**
     * Copying throws because a wrapper is expected to be gone after undecoration.
     */
    public NShiftExpr_c duplicate(final Node redex, final ConsCell notes) { throw new SilverInternalError("Decoration site wrapper node should not exist in tree after undecoration!\n"); }
    /**
     * Returns a new wrapper on the same ref with the new origin; this instance keeps its old
     * origin.
     */
    public NShiftExpr_c updateOriginInfo(NOriginInfo oi) {
      return new NShiftExpr_c.DecorationSiteWrapper(oi, ref);
    }
  }
  /**
   * One descriptor instance shared by every ShiftExpr_c node.
   */
  public static final RTTIManager.Nonterminalton<NShiftExpr_c> nonterminalton = new NShiftExpr_c.Nonterminalton();
  protected final NOriginInfo origin;

  public static final class Nonterminalton extends RTTIManager.Nonterminalton<NShiftExpr_c> {
    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:ShiftExpr_c";
    }
  }
  /**
   * Returns the origin given at construction.
   */
  public final NOriginInfo getOrigin() {
    return origin;
  }
}
