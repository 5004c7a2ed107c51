/*
 * Builds a declaration statement for one variable from its name, base type, type modifier and
 * optional initializer. invoke decorates a node holding the four parts. It then returns PdeclStmt
 * around a thunk that calls PmkVarDecl with the same four children, each undecorated again.
 * Because that call sits inside a thunk, PmkVarDecl runs only when the thunk is evaluated. An
 * error it raises after invoke has returned is therefore not wrapped by this function's
 * TraceException.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.FunctionNode;
import common.Thunk;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NMaybeInitializer;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdeclStmt;

public final class PmkDeclStmt extends FunctionNode {
  /**
   * Child slots in argument order: name, base type, type modifier and initializer. PmkVarDecl
   * receives them in this same order.
   */
  public static final int i_n = 0;public static final int i_bty = 1;public static final int i_mty = 2;public static final int i_init = 3;
  public static final Class<?>[] childTypes;
  static {
    childTypes = new Class<?>[] {NName.class,NBaseTypeExpr.class,NTypeModifierExpr.class,NMaybeInitializer.class};
  }
  /**
   * The local attribute count from Init sizes the name table and both local attribute tables
   * below.
   */
  public static final int num_local_attrs = edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkDeclStmt;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[4][];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  static {
    // Every child is a nonterminal, so each slot gets an inherited-attribute row sized by its own
    // type's count.
    childInheritedAttributes[i_n] = new common.Lazy[NName.num_inh_attrs];
    childInheritedAttributes[i_bty] = new common.Lazy[NBaseTypeExpr.num_inh_attrs];
    childInheritedAttributes[i_mty] = new common.Lazy[NTypeModifierExpr.num_inh_attrs];
    childInheritedAttributes[i_init] = new common.Lazy[NMaybeInitializer.num_inh_attrs];
  }
  /**
   * Stores the four children as given, possibly as thunks, without evaluating them.
   */
  public PmkDeclStmt(final Object c_n, final Object c_bty, final Object c_mty, final Object c_init) {
    super();
    this.child_n = c_n;this.child_bty = c_bty;this.child_mty = c_mty;this.child_init = c_init;
  }
  private Object child_n;
  public final NName getChild_n() {
    // Evaluates the name on first access and writes it back to the field; the other three getters
    // follow the same pattern.
    return (NName)(child_n = common.Util.demand(child_n));
  }
  private Object child_bty;
  public final NBaseTypeExpr getChild_bty() {
    return (NBaseTypeExpr)(child_bty = common.Util.demand(child_bty));
  }
  private Object child_mty;
  public final NTypeModifierExpr getChild_mty() {
    return (NTypeModifierExpr)(child_mty = common.Util.demand(child_mty));
  }
  private Object child_init;
  public final NMaybeInitializer getChild_init() {
    return (NMaybeInitializer)(child_init = common.Util.demand(child_init));
  }
  @Override
  public Object getChild(final int index) {
    switch (index) {
      case i_n:
      return getChild_n();
      case i_bty:
      return getChild_bty();
      case i_mty:
      return getChild_mty();
      case i_init:
      return getChild_init();
      default:
      return null;
    }
  }
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_n:
      return child_n;
      case i_bty:
      return child_bty;
      case i_mty:
      return child_mty;
      case i_init:
      return child_init;
      default:
      return null;
    }
  }
  public final int getNumberOfChildren() {
    return 4;
  }
  @Override
  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  @Override
  public common.Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  @Override
  public common.Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }
  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkDeclStmt";
  }
  /**
   * Each child is fetched lazily from this decorated node, and transformUndecorate turns it back
   * into a plain tree. PmkVarDecl therefore builds from undecorated trees rather than from this
   * node's decorations.
   */
  public static NStmt invoke(final Object c_n, final Object c_bty, final Object c_mty, final Object c_init) {
    try {
      final common.DecoratedNode context = new PmkDeclStmt(c_n, c_bty, c_mty, c_init).decorate();
    
      return new PdeclStmt(new Thunk<Object>(context) {
        @Override public final Object doEval(common.DecoratedNode context) {
          return PmkVarDecl.invoke(
                Thunk.transformUndecorate(context.childDecoratedLazy(i_n))
              , Thunk.transformUndecorate(context.childDecoratedLazy(i_bty))
              , Thunk.transformUndecorate(context.childDecoratedLazy(i_mty))
              , Thunk.transformUndecorate(context.childDecoratedLazy(i_init)));
        }
      });
    } catch (Throwable t) {
      // Errors raised while building the node are rethrown with this function's name added to the
      // trace.
      throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkDeclStmt", t);
    }
  }
  public static final class Factory extends common.NodeFactory<NStmt> {
    public Factory() {
    super();
  }
    /**
     * Generic entry point that maps children[0] to children[3] onto invoke in order; annotations
     * are ignored.
     */
    public final NStmt invoke(final Object[] children, final Object[] annotations) {
      return PmkDeclStmt.invoke(children[0], children[1], children[2], children[3]);
    }
    /**
     * Describes the signature as Stmt from Name, BaseTypeExpr, TypeModifierExpr and
     * MaybeInitializer.
     */
    public final common.FunctionTypeRep getType() {
      return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new common.TypeRep[] {}), new common.TypeRep[] {new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new common.TypeRep[] {}),new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new common.TypeRep[] {}),new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr", new common.TypeRep[] {}),new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeInitializer", new common.TypeRep[] {})}, new String[] {}, new common.TypeRep[] {});
    }
  }
  /**
   * Shared factory instance, used where the function is needed as a value.
   */
  public static final common.NodeFactory<NStmt> factory = new Factory();
}
