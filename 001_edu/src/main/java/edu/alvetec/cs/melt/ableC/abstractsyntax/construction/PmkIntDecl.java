/*
 * Builds a statement that declares one signed int variable with no initializer. It decorates a
 * node holding the n string and the location, then hands them to PmkIntDeclGeneral together with a
 * lazily built PnothingInitializer. The class also acts as the tree node for that call. Its
 * getters force and cache its two children, and its static tables describe the inherited and local
 * attribute slots. Factory lets callers invoke it from a positional argument array.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.construction;

import common.DecoratedNode;
import common.Thunk;

import core.NLocation;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnothingInitializer;

public final class PmkIntDecl extends common.FunctionNode {
  /**
   * These are the child positions. The constructor's argument order, the getChild switches and the
   * context lookups in invoke all rely on n being 0 and l being 1.
   */
  public static final int i_n = 0;
  public static final int i_l = 1;
  public static final Class<?>[] childTypes = { common.StringCatter.class, NLocation.class };
  public static final int num_local_attrs = edu.alvetec.cs.melt.ableC.abstractsyntax.construction.Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_construction_mkIntDecl;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * This array is static, so every instance shares it. Only the location slot gets an array, so
   * the entry for n stays null.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
  static {
    childInheritedAttributes[i_l] = new common.Lazy[core.NLocation.num_inh_attrs];
  }
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  public PmkIntDecl(final Object c_n, final Object c_l) {
    child_n = c_n;
    child_l = c_l;
  }
  public final common.StringCatter getChild_n() {
    // The result of common.Util.demand is written back into the field, so later calls return the
    // stored object instead of the original argument.
    return (common.StringCatter)(child_n = common.Util.demand(child_n));
  }
  public final NLocation getChild_l() {
    return (NLocation)(child_l = common.Util.demand(child_l));
  }
  public Object getChild(int index) {
    switch (index) {
      case i_n: return getChild_n();
      case i_l: return getChild_l();
      // An index other than 0 or 1 yields null rather than throwing.
      default: return null;
    }
  }
  /**
   * Unlike getChild, this returns the child exactly as stored, which may still be unevaluated.
   */
  public Object getChildLazy(int index) {
    switch (index) {
      case i_n: return child_n;
      case i_l: return child_l;
      default: return null;
    }
  }
  public final int getNumberOfChildren() {
    return 2;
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
    return "edu:umn:cs:melt:ableC:abstractsyntax:construction:mkIntDecl";
  }
  public static NStmt invoke(final Object c_n, final Object c_l) {
    try {
      final DecoratedNode context = (new PmkIntDecl(c_n, c_l)).decorate();
      // Nothing here is built yet. The thunk that produces PnothingInitializer runs only when the
      // general builder demands its init child. n is passed as-is, without being forced.
      return PmkIntDeclGeneral.invoke(context.childAsIsLazy(i_n), new Thunk<Object>(context) {
        public final Object doEval(final DecoratedNode context) {
          return new PnothingInitializer();
        }
      }, Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
    } catch(Throwable t) {
      // Any Throwable raised while decorating or calling the general builder is rethrown with this
      // function's name. Work done later inside thunks, after invoke has returned, is outside this
      // handler.
      throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:ableC:abstractsyntax:construction:mkIntDecl", t);
    }
  }
  public final static class Factory extends common.NodeFactory<NStmt> {
    /**
     * children[0] becomes n and children[1] becomes l. The named-argument array is ignored because
     * the signature declares no named parameters.
     */
    public final NStmt invoke(final Object[] children, final Object[] namedNotApplicable) { return PmkIntDecl.invoke(children[0], children[1]); }
    public final common.FunctionTypeRep getType() {
      return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new common.TypeRep[0]), new common.TypeRep[] { new common.BaseTypeRep("String"), new common.BaseTypeRep("core:Location", new common.TypeRep[0]) }, new String[0], new common.TypeRep[0]);
    }
  }
  private Object child_n;
  private Object child_l;
  public static final common.NodeFactory<NStmt> factory = new Factory();
}
