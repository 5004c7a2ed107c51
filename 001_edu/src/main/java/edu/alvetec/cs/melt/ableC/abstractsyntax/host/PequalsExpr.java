/*
 * Represents an equality expression node, with two Expr children and a location annotation, in a
 * Silver attribute-grammar runtime. The attribute equations live in static Lazy tables that every
 * instance shares. initProductionAttributeDefinitions fills them once, and the instance methods
 * look them up by index. The equations rebuild the node for host and lifted, print it as a
 * parenthesized "==", concatenate the children's errors, globalDecls and defs, and type the result
 * as signed int. They also extend the rhs environment with the lhs definitions. Children may
 * arrive as thunks and are forced and cached on first access, while reify rebuilds a node from an
 * AST after checking its shape.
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
import silver.langutil.pp.Pspace;
import silver.langutil.pp.Ptext;

/**
 * Holds only the two children per instance, while every attribute equation sits in static tables
 * indexed by attribute numbers from Init.
 */
public final class PequalsExpr extends NExpr {

	/**
	 * These child indices select rows in childInheritedAttributes and key every
	 * childDecoratedSynthesizedLazy call, so they must stay equal to the order of childTypes and
	 * of the constructor arguments.
	 */
	public static final int i_lhs = 0;
	public static final int i_rhs = 1;
	public static final Class<?>[] childTypes = { NExpr.class, NExpr.class };

	/**
	 * This count sizes occurs_local, localAttributes and localInheritedAttributes, and
	 * getNameOfLocalAttr reads the names from occurs_local by index.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_equalsExpr;
	public static final String[] occurs_local = new String[PequalsExpr.num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];

	@SuppressWarnings("unchecked")
	public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
	/**
	 * Holds one row per child, and the static block below sizes each row to NExpr.num_inh_attrs so
	 * that any Expr inherited-attribute index fits.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	@SuppressWarnings("unchecked")
	public static final Lazy[] localAttributes = new Lazy[PequalsExpr.num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[PequalsExpr.num_local_attrs][];

	static {
		childInheritedAttributes[i_lhs] = new Lazy[NExpr.num_inh_attrs];
		childInheritedAttributes[i_rhs] = new Lazy[NExpr.num_inh_attrs];
	}

	/**
	 * Holds either an unevaluated value or the demanded NExpr, and the getter replaces it with the
	 * demanded result.
	 */
	private Object lhs;
	private Object rhs;

	/**
	 * Stores the children without evaluating them, and hands the location annotation to NExpr.
	 */
	public PequalsExpr(final Object lhs, final Object rhs,
				final Object core_location) {
		super(core_location);
		this.lhs = lhs;
		this.rhs = rhs;
	}

	public final NExpr getChild_lhs() {
		// Writing the demanded value back means that later calls skip evaluation. A value that is
		// not an NExpr fails here with a ClassCastException.
		return (NExpr)(lhs = Util.demand(lhs));
	}

	public final NExpr getChild_rhs() {
		return (NExpr)(rhs = Util.demand(rhs));
	}

	@Override
	public Object getChild(final int index) {
		switch(index) {
		case i_lhs:
			return getChild_lhs();
		case i_rhs:
			return getChild_rhs();
		default:
			return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_lhs:
			return lhs;
		case i_rhs:
			return rhs;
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
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:equalsExpr erroneously claimed to forward");
	}

	@Override
	public Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}

	@Override
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	public final static NodeFactory<PequalsExpr> factory = new Factory();

	public final static class Factory extends NodeFactory<PequalsExpr> {
		public Factory() {}
		@Override
		public final PequalsExpr invoke(final Object[] children, final Object[] annotations) {
			return new PequalsExpr(children[0], children[1], annotations[0]);
		}
		@Override
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {}), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {}), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {}) }, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[] {}) });
		}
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
		return "edu:umn:cs:melt:ableC:abstractsyntax:host:equalsExpr";
	}

	@Override
	public final BaseTypeRep getType() {
		try {
		if(!(TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {}), Reflection.getType(getChild_lhs())))) {
			throw new SilverInternalError("Unification failed.");
		}
		} catch(SilverException cause) {
			throw new TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:equalsExpr'", cause);
		}

		try {
		if(!(TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {}), Reflection.getType(getChild_rhs())))) {
			throw new SilverInternalError("Unification failed.");
		}
		} catch(SilverException cause) {
			throw new TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:equalsExpr'", cause);
		}
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {});
	}

	/**
	 * Must run before any instance's attributes are demanded, because until then the shared tables
	 * hold null for these attributes.
	 */
	static void initProductionAttributeDefinitions() {
		// Rebuilds the same production from the children's host results, so that a tree of
		// equalities maps node by node.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
		return new PequalsExpr(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
		// Reads the location from the undecorated node, so the rebuilt node keeps the original
		// source position.
		return (((NExpr)(context.undecorate())).getAnno_core_location());
		}});
		}};
		// Follows the same rebuild pattern as host, but uses the children's lifted values.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
		return new PequalsExpr(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
		return (((NExpr)(context.undecorate())).getAnno_core_location());
		}});
		}};
		// Builds the list [lhs.pp, space, "==", space, rhs.pp], concatenates it and wraps it in
		// parens. For example, children printing a and b give "(a == b)".
		synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
		return Pparens.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
		return PppConcat.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
		return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
		return Pcons.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
		return Pspace.invoke();
		}}, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
		return Pcons.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
		return new Ptext(new StringCatter("=="));
		}}, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
		return Pcons.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
		return Pspace.invoke();
		}}, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
		return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_rhs, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
		return Pnil.invoke();
		}});
		}});
		}});
		}});
		}});
		}});
		}});
		}};
		// The null check reuses a collection object already placed in this slot instead of
		// replacing it. setBase then installs this production's base value: the lhs errors
		// followed by the rhs errors.
		if(synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) { synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr); }
		((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
		return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_rhs, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
		}});
		// Uses the same create-if-absent pattern, with the lhs global declarations placed before
		// the rhs ones.
		if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) { synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr); }
		((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
		return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
		}});
		// Defs from lhs come first, and the rhs env equation below depends on the lhs part of this
		// split.
		if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) { synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr); }
		((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
		return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
		}});
		// Appends the lhs free variables to the result of passing the lhs defs and the rhs free
		// variables to PremoveDefsFromNames. This mirrors the rhs being evaluated in an
		// environment that already holds the lhs defs.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
		return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
		return PremoveDefsFromNames.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
		}});
		}};
		// Types the comparison result as a builtin signed int with an empty qualifier list,
		// whatever the operand types are.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
		return new PbuiltinType(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
		return new PnilQualifier();
		}}, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
		return new PsignedType(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
		return new PintType();
		}});
		}});
		}};
		// The rhs environment is the lhs environment extended with the lhs defs, so names declared
		// inside lhs are visible in rhs. The lhs env equation is not set in this table.
		childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
		return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
		return ((DecoratedNode)(context.childDecorated(i_lhs).inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)));
		}});
		}};
		// An equality result is never an lvalue, so it cannot stand on the left of an assignment.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isLValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
		return false;
		}};
	}

	/**
	 * Rebuilds a node from reflected ASTs. It checks the result type, then the child count, then
	 * the annotation names, and only after that reifies each part.
	 */
	public static PequalsExpr reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// This check runs only when assertions are enabled. Without it, an annotationASTs array
		// shorter than annotationNames fails later with an index error.
		assert(annotationNames.length == annotationASTs.length);
		int coreLocationIndex = 0;
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {});
		// The requested type must unify with Expr, otherwise this reports a SilverError naming
		// both types.
		if(!TypeRep.unify(resultType, givenType))
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:equalsExpr AST.");
		// Exactly two child ASTs are required, because lhs and rhs are read at indices 0 and 1.
		if(childASTs.length != 2)
			throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:equalsExpr expected 2 child(ren), but got " + childASTs.length + ".");
		String[] expectedAnnotationNames = new String[1];
		expectedAnnotationNames[0] = "core:location";
		// The comparison is element by element and covers count and order. Any other annotation
		// set, including an empty one, is rejected, and "none" is shown when no names were given.
		if(!Arrays.equals(annotationNames, expectedAnnotationNames))
			throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:equalsExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		final Object lhs;
		try {
			// Any failure to reify a child is rewrapped with the production name, the child name,
			// the total child count 2 and the child's index.
			lhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {}), childASTs[0]);
		} catch(SilverException cause) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:equalsExpr", "lhs", 2, 0, cause);
		}
		final Object rhs;
		try {
			rhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {}), childASTs[1]);
		} catch(SilverException cause) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:equalsExpr", "rhs", 2, 1, cause);
		}
		final Object core_location;
		try {
			// Index 0 is used because the name check just above guarantees that core:location is
			// the only annotation.
			core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[] {}), annotationASTs[0]);
		} catch(SilverException cause) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:equalsExpr", "core:location", cause);
		}
		// The children are already reified values rather than thunks, so the getters' demand step
		// only returns them.
		return new PequalsExpr(lhs, rhs, core_location);
	}

}
