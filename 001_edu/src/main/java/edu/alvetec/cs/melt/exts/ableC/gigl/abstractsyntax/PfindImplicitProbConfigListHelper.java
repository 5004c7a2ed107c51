/*
 * Walks a list of rule names recursively, calling findImplicitProbConfigHelper on each name and
 * concatenating the results in list order. Each call decorates a fresh node and checks whether
 * rules is empty. If it is not, the call appends the head rule's result to a recursive call on the
 * tail with order increased by one. order therefore carries each rule's position counted from the
 * starting value, and it advances for excluded rules too. expids, nt, gg and l pass unchanged
 * through every level.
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
import core.Pappend;
import core.Phead;
import core.Pnil;
import core.Pnull;
import core.Ptail;

public final class PfindImplicitProbConfigListHelper extends FunctionNode {
  /**
   * Child indices. The constructor, accessors and Factory.invoke share this positional order.
   */
  public static final int i_expids = 0;

  public static final int i_rules = 1;

  public static final int i_nt = 2;

  public static final int i_gg = 3;

  public static final int i_l = 4;

  public static final int i_order = 5;

  /**
   * Runtime classes of the six children, in index order.
   */
  public static final Class<?>[] childTypes = {
      DecoratedNode.class,
      DecoratedNode.class,
      NGiglNtEnvItem.class,
      StringCatter.class,
      NLocation.class,
      Integer.class};

  // count of the number of local attributes
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_findImplicitProbConfigListHelper;

  // the names and inherited attribute dependencies of each local attribute
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Six slots, one per child. Only the nonterminal children nt and l get arrays below. The slots
   * for expids, rules, gg and order stay null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[6][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  public static final NodeFactory<ConsCell> factory;

  static {
    childInheritedAttributes[i_nt] = new Lazy[NGiglNtEnvItem.num_inh_attrs];
    childInheritedAttributes[i_l] = new Lazy[NLocation.num_inh_attrs];
    factory = new Factory();
  }

  /**
   * Each child is held as Object because it may be a thunk until its getter demands it.
   */
  private Object child_expids;

  private Object child_rules;

  private Object child_nt;

  private Object child_gg;

  private Object child_l;

  private Object child_order;

  public PfindImplicitProbConfigListHelper(final Object c_expids,
      final Object c_rules, final Object c_nt, final Object c_gg,
      final Object c_l, final Object c_order) {
    super();
    this.child_expids = c_expids;
    this.child_rules = c_rules;
    this.child_nt = c_nt;
    this.child_gg = c_gg;
    this.child_l = c_l;
    this.child_order = c_order;
  }

  /**
   * Demands the stored value and writes it back, so a thunk is forced at most once through these
   * getters.
   */
  public final ConsCell getChild_expids() {
    return (ConsCell) (this.child_expids =
        Util.demand(this.child_expids));
  }

  public final ConsCell getChild_rules() {
    return (ConsCell) (this.child_rules =
        Util.demand(this.child_rules));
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
      case i_rules :
        return this.getChild_rules();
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
      case i_rules :
        return this.child_rules;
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
    return PfindImplicitProbConfigListHelper.localInheritedAttributes[key];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return PfindImplicitProbConfigListHelper.childInheritedAttributes[key];
  }

  @Override
  public Lazy getLocal(final int key) {
    return PfindImplicitProbConfigListHelper.localAttributes[key];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return PfindImplicitProbConfigListHelper.num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int index) {
    return PfindImplicitProbConfigListHelper.occurs_local[index];
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:findImplicitProbConfigListHelper";
  }

  /**
   * Take rules ["a","b","c"], expids ["b"] and order 0. The helper gives one pair for "a" at order
   * 0, nil for "b" at order 1, and one pair for "c" at order 2. The result is two pairs built with
   * orders 0 and 2. The recursion makes one call per rule plus one for the empty tail.
   */
  public static ConsCell invoke(final Object c_expids, final Object c_rules,
      final Object c_nt, final Object c_gg, final Object c_l,
      final Object c_order) {
    try {
      final DecoratedNode context = new PfindImplicitProbConfigListHelper(
          c_expids, c_rules, c_nt, c_gg, c_l, c_order).decorate();

      // An empty rules list ends the recursion with nil. This is also the whole result when the
      // item has no rules.
      return Pnull.invoke(context.childAsIsLazy(i_rules)).booleanValue() ? Pnil
          .invoke() : Pappend.invoke(new Thunk<Object>(context) {
        @Override
        public final Object doEval(final DecoratedNode context) {
          // Result for the head rule alone. It is an empty or one-element list, depending on
          // expids.
          return PfindImplicitProbConfigHelper.invoke(context.childAsIsLazy(i_expids),
              new Thunk<Object>(context) {
                @Override
                public final Object doEval(final DecoratedNode context) {
                  return (StringCatter) Phead.invoke(context.childAsIsLazy(i_rules));
                }
              }, Thunk.transformUndecorate(context.childDecoratedLazy(i_nt)),
              context.childAsIsLazy(i_gg), Thunk.transformUndecorate(context
                  .childDecoratedLazy(i_l)), context.childAsIsLazy(i_order));
        }
      }, new Thunk<Object>(context) {
        @Override
        public final Object doEval(final DecoratedNode context) {
          // Recursive call on the rest of the list. The position in the list advances whether or
          // not the head rule was excluded.
          return PfindImplicitProbConfigListHelper.invoke(context
              .childAsIsLazy(i_expids), new Thunk<Object>(context) {
            @Override
            public final Object doEval(final DecoratedNode context) {
              return Ptail.invoke(context.childAsIsLazy(i_rules));
            }
          }, Thunk.transformUndecorate(context.childDecoratedLazy(i_nt)), context
              .childAsIsLazy(i_gg), Thunk.transformUndecorate(context
              .childDecoratedLazy(i_l)), new Thunk<Object>(context) {
            @Override
            public final Object doEval(final DecoratedNode context) {
              // Computed in a thunk, so the next order exists only when the recursive call demands
              // it. This is plain int addition.
              return ((Integer) context.childAsIs(i_order)).intValue() + Integer
                  .valueOf(1).intValue();
            }
          });
        }
      });
    } catch (Throwable t) {
      // Wraps any failure raised inside the try with this function's name.
      throw new TraceException(
          "Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:findImplicitProbConfigListHelper",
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
      // Positions 0 to 5 follow i_expids through i_order. Named arguments are ignored.
      return PfindImplicitProbConfigListHelper.invoke(children[0], children[1],
          children[2], children[3], children[4], children[5]);
    }

    @Override
    public final FunctionTypeRep getType() {
      // The reported signature is ([String], [String], GiglNtEnvItem, String, Location, Integer)
      // -> [Pair<Integer, FunctionDecl>], with no named parameters.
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
              new ListTypeRep(new BaseTypeRep("String")),
              new BaseTypeRep(
                  "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglNtEnvItem",
                  new TypeRep[0]),
              new BaseTypeRep("String"),
              new BaseTypeRep("core:Location", new TypeRep[0]),
              new BaseTypeRep("Integer")}, new String[0], new TypeRep[0]);
    }
  }
}
