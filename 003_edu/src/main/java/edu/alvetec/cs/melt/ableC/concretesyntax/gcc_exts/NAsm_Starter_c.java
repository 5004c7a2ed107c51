/*
 * Abstract base for Asm_Starter_c tree nodes, holding each node's origin info and the attribute
 * tables shared by every subclass of this kind. The counts of inherited and synthesized attributes
 * come from Init, and the three static arrays are sized from them and read by index through the
 * getters. DecorationSiteWrapper wraps an existing DecoratedNode: decoration and structure
 * questions go to it, while the wrapper's own children, locals, forward and synthesized values
 * cannot be asked for and throw. A Nonterminalton instance names the kind at runtime.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

public abstract class NAsm_Starter_c extends common.Node implements common.Tracked {

  /**
   * The array sizes below depend on these two values, so the getters accept only indexes from zero
   * up to one less than the matching count.
   */
  public static final int num_inh_attrs = edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Init.count_inh__ON__Asm_Starter_c;
  public static final int num_syn_attrs = edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Init.count_syn__ON__Asm_Starter_c;
  /**
   * Static and non-final in content: every Asm_Starter_c node reads the same name slots, and an
   * unfilled slot returns null from the name getters.
   */
  public static final String[] occurs_inh = new String[NAsm_Starter_c.num_inh_attrs];
  public static final String[] occurs_syn = new String[NAsm_Starter_c.num_syn_attrs];
  /**
   * The getDefaultSynthesized getter returns a slot of this array directly, so it returns null for
   * any slot nothing has filled.
   */
  public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[NAsm_Starter_c.num_syn_attrs];


  protected final silver.core.NOriginInfo origin;

  /**
   * The isUnique flag is only forwarded to common.Node; the wrapper always sets it to true.
   */
  protected NAsm_Starter_c(final silver.core.NOriginInfo origin, final boolean isUnique) {
    super(isUnique);
    this.origin = origin;
  }

  @Override
  public final silver.core.NOriginInfo getOrigin() {
    return origin;
  }

  
  /**
   * With no annotations on this kind, the name list is empty and a new array is made on every
   * call.
   */
  public final String[] getAnnoNames(){
    return new String[0];
  }

  /**
   * Any name, including null, ends in SilverInternalError because there is nothing to look up.
   */
  public final Object getAnno(final String name) {
    throw new common.exceptions.SilverInternalError("Invalid annotation " + name);
  }

  public final int getNumberOfSynAttrs() { return num_syn_attrs; }
  public final common.Lazy getDefaultSynthesized(final int index) { return defaultSynthesizedAttributes[index]; }
  public final String getNameOfSynAttr(final int index) { return occurs_syn[index]; }

  public final int getNumberOfInhAttrs() { return num_inh_attrs; }
  public final String getNameOfInhAttr(final int index) { return occurs_inh[index]; }

  /**
   * Lets an already decorated node sit where an Asm_Starter_c is expected, by keeping a reference
   * to its DecoratedNode.
   */
  public static final class DecorationSiteWrapper extends NAsm_Starter_c {
    private common.DecoratedNode ref;

    public DecorationSiteWrapper(final silver.core.NOriginInfo origin, final common.DecoratedNode d) {
      super(origin, true);
      this.ref = d;
    }

    /**
     * Decoration is passed straight to ref with the same parent, inherited values and site or
     * forward arguments, so the wrapper adds nothing of its own to the result.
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
     * Structure is taken from the node behind ref on each call, so if that node reports different
     * children the wrapper follows it.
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
     * Per-node decoration data exists only on the wrapped node, so this method and the rest of
     * this group throw, as getChildDecSite does.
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
    public NAsm_Starter_c duplicate(final common.Node redex, final common.ConsCell notes){throw new common.exceptions.SilverInternalError("Decoration site wrapper node should not exist in tree after undecoration!\n");}
    /**
     * Builds a fresh wrapper carrying the given origin around the same ref instead of altering
     * this one.
     */
    public NAsm_Starter_c updateOriginInfo(final silver.core.NOriginInfo oi) { return new NAsm_Starter_c.DecorationSiteWrapper(oi, this.ref); }
  }

  /**
   * getName gives the RTTIManager a fixed colon-separated name for this kind.
   */
  public static final class Nonterminalton extends common.RTTIManager.Nonterminalton<NAsm_Starter_c> {

    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Asm_Starter_c";
    }
  }

  /**
   * One static instance serves the whole class.
   */
  public static final common.RTTIManager.Nonterminalton<NAsm_Starter_c> nonterminalton = new Nonterminalton();

}
