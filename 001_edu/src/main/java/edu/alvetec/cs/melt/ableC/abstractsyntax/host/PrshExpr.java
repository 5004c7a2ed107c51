/*
 * Defines a tree node for a two-child expression whose children, lhs and rhs, are both Expr
 * values. Attribute equations are shared by every instance: initProductionAttributeDefinitions
 * stores them as Lazy objects in static arrays indexed by Init constants. Until it runs,
 * getSynthesized and getChildInheritedAttributes return null entries. Children may be passed in
 * unevaluated and are forced on first access. The reify method and the nested Factory are two more
 * ways to build a node, one from reflective ASTs and one from plain argument arrays.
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
 * The node never forwards, so every attribute on it must come from the equations set in
 * initProductionAttributeDefinitions.
 */
public final class PrshExpr extends NExpr {

	/**
	 * These child indices select slots in childInheritedAttributes and cases in getChild and
	 * getChildLazy, and they also give the order in which reify reads childASTs.
	 */
	public final static int i_lhs = 0;
	public final static int i_rhs = 1;
	/**
	 * Entries follow the i_lhs and i_rhs order, so slot 0 is lhs and slot 1 is rhs.
	 */
	public final static Class<?>[] childTypes = {
		NExpr.class,
		NExpr.class
	};

	public final static int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_rshExpr;
	/**
	 * Sized like localAttributes so that the index passed to getNameOfLocalAttr lines up with the
	 * index passed to getLocal.
	 */
	public final static String[] occurs_local = new String [num_local_attrs];
	/**
	 * All of these tables are static, so every PrshExpr shares one set of equations, and a change
	 * to an entry affects all instances.
	 */
	public final static Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
	public final static Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
	/**
	 * The outer array has one row per child (length 2); the static block below fills in the inner
	 * rows.
	 */
	public final static Lazy[][] childInheritedAttributes = new Lazy[2][];
	public final static Lazy[] localAttributes = new Lazy[num_local_attrs];
	public final static Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public final static NodeFactory<PrshExpr> factory;
	static {
		// Each inner row is sized to NExpr.num_inh_attrs so that any inherited-attribute index on
		// Expr fits, even though this file only sets env on rhs.
		childInheritedAttributes[i_lhs] = new Lazy[NExpr.num_inh_attrs];
		childInheritedAttributes[i_rhs] = new Lazy[NExpr.num_inh_attrs];
		factory = new Factory();
	}

	/**
	 * Holds either an unevaluated value or the NExpr it produced.
	 */
	private Object child_lhs;
	public final NExpr getChild_lhs() {
		// Util.demand forces the stored value and writes the result back, so evaluation happens
		// once and later calls get the cached node.
		return (NExpr) (child_lhs = Util.demand(child_lhs));
	}

	private Object child_rhs;
	public final NExpr getChild_rhs() {
		return (NExpr) (child_rhs = Util.demand(child_rhs));
	}

	/**
	 * The children and location may be thunks; none of them is evaluated here, and the location
	 * goes to the superclass.
	 */
	public PrshExpr(final Object c_lhs, final Object c_rhs, final Object a_core_location) {
		super(a_core_location);

		this.child_lhs = c_lhs;
		this.child_rhs = c_rhs;
	}
	@Override
	public Object getChild(final int index) {
		// Any index other than 0 or 1 returns null rather than throwing.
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
			return child_lhs;
		case i_rhs:
			return child_rhs;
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
	public Lazy[] getLocalInheritedAttributes(int key) {
		return localInheritedAttributes[key];
	}
	@Override
	public Lazy[] getChildInheritedAttributes(int key) {
		return childInheritedAttributes[key];
	}
	@Override
	public boolean hasForward() {
		return false;
	}
	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:rshExpr erroneously claimed to forward");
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
		return "edu:umn:cs:melt:ableC:abstractsyntax:host:rshExpr"; }
	@Override
	public final BaseTypeRep getType() {
		// Forces both children through their getters and checks that each one's runtime type
		// unifies with Expr. A failure is rethrown as a TraceException that names the child, so an
		// error in lhs is reported before rhs is looked at.
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr" /* NExpr */), Reflection.getType(getChild_lhs())))
				throw new SilverInternalError("Unification failed.");
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:rshExpr'", e);
		}
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr" /* NExpr */), Reflection.getType(getChild_rhs())))
				throw new SilverInternalError("Unification failed.");
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:rshExpr'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr" /* NExpr */);
	}
	static void initProductionAttributeDefinitions() {

		{
			// Builds a new node of this same kind from each child's host value, all lazily. The
			// location thunk reads the annotation from the undecorated node, so the copy keeps the
			// original location.
			synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
				public final Object eval(final DecoratedNode context) {
					return new PrshExpr(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) { public Object doEval(final DecoratedNode context) { return ((NExpr)context.undecorate()).getAnno_core_location(); }});
				}
			};
		}
		{
			// Same shape as the host equation, but each child contributes its lifted value
			// instead.
			synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
				public final Object eval(final DecoratedNode context) {
					return new PrshExpr(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) { public Object doEval(final DecoratedNode context) { return ((NExpr)context.undecorate()).getAnno_core_location(); }});
				}
			};
		}
		{
			synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
				public final Object eval(final DecoratedNode context) {
					// Puts five documents in a list (lhs pp, a space, the text ">>", a space, rhs
					// pp), concatenates them with PppConcat, and passes the result to Pparens. For
					// children that print as a and b, the list is a, space, >>, space, b.
					return Pparens.invoke(new Thunk<Object>(context) { public Object doEval(final DecoratedNode context) { return PppConcat.invoke(new Thunk<Object>(context) { public Object doEval(final DecoratedNode context) { return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) { public Object doEval(final DecoratedNode context) { return Pcons.invoke(new Thunk<Object>(context) { public Object doEval(final DecoratedNode context) { return Pspace.invoke(); }}, new Thunk<Object>(context) { public Object doEval(final DecoratedNode context) { return Pcons.invoke(new Thunk<Object>(context) { public Object doEval(final DecoratedNode context) { return new Ptext(new StringCatter(">>")); }}, new Thunk<Object>(context) { public Object doEval(final DecoratedNode context) { return Pcons.invoke(new Thunk<Object>(context) { public Object doEval(final DecoratedNode context) { return Pspace.invoke(); }}, new Thunk<Object>(context) { public Object doEval(final DecoratedNode context) { return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_rhs, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) { public Object doEval(final DecoratedNode context) { return Pnil.invoke(); }}); }}); }});}});}});}});}});
				}
			};
		}
		// The collection attribute object is created only when the slot is still empty, so running
		// this again keeps the existing object rather than replacing it. setBase then sets this
		// production's base value.
		if(synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
			synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		}
		((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// The base error list is all of lhs's errors followed by all of rhs's errors. When
				// both lists are empty, the result is empty.
				return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_rhs, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
			}
		});
		// Same create-if-empty pattern as errors; the base value appends lhs globalDecls before
		// rhs globalDecls.
		if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
			synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		}
		((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
			}
		});
		// Same create-if-empty pattern; the defs base is lhs defs followed by rhs defs, and the
		// rhs env equation below also reads these lhs defs.
		if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
			synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		}
		((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
			}
		});
		{
			synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
				public final Object eval(final DecoratedNode context) {
					// Free variables are lhs's own free variables followed by rhs's free
					// variables, after removing any names that lhs defines. For example, if lhs
					// defines x and rhs uses x and y, rhs contributes only y.
					return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) { public Object doEval(final DecoratedNode context) { return PremoveDefsFromNames.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)); }});
				}
			};
		}
		{
			synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
				public final Object eval(final DecoratedNode context) {
					// The result type is computed by PusualArithmeticConversionsOnTypes from both
					// children's typerep values, with lhs passed first.
					return PusualArithmeticConversionsOnTypes.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
				}
			};
		}
		{
			// Only rhs gets an env equation here. Its environment is lhs's inherited env extended
			// with lhs's defs, so rhs can see whatever lhs defines.
			childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
				public final Object eval(final DecoratedNode context) {
					return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) { public Object doEval(final DecoratedNode context) { return (DecoratedNode)context.childDecorated(i_lhs).inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr); }});
				}
			};
		}
		{
			synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isLValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
				public final Object eval(final DecoratedNode context) {
					// The equation is the constant false, so no expression of this kind can be
					// used as an lvalue.
					return false;
				}
			};
		}
	}
	/**
	 * Rebuilds a node from reflective ASTs and checks in order: the result type, the child count,
	 * the annotation names, then each child and the annotation. A failed child or annotation is
	 * wrapped in an exception naming it. For example, three child ASTs fail with "expected 2
	 * child(ren), but got 3."
	 */
	public static PrshExpr reify(TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
		assert(annotationNames.length == annotationASTs.length);
		
		int ia_core_location = 0;
		
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"/* NExpr */);
		// Unification fails when the caller asks for a type other than Expr, and the error then
		// names both types.
		if (!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:rshExpr AST.");
		}
		if (childASTs.length != 2) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:rshExpr expected " + 2 + " child(ren), but got " + childASTs.length + ".");
		}
		final String[] expectedAnnotationNames = new String[] {"core:location"};
		// Arrays.equals needs the same length and the same order, so a missing location
		// annotation, or any extra annotation, is rejected.
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:rshExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		
		Object c_lhs;
		Object c_rhs;
		
		Object a_core_location;
		
		try {
			// Index 0 of childASTs is lhs, matching i_lhs; the ChildReifyTraceException passes 2
			// and 0 as the child count and the failing index.
			c_lhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"/* NExpr */), childASTs[0]);
			c_rhs = null;
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:rshExpr", "lhs", 2, 0, e);
		}
		try {
			// Index 1 is rhs; it is reached only after lhs has reified without error.
			c_rhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"/* NExpr */), childASTs[1]);
			a_core_location = null;
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:rshExpr", "rhs", 2, 1, e);
		}
		try {
			// The only accepted annotation name is at position 0, so annotationASTs[0] holds the
			// location.
			a_core_location = Reflection.reify(new BaseTypeRep("core:Location"/* core:Location */), annotationASTs[0]);
		} catch (SilverException e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:rshExpr", "core:location", e);
		}
		// Every value is already reified when this line runs, so the new node holds evaluated
		// children.
		return new PrshExpr(c_lhs, c_rhs, a_core_location);
	}
	public static final class Factory extends common.NodeFactory<PrshExpr> {
		public Factory() {}

		/**
		 * Reads children[0] as lhs, children[1] as rhs and annotations[0] as location. There is no
		 * length check, so shorter arrays throw ArrayIndexOutOfBoundsException.
		 */
		public final PrshExpr invoke(final Object[] children, final Object[] annotations) {
			return new PrshExpr(children[0], children[1], annotations[0]);
		}

		public final FunctionTypeRep getType() {
			// Describes construction as a function from two Expr arguments to Expr, with a single
			// annotation named location of type Location.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr" /* NExpr */), new TypeRep[] {
				new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr" /* NExpr */),
				new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr" /* NExpr */)
			}, new String[] {
				"location"
			}, new TypeRep[] {
				new BaseTypeRep("core:Location" /* Location */)
			});
		}
	}
}
