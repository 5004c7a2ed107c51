/*
 * Builds a function-type modifier with arguments from the PmkSimplePointerModifier result, the
 * parameter list that PgetOriginParams produces from params, the flag false, and an empty
 * qualifier list. invoke decorates a one-child node and wraps each part in a thunk over it, so the
 * modifier and parameters are built only when demanded. Factory calls invoke with children[0] and
 * reports the signature as a ConcreteParamDecl list to TypeModifierExpr.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.ListTypeRep;
import common.NodeFactory;
import common.Thunk;
import common.TypeRep;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionTypeExprWithArgs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier;

@SuppressWarnings("unused")
public final class PmkNtGenModifier extends FunctionNode {
  // Children
  public static final int i_params = 0;

  public static final Class<?>[] childTypes = {
    common.DecoratedNode.class
  };

  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkNtGenModifier;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * The single slot for params is never filled, so it stays null.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

  // Children
  private Object child_params;

  public    PmkNtGenModifier(final Object c_params) {
    super();
    // Holds params as passed, possibly unevaluated, until getChild_params forces it.
    this.child_params = c_params;
  }

  
  public final common.ConsCell getChild_params() {
    // Forcing writes the result back, so the list is evaluated at most once through this getter.
    return (common.ConsCell) (this.child_params = common.Util.demand(this.child_params));
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case i_params: return getChild_params();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_params: return this.child_params;
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() { return 1; }

  @Override
  public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
  @Override
  public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }

  @Override
  public common.Lazy getLocal(final int key) { return localAttributes[key]; }

  @Override
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }

  @Override
  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkNtGenModifier";
  }

  public static  NTypeModifierExpr invoke(final Object c_params) {
    try {
      final DecoratedNode context = new PmkNtGenModifier(c_params).decorate();
      // Argument order is fixed: the PmkSimplePointerModifier result, the parameter list, false,
      // then an empty qualifier list.
      return new PfunctionTypeExprWithArgs(
        new Thunk<Object>(context) {

          @Override
          public final Object doEval(final DecoratedNode context) {
            return PmkSimplePointerModifier.invoke();
          }
        },
        new Thunk<Object>(context) {

          @Override
          public final Object doEval(final DecoratedNode context) {
            // childAsIsLazy passes the list to PgetOriginParams as given, without decorating it.
            return PgetOriginParams.invoke(context.childAsIsLazy(PmkNtGenModifier.i_params));
          }
        },
        false,
        new Thunk<Object>(context) {

          @Override
          public final Object doEval(final DecoratedNode context) {
            return new PnilQualifier();
          }
        }
      );
    } catch (Throwable t) {
      // Wraps any failure during decoration or construction with the function's name for tracing.
      throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkNtGenModifier", t);
    }
  }

  /**
   * Static fields initialise in text order, so the arrays above already exist when this factory is
   * created.
   */
  public static final common.NodeFactory<NTypeModifierExpr> factory = new Factory();

  public static final class Factory extends NodeFactory<NTypeModifierExpr> {

    @Override
    public final NTypeModifierExpr invoke(final Object[] children, final Object[] annotations) {
      // Only children[0] is read; annotations are ignored.
      return PmkNtGenModifier.invoke(children[0]);
    }

    @Override
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(
        new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr", new TypeRep[0]),
        new TypeRep[] {
          new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConcreteParamDecl", new TypeRep[0]))
        },
        new String[0],
        new TypeRep[0]);
    }
  }
}
