/*
 * Builds a type modifier for a function-type expression with exactly one parameter. The result
 * part comes from PmkSimplePointerModifier, and the parameter list holds a single PmkRootPtrParam
 * made from the location sl followed by an empty tail. false is passed as the third argument and
 * the qualifier list is empty. invoke decorates a node holding sl so the parameter thunk can read
 * it through that context, and Factory offers the same call by array position.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsParameters;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionTypeExprWithArgs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilParameters;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier;

public final class PmkRealWrpConModifier extends FunctionNode {

  // ----------- Children Indices -----------

  public static final int i_sl = 0;

  // ----------- Local Attributes and Inherited Attribute Contributions Slots -----------

  public static final Class<?>[] childTypes = { NLocation.class };
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkRealWrpConModifier;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Only one child, so one row, sized for a Location's inherited attributes in the static block
   * below.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];


  static {
      childInheritedAttributes[i_sl] = new Lazy[NLocation.num_inh_attrs];
  }

  // ----------- Children and Forwarding -----------

  private Object child_sl;

  /**
   * sl is kept as passed, possibly unevaluated; getChild_sl forces it and caches the result in the
   * field.
   */
  public PmkRealWrpConModifier(final Object c_sl) {
    super();
    this.child_sl = c_sl;

  }


  public final NLocation getChild_sl() {
    this.child_sl = Util.demand(this.child_sl);
    return (NLocation)child_sl;
  }

  public Object getChild(final int index) {
    switch (index) {
    case i_sl: return getChild_sl();
    default: return null;
    }
  }

  /**
   * Unlike getChild, this returns the stored field without forcing it; any index other than i_sl
   * gives null.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
    case i_sl: return this.child_sl;
    default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 1;
  }

  // ----------- Inherited Attributes -----------

 public Lazy[] getLocalInheritedAttributes(final int key) {
   return localInheritedAttributes[key];
 }

  public Lazy[] getChildInheritedAttributes(final int key) {
	return childInheritedAttributes[key];
  }

  public Lazy getLocal(final int key) {
	return localAttributes[key];
  }

// ----------- Other Meta Information -----------

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  
  @Override
  public final String getNameOfLocalAttr(final int index) {
	  return occurs_local[index];
  }
  
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkRealWrpConModifier";
  }

  // ----------- Abstract Function declaring the Functionality -----------
  public static NTypeModifierExpr invoke(final Object c_sl) {
      try {
          DecoratedNode context = (new PmkRealWrpConModifier(c_sl)).decorate();
          // Every part of the function-type expression except the boolean is a thunk bound to
          // context, so none is built during invoke itself.
          return new PfunctionTypeExprWithArgs(new common.Thunk<java.lang.Object>(context) {
            public final java.lang.Object doEval(final DecoratedNode context) {
                return PmkSimplePointerModifier.invoke();
          }}, new common.Thunk<java.lang.Object>(context) {
            public final java.lang.Object doEval(final DecoratedNode context) {
                // The parameter list is built as a cons of one element and a nil, giving exactly
                // one parameter.
                return new PconsParameters(new common.Thunk<java.lang.Object>(context) {
                    public final java.lang.Object doEval(final DecoratedNode context) {
                        // sl is read decorated from context and passed through
                        // Thunk.transformUndecorate before reaching PmkRootPtrParam, so the
                        // location passed on stays lazy as well.
                        return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PmkRootPtrParam.invoke(Thunk.transformUndecorate(context.childDecoratedLazy(i_sl)));
                }}, new common.Thunk<java.lang.Object>(context) {
                    public final java.lang.Object doEval(final DecoratedNode context) {
                        return new PnilParameters();
                }});
          }}, false, new common.Thunk<java.lang.Object>(context) {
            public final java.lang.Object doEval(final DecoratedNode context) {
                return new PnilQualifier();
          }});
      } catch (final Throwable t) {
          // Wraps failures raised during decoration or construction; thunks forced later run
          // outside this try.
          throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkRealWrpConModifier", t);
      }
  }

  public static final NodeFactory<NTypeModifierExpr> factory = new Factory();

  public static final class Factory extends NodeFactory<NTypeModifierExpr> {
    /**
     * Only c[0] is read, as sl; the a array is ignored.
     */
    public final NTypeModifierExpr invoke(final Object[] c, final Object[] a) {
        return PmkRealWrpConModifier.invoke(c[0]);

    }


    /**
     * Signature: a TypeModifierExpr from one core Location argument.
     */
    public final FunctionTypeRep getType() {
        return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[0]) }, new String[0], new TypeRep[0]);
    }

  }
}
