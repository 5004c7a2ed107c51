/*
 * Builds one tree node with two children: a head list h (GiglDefaultBodyDeclList_c) and one tail
 * element t (GiglRulePreGenConDef_c), and the node itself has the list's type, so it extends a
 * list by one element. Children are stored unevaluated and forced on first access through
 * getChild_h and getChild_t. The rules for computing attributes live in static tables shared by
 * every instance, and initProductionAttributeDefinitions fills them in. ast, preSelectStmts and
 * destructStmts pass straight through from h, while generateStmts and constructStmts append t's
 * ast to h's list. reify rebuilds a node from a reflected AST, and Factory builds one from plain
 * arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_157_0 extends NGiglDefaultBodyDeclList_c {

	/**
	 * Child positions: h is index 0 and t is index 1; getChild, getChildLazy,
	 * childInheritedAttributes and the childDecorated calls below all rely on this order.
	 */
	public static final int i_h = 0;
	public static final int i_t = 1;

	/**
	 * Runtime classes of the children, in the same order as i_h and i_t.
	 */
	public static final Class<?>[] childTypes = new Class<?>[] {NGiglDefaultBodyDeclList_c.class,NGiglRulePreGenConDef_c.class};
	/**
	 * Size of the local attribute tables, taken from Init; it sizes occurs_local, localAttributes
	 * and localInheritedAttributes alike.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_157_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Static, so shared by all nodes of this production; this class fills none of its entries, and
	 * hasForward returns false.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NGiglDefaultBodyDeclList_c.num_inh_attrs];

	/**
	 * Indexed by the attribute numbers in Init; entries stay null until
	 * initProductionAttributeDefinitions has run.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NGiglDefaultBodyDeclList_c.num_syn_attrs];
	/**
	 * One array per child, each sized by that child's own count of inherited attributes.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
	static {
		childInheritedAttributes[i_h] = new common.Lazy[NGiglDefaultBodyDeclList_c.num_inh_attrs];
		childInheritedAttributes[i_t] = new common.Lazy[NGiglRulePreGenConDef_c.num_inh_attrs];
	}
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	/**
	 * Holds either an unevaluated value or the forced one; the getters write the forced result
	 * back, so later calls reuse it.
	 */
	private Object child_h;
	private Object child_t;

	/**
	 * Children may arrive unevaluated; nothing is forced here.
	 */
	public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_157_0(final Object a_h, final Object a_t, final Object coreLocation) {
		super(coreLocation);

		this.child_h = a_h;
		this.child_t = a_t;
	}

	public final NGiglDefaultBodyDeclList_c getChild_h() {
		// Forces h and stores the result in child_h before casting, so the cast fails if h is not
		// a GiglDefaultBodyDeclList_c.
		return (NGiglDefaultBodyDeclList_c) (this.child_h = common.Util.demand(this.child_h));
	}
	public final NGiglRulePreGenConDef_c getChild_t() {
		return (NGiglRulePreGenConDef_c) (this.child_t = common.Util.demand(this.child_t));
	}
	/**
	 * Forces the requested child; an index other than 0 or 1 returns null rather than throwing.
	 */
	public Object getChild(final int index) {
		switch(index) {
		case i_h: return this.getChild_h();
		case i_t: return this.getChild_t();
		default: return null;
		}
	}
	/**
	 * Returns the stored child without forcing it, which may still be unevaluated.
	 */
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_h: return this.child_h;
		case i_t: return this.child_t;
		default: return null;
		}
	}
	public final int getNumberOfChildren() {
		return 2;
	}

	/**
	 * Returns null for any attribute this production gives no rule for.
	 */
	public common.Lazy getSynthesized(final int index) {
		return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_157_0.synthesizedAttributes[index];
	}
	public common.Lazy[] getLocalInheritedAttributes(final int key) {
		return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_157_0.localInheritedAttributes[key];
	}

	public common.Lazy[] getChildInheritedAttributes(final int key) {
		return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_157_0.childInheritedAttributes[key];
	}

	public boolean hasForward() {
		return false;
	}
	/**
	 * hasForward is false, so reaching this method means a caller broke that contract; it always
	 * throws.
	 */
	public common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_157_0 erroneously claimed to forward");
	}

	public common.Lazy getForwardInheritedAttributes(final int index) {
		return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_157_0.forwardInheritedAttributes[index];
	}

	public common.Lazy getLocal(final int key) {
		return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_157_0.localAttributes[key];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int index) {
		return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_157_0.occurs_local[index];
	}

	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_157_0";
	}

	/**
	 * Forces both children and checks that each one's runtime type unifies with the declared child
	 * type; a failure is wrapped in a TraceException naming the child, then the list type is
	 * returned.
	 */
	public final common.BaseTypeRep getType() {
		try {
			if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglDefaultBodyDeclList_c", new common.TypeRep[0]), common.Reflection.getType(this.getChild_h()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_157_0'", e);
		}
		try {
			if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRulePreGenConDef_c", new common.TypeRep[0]), common.Reflection.getType(this.getChild_t()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 't' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_157_0'", e);
		}
		return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglDefaultBodyDeclList_c", new common.TypeRep[0]);
	}

	static void initProductionAttributeDefinitions() {
		// The node's ast is h's ast unchanged; the element t contributes nothing to it.
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_157_0.synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglDefaultBodyDeclList_c] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return ((common.ConsCell)(context.childDecorated(i_h)).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglDefaultBodyDeclList_c));
			}
		};
		// preSelectStmts also comes only from h.
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_157_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_preSelectStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglDefaultBodyDeclList_c] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return ((common.ConsCell)(context.childDecorated(i_h)).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_preSelectStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglDefaultBodyDeclList_c));
			}
		};
		// generateStmts is h's generateStmts with t's ast added as one element at the end, for
		// example h giving [a, b] and t's ast c gives [a, b, c]; the nested thunks delay reading t
		// until the list's tail is demanded.
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_157_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_generateStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglDefaultBodyDeclList_c] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return core.Pappend.invoke((context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_generateStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglDefaultBodyDeclList_c)), new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
					return core.Pcons.invoke((context.childDecoratedSynthesizedLazy(i_t, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRulePreGenConDef_c)), new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
						return core.Pnil.invoke();
					}});
				}});
			}
		};
		// constructStmts is built the same way: h's list, then t's ast as its final element.
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_157_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_constructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglDefaultBodyDeclList_c] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return core.Pappend.invoke((context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_constructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglDefaultBodyDeclList_c)), new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
					return core.Pcons.invoke((context.childDecoratedSynthesizedLazy(i_t, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRulePreGenConDef_c)), new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
						return core.Pnil.invoke();
					}});
				}});
			}
		};
		// destructStmts comes from h alone; t adds no entry here.
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_157_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_destructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglDefaultBodyDeclList_c] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return ((common.ConsCell)(context.childDecorated(i_h)).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_destructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglDefaultBodyDeclList_c));
			}
		};
	}

	/**
	 * Checks run in a fixed order: result type, child count, annotation names, then each child and
	 * the location are reified in turn; the first failure throws.
	 */
	public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_157_0 reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
		// Only checked when Java assertions are enabled.
		assert(annotationNames.length == annotationASTs.length);
		final int iaCoreLocation = 0;
		final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglDefaultBodyDeclList_c", new common.TypeRep[0]);

		// Unification may bind type variables inside resultType while it checks compatibility with
		// the list type.
		if (!common.TypeRep.unify(resultType, givenType)) {
			throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_157_0 AST.");
		}

		// For example, three child ASTs fail with "expected 2 child(ren), but got 3."
		if (childASTs.length != 2) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_157_0 expected 2 child(ren), but got " + childASTs.length + ".");
		}

		final String[] expectedAnnotationNames = new String[] {"core:location"};
		// Arrays.equals requires the exact names in the exact order, so a missing or extra
		// annotation fails.
		if (!java.util.Arrays.equals(annotationNames,  expectedAnnotationNames)) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_157_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
		}

		Object a_h = null;
		Object a_t = null;
		Object coreLocation;

		try {
			// Child 0 must reify as the list type; failures are wrapped with the child name h, the
			// count 2 and position 0.
			a_h = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglDefaultBodyDeclList_c", new common.TypeRep[0]), childASTs[0]);
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_157_0", "h", 2, 0, e);
		}
		try {
			// Child 1 must reify as GiglRulePreGenConDef_c and is reported as t at position 1.
			a_t = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRulePreGenConDef_c", new common.TypeRep[0]), childASTs[1]);
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_157_0", "t", 2, 1, e);
		}
		try {
			// The single annotation is reified as core:Location.
			coreLocation = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), annotationASTs[0]);
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_157_0", "core:location", e);
		}

		return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_157_0(a_h, a_t, coreLocation);
	}
	/**
	 * Single shared factory instance for building nodes of this production.
	 */
	public static final common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_157_0> factory = new Factory();

	public static final class Factory extends common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_157_0> {
		public Factory() {}
		public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_157_0 invoke(final Object[] children, final Object[] annotations) {
			// Takes h from children[0], t from children[1] and the location from annotations[0];
			// arrays that are too short throw ArrayIndexOutOfBoundsException.
			return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_157_0(children[0], children[1], annotations[0]);
		}
		public final common.FunctionTypeRep getType() {
			// Describes a function from the list type and GiglRulePreGenConDef_c to the list type,
			// with one location annotation of type core:Location.
			return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglDefaultBodyDeclList_c", new common.TypeRep[0]), new common.TypeRep[] {new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglDefaultBodyDeclList_c", new common.TypeRep[0]), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRulePreGenConDef_c", new common.TypeRep[0])}, new String[] {"location"}, new common.TypeRep[] {new common.BaseTypeRep("core:Location", new common.TypeRep[0])});
		}
	}
}
