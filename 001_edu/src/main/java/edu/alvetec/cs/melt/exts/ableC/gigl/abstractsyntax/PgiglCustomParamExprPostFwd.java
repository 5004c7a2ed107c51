/*
 * Builds a GiglCustomParamExpr holding one ConfigSettingExpr child and defines its attributes
 * directly, without forwarding. From the inherited custom parameter index and type list it picks
 * this parameter's return type pair, first through local tempTypes and then through
 * funcReturnType. It uses that pair to build the single entry of configFuncs: the index paired
 * with an injected function declaration that also takes the inherited type id string, the
 * inherited arguments and the child's postAst. It passes the child's configVars up unchanged, and
 * gives the child an exec-time evaluation type and an environment built from env and the
 * arguments.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.NodeFactory;

public final class PgiglCustomParamExprPostFwd extends NGiglCustomParamExpr {
	/**
	 * Index of the only child. Row 0 is the only child inherited table, and 0 is the argument to
	 * childDecorated in the definitions below.
	 */
	public static final int i_e = 0;
	public static final Class<?>[] childTypes = {
		edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigSettingExpr.class
	};
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_giglCustomParamExprPostFwd;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NGiglCustomParamExpr.num_inh_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NGiglCustomParamExpr.num_syn_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	static {
		// Sized by the inherited attribute count of ConfigSettingExpr, the child's type, so the
		// parentExprType and givenExecTimeEnv slots filled later fit in this row.
		childInheritedAttributes[i_e] = new common.Lazy[edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigSettingExpr.num_inh_attrs];
	}
	public PgiglCustomParamExprPostFwd(final Object childE) {
		super();
		this.childE = childE;
	}
	/**
	 * Holds either the built child or a deferred computation of it.
	 */
	private Object childE;
	public final edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigSettingExpr getChild_e() {
		// Forces the stored value once and caches the result in childE, so repeated calls reuse
		// the same node.
		return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigSettingExpr)(childE = common.Util.demand(childE));
	}
	@Override
	public Object getChild(final int index) {
		switch(index) {
		case i_e: return getChild_e();
		default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_e: return childE;
		default: return null;
		}
	}
	@Override
	public final int getNumberOfChildren() {
		return 1;
	}
	@Override
	public common.Lazy getSynthesized(final int index) {
		return this.synthesizedAttributes[index];
	}
	@Override
	public common.Lazy[] getLocalInheritedAttributes(final int key) {
		return this.localInheritedAttributes[key];
	}
	@Override
	public common.Lazy[] getChildInheritedAttributes(final int key) {
		return this.childInheritedAttributes[key];
	}
	@Override
	public boolean hasForward() {
		// False means every attribute this node answers for must come from its own tables, with
		// nothing falling through to a forward.
		return false;
	}
	@Override
	public common.Node evalForward(final common.DecoratedNode context) {
		// Reached only if a caller ignores hasForward returning false.
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglCustomParamExprPostFwd erroneously claimed to forward");
	}
	@Override
	public common.Lazy getForwardInheritedAttributes(final int index) {
		return this.forwardInheritedAttributes[index];
	}
	@Override
	public common.Lazy getLocal(final int key) {
		return this.localAttributes[key];
	}
	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	@Override
	public final String getNameOfLocalAttr(final int index) {
		return this.occurs_local[index];
	}
	@Override
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglCustomParamExprPostFwd";
	}
	@Override
	public final common.BaseTypeRep getType() {
		try {
			// Verifies at run time that the child is a ConfigSettingExpr, and turns any failure
			// into a trace naming child 'e'.
			if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]), common.Reflection.getType(this.getChild_e())))
				throw new common.exceptions.SilverInternalError("Unification failed.");
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglCustomParamExprPostFwd'", e);
		}
		return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglCustomParamExpr", new common.TypeRep[0]);
	}
	static void initProductionAttributeDefinitions() {
		// Drops the first givenCustomParamIndex entries of givenCustomParamTypes, so the head of
		// what remains belongs to this parameter. With index 2 and types [a, b, c] the result is
		// [c]; with index 3 it is empty.
		PgiglCustomParamExprPostFwd.localAttributes[Init.tempTypes__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_giglCustomParamExprPostFwd] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				return core.Pdrop.invoke(context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenCustomParamIndex__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglCustomParamExpr), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenCustomParamTypes__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglCustomParamExpr));
			}
		};
		// falls back to an error type when no custom parameter type is left at this index
		PgiglCustomParamExprPostFwd.localAttributes[Init.funcReturnType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_giglCustomParamExprPostFwd] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				return (boolean)core.Pnull.invoke(context.localAsIsLazy(Init.tempTypes__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_giglCustomParamExprPostFwd)) ?
					new core.Ppair(new common.Thunk<Object>(context) {
							@Override
							public final Object doEval(final common.DecoratedNode context) {
								// The fallback's first component is an error type expression whose
								// message list is empty.
								return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PerrorTypeExpr(new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(final common.DecoratedNode context) {
											return core.Pnil.invoke();
										}
									}
								);
							}
						}, new common.Thunk<Object>(context) {
							@Override
							public final Object doEval(final common.DecoratedNode context) {
								return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbaseTypeExpr();
							}
						}
					) : (core.NPair)core.Phead.invoke(context.localAsIsLazy(Init.tempTypes__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_giglCustomParamExprPostFwd));
			}
		};
		// Passes the child's configVars list up unchanged.
		PgiglCustomParamExprPostFwd.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglCustomParamExpr] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				return (common.ConsCell)context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
			}
		};
		PgiglCustomParamExprPostFwd.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configFuncs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglCustomParamExpr] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				// configFuncs always holds exactly one element, and both the list cell and its
				// pair are built lazily through thunks.
				return core.Pcons.invoke(
					new common.Thunk<Object>(context) {
						@Override
						public final Object doEval(final common.DecoratedNode context) {
							// The entry is keyed by this node's givenCustomParamIndex, the same
							// value used to select tempTypes.
							return new core.Ppair(context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenCustomParamIndex__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglCustomParamExpr), new common.Thunk<Object>(context) {
									@Override
									public final Object doEval(final common.DecoratedNode context) {
										// Arguments, in order: the inherited type id string, the
										// first and second parts of funcReturnType, the inherited
										// arguments, and the child's postAst. funcReturnType is
										// decorated locally so that fst and snd can be read from
										// it.
										return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PmkInjectedFuncDecl.invoke(context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenTypeIdStr__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglCustomParamExpr), new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(final common.DecoratedNode context) {
													// The first component is read as a base type
													// expression and the second as a type modifier
													// expression, so the pair that funcReturnType yields
													// must have that shape.
													return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr)context.localDecorated(Init.funcReturnType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_giglCustomParamExprPostFwd).synthesized(core.Init.core_fst__ON__core_Pair);
												}
											}, new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(final common.DecoratedNode context) {
													return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr)context.localDecorated(Init.funcReturnType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_giglCustomParamExprPostFwd).synthesized(core.Init.core_snd__ON__core_Pair);
												}
											}, context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenArguments__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglCustomParamExpr), context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
										}
									}
								);
							}
						}
					,
					new common.Thunk<Object>(context) {
						@Override
						public final Object doEval(final common.DecoratedNode context) {
							return core.Pnil.invoke();
						}
					}
				);
			}
		};
		// Tells the child that it is evaluated at exec time.
		PgiglCustomParamExprPostFwd.childInheritedAttributes[i_e][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				return new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PexecTimeEvalType();
			}
		};
		PgiglCustomParamExprPostFwd.childInheritedAttributes[i_e][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				// Builds the child's exec-time environment from this node's inherited env together
				// with the inherited arguments.
				return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PmkInjectedExprEnv.invoke(context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglCustomParamExpr), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenArguments__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglCustomParamExpr));
			}
		};
	}
	public static PgiglCustomParamExprPostFwd reify(common.TypeRep resultType, core.reflect.NAST[] childASTs, String[] annotationNames, core.reflect.NAST[] annotationASTs) {
		assert annotationNames.length == annotationASTs.length;
		common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglCustomParamExpr", new common.TypeRep[0]);
		// Requires that the result unify with GiglCustomParamExpr, that there be exactly one child
		// and that there be no annotations. A failure in the child is rethrown naming child "e" at
		// position 0 of 1.
		if(!common.TypeRep.unify(resultType, givenType)) throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglCustomParamExprPostFwd AST.");
		if(childASTs.length != 1) throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglCustomParamExprPostFwd expected 1 child(ren), but got " + childASTs.length + ".");
		String[] expectedAnnotationNames = new String[] {};
		if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglCustomParamExprPostFwd expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
		Object childE = null;
		try {
			// The child AST must reify to a ConfigSettingExpr, not a host Expr.
			childE = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]), childASTs[0]);
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglCustomParamExprPostFwd", "e", 1, 0, e);
		}

		return new PgiglCustomParamExprPostFwd(childE);
	}
	public static final class Factory extends common.NodeFactory<PgiglCustomParamExprPostFwd> {
		@Override
		public final PgiglCustomParamExprPostFwd invoke(final Object[] children, final Object[] annotations) {
			// Stores children[0] unchecked and ignores annotations.
			return new PgiglCustomParamExprPostFwd(children[0]);
		}
		@Override
		public final common.FunctionTypeRep getType() {
			return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglCustomParamExpr", new common.TypeRep[0]), new common.TypeRep[] {new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0])}, new String[] {}, new common.TypeRep[] {});
		}
	}
	public static final NodeFactory<PgiglCustomParamExprPostFwd> factory = new Factory();
}
