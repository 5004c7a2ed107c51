/*
 * Turns the function declaration held in a pair's second component into a declaration node. invoke
 * decorates a node with the pair as its only child, gets the pair's snd synthesized attribute
 * through a lazy accessor, and hands it to PfunctionDeclaration. The pair's first component, typed
 * Integer in getType, is not read here.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.FunctionNode;

import core.NPair;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionDeclaration;

public final class PmkDeclFromFuncConfig extends FunctionNode {
  /**
   * The only child slot, holding the pair f.
   */
  public static final int i_f = 0;
  public static final Class<?>[] childTypes;
  static {
    childTypes = new Class<?>[] {NPair.class};
  }
  public static final int num_local_attrs = edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkDeclFromFuncConfig;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  static {
    // The inherited-attribute row for f is sized from the pair nonterminal's count.
    childInheritedAttributes[i_f] = new common.Lazy[NPair.num_inh_attrs];
  }
  public PmkDeclFromFuncConfig(final Object c_f) {
    super();
    this.child_f = c_f;
  }
  private Object child_f;
  public final NPair getChild_f() {
    // Evaluates f on first access and stores the result back, so later calls reuse it.
    return (NPair)(child_f = common.Util.demand(child_f));
  }
  @Override
  public Object getChild(final int index) {
    switch (index) {
      case i_f:
      return getChild_f();
      default:
      return null;
    }
  }
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_f:
      return child_f;
      default:
      return null;
    }
  }
  public final int getNumberOfChildren() {
    return 1;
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
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkDeclFromFuncConfig";
  }
  /**
   * snd is taken through childDecoratedSynthesizedLazy rather than being read eagerly. Failures
   * raised while building are rethrown as a TraceException that names this function.
   */
  public static NDecl invoke(final Object c_f) {
    try {
      final common.DecoratedNode context = new PmkDeclFromFuncConfig(c_f).decorate();
    
      return new PfunctionDeclaration(context.childDecoratedSynthesizedLazy(i_f, core.Init.core_snd__ON__core_Pair));
    } catch (Throwable t) {
      throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkDeclFromFuncConfig", t);
    }
  }
  public static final class Factory extends common.NodeFactory<NDecl> {
    public Factory() {
    super();
  }
    /**
     * Generic entry point: only children[0] is used, and annotations are ignored.
     */
    public final NDecl invoke(final Object[] children, final Object[] annotations) {
      return PmkDeclFromFuncConfig.invoke(children[0]);
    }
    /**
     * Describes the signature as Decl from a Pair of Integer and FunctionDecl.
     */
    public final common.FunctionTypeRep getType() {
      return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl", new common.TypeRep[] {}), new common.TypeRep[] {new common.BaseTypeRep("core:Pair", new common.TypeRep[] {new common.BaseTypeRep("Integer"),new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl", new common.TypeRep[] {})})}, new String[] {}, new common.TypeRep[] {});
    }
  }
  public static final common.NodeFactory<NDecl> factory = new Factory();
}
