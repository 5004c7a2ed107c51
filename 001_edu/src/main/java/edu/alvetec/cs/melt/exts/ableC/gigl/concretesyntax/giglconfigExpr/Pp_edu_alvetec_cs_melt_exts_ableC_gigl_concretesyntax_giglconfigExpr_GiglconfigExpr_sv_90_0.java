/*
 * Builds one node of a configuration-set tree by joining an existing set (child h) with one more
 * configuration (child rc) across a separator token (child _G_1). Children are stored as passed
 * in. Each getChild_ method runs common.Util.demand on its field and stores the result back, so
 * later reads get that stored value. All instances share static tables of attribute definitions,
 * and initProductionAttributeDefinitions fills two of them: an ast list that adds rc's ast after
 * h's list, and a numDefaultProbRules count that adds the two children's counts. reify rebuilds a
 * node from reflective ASTs after checking its type, child count and annotation name, and Factory
 * builds a node straight from arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigExpr;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_90_0 extends edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigExpr.NRuleGenConfigSet_c
{

	/**
	 * Child positions in the order h, separator, rc. These same indices key the switch cases, the
	 * childTypes entries, the childInheritedAttributes slots and the childASTs read in reify, so
	 * all of them must keep this order.
	 */
	public final static int i_h = 0;
	public final static int i__G_1 = 1;
	public final static int i_rc = 2;

	@Override
	public Object getChild(final int i)
	{
		// Goes through the demanding getters, so the child comes back evaluated. Any index outside
		// 0 to 2 returns null instead of throwing.
		switch(i)
		{
			case i_h: return this.getChild_h();
			case i__G_1: return this.getChild__G_1();
			case i_rc: return this.getChild_rc();
		}
		return null;
	}

	@Override
	public Object getChildLazy(final int i)
	{
		// Returns the field as stored, without calling demand, so the value may still be
		// unevaluated. Index 1 reads the field named child_or.
		switch(i)
		{
			case i_h: return child_h;
			case i__G_1: return child_or;
			case i_rc: return child_rc;
		}
		return null;
	}

	@Override
	public final int getNumberOfChildren()
	{
		// Must equal the number of index constants and the length of childTypes.
		return 3;
	}

	/**
	 * Holds whatever the constructor received. Each call to getChild_h stores back the result of
	 * common.Util.demand, so later calls and getChildLazy see that stored value.
	 */
	private Object child_h;
	public final edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigExpr.NRuleGenConfigSet_c getChild_h()
	{
		return (edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigExpr.NRuleGenConfigSet_c) (child_h = common.Util.demand(child_h));
	}

	private Object child_or;
	public final edu.alvetec.cs.melt.ableC.concretesyntax.TOr_t getChild__G_1()
	{
		return (edu.alvetec.cs.melt.ableC.concretesyntax.TOr_t) (child_or = common.Util.demand(child_or));
	}

	private Object child_rc;
	public final edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigExpr.NRuleGenConfig_c getChild_rc()
	{
		return (edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigExpr.NRuleGenConfig_c) (child_rc = common.Util.demand(child_rc));
	}

	/**
	 * The Java class of each child, listed in the same index order as the constants above.
	 */
	public static final Class<?>[] childTypes =
	{
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigExpr.NRuleGenConfigSet_c.class,
		edu.alvetec.cs.melt.ableC.concretesyntax.TOr_t.class,
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigExpr.NRuleGenConfig_c.class
	};

	/**
	 * Keeps the three children and the location without checking them. Their types are checked
	 * only when getType runs.
	 */
	public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_90_0(final Object param_h, final Object param_or, final Object param_rc, final Object annotation_location)
	{
		super(annotation_location);
		this.child_h = param_h;
		this.child_or = param_or;
		this.child_rc = param_rc;
	}

	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_90_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Sized by the parent nonterminal's count of inherited attributes. Nothing in this class
	 * assigns its entries, so lookups return null.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigExpr.NRuleGenConfigSet_c.num_inh_attrs];

	@Override
	public boolean hasForward()
	{
		// Because this returns false, evalForward is not expected to run; if it does, it throws.
		return false;
	}

	@Override
	public common.Node evalForward(final common.DecoratedNode context)
	{
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_90_0 erroneously claimed to forward");
	}

	@Override
	public common.Lazy getForwardInheritedAttributes(final int key)
	{
		// No bounds check is done here, so a key outside the parent's inherited range throws
		// ArrayIndexOutOfBoundsException.
		return forwardInheritedAttributes[key];
	}

	@Override
	public final int getNumberOfLocalAttrs()
	{
		return num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int index)
	{
		return occurs_local[index];
	}
	/**
	 * Indexed by the parent nonterminal's synthesized attribute keys from Init. Only the two slots
	 * set in initProductionAttributeDefinitions get a value, and every other key returns null.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigExpr.NRuleGenConfigSet_c.num_syn_attrs];

	@Override
	public common.Lazy getSynthesized(final int index)
	{
		return synthesizedAttributes[index];
	}
	/**
	 * One slot per child. Slot 1, the separator token, is never given an array, so
	 * getChildInheritedAttributes(1) returns null.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];

	static
	{
		// Only the nonterminal children (h and rc) receive inherited attributes
		childInheritedAttributes[i_h] = new common.Lazy[edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigExpr.NRuleGenConfigSet_c.num_inh_attrs];
		childInheritedAttributes[i_rc] = new common.Lazy[edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigExpr.NRuleGenConfig_c.num_inh_attrs];
	}

	@Override
	public common.Lazy[] getChildInheritedAttributes(final int i)
	{
		return childInheritedAttributes[i];
	}
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];

	@Override
	public common.Lazy getLocal(final int i)
	{
		return localAttributes[i];
	}
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	@Override
	public common.Lazy[] getLocalInheritedAttributes(final int i)
	{
		return localInheritedAttributes[i];
	}

	@Override
	public String getName()
	{
		return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_90_0";
	}

	@Override
	public final common.BaseTypeRep getType()
	{
		try {
			// Each block demands one child, unifies its runtime type with the type it is expected
			// to have, and wraps any failure in a TraceException that names the child. A bad tree
			// therefore reports which of the three children broke.
			if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:RuleGenConfigSet_c", new common.TypeRep[0]), common.Reflection.getType(this.getChild_h())))
			{
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_90_0'", e);
		}
		try {
			// The separator's type representation is built without a type-argument array, unlike
			// the two nonterminal children.
			if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Or_t"), common.Reflection.getType(this.getChild__G_1())))
			{
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_90_0'", e);
		}
		try {
			if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:RuleGenConfig_c", new common.TypeRep[0]), common.Reflection.getType(this.getChild_rc())))
			{
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'rc' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_90_0'", e);
		}
		// The result type is always RuleGenConfigSet_c; the three checks above only confirm the
		// children.
		return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:RuleGenConfigSet_c", new common.TypeRep[0]);
	}
	/**
	 * Until this runs, the ast and numDefaultProbRules slots are null, and getSynthesized returns
	 * null for them.
	 */
	static void initProductionAttributeDefinitions()
	{
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_RuleGenConfigSet_c] = new common.Lazy()
		{
			@Override
			public final Object eval(final common.DecoratedNode context)
			{
				// Computes append(h.ast, cons(rc.ast, nil)), so rc's ast is added at the end. The
				// tail is wrapped in thunks, so rc's ast is evaluated only when append reaches it.
				// For example, if h's list is [a, b] and rc's ast is c, the result is [a, b, c].
				return core.Pappend.invoke(
					context.childDecoratedSynthesizedLazy(i_h, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_RuleGenConfigSet_c),
					new common.Thunk<Object>(context)
					{
						@Override
						public final Object doEval(final common.DecoratedNode context)
						{
							return core.Pcons.invoke(
								context.childDecoratedSynthesizedLazy(i_rc, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_RuleGenConfig_c),
								new common.Thunk<Object>(context)
								{
									@Override
									public final Object doEval(final common.DecoratedNode context)
									{
										return core.Pnil.invoke();
									}
								}
							);
						}
					}
				);
			}
		};
		// Adds the counts of the two children; for example, 2 from h and 1 from rc gives 3. The
		// cast to Integer unboxes the value, so a null from either child throws
		// NullPointerException, and a sum past Integer.MAX_VALUE wraps around silently.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_numDefaultProbRules__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_RuleGenConfigSet_c] = new common.Lazy()
		{
			@Override
			public final Object eval(final common.DecoratedNode context)
			{
				return ((Integer)context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_numDefaultProbRules__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_RuleGenConfigSet_c)) + ((Integer)context.childDecorated(i_rc).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_numDefaultProbRules__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_RuleGenConfig_c));
			}
		};
	}

	public static edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigExpr.Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_90_0 reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs)
	{
		// This check runs only when Java assertions are enabled.
		assert annotationNames.length == annotationASTs.length;
		Object anno_location;

		final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:RuleGenConfigSet_c", new common.TypeRep[0]);
		// Checks the requested result type before any child is touched, so a type mismatch fails
		// first.
		if (!common.TypeRep.unify(resultType, givenType)) {
			throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_90_0 AST.");
		}
		// A tree must have exactly three child ASTs, one for each index constant.
		if (childASTs.length != 3) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_90_0 expected 3 child(ren), but got " + childASTs.length + ".");
		}
		final String[] expectedAnnotationNames = new String[] { "core:location" };
		// Arrays.equals requires exactly one annotation, named core:location. No annotations,
		// extra annotations or a different name all fail here.
		if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_90_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
		}

		Object child_h;
		// Children are reified in index order, and the first failure stops the process. The error
		// is wrapped with the child's name, the child count 3 and its index.
		try {
			child_h = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:RuleGenConfigSet_c", new common.TypeRep[0]), childASTs[i_h]);
		} catch (final common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_90_0", "h", 3, i_h, e);
		}
		Object child_or;
		try {
			child_or = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Or_t"), childASTs[i__G_1]);
		} catch (final common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_90_0", "_G_1", 3, i__G_1, e);
		}
		Object child_rc;
		try {
			child_rc = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:RuleGenConfig_c", new common.TypeRep[0]), childASTs[i_rc]);
		} catch (final common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_90_0", "rc", 3, i_rc, e);
		}
		try {
			// Safe to read annotationASTs[0] because the name check above guaranteed exactly one
			// annotation.
			anno_location = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), annotationASTs[0]);
		} catch (final common.exceptions.SilverException e) {
			throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_90_0", "core:location", e);
		}
		// The new node holds the reified values directly, the same way the constructor stores any
		// values passed to it.
		return new edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigExpr.Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_90_0(child_h, child_or, child_rc, anno_location);
	}

	/**
	 * A single factory instance shared by every caller; it builds nodes without any of reify's
	 * checks.
	 */
	public final static common.NodeFactory<edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigExpr.Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_90_0> factory = new Factory();

	public static final class Factory extends common.NodeFactory<edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigExpr.Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_90_0>
	{

		@Override
		public final edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigExpr.Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_90_0 invoke(final Object[] children, final Object[] annotations)
		{
			// Relies on the caller's array order: children[0], [1] and [2] become h, the separator
			// and rc, and annotations[0] becomes the location. Types and lengths are not checked,
			// so a shorter array throws ArrayIndexOutOfBoundsException.
			return new edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigExpr.Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_90_0(children[0], children[1], children[2], annotations[0]);
		}

		@Override
		public final common.FunctionTypeRep getType()
		{
			// Describes the node as a function with three positional parameters matching
			// childTypes, one named annotation "location" of type core:Location, and the result
			// type RuleGenConfigSet_c.
			return new common.FunctionTypeRep(
				new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:RuleGenConfigSet_c", new common.TypeRep[0]),
				new common.TypeRep[]
				{
					new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:RuleGenConfigSet_c", new common.TypeRep[0]),
					new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Or_t"),
					new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:RuleGenConfig_c", new common.TypeRep[0])
				},
				new String[]
				{
					"location"
				},
				new common.TypeRep[]
				{
					new common.BaseTypeRep("core:Location", new common.TypeRep[0])
				}
			);
		}
	}
}
