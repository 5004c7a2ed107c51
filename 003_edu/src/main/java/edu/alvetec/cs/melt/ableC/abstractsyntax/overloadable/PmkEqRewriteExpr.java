/*
 * Builds a C statement expression that performs a compound assignment while naming the left
 * operand only once. The left operand's address is stored in a temporary, and the value written
 * back through that pointer is whatever the supplied operator factory builds from the dereferenced
 * temporary and the right operand. The static invoke method wraps its three arguments in a node of
 * this class and decorates it. As a result, the temporary's name and both operands are read from
 * that one decorated context. The nested Factory lets callers pass the builder around as a
 * function value over expressions.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.NodeFactory;

/**
 * Node with three children: a function-valued operator factory at index 0 and two expression
 * operands at 1 and 2. Only the operands are decorated, which is why index 0 gets no
 * inherited-attribute slot.
 */
public final class PmkEqRewriteExpr extends common.FunctionNode {

  public static final int i_baseOpProd = 0;
  public static final int i_lhs = 1;
  public static final int i_rhs = 2;
  /**
   * Sizes every per-local table below. An attribute index passed to the local accessors must be
   * below this count, or the array lookup throws.
   */
  public static final int num_local_attrs = edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_mkEqRewriteExpr;
  public static final String[] occurs_local = new String[PmkEqRewriteExpr.num_local_attrs];
  /**
   * Holds one slot per child. The static block fills only the operand slots, so index 0 stays
   * null.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
  public static final boolean[] localDecorable = new boolean[PmkEqRewriteExpr.num_local_attrs];
  public static final common.Lazy[] localAttributes = new common.Lazy[PmkEqRewriteExpr.num_local_attrs];
  public static final common.Lazy[] localDecSites = new common.Lazy[PmkEqRewriteExpr.num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[PmkEqRewriteExpr.num_local_attrs][];
  public static final int[] childInhContextTypeVars = new int[]{-1, -1, -1};
  public static final int[] localInhContextTypeVars = new int[PmkEqRewriteExpr.num_local_attrs];
  static {
  
    // Each operand gets room for every inherited attribute an expression can take, sized by
    // NExpr.num_inh_attrs.
    PmkEqRewriteExpr.childInheritedAttributes[i_lhs] = new common.Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr.num_inh_attrs];
    PmkEqRewriteExpr.childInheritedAttributes[i_rhs] = new common.Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr.num_inh_attrs];
  
  }
  /**
   * Shared instance used where this builder is passed as a value rather than called directly.
   */
  public static final NodeFactory<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr> factory = new Factory();

  /**
   * Stores the children as given, possibly still unevaluated; they are forced only through the
   * getters.
   */
  public PmkEqRewriteExpr(final Object c_baseOpProd, final Object c_lhs, final Object c_rhs) {
    super();
    this.child_baseOpProd = c_baseOpProd;
    this.child_lhs = c_lhs;
    this.child_rhs = c_rhs;

  }
  private Object child_baseOpProd;
  /**
   * Forces the stored value with demand and writes the result back into the field, so later calls
   * return the cached factory without forcing again.
   */
  public final NodeFactory<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr> getChild_baseOpProd() {
    { NodeFactory<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr> result = common.Util.<NodeFactory<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr>>demand(child_baseOpProd);child_baseOpProd = result; return result; }
  }
  private Object child_lhs;
  public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr getChild_lhs() {
    { edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr result = common.Util.<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr>demand(child_lhs);child_lhs = result; return result; }
  }
  private Object child_rhs;
  public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr getChild_rhs() {
    { edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr result = common.Util.<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr>demand(child_rhs);child_rhs = result; return result; }
  }

  /**
   * Children 1 and 2 are decorable; index 0 and any out-of-range index are not.
   */
  @Override
  public boolean isChildDecorable(final int childIndex) {
    switch(childIndex) {
    case i_baseOpProd: return false;
    case i_lhs: return true;
    case i_rhs: return true;
    }
    return false;
  }

  /**
   * Returns forced values; an index outside 0..2 yields null rather than throwing.
   */
  @Override
  public Object getChild(final int childIndex) {
    switch(childIndex) {
    case i_baseOpProd: return getChild_baseOpProd();
    case i_lhs: return getChild_lhs();
    case i_rhs: return getChild_rhs();
    }
    return null;
  }

  /**
   * Unlike getChild, hands back the raw stored object, which may still be unevaluated.
   */
  @Override
  public Object getChildLazy(final int childIndex) {
    switch(childIndex) {
    case i_baseOpProd: return child_baseOpProd;
    case i_lhs: return child_lhs;
    case i_rhs: return child_rhs;
    }
    return null;
  }

  /**
   * No child has a decoration site, so this returns null for every index.
   */
  @Override
  public common.Lazy getChildDecSite(final int childIndex) {
    switch(childIndex) {
    }
    return null;
  }

  @Override
  public final int getNumberOfChildren() {
    return 3;
  }

  @Override
  public common.Lazy[] getLocalInheritedAttributes(final int attrIndex) {
    return PmkEqRewriteExpr.localInheritedAttributes[attrIndex];
  }

  @Override
  public common.Lazy[] getChildInheritedAttributes(final int childIndex) {
    return PmkEqRewriteExpr.childInheritedAttributes[childIndex];
  }

  @Override
  public boolean isLocalDecorable(final int attrIndex) {
    return PmkEqRewriteExpr.localDecorable[attrIndex];
  }

  /**
   * Indexes the static table directly, so an index at or above num_local_attrs throws
   * ArrayIndexOutOfBoundsException.
   */
  @Override
  public common.Lazy getLocal(final int attrIndex) {
    return PmkEqRewriteExpr.localAttributes[attrIndex];
  }

  @Override
  public common.Lazy getLocalDecSite(final int attrIndex) {
    return PmkEqRewriteExpr.localDecSites[attrIndex];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return PmkEqRewriteExpr.num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int attrIndex) {
    return PmkEqRewriteExpr.occurs_local[attrIndex];
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:mkEqRewriteExpr";
  }
  // Builds ({ auto tmp = &lhs; *tmp = baseOp(*tmp, rhs); })
  public static edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr
         invoke(final common.OriginContext originCtx, final Object c_baseOpProd, final Object c_lhs, final Object c_rhs) {
  try {
    
    // Decorating first makes the local temporary name and the decorated operands available. Every
    // later read goes through this single context, so the declaration and all three uses of the
    // temporary read the same local attribute.
    final common.DecoratedNode context = (new PmkEqRewriteExpr(c_baseOpProd, c_lhs, c_rhs)).decorate(originCtx);
    // In the resulting tree, lhs occurs only once, as the operand of the address-of in the
    // declaration. Both the assignment target and the operator's first argument refer to it
    // through the temporary instead.
    return
      (new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PstmtExpr(
         originCtx.makeNewConstructionOrigin(true),
         false,
         new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdeclStmt(
           originCtx.makeNewConstructionOrigin(true),
           false,
           new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PautoDecl(
             originCtx.makeNewConstructionOrigin(true),
             false,
             common.Thunk.<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName>transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1521_8_tmpName__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_mkEqRewriteExpr)),
             new PaddressOfExpr(
               originCtx.makeNewConstructionOrigin(true),
               false,
               common.Thunk.<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr>transformUndecorate(context.childDecoratedLazy(i_lhs))))),
         new PeqExpr(
           originCtx.makeNewConstructionOrigin(true),
           false,
           new PdereferenceExpr(
             originCtx.makeNewConstructionOrigin(true),
             false,
             new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdeclRefExpr(
               originCtx.makeNewConstructionOrigin(true),
               false,
               common.Thunk.<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName>transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1521_8_tmpName__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_mkEqRewriteExpr)))),
           new common.Thunk<Object>(
             new common.Thunk.Evaluable<Object>() {
               // Wrapped in a Thunk, so the operator factory is called only when the assignment's
               // right side is demanded. It receives exactly two positional arguments, the
               // dereferenced temporary and rhs, and null for named arguments.
               public final Object eval() {
               return ((NodeFactory<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr>)context.childAsIs(i_baseOpProd)).invoke(originCtx, new Object[]{new PdereferenceExpr(originCtx.makeNewConstructionOrigin(true), false, new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdeclRefExpr(originCtx.makeNewConstructionOrigin(true), false, common.Thunk.<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName>transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1521_8_tmpName__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_mkEqRewriteExpr)))), common.Thunk.<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr>transformUndecorate(context.childDecoratedLazy(i_rhs))}, null);
               }
             }))));

  } catch (final Throwable t) {
    // A failure raised before invoke returns is rethrown as a TraceException naming this function,
    // with the original as its cause.
    throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:ableC:abstractsyntax:overloadable:mkEqRewriteExpr", t);
  }

  }

  public static final class Factory extends NodeFactory<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr>{

    @Override
    public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr invoke(final common.OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
      // Reads positions 0, 1 and 2 as operator factory, lhs and rhs, and ignores named arguments.
      // An array shorter than three throws here, outside invoke's try block.
      return PmkEqRewriteExpr.invoke(originCtx, children[0], children[1], children[2]);
    }

    @Override
    public final common.AppTypeRep getType() {
      // Encodes ((Expr, Expr) -> Expr, Expr, Expr) -> Expr. FunctionTypeRep(3) is applied in turn
      // to the inner function type, then Expr, Expr, and finally the result Expr. The inner type
      // is built the same way from FunctionTypeRep(2) and three Exprs.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[0]), new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"))), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
    }

    /**
     * Returns the same qualified name as getName on the node class.
     */
    @Override
    public final String toString() {
      return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:mkEqRewriteExpr";
    }
  }

}
