/*
 * Represents a configuration-setting expression that refers to a declared name, held as the child
 * id, with its source location in the child l. Attribute definitions live in static tables shared
 * by every instance. initProductionAttributeDefinitions fills those tables, and they are evaluated
 * lazily against a DecoratedNode context. Two local attributes test whether the name is unbound in
 * the configuration environment and in the execution-time environment, and exprType picks an
 * evaluation-time kind from those two flags. preAst rebuilds a host declaration-reference
 * expression from the undecorated children. reify checks a reflected AST and builds an instance
 * from it.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.CollectionAttribute;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.Pnil;
import core.Pnull;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PlookupValue;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdeclRefExpr;

import java.util.Arrays;

public final class PdeclRefConfigSettingExprPostFwd extends NConfigSettingExpr {


  /**
   * Child slot indexes must match the order of childTypes, the constructor and factory arguments,
   * and the rows of childInheritedAttributes.
   */
  public static final int i_id = 0;
  public static final int i_l = 1;
  public static final Class<?> [] childTypes = {edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName.class, core.NLocation.class};


  /**
   * The local count comes from Init, and occurs_local holds local attribute names at the same
   * indexes used by localAttributes and localInheritedAttributes.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_declRefConfigSettingExprPostFwd;
  public static final String[] occurs_local = new String [num_local_attrs];
  /**
   * Because these tables are static, one set of attribute definitions serves all instances, and
   * the only per-instance state is the two child fields.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NConfigSettingExpr.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NConfigSettingExpr.num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
static {

	// Each child's inherited-attribute slot array is sized by the inherited-attribute count of
	// that child's nonterminal type.
	childInheritedAttributes[i_id] = new Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName.num_inh_attrs];
	childInheritedAttributes[i_l] = new Lazy[core.NLocation.num_inh_attrs];

  }

  /**
   * Arguments may be unevaluated thunks; they stay unforced until a getChild_ getter demands them.
   */
  public PdeclRefConfigSettingExprPostFwd(final Object a0, final Object a1) {
    super();
    this.child_id = a0;
    this.child_l = a1;
  }
  /**
   * The factory used to build instances of this production.
   */
  public static final NodeFactory<PdeclRefConfigSettingExprPostFwd> factory = new Factory();

  /**
   * A factory used to build instances of this production.
   */
  public static final class Factory extends NodeFactory<PdeclRefConfigSettingExprPostFwd> {
    public Factory() { super(); }

    @Override
    public final PdeclRefConfigSettingExprPostFwd invoke(final Object[] children, final Object[] annotations) {
      // Children are taken by position, index 0 as id and 1 as l; the annotations array is not
      // read because the production declares none.
      return new PdeclRefConfigSettingExprPostFwd(children[0], children[1]);
    }

    @Override
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name"), new BaseTypeRep("core:Location")}, new String[]{}, new TypeRep[]{});
    }

  }

  private Object child_id;
  public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName getChild_id() {
    // Util.demand forces a possibly lazy child, and the result is written back into the field so
    // later calls skip evaluation; getChildLazy returns whatever the field currently holds.
    return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName)(child_id = Util.demand(child_id));
  }
  private Object child_l;
  public final core.NLocation getChild_l() {
    return (core.NLocation)(child_l = Util.demand(child_l));
  }

  @Override
  public Object getChild(final int index) {
    switch(index) {
      case i_id:
        return getChild_id();
      case i_l:
        return getChild_l();
      // Any index other than 0 or 1 yields null instead of throwing.
      default:
        return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch(index) {
      case i_id:
        return child_id;
      case i_l:
        return child_l;
      default:
        return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 2;
  }

  @Override
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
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
  public boolean hasForward() {
    // The node never forwards, so evalForward only throws, and callers are expected to consult
    // hasForward first.
    return false;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:declRefConfigSettingExprPostFwd erroneously claimed to forward");
  }

  @Override
  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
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
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:declRefConfigSettingExprPostFwd";
  }

  @Override
  public final BaseTypeRep getType() {
    try {
      // Each child's runtime type must unify with its declared type, and failures are wrapped with
      // the child's name so the trace shows which child was wrong.
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name"), Reflection.getType(getChild_id()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'id' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:declRefConfigSettingExprPostFwd'", e);
    }
    try {
      if(!TypeRep.unify(new BaseTypeRep("core:Location"), Reflection.getType(getChild_l()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:declRefConfigSettingExprPostFwd'", e);
    }
    // The result type is returned only after both child checks pass.
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr");
  }

  static void initProductionAttributeDefinitions() {
// isInvalidAtConfig is true when Pnull finds the lookup of the id's name in the inherited env to
// be empty, meaning the name has no binding at configuration time; the lookup sits in a Thunk, so
// it runs only when Pnull demands it.
localAttributes[Init.isInvalidAtConfig__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_declRefConfigSettingExprPostFwd] = new Lazy() {
  @Override
  public final Object eval(final DecoratedNode context) {
    return Pnull.invoke((Thunk<Object>)new Thunk<Object>(context) {
      @Override
      public final Object doEval(final DecoratedNode context) {
        return PlookupValue.invoke(context.childDecoratedSynthesizedLazy(i_id, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
      }
    });
  }
};
// isInvalidAtExec repeats the same lookup, but against the inherited givenExecTimeEnv instead of
// env.
localAttributes[Init.isInvalidAtExec__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_declRefConfigSettingExprPostFwd] = new Lazy() {
  @Override
  public final Object eval(final DecoratedNode context) {
    return Pnull.invoke((Thunk<Object>)new Thunk<Object>(context) {
      @Override
      public final Object doEval(final DecoratedNode context) {
        return PlookupValue.invoke(context.childDecoratedSynthesizedLazy(i_id, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
      }
    });
  }
};
synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
  @Override
  public final Object eval(final DecoratedNode context) {
    // preAst builds a host declaration-reference expression from undecorated copies of both
    // children, so the name and location carry over unchanged.
    return new PdeclRefExpr(Thunk.transformUndecorate(context.childDecoratedLazy(i_id)), Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
  }
};
synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
  @Override
  public final Object eval(final DecoratedNode context) {
    // A plain name reference contributes no configuration variables, so the list is empty.
    return Pnil.invoke();
  }
};
synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
  @Override
  public final Object eval(final DecoratedNode context) {
    // The branches give these results. Unbound in both environments gives near-exec-time. Unbound
    // only at exec gives config-time. Unbound only at config gives exec-time. Bound in both gives
    // near-exec-time. For example, a name present in givenExecTimeEnv but missing from env makes
    // isInvalidAtExec false and isInvalidAtConfig true, which selects PexecTimeEvalType.
    return ((Boolean)(context.localAsIs(Init.isInvalidAtExec__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_declRefConfigSettingExprPostFwd)))?(((Boolean)(context.localAsIs(Init.isInvalidAtConfig__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_declRefConfigSettingExprPostFwd)))?(new PnearExecTimeEvalType()):(new PconfigTimeEvalType())):(((Boolean)(context.localAsIs(Init.isInvalidAtConfig__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_declRefConfigSettingExprPostFwd)))?(new PexecTimeEvalType()):(new PnearExecTimeEvalType()));
  }
};
// defs is a collection attribute, so an existing collection object in the slot is kept rather than
// replaced, which preserves anything already attached to it; this production's base value is the
// empty list.
if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] == null) { synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr); };
((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr]).setBase(new Lazy() {
  @Override
  public final Object eval(final DecoratedNode context) {
    return Pnil.invoke();
  }
});
  }


  public static PdeclRefConfigSettingExprPostFwd reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Annotation names and their ASTs are paired by index, so both arrays must have the same
    // length.
    assert(annotationNames.length == annotationASTs.length);
    // Determine the result type
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr");

    // Check the result type
    if (TypeRep.unify(resultType, givenType)) {
      // We are good, so continue.
    } else {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:declRefConfigSettingExprPostFwd AST.");
    }

    // Check we have the correct number of children
    if (childASTs.length != 2) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:declRefConfigSettingExprPostFwd expected 2 child(ren), but got " + childASTs.length + ".");
    }

    // Check we have the correct number of annotations
    final String[] expectedAnnotationNames = new String[]{};
    // The expected annotation list is empty, so any supplied annotation name makes the comparison
    // fail.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:declRefConfigSettingExprPostFwd expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }

    // Reify id (a child).
    final Object a_id;
    try {
      // childASTs[0] is reified as a Name; a failure is rethrown with the production name, the
      // child name, the child count 2 and the child index 0, so the trace shows which child
      // failed.
      a_id = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name"), childASTs[0]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:declRefConfigSettingExprPostFwd", "id", 2, 0, e);
    }
    // Reify l (a child).
    final Object a_l;
    try {
      // childASTs[1] is reified as a Location in the same way, reporting index 1 on failure.
      a_l = Reflection.reify(new BaseTypeRep("core:Location"), childASTs[1]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:declRefConfigSettingExprPostFwd", "l", 2, 1, e);
    }

    // Both children are already reified values here, so the getters' demand step finds nothing
    // left to force.
    return new PdeclRefConfigSettingExprPostFwd(a_id, a_l);
  }


}
