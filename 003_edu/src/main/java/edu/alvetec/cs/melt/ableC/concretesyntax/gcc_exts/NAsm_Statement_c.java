/*
 * Abstract base for Asm_Statement_c tree nodes: each node stores its origin info, while attribute
 * names and default synthesized values live in static arrays shared by the whole kind. The arrays
 * are sized from counts in Init and read only by index through final getters. A nested
 * DecorationSiteWrapper represents a node that already has a DecoratedNode; it forwards decoration
 * and structural reads to that node and refuses, by throwing, every request that needs its own
 * decoration. The Nonterminalton instance supplies the kind's name to the RTTIManager.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

public abstract class NAsm_Statement_c extends common.Node implements common.Tracked {

  /**
   * Valid attribute indexes run from zero to these counts minus one; the arrays below take their
   * lengths from them, so a larger index throws ArrayIndexOutOfBoundsException.
   */
  public static final int num_inh_attrs = edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Init.count_inh__ON__Asm_Statement_c;
  public static final int num_syn_attrs = edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Init.count_syn__ON__Asm_Statement_c;
  /**
   * These arrays belong to the class, not to a node, so a write to a slot is seen by every
   * Asm_Statement_c node; slots start as null.
   */
  public static final String[] occurs_inh = new String[NAsm_Statement_c.num_inh_attrs];
  public static final String[] occurs_syn = new String[NAsm_Statement_c.num_syn_attrs];
  /**
   * getDefaultSynthesized reads this array without a null check, so an unset slot comes back as
   * null.
   */
  public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[NAsm_Statement_c.num_syn_attrs];


  protected final silver.core.NOriginInfo origin;

  /**
   * The origin is stored as given, and isUnique is only passed up to common.Node.
   */
  protected NAsm_Statement_c(final silver.core.NOriginInfo origin, final boolean isUnique) {
    super(isUnique);
    this.origin = origin;
  }

  @Override
  public final silver.core.NOriginInfo getOrigin() {
    return origin;
  }

  
  /**
   * Asm_Statement_c carries no annotations: the list is empty, and getAnno throws for any name it
   * is given.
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
   * Wraps a DecoratedNode so that it can stand where an Asm_Statement_c is expected; all behaviour
   * comes from ref or ends in an error.
   */
  public static final class DecorationSiteWrapper extends NAsm_Statement_c {
    private common.DecoratedNode ref;

    public DecorationSiteWrapper(final silver.core.NOriginInfo origin, final common.DecoratedNode d) {
      super(origin, true);
      this.ref = d;
    }

    /**
     * No new decoration state is made here; both overloads return ref's own decorate result for
     * the same arguments.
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
     * Every structural query goes through ref.getNode(), so the node's name, child count, children
     * and production are those of the wrapped node.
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
     * Like getChildDecSite just above, this method and each one through getSynthesized would read
     * the wrapper's own decoration data, which it never has, so all of them throw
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
    public NAsm_Statement_c duplicate(final common.Node redex, final common.ConsCell notes){throw new common.exceptions.SilverInternalError("Decoration site wrapper node should not exist in tree after undecoration!\n");}
    /**
     * The current wrapper keeps its old origin; the returned one shares ref and carries the new
     * origin.
     */
    public NAsm_Statement_c updateOriginInfo(final silver.core.NOriginInfo oi) { return new NAsm_Statement_c.DecorationSiteWrapper(oi, this.ref); }
  }

  /**
   * Reports this kind's fixed colon-separated name to the RTTIManager.
   */
  public static final class Nonterminalton extends common.RTTIManager.Nonterminalton<NAsm_Statement_c> {

    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Asm_Statement_c";
    }
  }

  /**
   * Static instance, created once with the class.
   */
  public static final common.RTTIManager.Nonterminalton<NAsm_Statement_c> nonterminalton = new Nonterminalton();

}
