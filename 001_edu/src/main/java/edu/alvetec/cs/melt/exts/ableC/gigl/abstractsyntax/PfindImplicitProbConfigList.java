/*
 * Produces the implicit probability configurations for every rule of one nonterminal environment
 * item. invoke decorates its four arguments and delegates all the work to
 * findImplicitProbConfigListHelper. It passes nt's ruleList as the rules to walk, nt and l
 * undecorated, expids and gg unchanged, and a starting order of 0. The result is the helper's
 * concatenation of per-rule results, a list of pairs of Integer and FunctionDecl. The class also
 * carries the usual lazy child accessors and a Factory for positional calls.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.ListTypeRep;
import common.NodeFactory;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import core.NLocation;

public final class PfindImplicitProbConfigList extends FunctionNode {
  /**
   * Child indices. This function has four children and no rule or order argument. The constructor,
   * accessors and Factory.invoke all use this order.
   */
  public static final int i_expids = 0;

  public static final int i_nt = 1;

  public static final int i_gg = 2;

  public static final int i_l = 3;

  public static final Class<?>[] childTypes = {
      DecoratedNode.class,
      NGiglNtEnvItem.class,
      StringCatter.class,
      NLocation.class};

  // count of the number of local attributes
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_findImplicitProbConfigList;

  // the names and inherited attribute dependencies of each local attribute
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Four slots, one per child. The static block fills only nt and l, the two nonterminal children,
   * with arrays sized to their inherited-attribute counts.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  public static final NodeFactory<ConsCell> factory;

  static {
    childInheritedAttributes[i_nt] = new Lazy[NGiglNtEnvItem.num_inh_attrs];
    childInheritedAttributes[i_l] = new Lazy[NLocation.num_inh_attrs];
    factory = new Factory();
  }

  /**
   * Each child is stored as Object because it may be a thunk until it is demanded.
   */
  private Object child_expids;

  private Object child_nt;

  private Object child_gg;

  private Object child_l;

  public PfindImplicitProbConfigList(final Object c_expids, final Object c_nt,
      final Object c_gg, final Object c_l) {
    super();
    this.child_expids = c_expids;
    this.child_nt = c_nt;
    this.child_gg = c_gg;
    this.child_l = c_l;
  }

  /**
   * Forces the stored value once and caches it back into the field for later calls.
   */
  public final ConsCell getChild_expids() {
    return (ConsCell) (this.child_expids =
        Util.demand(this.child_expids));
  }

  public final NGiglNtEnvItem getChild_nt() {
    return (NGiglNtEnvItem) (this.child_nt =
        Util.demand(this.child_nt));
  }

  public final StringCatter getChild_gg() {
    return (StringCatter) (this.child_gg =
        Util.demand(this.child_gg));
  }

  public final NLocation getChild_l() {
    return (NLocation) (this.child_l =
        Util.demand(this.child_l));
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case i_expids :
        return this.getChild_expids();
      case i_nt :
        return this.getChild_nt();
      case i_gg :
        return this.getChild_gg();
      case i_l :
        return this.getChild_l();
      default :
        return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_expids :
        return this.child_expids;
      case i_nt :
        return this.child_nt;
      case i_gg :
        return this.child_gg;
      case i_l :
        return this.child_l;
      default :
        return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 4;
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return PfindImplicitProbConfigList.localInheritedAttributes[key];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return PfindImplicitProbConfigList.childInheritedAttributes[key];
  }

  @Override
  public Lazy getLocal(final int key) {
    return PfindImplicitProbConfigList.localAttributes[key];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return PfindImplicitProbConfigList.num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int index) {
    return PfindImplicitProbConfigList.occurs_local[index];
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:findImplicitProbConfigList";
  }

  /**
   * With an nt whose ruleList is ["a","b"], the helper is called with order 0. "a" is then handled
   * with order 0 and "b" with order 1. An item with an empty ruleList yields nil. Errors raised
   * inside the try are wrapped in a TraceException.
   */
  public static ConsCell invoke(final Object c_expids, final Object c_nt,
      final Object c_gg, final Object c_l) {
    try {
      final DecoratedNode context = new PfindImplicitProbConfigList(c_expids,
          c_nt, c_gg, c_l).decorate();

      // ruleList is read as a synthesized attribute of the decorated nt. The item itself is passed
      // undecorated so the helper can decorate it again in its own context. The literal 0 sets the
      // order given to the first rule.
      return PfindImplicitProbConfigListHelper.invoke(context.childAsIsLazy(i_expids),
          context.childDecoratedSynthesizedLazy(
              i_nt,
              Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ruleList__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglNtEnvItem),
          Thunk.transformUndecorate(context.childDecoratedLazy(i_nt)), context
              .childAsIsLazy(i_gg), Thunk.transformUndecorate(context
              .childDecoratedLazy(i_l)), 0);
    } catch (Throwable t) {
      // Adds this function's name to the trace while keeping the cause.
      throw new TraceException(
          "Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:findImplicitProbConfigList",
          t);
    }
  }

  public static final class Factory extends NodeFactory<ConsCell> {
    public Factory() {
      super();
    }

    @Override
    public final ConsCell invoke(final Object[] children,
        final Object[] namedNotApplicable) {
      // Positions 0 to 3 match i_expids, i_nt, i_gg and i_l. Named arguments are ignored.
      return PfindImplicitProbConfigList.invoke(children[0], children[1],
          children[2], children[3]);
    }

    @Override
    public final FunctionTypeRep getType() {
      // The reported signature is ([String], GiglNtEnvItem, String, Location) -> [Pair<Integer,
      // FunctionDecl>], with no named parameters.
      return new FunctionTypeRep(
          new ListTypeRep(
              new BaseTypeRep("core:Pair",
                  new TypeRep[] {
                      new BaseTypeRep("Integer"),
                      new BaseTypeRep(
                          "edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl",
                          new TypeRep[0])})),
          new TypeRep[] {
              new ListTypeRep(new BaseTypeRep("String")),
              new BaseTypeRep(
                  "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglNtEnvItem",
                  new TypeRep[0]),
              new BaseTypeRep("String"),
              new BaseTypeRep("core:Location", new TypeRep[0])},
          new String[0], new TypeRep[0]);
    }
  }
}
