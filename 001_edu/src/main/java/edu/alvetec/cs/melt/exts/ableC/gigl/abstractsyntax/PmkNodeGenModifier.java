/*
 * Builds a host type modifier: a function type expression with a base type expression, a parameter
 * list holding exactly one parameter, the literal false and a nil qualifier. The single parameter
 * comes from PmkItemPtrParam.invoke applied to the Name passed in. invoke stores that Name as the
 * only child of a PmkNodeGenModifier and decorates the node. The nested thunks then reach the Name
 * as child i_gg of that context. Factory passes children[0] to invoke, and getType gives the
 * signature as one Name parameter and a TypeModifierExpr result.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.FunctionNode;
import common.NodeFactory;

public final class PmkNodeGenModifier extends FunctionNode {
  /**
   * Index of the single Name child; the parameter thunk in invoke reads the child through this
   * index, so it must match childTypes.
   */
  public static final int i_gg = 0;

  public static final Class<?>[] childTypes = new Class<?>[]{
    edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName.class};

  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkNodeGenModifier;

  public static final String[] occurs_local = new String[PmkNodeGenModifier.num_local_attrs];

  /**
   * One row for the single child, sized in the static block to NName's inherited attribute count.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];

  public static final common.Lazy[] localAttributes = new common.Lazy[PmkNodeGenModifier.num_local_attrs];

  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[PmkNodeGenModifier.num_local_attrs][];

  static {
    childInheritedAttributes[i_gg] = new common.Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName.num_inh_attrs];
  }

  /**
   * Holds the constructor argument until getChild_gg demands it, then holds the evaluated Name.
   */
  private Object child_gg;

  public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName getChild_gg() {
    // Assigning the demanded value back means the Name is evaluated only once, however many times
    // it is read.
    return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName) (child_gg = common.Util.demand(child_gg));
  }

  public Object getChild(final int index) {
    switch(index) {
      case i_gg: return getChild_gg();
      // Any index other than i_gg returns null rather than throwing.
      default: return null;
    }
  }

  public Object getChildLazy(final int index) {
    switch(index) {
      // Returns child_gg unforced, which may be the raw argument or the value cached by
      // getChild_gg.
      case i_gg: return child_gg;
      default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 1;
  }

  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    // Indexes the static array directly; a key outside 0..num_local_attrs-1 throws
    // ArrayIndexOutOfBoundsException.
    return localInheritedAttributes[key];
  }

  public common.Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  public common.Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  public final int getNumberOfLocalAttrs() {
    return PmkNodeGenModifier.num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return PmkNodeGenModifier.occurs_local[index];
  }

  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkNodeGenModifier";
  }

  public PmkNodeGenModifier(Object gg) {
    super();
    this.child_gg = gg;
  }

  public static final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr invoke(final Object a_gg) {
    try {
      // The node is decorated so the nested thunks can reach the argument as child i_gg through
      // context.
      final common.DecoratedNode context = (new PmkNodeGenModifier(a_gg)).decorate();
      // The arguments are, in order: the base type thunk, the parameter list thunk, the literal
      // false and the qualifier thunk.
      return (new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionTypeExprWithArgs(new common.Thunk<Object>(context) {
        public final Object doEval(final common.DecoratedNode context) {
          return (new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbaseTypeExpr());
        }
      }, new common.Thunk<Object>(context) {
        public final Object doEval(final common.DecoratedNode context) {
          // The list is built as a cons of one parameter onto PnilParameters, so it always holds
          // exactly one parameter.
          return (new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsParameters(new common.Thunk<Object>(context) {
            public final Object doEval(final common.DecoratedNode context) {
              // The inner thunk gets its own context argument and passes the child undecorated and
              // lazily to PmkItemPtrParam, which builds the single parameter from the Name.
              return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PmkItemPtrParam.invoke(common.Thunk.transformUndecorate(context.childDecoratedLazy(PmkNodeGenModifier.i_gg)));
            }
          }, new common.Thunk<Object>(context) {
            public final Object doEval(final common.DecoratedNode context) {
              // PnilParameters ends the list after the single parameter.
              return (new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilParameters());
            }
          }));
        }
      }, false, new common.Thunk<Object>(context) {
        public final Object doEval(final common.DecoratedNode context) {
          // The qualifier argument is always the empty PnilQualifier.
          return (new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier());
        }
      }));
    } catch (Throwable t) {
      // Wraps any Throwable in a TraceException carrying this function's name and the original
      // cause.
      throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkNodeGenModifier", t);
    }
  }

  public static final class Factory extends NodeFactory<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr> {
    public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr invoke(final Object[] children, final Object[] annotations) {
      // Only children[0] is used, as the Name argument; annotations are ignored, and an empty
      // array throws here before invoke runs.
      return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PmkNodeGenModifier.invoke(children[0]);
    }

    public final common.FunctionTypeRep getType() {
      // Lists exactly one parameter type, Name, with no named parameters and a TypeModifierExpr
      // result, matching invoke's single argument.
      return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr", new common.TypeRep[]{}), new common.TypeRep[]{new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new common.TypeRep[]{})}, new String[]{}, new common.TypeRep[]{});
    }
  }

  public static final NodeFactory<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr> factory = new PmkNodeGenModifier.Factory();
}
