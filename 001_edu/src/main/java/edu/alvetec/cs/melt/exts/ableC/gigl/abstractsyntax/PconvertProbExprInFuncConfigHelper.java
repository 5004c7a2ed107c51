/*
 * Maps a pair of an integer and a function declaration to a new pair. The first element is kept,
 * and the second is the declaration converted by PconvertProbExprInFunctionDecl using the given
 * fmap and nt. invoke decorates a fresh node, builds a Ppair right away, and leaves both
 * components lazy. Reading the second component starts the conversion, and errors raised during
 * construction carry this function's name.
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

import core.NPair;
import core.Ppair;

public final class PconvertProbExprInFuncConfigHelper extends FunctionNode {

  /**
   * Child positions, used by the getters, the inherited-attribute table and Factory's
   * children[0..2].
   */
  public static final int i_func = 0;
  public static final int i_fmap = 1;
  public static final int i_nt = 2;

  public static final Class<?>[] childTypes = {
    NPair.class,
    Object.class,
    NGiglNtEnvItem.class
  };

  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_convertProbExprInFuncConfigHelper;
  public static final String[] occurs_local = new String[PconvertProbExprInFuncConfigHelper.num_local_attrs];
  /**
   * Only func and nt get inherited-attribute arrays. The fmap slot stays null because fmap is not
   * a node type.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  static {
    // The array is sized by the pair type's count of inherited attributes, because func is
    // decorated to read its components.
    childInheritedAttributes[i_func] = new Lazy[core.NPair.num_inh_attrs];
    childInheritedAttributes[i_nt] = new Lazy[edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NGiglNtEnvItem.num_inh_attrs];
  }
  public static final Lazy[] localAttributes = new Lazy[PconvertProbExprInFuncConfigHelper.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[PconvertProbExprInFuncConfigHelper.num_local_attrs][];
  public static final NodeFactory<core.NPair> factory = new Factory();

  /**
   * Stores the arguments unevaluated. Forcing happens in the getters or through the decorated
   * context.
   */
  public PconvertProbExprInFuncConfigHelper(final Object c_func, final Object c_fmap, final Object c_nt) {
    super();
    this.child_func = c_func;
    this.child_fmap = c_fmap;
    this.child_nt = c_nt;

  }

  private Object child_func;
  public final core.NPair getChild_func() {
    // The forced value is cached in the field, so the cast and the demand happen once per value.
    return (core.NPair) (child_func = Util.demand(child_func));
  }

  private Object child_fmap;
  public final Object getChild_fmap() {
    return child_fmap = Util.demand(child_fmap);
  }

  private Object child_nt;
  public final edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NGiglNtEnvItem getChild_nt() {
    return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NGiglNtEnvItem) (child_nt = Util.demand(child_nt));
  }

  @Override public Object getChild(final int i) {
    switch (i) {
      case i_func: return this.getChild_func();
      case i_fmap: return this.getChild_fmap();
      case i_nt: return this.getChild_nt();
      default: return null;
    }
  }

  /**
   * Returns children without forcing them, as opposed to getChild.
   */
  @Override public Object getChildLazy(final int i) {
    switch (i) {
      case i_func: return this.child_func;
      case i_fmap: return this.child_fmap;
      case i_nt: return this.child_nt;
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    // Must stay equal to the number of i_ constants.
    return 3;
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
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:convertProbExprInFuncConfigHelper";
  }

  public static core.NPair invoke(final Object c_func, final Object c_fmap, final Object c_nt) {
    try {
      final DecoratedNode context = new PconvertProbExprInFuncConfigHelper(c_func, c_fmap, c_nt).decorate();
      // The first component is the decorated func child's fst attribute, read lazily, so the
      // integer is copied through and not recomputed. For example, a pair (3, d) becomes (3,
      // converted d).
      return new Ppair(context.<java.lang.Integer>childDecoratedSynthesizedLazy(i_func, core.Init.core_fst__ON__core_Pair), new Thunk<Object>(context) {
        @Override
        public final Object doEval(final DecoratedNode context) {
          // The second component is computed only when read. It converts the pair's snd
          // declaration, passing fmap unforced and nt undecorated.
          return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PconvertProbExprInFunctionDecl.invoke(context.<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NFunctionDecl>childDecoratedSynthesizedLazy(i_func, core.Init.core_snd__ON__core_Pair), context.childAsIsLazy(i_fmap), Thunk.<edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NGiglNtEnvItem>transformUndecorate(context.childDecoratedLazy(i_nt)));
        }
      });
    } catch (final Throwable t) {
      // Wraps failures raised while the pair is built. A failure inside the lazy second component
      // is raised only when that component is forced, which happens outside this try.
      throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:convertProbExprInFuncConfigHelper", t);
    }
  }

  /**
   * Positional entry point. It ignores named arguments and reads exactly three children.
   */
  public static final class Factory extends NodeFactory<core.NPair> {

    @Override
    public final core.NPair invoke(final Object[] children, final Object[] namedNotApplicable) {
      return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PconvertProbExprInFuncConfigHelper.invoke(children[0], children[1], children[2]);
    }

    @Override
    public final FunctionTypeRep getType() {
      // Declared type: (Pair of Integer and FunctionDecl, Map of Integer to FunctionDecl,
      // GiglNtEnvItem) returning the same Pair type.
      return new FunctionTypeRep(new BaseTypeRep("core:Pair", new TypeRep[] {new BaseTypeRep("Integer"), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl", new TypeRep[] {})}),
        new TypeRep[]{new BaseTypeRep("core:Pair", new TypeRep[] {new BaseTypeRep("Integer"), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl", new TypeRep[] {})}), new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[] {new BaseTypeRep("Integer"), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl", new TypeRep[] {})}), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglNtEnvItem", new TypeRep[] {})},
        new String[] {},
        new TypeRep[] {});
    }
  }

}
