package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import core.NLocation;
import core.reflect.NAST;

/**
 * Node for a binary setting expression with two ConfigSettingExpr children and a source location.
 * Its attribute equations live in static Lazy tables that every instance shares, and
 * initProductionAttributeDefinitions fills them. The node never forwards, so all attributes come
 * from the equations installed here.
 */
public  final class PgteConfigSettingExpr extends NConfigSettingExpr   {



	/**
	 * Child indices are used as keys into childTypes, childInheritedAttributes, getChild and
	 * getChildLazy, and they follow the positional order used by the constructor, the factory and
	 * reify. Changing one order without the others would mix up the children.
	 */
	public static final int i_lhs = 0;
	public static final int i_rhs = 1;
	/**
	 * The location child sits at index 2, after both expression children.
	 */
	public static final int i_l = 2;

	/**
	 * Declared child types are listed in index order: two ConfigSettingExpr children, then a
	 * Location.
	 */
	public static final Class<?> [] childTypes = new Class<?> [] {
		NConfigSettingExpr.class,
		NConfigSettingExpr.class,
		NLocation.class
	};

	/**
	 * The local attribute count comes from Init, and it sizes occurs_local, localAttributes and
	 * localInheritedAttributes alike.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_gteConfigSettingExpr;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Sized by the inherited attribute count of NConfigSettingExpr and indexed by key in
	 * getForwardInheritedAttributes.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NConfigSettingExpr.num_inh_attrs];

	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NConfigSettingExpr.num_syn_attrs];
	/**
	 * The outer array has one slot per child (3, matching getNumberOfChildren). The inner arrays
	 * are allocated in the static block below.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	static {
		childInheritedAttributes[i_lhs] = new common.Lazy[NConfigSettingExpr.num_inh_attrs];
		childInheritedAttributes[i_rhs] = new common.Lazy[NConfigSettingExpr.num_inh_attrs];
		// The location child's table is sized by NLocation's inherited count rather than by the
		// expression nonterminal's count, because each child is a different nonterminal.
		childInheritedAttributes[i_l] = new common.Lazy[NLocation.num_inh_attrs];
	}

	/**
	 * Children are stored exactly as passed and may still be unevaluated. The typed getters force
	 * them on first access.
	 */
	public   PgteConfigSettingExpr(final Object l_lhs, final Object l_rhs, final Object l_l) {
		super();
		this.child_lhs = l_lhs;
		this.child_rhs = l_rhs;
		this.child_l = l_l;

	}

	public static final common.NodeFactory<PgteConfigSettingExpr> factory = new Factory();

	public static final class Factory extends common.NodeFactory<PgteConfigSettingExpr> {
		@Override
		public final PgteConfigSettingExpr invoke(final Object[] children, final Object[] annotations) {
			// Children are taken by position: 0 is lhs, 1 is rhs and 2 is the location. The
			// annotations array is not read.
			return new PgteConfigSettingExpr(children[0], children[1], children[2]);
		}

		@Override
		public final common.FunctionTypeRep getType() {
			// The signature describes a function from two ConfigSettingExpr values and a Location
			// to a ConfigSettingExpr, with no annotations.
			return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]), new common.TypeRep[] {new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]), new common.BaseTypeRep("core:Location", new common.TypeRep[0])}, new String[] {}, new common.TypeRep[] {});
		}
	}

	public final edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigSettingExpr getChild_lhs() {
		// demand forces the stored value, and the result is written back into the field. Later
		// calls therefore skip re-evaluation, and getChildLazy then returns the forced value.
		return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigSettingExpr)(child_lhs = common.Util.demand(child_lhs));
	}
	private Object  child_lhs;
	public final edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigSettingExpr getChild_rhs() {
		return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigSettingExpr)(child_rhs = common.Util.demand(child_rhs));
	}
	private Object  child_rhs;
	public final core.NLocation getChild_l() {
		return (core.NLocation)(child_l = common.Util.demand(child_l));
	}
	private Object  child_l;

	@Override
	public Object getChild(final int index) {
		// Indices outside 0 to 2 fall through to null instead of throwing.
		switch(index) {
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

	@Override
	public Object getChildLazy(final int index) {
		// Returns the field without forcing it, so the result is either an unevaluated value or
		// one already forced by a typed getter.
		switch(index) {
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

	@Override
	public common.Lazy getSynthesized(final int index) {
		// Reads from the shared table, so a slot with no equation installed by
		// initProductionAttributeDefinitions yields null.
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
		// Because this returns false, the attribute lookup should never call evalForward.
		return false;
	}

	@Override
	public common.Node evalForward(final common.DecoratedNode context) {
		// Reaching this means some caller ignored hasForward, so the call fails loudly rather than
		// inventing a forward.
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:gteConfigSettingExpr erroneously claimed to forward");
	}
	@Override
	public common.Lazy getForwardInheritedAttributes(final int key) {
		return forwardInheritedAttributes[key];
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
	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}
	
	@Override
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:gteConfigSettingExpr";
	}

	@Override
	public final common.BaseTypeRep getType() {
		// Each child is forced and its runtime type is unified with its declared type, checking
		// lhs, then rhs, then l. A failure is rewrapped in a TraceException that names the child
		// involved.
		try { if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]), common.Reflection.getType(this.getChild_lhs()))) { throw new common.exceptions.SilverInternalError("Unification failed."); } } catch(final common.exceptions.SilverException __s) { throw new common.exceptions.TraceException("While constructing type of child '" + "lhs" + "' of production '" + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:gteConfigSettingExpr" + "'", __s);}
		try { if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]), common.Reflection.getType(this.getChild_rhs()))) { throw new common.exceptions.SilverInternalError("Unification failed."); } } catch(final common.exceptions.SilverException __s) { throw new common.exceptions.TraceException("While constructing type of child '" + "rhs" + "' of production '" + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:gteConfigSettingExpr" + "'", __s);}
		try { if(!common.TypeRep.unify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), common.Reflection.getType(this.getChild_l()))) { throw new common.exceptions.SilverInternalError("Unification failed."); } } catch(final common.exceptions.SilverException __s) { throw new common.exceptions.TraceException("While constructing type of child '" + "l" + "' of production '" + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:gteConfigSettingExpr" + "'", __s);}
		// The result type is fixed, because the production's result is not parameterised.
		return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]);
	}

	/**
	 * Installs every equation into the static tables. Until it runs, the slots read by
	 * getSynthesized and getChildInheritedAttributes stay null.
	 */
	static void initProductionAttributeDefinitions() {
	synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() {
	@Override public final Object eval(final common.DecoratedNode context) {
		// preAst builds a PgteExpr from the postAst of both children plus the undecorated
		// location. The pre form of this node therefore wraps the children's post forms.
		return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PgteExpr(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
	}};

	synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() {
	@Override public final Object eval(final common.DecoratedNode context) {
		// configVars from lhs come first, followed by those from rhs. This order is what the
		// numPrevConfigVars equation for rhs below relies on.
		return core.Pappend.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
	}};

	synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() {
	@Override public final Object eval(final common.DecoratedNode context) {
		// exprType is the two children's exprType values combined by PbinaryMergeTypes.
		return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PbinaryMergeTypes.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
	}};

	// Children take the parent's expected type when this expression's type is nearExecTimeEvalType, otherwise this expression's own type.
	childInheritedAttributes[i_lhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() {
	// The equation builds a Thunk and evaluates it at once, so the pattern match runs each time
	// this attribute is demanded.
	@Override public final Object eval(final common.DecoratedNode context) {
		return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType)new common.Thunk<Object>(context) {
			@Override
			public final Object doEval(final common.DecoratedNode context) {
				// fail is the fallback for a match that does not succeed: this node's own
				// synthesized exprType.
				final common.Thunk<Object> fail = new common.Thunk<Object>(context) {
					@Override
					public final Object doEval(final common.DecoratedNode context) {
						return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
					}

				};
				// This node's exprType is decorated and then matched. If the node is a
				// PnearExecTimeEvalType, the parent's value is taken. If it has no forward, fail
				// is used. Otherwise the loop follows the forward and tests again, so a type that
				// forwards to PnearExecTimeEvalType also counts as a match.
				return new common.PatternLazy<common.DecoratedNode, edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType>() { @Override public final edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
					while(true) {
						final common.DecoratedNode scrutinee = scrutineeIter;
						final common.Node scrutineeNode = scrutinee.undecorate();
						if(scrutineeNode instanceof edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PnearExecTimeEvalType) {
							return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
						} else if(!scrutineeIter.undecorate().hasForward()) return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType)fail.eval();
						else scrutineeIter = scrutineeIter.forward();
					}
				}}.eval(context, ((edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (common.Lazy[])null));
			}

		}.eval();
	}};

	// rhs receives the same equation as lhs, so both children always get an identical
	// parentExprType.
	childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() {
	@Override public final Object eval(final common.DecoratedNode context) {
		return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType)new common.Thunk<Object>(context) {
			@Override
			public final Object doEval(final common.DecoratedNode context) {
				final common.Thunk<Object> fail = new common.Thunk<Object>(context) {
					@Override
					public final Object doEval(final common.DecoratedNode context) {
						return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
					}

				};
				// The same forward-following match applies here: a PnearExecTimeEvalType passes on
				// the parent's value, and anything else falls back to this node's exprType.
				return new common.PatternLazy<common.DecoratedNode, edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType>() { @Override public final edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
					while(true) {
						final common.DecoratedNode scrutinee = scrutineeIter;
						final common.Node scrutineeNode = scrutinee.undecorate();
						if(scrutineeNode instanceof edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PnearExecTimeEvalType) {
							return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
						} else if(!scrutineeIter.undecorate().hasForward()) return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType)fail.eval();
						else scrutineeIter = scrutineeIter.forward();
					}
				}}.eval(context, ((edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (common.Lazy[])null));
			}

		}.eval();
	}};

	childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() {
	@Override public final Object eval(final common.DecoratedNode context) {
		// rhs counts every variable before it: this node's inherited count plus the length of
		// lhs's configVars. For example, an inherited 2 with 3 variables from lhs gives rhs a
		// value of 5.
		return ((Integer)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).intValue() + core.PlistLength.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).intValue();
	}};

	childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() {
	@Override public final Object eval(final common.DecoratedNode context) {
		// rhs sees lhs's defs, added to this node's env through PaddEnv, so names defined on the
		// left are visible on the right.
		return edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
	}};

	childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() {
	@Override public final Object eval(final common.DecoratedNode context) {
		// The execution-time environment is extended the same way: lhs defs are added to the
		// inherited givenExecTimeEnv before it reaches rhs.
		return edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
	}};

	}

	/**
	 * Rebuilds a node from generic ASTs. It checks the requested type, the child count and the
	 * annotation names, then reifies each child against its declared type before constructing the
	 * node.
	 */
	public static PgteConfigSettingExpr reify(final common.TypeRep resultTypeRep, final NAST[] __childASTs, final String[] __annoNames, final NAST[] __annoASTs) {
		// This check runs only when Java assertions are enabled.
		assert __annoNames.length == __annoASTs.length;
		final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]);
		// The requested result type must unify with ConfigSettingExpr. For example, asking for a
		// different nonterminal fails here, with a message naming both types.
		if(!common.TypeRep.unify(resultTypeRep, givenType)) {
			throw new common.exceptions.SilverError("reify is constructing " + resultTypeRep.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:gteConfigSettingExpr AST.");
		}
		// The child count must be exactly 3. With 2 child ASTs, the message reads "expected 3
		// child(ren), but got 2."
		if(__childASTs.length != 3) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:gteConfigSettingExpr expected " + 3 + " child(ren), but got " + __childASTs.length + ".");
		}
		final String[] expectedAnnoNames = new String[] {};
		// The production has no annotations, so any supplied annotation name makes the array
		// comparison fail.
		if(!java.util.Arrays.equals(__annoNames, expectedAnnoNames)) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:gteConfigSettingExpr expected " + common.Util.namesToString(expectedAnnoNames, "no") + " annotation(s), but got " + common.Util.namesToString(__annoNames, "none") + ".");
		}

		final Object l_lhs;
		final Object l_rhs;
		final Object l_l;
		// A failure in a child is rewrapped with the production name, the child name, the arity 3
		// and the child's index, so the error shows where in the tree reification stopped.
		try { l_lhs = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]), __childASTs[0]); } catch(final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:gteConfigSettingExpr", "lhs", 3, 0, e); }
		try { l_rhs = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]), __childASTs[1]); } catch(final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:gteConfigSettingExpr", "rhs", 3, 1, e); }
		try { l_l = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), __childASTs[2]); } catch(final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:gteConfigSettingExpr", "l", 3, 2, e); }

		// Children arrive here already reified, and the constructor stores them unchanged.
		return new PgteConfigSettingExpr(l_lhs, l_rhs, l_l);
	}

}
