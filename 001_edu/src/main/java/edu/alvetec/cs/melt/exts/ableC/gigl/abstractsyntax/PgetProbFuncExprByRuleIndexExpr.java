/*
 * Builds a host-language expression for the probability tied to a rule that is given as an
 * expression. invoke wraps the rule, function map, nonterminal environment item and location in a
 * node, decorates it, and reads locals and child attributes through that decorated context. If the
 * null test on the indices local is true, the result is a double constant 0.0 at the given
 * location. Otherwise the result is a config-parameter lookup typed as double, built from the
 * arrayentry local, the nonterminal's args and the location. Children stay lazy until a typed
 * getter or the context forces them, and the static tables give the decoration machinery its
 * attribute slots.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import core.NLocation;
import core.Pnull;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbuiltinTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdoubleType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PrealType;

public final class PgetProbFuncExprByRuleIndexExpr extends FunctionNode {
  /**
   * Arguments may be unevaluated thunks; they are stored as given, so nothing is computed at
   * construction time.
   */
  public PgetProbFuncExprByRuleIndexExpr(final Object c_rule, final Object c_fmap, final Object c_nt, final Object c_l) {
    super();
    this.child_rule = c_rule;
    this.child_fmap = c_fmap;
    this.child_nt = c_nt;
    this.child_l = c_l;
  }

  // Child indices
  public final static int i_rule = 0;
  public final static int i_fmap = 1;
  public final static int i_nt = 2;
  public final static int i_l = 3;

  // Child Types
  public final static Class<?> childTypes[] = {NExpr.class,Object.class,NGiglNtEnvItem.class,NLocation.class};

  // Child accessors
  private Object child_rule;
  public final NExpr getChild_rule() {
    // The demanded value is written back to the field, so later calls reuse it. The cast throws
    // ClassCastException if that value is not an NExpr.
    return (NExpr)(child_rule = Util.demand(child_rule));
  }
  private Object child_fmap;
  public final Object getChild_fmap() {
    return child_fmap = Util.demand(child_fmap);
  }
  private Object child_nt;
  public final NGiglNtEnvItem getChild_nt() {
    return (NGiglNtEnvItem)(child_nt = Util.demand(child_nt));
  }
  private Object child_l;
  public final NLocation getChild_l() {
    return (NLocation)(child_l = Util.demand(child_l));
  }

  /**
   * This forces the requested child. An index outside 0 to 3 returns null rather than throwing.
   */
  public final Object getChild(final int index) {
    switch(index) {
      case i_rule: return getChild_rule();
      case i_fmap: return getChild_fmap();
      case i_nt: return getChild_nt();
      case i_l: return getChild_l();
      default: return null;
    }
  }
  /**
   * Returns the stored field unforced, possibly still a thunk, so callers can pass a child on
   * without evaluating it.
   */
  public final Object getChildLazy(final int index) {
    switch(index) {
      case i_rule: return child_rule;
      case i_fmap: return child_fmap;
      case i_nt: return child_nt;
      case i_l: return child_l;
      default: return null;
    }
  }
  public final int getNumberOfChildren() { return 4; }

  // Occurs
  public static final String[] occurs_local;
  public final static int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_getProbFuncExprByRuleIndexExpr;
  public final static Lazy[][] childInheritedAttributes;
  public final static Lazy[] localAttributes;
  public final static Lazy[][] localInheritedAttributes;
  static {
    // Four rows, one per child. Row i_fmap is left null, so getChildInheritedAttributes(1) returns
    // null.
    childInheritedAttributes = new Lazy[4][];
    childInheritedAttributes[i_rule] = new Lazy[NExpr.num_inh_attrs];
    childInheritedAttributes[i_nt] = new Lazy[NGiglNtEnvItem.num_inh_attrs];
    childInheritedAttributes[i_l] = new Lazy[NLocation.num_inh_attrs];
    localAttributes = new Lazy[num_local_attrs];
    localInheritedAttributes = new Lazy[num_local_attrs][];
    occurs_local = new String[num_local_attrs];
  }

  // Local attrs

  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  /**
   * index must be below num_local_attrs, or the array access throws.
   */
  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

  public final String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:getProbFuncExprByRuleIndexExpr"; }

  public final Lazy[] getLocalInheritedAttributes(final int index) {
    return localInheritedAttributes[index];
  }
  public final Lazy[] getChildInheritedAttributes(final int index) {
    return childInheritedAttributes[index];
  }
  public final Lazy getLocal(final int index) {
    return localAttributes[index];
  }

  public final static class Factory extends NodeFactory<NExpr> {
    // Constructor
    public Factory() {
      super();
    }

    public final NExpr invoke(final Object[] children, final Object[] annotations) {
      // children[0] to children[3] map to rule, fmap, nt and l, in the order of the i_* indices.
      // annotations is ignored, and an array shorter than four throws.
      return PgetProbFuncExprByRuleIndexExpr.invoke(children[0], children[1], children[2], children[3]);
    }

    public final FunctionTypeRep getType() {
      // Signature: returns Expr and takes an Expr, a map from Integer to FunctionDecl, a
      // GiglNtEnvItem and a Location, with no named parameters.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[]{}), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[]{}),new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[]{new BaseTypeRep("Integer"),new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl", new TypeRep[]{})}),new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglNtEnvItem", new TypeRep[]{}),new BaseTypeRep("core:Location", new TypeRep[]{})}, new String[]{}, new TypeRep[]{});
    }
  }
  public final static NodeFactory<NExpr> factory = new Factory();


  // Yields a 0.0 constant when there are no indices, otherwise the double config parameter at the array entry
  public static NExpr invoke(final Object c_rule, final Object c_fmap, final Object c_nt, final Object c_l) {
    try {
      // Decoration is needed before the locals indices and arrayentry, and the children's
      // attributes, can be read.
      final PgetProbFuncExprByRuleIndexExpr result = new PgetProbFuncExprByRuleIndexExpr(c_rule, c_fmap, c_nt, c_l);
      final DecoratedNode context = result.decorate();

      // Only one branch is built. If the null test is true, 0.0f widens to a double and the
      // constant gets l's undecorated location. Otherwise the lookup receives five arguments: the
      // double type pieces, a base type expression, the undecorated arrayentry local, nt's args
      // attribute and the location.
      return (Pnull.invoke(context.localAsIsLazy(Init.indices__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_getProbFuncExprByRuleIndexExpr)).booleanValue()) ? (PmkDoubleConst.invoke(0.0f, Thunk.transformUndecorate(context.childDecoratedLazy(PgetProbFuncExprByRuleIndexExpr.i_l)))) : (PgetConfigParamExprIndex.invoke(new Thunk<Object>(context) {
        public final Object doEval(final DecoratedNode context) {
          // The nested thunks build a builtin type with a nil qualifier and real type double, so
          // the looked-up parameter has type double.
          return new PbuiltinTypeExpr(new Thunk<Object>(context) {
            public final Object doEval(final DecoratedNode context) {
              return new PnilQualifier();
            }
          }, new Thunk<Object>(context) {
            public final Object doEval(final DecoratedNode context) {
              return new PrealType(new Thunk<Object>(context) {
                public final Object doEval(final DecoratedNode context) {
                  return new PdoubleType();
                }
              });
            }
          });
        }
      }, new Thunk<Object>(context) {
        public final Object doEval(final DecoratedNode context) {
          return new PbaseTypeExpr();
        }
      }, Thunk.transformUndecorate(context.localDecoratedLazy(Init.arrayentry__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_getProbFuncExprByRuleIndexExpr)), context.childDecoratedSynthesizedLazy(PgetProbFuncExprByRuleIndexExpr.i_nt, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_args__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglNtEnvItem), Thunk.transformUndecorate(context.childDecoratedLazy(PgetProbFuncExprByRuleIndexExpr.i_l))));
    } catch (final Throwable t) {
      // A throwable raised while building the result is wrapped with this function's name, which
      // shows in the trace where evaluation failed.
      throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:getProbFuncExprByRuleIndexExpr", t);
    }
  }

}
