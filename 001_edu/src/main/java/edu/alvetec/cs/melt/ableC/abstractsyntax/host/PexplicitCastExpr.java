/*
 * Models a cast expression node with two children, a type name and an operand expression, plus a
 * location annotation passed to the superclass. Children are held as possibly unevaluated values
 * and are demanded on first typed access. Attribute definitions live in static tables shared by
 * every instance; they stay empty until initProductionAttributeDefinitions fills them. Each
 * definition reads the children through the DecoratedNode context it is given, so one table serves
 * all nodes. The static reify and the nested Factory are two further ways to build a node, the
 * first with validation of an AST and the second straight from positional arrays.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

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
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.Pappend;
import core.Pcons;
import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv;

import java.util.Arrays;

import silver.langutil.CAerrors;
import silver.langutil.pp.Pparens;
import silver.langutil.pp.PppConcat;

public final class PexplicitCastExpr extends NExpr {
	/**
	 * Child positions; they index childTypes, childInheritedAttributes and the switches in
	 * getChild and getChildLazy, so all of these must agree on 0 for the type name and 1 for the
	 * operand.
	 */
	public static final int i_ty = 0;
	public static final int i_e = 1;
	public static final Class<?> childTypes[] = {
		NTypeName.class,
		NExpr.class
	};
	/**
	 * The count comes from Init, so occurs_local, localAttributes and localInheritedAttributes all
	 * have one slot per local attribute of this production.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_explicitCastExpr;
	public static final String occurs_local[] = new String[num_local_attrs];
	public static final Lazy forwardInheritedAttributes[] = new Lazy[num_inh_attrs];
	public static final Lazy synthesizedAttributes[] = new Lazy[num_syn_attrs];
	/**
	 * The outer array has one entry per child; each inner array is sized in the static block below
	 * by that child's own inherited attribute count, not by this node's.
	 */
	public static final Lazy childInheritedAttributes[][] = new Lazy[2][];

	static {
		childInheritedAttributes[i_ty] = new Lazy[NTypeName.num_inh_attrs];
		childInheritedAttributes[i_e] = new Lazy[NExpr.num_inh_attrs];
	}
	public static final Lazy localAttributes[] = new Lazy[num_local_attrs];
	public static final Lazy localInheritedAttributes[][] = new Lazy[num_local_attrs][];
/**
 * Children are stored as given, possibly unevaluated, and are not checked here; type checks happen
 * only in getType or reify.
 */
public PexplicitCastExpr(final Object c_ty, final Object c_e, final Object a_core_location)  {
	super(a_core_location);
	child_ty = c_ty;
	child_e = c_e;
}

private Object child_ty;
public final NTypeName getChild_ty() {
	// The demanded value is written back into the field, so a later call sees the already demanded
	// child instead of the original lazy value.
	return (NTypeName)(child_ty = Util.demand(child_ty));
}
private Object child_e;
public final NExpr getChild_e() {
	return (NExpr)(child_e = Util.demand(child_e));
}
/**
 * An index other than i_ty or i_e yields null rather than an exception, so callers must stay
 * within getNumberOfChildren.
 */
public Object getChild(final int index) {
	switch(index) {
	case i_ty:
	return getChild_ty();
	case i_e:
	return getChild_e();
	}
	return null;
}
/**
 * Unlike getChild this does not demand, so the result may still be the lazy value passed to the
 * constructor if getChild_ty or getChild_e has not run yet.
 */
public Object getChildLazy(final int index) {
	switch(index) {
	case i_ty:
	return child_ty;
	case i_e:
	return child_e;
	}
	return null;
}
public final int getNumberOfChildren() {
	return 2;
}
public Lazy getSynthesized(final int index) {
	return synthesizedAttributes[index];
}
public Lazy[] getLocalInheritedAttributes(final int key) {
	return localInheritedAttributes[key];
}
public Lazy[] getChildInheritedAttributes(final int childIndex) {
	return childInheritedAttributes[childIndex];
}
/**
 * This production defines its attributes directly; evalForward throws if anything asks it to
 * forward despite this.
 */
public boolean hasForward() {
	return false;
}
public Node evalForward(final DecoratedNode context) {
	throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:explicitCastExpr erroneously claimed to forward");
}
public Lazy getForwardInheritedAttributes(final int index) {
	return forwardInheritedAttributes[index];
}
public Lazy getLocal(final int index) {
	return localAttributes[index];
}
public final int getNumberOfLocalAttrs() {
	return num_local_attrs;
}
public final String getNameOfLocalAttr(final int index) {
	return occurs_local[index];
}
public  String getName()  {
	return "edu:umn:cs:melt:ableC:abstractsyntax:host:explicitCastExpr";
}
/**
 * Demands both children and checks each one's runtime type unifies with the expected base type; a
 * failed check or any error during it is rethrown as a TraceException naming the child. When both
 * pass, the result is the fixed Expr type.
 */
public final BaseTypeRep getType()  {
	try {
	if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName", new TypeRep[0]), Reflection.getType(getChild_ty()))) {
		throw new SilverInternalError("Unification failed.");
	}
	} catch(SilverException e) {
		throw new TraceException("While constructing type of child 'ty' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:explicitCastExpr'", e);
	}
	try {
	if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), Reflection.getType(getChild_e()))) {
		throw new SilverInternalError("Unification failed.");
	}
	} catch(SilverException e) {
		throw new TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:explicitCastExpr'", e);
	}
	return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
}
/**
 * Fills the static tables; each entry is a Lazy evaluated later against a particular node's
 * DecoratedNode context.
 */
static void initProductionAttributeDefinitions() {
synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
	public final Object eval(final DecoratedNode context)  {
		// Rebuilds a new cast node from the children's host versions; the location is a Thunk, so
		// it is read from the undecorated original only when someone needs it.
		return new PexplicitCastExpr(context.childDecoratedSynthesizedLazy(i_ty, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName), context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) {
			public final Object doEval(final DecoratedNode context)  {
				return ((NExpr)context.undecorate()).getAnno_core_location();
			}
		});
	}
};
synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
	public final Object eval(final DecoratedNode context)  {
		// Same rebuilding as the host entry, but using the lifted versions of both children.
		return new PexplicitCastExpr(context.childDecoratedSynthesizedLazy(i_ty, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName), context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) {
			public final Object doEval(final DecoratedNode context)  {
				return ((NExpr)context.undecorate()).getAnno_core_location();
			}
		});
	}
};
synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
	public final Object eval(final DecoratedNode context)  {
		// Builds parens(concat([parens(type name pp), operand pp])): the type is wrapped in its
		// own parentheses, placed before the operand, and the whole cast is parenthesized again so
		// it nests safely inside larger expressions.
		return Pparens.invoke(new Thunk<Object>(context) {
			public final Object doEval(final DecoratedNode context)  {
				return PppConcat.invoke(new Thunk<Object>(context) {
					public final Object doEval(final DecoratedNode context)  {
						return Pcons.invoke(new Thunk<Object>(context) {
							public final Object doEval(final DecoratedNode context)  {
								return Pparens.invoke(context.childDecoratedSynthesizedLazy(i_ty, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName));
							}
						}, new Thunk<Object>(context) {
							public final Object doEval(final DecoratedNode context)  {
								return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_e, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) {
									public final Object doEval(final DecoratedNode context)  {
										return Pnil.invoke();
									}
								});
							}
						});
					}
				});
			}
		});
	}
};
// The collection attribute object is created only when the slot is still empty, so an object
// already registered by other code is kept; setBase then supplies this production's base value.
if(synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
}
((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
	public final Object eval(final DecoratedNode context)  {
		// The base is the type name's errors followed by the operand's errors; an empty list from
		// either child contributes nothing.
		return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_ty, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName), context.childDecoratedSynthesizedLazy(i_e, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
	}
});
if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
// Same pattern as errors: create the collection only if absent, then set the base to the type
// name's globalDecls followed by the operand's.
synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
}
((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
	public final Object eval(final DecoratedNode context)  {
		return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_ty, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName), context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
	}
});
if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
// Definitions are the type name's followed by the operand's, so anything the type name declares
// appears first.
synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
}
((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
	public final Object eval(final DecoratedNode context)  {
		return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_ty, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName), context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
	}
});
// Free variables are the type name's own, followed by the operand's with every name defined by the
// type name removed, since such names are bound rather than free in the operand.
synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
	public final Object eval(final DecoratedNode context)  {
		return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_ty, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName), new Thunk<Object>(context) {
			public final Object doEval(final DecoratedNode context)  {
				return PremoveDefsFromNames.invoke(context.childDecoratedSynthesizedLazy(i_ty, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName), context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
			}
		});
	}
};
// The cast's type is taken entirely from the type name's typerep; the operand's type is not
// consulted here.
synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
	public final Object eval(final DecoratedNode context)  {
		return (NType)context.childDecorated(i_ty).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName);
	}
};
// The operand's environment is the type name's environment extended with the type name's
// definitions, so declarations made inside the cast type are visible to the operand.
childInheritedAttributes[i_e][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
	public final Object eval(final DecoratedNode context)  {
		return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_ty, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName), new Thunk<Object>(context) {
			public final Object doEval(final DecoratedNode context)  {
				return (DecoratedNode)context.childDecorated(i_ty).inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName);
			}
		});
	}
};
}
/**
 * Rebuilds a node from reflected ASTs, checking in order the result type, the child count, the
 * annotation names, then each child and the annotation; the first failure throws, wrapped so the
 * message names the production and the child or annotation involved.
 */
public static PexplicitCastExpr reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
	// This check runs only when assertions are enabled; otherwise mismatched lengths surface later
	// as an index error or a name mismatch.
	assert annotationNames.length == annotationASTs.length;
	int ia_core_location = 0;
	TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
	// The requested type must unify with Expr; asking for a TypeName, for example, fails here
	// before any child is touched.
	if(!TypeRep.unify(resultType, givenType)) { throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:explicitCastExpr AST."); }
	if (childASTs.length != 2) {
		throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:explicitCastExpr expected " + 2 + " child(ren), but got " + childASTs.length + ".");
	}
	String[] expectedAnnotationNames = { "core:location" };
	// Arrays.equals demands exactly one name, core:location, in that position; a missing, extra or
	// differently named annotation is rejected.
	if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
		throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:explicitCastExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
	}
	Object c_ty = null;
	try {
		// childASTs[0] must reify as a TypeName, matching i_ty.
		c_ty = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName", new TypeRep[0]), childASTs[0]);
	} catch(SilverException e) {
		throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:explicitCastExpr", "ty", childASTs.length, i_ty, e);
	}
	Object c_e = null;
	try {
		// childASTs[1] must reify as an Expr, matching i_e.
		c_e = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), childASTs[1]);
	} catch(SilverException e) {
		throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:explicitCastExpr", "e", childASTs.length, i_e, e);
	}
	Object a_core_location = null;
	try {
		// annotationASTs[0] is safe to index because the name check above guaranteed exactly one
		// annotation.
		a_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
	} catch(SilverException e) {
		throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:explicitCastExpr", "core:location", e);
	}
	return new PexplicitCastExpr(c_ty, c_e, a_core_location);
}

/**
 * Builds nodes from positional arrays without any checks: children[0] is the type name,
 * children[1] the operand, annotations[0] the location.
 */
public static final class Factory extends NodeFactory<PexplicitCastExpr> {
	public final PexplicitCastExpr invoke(final Object[] children, final Object[] annotations) {
		return new PexplicitCastExpr(children[0], children[1], annotations[0]);
	}
	/**
	 * Describes the constructor as a function from TypeName and Expr, with one named annotation of
	 * type core:Location, to Expr.
	 */
	public final FunctionTypeRep getType() {
		return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), new TypeRep[] {
			new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName", new TypeRep[0]),
			new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0])
		}, new String[] {
			"location"
		}, new TypeRep[] {
			new BaseTypeRep("core:Location", new TypeRep[0])
		});
	}
}

/**
 * One shared Factory instance; it holds no state, so sharing it is enough.
 */
public static final NodeFactory<PexplicitCastExpr> factory = new Factory();
}
