/*
 * Builds a type modifier for a function that takes one extra leading parameter in front of an
 * existing parameter list. invoke wraps its three arguments in a PmkInjectedFuncModifier node and
 * decorates it. It then returns a PfunctionTypeExprWithArgs: the first argument is the mty child
 * undecorated, and the parameters are the PmkConfigConstRefParam result for sl consed onto
 * PgetOriginParams applied to params. The accessor methods give that decorated context indexed
 * access to the children, and Factory exposes invoke and its signature through the NodeFactory
 * interface.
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
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import core.NLocation;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsParameters;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionTypeExprWithArgs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier;

public final class PmkInjectedFuncModifier extends FunctionNode {
  /**
   * Child positions used by getChild, getChildLazy, childInheritedAttributes and the context
   * lookups in invoke; they must follow the constructor's argument order and the order of
   * childTypes.
   */
  public static final int i_mty = 0;
  public static final int i_params = 1;
  public static final int i_sl = 2;
  public static final Class<?>[] childTypes = {
    edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr.class, DecoratedNode.class, core.NLocation.class
  };
  /**
   * The local-attribute count comes from Init; occurs_local, localAttributes and
   * localInheritedAttributes are all sized by it and, being static, are shared by every instance.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkInjectedFuncModifier;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * One slot per child, but only mty and sl get arrays below, so
   * childInheritedAttributes[i_params] stays null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy [3][];
  public static final Lazy[] localAttributes = new Lazy [num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  static {
    childInheritedAttributes[i_mty] = new Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr.num_inh_attrs];
    childInheritedAttributes[i_sl] = new Lazy[core.NLocation.num_inh_attrs];
  }
  /**
   * Arguments may be thunks or finished values; nothing is forced here, so constructing the node
   * evaluates no child.
   */
  public PmkInjectedFuncModifier(final Object c_mty, final Object c_params, final Object c_sl) {
    mty = c_mty;
    params = c_params;
    sl = c_sl;
  }
  private Object mty;
  public final NTypeModifierExpr getChild_mty() {
    // Util.demand forces a pending value and the result is written back to the field, so later
    // calls return the cached child without evaluating it again.
    return (NTypeModifierExpr) (mty = Util.demand(mty));
  }
  private Object params;
  public final ConsCell getChild_params() {
    return (ConsCell) (params = Util.demand(params));
  }
  private Object sl;
  public final NLocation getChild_sl() {
    return (NLocation) (sl = Util.demand(sl));
  }
  @Override
  public Object getChild(final int i) {
    switch(i) {
      case i_mty: return getChild_mty();
      case i_params: return getChild_params();
      case i_sl: return getChild_sl();
      default: return null;
    }
  }
  @Override
  public Object getChildLazy(final int i) {
    switch(i) {
      case i_mty: return mty;
      case i_params: return params;
      case i_sl: return sl;
      default: return null;
    }
  }
  @Override
  public final int getNumberOfChildren() {
    return 3;
  }
  @Override
  public Lazy[] getLocalInheritedAttributes(final int i) {
    return localInheritedAttributes[i];
  }
  @Override
  public Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }
  @Override
  public Lazy getLocal(final int i) {
    return localAttributes[i];
  }
  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  @Override
  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }
  @Override
  public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkInjectedFuncModifier"; }
  public static final NodeFactory<NTypeModifierExpr> factory = new Factory();
  public static NTypeModifierExpr invoke(final Object c_mty, final Object c_params, final Object c_sl) {
    // Decorating a fresh node gives the thunks below a context, and each thunk reads children
    // through the context passed to its doEval.
    try { final DecoratedNode context = (new PmkInjectedFuncModifier(c_mty, c_params, c_sl)).decorate();
    
    // The parameter list is built lazily. PconsParameters puts the PmkConfigConstRefParam result
    // for sl first and whatever PgetOriginParams yields for params after it, so for params [a, b]
    // the config parameter precedes the converted a and b.
    return new PfunctionTypeExprWithArgs(Thunk.<NTypeModifierExpr>transformUndecorate(context.childDecoratedLazy(i_mty)), new Thunk<Object>(context) {
          @Override public final Object doEval(final DecoratedNode context) {
            return new PconsParameters(new Thunk<Object>(context) {
                  @Override public final Object doEval(final DecoratedNode context) {
                    return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PmkConfigConstRefParam.invoke(Thunk.<core.NLocation>transformUndecorate(context.childDecoratedLazy(i_sl)));
                  }
                },
                new Thunk<Object>(context) {
                  @Override public final Object doEval(final DecoratedNode context) {
                    // params is passed as-is through childAsIsLazy, not decorated, which fits the
                    // absence of an inherited-attribute array for that child.
                    return PgetOriginParams.invoke(context.childAsIsLazy(i_params));
                  }
                }
            );
          }
        }, Boolean.valueOf(false), new Thunk<Object>(context) {
          @Override public final Object doEval(final DecoratedNode context) {
            return new PnilQualifier();
          }
        }
    )
    ;
    } catch (Throwable t) { throw new TraceException("Error while evaluating function " + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkInjectedFuncModifier", t);
    }
  }
  
  public static final class Factory extends NodeFactory<NTypeModifierExpr> {
    @Override
    public final NTypeModifierExpr invoke(Object[] children, Object[] annotations) {
      // Children are taken by position and annotations are ignored, so the array needs at least
      // three entries in mty, params, sl order.
      return PmkInjectedFuncModifier.invoke(children[0], children[1], children[2]);
    }

    @Override
    public final FunctionTypeRep getType() {
      // Signature (TypeModifierExpr, [ConcreteParamDecl], Location) -> TypeModifierExpr, with no
      // named parameters or annotations.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr", new TypeRep[0]),
  new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr", new TypeRep[0]), new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConcreteParamDecl", new TypeRep[0])), new BaseTypeRep("core:Location", new TypeRep[0])},
  new String[] {},
  new TypeRep[] {});
    }
  }
  
}
