/*
 * Implements a one-argument function that takes and returns a decorated node. invoke builds a
 * PglobalEnv holding the argument, decorates it, and passes the argument, still unforced, to
 * PglobalEnv_i, whose decoration in that context is the result. Static tables sized by a count
 * from Init hold the local attribute slots and their names, and the accessors index straight into
 * them. Factory lets callers invoke the function with an argument array, and any throwable raised
 * during evaluation is rethrown as a TraceException.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.env;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

public final class PglobalEnv extends FunctionNode {
	
  public static final int i_e = 0;

  public static final Class<?>[] childTypes = new Class<?>[] {
    DecoratedNode.class
  };

  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_globalEnv;
  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * One row, matching the single child at index i_e.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  public PglobalEnv(final Object c_e) {
    super();

    this.child_e = c_e;
  }

  private Object child_e;
  public final DecoratedNode getChild_e() {
    // The demanded value is stored back into child_e, so later calls reuse it instead of demanding
    // the original object again.
    return (DecoratedNode) (child_e = Util.demand(child_e));
  }

  /* Child Accessors */
public Object getChild(final int index) {
    switch (index) {
      case i_e: return getChild_e();

      // Any index other than i_e (0) yields null instead of throwing.
      default: return null;
    }
  }
  public Object getChildLazy(final int index) {
    switch (index) {
      // Returns the stored value without forcing it, unlike getChild.
      case i_e: return child_e;

      default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 1;
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:env:globalEnv";
  }

  /* Functions and Support */
public static DecoratedNode invoke(final Object c_e) {
    try {
DecoratedNode context = new PglobalEnv(c_e).decorate();
      // childAsIsLazy passes the argument along without evaluating it here.
      PglobalEnv_i ac = new PglobalEnv_i(context.childAsIsLazy(i_e));
      // The null array means no extra inherited attributes are supplied.
      return ac.decorate(context, (Lazy[]) null);
    } catch (Throwable t) {
      throw new TraceException("Error while evaluating function edu:umn:cs:melt:ableC:abstractsyntax:env:globalEnv", t);
    }
  }

  /* FunctionNode Factory */
public static final NodeFactory<DecoratedNode> factory = new Factory();

  public static final class Factory extends NodeFactory<DecoratedNode> {
    public final DecoratedNode invoke(final Object[] children, final Object[] os) {
      // Only children[0] is used, and os is ignored.
      return PglobalEnv.invoke(children[0]);
    }

    public final FunctionTypeRep getType() {
      // The function both takes and returns the same decorated Env type, with no type variables.
      return new FunctionTypeRep(new BaseTypeRep("Decorated edu:umn:cs:melt:ableC:abstractsyntax:env:Env", new TypeRep[] { }), new TypeRep[] { new BaseTypeRep("Decorated edu:umn:cs:melt:ableC:abstractsyntax:env:Env", new TypeRep[] { }) }, new String[] {  }, new TypeRep[] {  });
    }
  }

}
