/*
 * Produces the base type expression for a plain double. invoke decorates a childless PmkDoubleBty
 * node and returns a PdirectTypeExpr built from a nested chain of thunks. The chain is a
 * PbuiltinType made from a PnilQualifier and a PrealType, and the PrealType wraps a PdoubleType.
 * Each inner node is created inside its own Thunk's doEval, so it is built only when that thunk is
 * evaluated. Because there are no children, the child lookups and tables are empty, and Factory
 * reaches invoke with no arguments.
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
import common.exceptions.TraceException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbuiltinType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdirectTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdoubleType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PrealType;

// Function: BaseTypeExpr ::=
public final class PmkDoubleBty extends FunctionNode {
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkDoubleBty;

  /**
   * With no children, every index falls to the default, so even getChild(0) returns null;
   * getChildLazy behaves the same way.
   */
  public final Object getChild(final int i) {
    switch(i) {
      default: return null;
    }
  }

  public final Object getChildLazy(final int i) {
    switch(i) {
      default: return null;
    }
  }

  /**
   * Must agree with childTypes and childInheritedAttributes, which are both empty.
   */
  public final int getNumberOfChildren() {
    return 0;
  }

  public final Lazy[] getLocalInheritedAttributes(final int key) {
    return PmkDoubleBty.localInheritedAttributes[key];
  }

  /**
   * The table has length zero, so any key, including 0, throws ArrayIndexOutOfBoundsException.
   */
  public final Lazy[] getChildInheritedAttributes(final int key) {
    return PmkDoubleBty.childInheritedAttributes[key];
  }

  public final Lazy getLocal(final int key) {
    return PmkDoubleBty.localAttributes[key];
  }

  public final int getNumberOfLocalAttrs() {
    return PmkDoubleBty.num_local_attrs;
  }

  public static final String[] occurs_local = new String[PmkDoubleBty.num_local_attrs];

  public final String getNameOfLocalAttr(final int i) {
    return PmkDoubleBty.occurs_local[i];
  }

  public final String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkDoubleBty";
  }

  public static final Class<?>[] childTypes = new Class<?>[] {
  };

  // Static constructor-like method
  public static final NBaseTypeExpr invoke() {
    try {
      // The node is decorated only to give the thunks a context; none of them reads a child from
      // it.
      final DecoratedNode context = new PmkDoubleBty().decorate();
      return new PdirectTypeExpr(new Thunk<Object>(context) {
        public final Object doEval(final DecoratedNode context) {
          return new PbuiltinType(new Thunk<Object>(context) {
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
      });
    } catch (final Throwable t) {
      // Any Throwable thrown before invoke returns is rethrown as a TraceException that names this
      // function and keeps the original as its cause.
      throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkDoubleBty", t);
    }
  }

  // Dynamic factory
  public static final NodeFactory<NBaseTypeExpr> factory = new Factory();
  public static final class Factory extends NodeFactory<NBaseTypeExpr> {
    public final NBaseTypeExpr invoke(final Object[] c, final Object[] a) {
      // Neither array is read, so a call with empty or even null arrays still reaches invoke.
      return PmkDoubleBty.invoke();
    }
    public final FunctionTypeRep getType() {
      // Declares a BaseTypeExpr result with an empty parameter list.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new TypeRep[] {}), new TypeRep[] {}, new String[] {}, new TypeRep[] {});
    }
  }

  /**
   * Zero rows, since there are no children whose inherited attributes need slots.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
  public static final Lazy[] localAttributes = new Lazy[PmkDoubleBty.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[PmkDoubleBty.num_local_attrs][];

  public PmkDoubleBty() {
    super();

  }

}
