/*
 * Defines a one-child expression node for logical negation that pretty-prints itself as a
 * parenthesized `!` applied to its operand and otherwise behaves by forwarding to a host negation
 * node. The attribute tables are static arrays shared by every instance and indexed by attribute
 * number. initProductionAttributeDefinitions fills the pretty-print equation and the bases of
 * three local collection attributes, so it has to run before any instance is evaluated. The
 * forward wraps the host negation, whose operand has the local runtime modifications applied,
 * first in the local qualifiers and then in the local errors, all at this node's location. reify
 * and the Factory build instances from reflected trees or from argument arrays.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.injectable;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;

public final class PnotExpr extends NExpr {
	/**
	 * Index of the only child, used to pick its slot in the child arrays and in the
	 * childDecoratedLazy calls below.
	 */
	public static final int i_e = 0;
	/**
	 * Declared type of each child by position; the single entry matches i_e.
	 */
	public static final Class<?>[] childTypes = {NExpr.class};
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_notExpr;
	/**
	 * Names of local attributes by index, sized to match localAttributes and read by
	 * getNameOfLocalAttr.
	 */
	public static final String[] occurs_local = new String[PnotExpr.num_local_attrs];
	@SuppressWarnings("unchecked")
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NExpr.num_inh_attrs];
	@SuppressWarnings("unchecked")
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NExpr.num_syn_attrs];
	@SuppressWarnings("unchecked")
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	@SuppressWarnings("unchecked")
	public static final common.Lazy[] localAttributes = new common.Lazy[PnotExpr.num_local_attrs];
	@SuppressWarnings("unchecked")
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[PnotExpr.num_local_attrs][];
	static {
		// Sized by NExpr's inherited attributes because the child is an Expr; without this row
		// getChildInheritedAttributes(i_e) would return null.
		PnotExpr.childInheritedAttributes[PnotExpr.i_e] = new common.Lazy[NExpr.num_inh_attrs];
	}
	/**
	 * Holds either an unforced lazy value or, once getChild_e has run, the demanded NExpr.
	 */
	private Object child_e;
	
	/**
	 * Both arguments may be lazy; the location is handed to NExpr and the child is stored without
	 * being forced.
	 */
	public PnotExpr(final Object c_e, final Object a_core_location) {
		super(a_core_location);
		child_e = c_e;
	}
	
	public final NExpr getChild_e() {
		// Forces the child and writes the result back into child_e, so later calls return the
		// stored node without demanding it again.
		return (NExpr)(child_e = common.Util.demand(child_e));
	}
	
	/**
	 * Index 0 yields the forced child; any other index yields null rather than an exception.
	 */
	public Object getChild(final int index) {
		switch (index) {
		case i_e: return getChild_e();
		default: return null;
		}
	}
	
	/**
	 * Returns the stored object as is, which may still be an unforced value; callers that need the
	 * node should use getChild instead.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
		case i_e: return child_e;
		default: return null;
		}
	}
	
	public final int getNumberOfChildren() {
		return 1;
	}
	
	/**
	 * These table lookups are plain array reads: a slot with no equation returns null and an index
	 * outside the array throws ArrayIndexOutOfBoundsException.
	 */
	public common.Lazy getSynthesized(final int index) {
		return PnotExpr.synthesizedAttributes[index];
	}
	
	public common.Lazy[] getLocalInheritedAttributes(final int key) {
		return PnotExpr.localInheritedAttributes[key];
	}
	
	public common.Lazy[] getChildInheritedAttributes(final int key) {
		return PnotExpr.childInheritedAttributes[key];
	}
	
	/**
	 * Always true, so evalForward is the source for attributes this node does not define itself.
	 */
	public boolean hasForward() {
		return true;
	}
	
	/**
	 * Builds the forward from the outside in: wrapWarnExpr over the errors local, around
	 * wrapQualifiedExpr over the injected qualifiers, around a host notExpr. Every argument is a
	 * thunk bound to context, so nothing is computed until the runtime demands it, and each layer
	 * reuses this node's location annotation.
	 */
	public common.Node evalForward(final common.DecoratedNode context) {
		return edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapWarnExpr.invoke(context.localAsIsLazy(Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_notExpr), new common.Thunk(context) {
			public final Object doEval(final common.DecoratedNode context) {
				return edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapQualifiedExpr.invoke(context.localAsIsLazy(Init.injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_notExpr), new common.Thunk(context) {
					public final Object doEval(final common.DecoratedNode context) {
						return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnotExpr(new common.Thunk(context) {
							public final Object doEval(final common.DecoratedNode context) {
								// The operand is the decorated child e passed through applyMods
								// with the runtimeMods local, so the host node receives the
								// modified operand rather than e itself.
								return edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PapplyMods.invoke(context.localAsIsLazy(Init.runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_notExpr), context.childDecoratedLazy(PnotExpr.i_e));
							}
						}, new common.Thunk(context) {
							public final Object doEval(final common.DecoratedNode context) {
								// Reads location from the undecorated node, which is the value
								// given to the constructor.
								return ((NExpr)context.undecorate()).getAnno_core_location();
							}
						});
					}
				}, new common.Thunk(context) {
					public final Object doEval(final common.DecoratedNode context) {
						return ((NExpr)context.undecorate()).getAnno_core_location();
					}
				});
			}
		}, new common.Thunk(context) {
			public final Object doEval(final common.DecoratedNode context) {
				return ((NExpr)context.undecorate()).getAnno_core_location();
			}
		});
	}
	
	public common.Lazy getForwardInheritedAttributes(final int index) {
		return PnotExpr.forwardInheritedAttributes[index];
	}
	
	public common.Lazy getLocal(final int key) {
		return PnotExpr.localAttributes[key];
	}
	
	public final int getNumberOfLocalAttrs() {
		return PnotExpr.num_local_attrs;
	}
	
	/**
	 * Indexes occurs_local directly, so an out-of-range index throws rather than returning null.
	 */
	public final String getNameOfLocalAttr(final int index) {
		return PnotExpr.occurs_local[index];
	}
	
	/**
	 * @return <code>edu:umn:cs:melt:ableC:abstractsyntax:injectable:notExpr</code>
	 */
	public String getName() {
		// reify's error messages and getType's trace message use this same production name.
		return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:notExpr";
	}
	
	/**
	 * Checks that the child's runtime type unifies with Expr before reporting Expr; the check
	 * forces the child through getChild_e.
	 */
	public final common.BaseTypeRep getType() {
		try {
			if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0]), common.Reflection.getType(getChild_e()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch (common.exceptions.SilverException e) {
			// A SilverException raised during the check is rethrown as a TraceException naming
			// child e and this production, with the original as its cause.
			throw new common.exceptions.TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:ableC:abstractsyntax:injectable:notExpr'", e);
		}
		return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0]);
	}
	
	/**
	 * Installs the equations into the shared static arrays: one synthesized slot and the bases of
	 * three collection locals. It must run before instances are decorated.
	 */
	static void initProductionAttributeDefinitions() {
		PnotExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// Produces the text ! followed by e's own pretty-print, wrapped by parens; an
				// operand printing as x gives ! then x inside the parentheses.
				return silver.langutil.pp.Pparens.invoke(new common.Thunk(context) {
					public final Object doEval(final common.DecoratedNode context) {
						return new silver.langutil.pp.Pcat(new common.Thunk(context) {
							public final Object doEval(final common.DecoratedNode context) {
								return new silver.langutil.pp.Ptext(new common.StringCatter("!"));
							}
						}, context.childDecoratedSynthesizedLazy(PnotExpr.i_e, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
					}
				});
			}
		};
		((common.CollectionAttribute)PnotExpr.localAttributes[Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_notExpr]).setBase(new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return (common.ConsCell)new common.Thunk(context) {
					public final Object doEval(final common.DecoratedNode context) {
						// dispatch.
						final common.Thunk fail = new common.Thunk(context) {
							public final Object doEval(final common.DecoratedNode context) {
								return core.Pnil.invoke();
							}
						};
						return new common.PatternLazy<common.DecoratedNode, common.ConsCell>() {
							public final common.ConsCell eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
								// Follows the forward chain until a node matches or runs out of
								// forwards. An env that forwards once to emptyEnv_i matches on the
								// second pass, while a different production with no forward goes
								// to fail.
								ti: while (true) {
								final common.DecoratedNode scrutinee = scrutineeIter;
								final common.Node scrutineeNode = scrutinee.undecorate();
								if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv_i) {
									return new common.PatternLazy<common.DecoratedNode, common.ConsCell>() {
										public final common.ConsCell eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
											ti: while (true) {
											final common.DecoratedNode scrutinee = scrutineeIter;
											final common.Node scrutineeNode = scrutinee.undecorate();
											// Reached only for an empty env; the inherited Maybe
											// return type is decorated with no inherited
											// attributes and tested for nothing, again following
											// forwards.
											if (scrutineeNode instanceof core.Pnothing) {
												return core.Pnil.invoke();
											} else if (!scrutineeIter.undecorate().hasForward()) {
												return (common.ConsCell)fail.eval();
											} else {
												scrutineeIter = scrutineeIter.forward();
												continue ti;
											}
											}
										}
									}.eval(context, ((core.NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (common.Lazy[])null));
								} else if (!scrutineeIter.undecorate().hasForward()) {
									return (common.ConsCell)fail.eval();
								} else {
									scrutineeIter = scrutineeIter.forward();
									continue ti;
								}
								}
							}
						}.eval(context, (common.DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
					}
				}.eval();
			}
		});
		((common.CollectionAttribute)PnotExpr.localAttributes[Init.runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_notExpr]).setBase(new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return (common.ConsCell)new common.Thunk(context) {
					public final Object doEval(final common.DecoratedNode context) {
						// dispatch.
						final common.Thunk fail = new common.Thunk(context) {
							public final Object doEval(final common.DecoratedNode context) {
								return core.Pnil.invoke();
							}
						};
						return new common.PatternLazy<common.DecoratedNode, common.ConsCell>() {
							public final common.ConsCell eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
								ti: while (true) {
								final common.DecoratedNode scrutinee = scrutineeIter;
								final common.Node scrutineeNode = scrutinee.undecorate();
								if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv_i) {
									return new common.PatternLazy<common.DecoratedNode, common.ConsCell>() {
										public final common.ConsCell eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
											ti: while (true) {
											final common.DecoratedNode scrutinee = scrutineeIter;
											final common.Node scrutineeNode = scrutinee.undecorate();
											if (scrutineeNode instanceof core.Pnothing) {
												return core.Pnil.invoke();
											} else if (!scrutineeIter.undecorate().hasForward()) {
												return (common.ConsCell)fail.eval();
											} else {
												scrutineeIter = scrutineeIter.forward();
												continue ti;
											}
											}
										}
									}.eval(context, ((core.NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (common.Lazy[])null));
								} else if (!scrutineeIter.undecorate().hasForward()) {
									return (common.ConsCell)fail.eval();
								} else {
									scrutineeIter = scrutineeIter.forward();
									continue ti;
								}
								}
							}
						}.eval(context, (common.DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
					}
				}.eval();
			}
		});
		((common.CollectionAttribute)PnotExpr.localAttributes[Init.injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_notExpr]).setBase(new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return (common.ConsCell)new common.Thunk(context) {
					public final Object doEval(final common.DecoratedNode context) {
						// dispatch.
						final common.Thunk fail = new common.Thunk(context) {
							public final Object doEval(final common.DecoratedNode context) {
								return core.Pnil.invoke();
							}
						};
						return new common.PatternLazy<common.DecoratedNode, common.ConsCell>() {
							public final common.ConsCell eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
								ti: while (true) {
								final common.DecoratedNode scrutinee = scrutineeIter;
								final common.Node scrutineeNode = scrutinee.undecorate();
								if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv_i) {
									return new common.PatternLazy<common.DecoratedNode, common.ConsCell>() {
										public final common.ConsCell eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
											ti: while (true) {
											final common.DecoratedNode scrutinee = scrutineeIter;
											final common.Node scrutineeNode = scrutinee.undecorate();
											if (scrutineeNode instanceof core.Pnothing) {
												return core.Pnil.invoke();
											} else if (!scrutineeIter.undecorate().hasForward()) {
												return (common.ConsCell)fail.eval();
											} else {
												scrutineeIter = scrutineeIter.forward();
												continue ti;
											}
											}
										}
									}.eval(context, ((core.NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (common.Lazy[])null));
								} else if (!scrutineeIter.undecorate().hasForward()) {
									return (common.ConsCell)fail.eval();
								} else {
									scrutineeIter = scrutineeIter.forward();
									continue ti;
								}
								}
							}
						}.eval(context, (common.DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
					}
				}.eval();
			}
		});
	}
	
	/**
	 * Validates a reflected tree before building. The requested type must unify with Expr, there
	 * must be exactly one child, and the annotation names must equal core:location in that order,
	 * since Arrays.equals compares element by element. Two children, for example, fail with
	 * "expected 1 child(ren), but got 2."
	 */
	public static PnotExpr reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
		// Only checked when assertions are enabled.
		assert annotationNames.length == annotationASTs.length;
		final int ia_core_location = 0;
		final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0]);
		if (!common.TypeRep.unify(resultType, givenType)) {
			throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:injectable:notExpr AST."); 
		}
		if (childASTs.length != 1) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:notExpr " + "expected 1 child(ren), but got " + childASTs.length + "."); 
		}
		final String[] expectedAnnotationNames = { "core:location" };
		if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:notExpr " + "expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
		}
		Object child_e = null, a_core_location = null;
		try {
			// A failure reifying the child is rethrown with the production name, child name e,
			// child count 1 and index 0.
			child_e = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0]), childASTs[0]);
		} catch (final common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:notExpr", "e", 1, 0, e);
		}
		try {
			// Reads annotationASTs[0], matched by position to the single expected annotation name.
			a_core_location = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), annotationASTs[0]);
		} catch (final common.exceptions.SilverException e) {
			throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:notExpr", "core:location", e);
		}
		return new PnotExpr(child_e, a_core_location);
	}
	
	/**
	 * Shared factory instance for building this production from argument arrays.
	 */
	public static final common.NodeFactory<PnotExpr> factory = new Factory();
	
	public static final class Factory extends common.NodeFactory<PnotExpr> {
		public Factory() {}
		
		/**
		 * Takes children[0] and annotations[0] without checking lengths; an empty array throws
		 * ArrayIndexOutOfBoundsException and extra entries are ignored.
		 */
		public final PnotExpr invoke(final Object[] children, final Object[] annotations) {
			return new PnotExpr(children[0], annotations[0]);
		}
		
		/**
		 * Describes construction as a function from one Expr to Expr with one named annotation,
		 * location, of type core:Location.
		 */
		public final common.FunctionTypeRep getType() {
			return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0]), new common.TypeRep[] {new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0])}, new String[] {"location"}, new common.TypeRep[] {new common.BaseTypeRep("core:Location", new common.TypeRep[0])});
		}
	}
}
