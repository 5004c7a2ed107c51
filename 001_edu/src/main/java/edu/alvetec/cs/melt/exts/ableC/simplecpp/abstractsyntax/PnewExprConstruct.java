/*
 * Defines the tree node for a "new" expression built from a base type expression and a list of
 * initializer argument expressions, and the rules for computing its attributes. A node holds its
 * two children and a location annotation, and callers read those children through the getters. The
 * shared static arrays hold one evaluator per attribute slot; initProductionAttributeDefinitions
 * must run before any lookup, because until then every slot is null. Each synthesized value is
 * built from the two children's values, and each inherited value is handed down to the children.
 * reify and the nested Factory are two further ways to build a node, from abstract-syntax values
 * or from raw arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax;

import common.TypeRep;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExprs;

/**
 * Production attribute evaluation methods
 */
@SuppressWarnings("unused")
public final class PnewExprConstruct extends NExpr {

  /**
   * Child indices, which must match the order of the constructor arguments, childTypes and the
   * per-child inherited arrays: 0 is the type, 1 is the argument list.
   */
  public static final int i_ty = 0;
  public static final int i_initArgs = 1;
  /**
   * Expected class of each child, indexed by i_ty and i_initArgs.
   */
  public static final Class<?>[] childTypes = {NBaseTypeExpr.class, NExprs.class};

  /**
   * Number of local attributes, taken from the package Init counter; it sizes occurs_local,
   * localAttributes and localInheritedAttributes.
   */
  public static final int num_local_attrs = edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_newExprConstruct;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Slot arrays are sized by the NExpr counts, so any attribute index from the host Init tables
   * can address them directly.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NExpr.num_inh_attrs];
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NExpr.num_syn_attrs];
  /**
   * Outer index is the child index; each inner array is sized to that child's own
   * inherited-attribute count in the static block below.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
  static {
// Inner arrays must exist before initProductionAttributeDefinitions stores into
// childInheritedAttributes[i_ty][...] and childInheritedAttributes[i_initArgs][...], or those
// stores would throw NullPointerException.
childInheritedAttributes[i_ty] = new common.Lazy[NBaseTypeExpr.num_inh_attrs];
childInheritedAttributes[i_initArgs] = new common.Lazy[NExprs.num_inh_attrs];
  }
  /**
   * Local attribute slots are allocated here and are not filled by any code in this class.
   */
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

  /**
   * Holds either an unevaluated child or its value; the getter replaces it with the demanded
   * result.
   */
  private Object child_ty;
  /**
   * Access the child 'ty'.
   * @return the value of the 'ty' child of this node.
   */
  public final NBaseTypeExpr getChild_ty() {
    // Assigning the demanded value back into the field means later calls return the stored result
    // without demanding again.
    return (NBaseTypeExpr) (child_ty = common.Util.demand(child_ty));
  }
  private Object child_initArgs;
  /**
   * Access the child 'initArgs'.
   * @return the value of the 'initArgs' child of this node.
   */
  public final NExprs getChild_initArgs() {
    // Same demand-and-store pattern as getChild_ty, applied to the argument list.
    return (NExprs) (child_initArgs = common.Util.demand(child_initArgs));
  }

  /**
   * Children are stored as given, possibly unevaluated, and are not checked here; getType performs
   * the type checks on request.
   */
  public PnewExprConstruct(Object c_ty, Object c_initArgs, Object annoResult__core_location__) {
    super(annoResult__core_location__);
    this.child_ty = c_ty;
    this.child_initArgs = c_initArgs;
  }

  @Override
  public Object getChild(int i) {
// Forces the requested child through its getter.
switch(i) {
case i_ty: return getChild_ty();
case i_initArgs: return getChild_initArgs();
}
    // Any index other than 0 or 1 yields null rather than an exception.
    return null;
  }

  @Override
  public Object getChildLazy(int i) {
// Unlike getChild, returns the stored object without forcing it, so a pending child stays pending.
switch(i) {
case i_ty: return child_ty;
case i_initArgs: return child_initArgs;
}
    return null;

  }

  @Override
  public final int getNumberOfChildren() {
    return 2;
  }

  /**
   * These accessors index the shared static arrays directly, so an index past the array length
   * throws ArrayIndexOutOfBoundsException, and an unset slot returns null.
   */
  @Override
  public common.Lazy getSynthesized(int i) {
    return synthesizedAttributes[i];
  }

  @Override
  public common.Lazy[] getLocalInheritedAttributes(int i) {
    return localInheritedAttributes[i];
  }

  @Override
  public common.Lazy[] getChildInheritedAttributes(int i) {
    return childInheritedAttributes[i];
  }

  /**
   * With hasForward false, all synthesized attributes must come from this class's own definitions
   * rather than a forwarded tree.
   */
  @Override
  public boolean hasForward() {
    return false;
  }

  /**
   * Reached only if a caller ignores hasForward; it always throws.
   */
  @Override
  public common.Node evalForward(common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:newExprConstruct erroneously claimed to forward");
  }

  @Override
  public common.Lazy getForwardInheritedAttributes(int i) {
    return forwardInheritedAttributes[i];
  }

  @Override
  public common.Lazy getLocal(int i) {
    return localAttributes[i];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(int i) {
    return occurs_local[i];
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:newExprConstruct";
  }

  /**
   * Checks each child's runtime type against the expected child type and, if both pass, reports
   * the node's own type as Expr.
   */
  @Override
  public final common.BaseTypeRep getType() {
    try {
      // A unify failure becomes SilverInternalError, and any SilverException is wrapped in a
      // TraceException that names the failing child, so the ty check runs and reports before
      // initArgs is checked.
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new common.TypeRep[0]), common.Reflection.getType(this.getChild_ty()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch(common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'ty' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:newExprConstruct'", e);
    }
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Exprs", new common.TypeRep[0]), common.Reflection.getType(this.getChild_initArgs()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch(common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'initArgs' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:newExprConstruct'", e);
    }
    // Only reached when both child checks succeed.
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0]);
  }

  /**
   * Fills the static slot arrays for every node of this kind; it must run once before any
   * attribute is evaluated, since the slots start out null.
   */
  static void initProductionAttributeDefinitions() {
// The host value rebuilds this node from the children's host values; the Thunk reads the location
// from the undecorated node so the rebuilt node keeps the same location.
synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
  return new edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PnewExprConstruct(
    context.childDecoratedSynthesizedLazy(i_ty,edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr),
    context.childDecoratedSynthesizedLazy(i_initArgs,edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs)
,
        new common.Thunk(context) { public final Object doEval(final common.DecoratedNode context) {
    return (((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr)context.undecorate()).getAnno_core_location());
  }}
  );
}};
// lifted follows the same rebuild pattern as host, using the children's lifted values.
synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
  return new edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PnewExprConstruct(
    context.childDecoratedSynthesizedLazy(i_ty,edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr),
    context.childDecoratedSynthesizedLazy(i_initArgs,edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs)
,
        new common.Thunk(context) { public final Object doEval(final common.DecoratedNode context) {
    return (((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr)context.undecorate()).getAnno_core_location());
  }}
  );
}};
// substituted rebuilds the node from the children's substituted values, again keeping this node's
// location.
synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
  return new edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PnewExprConstruct(
    context.childDecoratedSynthesizedLazy(i_ty,edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr),
    context.childDecoratedSynthesizedLazy(i_initArgs,edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs)
,
        new common.Thunk(context) { public final Object doEval(final common.DecoratedNode context) {
    return (((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr)context.undecorate()).getAnno_core_location());
  }}
  );
}};
// Pretty-prints as parens of the concatenation of "new ", the type's pp, and the parenthesized
// arguments; with type pp "Foo" and argument pps "1" and "2" this gives "(new Foo(1, 2))", with no
// space before the argument parens.
synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
  return silver.langutil.pp.Pparens.invoke(
        new common.Thunk(context) { public final Object doEval(final common.DecoratedNode context) {
    return silver.langutil.pp.PppConcat.invoke(
        new common.Thunk(context) { public final Object doEval(final common.DecoratedNode context) {
    return core.Pcons.invoke(
        new common.Thunk(context) { public final Object doEval(final common.DecoratedNode context) {
    return new silver.langutil.pp.Ptext(new common.StringCatter("new "));
  }}
  ,
        new common.Thunk(context) { public final Object doEval(final common.DecoratedNode context) {
    return core.Pcons.invoke(
      context.childDecoratedSynthesizedLazy(i_ty,edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr)
    ,
        new common.Thunk(context) { public final Object doEval(final common.DecoratedNode context) {
    return core.Pcons.invoke(
        new common.Thunk(context) { public final Object doEval(final common.DecoratedNode context) {
    // Arguments are joined with ", " by PppImplode over the pps attribute of the argument list; an
    // empty list gives "()".
    return silver.langutil.pp.Pparens.invoke(
        new common.Thunk(context) { public final Object doEval(final common.DecoratedNode context) {
    return silver.langutil.pp.PppImplode.invoke(
        new common.Thunk(context) { public final Object doEval(final common.DecoratedNode context) {
    return new silver.langutil.pp.Ptext(new common.StringCatter(", "));
  }}
    ,
      context.childDecoratedSynthesizedLazy(i_initArgs,edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs)
    );
  }}
    );
  }}
    ,
        new common.Thunk(context) { public final Object doEval(final common.DecoratedNode context) {
    return core.Pnil.invoke();
  }}
    );
  }}
    );
  }}
    );
  }}
    );
  }}
  );
}};
{ @SuppressWarnings("unchecked")
  final common.CollectionAttribute collection = (common.CollectionAttribute)synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr];
  // If this collection hasn't been set up, create it using its default value
  if (collection == null) {
    // The slot is shared by all nodes of this kind, so a collection is created with its default
    // only when none is there yet, and an existing one is kept.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] =
      new silver.langutil.CAerrors(
        edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
  }
  }
((common.CollectionAttribute)synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(
new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
  // The errors base is the type child's errors followed by the argument list's errors, in that
  // order.
  return core.Pappend.invoke(
    context.childDecoratedSynthesizedLazy(i_ty,edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr)
  ,
    context.childDecoratedSynthesizedLazy(i_initArgs,edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs)
  );
}});
{ @SuppressWarnings("unchecked")
  final common.CollectionAttribute collection = (common.CollectionAttribute)synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr];
  // If this collection hasn't been set up, create it using its default value
  if (collection == null) {
    // globalDecls uses the same create-if-absent step before its base is set.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] =
      new edu.alvetec.cs.melt.ableC.abstractsyntax.host.CAglobalDecls(
        edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
  }
  }
((common.CollectionAttribute)synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(
new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
  // The globalDecls base joins the type child's declarations before those of the arguments.
  return core.Pappend.invoke(
    context.childDecoratedSynthesizedLazy(i_ty,edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr)
  ,
    context.childDecoratedSynthesizedLazy(i_initArgs,edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs)
  );
}});
{ @SuppressWarnings("unchecked")
  final common.CollectionAttribute collection = (common.CollectionAttribute)synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr];
  // If this collection hasn't been set up, create it using its default value
  if (collection == null) {
    // defs uses the same create-if-absent step as errors and globalDecls.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] =
      new edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs(
        edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
  }
  }
((common.CollectionAttribute)synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(
new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
  // The defs base joins the type's defs before the arguments' defs.
  return core.Pappend.invoke(
    context.childDecoratedSynthesizedLazy(i_ty,edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr)
  ,
    context.childDecoratedSynthesizedLazy(i_initArgs,edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs)
  );
}});
// Free variables are the type's own, followed by the arguments' free variables passed through
// PremoveDefsFromNames together with the type's defs.
synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
  return core.Pappend.invoke(
    context.childDecoratedSynthesizedLazy(i_ty,edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr)
  ,
        new common.Thunk(context) { public final Object doEval(final common.DecoratedNode context) {
    // The type's defs are passed in here because the arguments are evaluated in an environment
    // that includes those defs, as the env rule at the end of this method shows.
    return edu.alvetec.cs.melt.ableC.abstractsyntax.host.PremoveDefsFromNames.invoke(
      context.childDecoratedSynthesizedLazy(i_ty,edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr)
    ,
      context.childDecoratedSynthesizedLazy(i_initArgs,edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs)
    );
  }}
  );
}};
// The node's typerep is a pointer, with an empty qualifier list, to the type child's typerep; for
// a base type of int it is a pointer to int.
synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
  return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PpointerType(
        new common.Thunk(context) { public final Object doEval(final common.DecoratedNode context) {
    return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier();
  }}
  ,
    context.childDecoratedSynthesizedLazy(i_ty,edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr)
  );
}};
// The type child receives nothing as its givenRefId.
childInheritedAttributes[i_ty][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_givenRefId__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
  return new core.Pnothing();
}};
// The arguments receive an empty expected-type list, so no per-argument expected types are
// supplied.
childInheritedAttributes[i_initArgs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_expectedTypes__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
  return core.Pnil.invoke();
}};
// Argument positions start at 1, so the first argument is position 1.
childInheritedAttributes[i_initArgs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_argumentPosition__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
  return Integer.valueOf(1);
}};
// callExpr for the arguments is an errorExpr with no messages at this node's location, decorated
// with only env and returnType; both are copied from this node's own inherited values.
childInheritedAttributes[i_initArgs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_callExpr__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
  return
    new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PerrorExpr(
        new common.Thunk(context) { public final Object doEval(final common.DecoratedNode context) {
    return core.Pnil.invoke();
  }}
  ,
            new common.Thunk(context) { public final Object doEval(final common.DecoratedNode context) {
    return (((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr)context.undecorate()).getAnno_core_location());
  }}

    ).
               decorate(context, common.Util.populateInh(edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr.num_inh_attrs,
    new int[]{edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr,edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr},
    new common.Lazy[]{
      new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
        // Lazy copies of this node's env and returnType, listed in the same order as the index
        // array above them.
        return (common.DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }},
      new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
        return (core.NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }}
    }
  ));
}};
// Arguments are not treated as variadic.
childInheritedAttributes[i_initArgs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_callVariadic__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
  return Boolean.valueOf(false);
}};
// No extra expressions are appended to the argument list.
childInheritedAttributes[i_initArgs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_appendedExprs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
  return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilExpr();
}};
// The arguments' environment is the environment the type child received, extended by PaddEnv with
// the type child's defs, so names the type defines are visible to the arguments.
childInheritedAttributes[i_initArgs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
  return edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv.invoke(
    context.childDecoratedSynthesizedLazy(i_ty,edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr)
  ,    new common.Thunk(context) { public final Object doEval(final common.DecoratedNode context) {
    // Reads the env inherited by the decorated type child rather than this node's env; both are
    // the same only if the type child's env is this node's env.
    return (common.DecoratedNode)context.childDecorated(i_ty).inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr)
  ;}}
  );
}};
  }
  /**
   * Builds a node from abstract-syntax values, checking the result type, the child count and the
   * annotation names before reifying anything.
   */
  public static PnewExprConstruct reify(TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    assert annotationNames.length == annotationASTs.length;
    final int annotationCount = annotationNames.length;
    int annotationIndex = 0;
    Object annoResult__core_location__ = null;
    common.TypeRep rt = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0]);
    // resultType must unify with Expr; otherwise a SilverError names both types.
    if (!common.TypeRep.unify(resultType, rt)) { throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + rt.toString() + " production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:newExprConstruct AST."); }
    // Exactly two child ASTs are required; one or three fail here before any child is reified.
    if (childASTs.length != 2) {throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:newExprConstruct expected 2 child(ren), but got " + childASTs.length + ".");}
    String[] expectedAnnotations = new String[]{"core:location"};
    // Names must equal {"core:location"} exactly, in order and length; an empty array or one with
    // an extra name is rejected.
    if (!java.util.Arrays.equals(annotationNames, expectedAnnotations)) {throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:newExprConstruct expected " + common.Util.namesToString(expectedAnnotations, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");}
    Object child_ty = null;
    Object child_initArgs = null;
    try {
      // Each child is reified against its expected type, and a failure is rethrown with the
      // child's name and index and the child count of 2.
      child_ty = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new common.TypeRep[0]), childASTs[0]);
    } catch(common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:newExprConstruct", "ty", 2, i_ty, e);
    }
    try {
      child_initArgs = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Exprs", new common.TypeRep[0]), childASTs[1]);
    } catch(common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:newExprConstruct", "initArgs", 2, i_initArgs, e);
    }
    try {
      // The single annotation is read at annotationIndex, which is still 0 here.
      annoResult__core_location__ = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), annotationASTs[annotationIndex]);
    } catch(common.exceptions.SilverException e) {
      throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:newExprConstruct", "core:location", e);
    }
    // Advancing the index lets the assertion below confirm that every supplied annotation was
    // consumed.
    annotationIndex++;
    PnewExprConstruct result = new edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PnewExprConstruct(child_ty, child_initArgs, annoResult__core_location__);
    assert annotationCount == annotationIndex;
    return result;
  }
  // Factory which builds this production from its children and annotations and reports its type.
  public final static common.NodeFactory<PnewExprConstruct> factory = new Factory();
  /**
   * Builds nodes from positional arrays and reports the production's function type.
   */
  public static final class Factory extends common.NodeFactory<edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PnewExprConstruct> {

    @Override
    public final edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PnewExprConstruct invoke(final Object[] children, final Object[] annotations) {
      // Takes children[0] as ty, children[1] as initArgs and annotations[0] as the location, and
      // checks neither array's length.
      return new edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PnewExprConstruct(children[0], children[1], annotations[0]);
    }

    @Override
    public final common.FunctionTypeRep getType() {
      // Function type: two parameters, BaseTypeExpr then Exprs, returning Expr, with one
      // annotation named "location" of type Location.
      return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0]),
          new TypeRep[]{new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new common.TypeRep[0]), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Exprs", new common.TypeRep[0])},
          new String[]{"location"},
          new common.TypeRep[]{new common.BaseTypeRep("core:Location", new common.TypeRep[0])
          });
    }

  }
}
