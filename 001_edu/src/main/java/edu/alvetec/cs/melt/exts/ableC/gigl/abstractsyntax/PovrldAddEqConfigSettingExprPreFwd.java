/*
 * Defines a tree node with two ConfigSettingExpr children, lhs and rhs, plus a location child l;
 * children are stored unevaluated and forced on first access. Its forward builds a
 * PovrldAddEqConfigSettingExprPostFwd, wrapping lhs in PconvertSeConfigExpr only when lhs's
 * exprType matches PconfigTimeEvalType and lhs's inherited parentExprType matches
 * PexecTimeEvalType. The attribute tables are static and shared by all instances.
 * initProductionAttributeDefinitions fills them with exprType for this node and, for the children,
 * parentExprType, numPrevConfigVars and two environments; it must run before those attributes are
 * demanded, since unfilled slots stay null. reify and Factory build instances from ASTs or
 * positional child arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import core.NLocation;

public final class PovrldAddEqConfigSettingExprPreFwd extends NConfigSettingExpr {
	/**
	 * Child indices, shared by getChild, getChildLazy, the childInheritedAttributes table and the
	 * context.childDecorated* calls in the equations below.
	 */
	public static final int i_lhs = 0;
	public static final int i_rhs = 1;
	public static final int i_l = 2;
	/**
	 * Entry order must match the index constants above: lhs, rhs, then the location.
	 */
	public static final Class<?>[] childTypes = {NConfigSettingExpr.class,NConfigSettingExpr.class,NLocation.class};
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ovrldAddEqConfigSettingExprPreFwd;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * These tables are static, so one set of equations serves every instance; a slot no equation
	 * assigns stays null.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NConfigSettingExpr.num_inh_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NConfigSettingExpr.num_syn_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	static {
		// Each child's inner table is sized by its own nonterminal's inherited-attribute count:
		// lhs and rhs use the ConfigSettingExpr count, l uses the Location count.
		childInheritedAttributes[i_lhs] = new common.Lazy[NConfigSettingExpr.num_inh_attrs];
		childInheritedAttributes[i_rhs] = new common.Lazy[NConfigSettingExpr.num_inh_attrs];
		childInheritedAttributes[i_l] = new common.Lazy[NLocation.num_inh_attrs];
	}
	/**
	 * Each child field holds either a value or something still to be evaluated until its getter
	 * replaces it with the demanded result.
	 */
	private Object lhs;
	private Object rhs;
	private Object l;
	public PovrldAddEqConfigSettingExprPreFwd(final Object lhs, final Object rhs, final Object l) {
		super();
		this.lhs = lhs;
		this.rhs = rhs;
		this.l = l;
	}
	public final NConfigSettingExpr getChild_lhs() {
		// Writing the demanded result back into the field caches it, so later calls skip
		// re-evaluation.
		return (NConfigSettingExpr) (lhs = common.Util.demand(lhs));
	}
	public final NConfigSettingExpr getChild_rhs() {
		return (NConfigSettingExpr) (rhs = common.Util.demand(rhs));
	}
	public final NLocation getChild_l() {
		return (NLocation) (l = common.Util.demand(l));
	}
	@Override
	public Object getChild(final int index) {
		// Forces the requested child; an index outside 0..2 yields null rather than throwing.
		switch (index) {
		case i_lhs:
			return this.getChild_lhs();
		case i_rhs:
			return this.getChild_rhs();
		case i_l:
			return this.getChild_l();
		default:
			return null;
		}
	}
	@Override
	public Object getChildLazy(final int index) {
		// Unlike getChild, returns the stored object without forcing it, so the caller may receive
		// an unevaluated child.
		switch (index) {
		case i_lhs:
			return lhs;
		case i_rhs:
			return rhs;
		case i_l:
			return l;
		default:
			return null;
		}
	}
	@Override
	public final int getNumberOfChildren() {
		return 3;
	}
	@Override
	public common.Lazy getSynthesized(final int index) {
		// Only the exprType slot is assigned in initProductionAttributeDefinitions, so other
		// indices return null here.
		return synthesizedAttributes[index];
	}
	@Override
	public common.Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	@Override
	public common.Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	@Override
	public boolean hasForward() {
		return true;
	}
	@Override
	public common.Node evalForward(final common.DecoratedNode context) {
		// The thunk is evaluated straight away by the trailing eval(), so the forward is computed
		// when evalForward runs; the thunk only supplies the context to the nested code.
		return (NConfigSettingExpr) new common.Thunk<Object>(context) {
			@Override
			public final Object doEval(final common.DecoratedNode context) {
				// Fallback for any failed match: rebuilds the post-forward node from the three
				// children, none converted. Because it is a thunk, nothing is built unless a
				// pattern fails.
				final common.Thunk<Object> failThunk = new common.Thunk<Object>(context) {
					@Override
					public final Object doEval(final common.DecoratedNode context) {
						return new PovrldAddEqConfigSettingExprPostFwd(common.Thunk.transformUndecorate(context.childDecoratedLazy(i_lhs)), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_rhs)), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
					}
				};
				// Only a config-time lhs under an exec-time parent gets converted; everything else forwards unchanged
				return new common.PatternLazy<common.DecoratedNode,NConfigSettingExpr>() {
					@Override
					public final NConfigSettingExpr eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
						// If the scrutinee does not match, the loop moves to the node it forwards
						// to and tests again. A type that eventually forwards to
						// PconfigTimeEvalType therefore still matches, and the fallback is used
						// only when the chain ends without a match.
						while (true) {
							 final common.DecoratedNode scrutinee = scrutineeIter;
							 final common.Node scrutineeNode = scrutinee.undecorate();
							 if (scrutineeNode instanceof PconfigTimeEvalType) {
								 return new common.PatternLazy<common.DecoratedNode,NConfigSettingExpr>() {
									@Override
									public final NConfigSettingExpr eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
										while (true) {
											 final common.DecoratedNode scrutinee = scrutineeIter;
											 final common.Node scrutineeNode = scrutinee.undecorate();
											 // Second test, reached only after the outer match:
											 // the lhs's parentExprType, which this node itself
											 // supplies through the equation in
											 // initProductionAttributeDefinitions.
											 if (scrutineeNode instanceof PexecTimeEvalType) {
												 // Only the lhs is passed through
												 // PconvertSeConfigExpr, and lazily; rhs and l are
												 // handed over exactly as in the fallback.
												 return new PovrldAddEqConfigSettingExprPostFwd(new common.Thunk<Object>(context) {
													@Override
													public final Object doEval(final common.DecoratedNode context) {
														return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PconvertSeConfigExpr.invoke(common.Thunk.transformUndecorate(context.childDecoratedLazy(i_lhs)));
													}
												}, common.Thunk.transformUndecorate(context.childDecoratedLazy(i_rhs)), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
											}
											// Same forward-chain walk as the outer loop; no match
											// ends in the fallback.
											if (!scrutineeIter.undecorate().hasForward()) return (NConfigSettingExpr) failThunk.eval();
											scrutineeIter = scrutineeIter.forward();
										}
									}
								}.eval(context, ((NConfigExprType) context.childDecorated(i_lhs).inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (common.Lazy[]) null));
							}
							// Reached when the lhs exprType chain ends without a
							// PconfigTimeEvalType; the parentExprType is then never examined.
							if (!scrutineeIter.undecorate().hasForward()) return (NConfigSettingExpr) failThunk.eval();
							scrutineeIter = scrutineeIter.forward();
						}
					}
				}.eval(context, ((NConfigExprType) context.childDecorated(i_lhs).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (common.Lazy[]) null));
			}
			
		}.eval();
	}
	@Override
	public common.Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}
	@Override
	public common.Lazy getLocal(final int key) {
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
		// Production name reported by the runtime; the getType and reify error messages use the
		// same string.
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldAddEqConfigSettingExprPreFwd";
	}
	@Override
	public final common.BaseTypeRep getType() {
		// Forces all three children and unifies each child's runtime type with its declared type.
		// A failure is wrapped in a TraceException naming the failing child, and the first failure
		// stops the later checks.
		try {
			if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]), common.Reflection.getType(this.getChild_lhs()))) {
				throw new common.exceptions.SilverInternalError("Unification failed."); 
			}
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldAddEqConfigSettingExprPreFwd'", e);
		}
		try {
			if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]), common.Reflection.getType(this.getChild_rhs()))) {
				throw new common.exceptions.SilverInternalError("Unification failed."); 
			}
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldAddEqConfigSettingExprPreFwd'", e);
		}
		try {
			if (!common.TypeRep.unify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), common.Reflection.getType(this.getChild_l()))) {
				throw new common.exceptions.SilverInternalError("Unification failed."); 
			}
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldAddEqConfigSettingExprPreFwd'", e);
		}
		return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]);
	}
	static void initProductionAttributeDefinitions() {
		// This node's exprType merges the two children's exprTypes through PbinaryMergeTypes. Both
		// are passed lazily, so neither child's exprType is computed unless the merge demands it.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PbinaryMergeTypes.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
			}
		};
		// lhs's parentExprType: if this node's own exprType is, or forwards to,
		// PnearExecTimeEvalType, the parentExprType this node inherits is passed through;
		// otherwise this node's exprType is passed down. The context here is this node, not the
		// child.
		childInheritedAttributes[i_lhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				return (NConfigExprType) new common.Thunk<Object>(context) {
					@Override
					public final Object doEval(final common.DecoratedNode context) {
						final common.Thunk<Object> failThunk = new common.Thunk<Object>(context) {
							@Override
							public final Object doEval(final common.DecoratedNode context) {
								return (NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
							}
						};
						// The scrutinee is this node's own exprType, decorated with no inherited
						// attributes, and is walked along its forward chain like the patterns in
						// evalForward.
						return new common.PatternLazy<common.DecoratedNode,NConfigExprType>() {
							@Override
							public final NConfigExprType eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
								while (true) {
									 final common.DecoratedNode scrutinee = scrutineeIter;
									 final common.Node scrutineeNode = scrutinee.undecorate();
									 if (scrutineeNode instanceof PnearExecTimeEvalType) {
										 return (NConfigExprType) context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
									}
									if (!scrutineeIter.undecorate().hasForward()) return (NConfigExprType) failThunk.eval();
									scrutineeIter = scrutineeIter.forward();
								}
							}
						}.eval(context, ((NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (common.Lazy[]) null));
					}
					
				}.eval();
			}
		};
		// Same rule for rhs as for lhs, so both children always receive the same parentExprType.
		childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				return (NConfigExprType) new common.Thunk<Object>(context) {
					@Override
					public final Object doEval(final common.DecoratedNode context) {
						final common.Thunk<Object> failThunk = new common.Thunk<Object>(context) {
							@Override
							public final Object doEval(final common.DecoratedNode context) {
								return (NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
							}
						};
						return new common.PatternLazy<common.DecoratedNode,NConfigExprType>() {
							@Override
							public final NConfigExprType eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
								while (true) {
									 final common.DecoratedNode scrutinee = scrutineeIter;
									 final common.Node scrutineeNode = scrutinee.undecorate();
									 if (scrutineeNode instanceof PnearExecTimeEvalType) {
										 return (NConfigExprType) context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
									}
									if (!scrutineeIter.undecorate().hasForward()) return (NConfigExprType) failThunk.eval();
									scrutineeIter = scrutineeIter.forward();
								}
							}
						}.eval(context, ((NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (common.Lazy[]) null));
					}
					
				}.eval();
			}
		};
		// rhs starts counting after lhs's config variables: for example, an inherited value of 2
		// and an lhs configVars list of length 3 give rhs 5. lhs gets no equation for this
		// attribute here.
		childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				return ((Integer) context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).intValue() + core.PlistLength.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).intValue();
			}
		};
		// rhs's env is this node's env extended with lhs's defs, so rhs can see lhs's definitions;
		// the order of PaddEnv's two arguments is kept as written.
		childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				return edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
			}
		};
		// Same extension as env, applied to givenExecTimeEnv, so lhs's defs also reach rhs there.
		childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				return edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
			}
		};
	}
	/**
	 * Rebuilds a node from reflected ASTs. The checks run in order: the requested type must unify
	 * with ConfigSettingExpr, there must be exactly 3 children, and there must be no annotations.
	 * Each child is then reified against its declared type.
	 */
	public static  PovrldAddEqConfigSettingExprPreFwd reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
		// Only checked when assertions are enabled; the annotation-name check below applies either
		// way.
		assert annotationNames.length == annotationASTs.length;
		final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]);
		if (!common.TypeRep.unify(resultType, givenType)) {
			throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production " + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldAddEqConfigSettingExprPreFwd" + " AST.");
		}
		if (childASTs.length != 3) {
			throw new common.exceptions.SilverError("Production " + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldAddEqConfigSettingExprPreFwd" + " expected " + 3 + " child(ren), but got " + childASTs.length + ".");
		}
		// This production declares no annotations, so any supplied annotation name makes the
		// comparison fail.
		final String[] expectedAnnotationNames = new String[0];
		if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new common.exceptions.SilverError("Production " + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldAddEqConfigSettingExprPreFwd" + " expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
		}
		Object lhs = null;
		Object rhs = null;
		Object l = null;
		try {
			lhs = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]), childASTs[0]); 
		} catch (common.exceptions.SilverException e) {
			// The wrapper records the child's name, the child count (3) and the failing position
			// (0 for lhs), so the error points at the child.
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldAddEqConfigSettingExprPreFwd", "lhs", 3, 0, e);
		}
		try {
			rhs = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]), childASTs[1]); 
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldAddEqConfigSettingExprPreFwd", "rhs", 3, 1, e);
		}
		try {
			l = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), childASTs[2]); 
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldAddEqConfigSettingExprPreFwd", "l", 3, 2, e);
		}
		return new PovrldAddEqConfigSettingExprPreFwd(lhs, rhs, l);
	}
	/**
	 * Builds instances from positional arrays. Children must arrive in lhs, rhs, l order, and the
	 * annotations argument is ignored.
	 */
	public static final class Factory extends common.NodeFactory<PovrldAddEqConfigSettingExprPreFwd> {
		@Override
		public final PovrldAddEqConfigSettingExprPreFwd invoke(final Object[] children, final Object[] annotations) {
			return new PovrldAddEqConfigSettingExprPreFwd(children[0], children[1], children[2]);
		}
		@Override
		public final common.FunctionTypeRep getType() {
			// Function type: (ConfigSettingExpr, ConfigSettingExpr, Location) to
			// ConfigSettingExpr, with no annotation names or types.
			return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]), new common.TypeRep[] { new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]), new common.BaseTypeRep("core:Location", new common.TypeRep[0]) }, new String[0], new common.TypeRep[0]
			);
		}
	}
	/**
	 * One shared factory instance; Factory has no fields, so sharing it carries no per-call state.
	 */
	public static final common.NodeFactory<PovrldAddEqConfigSettingExprPreFwd> factory = new Factory();
}
