/*
 * Defines one grammar production that builds a Constant_c node from a single hex-literal token
 * carrying a long suffix, and gives it an abstract-syntax translation. The node holds its child
 * lazily and forces it on first access. Attribute tables are static and shared by every instance;
 * initProductionAttributeDefinitions fills the ast slot, which getSynthesized later looks up.
 * Nodes come from the constructor, the Factory, or reify, which rebuilds one from a reflected AST
 * after checking its shape.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.BaseTypeRep;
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

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PhexIntegerConstant;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PlongIntSuffix;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PrealConstant;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_571_0 extends NConstant_c {
	/**
	 * Index of the only child, used by getChild, getChildLazy and childAsIs.
	 */
	public static final int i_c = 0;
	public static final Class<?>[] childTypes = {THexConstantUL_t.class};
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_571_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One row because the production has exactly one child; the rows themselves are not filled in
	 * this file.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Holds either an unevaluated thunk or the token; getChild_c overwrites it with the forced
	 * value.
	 */
	private Object child_c;
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_571_0 (final Object c_c, final Object location) {
		super(location);
		this.child_c = c_c;
	}
	public final THexConstantUL_t getChild_c() {
		// Storing the demanded result back means later calls reuse it instead of forcing again.
		// The cast throws if the child is not a hex long-suffixed token.
		return (THexConstantUL_t) (this.child_c = Util.demand(this.child_c));
	}
	/**
	 * Any index other than 0 yields null rather than an exception.
	 */
	public Object getChild(final int index) {
		switch (index) {
			case i_c:
				return this.getChild_c();
			default:
				return null;
		}
	}
	/**
	 * Returns the child without forcing it, so a pending thunk stays pending.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
			case i_c:
				return this.child_c;
			default:
				return null;
		}
	}
	public final int getNumberOfChildren() {
		return 1;
	}
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	/**
	 * With no forward, evalForward must never be reached, and it throws if it is.
	 */
	public boolean hasForward() {
		return false;
	}
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_571_0 erroneously claimed to forward");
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
	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}
	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_571_0";
	}
	/**
	 * Forces the child and checks that its runtime type unifies with HexConstantUL_t. Any failure
	 * is rethrown with a trace naming child 'c'. The result is always Constant_c with no type
	 * arguments.
	 */
	public final BaseTypeRep getType() {
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:HexConstantUL_t"), Reflection.getType(this.getChild_c()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child 'c' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_571_0'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Constant_c", new TypeRep[0]);
	}
	/**
	 * Must run before getSynthesized is asked for the ast index, or that slot is still null.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Constant_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// the hex literal with a long suffix, wrapped as a real constant
				return new PrealConstant(new Thunk<Object>(context) {
					public final Object doEval(final DecoratedNode context) {
						// childAsIs gives the undecorated token, so lexeme is the literal text
						// exactly as scanned.
						return new PhexIntegerConstant(((THexConstantUL_t) context.childAsIs(i_c)).lexeme, true, new Thunk<Object>(context) {
							public final Object doEval(final DecoratedNode context) {
								return new PlongIntSuffix();
							}
						}, new Thunk<Object>(context) {
							public final Object doEval(final DecoratedNode context) {
								return ((NConstant_c) context.undecorate()).getAnno_core_location();
							}
						});
					}
				}, new Thunk<Object>(context) {
					public final Object doEval(final DecoratedNode context) {
						return ((NConstant_c) context.undecorate()).getAnno_core_location();
					}
				});
			}
		};
	}
	/**
	 * Rebuilds the node from reflected ASTs in a fixed order: result type, child count, annotation
	 * names, then the child, then the location. Any mismatch raises a SilverError before
	 * reification starts. For example, two child ASTs give "expected 1 child(ren), but got 2."
	 */
	public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_571_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		assert annotationNames.length == annotationASTs.length;
		final int locationIndex = 0;
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Constant_c", new TypeRep[0]);
		if (!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_571_0 AST.");
		}
		if (childASTs.length != 1) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_571_0 expected 1 child(ren), but got " + childASTs.length + ".");
		}
		final String[] expectedAnnotationNames = new String[]{"core:location"};
		// Arrays.equals compares length and order, so a missing, extra or renamed annotation all
		// fail here.
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_571_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		Object c_c = null;
		Object location;
		try {
			// A failure reifying the child is rethrown with the production and child name
			// attached.
			c_c = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:HexConstantUL_t"), childASTs[0]);
			location = null;
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_571_0", "c", 1, 0, e);
		}
		try {
			// The location is reified only after the child succeeds. Its failure is reported as an
			// annotation error rather than a child error.
			location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
		} catch (SilverException e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_571_0", "core:location", e);
		}
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_571_0(c_c, location);
	}
	/**
	 * A single shared factory. It builds nodes without the checks that reify performs.
	 */
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_571_0> factory = new Factory();
public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_571_0> {
	public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_571_0 invoke(final Object[] children, final Object[] annotations) {
		// Reads only the first element of each array and does no length or type check. A wrong
		// child type surfaces only when getChild_c casts it.
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_571_0(children[0], annotations[0]);
	}
	/**
	 * Describes the constructor as one HexConstantUL_t child plus a location annotation of type
	 * core:Location, returning Constant_c.
	 */
	public final FunctionTypeRep getType() {
		return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Constant_c", new TypeRep[0]), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:HexConstantUL_t")}, new String[]{"location"}, new TypeRep[]{new BaseTypeRep("core:Location", new TypeRep[0])});
	}
}
}
