/*
 * Builds a variable declaration for a builtin type: invoke hands its name, type modifier and
 * initializer arguments unchanged to mkVarDecl and fills the type slot with a builtinTypeExpr that
 * pairs the builtin type with an empty qualifier. The arguments live in a node that is decorated
 * to give a context, and each is read from it lazily and undecorated. The type expression and its
 * qualifier are deferred inside nested thunks. The result is a Decl, and Factory exposes invoke
 * through a four-element argument array.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBuiltinType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NMaybeInitializer;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbuiltinTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier;

/**
 * The function mkBuiltInVarDecl.
 * <p>
 * Returns mkVarDecl(n, builtinTypeExpr(nilQualifier(), typ), mty, init),
 * supplying an empty qualifier for the builtin type.
 */
public final class PmkBuiltInVarDecl extends FunctionNode {
  /**
   * Indices 0 to 3 set the child order that childTypes, the static block, both child lookups and
   * the Factory all follow.
   */
  public static final int i_n = 0;
  public static final int i_typ = 1;
  public static final int i_mty = 2;
  public static final int i_init = 3;
  public static final Class<?> [] childTypes = {NName.class, NBuiltinType.class, NTypeModifierExpr.class, NMaybeInitializer.class};
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkBuiltInVarDecl;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Shared by all instances; each of the four slots is sized in the static block from the
   * inherited-attribute count of that child's type.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  static {
    childInheritedAttributes[i_n] = new Lazy[NName.num_inh_attrs];
    childInheritedAttributes[i_typ] = new Lazy[NBuiltinType.num_inh_attrs];
    childInheritedAttributes[i_mty] = new Lazy[NTypeModifierExpr.num_inh_attrs];
    childInheritedAttributes[i_init] = new Lazy[NMaybeInitializer.num_inh_attrs];
  }
  /**
   * Arguments are kept as passed, possibly unevaluated; a getter replaces a field with the
   * demanded value on first use.
   */
  private Object child_n;
  private Object child_typ;
  private Object child_mty;
  private Object child_init;
  public static final NodeFactory<NDecl> factory = new Factory();
  public PmkBuiltInVarDecl(final Object c_n, final Object c_typ, final Object c_mty, final Object c_init) {
    super();
    this.child_n = c_n;
    this.child_typ = c_typ;
    this.child_mty = c_mty;
    this.child_init = c_init;
  }
  public final NName getChild_n() {
    return (NName) (child_n = Util.demand(child_n));
  }
  public final NBuiltinType getChild_typ() {
    // Caches the demanded builtin type in the field so the argument is not demanded again.
    return (NBuiltinType) (child_typ = Util.demand(child_typ));
  }
  public final NTypeModifierExpr getChild_mty() {
    return (NTypeModifierExpr) (child_mty = Util.demand(child_mty));
  }
  public final NMaybeInitializer getChild_init() {
    return (NMaybeInitializer) (child_init = Util.demand(child_init));
  }
  @Override
  public Object getChild(final int i) {
    switch (i) {
    case i_n:
      return getChild_n();
    case i_typ:
      return getChild_typ();
    case i_mty:
      return getChild_mty();
    case i_init:
      return getChild_init();
    // An index outside 0 to 3 returns null.
    default: return null;
    }
  }
  @Override
  public Object getChildLazy(final int i) {
    switch (i) {
    case i_n:
      return child_n;
    case i_typ:
      return child_typ;
    case i_mty:
      return child_mty;
    case i_init:
      // Hands back the field as stored, without demanding it, so the value can be passed on
      // lazily.
      return child_init;
    default: return null;
    }
  }
  @Override
  public final int getNumberOfChildren() {
    // Must agree with the four indices above and the size of childInheritedAttributes.
    return 4;
  }
  @Override
  public Lazy[] getLocalInheritedAttributes(final int i) {
    return localInheritedAttributes[i];
  }
  @Override
  public Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }
  @Override
  public Lazy getLocal(final int i) {
    return localAttributes[i];
  }
  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  @Override
  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }
  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkBuiltInVarDecl";
  }

  public static NDecl invoke(Object c_n, Object c_typ, Object c_mty, Object c_init) {
    try {
      // All four children are read below from this decorated context rather than from the raw
      // arguments.
      DecoratedNode context = new PmkBuiltInVarDecl(c_n, c_typ, c_mty, c_init).decorate();
      return 
        // mkVarDecl(...)
        PmkVarDecl.invoke(
      Thunk.transformUndecorate(context.childDecoratedLazy(PmkBuiltInVarDecl.i_n)),
      new Thunk<Object>(context) {
        @Override
        public final Object doEval(final DecoratedNode context) {
          // Evaluated with the captured context, this wraps the type child rather than passing it
          // on directly as the other three children are.
          return
            // builtinTypeExpr(...)
            new PbuiltinTypeExpr(
              new Thunk<Object>(context) {
                @Override
                public final Object doEval(final DecoratedNode context) {
                  // The qualifier is an empty one, built fresh in its own thunk.
                  return
                    // nilQualifier(...)
                    new PnilQualifier(
                    );
                  /* end nilQualifier */
                }
              },
              Thunk.transformUndecorate(context.childDecoratedLazy(PmkBuiltInVarDecl.i_typ))
            );
          /* end builtinTypeExpr */
        }
      },
      Thunk.transformUndecorate(context.childDecoratedLazy(PmkBuiltInVarDecl.i_mty)),
      Thunk.transformUndecorate(context.childDecoratedLazy(PmkBuiltInVarDecl.i_init))
      );
    /* end mkVarDecl */
    } catch(Throwable t) {
      // Failures of any kind, errors included, surface as a TraceException that names this
      // function and carries the original Throwable.
      throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkBuiltInVarDecl", t);
    }
  }
  public static final class Factory extends common.NodeFactory<NDecl> {
    public final NDecl invoke(final Object[] c, final Object[] annos) {
      // Positions 0 to 3 of the array map to n, typ, mty and init; annos is not used.
      return PmkBuiltInVarDecl.invoke(c[0], c[1], c[2], c[3]);
    }
    public final FunctionTypeRep getType() {
      // Reports the result as Decl and the four parameters as Name, BuiltinType, TypeModifierExpr
      // and MaybeInitializer.
      return new FunctionTypeRep(
        new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl", new TypeRep[0]),
        new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BuiltinType", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeInitializer", new TypeRep[0])},
      new String[]{}, new TypeRep[0]);
    }
  }
}
