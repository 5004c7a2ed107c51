/*
 * Represents a left-shift between two config-setting subexpressions, plus a source location, as
 * one node kind in an attribute-grammar tree. Each instance holds its three children, possibly as
 * unevaluated thunks. All attribute equations live in static tables that every instance shares and
 * that are indexed by Init constants. Once initProductionAttributeDefinitions has filled those
 * tables, a DecoratedNode evaluates attributes on demand. Results from the lhs child (its config
 * variables and definitions) feed the rhs child's inherited counter and environments, and results
 * from both children combine into this node's preAst, preConfigVars and exprType.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import core.NLocation;

import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PlshExpr;

/**
 * One node kind of the ConfigSettingExpr nonterminal, with its behaviour split between
 * per-instance child slots and static, class-wide attribute tables.
 */
public final class PovrldLshConfigSettingExpr extends NConfigSettingExpr {
	/**
	 * Child positions. getChild, getChildLazy, childInheritedAttributes and reify all use these
	 * same indices, so they must stay 0, 1 and 2 in this order.
	 */
	public static final int i_lhs = 0;
	public static final int i_rhs = 1;
	public static final int i_l = 2;
	/**
	 * Declared nonterminal class of each child, listed in index order to match i_lhs, i_rhs and
	 * i_l.
	 */
	public static final Class<?>[] childTypes = {
		NConfigSettingExpr.class,
		NConfigSettingExpr.class,
		NLocation.class
	};
	/**
	 * The local-attribute count comes from Init, so occurs_local, localAttributes and
	 * localInheritedAttributes are all sized by it and indexed by local keys below that count.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ovrldLshConfigSettingExpr;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Stays unfilled by this class, because the node never forwards (see hasForward).
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NConfigSettingExpr.num_inh_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NConfigSettingExpr.num_syn_attrs];
	/**
	 * One row per child, each sized by that child's own nonterminal's inherited-attribute count. A
	 * slot left null means this node gives that child no equation for that attribute.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	public static final common.NodeFactory<PovrldLshConfigSettingExpr> factory;
	static {
		childInheritedAttributes[i_lhs] = new common.Lazy[NConfigSettingExpr.num_inh_attrs];
		childInheritedAttributes[i_rhs] = new common.Lazy[NConfigSettingExpr.num_inh_attrs];
		// The location child is a different nonterminal, so its row uses NLocation's inherited
		// count rather than the config-setting one.
		childInheritedAttributes[i_l] = new common.Lazy[NLocation.num_inh_attrs];
		factory = new Factory();
	}

	/**
	 * Each child may hold either a ready Node or a thunk still to be evaluated. The getters below
	 * replace a thunk with its result the first time it is demanded.
	 */
	private Object child_lhs;
	private Object child_rhs;
	private Object child_l;

	/**
	 * Children are stored as given, with no evaluation or type check. A mismatch only shows when a
	 * getter casts the value or when getType runs.
	 */
	public PovrldLshConfigSettingExpr(final Object c_lhs, final Object c_rhs, final Object c_l) {
		super();
		child_lhs = c_lhs;
		child_rhs = c_rhs;
		child_l = c_l;
	}

	/**
	 * Demands the stored value and writes the result back into the field, so a thunk child is
	 * evaluated at most once per instance. The cast fails if it did not evaluate to a
	 * NConfigSettingExpr.
	 */
	public final NConfigSettingExpr getChild_lhs() {
		return (NConfigSettingExpr)(child_lhs = common.Util.<common.Node>demand(child_lhs));
	}
	public final NConfigSettingExpr getChild_rhs() {
		return (NConfigSettingExpr)(child_rhs = common.Util.<common.Node>demand(child_rhs));
	}
	public final NLocation getChild_l() {
		return (NLocation)(child_l = common.Util.<common.Node>demand(child_l));
	}

	/**
	 * Forcing accessor by index. Any index outside 0..2 yields null rather than throwing.
	 */
	@Override
	public Object getChild(final int index) {
		switch (index) {
		case i_lhs:
			return getChild_lhs();
		case i_rhs:
			return getChild_rhs();
		case i_l:
			return getChild_l();
		default:
			return null;
		}
	}

	/**
	 * Unlike getChild, returns the stored value as is, which may still be an unevaluated thunk.
	 * Calling it never triggers evaluation.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
		case i_lhs:
			return child_lhs;
		case i_rhs:
			return child_rhs;
		case i_l:
			return child_l;
		default:
			return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 3;
	}

	/**
	 * All instances share these equation objects. The per-node context passed to each Lazy's eval
	 * is what makes the result specific to one tree node.
	 */
	@Override
	public common.Lazy getSynthesized(final int index) {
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

	/**
	 * No forwarding tree exists for this node kind, so inherited attributes are answered only by
	 * the tables above, and evalForward must never be reached.
	 */
	@Override
	public boolean hasForward() {
		return false;
	}

	@Override
	public common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldLshConfigSettingExpr erroneously claimed to forward");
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
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldLshConfigSettingExpr";
	}

	/**
	 * Forces all three children and unifies each one's runtime type with the declared child type,
	 * in order lhs, rhs, l. The first failure is wrapped in a TraceException that names the
	 * offending child. If all three pass, the node's type is ConfigSettingExpr.
	 */
	@Override
	public final common.BaseTypeRep getType() {
		try {
			if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), common.Reflection.getType(getChild_lhs())))
				throw new common.exceptions.SilverInternalError("Unification failed.");
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldLshConfigSettingExpr'", e);
		}

		try {
			if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), common.Reflection.getType(getChild_rhs())))
				throw new common.exceptions.SilverInternalError("Unification failed.");
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldLshConfigSettingExpr'", e);
		}

		try {
			if(!common.TypeRep.unify(new common.BaseTypeRep("core:Location"), common.Reflection.getType(getChild_l())))
				throw new common.exceptions.SilverInternalError("Unification failed.");
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldLshConfigSettingExpr'", e);
		}

		return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr");
	}

	/**
	 * Fills the static equation tables and must run before any instance is decorated; until then
	 * every slot is null. Each Lazy reads the current node through its context argument.
	 */
	static void initProductionAttributeDefinitions() {
		// preAst rebuilds the expression as a PlshExpr node. It takes each child's postAst, not
		// its preAst, and passes the location as an undecorated node.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				return new PlshExpr(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
			}
		};
		// Config variables are the lhs list followed by the rhs list, keeping that order. This
		// order is what lets the rhs numbering below start after the lhs entries.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				return core.Pappend.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
			}
		};
		// This node's exprType is the two children's exprType values combined by binaryMergeTypes.
		// The merge rules themselves live in that function.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				return PbinaryMergeTypes.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
			}
		};
		// Computes the parentExprType passed down to lhs. This node's own exprType is decorated
		// and then followed through its forwards. If any step is a nearExecTimeEvalType, the
		// parentExprType this node itself received is passed through unchanged. Otherwise, when a
		// node with no forward is reached, the fail thunk gives this node's exprType instead.
		childInheritedAttributes[i_lhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				return (NConfigExprType)new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {

					final common.Thunk<Object> fail = new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {

						return (NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
					}};

					// The loop ends because each pass either returns or moves one forward step,
					// and a node with no forward returns through fail. A forward chain that cycles
					// would never end.
					return new common.PatternLazy<common.DecoratedNode, NConfigExprType>() { public final NConfigExprType eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
						while(true) {
							final common.DecoratedNode scrutinee = scrutineeIter;
							final common.Node scrutineeNode = scrutinee.undecorate();
							if(scrutineeNode instanceof PnearExecTimeEvalType) {
								return (NConfigExprType)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
							}
						
							else if(!scrutineeIter.undecorate().hasForward()) { return (NConfigExprType)fail.eval(); }
							else { scrutineeIter = scrutineeIter.forward(); }
						}
					}}.eval(context, ((NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (common.Lazy[])null));
				}}.eval();
			}
		};
		// Same rule as for lhs: rhs also gets either the inherited parentExprType or this node's
		// exprType, chosen by the nearExecTimeEvalType test.
		childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				return (NConfigExprType)new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {

					final common.Thunk<Object> fail = new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {

						return (NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
					}};

					return new common.PatternLazy<common.DecoratedNode, NConfigExprType>() { public final NConfigExprType eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
						while(true) {
							final common.DecoratedNode scrutinee = scrutineeIter;
							final common.Node scrutineeNode = scrutinee.undecorate();
							if(scrutineeNode instanceof PnearExecTimeEvalType) {
								return (NConfigExprType)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
							}
						
							else if(!scrutineeIter.undecorate().hasForward()) { return (NConfigExprType)fail.eval(); }
							else { scrutineeIter = scrutineeIter.forward(); }
						}
					}}.eval(context, ((NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (common.Lazy[])null));
				}}.eval();
			}
		};
		// rhs numbering starts after whatever lhs contributes. For example, if this node inherits
		// 2 and lhs has 3 configVars, rhs receives 5, so rhs variables get indices that follow
		// those of lhs.
		childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				return (Integer)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr) + core.PlistLength.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
			}
		};
		// rhs sees the definitions produced by lhs added on top of this node's inherited env, so
		// names that lhs defines are visible to rhs.
		childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				return edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
			}
		};
		// Builds the execution-time environment the same way: lhs defs are added to the
		// givenExecTimeEnv this node inherited.
		childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				return edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
			}
		};
	}
	/**
	 * Rebuilds a node from reflected ASTs. It checks in turn that the target type unifies with
	 * ConfigSettingExpr, that there are exactly 3 children and that there are no annotations, and
	 * throws SilverError at the first check that fails.
	 */
	public static PovrldLshConfigSettingExpr reify(final common.TypeRep root, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
		// With Java assertions off, unequal lengths are not caught here, and the annotation-name
		// check below runs on its own.
		assert(annotationNames.length == annotationASTs.length);
		final common.TypeRep resultType = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr");
		if (!common.TypeRep.unify(root, resultType)) {
			throw new common.exceptions.SilverError("reify is constructing " + root.toString() + ", but found " + resultType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldLshConfigSettingExpr AST.");
		} else if (childASTs.length != 3) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldLshConfigSettingExpr expected 3 child(ren), but got " + childASTs.length + ".");
		} else {
			// This node kind takes no annotations, so any non-empty annotationNames list is
			// rejected.
			final String[] expectedAnnotationNames = new String[] {};
			if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldLshConfigSettingExpr expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			} else {
				// Children are reified one at a time in index order. If one fails, its error is
				// wrapped in a ChildReifyTraceException carrying the child name, the total count 3
				// and the index, and the later children are not attempted.
				Object c_lhs = null;
				Object c_rhs;
				try {
					c_lhs = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), childASTs[0]);
					c_rhs = null;
				} catch (common.exceptions.SilverException e) {
					throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:"+"ovrldLshConfigSettingExpr"+"", "lhs", 3, 0, e);
				}
				Object c_l;
				try {
					c_rhs = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), childASTs[1]);
					c_l = null;
				} catch (common.exceptions.SilverException e) {
					throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:"+"ovrldLshConfigSettingExpr"+"", "rhs", 3, 1, e);
				}
				try {
					c_l = common.Reflection.reify(new common.BaseTypeRep("core:Location"), childASTs[2]);
				} catch (common.exceptions.SilverException e) {
					throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:"+"ovrldLshConfigSettingExpr"+"", "l", 3, 2, e);
				}
				// Every child passed its own type-directed reify, so the constructor gets
				// already-built values rather than thunks.
				return new PovrldLshConfigSettingExpr(c_lhs, c_rhs, c_l);
			}
		}
	}
	/**
	 * Builds instances from positional child arrays. Annotations are ignored, and children are
	 * taken as-is in lhs, rhs, l order without checks.
	 */
	public static final class Factory extends common.NodeFactory<PovrldLshConfigSettingExpr> {
		@Override
		public final PovrldLshConfigSettingExpr invoke(final Object[] children, final Object[] annotations) {
			return new PovrldLshConfigSettingExpr(children[0], children[1], children[2]);
		}
		@Override
		public final common.FunctionTypeRep getType() {
			// Function type ConfigSettingExpr x ConfigSettingExpr x Location -> ConfigSettingExpr,
			// with empty annotation name and type lists, matching the childTypes order.
			return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), new common.TypeRep[] { new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), new common.BaseTypeRep("core:Location") }, new String[] {  }, new common.TypeRep[] {  });
		}
	}
}
