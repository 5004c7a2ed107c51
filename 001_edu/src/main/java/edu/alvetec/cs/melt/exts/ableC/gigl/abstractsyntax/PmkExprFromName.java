/*
 * Turns an already-built Name into an expression that refers to that name. The name is decorated
 * as the node's only child and passed through undecorated as the reference's target. The name's
 * own location annotation is reused as the expression's location, so no separate location argument
 * is needed.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdeclRefExpr;

@SuppressWarnings("unused")
public final class PmkExprFromName extends FunctionNode {
  /**
   * Sole child slot; the tables, both child switches and Factory.invoke all use index 0.
   */
  public static final int i_n = 0;
  public static final Class<?>[] childTypes = new Class<?>[] { NName.class };
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkExprFromName;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  static {
    // The name is the only child, so it alone gets an inherited-attribute slot, sized by NName's
    // count.
    childInheritedAttributes[i_n] = new Lazy[NName.num_inh_attrs];
  }
  private Object child_n;

  public PmkExprFromName(final Object c_n) {
    super();
    this.child_n = c_n;
  }

  public final NName getChild_n() {
    // Forces the stored child and caches it back in the field, so later reads skip evaluation.
    return (NName) (this.child_n = Util.demand(this.child_n));
  }

  @Override
  public Object getChild(final int index) {
    // Forces the child; indices other than 0 yield null.
    switch (index) {
      case i_n: return this.getChild_n();
      default: 
        return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_n: return this.child_n;
      default: 
        return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 1;
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  @Override
  public Lazy getLocal(final int key) {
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
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkExprFromName";
  }

  public static final NodeFactory<NExpr> factory = new Factory();

  public static NExpr invoke(final Object c_n) {
    try {
      final DecoratedNode context = new PmkExprFromName(c_n).decorate();
      // The location is computed lazily from the name itself, so the name child need not be forced
      // until that thunk runs.
      return new PdeclRefExpr(Thunk.transformUndecorate(context.childDecoratedLazy(i_n)), new Thunk<Object>(context) {
        @Override
        public final Object doEval(final DecoratedNode context) {
          return ((NName) context.childDecorated(i_n).undecorate()).getAnno_core_location();
        }
      });
    } catch (Throwable t) {
      // Wraps any failure during construction with this function's name for tracing.
      throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkExprFromName", t);
    }
  }

  public static final class Factory extends NodeFactory<NExpr> {
    public Factory() {
      super();
    }

    @Override
    public final NExpr invoke(final Object[] children, final Object[] annotations) {
      // Annotations are ignored; only the single child is forwarded.
      return PmkExprFromName.invoke(children[i_n]);
    }

    @Override
    public final FunctionTypeRep getType() {
      // Declared type is Name to Expr, which must agree with invoke's single parameter.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]) }, new String[0], new TypeRep[0]);
    }
  }
}
