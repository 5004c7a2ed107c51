/*
 * Represents a binary subtraction expression node with two expression children, lhs and rhs, and a
 * location annotation. Each instance holds only its children, which may still be unevaluated.
 * Every attribute equation lives in static common.Lazy tables, indexed by slot numbers from Init
 * and shared by all instances. initProductionAttributeDefinitions fills those tables; until it
 * runs, their entries are null. Most equations combine the same attribute from both children:
 * pretty-printing joins them around a minus sign, collection attributes append the two lists, and
 * rhs gets an environment extended with the definitions lhs yields. Besides the constructor,
 * Factory builds a node from raw child arrays and reify builds one from AST values.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.DecoratedNode;
import common.NodeFactory;

import core.reflect.NAST;

public final class PsubExpr extends NExpr  {
	public static final int i_lhs = 0;
	public static final int i_rhs = 1;
	/**
	 * Expected class of each child, indexed by i_lhs and i_rhs; both children are NExpr.
	 */
	public static final Class<?> [] childTypes = new Class<?> [] {NExpr.class, NExpr.class};
	/**
	 * The count from Init sizes occurs_local and localAttributes, which getNameOfLocalAttr and
	 * getLocal index into.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_subExpr;
	public static final String [] occurs_local = new String[num_local_attrs];
	public static final common.Lazy [] forwardInheritedAttributes = new common.Lazy[NExpr.num_inh_attrs];
	public static final common.Lazy [] synthesizedAttributes = new common.Lazy[NExpr.num_syn_attrs];
	/**
	 * One row per child, each sized NExpr.num_inh_attrs in the static block, so an inherited
	 * equation for a child is stored at its attribute slot; here only rhs receives one (env).
	 */
	public static final common.Lazy [][] childInheritedAttributes = new common.Lazy[2][];
	 static {
		childInheritedAttributes[i_lhs] = new common.Lazy[NExpr.num_inh_attrs];
		childInheritedAttributes[i_rhs] = new common.Lazy[NExpr.num_inh_attrs];
	}	public static final common.Lazy [] localAttributes = new common.Lazy[num_local_attrs];
	/**
	 * No row is allocated here, so getLocalInheritedAttributes returns null for any key until a
	 * row is stored.
	 */
	public static final common.Lazy [][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	/**
	 * Typed Object so a child can be held either as a node or as a deferred value that
	 * common.Util.demand resolves.
	 */
	private Object child_lhs;
	private Object child_rhs;
	/**
	 * The demanded result is written back into the field, so later calls reuse the resolved child
	 * instead of evaluating it again.
	 */
	public final NExpr getChild_lhs() { return (NExpr)(child_lhs = common.Util.demand(child_lhs)); }
	public final NExpr getChild_rhs() { return (NExpr)(child_rhs = common.Util.demand(child_rhs)); }
	/**
	 * Only indexes 0 and 1 are valid; any other index yields null rather than an exception.
	 */
	public Object getChild(final int index) {
		switch(index) {
			case i_lhs: return getChild_lhs();
			case i_rhs: return getChild_rhs();
			default: return null;
		}
	}
	/**
	 * Returns the raw field without demanding it, so a caller can pass an unevaluated child along;
	 * after a getChild_ call the field already holds the resolved value.
	 */
	public Object getChildLazy(final int index) {
	
		switch(index) {
			case i_lhs: return child_lhs;
			case i_rhs: return child_rhs;
			default: return null;
		}
	}
	public final int getNumberOfChildren() { return 2; }
	/**
	 * The index is an attribute slot from Init; the result is null when no equation has been
	 * stored there.
	 */
	public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	/**
	 * This node defines its attributes by its own equations, so evalForward reports an internal
	 * error if it is ever reached.
	 */
	public boolean hasForward() { return false; }
	public  common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:subExpr erroneously claimed to forward");
	}
	public common.Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }
	public common.Lazy getLocal(final int key) {return localAttributes[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	/**
	 * Stores the children as given, without evaluating or checking them; the location goes to
	 * NExpr.
	 */
	public PsubExpr(final Object child_lhs, final Object child_rhs, final Object anno_core_location) {
		super(anno_core_location);
		this.child_lhs = child_lhs;
		this.child_rhs = child_rhs;
	}
	public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:subExpr"; }
	/**
	 * Demands both children and checks that each unifies with Expr. If lhs reflected as
	 * core:Location, unify would fail and the SilverInternalError would surface wrapped as "While
	 * constructing type of child 'lhs'…". On success the result is always Expr.
	 */
	public final common.BaseTypeRep getType() {
		try {
			if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0]), common.Reflection.getType(getChild_lhs()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch(common.exceptions.SilverException e){
			throw new common.exceptions.TraceException(
				"While constructing type of child 'lhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:subExpr'", e);
		}
		
		try {
			if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0]), common.Reflection.getType(getChild_rhs()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch(common.exceptions.SilverException e){
			throw new common.exceptions.TraceException(
				"While constructing type of child 'rhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:subExpr'", e);
		}
		
		return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0]);
	}
	/**
	 * One shared factory instance for building this node from arrays.
	 */
	public static final NodeFactory<PsubExpr> factory = new Factory();
	public static final class Factory extends common.NodeFactory<PsubExpr> {
		/**
		 * Reads children[0] as lhs, children[1] as rhs and annotations[0] as location; extra
		 * entries are ignored, and shorter arrays throw ArrayIndexOutOfBoundsException.
		 */
		public final PsubExpr invoke(final Object [] children, final Object [] annotations) {
			return new PsubExpr(children[0], children[1], annotations[0]);
		}
		public final common.FunctionTypeRep getType() {
			// Function type with two Expr parameters, one named annotation "location" of type
			// core:Location, and result Expr.
			return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0]), new common.TypeRep[] {new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0]), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0])}, new String[] {"location"}, new common.TypeRep[] {new common.BaseTypeRep("core:Location", new common.TypeRep[0])});
		}
	}
	/**
	 * Each equation receives the DecoratedNode context rather than this, so one Lazy serves every
	 * instance; childDecoratedSynthesizedLazy hands a child's attribute over without computing it
	 * yet.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
					public final Object eval(final common.DecoratedNode context) {
						// host rebuilds the subtraction from each child's host value; the location
						// thunk reads the annotation from the undecorated node only when it is
						// needed.
						return new PsubExpr(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new common.Thunk<Object>(context) {
							public final Object doEval(final common.DecoratedNode context) {
								return ((NExpr)context.undecorate()).getAnno_core_location();

							}
						});
					}
		};
		
		// Same shape as host, using each child's lifted value.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
					public final Object eval(final common.DecoratedNode context) {
						return new PsubExpr(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new common.Thunk<Object>(context) {
							public final Object doEval(final common.DecoratedNode context) {
								return ((NExpr)context.undecorate()).getAnno_core_location();

							}
						});
					}
		};
		
		// If lhs prints as a and rhs as b, this yields (a - b); parentheses are added every time,
		// whatever the children are.
		synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
					public final Object eval(final common.DecoratedNode context) {
						return silver.langutil.pp.Pparens.invoke(new common.Thunk<Object>(context) {
							public final Object doEval(final common.DecoratedNode context) {
								return silver.langutil.pp.PppConcat.invoke(new common.Thunk<Object>(context) {
									public final Object doEval(final common.DecoratedNode context) {
										// The nested Pcons calls build the five-element list
										// lhs.pp, space, text "-", space, rhs.pp, terminated by
										// Pnil.
										return core.Pcons.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new common.Thunk<Object>(context) {
											public final Object doEval(final common.DecoratedNode context) {
												return core.Pcons.invoke(new common.Thunk<Object>(context) {
													public final Object doEval(final common.DecoratedNode context) {
														return silver.langutil.pp.Pspace.invoke();
													}
												}, new common.Thunk<Object>(context) {
													public final Object doEval(final common.DecoratedNode context) {
														return core.Pcons.invoke(new common.Thunk<Object>(context) {
															public final Object doEval(final common.DecoratedNode context) {
																return new silver.langutil.pp.Ptext(new common.StringCatter("-"));
															}
														}, new common.Thunk<Object>(context) {
															public final Object doEval(final common.DecoratedNode context) {
																return core.Pcons.invoke(new common.Thunk<Object>(context) {
																	public final Object doEval(final common.DecoratedNode context) {
																		return silver.langutil.pp.Pspace.invoke();
																	}
																}, new common.Thunk<Object>(context) {
																	public final Object doEval(final common.DecoratedNode context) {
																		return core.Pcons.invoke(context.childDecoratedSynthesizedLazy(i_rhs, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new common.Thunk<Object>(context) {
																			public final Object doEval(final common.DecoratedNode context) {
																				return core.Pnil.invoke();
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
		
		// errors is a collection attribute: a new CAerrors is created only when the slot is empty,
		// so an object already there is reused rather than replaced, and setBase then installs
		// this production's base value.
		if(synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
			synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new silver.langutil.CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		}
		((common.CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new common.Lazy() {
					public final Object eval(final common.DecoratedNode context) {
						// Base value is lhs.errors followed by rhs.errors.
						return core.Pappend.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_rhs, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
					}
				});
		
		// Same create-if-null-then-setBase pattern as errors, for globalDecls.
		if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
			synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new edu.alvetec.cs.melt.ableC.abstractsyntax.host.CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		}
		((common.CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new common.Lazy() {
					public final Object eval(final common.DecoratedNode context) {
						// lhs.globalDecls comes before rhs.globalDecls in the appended list.
						return core.Pappend.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
					}
				});
		
		// Same pattern again for defs, with lhs.defs first.
		if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
			synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		}
		((common.CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new common.Lazy() {
					public final Object eval(final common.DecoratedNode context) {
						return core.Pappend.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
					}
				});
		
		// Result is lhs.freeVariables followed by the result of passing lhs.defs and
		// rhs.freeVariables to PremoveDefsFromNames; this is the same lhs-to-rhs flow of
		// definitions that the env equation for rhs uses.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
					public final Object eval(final common.DecoratedNode context) {
						return core.Pappend.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new common.Thunk<Object>(context) {
							public final Object doEval(final common.DecoratedNode context) {
								return PremoveDefsFromNames.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
							}
						});
					}
		};
		
		// Both typereps go to PusualSubtractiveConversionsOnTypes, lhs first and rhs second.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
					public final Object eval(final common.DecoratedNode context) {
						return edu.alvetec.cs.melt.ableC.abstractsyntax.host.PusualSubtractiveConversionsOnTypes.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
					}
		};
		
		// rhs's env is PaddEnv applied to lhs.defs and lhs's own inherited env, so anything lhs
		// defines is in scope when rhs is analysed.
		childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
					public final Object eval(final common.DecoratedNode context) {
						return edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new common.Thunk<Object>(context) {
							public final Object doEval(final common.DecoratedNode context) {
								// Reads the env inherited by the decorated lhs child; the cast
								// matches the DecoratedNode type stored for env.
								return (DecoratedNode)context.childDecorated(i_lhs).inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
							}
						});
					}
		}
		;
		
		// Always false, matching C, where the result of a subtraction cannot be assigned to.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isLValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
					public final Object eval(final common.DecoratedNode context) {
						return false;
					}
		};
		
	}

	/**
	 * Rebuilds a node from AST values. It checks the result type, the child count and the
	 * annotation names first, and only then reifies each part.
	 */
	public static PsubExpr reify(final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// This check runs only when Java assertions are enabled; without it, mismatched arrays
		// surface later as an index error.
		assert(annotationNames.length == annotationASTs.length);
		
		// Position of core:location in both annotation arrays; it is the only expected annotation.
		final int annoPos = 0;
		
		final common.TypeRep expected = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0]);
		// A resultType that does not unify with Expr is rejected before any child is touched.
		if(!common.TypeRep.unify(resultType, expected)) {
			throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + expected.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:subExpr AST.");
		}
		
		if(childASTs.length != 2) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:subExpr expected 2 child(ren), but got " + childASTs.length + ".");
		}
		
		final String[] expectedAnnos = new String[] {"core:location"};
		// Arrays.equals requires the same length and order, so both {} and {"core:location", "x"}
		// are rejected.
		if(!java.util.Arrays.equals(annotationNames, expectedAnnos)) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:subExpr expected " + common.Util.namesToString(expectedAnnos, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
		}
		Object lhs;
		Object rhs;
		Object core_location;
		try {
			// A failure is rethrown naming the production, the child, the child count 2 and the
			// index 0; rhs below uses index 1.
			lhs = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0]), childASTs[0]);
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:subExpr", "lhs", 2, 0, e);
		}
		try {
			rhs = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0]), childASTs[1]);
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:subExpr", "rhs", 2, 1, e);
		}
		
		try {
			// The location is reified as core:Location, and a failure is reported under the
			// annotation's name.
			core_location = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), annotationASTs[annoPos]);
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:subExpr", expectedAnnos[annoPos], e);
		}
		
		// Passes lhs, rhs and the location to the constructor, which stores them as they are.
		return new PsubExpr(lhs, rhs, core_location);
	}
}
