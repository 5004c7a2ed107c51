/*
 * Defines the abstract-syntax node for a left-shift expression, with two Expr children (lhs, rhs)
 * and a core:location annotation. Attribute equations live in static Lazy tables shared by every
 * instance and indexed by attribute numbers from Init; initProductionAttributeDefinitions fills
 * them, and a slot read before that is still null. Children may be held unevaluated and are forced
 * on first access. Nodes come from the constructor, from Factory (positional arrays) or from reify
 * (a reflective NAST), and the host and lifted equations build new PlshExpr nodes from the
 * children's results.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.BaseTypeRep;
import common.CollectionAttribute;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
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
 * Left shift expression: top::Expr ::= lhs::Expr rhs::Expr
 */
public final class PlshExpr extends NExpr {

	/**
	 * Child positions used by getChild, childInheritedAttributes and
	 * childDecoratedSynthesizedLazy; initProductionAttributeDefinitions passes these two values to
	 * every patternMatching method, so parameters such as lhs_i_pp are just 0 and rhs_i_pp just 1.
	 */
	public static final int i_lhs = 0;
	public static final int i_rhs = 1;
	/**
	 * Declared type of each child, in index order: both are NExpr.
	 */
	public static final Class<?> [] childTypes = new Class<?> [] {NExpr.class,NExpr.class};
	/**
	 * Local-attribute count comes from the Init counter; occurs_local, localAttributes and
	 * localInheritedAttributes are all sized by it so getNameOfLocalAttr and getLocal share one
	 * index range.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_lshExpr;
	public static final String[] occurs_local = new String[num_local_attrs];

	/**
	 * These tables are static, so every PlshExpr shares one set of equations; each entry holds
	 * null until an equation is stored in it.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One row per child, indexed by i_lhs and i_rhs; the rows themselves are allocated in the
	 * static block below.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	// Inherited attribute slots for each child
	static {
		// Each row is sized num_inh_attrs so any inherited-attribute index from Init fits; in this
		// file only the rhs env slot gets an equation, and the lhs row stays all null.
		childInheritedAttributes[i_lhs] = new Lazy[num_inh_attrs];
		childInheritedAttributes[i_rhs] = new Lazy[num_inh_attrs];
	}
	

	/**
	 * Stores each attribute equation into the static tables; it must run before any PlshExpr is
	 * decorated, otherwise getSynthesized and getChildInheritedAttributes hand back null for these
	 * attributes.
	 */
	static void initProductionAttributeDefinitions() {
	patternMatching_host(PlshExpr.i_lhs, PlshExpr.i_rhs);
	patternMatching_lifted(PlshExpr.i_lhs, PlshExpr.i_rhs);
	patternMatching_145_1(PlshExpr.i_lhs, PlshExpr.i_rhs);
	patternMatching_154_1(PlshExpr.i_lhs, PlshExpr.i_rhs);
	patternMatching_156_1(PlshExpr.i_lhs, PlshExpr.i_rhs);
	patternMatching_159_1(PlshExpr.i_lhs, PlshExpr.i_rhs);
	patternMatching_163_1(PlshExpr.i_lhs, PlshExpr.i_rhs);
	patternMatching_178_1(PlshExpr.i_lhs, PlshExpr.i_rhs);
	// rhs.env = addEnv(lhs.defs, lhs.env)
	patternMatching_192_1(PlshExpr.i_lhs, PlshExpr.i_rhs);
	// Sets isLValue to a constant false.
	patternMatching_263_1(PlshExpr.i_lhs, PlshExpr.i_rhs);

	}
	
	/**
	 * Holds either the child value or an unevaluated thunk; getChild_lhs forces it through
	 * Util.demand and writes the result back, so later calls reuse the forced value instead of
	 * evaluating again.
	 */
	private Object child_lhs;
	public final NExpr getChild_lhs() {
		child_lhs = Util.demand(child_lhs);
		return (NExpr)child_lhs;
	}
	
	/**
	 * Same lazy storage and write-back as child_lhs, for the right operand.
	 */
	private Object child_rhs;
	public final NExpr getChild_rhs() {
		child_rhs = Util.demand(child_rhs);
		return (NExpr)child_rhs;
	}
	
	/**
	 * Forces the requested child; any index other than 0 or 1 yields null rather than an
	 * exception.
	 */
	@Override
	public final Object getChild(int i) {
		switch(i) {
			case i_lhs: return getChild_lhs();
			case i_rhs: return getChild_rhs();
			default: return null;
		}
	}

	/**
	 * Returns the field as stored, without forcing, so the result may still be a thunk if getChild
	 * has not been called for that index.
	 */
	@Override
	public final Object getChildLazy(int i) {
		switch (i) {
			case i_lhs: return child_lhs;
			case i_rhs: return child_rhs;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 2;
	}

	@Override
	public final Lazy getSynthesized(int i) {
		return synthesizedAttributes[i];
	}

	@Override
	public final Lazy[] getLocalInheritedAttributes(int i) {
		return localInheritedAttributes[i];
	}
	@Override
	public final Lazy[] getChildInheritedAttributes(int i) {
		return childInheritedAttributes[i];
	}

	/**
	 * The production has no forward, so forwardInheritedAttributes is consulted only through
	 * getForwardInheritedAttributes and evalForward is never meant to run.
	 */
	@Override
	public final boolean hasForward() {
		return false;
	}
	
	@Override
	public final common.Node evalForward(common.DecoratedNode context) {
		// Reaching here means a caller asked for a forward despite hasForward returning false.
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:lshExpr erroneously claimed to forward");
	}
	
	@Override
	public final Lazy getForwardInheritedAttributes(int i) {
		return forwardInheritedAttributes[i];
	}
	
	@Override
	public final Lazy getLocal(int i) {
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
	/**
	 * Stores both children as given, possibly unevaluated; the location goes to the NExpr
	 * superclass and is read back later through getAnno_core_location.
	 */
	public PlshExpr(final Object a_child_lhs, final Object a_child_rhs, final Object a_core_location) {
		super(a_core_location);
		child_lhs = a_child_lhs; child_rhs = a_child_rhs;
	}
	
	@Override
	public final String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:host:lshExpr";
	}
	public static final NodeFactory<PlshExpr> factory = new Factory();
	/**
	 * Forces both children and unifies each one's runtime type with Expr; a mismatch throws,
	 * wrapped in a TraceException naming the child, and on success the node's own type is Expr.
	 */
	@Override
	public final BaseTypeRep getType() {
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), Reflection.getType(getChild_lhs()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException s) {
			throw new TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:lshExpr'", s);
		}
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), Reflection.getType(getChild_rhs()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException s) {
			throw new TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:lshExpr'", s);
		}
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
	}
	
	/**
	 * Rebuilds a node from its reflective form, checking in order: the requested type unifies with
	 * Expr, exactly two child ASTs, and exactly the annotation list ["core:location"]; only then
	 * are lhs, rhs and the location reified, each failure wrapped with the failing part's name.
	 */
	public static PlshExpr reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// Only checked when assertions are enabled; annotationASTs[0] is read below on the assumption
		// that both arrays have the same length.
		assert annotationNames.length == annotationASTs.length;
		int i_a_core_location = 0;
		TypeRep test;
		
		test = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
		if (!TypeRep.unify(resultType, test)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + test.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:lshExpr AST.");
		}
		
		// For example, three child ASTs produce "expected 2 child(ren), but got 3." before any
		// child is reified.
		if (childASTs.length != 2) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:lshExpr expected 2 child(ren), but got " + childASTs.length + ".");
		}
		String[] expectedAnnotations = new String[] {"core:location"};
		// Arrays.equals compares length, order and content, so a missing annotation or any extra
		// name fails here.
		if (!Arrays.equals(annotationNames, expectedAnnotations)) {
			throw new SilverError(
				"Production edu:umn:cs:melt:ableC:abstractsyntax:host:lshExpr expected " + Util.namesToString(expectedAnnotations, "no") +
				" annotation(s), but got " + Util.namesToString(annotationNames, "none") + "."
			);
		}
		Object c_lhs = null;
		Object c_rhs = null;
		Object a_core_location = null;
		try {
			// A child that fails to reify is reported by name and position, here lhs at index 0 of
			// the childASTs.
			c_lhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), childASTs[0]);
		} catch (SilverException s) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:lshExpr", "lhs", childASTs.length, 0, s);
		}
		try {
			c_rhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), childASTs[1]);
		} catch (SilverException s) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:lshExpr", "rhs", childASTs.length, 1, s);
		}
		// Index 0 is the location because the name check above accepted exactly one annotation,
		// core:location; it is reified as core:Location.
		try {
			a_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
		} catch (SilverException s) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:lshExpr", "core:location", s);
		}
		return new PlshExpr(c_lhs, c_rhs, a_core_location);
	}
	
	/**
	 * Builds nodes from positional arrays: children[0] becomes lhs, children[1] rhs and
	 * annotations[0] the location; the arrays are not length-checked, so shorter ones raise
	 * ArrayIndexOutOfBoundsException.
	 */
	public static final class Factory extends NodeFactory<PlshExpr> {
		public Factory() {}
		@Override
		public final PlshExpr invoke(final Object[] children, final Object[] annotations) {
			return new PlshExpr(children[0], children[1], annotations[0]);
		}
		@Override
		public final FunctionTypeRep getType() {
			// Describes the constructor as a function from two Expr arguments to Expr, with one
			// annotation named "location" of type core:Location.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), new TypeRep [] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0])}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[0])});
		}
	}

	// top.host = lshExpr(lhs.host, rhs.host, location=top.location)
	private static void patternMatching_host(final int lhs_i_host, final int rhs_i_host) {
		// Builds a new PlshExpr whose children are the lazy host results of lhs and rhs; the
		// location thunk reads the annotation of the node being decorated, so the rebuilt node
		// keeps the same location.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				return new PlshExpr(
					context.childDecoratedSynthesizedLazy(lhs_i_host, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
					, context.childDecoratedSynthesizedLazy(rhs_i_host, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
					,
				new Thunk<Object>(context) { @Override
				public final Object doEval(final common.DecoratedNode context) {
					// undecorate returns the plain PlshExpr under this decoration, whose location
					// annotation is copied onto the new node.
					return ((NExpr)context.undecorate()).getAnno_core_location();
				}});
			}
		};
	}

	// top.lifted = lshExpr(lhs.lifted, rhs.lifted, location=top.location)
	private static void patternMatching_lifted(final int lhs_i_lifted, final int rhs_i_lifted) {
		// Same shape as host: a new PlshExpr from the children's lifted results, carrying the
		// original location.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				return new PlshExpr(
					context.childDecoratedSynthesizedLazy(lhs_i_lifted, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
					, context.childDecoratedSynthesizedLazy(rhs_i_lifted, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
					,
				new Thunk<Object>(context) { @Override
				public final Object doEval(final common.DecoratedNode context) {
					return ((NExpr)context.undecorate()).getAnno_core_location();
				}});
			}
		};
	}

	// top.pp = parens(ppConcat([lhs.pp, space(), text("<<"), space(), rhs.pp]))
	private static void patternMatching_145_1(final int lhs_i_pp, final int rhs_i_pp) {
		// The nested thunks build a five-element list, lhs.pp, space, "<<", space, rhs.pp, ending
		// in Pnil; it is concatenated and wrapped in parentheses, so operands printing as x and 3
		// give (x << 3).
		synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] =new Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				return Pparens.invoke(
					new Thunk<Object>(context) { @Override
					public final Object doEval(final common.DecoratedNode context) {
						return PppConcat.invoke(
							new Thunk<Object>(context) { @Override
							public final Object doEval(final common.DecoratedNode context) {
								return Pcons.invoke(
									context.childDecoratedSynthesizedLazy(lhs_i_pp, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
									,
								new Thunk<Object>(context) { @Override
								public final Object doEval(final common.DecoratedNode context) {
									return Pcons.invoke(
										new Thunk<Object>(context) { @Override
										public final Object doEval(final common.DecoratedNode context) {
											return Pspace.invoke();
										}}
										,
									new Thunk<Object>(context) { @Override
									public final Object doEval(final common.DecoratedNode context) {
										return Pcons.invoke(
											new Thunk<Object>(context) { @Override
											public final Object doEval(final common.DecoratedNode context) {
												return new Ptext(new StringCatter("<<"));
											}}
											,
										new Thunk<Object>(context) { @Override
										public final Object doEval(final common.DecoratedNode context) {
											return Pcons.invoke(
												new Thunk<Object>(context) { @Override
												public final Object doEval(final common.DecoratedNode context) {
													return Pspace.invoke();
												}}
												,
											new Thunk<Object>(context) { @Override
											public final Object doEval(final common.DecoratedNode context) {
												return Pcons.invoke(
													context.childDecoratedSynthesizedLazy(rhs_i_pp, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
													,
												new Thunk<Object>(context) { @Override
												public final Object doEval(final common.DecoratedNode context) {
													return Pnil.invoke();
												}});
											}});
										}});
									}});
								}});
							}});
					}});
			}
		};
	}

	// top.errors := lhs.errors ++ rhs.errors
	private static void patternMatching_154_1(final int lhs_i_errors, final int rhs_i_errors) {
		// The collection object is created only while the slot is still null, so an already
		// present one is kept; setBase then installs this production's base value.
		if (synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
			synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		}
		((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				// Order matters: lhs errors come first, then rhs errors.
				return Pappend.invoke(
					context.childDecoratedSynthesizedLazy(lhs_i_errors, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
					, context.childDecoratedSynthesizedLazy(rhs_i_errors, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
				);
			}
		});
	}

	// top.globalDecls := lhs.globalDecls ++ rhs.globalDecls
	private static void patternMatching_156_1(final int lhs_i_globalDecls, final int rhs_i_globalDecls) {
		// As with errors, the collection is created only if absent, and its base is
		// lhs.globalDecls followed by rhs.globalDecls.
		if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
			synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		}
		((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				return Pappend.invoke(
					context.childDecoratedSynthesizedLazy(lhs_i_globalDecls, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
					, context.childDecoratedSynthesizedLazy(rhs_i_globalDecls, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
				);
			}
		});
	}

	// top.defs := lhs.defs ++ rhs.defs
	private static void patternMatching_159_1(final int lhs_i_defs, final int rhs_i_defs) {
		// As with errors, the collection is created only if absent, and its base is lhs.defs
		// followed by rhs.defs.
		if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
			synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		}
		((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				return Pappend.invoke(
					context.childDecoratedSynthesizedLazy(lhs_i_defs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
					, context.childDecoratedSynthesizedLazy(rhs_i_defs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
				);
			}
		});
	}

	// top.freeVariables := lhs.freeVariables ++ removeDefsFromNames(lhs.defs, rhs.freeVariables)
	private static void patternMatching_163_1(final int lhs_i_freeVariables, final int rhs_i_freeVariables) {
		// The result is lhs's free variables followed by rhs's free variables minus any name
		// defined by lhs.defs, so a name defined in lhs and used in rhs is not reported as free.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				return Pappend.invoke(
					context.childDecoratedSynthesizedLazy(lhs_i_freeVariables, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
					,
				new Thunk<Object>(context) { @Override
				public final Object doEval(final common.DecoratedNode context) {
					// lhs_i_freeVariables is the lhs child index, 0, so this reads the defs
					// attribute of lhs, not its free variables.
					return PremoveDefsFromNames.invoke(
						context.childDecoratedSynthesizedLazy(lhs_i_freeVariables, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
						,
					context.childDecoratedSynthesizedLazy(rhs_i_freeVariables, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
					);
				}});
			}
		};
	}

	// top.typerep = usualArithmeticConversionsOnTypes(lhs.typerep, rhs.typerep)
	private static void patternMatching_178_1(final int lhs_i_typerep, final int rhs_i_typerep) {
		// The result type comes from the usual arithmetic conversions applied to both operand
		// types.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				return PusualArithmeticConversionsOnTypes.invoke(
					context.childDecoratedSynthesizedLazy(lhs_i_typerep, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
					, context.childDecoratedSynthesizedLazy(rhs_i_typerep, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
				);
			}
		};
	}

	// rhs.env = addEnv(lhs.defs, lhs.env)
	private static void patternMatching_192_1(final int lhs_i_defs, final int rhs_i_defs) {
		// The right operand's env is the left operand's env extended with lhs.defs, so definitions
		// made in lhs are visible when rhs is decorated; rhs.env therefore depends on lhs being
		// decorated first.
		childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				return PaddEnv.invoke(
					context.childDecoratedSynthesizedLazy(lhs_i_defs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
					,
				new Thunk<Object>(context) { @Override
				public final Object doEval(final common.DecoratedNode context) {
					// Reads the env that the decorated lhs child received, the base that lhs.defs
					// is added to.
					return (DecoratedNode)context.childDecorated(PlshExpr.i_lhs).inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
				}});
			}
		};
	}

	// top.isLValue = false
	private static void patternMatching_263_1(final int lhs_i_isLValue, final int rhs_i_isLValue) {
// Constant false, whatever the children are.
synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isLValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
	@Override
	public final Object eval(final common.DecoratedNode context) {
		return false;
	}
};

	}
}
