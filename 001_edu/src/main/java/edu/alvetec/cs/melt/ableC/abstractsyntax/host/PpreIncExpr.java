/*
 * Models a prefix-increment expression node with one child expression and a location annotation,
 * and defines how its attributes are computed. All instances share static tables of lazy attribute
 * equations, which initProductionAttributeDefinitions fills and the runtime reads through
 * getSynthesized and related accessors. The node rebuilds itself from its child's host or lifted
 * value, and pretty-prints as "++" followed by the child. It reports an error when the child is
 * not an lvalue, and takes its type from the child's type after lvalue conversion and integer
 * promotions. reify and Factory are two further ways to construct it, from reflected ASTs or from
 * plain argument arrays.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import core.Pcons;
import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;

import java.util.Arrays;

import silver.langutil.CAerrors;
import silver.langutil.Perr;
import silver.langutil.pp.Pcat;
import silver.langutil.pp.Ptext;

public final class PpreIncExpr extends NExpr {

/**
 * Position of the single child in every child-indexed array and switch below.
 */
public static final int i_e = 0;

public static final Class<?>[] childTypes = new Class<?>[] {NExpr.class};

/**
 * Local attribute count comes from Init; the two local tables below are sized by it.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_preIncExpr;

public static final String[] occurs_local = new String[num_local_attrs];

/**
 * Slots are indexed by the inherited-attribute constants of NExpr; being static, one table serves
 * every instance.
 */
public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];

/**
 * Indexed by the synthesized-attribute constants in Init and filled by
 * initProductionAttributeDefinitions, so lookups before that runs yield null.
 */
public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];

/**
 * One row per child; the static block gives the row for child e one slot for each inherited
 * attribute of NExpr.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
static {
childInheritedAttributes[i_e] = new Lazy[NExpr.num_inh_attrs];
}

public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

/**
 * Only the outer array is allocated here, so each row stays null until assigned.
 */
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

/**
 * Holds either the child itself or a lazily evaluated value until getChild_e forces it.
 */
private Object child_e;

public PpreIncExpr(final Object c_e, final Object a_core_location) {
	super(a_core_location);

	this.child_e = c_e;

}
/**
 * The demanded result is written back into child_e, so later calls reuse it instead of demanding
 * again.
 */
@SuppressWarnings("unchecked")
public final NExpr getChild_e() {
	return (NExpr)(this.child_e = Util.demand(this.child_e));
}
@Override
public Object getChild(final int index) {
	switch (index) {
	case i_e: return this.getChild_e();
	// Any index other than 0 yields null rather than throwing.
	default: return null;
	}
}
@Override
public Object getChildLazy(final int index) {
	switch (index) {
	// Returns the stored field without forcing it, unlike getChild.
	case i_e: return this.child_e;
	default: return null;
	}
}
@Override
public final int getNumberOfChildren() {
	return 1;
}
@Override
public Lazy getSynthesized(final int index) { return this.synthesizedAttributes[index]; }
@Override
public Lazy[] getLocalInheritedAttributes(final int key) { return this.localInheritedAttributes[key]; }
@Override
public Lazy[] getChildInheritedAttributes(final int key) { return this.childInheritedAttributes[key]; }
/**
 * Because forwarding is declared absent, evalForward is reached only by a call that ignores this
 * flag.
 */
@Override
public boolean hasForward() { return false; }
@Override
public Node evalForward(final DecoratedNode context) {
	throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:preIncExpr erroneously claimed to forward");
}
@Override
public Lazy getForwardInheritedAttributes(final int index) { return this.forwardInheritedAttributes[index]; }
@Override
public Lazy getLocal(final int key) { return this.localAttributes[key]; }
@Override
public final int getNumberOfLocalAttrs() { return num_local_attrs; }
@Override
public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
@Override
public String getName() {
	return "edu:umn:cs:melt:ableC:abstractsyntax:host:preIncExpr";
}
@Override
public final BaseTypeRep getType() {
	// Checks that the child's reflected type unifies with Expr before reporting this node's own
	// type.
	try {
		if(!TypeRep.unify(
			new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), 
			Reflection.getType(this.getChild_e())
		)) {
			throw new common.exceptions.SilverInternalError("Unification failed.");
		}
	} catch (common.exceptions.SilverException e) {
		// Any SilverException from the check is rethrown wrapped in a trace naming child e, so the
		// failure points at this production.
		throw new common.exceptions.TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:preIncExpr'", e);
	}
	return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
}
/**
 * Must run before any node is decorated, because every synthesized lookup reads the slots assigned
 * here.
 */
static void initProductionAttributeDefinitions() {
	// The host value is a fresh node built from the child's host value, so the operator survives
	// while the child is rewritten.
	synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() { public final Object eval(final DecoratedNode context) {
		return new PpreIncExpr(
			/*child 'e'*/context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
			new common.Thunk<Object>(context) {
				public Object doEval(final DecoratedNode context) {
					// The location thunk reads the annotation of the undecorated original, so the
					// rebuilt node keeps the source position.
					return ((NExpr)context.undecorate()).getAnno_core_location()
							;
				}
			});
	} };
	// Same shape as host, but over the child's lifted value.
	synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() { public final Object eval(final DecoratedNode context) {
		return new PpreIncExpr(
			/*child 'e'*/context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
			new common.Thunk<Object>(context) {
				public Object doEval(final DecoratedNode context) {
					return ((NExpr)context.undecorate()).getAnno_core_location()
							;
				}
			});
	} };
	// The document is the text "++" concatenated with the child's pp and passed to Pparens.
	synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() { public final Object eval(final DecoratedNode context) {
		return /*fun*/silver.langutil.pp.Pparens.invoke((new common.Thunk<Object>(context) {
			public Object doEval(final DecoratedNode context) {
				return new Pcat((new common.Thunk<Object>(context) {
					public Object doEval(final DecoratedNode context) {
						return new Ptext(new StringCatter("++"));
					}
				}), (context.childDecoratedSynthesizedLazy(i_e, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)));
			}
		}));
	} };
	// The null check lets whichever definition runs first create the collection attribute; a
	// second run reuses it instead of replacing earlier pieces.
	if(synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
		synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
	}
	((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(
		new Lazy() { public Object eval(final DecoratedNode context) {
			// The base of errors is the child's own error list; the lvalue check below adds a
			// further piece.
			return (ConsCell)context.childDecorated(i_e).synthesized(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		} }
		);
	// Same create-once pattern for globalDecls, with the child's list as base.
	if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
	}
	((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(
		new Lazy() { public Object eval(final DecoratedNode context) {
			return (ConsCell)context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		} }
		);
	// Same create-once pattern for defs, based on the child's defs.
	if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
	}
	((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(
		new Lazy() { public Object eval(final DecoratedNode context) {
			return (ConsCell)context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		} }
		);
	// Free variables pass straight through from the child, since the operator adds none.
	synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = (new Lazy() { public Object eval(final DecoratedNode context) {
		return (ConsCell)context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
	} });
	// The child's typerep is decorated with no inherited attributes to get
	// defaultLvalueConversion, and that result is decorated again to get integerPromotions. The
	// order matters: promotions apply to the already converted type.
	synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = (new Lazy() { public Object eval(final DecoratedNode context) {
		return (((NType)(((NType)(((NType)context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr))).decorate(context,(Lazy[])null).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_defaultLvalueConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type))).decorate(context,(Lazy[])null).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_integerPromotions__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type)));
	} });
	// Repeated guard, so adding the piece works even if the base setup above had not created the
	// slot.
	if(synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
		synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
	}
	((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).addPiece(
		new Lazy() { public Object eval(final DecoratedNode context) {
			// A child whose isLValue is false gives a one-element list holding an error; otherwise
			// the piece is the empty list. For example, a child with isLValue true adds nothing,
			// so only the child's own errors remain.
			return (Object)

						(!(Boolean)context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isLValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr) ? /*fun*/Pcons.invoke(
						new common.Thunk<Object>(context) {
							public Object doEval(final DecoratedNode context) {
								return new Perr(
									new common.Thunk<Object>(context) {
										public Object doEval(final DecoratedNode context) {
											// The error is placed at the child's location, not at
											// this node's.
											return ((NExpr)context.childDecorated(i_e).undecorate()).
												getAnno_core_location();
										}
									}, new StringCatter("lvalue required as unary operand for ++"));
							}
						}, new common.Thunk<Object>(context) {
							public Object doEval(final DecoratedNode context) {
								return /*fun*/Pnil.invoke();
							}
						}
					) : /*fun*/Pnil.invoke())

					;
		} }
		);
}
/**
 * Rebuilds a node from reflected ASTs, checking the result type, child count and annotation names
 * before reifying anything.
 */
public static PpreIncExpr reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
	// Checked only when assertions are enabled; the name array and the AST array must line up
	// index by index.
	assert annotationNames.length == annotationASTs.length;
	// Index of the single annotation in annotationASTs.
	final int ia_core_location = 0;
	final BaseTypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
	// Fails when the requested result type cannot unify with Expr.
	if(!common.TypeRep.unify(resultType, givenType)) {
		throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:preIncExpr AST.");
	}
	// Exactly one child AST is accepted; zero or two both raise an error.
	if(childASTs.length != 1) {
		throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:preIncExpr expected 1 child(ren), but got " + childASTs.length + ".");
	}
	final String[] expectedAnnotationNames = new String[] {"core:location"};
	// Arrays.equals demands the exact same names in the same order, so a missing, extra or renamed
	// annotation is rejected.
	if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
		throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:preIncExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
	}
	Object c_e=null;
	Object a_core_location=null;
	try {
		// The child is reified as an Expr; a failure is rethrown with the production name, child
		// name and position.
		c_e = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]),childASTs[0]);
	} catch (SilverException e) {
		throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:preIncExpr", "e", 1, i_e, e);
	}
	try {
		// The location AST is reified as core:Location, and failures are tagged with the
		// annotation name.
		a_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]),annotationASTs[0]);
	} catch (SilverException e) {
		throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:preIncExpr", "core:location", e);
	}
	// Both values are already reified here, so the child field starts as a plain value rather than
	// a lazy one.
	return new PpreIncExpr(
		c_e,
		a_core_location);
}
public static final class Factory extends NodeFactory<PpreIncExpr> {
	/**
	 * Takes the first element of each array and does not check array lengths.
	 */
	public final PpreIncExpr invoke(final Object[] children, final Object[] annotations) {
		return new PpreIncExpr(
			children[0],
			annotations[0]);
	}
	/**
	 * Describes a function from one Expr argument to an Expr, with one annotation called location
	 * of type core:Location.
	 */
	public final FunctionTypeRep getType() {
		return new FunctionTypeRep(
			new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]),
			new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0])},
			new String[] {"location"},
			new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[0])}
		);
	}
}
/**
 * A single factory instance shared by all callers; it holds no per-call state.
 */
public static final NodeFactory<PpreIncExpr> factory = new Factory();
}
