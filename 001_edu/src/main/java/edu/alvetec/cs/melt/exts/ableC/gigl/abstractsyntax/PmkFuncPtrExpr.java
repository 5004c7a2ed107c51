/*
 * Builds a C expression that casts the address of a named function to a type named FuncPtr. The
 * input pair of an integer and a function declaration is kept as a lazy child, and the node is
 * then decorated. Two of its local attributes, sl and funcname, feed the result. sl supplies the
 * location for the cast, the address-of expression and the FuncPtr type name, while funcname
 * becomes the name expression whose address is taken. Both cast operands are thunks, so each is
 * built only when demanded, and the Factory exposes the conversion as a function from
 * Pair<Integer, FunctionDecl> to Expr.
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

import core.NPair;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PaddressOfExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PexplicitCastExpr;

/**
 * Construct a function pointer expression by casting the address of the function to its FuncPtr type.
 */
public final class PmkFuncPtrExpr extends FunctionNode {
  /**
   * Index of the pair child, shared by getChild, getChildLazy and childInheritedAttributes.
   */
  public static final int i_f = 0;
  
  public PmkFuncPtrExpr(final Object af) {
    super();
    // Kept unforced; getChild_f evaluates it on demand.
    this.f = af;
  }
  private Object f;
  /**
   * Forces the child once and caches the resulting NPair in f for later calls.
   */
  public final NPair getChild_f()  { return (NPair) (f = Util.demand(f)); }
  
  @SuppressWarnings("unchecked")
  @Override
  public Object getChild(final int index) {
    switch (index) {
      case i_f: return getChild_f();
    }
    // Indices other than i_f have no child and yield null.
    return null;
  }
  
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_f: return f;
    }
    return null;
  }
  
  @Override
  public final int getNumberOfChildren() {
    return 1;
  }
  
  public final static Class<?>[] childTypes = new Class<?>[] {NPair.class};
  
  /**
   * The local attribute count comes from Init; sl and funcname are among the slots indexed by Init
   * constants and read in invoke.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkFuncPtrExpr;
  
  public static final String[] occurs_local = new String[num_local_attrs];
  
  /**
   * One row for the single child, sized by the static block to the number of inherited attributes
   * a Pair carries.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  static { childInheritedAttributes[i_f] = new Lazy[NPair.num_inh_attrs]; }
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Casts the address of the named function to the FuncPtr type name.
   */
  public static NExpr invoke(final Object af) {
    try {
      // Construct the node
      final DecoratedNode context;
      // The node must be decorated before its local attributes sl and funcname can be read through
      // context.
      context = new PmkFuncPtrExpr(af).decorate();
      
      // The cast arguments are, in order, type name, operand and location. The type name is
      // mkTypeNameFromStr("FuncPtr", sl). The operand is the address of mkExprFromName(funcname),
      // located at sl. sl is also the cast's own location. Each local is fetched lazily and
      // undecorated before use, and each thunk receives the decorated context as its doEval
      // argument.
      return (NExpr) new PexplicitCastExpr(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {  return PmkTypeNameFromStr.invoke(new StringCatter("FuncPtr"), Thunk.transformUndecorate(context.localDecoratedLazy(Init.sl__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkFuncPtrExpr)));}}, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {  return new PaddressOfExpr(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {  return PmkExprFromName.invoke(Thunk.transformUndecorate(context.localDecoratedLazy(Init.funcname__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkFuncPtrExpr)));}}, Thunk.transformUndecorate(context.localDecoratedLazy(Init.sl__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkFuncPtrExpr)));}}, Thunk.transformUndecorate(context.localDecoratedLazy(Init.sl__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkFuncPtrExpr)));
    
    // Resume the stack trace
    } catch(Throwable t) {
      // Any Throwable raised while this expression is built is rewrapped with this function's
      // name, so the trace records the failing function.
      throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkFuncPtrExpr", t);
    }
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
  public Lazy getLocal(final int attrIndex) {
    return localAttributes[attrIndex];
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
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkFuncPtrExpr";
  }
  
  /**
   * Factory for building nodes of type mkFuncPtrExpr.
   */
  public final static class Factory extends NodeFactory<NExpr> {
    @Override
    public final NExpr invoke(final Object[] children, final Object[] annotations) { return PmkFuncPtrExpr.invoke(children[0]); }
    
    @Override
    public final FunctionTypeRep getType() {
      // Reports the same Pair<Integer, FunctionDecl> to Expr type as the index variant, so both
      // factories can be mapped over identical lists.
      return new FunctionTypeRep(
        new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {}),
        new TypeRep[] {
          new BaseTypeRep("core:Pair", new TypeRep[] {
            new BaseTypeRep("Integer"),
            new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl", new TypeRep[] {})
          })},
        new String[] {},
        new TypeRep[] {});
    }
  }
  
  /**
   * Factory for building nodes of type mkFuncPtrExpr.
   */
  public final static NodeFactory<NExpr> factory = new Factory();
}
