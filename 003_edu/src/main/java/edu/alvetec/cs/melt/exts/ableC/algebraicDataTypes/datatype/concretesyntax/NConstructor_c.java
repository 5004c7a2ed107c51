/*
 * Defines the abstract node type for Constructor_c trees. Static per-class tables of inherited and
 * synthesized attribute names and default synthesized values are sized from the counts in Init and
 * shared by every instance. Each node holds the origin given at construction and reports it
 * through getOrigin for Tracked. The nested DecorationSiteWrapper lets an existing DecoratedNode
 * take a node's place: it forwards decoration and structural questions to that node, and it throws
 * on anything about its own decoration. A static Nonterminalton gives the nonterminal's qualified
 * name.
 */
package edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.concretesyntax;

import common.RTTIManager;
import common.Tracked;

public abstract class NConstructor_c extends common.Node implements Tracked {
  @SuppressWarnings("unused")
  public static final int num_inh_attrs = Init.count_inh__ON__Constructor_c;
  /**
   * These counts from Init set the array lengths below, so valid attribute indices are 0 through
   * count minus one.
   */
  public static final int num_syn_attrs = Init.count_syn__ON__Constructor_c;

  /**
   * Name lookup tables indexed by attribute number. Their slots default to null, so the name
   * getters return null for any index that has not been assigned.
   */
  public static final String[] occurs_inh = new String[NConstructor_c.num_inh_attrs];
  public static final String[] occurs_syn = new String[NConstructor_c.num_syn_attrs];

  /**
   * Default synthesized values by attribute index, read by getDefaultSynthesized; an unassigned
   * slot yields null.
   */
  public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[NConstructor_c.num_syn_attrs];

  /**
   * Only subclasses may call this. isUnique is handed to common.Node, and origin is fixed here for
   * the life of the node.
   */
  protected NConstructor_c(final silver.core.NOriginInfo origin, final boolean isUnique) {
    super(isUnique);
    this.origin = origin;
  }

  /**
   * A new empty array on each call means no annotations exist on this nonterminal, which is why
   * getAnno throws for any name.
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
   * Reads the array directly, so an index outside 0 to num_syn_attrs minus one raises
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
   * Lets a DecoratedNode be placed where a Constructor_c node is expected. The wrapper is always
   * unique, since it passes true to super, and keeps nothing but ref and its origin.
   */
  public static final class DecorationSiteWrapper extends edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.concretesyntax.NConstructor_c {
    private common.DecoratedNode ref;
    public DecorationSiteWrapper(final silver.core.NOriginInfo origin, final common.DecoratedNode ref) {
      super(origin, true);
      this.ref = ref;
    }

    /**
     * Both decorate overloads delegate to ref with the same arguments, so decorating the wrapper
     * returns the wrapped node's decoration.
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
     * Type, name, child and prodleton queries go through ref.getNode(), so they report the wrapped
     * node's structure.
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
     * Every override from here down to getSynthesized throws SilverInternalError, so code needing
     * child sites, locals, forwarding or synthesized values must use the DecoratedNode returned by
     * decorate.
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
     * Throws without copying anything, so duplicate fails on any tree that still contains this
     * wrapper.
     */
    @Override
    public edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.concretesyntax.NConstructor_c duplicate(common.Node redex, common.ConsCell notes) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should not exist in tree after undecoration!\n");
    }
    /**
     * Returns a new wrapper around the same ref with the given origin, leaving this instance
     * unchanged because origin is final.
     */
    @Override
    public edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.concretesyntax.NConstructor_c updateOriginInfo(final silver.core.NOriginInfo oi) {
      return new edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.concretesyntax.NConstructor_c.DecorationSiteWrapper(oi, ref);
    }
  }

  /**
   * The one shared instance of the nested Nonterminalton class.
   */
  public static final RTTIManager.Nonterminalton<NConstructor_c> nonterminalton = new Nonterminalton();

  public static final class Nonterminalton extends RTTIManager.Nonterminalton<NConstructor_c> {
    /**
     * Returns a constant, colon-separated qualified name for this nonterminal.
     */
    public final String getName() {
      return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:concretesyntax:Constructor_c";
    }

  }

  /**
   * Assigned once in the constructor; getOrigin returns it without change.
   */
  protected final silver.core.NOriginInfo origin;
  public final silver.core.NOriginInfo getOrigin() {
    return origin;
  }
}
