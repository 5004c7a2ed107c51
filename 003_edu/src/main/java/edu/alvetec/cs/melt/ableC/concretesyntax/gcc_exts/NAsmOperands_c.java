/*
 * Abstract base for every AsmOperands_c tree node: it keeps the origin info each node carries and
 * the per-kind attribute tables that all subclasses share. Static counts taken from Init size the
 * name arrays and the default-value array, and the getters simply index into them. The nested
 * DecorationSiteWrapper stands in for a node that already has a DecoratedNode: it passes
 * decoration and structural queries to that node, and every other node query throws.
 * Nonterminalton and its static instance give the kind's name to the RTTIManager.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

public abstract class NAsmOperands_c extends common.Node implements common.Tracked {

  /**
   * Both counts come from constants in Init and fix the lengths of the three arrays below, so an
   * index at or past the matching count makes those getters throw ArrayIndexOutOfBoundsException.
   */
  public static final int num_inh_attrs = edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Init.count_inh__ON__AsmOperands_c;
  public static final int num_syn_attrs = edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Init.count_syn__ON__AsmOperands_c;
  /**
   * The name tables are static, public and writable, so one copy is shared by every node of this
   * kind, and a slot reads as null until something stores a name in it.
   */
  public static final String[] occurs_inh = new String[NAsmOperands_c.num_inh_attrs];
  public static final String[] occurs_syn = new String[NAsmOperands_c.num_syn_attrs];
  /**
   * Holds one Lazy per synthesized slot, which getDefaultSynthesized hands out unchanged; a slot
   * left empty yields null.
   */
  public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[NAsmOperands_c.num_syn_attrs];


  protected final silver.core.NOriginInfo origin;

  /**
   * isUnique goes straight to common.Node, and the wrapper below always passes true.
   */
  protected NAsmOperands_c(final silver.core.NOriginInfo origin, final boolean isUnique) {
    super(isUnique);
    this.origin = origin;
  }

  @Override
  public final silver.core.NOriginInfo getOrigin() {
    return origin;
  }

  
  /**
   * This kind has no annotations, so each call returns a new empty array and getAnno rejects every
   * name.
   */
  public final String[] getAnnoNames(){
    return new String[0];
  }

  public final Object getAnno(final String name) {
    throw new common.exceptions.SilverInternalError("Invalid annotation " + name);
  }

  public final int getNumberOfSynAttrs() { return num_syn_attrs; }
  public final common.Lazy getDefaultSynthesized(final int index) { return defaultSynthesizedAttributes[index]; }
  public final String getNameOfSynAttr(final int index) { return occurs_syn[index]; }

  public final int getNumberOfInhAttrs() { return num_inh_attrs; }
  public final String getNameOfInhAttr(final int index) { return occurs_inh[index]; }

  /**
   * Stands in for a node that already has a DecoratedNode; ref is set only in the constructor, and
   * every answer the wrapper gives either comes from ref or is an error.
   */
  public static final class DecorationSiteWrapper extends NAsmOperands_c {
    private common.DecoratedNode ref;

    public DecorationSiteWrapper(final silver.core.NOriginInfo origin, final common.DecoratedNode d) {
      super(origin, true);
      this.ref = d;
    }

    /**
     * Both decorate overloads hand their arguments to ref unchanged, so the caller gets whatever
     * ref returns, not a decoration built around this wrapper.
     */
    public common.DecoratedNode decorate(final common.DecoratedNode parent, final common.Lazy[] inherited, final common.Lazy undecSite) {
      return ref.decorate(parent, inherited, undecSite);
    }
    public common.DecoratedNode decorate(final common.DecoratedNode parent, final common.Lazy[] inherited, final common.DecoratedNode forward, final boolean redecorate) {
      return ref.decorate(parent, inherited, forward, redecorate);
    }

    // Access - FORWARD THROUGH
    public common.TypeRep getType() { return ref.getNode().getType(); }
    /**
     * Name, child count, children and production are read from ref.getNode(), so the wrapper
     * reports the wrapped node's structure, and a child index is passed on without a check.
     */
    public String getName() { return ref.getNode().getName(); }
    public int getNumberOfChildren() { return ref.getNode().getNumberOfChildren(); }
    public boolean isChildDecorable(final int index) { return ref.getNode().isChildDecorable(index); }
    public Object getChild(final int index) { return ref.getNode().getChild(index); }
    public Object getChildLazy(final int index) { return ref.getNode().getChildLazy(index); }
    public common.RTTIManager.Prodleton<? extends common.Node> getProdleton() { return ref.getNode().getProdleton(); }

    // Access only on transformed guys
    public common.Lazy getChildDecSite(final int i) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    /**
     * These queries, like getChildDecSite above and each method through getSynthesized, need a
     * node decorated in its own right, which the wrapper never is, so each one throws
     * SilverInternalError.
     */
    public common.Lazy[] getChildInheritedAttributes(final int i) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    public int getNumberOfLocalAttrs() { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    public boolean isLocalDecorable(final int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    public String getNameOfLocalAttr(final int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    public common.Lazy getLocal(final int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    public common.Lazy getLocalDecSite(final int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    public boolean getLocalIsForward(final int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    public common.Lazy[] getLocalInheritedAttributes(final int i) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    public boolean hasForward() { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    public common.Node evalUndecorate(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    public common.Lazy[] getForwardInheritedAttributes() { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    public common.Lazy getSynthesized(final int i) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }

    // Duplication
    public NAsmOperands_c duplicate(final common.Node redex, final common.ConsCell notes){throw new common.exceptions.SilverInternalError("Decoration site wrapper node should not exist in tree after undecoration!\n");}
    /**
     * This wrapper is left unchanged; the result is a new wrapper holding the given origin and the
     * same ref.
     */
    public NAsmOperands_c updateOriginInfo(final silver.core.NOriginInfo oi) { return new NAsmOperands_c.DecorationSiteWrapper(oi, this.ref); }
  }

  /**
   * Describes this kind to the RTTIManager; getName returns a fixed colon-separated name.
   */
  public static final class Nonterminalton extends common.RTTIManager.Nonterminalton<NAsmOperands_c> {

    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:AsmOperands_c";
    }
  }

  /**
   * Single static instance created when the class loads.
   */
  public static final common.RTTIManager.Nonterminalton<NAsmOperands_c> nonterminalton = new Nonterminalton();

}
