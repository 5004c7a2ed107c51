/*
 * Produces a statement that sets one entry, chosen by a constant index, to zero. When the index is
 * negative it returns a null statement. Otherwise it returns an expression statement that assigns
 * the double constant zero to the entry expression mkProbConstEntryExpr builds for that index. The
 * index is forced eagerly to make that choice, while the assignment is built from thunks that read
 * the decorated node only when demanded.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.FunctionNode;

public final class PmkForbidRuleStmtByConstIndex extends FunctionNode {
  public static final int i_index = 0;

  public static final int i_l = 1;

  /**
   * Runtime types of the children: the Integer index at i_index and the Location at i_l.
   */
  public static final Class<?>[] childTypes = new Class<?> [] {Integer.class, core.NLocation.class};

  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkForbidRuleStmtByConstIndex;

  public static final String[] occurs_local = new String[num_local_attrs];

  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
  static {
    // Only the location child gets inherited-attribute slots; none are allocated for the Integer
    // index.
    childInheritedAttributes[i_l] = new common.Lazy[core.NLocation.num_inh_attrs];
  }

  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];

  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

  /**
   * Holds the index thunk or value; getChild_index replaces it with the forced Integer.
   */
  private Object child_index;

  private Object child_l;

  public PmkForbidRuleStmtByConstIndex(final Object c_index, final Object c_l) {
    super();
    this.child_index = c_index;
    this.child_l = c_l;
  }

  public final Integer getChild_index() {
    return (Integer) (this.child_index = common.Util.demand(this.child_index));
  }

  public final core.NLocation getChild_l() {
    return (core.NLocation) (this.child_l = common.Util.demand(this.child_l));
  }

  public Object getChild(final int index) {
    switch (index) {
      case i_index :
      return getChild_index();
      case i_l :
      return getChild_l();
      // Any index other than 0 or 1 returns null.
      default :
      return null;
    }
  }

  public Object getChildLazy(final int index) {
    switch (index) {
      case i_index :
      return this.child_index;
      case i_l :
      return this.child_l;
      default :
      return null;
    }
  }

  public final int getNumberOfChildren() {
    return 2;
  }

  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  public common.Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  public common.Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkForbidRuleStmtByConstIndex";
  }

  public static edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt invoke(final Object c_index, final Object c_l) {
    try {
      final common.DecoratedNode context = new PmkForbidRuleStmtByConstIndex(c_index, c_l).decorate();
      // childAsIs forces the index here, inside the try, so a failing index thunk is wrapped
      // below. The test is against zero: index -1 gives a null statement, and index 0 or 3 gives
      // an assignment statement.
      return (((Integer) (context.childAsIs(i_index))).intValue() < (Integer.valueOf(0).intValue())? (new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnullStmt()) : (new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PexprStmt(new common.Thunk<Object>(context) {
          public final Object doEval(final common.DecoratedNode context) {
            return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PmkEqAssign.invoke(new common.Thunk<Object>(context) {
                public final Object doEval(final common.DecoratedNode context) {
                  // The entry expression receives the index lazily, along with the same location
                  // as the other nodes.
                  return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PmkProbConstEntryExpr.invoke(context.childAsIsLazy(i_index), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
                }
              }, new common.Thunk<Object>(context) {
                public final Object doEval(final common.DecoratedNode context) {
                  // The right-hand side is the constant zero, so for index 3 the statement assigns
                  // 0.0 to the entry for 3.
                  return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PmkDoubleConst.invoke((0.0f), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
                }
              }, common.Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
          }
        })));
    } catch (final Throwable t) {
      // Wraps failures from decoration, from the index test and from building the outer statement
      // with this function's name.
      throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkForbidRuleStmtByConstIndex", t);
    }
  }

  public static final class Factory extends common.NodeFactory<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt> {
    /**
     * Passes children[0] as the index and children[1] as the location.
     */
    public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt invoke(final Object[] children, final Object[] namedNotApplicable) {
      return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PmkForbidRuleStmtByConstIndex.invoke(children[0], children[1]);
    }

    public final common.FunctionTypeRep getType() {
      // Describes the signature as Integer and Location, returning a Stmt.
      return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new common.TypeRep[] { }), new common.TypeRep[] {new common.BaseTypeRep("Integer"), new common.BaseTypeRep("core:Location", new common.TypeRep[] { })}, new String[] { }, new common.TypeRep[] { }) ;
    }
  }

  public static final common.NodeFactory<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt> factory = new Factory();

}
