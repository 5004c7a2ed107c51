/*
 * Defines the abstract node type for ConstructorList_c trees. Every instance shares static tables
 * of inherited and synthesized attribute names and default synthesized values, all sized from the
 * counts in Init. Each node keeps the origin it was built with and returns it through getOrigin,
 * as Tracked requires. The nested DecorationSiteWrapper stands in for a node that is already
 * decorated: it forwards decoration and structural queries to the wrapped DecoratedNode, and it
 * throws on every query about its own attributes, locals or forwarding. The static nonterminalton
 * supplies this nonterminal's qualified name through RTTIManager.Nonterminalton.
 */
package edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.concretesyntax;

import common.RTTIManager;
import common.Tracked;

public abstract class NConstructorList_c extends common.Node implements Tracked {
  @SuppressWarnings("unused")
  public static final int num_inh_attrs = Init.count_inh__ON__ConstructorList_c;
  /**
   * Both counts come from Init and fix the length of the three static arrays below, so any index
   * given to the attribute getters must run from 0 to count minus one.
   */
  public static final int num_syn_attrs = Init.count_syn__ON__ConstructorList_c;

  /**
   * Name tables indexed by attribute number and shared by all instances. Their slots start as
   * null, so getNameOfInhAttr or getNameOfSynAttr returns null for any slot that has not been
   * filled.
   */
  public static final String[] occurs_inh = new String[NConstructorList_c.num_inh_attrs];
  public static final String[] occurs_syn = new String[NConstructorList_c.num_syn_attrs];

  /**
   * Holds one Lazy per synthesized attribute and is read by getDefaultSynthesized; a null slot
   * means no default is recorded for that index.
   */
  public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[NConstructorList_c.num_syn_attrs];

  /**
   * Protected, so only subclasses can build nodes. isUnique goes straight to common.Node, and
   * origin is stored once because the field is final.
   */
  protected NConstructorList_c(final silver.core.NOriginInfo origin, final boolean isUnique) {
    super(isUnique);
    this.origin = origin;
  }

  /**
   * Returns a new empty array on each call, so this nonterminal declares no annotations; getAnno
   * below rejects every name with a SilverInternalError.
   */
  public final String[] getAnnoNames() {
    return new String[0];
  }

  public final Object getAnno(final String name) {
    throw new common.exceptions.SilverInternalError("Invalid annotation " + name);
  }

  public final int getNumberOfSynAttrs() {
    return num_syn_attrs;
  }

  /**
   * A plain array lookup with no bounds check of its own; an index at or past num_syn_attrs raises
   * ArrayIndexOutOfBoundsException.
   */
  public final common.Lazy getDefaultSynthesized(final int index) {
    return defaultSynthesizedAttributes[index];
  }


  public final String getNameOfSynAttr(final int index) {
    return occurs_syn[index];
  }

  public final int getNumberOfInhAttrs() {
    return num_inh_attrs;
  }

  public final String getNameOfInhAttr(final int index) {
    return occurs_inh[index];
  }

  /**
   * Wraps a DecoratedNode so it can sit where a ConstructorList_c node is expected. It is always
   * created unique, since it passes true to super, and ref is the only state it adds.
   */
  public static final class DecorationSiteWrapper extends edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.concretesyntax.NConstructorList_c {
    private common.DecoratedNode ref;
    public DecorationSiteWrapper(final silver.core.NOriginInfo origin, final common.DecoratedNode ref) {
      super(origin, true);
      this.ref = ref;
    }

    /**
     * Both decorate overloads pass their arguments to ref unchanged, so the result is the wrapped
     * node's decoration and not one of this wrapper.
     */
    @Override
    public common.DecoratedNode decorate(final common.DecoratedNode context, final common.Lazy[] inherited, final common.Lazy decSite) {
      return ref.decorate(context, inherited, decSite);
    }
    @Override
    public common.DecoratedNode decorate(final common.DecoratedNode context, final common.Lazy[] inherited, final common.DecoratedNode forwardContext, final boolean flag) {
      return ref.decorate(context, inherited, forwardContext, flag);
    }
    /**
     * Structural queries read through ref.getNode(), so type, name, children and prodleton all
     * describe the node behind ref.
     */
    @Override
    public common.TypeRep getType() {
      return ref.getNode().getType();
    }
    @Override
    public String getName() {
      return ref.getNode().getName();
    }
    @Override
    public int getNumberOfChildren() {
      return ref.getNode().getNumberOfChildren();
    }
    @Override
    public boolean isChildDecorable(final int index) {
      return ref.getNode().isChildDecorable(index);
    }
    @Override
    public Object getChild(final int index) {
      return ref.getNode().getChild(index);
    }
    @Override
    public Object getChildLazy(final int index) {
      return ref.getNode().getChildLazy(index);
    }
    @Override
    public common.RTTIManager.Prodleton<? extends common.Node> getProdleton() {
      return ref.getNode().getProdleton();
    }
    /**
     * Each method from here on throws SilverInternalError instead of answering. Data about sites,
     * locals, forwarding or synthesized attributes must therefore come from the DecoratedNode that
     * decorate returns.
     */
    @Override
    public common.Lazy getChildDecSite(final int index) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    @Override
    public common.Lazy[] getChildInheritedAttributes(final int index) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    @Override
    public int getNumberOfLocalAttrs() {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    @Override
    public boolean isLocalDecorable(final int index) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    @Override
    public String getNameOfLocalAttr(final int index) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    @Override
    public common.Lazy getLocal(final int index) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    @Override
    public common.Lazy getLocalDecSite(final int index) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    @Override
    public boolean getLocalIsForward(final int index) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    @Override
    public common.Lazy[] getLocalInheritedAttributes(final int index) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    @Override
    public boolean hasForward() {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    @Override
    public common.Node evalForward(final common.DecoratedNode decorated) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    @Override
    public common.Node evalUndecorate(final common.DecoratedNode decorated) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    @Override
    public common.Lazy[] getForwardInheritedAttributes() {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    @Override
    public common.Lazy getSynthesized(final int index) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    /**
     * Always throws, so a tree that still holds this wrapper cannot be copied through duplicate.
     */
    @Override
    public edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.concretesyntax.NConstructorList_c duplicate(common.Node redex, common.ConsCell notes) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should not exist in tree after undecoration!\n");
    }
    /**
     * Builds a new wrapper with the new origin and the same ref instead of changing this one,
     * because origin is final.
     */
    @Override
    public edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.concretesyntax.NConstructorList_c updateOriginInfo(final silver.core.NOriginInfo oi) {
      return new edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.concretesyntax.NConstructorList_c.DecorationSiteWrapper(oi, ref);
    }
  }

  /**
   * The single shared instance of the nested Nonterminalton.
   */
  public static final RTTIManager.Nonterminalton<NConstructorList_c> nonterminalton = new Nonterminalton();

  public static final class Nonterminalton extends RTTIManager.Nonterminalton<NConstructorList_c> {
    /**
     * Returns the same fixed, colon-separated qualified name for this nonterminal on every call.
     */
    public final String getName() {
      return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:concretesyntax:ConstructorList_c";
    }

  }

  /**
   * Set only in the constructor and returned as is by getOrigin.
   */
  protected final silver.core.NOriginInfo origin;
  public final silver.core.NOriginInfo getOrigin() {
    return origin;
  }
}
