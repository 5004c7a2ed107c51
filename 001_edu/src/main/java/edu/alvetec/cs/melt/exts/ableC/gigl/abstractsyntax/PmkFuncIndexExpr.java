/*
 * Turns a pair of an integer and a function declaration into an integer constant expression. The
 * pair is held as a single lazy child, and the node is decorated. The constant's value is the
 * pair's first component. Its location is the sourceLocation attribute of the second component,
 * read once that declaration is decorated. The static Factory lets this conversion be passed
 * around as a value, as the list variant does with Pmap, and it reports the conversion's type as
 * Pair<Integer, FunctionDecl> to Expr.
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

import core.NLocation;
import core.NPair;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PmkIntConst;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NFunctionDecl;

/**
 * Construct an integer constant expression from a function's index.
 */
public final class PmkFuncIndexExpr extends FunctionNode {
  /**
   * Index of the pair child; getChild, getChildLazy and the childInheritedAttributes table all use
   * it as their key.
   */
  public static final int i_f = 0;
  
  public PmkFuncIndexExpr(final Object af) {
    super();
    // Stored exactly as given, so it may still be an unevaluated thunk; nothing is forced during
    // construction.
    this.f = af;
  }
  private Object f;
  /**
   * Forces the child on first access and writes the result back into f, so later calls return the
   * same NPair without evaluating it again.
   */
  public final NPair getChild_f()  { return (NPair) (f = Util.demand(f)); }
  
  @SuppressWarnings("unchecked")
  @Override
  public Object getChild(final int index) {
    switch (index) {
      case i_f: return getChild_f();
    }
    // Any index other than i_f names no child, so null is returned instead of throwing.
    return null;
  }
  
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      // Unlike getChild, this returns the raw field, which may still be unevaluated.
      case i_f: return f;
    }
    return null;
  }
  
  @Override
  public final int getNumberOfChildren() {
    return 1;
  }
  
  public final static Class<?>[] childTypes = new Class<?>[] {NPair.class};
  
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkFuncIndexExpr;
  
  public static final String[] occurs_local = new String[num_local_attrs];
  
  /**
   * One row per child; the static block below sizes the pair's row to the number of inherited
   * attributes a Pair carries.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  static { childInheritedAttributes[i_f] = new Lazy[NPair.num_inh_attrs]; }
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Builds an integer constant from the pair's index, located at the function declaration's source location.
   */
  public static NExpr invoke(final Object af) {
    try {
      // Construct the node
      final DecoratedNode context;
      // Decorating first gives the thunk below a context through which the pair child can be
      // reached as a decorated node.
      context = new PmkFuncIndexExpr(af).decorate();
      
      // The value is passed lazily as the pair's fst. The location thunk runs only when demanded:
      // it casts snd to a FunctionDecl, decorates it with this context and no extra inherited
      // attributes, and reads its sourceLocation.
      return PmkIntConst.invoke(context.childDecoratedSynthesizedLazy(i_f, core.Init.core_fst__ON__core_Pair), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {  return (NLocation) ((NFunctionDecl) context.childDecorated(i_f).synthesized(core.Init.core_snd__ON__core_Pair)).decorate(context, (Lazy[]) null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_sourceLocation__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_FunctionDecl);}});
    
    // Resume the stack trace
    } catch(Throwable t) {
      // Any Throwable raised while the node or the constant is built is rewrapped with this
      // function's name, so the trace shows which evaluation failed.
      throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkFuncIndexExpr", t);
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
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkFuncIndexExpr";
  }
  
  /**
   * Factory for building nodes of type mkFuncIndexExpr.
   */
  public final static class Factory extends NodeFactory<NExpr> {
    @Override
    public final NExpr invoke(final Object[] children, final Object[] annotations) { return PmkFuncIndexExpr.invoke(children[0]); }
    
    @Override
    public final FunctionTypeRep getType() {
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
   * Factory for building nodes of type mkFuncIndexExpr.
   */
  public final static NodeFactory<NExpr> factory = new Factory();
}
