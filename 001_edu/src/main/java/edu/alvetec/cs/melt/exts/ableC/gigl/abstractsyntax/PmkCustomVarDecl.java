/*
 * Builds a variable declaration from a type name by rewriting it into an ordinary variable
 * declaration. The static invoke wraps its four arguments in a PmkCustomVarDecl node and decorates
 * it. It then passes the children on to PmkVarDecl, turning the second one into a type expression
 * through PmkTypeExprFromName. Children are held lazily and forced only when a getter or the
 * decorated context demands them. Any failure during evaluation is rethrown as a TraceException
 * naming the function.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NMaybeInitializer;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr;

@SuppressWarnings("unused")
public final class PmkCustomVarDecl extends FunctionNode {
  
  /**
   * Child positions; the order must match the constructor arguments, childTypes and the four
   * Factory.invoke entries, since getChild, getChildLazy and invoke all index by these values.
   */
  public static final int i_n = 0;
  public static final int i_tyn = 1;
  public static final int i_mty = 2;
  public static final int i_init = 3;

  /**
   * One class per child, in the same order as the index constants above.
   */
  public static final Class<?>[] childTypes = new Class<?>[] {
    NName.class,
    NName.class,
    NTypeModifierExpr.class,
    NMaybeInitializer.class
  };

  /**
   * The local attribute count comes from Init, and the three local tables below are all sized by
   * it, so every valid local key lies in 0 to num_local_attrs - 1.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkCustomVarDecl ;
  public static final String [] occurs_local = new String [num_local_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  static {
    // Each child's slot array is sized to the number of inherited attributes its nonterminal type
    // declares.
    childInheritedAttributes[i_n] = new Lazy[NName.num_inh_attrs];
     
    childInheritedAttributes[i_tyn] = new Lazy[NName.num_inh_attrs];
     
    childInheritedAttributes[i_mty] = new Lazy[NTypeModifierExpr.num_inh_attrs];
     
    childInheritedAttributes[i_init] = new Lazy[NMaybeInitializer.num_inh_attrs];
     
  }
  /**
   * Each field holds either a plain value or an unevaluated thunk until its getter first demands
   * it.
   */
  private Object child_n;
  private Object child_tyn;
  private Object child_mty;
  private Object child_init;

  public PmkCustomVarDecl(final Object a0, final Object a1, final Object a2, final Object a3) {
    super();
    this.child_n = a0;
    this.child_tyn = a1;
    this.child_mty = a2;
    this.child_init = a3;
  }

  

  public final NName getChild_n() {
    // Stores the demanded result back into the field, so later calls skip re-evaluating the thunk.
    return (NName) (this.child_n = Util.demand(this.child_n));
  }
  public final NName getChild_tyn() {
    return (NName) (this.child_tyn = Util.demand(this.child_tyn));
  }
  public final NTypeModifierExpr getChild_mty() {
    return (NTypeModifierExpr) (this.child_mty = Util.demand(this.child_mty));
  }
  public final NMaybeInitializer getChild_init() {
    return (NMaybeInitializer) (this.child_init = Util.demand(this.child_init));
  }


  @Override
  public Object getChild(final int index) {
    switch (index) {
      case i_n: return this.getChild_n();
      case i_tyn: return this.getChild_tyn();
      case i_mty: return this.getChild_mty();
      case i_init: return this.getChild_init();
      default: return null;
    }
  }
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_n: return this.child_n;
      case i_tyn: return this.child_tyn;
      case i_mty: return this.child_mty;
      case i_init: return this.child_init;
      default: return null;
    }
  }
  @Override public final int getNumberOfChildren() { return 4; }
  @Override public Lazy[] getLocalInheritedAttributes( int key) {
    return localInheritedAttributes[key];
  }
  @Override public Lazy[] getChildInheritedAttributes( int key) {
    return childInheritedAttributes[key];
  }
  @Override public Lazy getLocal( int key) {
    return localAttributes[key];
  }
  @Override public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  @Override public final String getNameOfLocalAttr(int index) {
    return occurs_local[index];
  }
  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkCustomVarDecl" ;
  }

  public static final NodeFactory<NDecl> factory = new Factory()  ;
  /**
   * Adapts the array-based call to the static invoke by passing the first four entries of c in
   * order; annos is not used.
   */
  public static final class Factory extends NodeFactory<NDecl> {
    public Factory() {}
    @Override public final NDecl invoke(final Object[] c, final Object[] annos) {
      return PmkCustomVarDecl.invoke( c[0], c[1], c[2], c[3]) ;
    }
    /**
     * Reports a function type with four arguments (Name, Name, TypeModifierExpr, MaybeInitializer)
     * and a Decl result.
     */
    @Override public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl",new TypeRep[]{}), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name",new TypeRep[]{}),new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name",new TypeRep[]{}),new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr",new TypeRep[]{}),new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeInitializer",new TypeRep[]{})},new String[]{}, new TypeRep[]{});
    }
  }
  public static NDecl  invoke(final Object a0, final Object a1, final Object a2, final Object a3) {
    try {
      // Decorating first makes the children reachable through context, which every argument below
      // reads from.
      final DecoratedNode context = new PmkCustomVarDecl(a0,a1,a2,a3).decorate();
      // Children at i_n, i_mty and i_init pass through undecorated. The child at i_tyn is wrapped
      // in a Thunk, so PmkTypeExprFromName runs only when PmkVarDecl demands that argument.
      return PmkVarDecl.invoke(
          Thunk.transformUndecorate(context.childDecoratedLazy(i_n)),
          new Thunk(context) {public final Object doEval(final DecoratedNode context) {
          return PmkTypeExprFromName.invoke(
                Thunk.transformUndecorate(context.childDecoratedLazy(i_tyn)));}},
          Thunk.transformUndecorate(context.childDecoratedLazy(i_mty)),
          Thunk.transformUndecorate(context.childDecoratedLazy(i_init))
        );
      } catch (final Throwable t) {
      // Any Throwable, including runtime errors inside the thunks above, is wrapped together with
      // the function name.
      throw new TraceException( "Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkCustomVarDecl" , t );
    }
  }

}
