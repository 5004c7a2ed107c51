/*
 * Converts a list of integer and function-declaration pairs by handing all the work to
 * PconvertProbExprInFuncConfigsIterative. invoke decorates a fresh node over the list and nt. It
 * then passes the list unforced, nt undecorated, the literal 0, and a lazily computed list length.
 * Unlike its sibling helpers, this function takes no fmap argument, and any fmap the callee uses
 * must come from elsewhere.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.ListTypeRep;
import common.NodeFactory;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import core.PlistLength;

public final class PconvertProbExprInFuncConfigs extends FunctionNode {

  /**
   * Only two children, with indices matching the constructor, getChild and Factory's children[0]
   * and children[1].
   */
  public static final int i_funcs = 0;
  public static final int i_nt = 1;

  public static final Class<?>[] childTypes = {
    DecoratedNode.class,
    NGiglNtEnvItem.class
  };

  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_convertProbExprInFuncConfigs;
  public static final String[] occurs_local = new String[PconvertProbExprInFuncConfigs.num_local_attrs];
  /**
   * Two slots. Only nt gets an inherited-attribute array, so the funcs slot stays null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  static {
    childInheritedAttributes[i_nt] = new Lazy[edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NGiglNtEnvItem.num_inh_attrs];
  }
  public static final Lazy[] localAttributes = new Lazy[PconvertProbExprInFuncConfigs.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[PconvertProbExprInFuncConfigs.num_local_attrs][];
  public static final NodeFactory<common.ConsCell> factory = new Factory();

  /**
   * Both arguments are kept as given. The list may be an unevaluated thunk until a getter or the
   * context forces it.
   */
  public PconvertProbExprInFuncConfigs(final Object c_funcs, final Object c_nt) {
    super();
    this.child_funcs = c_funcs;
    this.child_nt = c_nt;

  }

  private Object child_funcs;
  public final common.ConsCell getChild_funcs() {
    // Forces the list once and caches it. The stored value is cast to ConsCell here.
    return (common.ConsCell) (child_funcs = Util.demand(child_funcs));
  }

  private Object child_nt;
  public final edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NGiglNtEnvItem getChild_nt() {
    return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NGiglNtEnvItem) (child_nt = Util.demand(child_nt));
  }

  @Override public Object getChild(final int i) {
    switch (i) {
      case i_funcs: return this.getChild_funcs();
      case i_nt: return this.getChild_nt();
      default: return null;
    }
  }

  /**
   * Returns stored children without forcing them.
   */
  @Override public Object getChildLazy(final int i) {
    switch (i) {
      case i_funcs: return this.child_funcs;
      case i_nt: return this.child_nt;
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    // Must match the two i_ constants.
    return 2;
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
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int attrIndex) {
    return occurs_local[attrIndex];
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:convertProbExprInFuncConfigs";
  }

  public static common.ConsCell invoke(final Object c_funcs, final Object c_nt) {
    try {
      final DecoratedNode context = new PconvertProbExprInFuncConfigs(c_funcs, c_nt).decorate();
      // The funcs list is passed as is, without decorating it, and nt is passed undecorated. The
      // third argument is the literal 0, and the fourth is the list length.
      return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PconvertProbExprInFuncConfigsIterative.invoke(context.childAsIsLazy(i_funcs), Thunk.<edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NGiglNtEnvItem>transformUndecorate(context.childDecoratedLazy(i_nt)), 0, new Thunk<Object>(context) {
        @Override
        public final Object doEval(final DecoratedNode context) {
          // The length is wrapped in a thunk, so it is computed only if the callee reads it. A
          // three-element list yields 3, and an empty list yields 0.
          return PlistLength.invoke(context.childAsIsLazy(i_funcs));
        }
      });
    } catch (final Throwable t) {
      // Only failures raised before the callee returns are wrapped here. The length thunk may be
      // forced later, outside this handler.
      throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:convertProbExprInFuncConfigs", t);
    }
  }

  /**
   * Positional entry point that reads children[0] as funcs and children[1] as nt.
   */
  public static final class Factory extends NodeFactory<common.ConsCell> {

    @Override
    public final common.ConsCell invoke(final Object[] children, final Object[] namedNotApplicable) {
      return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PconvertProbExprInFuncConfigs.invoke(children[0], children[1]);
    }

    @Override
    public final FunctionTypeRep getType() {
      // Signature is (list of Pair of Integer and FunctionDecl, GiglNtEnvItem) returning a list of
      // the same Pair type.
      return new FunctionTypeRep(new ListTypeRep(new BaseTypeRep("core:Pair", new TypeRep[] {new BaseTypeRep("Integer"), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl", new TypeRep[] {})})),
        new TypeRep[]{new ListTypeRep(new BaseTypeRep("core:Pair", new TypeRep[] {new BaseTypeRep("Integer"), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl", new TypeRep[] {})})), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglNtEnvItem", new TypeRep[] {})},
        new String[] {},
        new TypeRep[] {});
    }
  }

}
