/*
 * Models a config-setting expression that forces configuration-time evaluation of its wrapped
 * setting expression e, with a source location l. The node's exprType is exec-time only when e's
 * exprType is exec-time, and config-time otherwise. preAst normally passes through e's postAst,
 * but for an exec-time child it wraps that result in a warning saying the transformation was
 * ignored. preConfigVars comes straight from e's configVars, and e's parentExprType is this node's
 * own exprType. All attribute behaviour lives in static per-production Lazy tables, which stay
 * null until initProductionAttributeDefinitions fills them.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.NLocation;
import core.Pcons;
import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwarnExpr;

import java.util.Arrays;

import silver.langutil.Pwrn;

public final class PforceConfigTimeConfigSettingExpr extends NConfigSettingExpr {
    /**
     * Child positions used by getChild, getChildLazy, childInheritedAttributes and reify; e is
     * child 0 and l is child 1.
     */
    public static final int i_e = 0; public static final int i_l = 1;
    public static final Class<?> [] childTypes = {NConfigSettingExpr.class,NLocation.class};
    public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forceConfigTimeConfigSettingExpr;
    public static final String [] occurs_local = new String [PforceConfigTimeConfigSettingExpr.num_local_attrs];
    /**
     * These tables are static, so every instance of this production shares one set of attribute
     * definitions; their sizes come from the Init counts.
     */
    public static final Lazy [] forwardInheritedAttributes = new Lazy [NConfigSettingExpr.num_inh_attrs];
    public static final Lazy [] synthesizedAttributes = new Lazy [NConfigSettingExpr.num_syn_attrs];
    public static final Lazy [][] childInheritedAttributes = new Lazy [2][];
    public static final Lazy [] localAttributes = new Lazy [PforceConfigTimeConfigSettingExpr.num_local_attrs];
    /**
     * The static block gives each child its own inherited-attribute slot array, sized by that
     * child's nonterminal, so e gets ConfigSettingExpr slots and l gets Location slots.
     */
    public static final Lazy [][] localInheritedAttributes = new Lazy [PforceConfigTimeConfigSettingExpr.num_local_attrs][]; static {
  PforceConfigTimeConfigSettingExpr.childInheritedAttributes[PforceConfigTimeConfigSettingExpr.i_e] = new Lazy [NConfigSettingExpr.num_inh_attrs];
  PforceConfigTimeConfigSettingExpr.childInheritedAttributes[PforceConfigTimeConfigSettingExpr.i_l] = new Lazy [NLocation.num_inh_attrs];

    }
    /**
     * Children are held as Object so they can stay unevaluated thunks until a getter demands them.
     */
    private Object child_e;
    private Object child_l;

public PforceConfigTimeConfigSettingExpr(final Object a_e,final Object a_l) {
  super();
  this.child_e = a_e;
  this.child_l = a_l;

}
/**
 * Util.demand forces the stored value, and the result is written back into the field, so later
 * calls reuse the forced child instead of evaluating it again.
 */
public final NConfigSettingExpr getChild_e() { return (NConfigSettingExpr)(this.child_e = Util.demand(this.child_e)); }
public final NLocation getChild_l() { return (NLocation)(this.child_l = Util.demand(this.child_l)); }

/**
 * Forces the requested child; any index other than i_e or i_l returns null.
 */
public final Object getChild(final int index) {
  switch(index) {
    case PforceConfigTimeConfigSettingExpr.i_e:
    return this.getChild_e();
    case PforceConfigTimeConfigSettingExpr.i_l:
    return this.getChild_l();
  } return null;

}
/**
 * Returns the stored value as it is, which may still be unforced, unlike getChild.
 */
public final Object getChildLazy(final int index) {
  switch(index) {
    case PforceConfigTimeConfigSettingExpr.i_e:
    return this.child_e;
    case PforceConfigTimeConfigSettingExpr.i_l:
    return this.child_l;
  } return null;

}
public final int getNumberOfChildren() { return 2;
 }
/**
 * Looks up the shared static table; a slot that initProductionAttributeDefinitions never assigned
 * yields null.
 */
public final Lazy getSynthesized(final int index) {
  return PforceConfigTimeConfigSettingExpr.synthesizedAttributes[index];

}
public final Lazy [] getLocalInheritedAttributes(final int key) {
  return PforceConfigTimeConfigSettingExpr.localInheritedAttributes[key];

}
public final Lazy [] getChildInheritedAttributes(final int key) {
  return PforceConfigTimeConfigSettingExpr.childInheritedAttributes[key];

}
/**
 * This production defines its attributes directly and never forwards, so evalForward only throws.
 */
public final boolean hasForward() { return false; }
public final Node evalForward(final DecoratedNode context) {
  throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forceConfigTimeConfigSettingExpr erroneously claimed to forward");
}
public final Lazy getForwardInheritedAttributes(final int index) {
  return PforceConfigTimeConfigSettingExpr.forwardInheritedAttributes[index];

}
public final Lazy getLocal(final int key) {
  return PforceConfigTimeConfigSettingExpr.localAttributes[key];

}
public final int getNumberOfLocalAttrs() { return PforceConfigTimeConfigSettingExpr.num_local_attrs;
 }
public final String getNameOfLocalAttr(final int index) {
  return PforceConfigTimeConfigSettingExpr.occurs_local[index];

}
public final String getName() {
  return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forceConfigTimeConfigSettingExpr";

}
/**
 * Checks that each child's runtime type unifies with the declared child type, then returns the
 * production's result type; a unification failure is rethrown as a TraceException naming the
 * child.
 */
public final BaseTypeRep getType() {
  try {
    if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]),Reflection.getType(this.getChild_e()))) 
    {throw new SilverInternalError("Unification failed.");
    }} catch (SilverException e) {throw new TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forceConfigTimeConfigSettingExpr'",e);
  }try {
    if (!TypeRep.unify(new BaseTypeRep("core:Location", new TypeRep[0]),Reflection.getType(this.getChild_l()))) 
    {throw new SilverInternalError("Unification failed.");
    }} catch (SilverException e) {throw new TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forceConfigTimeConfigSettingExpr'",e);
  }return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]);

}
/**
 * Fills the static attribute tables; until this runs, getSynthesized and
 * getChildInheritedAttributes return null for these slots.
 */
static void initProductionAttributeDefinitions() {
  // preAst matches on e's exprType, decorated against this context with no inherited attributes.
  // The loop tests the current node for PexecTimeEvalType. If it is not, and the node has no
  // forward, the default applies; otherwise the loop follows the forward and tests again. For
  // example, a plain PconfigTimeEvalType with no forward yields e's postAst unchanged.
  PforceConfigTimeConfigSettingExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      return (NExpr)new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
        return new PatternLazy<DecoratedNode, NExpr> () 
  {public final NExpr eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
  while (true) {
  final DecoratedNode scrutinee = (scrutineeIter);
  final Node scrutineeNode = (scrutinee.undecorate());
  if(scrutineeNode instanceof PexecTimeEvalType)
  {return new PwarnExpr(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
  return Pcons.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
  return new Pwrn(Thunk.transformUndecorate(context.childDecoratedLazy(PforceConfigTimeConfigSettingExpr.i_l)),new StringCatter("Forcing configuration time evaluation transformation ignored."));
  }
}
,new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
  return Pnil.invoke();
  }
});
  }
}
	, context.childDecoratedSynthesizedLazy(PforceConfigTimeConfigSettingExpr.i_e, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr),Thunk.transformUndecorate(context.childDecoratedLazy(PforceConfigTimeConfigSettingExpr.i_l))
);}

	// No exec-time match anywhere along the forward chain, so fall back to e's postAst with no
	// warning.
	if (!(scrutineeIter.undecorate().hasForward())) {
	return (NExpr)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
  return (NExpr)context.childDecorated(PforceConfigTimeConfigSettingExpr.i_e).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
  }
}
).eval();
	}
  // Steps down the forward chain so a type that forwards to PexecTimeEvalType is still matched.
  scrutineeIter = (scrutineeIter.forward());
  }
}

	}

	.eval(context,((((NConfigExprType)context.childDecorated(PforceConfigTimeConfigSettingExpr.i_e).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context,(Lazy [])null))));}
}
.eval();
    }};
  // Passes e's configVars through unchanged; this node adds no configuration variables of its own.
  PforceConfigTimeConfigSettingExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      return (ConsCell)context.childDecorated(PforceConfigTimeConfigSettingExpr.i_e).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
    }};
  // Uses the same forward-following match on e's exprType. Exec-time stays exec-time, and any
  // other type becomes config-time. For example, a child reporting PconfigTimeEvalType, or any
  // other non-forwarding type, gives PconfigTimeEvalType here.
  PforceConfigTimeConfigSettingExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      return (NConfigExprType)new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
        return new PatternLazy<DecoratedNode, NConfigExprType> () 
  {public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
  while (true) {
  final DecoratedNode scrutinee = (scrutineeIter);
  final Node scrutineeNode = (scrutinee.undecorate());
  if(scrutineeNode instanceof PexecTimeEvalType)
  {return new PexecTimeEvalType();
  }

	if (!(scrutineeIter.undecorate().hasForward())) {
	return (NConfigExprType)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
  return new PconfigTimeEvalType();
  }
}
).eval();
	}
  scrutineeIter = (scrutineeIter.forward());
  }
}

	}

	.eval(context,((((NConfigExprType)context.childDecorated(PforceConfigTimeConfigSettingExpr.i_e).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context,(Lazy [])null))));}
}
.eval();
    }};
  // e receives this node's computed exprType as its parentExprType, so e sees config-time unless e
  // itself reported exec-time.
  PforceConfigTimeConfigSettingExpr.childInheritedAttributes[PforceConfigTimeConfigSettingExpr.i_e][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      return (NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
    }};

}
/**
 * Rebuilds the node from reflected ASTs. It requires a result type that unifies with
 * ConfigSettingExpr, exactly two child ASTs, and no annotations. Each child is reified with its
 * declared type, and a failure is wrapped in a ChildReifyTraceException giving the child name, the
 * child count and the child's index.
 */
public static PforceConfigTimeConfigSettingExpr reify(final TypeRep resultType, final NAST [] childASTs, final String [] annotationNames, final NAST [] annotationASTs) {
  assert(annotationNames.length == annotationASTs.length);
  TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]);
  if(!TypeRep.unify(resultType, givenType)) {
    throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forceConfigTimeConfigSettingExpr AST.");
  }if(childASTs.length != 2) {
    throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forceConfigTimeConfigSettingExpr expected 2 child(ren), but got " + childASTs.length + ".");
  }String[] expectedAnnotationNames = new String[] {};
  if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
  throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forceConfigTimeConfigSettingExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
  }Object child_e = null;
  Object child_l = null;
  try {
    child_e = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), childASTs[PforceConfigTimeConfigSettingExpr.i_e]);
  } catch (SilverException e) {throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forceConfigTimeConfigSettingExpr", "e", 2, 0, e);
  } 
  try {
    child_l = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), childASTs[PforceConfigTimeConfigSettingExpr.i_l]);
  } catch (SilverException e) {throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forceConfigTimeConfigSettingExpr", "l", 2, 1, e);
  } 
  return new PforceConfigTimeConfigSettingExpr(child_e, child_l);

}
/**
 * Builds nodes from positional arrays, with children[0] as e and children[1] as l; the annotations
 * array is not read.
 */
public static final class Factory extends NodeFactory<PforceConfigTimeConfigSettingExpr> {
  public final PforceConfigTimeConfigSettingExpr invoke(final Object[] children, final Object[] annotations) {
    return new PforceConfigTimeConfigSettingExpr(children[0], children[1]);}
  /**
   * Function type (ConfigSettingExpr, Location) -> ConfigSettingExpr with no named annotations,
   * matching the two-child, no-annotation constructor.
   */
  public final FunctionTypeRep getType() {
    return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]),new BaseTypeRep("core:Location", new TypeRep[0])}, new String[0], new TypeRep[0]);
  }
}
public static final NodeFactory<PforceConfigTimeConfigSettingExpr> factory = new Factory();
}
