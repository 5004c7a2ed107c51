/*
 * Represents a bitwise-and expression node with two expression children, lhs and rhs, in an
 * attribute-grammar tree. Children may be stored unevaluated and are forced on first access.
 * initProductionAttributeDefinitions installs the attribute equations once into static tables, so
 * all instances share them, and a DecoratedNode looks them up by Init index while it evaluates.
 * Most equations combine the same attribute from both children: host and lifted rebuild the node,
 * pp prints it in parentheses, the list attributes concatenate lhs before rhs, and rhs gets an
 * environment extended with lhs's defs. reify rebuilds a node from a reflective AST after checking
 * its type, child count and annotation names.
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
 * Has no forward, so every attribute it supports needs an equation in the tables below or on
 * NExpr.
 */
public final class PandBitExpr extends NExpr {

	/**
	 * Children are kept as given and may be thunks, which the getters force; the location
	 * annotation goes to NExpr.
	 */
	public PandBitExpr(final Object c_lhs, final Object c_rhs, final Object a_core_location) {
		super(a_core_location);
		this.child_lhs = c_lhs;
		this.child_rhs = c_rhs;
	}

	/**
	 * These indices select the child in getChild, getChildLazy and childInheritedAttributes, and
	 * must match the order of childTypes and of the Factory's child array.
	 */
	public static final int i_lhs = 0;
	public final NExpr getChild_lhs() {
		// Util.demand forces a pending value, and the result is written back to the field so later
		// calls reuse it instead of evaluating again; the cast fails if the value is not an NExpr.
		return (NExpr)(this.child_lhs = Util.demand(this.child_lhs));
	}
	private Object child_lhs;

	public static final int i_rhs = 1;
	public final NExpr getChild_rhs() {
		return (NExpr)(this.child_rhs = Util.demand(this.child_rhs));
	}
	private Object child_rhs;
	/**
	 * Listed in index order, so childTypes[i_lhs] and childTypes[i_rhs] describe the matching
	 * children.
	 */
	public static final Class<?>[] childTypes = {
		NExpr.class,
		NExpr.class
	};

	@Override
	public Object getChild(final int i) {
		// An index other than 0 or 1 returns null rather than throwing.
		switch(i) {
			case i_lhs:
				return this.getChild_lhs();
			case i_rhs:
				return this.getChild_rhs();
			default:
				return null;
		}
	}

	@Override
	public Object getChildLazy(final int i) {
		// Unlike getChild this does not force: it returns a thunk, or the plain value if the child
		// was already demanded.
		switch(i) {
			case i_lhs:
				return this.child_lhs;
			case i_rhs:
				return this.child_rhs;
			default:
				return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		// Must agree with childTypes' length and the first dimension of childInheritedAttributes.
		return 2;
	}

	/**
	 * occurs_local is sized to the count from Init and read by getNameOfLocalAttr; entries stay
	 * null unless set.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_andBitExpr;
	public static final String[] occurs_local = new String[num_local_attrs];

	@Override
	public Lazy getSynthesized(final int index) {
		// The index is an Init constant; a slot with no equation in the table holds null.
		return synthesizedAttributes[index];
	}
	/**
	 * Since hasForward is false, nothing here fills this table; it only gives
	 * getForwardInheritedAttributes an array of the inherited-attribute size.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];

	public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];

	/**
	 * One row per child, each as wide as NExpr's inherited attributes; the only slot set in this
	 * file is rhs's env, and the rest stay null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	static {
		childInheritedAttributes[i_lhs] = new Lazy[NExpr.num_inh_attrs];
		childInheritedAttributes[i_rhs] = new Lazy[NExpr.num_inh_attrs];
	}

	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	@Override
	public Lazy[] getLocalInheritedAttributes(final int index) { return localInheritedAttributes[index]; }

	@Override
	public Lazy[] getChildInheritedAttributes(final int index) { return childInheritedAttributes[index]; }

	@Override
	public boolean hasForward() {
		// Returning false tells the runtime to use this node's own equations, so evalForward
		// should not be reached.
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		// Reaching this means a caller ignored hasForward, so it is reported as an internal error
		// rather than returning a node.
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:andBitExpr erroneously claimed to forward");
	}

	@Override
	public Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }

	@Override
	public Lazy getLocal(final int index) { return localAttributes[index]; }

	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	/**
	 * Shared factory that builds nodes from positional child and annotation arrays, as its invoke
	 * shows.
	 */
	public static final NodeFactory<PandBitExpr> factory = new Factory();

	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:host:andBitExpr";
	}

	/**
	 * Forces both children, checks that each unifies with Expr, and returns Expr; a failure is
	 * wrapped in a TraceException naming the child so the error points to lhs or rhs.
	 */
	@Override
	public final BaseTypeRep getType() {
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), Reflection.getType(this.getChild_lhs())))
				throw new SilverInternalError("Unification failed.");
		} catch (SilverException e) {throw new TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:andBitExpr'", e);}
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), Reflection.getType(this.getChild_rhs())))
				throw new SilverInternalError("Unification failed.");
		} catch (SilverException e) {throw new TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:andBitExpr'", e);}
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
	}

	public static final class Factory extends NodeFactory<PandBitExpr> {
		@Override
		public final PandBitExpr invoke(final Object[] c, final Object[] a) {
			// The positions must follow the Factory type: c[0] is lhs, c[1] is rhs and a[0] is the
			// location annotation.
			return new PandBitExpr(c[0], c[1], a[0]);
		}

		@Override
		public final FunctionTypeRep getType() {
			// Describes a function from two Expr arguments to Expr with one named annotation,
			// location, of type core:Location.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), new TypeRep[] {
				new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]),
				new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0])},
				new String[] {"location"},
				new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[0])}
			);
		}

	}

	/**
	 * Fills the static tables shared by all instances; until it runs, their slots hold null and
	 * lookups by index find no equation.
	 */
	static void initProductionAttributeDefinitions() {
		// host rebuilds the node from each child's host value, passed lazily, and copies the
		// location from the undecorated node through a Thunk so it is read only on demand.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return new PandBitExpr(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),new Thunk<Object>(context) {
					@Override
					public final Object doEval(final DecoratedNode context) {
						return ((NExpr)context.undecorate()).getAnno_core_location();
					}
				});
			}
		};

		// lifted follows the same pattern as host, using each child's lifted value instead.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return new PandBitExpr(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),new Thunk<Object>(context) {
					@Override
					public final Object doEval(final DecoratedNode context) {
						return ((NExpr)context.undecorate()).getAnno_core_location();
					}
				});
			}
		};

		// pp wraps a concatenated list of lhs.pp, a space, the text "&", a space and rhs.pp in
		// parentheses; for children printing a and b the result is (a & b). Each element is a
		// Thunk, so a child is printed only when the list is consumed.
		synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return Pparens.invoke(new Thunk<Object>(context) {
					@Override
					public final Object doEval(final DecoratedNode context) {
						return PppConcat.invoke(new Thunk<Object>(context) {
							@Override
							public final Object doEval(final DecoratedNode context) {
								return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),new Thunk<Object>(context) {
									@Override
									public final Object doEval(final DecoratedNode context) {
										return Pcons.invoke(new Thunk<Object>(context) {
											@Override
											public final Object doEval(final DecoratedNode context) {
												return Pspace.invoke();
											}
										},new Thunk<Object>(context) {
											@Override
											public final Object doEval(final DecoratedNode context) {
												return Pcons.invoke(new Thunk<Object>(context) {
													@Override
													public final Object doEval(final DecoratedNode context) {
														return new Ptext(new StringCatter("&"));
													}
												},new Thunk<Object>(context) {
													@Override
													public final Object doEval(final DecoratedNode context) {
														return Pcons.invoke(new Thunk<Object>(context) {
															@Override
															public final Object doEval(final DecoratedNode context) {
																return Pspace.invoke();
															}
														},new Thunk<Object>(context) {
															@Override
															public final Object doEval(final DecoratedNode context) {
																return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_rhs, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),new Thunk<Object>(context) {
																	@Override
																	public final Object doEval(final DecoratedNode context) {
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
								});
							}
						});
					}
				});
			}
		};

		// A collection attribute is created only if the slot is empty, so an object already there
		// is kept and only its base value is set below.
		if(synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null)
			synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);

		((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// The base is lhs's errors followed by rhs's, so errors from the left operand come
				// first.
				return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),context.childDecoratedSynthesizedLazy(i_rhs, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
			}
		});

		// Same check-then-create step as for errors, for globalDecls.
		if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null)
			synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);

		((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// lhs's globalDecls come before rhs's in the base list.
				return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
			}
		});

		// Same check-then-create step, for defs.
		if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null)
			synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);

		((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// lhs's defs come before rhs's, matching the order the rhs env is built in.
				return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
			}
		});

		// freeVariables keeps all of lhs's free variables and appends rhs's after passing them,
		// with lhs's defs, through PremoveDefsFromNames; this pairs with the rhs env below, which
		// adds lhs's defs.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),new Thunk<Object>(context) {
					@Override
					public final Object doEval(final DecoratedNode context) {
						return PremoveDefsFromNames.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
					}
				});
			}
		};

		// The result type comes from PusualArithmeticConversionsOnTypes applied to both operand
		// typereps, not from either operand alone.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return PusualArithmeticConversionsOnTypes.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
			}
		};

		// rhs's env is lhs's env with lhs's defs added through PaddEnv, so definitions made while
		// evaluating lhs are visible in rhs; lhs's env is read from the decorated lhs child, not
		// from this node.
		childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),new Thunk<Object>(context) {
					@Override
					public final Object doEval(final DecoratedNode context) {
						// Decorating lhs here is needed to read its inherited env; the defs
						// argument reads lhs's synthesized defs from the same child.
						return (DecoratedNode)context.childDecorated(i_lhs).inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
					}
				});
			}
		};

		// The result of & is never an lvalue, so isLValue is the constant false whatever the
		// children are.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isLValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return false;
			}
		};

	}

	/**
	 * Checks run in a fixed order, type, then child count, then annotation names, before any child
	 * is reified, so a bad AST fails with the most basic mismatch first.
	 */
	public static PandBitExpr reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// Names and ASTs are parallel arrays, and the check below reads annotationASTs[0] by position.
		assert annotationNames.length == annotationASTs.length;
		int oa_core_location = 0;
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
		// resultType must unify with Expr; for example, asking for core:Location from this AST
		// fails with a message naming both types.
		if(!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:andBitExpr AST.");
		}
		// Exactly two child ASTs are accepted; one or three fail before any child is reified.
		if(childASTs.length != 2)
			throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:andBitExpr expected 2 child(ren), but got " + childASTs.length + ".");
		final String[] expectedAnnotationNames = {"core:location"};
		// Arrays.equals needs exactly the one name core:location in position; no annotations,
		// extra ones or another name all fail here.
		if(!Arrays.equals(annotationNames, expectedAnnotationNames))
			throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:andBitExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		Object c_lhs = null;
		Object c_rhs = null;
		Object a_core_location = null;
		try {
			// childASTs[0] becomes lhs; on failure the exception records the production, the child
			// name, the child count 2 and index 0.
			c_lhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), childASTs[0]);
		} catch(final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:andBitExpr", "lhs", 2, 0, e);
		}
		try {
			// childASTs[1] becomes rhs, reported with index 1 on failure.
			c_rhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), childASTs[1]);
		} catch(final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:andBitExpr", "rhs", 2, 1, e);
		}
		try {
			// Index 0 holds the location because the name check above allows only that one
			// annotation.
			a_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
		} catch(final SilverException e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:andBitExpr", "core:location", e);
		}
		// Children and annotation are already reified, so the constructor gets plain values rather
		// than thunks.
		return new PandBitExpr(c_lhs, c_rhs, a_core_location);
	}

}
