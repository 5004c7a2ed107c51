/*
 * Decides whether one grammar rule needs an implicit probability configuration and, if it does,
 * builds it. invoke wraps its six arguments in a node, decorates it, and reads every argument back
 * through that decorated context. If the rule name appears in expids under string equality, the
 * result is the empty list. Otherwise the result is a one-element list whose element
 * mkImplicitProbConfig builds from four things: the rule's custom parameter index found through
 * nt, gg, nt's args, and the location and order. Factory offers the same function to callers that
 * pass arguments by position, and it reports the function's type.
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
import core.Pcons;
import core.PcontainsBy;
import core.Phead;
import core.Pnil;
import core.PstringEq;

import silver.util.raw.treemap.Plookup;

public final class PfindImplicitProbConfigHelper extends FunctionNode {
  /**
   * Child indices. The constructor, getChild, getChildLazy and Factory.invoke all rely on this
   * positional order, so a change to one index must be made in all four places.
   */
  public static final int i_expids = 0;

  public static final int i_rule = 1;

  public static final int i_nt = 2;

  public static final int i_gg = 3;

  public static final int i_l = 4;

  public static final int i_order = 5;

  /**
   * Runtime classes of the six children, in index order.
   */
  public static final Class<?>[] childTypes = {
      DecoratedNode.class,
      StringCatter.class,
      NGiglNtEnvItem.class,
      StringCatter.class,
      NLocation.class,
      Integer.class};

  // count of the number of local attributes
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_findImplicitProbConfigHelper;

  // the names and inherited attribute dependencies of each local attribute
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * One slot per child. Only the nonterminal children nt and l get an array in the static block,
   * sized to their type's inherited-attribute count. The slots for string, list and integer
   * children stay null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[6][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  public static final NodeFactory<ConsCell> factory;

  static {
    childInheritedAttributes[i_nt] = new Lazy[NGiglNtEnvItem.num_inh_attrs];
    childInheritedAttributes[i_l] = new Lazy[NLocation.num_inh_attrs];
    // Assigned in the static block so that the static final factory is set once, when the class
    // initializes.
    factory = new Factory();
  }

  /**
   * Each child is held as Object because it may still be an unevaluated thunk until its getter
   * demands it.
   */
  private Object child_expids;

  private Object child_rule;

  private Object child_nt;

  private Object child_gg;

  private Object child_l;

  private Object child_order;

  public PfindImplicitProbConfigHelper(final Object c_expids, final Object c_rule,
      final Object c_nt, final Object c_gg, final Object c_l, final Object c_order) {
    super();
    this.child_expids = c_expids;
    this.child_rule = c_rule;
    this.child_nt = c_nt;
    this.child_gg = c_gg;
    this.child_l = c_l;
    this.child_order = c_order;
  }

  /**
   * Demands the stored value and writes the result back into the field. A thunk is therefore
   * forced at most once through these getters, and later calls return the cached value.
   */
  public final ConsCell getChild_expids() {
    return (ConsCell) (this.child_expids =
        Util.demand(this.child_expids));
  }

  public final StringCatter getChild_rule() {
    return (StringCatter) (this.child_rule =
        Util.demand(this.child_rule));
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

  public final Integer getChild_order() {
    return (Integer) (this.child_order =
        Util.demand(this.child_order));
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case i_expids :
        return this.getChild_expids();
      case i_rule :
        return this.getChild_rule();
      case i_nt :
        return this.getChild_nt();
      case i_gg :
        return this.getChild_gg();
      case i_l :
        return this.getChild_l();
      case i_order :
        return this.getChild_order();
      default :
        return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_expids :
        return this.child_expids;
      case i_rule :
        return this.child_rule;
      case i_nt :
        return this.child_nt;
      case i_gg :
        return this.child_gg;
      case i_l :
        return this.child_l;
      case i_order :
        return this.child_order;
      default :
        return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 6;
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return PfindImplicitProbConfigHelper.localInheritedAttributes[key];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return PfindImplicitProbConfigHelper.childInheritedAttributes[key];
  }

  @Override
  public Lazy getLocal(final int key) {
    return PfindImplicitProbConfigHelper.localAttributes[key];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return PfindImplicitProbConfigHelper.num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int index) {
    return PfindImplicitProbConfigHelper.occurs_local[index];
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:findImplicitProbConfigHelper";
  }

  /**
   * Arguments may be plain values or thunks. With expids ["a","b"] and rule "b", the result is
   * nil. With rule "c", the result is a single pair. A Throwable raised while the result is built
   * inside the try is rethrown as a TraceException that names this function.
   */
  public static ConsCell invoke(final Object c_expids, final Object c_rule,
      final Object c_nt, final Object c_gg, final Object c_l, final Object c_order) {
    try {
      final DecoratedNode context = new PfindImplicitProbConfigHelper(c_expids,
          c_rule, c_nt, c_gg, c_l, c_order).decorate();

      // containsBy with stringEq tests whether rule equals any element of expids. A match excludes
      // the rule and gives the empty list.
      return PcontainsBy
          .invoke(PstringEq.factory, context.childAsIsLazy(i_rule),
              context.childAsIsLazy(i_expids)).booleanValue() ? Pnil.invoke() : Pcons
          .invoke(new Thunk<Object>(context) {
            @Override
            public final Object doEval(final DecoratedNode context) {
              // The list head is passed as a Thunk, so this mkImplicitProbConfig call and the rule
              // lookup run only when that element is demanded.
              return PmkImplicitProbConfig.invoke(new Thunk<Object>(context) {
                @Override
                public final Object doEval(final DecoratedNode context) {
                  // Looks rule up in nt's ruleMap. The lookup yields a list, and head takes its
                  // first GiglRuleEnvItem. That item is decorated with no inherited attributes, so
                  // its customProbParamIndex can be read as the first argument.
                  return (Integer) ((NGiglRuleEnvItem) Phead
                      .invoke(new Thunk<Object>(context) {
                        @Override
                        public final Object doEval(final DecoratedNode context) {
                          return Plookup.invoke(context.childAsIsLazy(i_rule),
                              context
                                  .childDecoratedSynthesizedLazy(
                                      i_nt,
                                      Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ruleMap__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglNtEnvItem));
                        }
                      })).decorate(context, (Lazy[]) null)
                      .synthesized(
                          Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_customProbParamIndex__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglRuleEnvItem);
                }
              }, context.childAsIsLazy(i_gg), context.childDecoratedSynthesizedLazy(
                              i_nt,
                              Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_args__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglNtEnvItem),
                  Thunk.transformUndecorate(context.childDecoratedLazy(i_l)),
                  context.childAsIsLazy(i_order));
            }
          }, new Thunk<Object>(context) {
            @Override
            public final Object doEval(final DecoratedNode context) {
              // Tail of the one-element list built in the non-excluded branch.
              return Pnil.invoke();
            }
          });
    } catch (Throwable t) {
      // Keeps the original failure as the cause and adds the function name to the trace.
      throw new TraceException(
          "Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:findImplicitProbConfigHelper",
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
      // Array positions 0 to 5 follow i_expids through i_order. Named arguments are ignored
      // because the function declares none.
      return PfindImplicitProbConfigHelper.invoke(children[0], children[1],
          children[2], children[3], children[4], children[5]);
    }

    @Override
    public final FunctionTypeRep getType() {
      // The reported signature is ([String], String, GiglNtEnvItem, String, Location, Integer) ->
      // [Pair<Integer, FunctionDecl>], with no named parameters.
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
              new BaseTypeRep("String"),
              new BaseTypeRep(
                  "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglNtEnvItem",
                  new TypeRep[0]),
              new BaseTypeRep("String"),
              new BaseTypeRep("core:Location", new TypeRep[0]),
              new BaseTypeRep("Integer")}, new String[0], new TypeRep[0]);
    }
  }
}
