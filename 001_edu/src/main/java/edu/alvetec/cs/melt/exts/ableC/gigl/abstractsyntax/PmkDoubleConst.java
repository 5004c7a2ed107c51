/*
 * Turns a Float value and a location into a host real-constant expression marked with a double
 * suffix. invoke decorates a PmkDoubleConst node over the two children and returns a
 * PrealConstant. Its first argument is a thunk that builds a PfloatConstant from the value's text,
 * a PdoubleFloatSuffix and the location. The location child is passed twice, once to the
 * PfloatConstant and once to the PrealConstant, each time through its own
 * Thunk.transformUndecorate call on the decorated context. The index constants tie getChild,
 * getChildLazy, childTypes and the inherited-attribute table together.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import core.NLocation;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdoubleFloatSuffix;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfloatConstant;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PrealConstant;

// Function: Expr ::= Float  l::Location
public final class PmkDoubleConst extends FunctionNode {
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkDoubleConst;

  /**
   * Slot 0 holds the Float value and slot 1 holds the location; the constructor and Factory take
   * their arguments in this same order.
   */
  public static final int i_v = 0;

  /**
   * Any index other than 0 or 1 returns null.
   */
  public final Object getChild(final int i) {
    switch(i) {
      case i_v: return this.getChild_v();
      case i_l: return this.getChild_l();
      default: return null;
    }
  }

  public final Object getChildLazy(final int i) {
    switch(i) {
      case i_v: return this.child_v;
      case i_l: return this.child_l;
      default: return null;
    }
  }

  public static final int i_l = 1;

  public final int getNumberOfChildren() {
    return 2;
  }

  public final Lazy[] getLocalInheritedAttributes(final int key) {
    return PmkDoubleConst.localInheritedAttributes[key];
  }

  public final Lazy[] getChildInheritedAttributes(final int key) {
    return PmkDoubleConst.childInheritedAttributes[key];
  }

  public final Lazy getLocal(final int key) {
    return PmkDoubleConst.localAttributes[key];
  }

  public final int getNumberOfLocalAttrs() {
    return PmkDoubleConst.num_local_attrs;
  }

  public static final String[] occurs_local = new String[PmkDoubleConst.num_local_attrs];

  public final String getNameOfLocalAttr(final int i) {
    return PmkDoubleConst.occurs_local[i];
  }

  public final String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkDoubleConst";
  }

  public static final Class<?>[] childTypes = new Class<?>[] {
    Float.class,
    NLocation.class
  };

  // Static constructor-like method
  public static final NExpr invoke(Object c_v, Object c_l) {
    try {
      // Decorating first gives every thunk below the context it reads the value and the location
      // from.
      final DecoratedNode context = new PmkDoubleConst(c_v, c_l).decorate();
      return new PrealConstant(new Thunk<Object>(context) {
        public final Object doEval(final DecoratedNode context) {
          return new PfloatConstant(new Thunk<Object>(context) {
            public final Object doEval(final DecoratedNode context) {
              // The Float is read through childAsIs and turned into text with String.valueOf, so
              // 2.5f becomes "2.5", which is then wrapped in a StringCatter.
              return new StringCatter(String.valueOf((Float)context.childAsIs(i_v)));
            }
          }, new Thunk<Object>(context) {
            public final Object doEval(final DecoratedNode context) {
              return new PdoubleFloatSuffix();
            }
          }, Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
        }
      }, Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
    } catch (final Throwable t) {
      // Any Throwable thrown before invoke returns is rethrown as a TraceException naming this
      // function, with the original kept as its cause.
      throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkDoubleConst", t);
    }
  }

  // Dynamic factory
  public static final NodeFactory<NExpr> factory = new Factory();
  public static final class Factory extends NodeFactory<NExpr> {
    public final NExpr invoke(final Object[] c, final Object[] a) {
      // The second array is unused; c[0] must be the Float value and c[1] the location.
      return PmkDoubleConst.invoke(c[0], c[1]);
    }
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {}), new TypeRep[] {new BaseTypeRep("Float"), new BaseTypeRep("core:Location", new TypeRep[] {})}, new String[] {}, new TypeRep[] {});
    }
  }

  private Object child_v;
  public final Float getChild_v() {
    // The cast means a stored value that is not a Float fails here with ClassCastException.
    return (Float)(this.child_v = (Float)(Util.demand(this.child_v)));
  }

  private Object child_l;
  public final NLocation getChild_l() {
    return (NLocation)(this.child_l = (NLocation)(Util.demand(this.child_l)));
  }

  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final Lazy[] localAttributes = new Lazy[PmkDoubleConst.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[PmkDoubleConst.num_local_attrs][];

  public PmkDoubleConst(Object c_v, Object c_l) {
    super();

    this.child_v = c_v;
    this.child_l = c_l;
  }

  static {
    // Only the location slot gets an array; the Float slot stays null, so
    // getChildInheritedAttributes(0) returns null.
    PmkDoubleConst.childInheritedAttributes[PmkDoubleConst.i_l] = new Lazy[NLocation.num_inh_attrs];
  }

}
