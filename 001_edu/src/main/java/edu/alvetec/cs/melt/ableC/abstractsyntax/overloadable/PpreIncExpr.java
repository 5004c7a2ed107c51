/*
 * Represents a prefix increment expression as a tree node with one child expression and a location
 * annotation. The static attribute tables are shared by every instance and start empty.
 * initProductionAttributeDefinitions fills them and must run before any instance is evaluated. The
 * node always forwards: the fwrd local looks up an overload through PgetUnaryOverload, and
 * evalForward hands that tree to PwrapWarnExpr together with the lerrors collection and the node's
 * location. reify and Factory build instances from an abstract syntax tree or from argument
 * arrays.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable;

import common.BaseTypeRep;
import common.CollectionAttribute;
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
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.NMaybe;
import core.Pnil;
import core.Pnothing;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv_i;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapWarnExpr;

import java.util.Arrays;

import silver.langutil.pp.Pcat;
import silver.langutil.pp.Pparens;
import silver.langutil.pp.Ptext;

public final class PpreIncExpr extends NExpr {

/**
 * Index of the single child, used by getChild, getChildLazy and the child attribute tables.
 */
public static final int i_e = 0;
public static final  Class<?> [] childTypes = {NExpr.class};
/**
 * Size of the local-attribute tables below, taken from Init so that the numbering agrees with the
 * Init constants used as keys.
 */
public static final  int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_preIncExpr;
public static final  String [] occurs_local = new String[PpreIncExpr.num_local_attrs];

/**
 * Per-production tables indexed by the host Expr attribute numbering; because they are static, one
 * definition serves every instance.
 */
public static final  Lazy [] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
public static final  Lazy [] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
public static final  Lazy [][] childInheritedAttributes = new Lazy[1][];

static {
	// One row per child; with a single child only row i_e exists, so any other child index would
	// be out of bounds.
	childInheritedAttributes[i_e] = new Lazy[NExpr.num_inh_attrs];
}// end of class initializer


public static final  Lazy [] localAttributes = new Lazy[PpreIncExpr.num_local_attrs];
public static final  Lazy [][] localInheritedAttributes = new Lazy[PpreIncExpr.num_local_attrs][];

/**
 * Holds either an unevaluated thunk or the evaluated child; getChild_e overwrites it with the
 * demanded value so the child is computed at most once.
 */
private Object child_e;

public PpreIncExpr(final Object c_e
 ,final Object a_core_location
) {
	super(a_core_location);
	this.child_e = c_e;
}

public final NExpr getChild_e() {
	// Util.demand forces the stored value, and the assignment caches the result for later calls.
	return (NExpr) (this.child_e = Util.demand(this.child_e));
}

public Object getChild(final int index) {
	switch(index) {
	case i_e: return this.getChild_e();
	// Any index other than 0 gives null instead of an exception.
	default: return null;
	}
}

public Object getChildLazy(final int index) {
	switch(index) {
	// Returns the stored value without forcing it, so a caller may still receive a thunk here.
	case i_e: return this.child_e;
	default: return null;
	}
}

public final int getNumberOfChildren() {
	return 1;
}

public Lazy getSynthesized(final int index) {
	return synthesizedAttributes[index];
}

public  Lazy [] getLocalInheritedAttributes(final int key) {
return localInheritedAttributes[key];
}

public  Lazy [] getChildInheritedAttributes(final int key) {
return childInheritedAttributes[key];
}

public boolean hasForward() {
// Always true, so attributes not defined on this production are answered by the tree that
// evalForward builds.
return true;
}

public Node evalForward(final DecoratedNode context) {
// lerrors is passed as is rather than decorated, fwrd is undecorated before wrapping, and the
// location thunk reads this node's own annotation.
return PwrapWarnExpr.invoke(context.localAsIsLazy(Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_preIncExpr), Thunk.transformUndecorate(context.localDecoratedLazy(Init.fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_preIncExpr)), new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
return ((NExpr)context.undecorate()).getAnno_core_location();
}
});
}

public Lazy getForwardInheritedAttributes(final int index) {
return forwardInheritedAttributes[index];
}

public Lazy getLocal(final int key) {
return localAttributes[key];
}

public final int getNumberOfLocalAttrs() {
return num_local_attrs;
}

public final String getNameOfLocalAttr(final int index) {
return occurs_local[index];
}

public String getName() {
	return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:preIncExpr";
}

/**
 * Checks that the evaluated child unifies with Expr; a failure is rethrown as a TraceException
 * naming child 'e'. The result is always the plain Expr type.
 */
public final BaseTypeRep getType() {
	try {
	TypeRep given$1 = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {});
	TypeRep got$1 = Reflection.getType(this.getChild_e());
	if(!TypeRep.unify(given$1, got$1)) { 
		throw new SilverInternalError("Unification failed.");
	}
	} catch(SilverException e$) { 
		throw new TraceException("While constructing type of child '" + "e" + "' of production '" +  "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:preIncExpr" + "'", e$);
	}
return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {});
}

static void initProductionAttributeDefinitions() {
	// Pretty print: Pcat joins the text "++" with the child's own pp, and Pparens wraps the pair,
	// so a child printing as x gives "++" then x inside that wrapper.
	PpreIncExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
			return Pparens.invoke(new Thunk<Object>(context) {
				public final Object doEval(final DecoratedNode context) {
					return new Pcat(new Thunk<Object>(context) {
						public final Object doEval(final DecoratedNode context) {
							return new Ptext(new StringCatter("++"));
						}
					}
					, context.childDecoratedSynthesizedLazy(i_e, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
				}
			});
		}
	};
	((CollectionAttribute)PpreIncExpr.localAttributes[Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_preIncExpr]).setBase(new Lazy() {
		// Base value of the lerrors collection. Every path ends in Pnil.invoke(): an empty
		// environment with no return type matches both patterns and gives Pnil, and every other
		// case falls through to fail, which also gives Pnil.
		public final Object eval(final DecoratedNode context) {
			return (ConsCell)new Thunk<Object>(context) {
				public final Object doEval(final DecoratedNode context) {
					// Result used whenever a pattern below finds no match.
					Thunk<Object> fail = new Thunk<Object>(context) {
						public final Object doEval(final DecoratedNode context) {
							return Pnil.invoke();
						}
					}
					;
					return new PatternLazy<DecoratedNode, ConsCell>() {
						public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
							// Tests the scrutinee, and if it does not match but forwards, moves to
							// its forward and tests again; the loop ends in fail once no forward
							// is left.
							while(true) {
								DecoratedNode scrutinee = scrutineeIter;
								Node scrutineeNode = scrutinee.undecorate();
								if(scrutineeNode instanceof PemptyEnv_i) {
									return new PatternLazy<DecoratedNode, ConsCell>() {
										public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
											while(true) {
												DecoratedNode scrutinee = scrutineeIter;
												Node scrutineeNode = scrutinee.undecorate();
												// returnType is decorated with this context and no
												// extra inherited attributes before it is matched
												// against Pnothing.
												if(scrutineeNode instanceof Pnothing) {
													return Pnil.invoke();
												}
												if((!scrutineeIter.undecorate().hasForward())) {
													return (ConsCell)fail.eval();
												}
												scrutineeIter = scrutineeIter.forward();
											}
										}
									}
									.eval(context, ((NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null));
								}
								if((!scrutineeIter.undecorate().hasForward())) {
									return (ConsCell)fail.eval();
								}
								scrutineeIter = scrutineeIter.forward();
							}
						}
					}
					.eval(context, (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
				}
			}
			.eval();
		}
	});
	// The forward tree is computed by PgetUnaryOverload from the undecorated child, this node's
	// location, the env and returnType attributes passed lazily, the overload-lookup factory
	// PgetPreIncOverloadProd.factory, and a thunk that builds a partial application of the
	// injectable package's PpreIncExpr factory.
	PpreIncExpr.localAttributes[Init.fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_preIncExpr] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
			return PgetUnaryOverload.invoke(Thunk.transformUndecorate(context.childDecoratedLazy(i_e)), new Thunk<Object>(context) {
				public final Object doEval(final DecoratedNode context) {
					return ((NExpr)context.undecorate()).getAnno_core_location();
				}
			}, context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), PgetPreIncOverloadProd.factory, new Thunk<Object>(context) {
				public final Object doEval(final DecoratedNode context) {
					return edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PpreIncExpr.factory.invokeNamedPartial(new int[] {0, }, null, null);
				}
			});
		}
	};
}

/**
 * Rebuilds a node from an AST after checking, in order, that resultType unifies with Expr, that
 * there is exactly one child, and that the annotation names equal exactly {"core:location"}, with
 * order and count both compared.
 */
public static PpreIncExpr reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
assert annotationNames.length == annotationASTs.length;
int i_core_location = 0;
TypeRep given$1 = resultType;
TypeRep got$1 = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {});
if(!TypeRep.unify(given$1, got$1)) { 
	throw new SilverError("reify is constructing " + given$1.toString() + ", but found " + got$1.toString() + " production " + "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:preIncExpr" + " AST." );
}
if(childASTs.length != 1) {
	throw new SilverError("Production " + "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:preIncExpr" + " expected " + 1 + " child(ren), but got " + childASTs.length + ".");
}
String[] expectedAnnotationNames = new String[] {"core:location", };
if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
	throw new SilverError("Production " + "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:preIncExpr" + " expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
}
Object c_e = null;
Object a_core_location;

try {
	// The child and the annotation are reified in separate try blocks, so the exception that is
	// thrown says whether the child or the location failed.
	c_e = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {}), childASTs[0]);
	a_core_location = null;
} catch(SilverException e$) { 
	// The arguments give the production, the child name, the child count 1 and the failing index
	// 0.
	throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:preIncExpr", "e", 1, 0, e$);
}

try {
	a_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[] {}), annotationASTs[0]);
} catch(SilverException e$) { 
	throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:preIncExpr", "core:location", e$);
}
return new PpreIncExpr(c_e,a_core_location);
}

/**
 * Builds nodes from positional arrays; invoke reads only children[0] and annotations[0] and checks
 * no lengths.
 */
public static final class Factory extends NodeFactory<PpreIncExpr> {

public final PpreIncExpr invoke(final Object[] children, final Object[] annotations) {
return new PpreIncExpr(children[0],annotations[0]);
}

public final FunctionTypeRep getType() {
// Describes the constructor as a function from one Expr to Expr that also takes a "location"
// annotation of type core:Location.
return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {}), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {}), }, new String[] {"location", }, new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[] {}), });
}
}

/**
 * Shared factory instance for building nodes of this production from argument arrays.
 */
public static final  NodeFactory<PpreIncExpr> factory = new Factory();

}
