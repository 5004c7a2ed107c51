/*
 * Builds a statement that declares one signed int variable initialized by an expression. It
 * decorates a node over n, val and the location, then passes them to PmkIntDeclGeneral along with
 * an initializer built from val. That initializer is nested lazily as PjustInitializer around
 * PexprInitializer around val, so val is not touched until the declaration's initializer is
 * demanded. The child getters force and cache values, the static attribute tables are shared by
 * all instances, and Factory maps a positional argument array onto invoke.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.construction;

import common.DecoratedNode;
import common.Thunk;

import core.NLocation;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PexprInitializer;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PjustInitializer;

public final class PmkIntDeclExpr extends common.FunctionNode {
  /**
   * These are the positions of the three children. The constructor order, both getChild switches
   * and the context lookups in invoke all rely on n=0, val=1 and l=2.
   */
  public static final int i_n = 0;
  public static final int i_val = 1;
  public static final int i_l = 2;
  public static final Class<?>[] childTypes = { common.StringCatter.class, NExpr.class, NLocation.class };
  public static final int num_local_attrs = edu.alvetec.cs.melt.ableC.abstractsyntax.construction.Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_construction_mkIntDeclExpr;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * This array is static, so all instances share it. val and the location get slot arrays sized by
   * their types' inherited-attribute counts, while the slot for n stays null.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
  static {
    childInheritedAttributes[i_val] = new common.Lazy[NExpr.num_inh_attrs];
    childInheritedAttributes[i_l] = new common.Lazy[core.NLocation.num_inh_attrs];
  }
  /**
   * Sized from Init's local-attribute count for this function. occurs_local runs parallel to it,
   * so getNameOfLocalAttr(i) names the slot that getLocal(i) returns.
   */
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  public PmkIntDeclExpr(final Object c_n, final Object c_val, final Object c_l) {
    child_n = c_n;
    child_val = c_val;
    child_l = c_l;
  }
  public final common.StringCatter getChild_n() {
    return (common.StringCatter)(child_n = common.Util.demand(child_n));
  }
  public final NExpr getChild_val() {
    // Forces val through common.Util.demand and keeps the forced value in the field, so repeated
    // calls reuse it.
    return (NExpr)(child_val = common.Util.demand(child_val));
  }
  public final NLocation getChild_l() {
    return (NLocation)(child_l = common.Util.demand(child_l));
  }
  public Object getChild(int index) {
    switch (index) {
      case i_n: return getChild_n();
      case i_val: return getChild_val();
      case i_l: return getChild_l();
      // An out-of-range index returns null instead of throwing.
      default: return null;
    }
  }
  public Object getChildLazy(int index) {
    switch (index) {
      case i_n: return child_n;
      case i_val: return child_val;
      case i_l: return child_l;
      default: return null;
    }
  }
  public final int getNumberOfChildren() {
    return 3;
  }
  public common.Lazy[] getLocalInheritedAttributes(int key) {
    return localInheritedAttributes[key];
  }
  public common.Lazy[] getChildInheritedAttributes(int key) {
    return childInheritedAttributes[key];
  }
  public common.Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(int index) {
    return occurs_local[index];
  }
  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:construction:mkIntDeclExpr";
  }
  public static NStmt invoke(final Object c_n, final Object c_val, final Object c_l) {
    try {
      final DecoratedNode context = (new PmkIntDeclExpr(c_n, c_val, c_l)).decorate();
      // For example, take n "total", val an expression node E and location L. The general builder
      // receives "total" unforced, a thunk that yields PjustInitializer(PexprInitializer(E)), and
      // L. The resulting statement declares total as a signed int initialized by E.
      return PmkIntDeclGeneral.invoke(context.childAsIsLazy(i_n), new Thunk<Object>(context) {
        public final Object doEval(final DecoratedNode context) {
          return new PjustInitializer(new Thunk<Object>(context) {
            public final Object doEval(final DecoratedNode context) {
              // val is read from the decorated context through Thunk.transformUndecorate, still
              // lazily, and then wrapped as an expression initializer.
              return new PexprInitializer(Thunk.transformUndecorate(context.childDecoratedLazy(i_val)));
            }
          });
        }
      }, Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
    } catch(Throwable t) {
      // Any failure during decoration or the call into the general builder is rethrown with this
      // function's name as trace context.
      throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:ableC:abstractsyntax:construction:mkIntDeclExpr", t);
    }
  }
  public final static class Factory extends common.NodeFactory<NStmt> {
    /**
     * children must hold at least three entries, in the order n, val, l. The named array is
     * ignored.
     */
    public final NStmt invoke(final Object[] children, final Object[] namedNotApplicable) { return PmkIntDeclExpr.invoke(children[0], children[1], children[2]); }
    public final common.FunctionTypeRep getType() {
      return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new common.TypeRep[0]), new common.TypeRep[] { new common.BaseTypeRep("String"), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0]), new common.BaseTypeRep("core:Location", new common.TypeRep[0]) }, new String[0], new common.TypeRep[0]);
    }
  }
  private Object child_n;
  private Object child_val;
  private Object child_l;
  public static final common.NodeFactory<NStmt> factory = new Factory();
}
