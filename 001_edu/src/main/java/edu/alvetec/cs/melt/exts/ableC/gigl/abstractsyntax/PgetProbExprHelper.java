/*
 * Decides whether a single rule name yields an expression by testing two local attributes of the
 * decorated node, ruleItems and ruleProbFuncs, which are looked up by their Init indices. If Pnull
 * reports neither of them as empty, the result is a just that holds a PprobEntryExpr built around
 * a Pname of the rule string at location l. In every other case the result is nothing. invoke
 * reads only the rule and l children directly, and fmap and nt stay available to the node's local
 * attribute table. The expression inside the just is a thunk, so nothing is built until a caller
 * demands it.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;

import core.NLocation;
import core.NMaybe;
import core.Pjust;
import core.Pnothing;
import core.Pnull;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pname;

/**
 * Function node for one rule; invoke decorates a fresh one on each call and reads its locals
 * through that context.
 */
public final class PgetProbExprHelper extends FunctionNode {
  /**
   * Child positions, which match the constructor's argument order and the childTypes entries.
   */
  public static final int i_rule = 0;
  public static final int i_fmap = 1;
  public static final int i_nt = 2;
  public static final int i_l = 3;
  /**
   * The rule child is a single StringCatter string, unlike the list of names that
   * PgetProbExprFromListHelper walks.
   */
  public static final Class<?> [] childTypes = {
    StringCatter.class,
    Object.class,
    NGiglNtEnvItem.class,
    NLocation.class
  };

  /**
   * The count comes from Init and sizes occurs_local and both local attribute arrays, so they
   * always have the same length.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_getProbExprHelper;

  public static final String[] occurs_local = new String [num_local_attrs];

  /**
   * Only nt and l, which are node types, get inherited-attribute rows; the rows for rule and fmap
   * stay null.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[4][];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

  static {
    childInheritedAttributes[i_nt]= new common.Lazy[NGiglNtEnvItem.num_inh_attrs];
    childInheritedAttributes[i_l]= new common.Lazy[NLocation.num_inh_attrs];
  }
  /**
   * Each field holds a value or a pending thunk until the matching getter demands it.
   */
  private Object child_rule;
  private Object child_fmap;
  private Object child_nt;
  private Object child_l;

  public PgetProbExprHelper(final Object c_rule, final Object c_fmap, final Object c_nt, final Object c_l) {
    child_rule = c_rule;
    child_fmap = c_fmap;
    child_nt = c_nt;
    child_l = c_l;
  }
  @SuppressWarnings({"unchecked", "cast"})
  public final StringCatter getChild_rule() {
    // Demanding stores the forced value back into the field, so the thunk is evaluated at most
    // once through this getter.
    return (StringCatter) (child_rule = common.Util.demand(child_rule));
  }
  public final Object getChild_fmap() {
    return (child_fmap = common.Util.demand(child_fmap));
  }
  @SuppressWarnings({"unchecked", "cast"})
  public final NGiglNtEnvItem getChild_nt() {
    return (NGiglNtEnvItem) (child_nt = common.Util.demand(child_nt));
  }
  @SuppressWarnings({"unchecked", "cast"})
  public final NLocation getChild_l() {
    return (NLocation) (child_l = common.Util.demand(child_l));
  }
  @Override
  public Object getChild(final int index) {
    // Forces the selected child; an unknown index returns null.
    switch(index) {
    case i_rule:
      return getChild_rule();
    case i_fmap:
      return getChild_fmap();
    case i_nt:
      return getChild_nt();
    case i_l:
      return getChild_l();
    default:
      return null;
    }
  }
  @Override
  public Object getChildLazy(final int index) {
    // Returns the child as stored, without forcing a pending thunk.
    switch(index) {
    case i_rule:
      return child_rule;
    case i_fmap:
      return child_fmap;
    case i_nt:
      return child_nt;
    case i_l:
      return child_l;
    default:
      return null;
    }
  }
  @Override
  public final int getNumberOfChildren() {
    return 4;
  }
  @Override
  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  @Override
  public common.Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  @Override
  public common.Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  @Override
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:getProbExprHelper";
  }
  /**
   * Invoke fresh copy of edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:getProbExprHelper.
   */
  public static NMaybe invoke(final Object c_rule, final Object c_fmap, final Object c_nt, final Object c_l) {
    try {
      // Decorating supplies the context for the two local lookups; because the test uses &&,
      // ruleProbFuncs is demanded only when ruleItems is non-empty.
      final DecoratedNode context = new PgetProbExprHelper(c_rule, c_fmap, c_nt, c_l).decorate();
      // only a rule with both items and probability functions yields an expression
      return !Pnull.invoke(context.localAsIsLazy(Init.ruleItems__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_getProbExprHelper)).booleanValue()
          && !Pnull.invoke(context.localAsIsLazy(Init.ruleProbFuncs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_getProbExprHelper)).booleanValue()
          ? new Pjust(new Thunk<Object>(context) {
              // For a rule "r1" whose items and functions are both non-empty, the caller gets
              // just(thunk), and the PprobEntryExpr over the name "r1" is built only when that
              // thunk is forced.
              @Override
              public final Object doEval(final DecoratedNode context) {
                // The entry expression and the name inside it both carry location l, taken
                // undecorated from this context.
                return new PprobEntryExpr(new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final DecoratedNode context) {
                    return new Pname(context.childAsIsLazy(i_rule), Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
                  }
                }, Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
              }
            })
          : new Pnothing();
    } catch (Throwable t) {
      // A Throwable raised while invoke runs is rethrown with this function's name; a failure
      // inside the deferred expression surfaces wherever that thunk is forced.
      throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:getProbExprHelper", t);
    }
  }
  @SuppressWarnings("unchecked")
  public static final NodeFactory<NMaybe> factory = new Factory();
  /**
   * Factory for edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:getProbExprHelper.  To be
   * used for reference.
   */
  public static final class Factory extends NodeFactory<NMaybe> {
    @Override
    public final NMaybe invoke(final Object[] children, final Object[] namedNotApplicable) {
      // Children are passed by position, and the array of named arguments is ignored.
      return PgetProbExprHelper.invoke(children[0], children[1], children[2], children[3]);
    }
    @Override
    public final FunctionTypeRep getType() {
      // Declared signature: a Maybe of Expr, taking a String, a map from Integer to FunctionDecl,
      // a GiglNtEnvItem and a Location.
      return new FunctionTypeRep(new BaseTypeRep("core:Maybe", new TypeRep [] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep [] {})}), new TypeRep [] {new BaseTypeRep("String"), new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep [] {new BaseTypeRep("Integer"), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl", new TypeRep [] {})}), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglNtEnvItem", new TypeRep [] {}), new BaseTypeRep("core:Location", new TypeRep [] {})}, new String [] {}, new TypeRep [] {});
    }
  }
}
