/*
 * Computes an optional combined expression for a list of rule names by recursing over the list one
 * rule at a time. Each rule name goes to PgetProbExprHelper together with the same fmap, nt and l,
 * and that call may or may not yield an expression. When one rule remains, its own result is
 * returned. A longer list pairs the head's result with the recursive result for the tail and
 * passes that pair through PcatMaybes and PfoldrMaybeDoubleAddExpr. An empty list gives nothing,
 * and a rule is examined only once a thunk holding it is forced.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.ListTypeRep;
import common.NodeFactory;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;

import core.NLocation;
import core.NMaybe;
import core.PcatMaybes;
import core.Pcons;
import core.Perror;
import core.Pnil;
import core.Pnothing;
import core.PorElse;

/**
 * Function node with four children, which invoke decorates so it can read the children through the
 * resulting context.
 */
public final class PgetProbExprFromListHelper extends FunctionNode {
  /**
   * Child positions used by getChild, getChildLazy, the static arrays and the context lookups in
   * invoke; they follow the constructor's argument order.
   */
  public static final int i_rules = 0;
  public static final int i_fmap = 1;
  public static final int i_nt = 2;
  public static final int i_l = 3;
  /**
   * Runtime child types, in the same order as the index constants.
   */
  public static final Class<?> [] childTypes = {
    DecoratedNode.class,
    Object.class,
    NGiglNtEnvItem.class,
    NLocation.class
  };

  /**
   * The count comes from Init and sizes occurs_local and both local attribute arrays, so all three
   * have the same length.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_getProbExprFromListHelper;

  public static final String[] occurs_local = new String [num_local_attrs];

  /**
   * Only the nt and l children get inherited-attribute rows, sized from their node types; the rows
   * for rules and fmap stay null.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[4][];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

  static {
    childInheritedAttributes[i_nt]= new common.Lazy[NGiglNtEnvItem.num_inh_attrs];
    childInheritedAttributes[i_l]= new common.Lazy[NLocation.num_inh_attrs];
  }
  /**
   * Each child holds either a ready value or an unevaluated thunk until its getter forces it.
   */
  private Object child_rules;
  private Object child_fmap;
  private Object child_nt;
  private Object child_l;

  public PgetProbExprFromListHelper(final Object c_rules, final Object c_fmap, final Object c_nt, final Object c_l) {
    child_rules = c_rules;
    child_fmap = c_fmap;
    child_nt = c_nt;
    child_l = c_l;
  }
  @SuppressWarnings({"unchecked", "cast"})
  public final ConsCell getChild_rules() {
    // The forced value is stored back into the field, so a later call does not evaluate it again.
    return (ConsCell) (child_rules = common.Util.demand(child_rules));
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
    switch(index) {
    case i_rules:
      return getChild_rules();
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
    switch(index) {
    case i_rules:
      return child_rules;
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
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:getProbExprFromListHelper";
  }
  /**
   * Invoke fresh copy of edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:getProbExprFromListHelper.
   */
  public static NMaybe invoke(final Object c_rules, final Object c_fmap, final Object c_nt, final Object c_l) {
    try {
      // The decorated node is the context that every thunk below captures and reads its children
      // from.
      final DecoratedNode context = new PgetProbExprFromListHelper(c_rules, c_fmap, c_nt, c_l).decorate();
      // The list is read undecorated; whether it is nil selects either the recursive branch or the
      // empty case further down.
      final ConsCell rules = (ConsCell) context.childAsIs(i_rules);
      if (!rules.nil()) {
        // Deferred so the head string is read only when PgetProbExprHelper demands it.
        final Thunk<Object> head = new Thunk<Object>(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            return (StringCatter) rules.head();
          }
        };
        final Thunk<Object> tail = new Thunk<Object>(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            return rules.tail();
          }
        };
        // The tail has to be forced here to detect the last rule: for ["a","b","c"] the tail is
        // non-empty, so "a" is checked and the call recurses on ["b","c"] and then on ["c"], which
        // takes this branch.
        if (((ConsCell) tail.eval()).nil()) {
          // last rule: its probability expression, or nothing
          return PorElse.invoke(new Thunk<Object>(context) {
            @Override
            public final Object doEval(final DecoratedNode context) {
              // fmap is passed unchanged, and nt and l are passed as undecorated thunks over this
              // context's children, the same as in the general case below.
              return PgetProbExprHelper.invoke(head, context.childAsIsLazy(i_fmap), Thunk.transformUndecorate(context.childDecoratedLazy(i_nt)), Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
            }
          }, new Thunk<Object>(context) {
            @Override
            public final Object doEval(final DecoratedNode context) {
              return new Pnothing();
            }
          });
        }
        // sum of the expressions of this rule and of the remaining rules
        return PfoldrMaybeDoubleAddExpr.invoke(new Thunk<Object>(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            return PcatMaybes.invoke(new Thunk<Object>(context) {
              @Override
              public final Object doEval(final DecoratedNode context) {
                // Builds a two-element list: this rule's result followed by the result for the
                // remaining rules.
                return Pcons.invoke(new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final DecoratedNode context) {
                    return PgetProbExprHelper.invoke(head, context.childAsIsLazy(i_fmap), Thunk.transformUndecorate(context.childDecoratedLazy(i_nt)), Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
                  }
                }, new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final DecoratedNode context) {
                    return Pcons.invoke(new Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final DecoratedNode context) {
                        // Each call removes one rule, so the recursion depth equals the list
                        // length.
                        return PgetProbExprFromListHelper.invoke(tail, context.childAsIsLazy(i_fmap), Thunk.transformUndecorate(context.childDecoratedLazy(i_nt)), Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
                      }
                    }, new Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final DecoratedNode context) {
                        return Pnil.invoke();
                      }
                    });
                  }
                });
              }
            });
          }
        });
      }
      // Reached only for an empty list, which yields nothing.
      if (rules.nil()) {
        return new Pnothing();
      }
      return (NMaybe) Perror.invoke(new StringCatter("Error: pattern match failed at edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax 'GiglconfigHelpers.sv', 311, 16, 318, 19, 10498, 10743\n"));
    } catch (Throwable t) {
      // Any Throwable raised while invoke runs is wrapped with this function's name; this handler
      // does not cover thunks that are forced after invoke returns.
      throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:getProbExprFromListHelper", t);
    }
  }
  @SuppressWarnings("unchecked")
  public static final NodeFactory<NMaybe> factory = new Factory();
  /**
   * Factory for edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:getProbExprFromListHelper.  To be
   * used for reference.
   */
  public static final class Factory extends NodeFactory<NMaybe> {
    @Override
    public final NMaybe invoke(final Object[] children, final Object[] namedNotApplicable) {
      // Children are passed by position, and the array of named arguments is ignored.
      return PgetProbExprFromListHelper.invoke(children[0], children[1], children[2], children[3]);
    }
    @Override
    public final FunctionTypeRep getType() {
      // Declared signature: a Maybe of Expr, taking a list of String, a map from Integer to
      // FunctionDecl, a GiglNtEnvItem and a Location, with no named parameters.
      return new FunctionTypeRep(new BaseTypeRep("core:Maybe", new TypeRep [] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep [] {})}), new TypeRep [] {new ListTypeRep(new BaseTypeRep("String")), new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep [] {new BaseTypeRep("Integer"), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl", new TypeRep [] {})}), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglNtEnvItem", new TypeRep [] {}), new BaseTypeRep("core:Location", new TypeRep [] {})}, new String [] {}, new TypeRep [] {});
    }
  }
}
