/*
 * Builds a host statement for a forbid rule by delegating to mkForbidRuleStmtConstIndiceHelper. It
 * decorates a node holding the four arguments, then passes on the forbidIndices local attribute,
 * the ids list, and the option and location children. The ns child is not read directly in invoke.
 * The helper's statement is returned as is, without being wrapped in new thunks.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.FunctionNode;

public final class PmkForbidRuleStmt extends FunctionNode {
  public static final int i_ns = 0;

  public static final int i_ids = 1;

  public static final int i_o = 2;

  public static final int i_l = 3;

  /**
   * The two list children, ns and ids, are read back through their getters as ConsCell lists.
   */
  public static final Class<?>[] childTypes = new Class<?> [] {common.DecoratedNode.class, common.DecoratedNode.class, edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NForbidOption.class, core.NLocation.class};

  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkForbidRuleStmt;

  public static final String[] occurs_local = new String[num_local_attrs];

  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[4][];
  static {
    // Inherited-attribute slots exist only for the option and location children; the slots for the
    // list children stay null.
    childInheritedAttributes[i_o] = new common.Lazy[edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NForbidOption.num_inh_attrs];
    childInheritedAttributes[i_l] = new common.Lazy[core.NLocation.num_inh_attrs];
  }

  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];

  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

  /**
   * Child fields start as thunks or values, and each getter overwrites its field with the forced
   * value on first call.
   */
  private Object child_ns;

  private Object child_ids;

  private Object child_o;

  private Object child_l;

  public PmkForbidRuleStmt(final Object c_ns, final Object c_ids, final Object c_o, final Object c_l) {
    super();
    this.child_ns = c_ns;
    this.child_ids = c_ids;
    this.child_o = c_o;
    this.child_l = c_l;
  }

  public final common.ConsCell getChild_ns() {
    return (common.ConsCell) (this.child_ns = common.Util.demand(this.child_ns));
  }

  public final common.ConsCell getChild_ids() {
    return (common.ConsCell) (this.child_ids = common.Util.demand(this.child_ids));
  }

  public final edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NForbidOption getChild_o() {
    return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NForbidOption) (this.child_o = common.Util.demand(this.child_o));
  }

  public final core.NLocation getChild_l() {
    return (core.NLocation) (this.child_l = common.Util.demand(this.child_l));
  }

  public Object getChild(final int index) {
    switch (index) {
      case i_ns :
      return getChild_ns();
      case i_ids :
      return getChild_ids();
      case i_o :
      return getChild_o();
      case i_l :
      return getChild_l();
      // Indices other than 0 to 3 return null.
      default :
      return null;
    }
  }

  /**
   * Returns the fields without forcing them.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_ns :
      return this.child_ns;
      case i_ids :
      return this.child_ids;
      case i_o :
      return this.child_o;
      case i_l :
      return this.child_l;
      default :
      return null;
    }
  }

  public final int getNumberOfChildren() {
    return 4;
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
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkForbidRuleStmt";
  }

  public static edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt invoke(final Object c_ns, final Object c_ids, final Object c_o, final Object c_l) {
    try {
      final common.DecoratedNode context = new PmkForbidRuleStmt(c_ns, c_ids, c_o, c_l).decorate();
      // forbidIndices is passed as an as-is lazy reference to the local, so it is computed only
      // when the helper demands it. ids is passed as-is, while the option and location are taken
      // decorated and then undecorated before being passed on.
      return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PmkForbidRuleStmtConstIndiceHelper.invoke(context.localAsIsLazy(Init.forbidIndices__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkForbidRuleStmt), context.childAsIsLazy(i_ids), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_o)), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
    } catch (final Throwable t) {
      // Errors from decorating or from the helper call are wrapped with this function's name;
      // anything forced only after this method returns is not covered.
      throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkForbidRuleStmt", t);
    }
  }

  /**
   * Calls invoke with children in the order ns, ids, option, location; named arguments are
   * ignored.
   */
  public static final class Factory extends common.NodeFactory<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt> {
    public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt invoke(final Object[] children, final Object[] namedNotApplicable) {
      return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PmkForbidRuleStmt.invoke(children[0], children[1], children[2], children[3]);
    }

    public final common.FunctionTypeRep getType() {
      // Signature: list of Name, list of String, ForbidOption and Location, returning a Stmt.
      return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new common.TypeRep[] { }), new common.TypeRep[] {new common.ListTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new common.TypeRep[] { })), new common.ListTypeRep(new common.BaseTypeRep("String")), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ForbidOption", new common.TypeRep[] { }), new common.BaseTypeRep("core:Location", new common.TypeRep[] { })}, new String[] { }, new common.TypeRep[] { }) ;
    }
  }

  public static final common.NodeFactory<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt> factory = new Factory();

}
