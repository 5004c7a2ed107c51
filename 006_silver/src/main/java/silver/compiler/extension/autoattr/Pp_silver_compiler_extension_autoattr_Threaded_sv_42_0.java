/*
 * Represents the OptDirectionMod production `'direction' '=' d::Direction`, whose three children
 * are the keyword token, the equals token and a Direction node. Each child is stored as an Object
 * that may still be unevaluated. The typed getters force it on first access and write the forced
 * value back. Attribute equations live in static tables shared by all instances, filled by
 * initProductionAttributeDefinitions; the one equation here passes `reversed` up from child d.
 * Prodleton rebuilds a node from an AST or an array, and Factory builds one from a children array.
 * The production never forwards.
 */
package silver.compiler.extension.autoattr;

public final class Pp_silver_compiler_extension_autoattr_Threaded_sv_42_0 extends silver.compiler.extension.autoattr.NOptDirectionMod {
	/**
	 * Child positions: keyword 0, equals 1, d 2. getChild, getChildLazy and the
	 * childInheritedAttributes table all index by these.
	 */
	public static final int i__G_2 = 0;
	public static final int i__G_1 = 1;
	public static final int i_d = 2;
	/**
	 * Only child d has a nonterminal type name; the two terminal children are null.
	 */
	public static final String[] childTypes = {
		null,
		null,
		"silver:compiler:extension:autoattr:Direction"
	};
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_autoattr_p_silver_compiler_extension_autoattr_Threaded_sv_42_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * These tables are static, so one set of attribute equations serves every instance of this
	 * production.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[silver.compiler.extension.autoattr.NOptDirectionMod.num_inh_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[silver.compiler.extension.autoattr.NOptDirectionMod.num_syn_attrs];
	/**
	 * Three slots, one per child, but only slot i_d is allocated below, so
	 * getChildInheritedAttributes(0) or (1) returns null.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	public static final int[] childInhContextTypeVars = {
		-1,
		-1,
		-1
	};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	static {
	// Sized by NDirection's inherited-attribute count, the table for the only child that is a
	// nonterminal.
	childInheritedAttributes[i_d] = new common.Lazy[silver.compiler.extension.autoattr.NDirection.num_inh_attrs];
	}

	/**
	 * Each field holds either a not-yet-evaluated value or, after its typed getter has run, the
	 * forced and cast value.
	 */
	private Object childKeyword;
	private Object childEqual;
	private Object child_d;
	/**
	 * The origin argument is accepted but not stored.
	 */
	public Pp_silver_compiler_extension_autoattr_Threaded_sv_42_0(final silver.core.NOriginInfo origin, final Object c_keyword, final Object c_equal, final Object c_d) {
		super();
		this.childKeyword = c_keyword;
		this.childEqual = c_equal;
		this.child_d = c_d;
	}
	public Pp_silver_compiler_extension_autoattr_Threaded_sv_42_0(final Object c_keyword, final Object c_equal, final Object c_d) {
		this(null, c_keyword, c_equal, c_d);
	}
	public final silver.compiler.extension.autoattr.TDirection_kwd getChild__G_2() {
		// demand forces the stored value, and writing it back means later calls skip
		// re-evaluation. The cast throws ClassCastException if the forced value is of another
		// type.
		final silver.compiler.extension.autoattr.TDirection_kwd result = (silver.compiler.extension.autoattr.TDirection_kwd) common.Util.demand(childKeyword);
		childKeyword = result;
		return result;
	}
	public final silver.compiler.definition.core.TEqual_t getChild__G_1() {
		final silver.compiler.definition.core.TEqual_t result = (silver.compiler.definition.core.TEqual_t) common.Util.demand(childEqual);
		childEqual = result;
		return result;
	}
	public final silver.compiler.extension.autoattr.NDirection getChild_d() {
		final silver.compiler.extension.autoattr.NDirection result = (silver.compiler.extension.autoattr.NDirection) common.Util.demand(child_d);
		child_d = result;
		return result;
	}
	/**
	 * Forces the child, unlike getChildLazy; an index outside 0 to 2 returns null rather than
	 * throwing.
	 */
	public Object getChild(final int index) {
		switch (index) {
		case i__G_2:
			return this.getChild__G_2();
		case i__G_1:
			return this.getChild__G_1();
		case i_d:
			return this.getChild_d();
		default:
			return null;
		}
	}
	/**
	 * Returns the field as it stands, which is a forced value only if the matching typed getter
	 * has already run.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
		case i__G_2:
			return this.childKeyword;
		case i__G_1:
			return this.childEqual;
		case i_d:
			return this.child_d;
		default:
			return null;
		}
	}
	public final int getNumberOfChildren() {
		return 3;
	}
	/**
	 * Entries without an equation are null, and only `reversed` is filled, by
	 * initProductionAttributeDefinitions.
	 */
	public common.Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	public common.Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	public common.Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	@Override public boolean hasForward() {
		return false;
	}
	/**
	 * Reached only if a caller ignores hasForward returning false; it always throws.
	 */
	public common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production silver:compiler:extension:autoattr:p_silver_compiler_extension_autoattr_Threaded_sv_42_0 erroneously claimed to forward");
	}
	public common.Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}

	public common.Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	public String getName() {
		return "silver:compiler:extension:autoattr:p_silver_compiler_extension_autoattr_Threaded_sv_42_0";
	}
	/**
	 * Checks the three children in order, forcing each one and unifying its runtime type with the
	 * declared type. Any SilverException from forcing or unifying is wrapped in a TraceException
	 * that names the failing child, so a bad d reports child 'd'. When all three pass, the result
	 * is the plain OptDirectionMod type.
	 */
	public final common.TypeRep getType() {
	try {
		if (!common.TypeRep.unify(new common.BaseTypeRep("silver:compiler:extension:autoattr:Direction_kwd"), common.Reflection.getType(this.getChild__G_2()))) {
			throw new common.exceptions.SilverInternalError("Unification failed.");
		}
	} catch (common.exceptions.SilverException ex) {
		throw new common.exceptions.TraceException("While constructing type of child '_G_2' of production 'silver:compiler:extension:autoattr:p_silver_compiler_extension_autoattr_Threaded_sv_42_0'", ex);
	}
	try {
		if (!common.TypeRep.unify(new common.BaseTypeRep("silver:compiler:definition:core:Equal_t"), common.Reflection.getType(this.getChild__G_1()))) {
			throw new common.exceptions.SilverInternalError("Unification failed.");
		}
	} catch (common.exceptions.SilverException ex) {
		throw new common.exceptions.TraceException("While constructing type of child '_G_1' of production 'silver:compiler:extension:autoattr:p_silver_compiler_extension_autoattr_Threaded_sv_42_0'", ex);
	}
	try {
		if (!common.TypeRep.unify(new common.BaseTypeRep("silver:compiler:extension:autoattr:Direction"), common.Reflection.getType(this.getChild_d()))) {
			throw new common.exceptions.SilverInternalError("Unification failed.");
		}
	} catch (common.exceptions.SilverException ex) {
		throw new common.exceptions.TraceException("While constructing type of child 'd' of production 'silver:compiler:extension:autoattr:p_silver_compiler_extension_autoattr_Threaded_sv_42_0'", ex);
	}
		return new common.BaseTypeRep("silver:compiler:extension:autoattr:OptDirectionMod");
	}

	/**
	 * Must run before decoration asks for `reversed`; until then the slot is null. The equation
	 * decorates child d and returns its own `reversed` value, so a Direction whose `reversed` is
	 * true makes this node's `reversed` true too.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_compiler_extension_autoattr_reversed__ON__silver_compiler_extension_autoattr_OptDirectionMod] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return context.childDecorated(i_d).synthesized(Init.silver_compiler_extension_autoattr_reversed__ON__silver_compiler_extension_autoattr_Direction);
			}
		};
	}

	/**
	 * Rebuilds this production from an AST. It runs four checks in order, stopping at the first
	 * that fails. The requested type must unify with OptDirectionMod. There must be exactly three
	 * child ASTs, so two give "expected 3 child(ren), but got 2.". There must be no annotations at
	 * all. Then each child is reified against its declared type.
	 */
	public static final class Prodleton extends common.RTTIManager.Prodleton<Pp_silver_compiler_extension_autoattr_Threaded_sv_42_0> {
		@Override
		public Pp_silver_compiler_extension_autoattr_Threaded_sv_42_0 reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:extension:autoattr:OptDirectionMod");
			if (!common.TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:autoattr:p_silver_compiler_extension_autoattr_Threaded_sv_42_0 AST.");
			}
			if (childASTs.length != 3) {
				throw new common.exceptions.SilverError("Production silver:compiler:extension:autoattr:p_silver_compiler_extension_autoattr_Threaded_sv_42_0 expected 3 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = {
			};
			// The expected list is empty, so any annotation name at all fails this comparison.
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production silver:compiler:extension:autoattr:p_silver_compiler_extension_autoattr_Threaded_sv_42_0 expected " + common.Util.namesToString(expectedAnnotationNames,"no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}
			// Declared before the try blocks so each one can assign its child and the constructor
			// call after them can use all three.
			Object c_keyword = null;
			Object c_equal = null;
			Object c_d = null;
			try {
				c_keyword = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:extension:autoattr:Direction_kwd"), childASTs[0]);
			} catch (common.exceptions.SilverException e) {
				// Reports the child name, the total of 3 and the zero-based position, so a failing
				// d is reported as position 2.
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:autoattr:p_silver_compiler_extension_autoattr_Threaded_sv_42_0", "_G_2", 3, 0, e);
			}
			try {
				c_equal = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:Equal_t"), childASTs[1]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:autoattr:p_silver_compiler_extension_autoattr_Threaded_sv_42_0", "_G_1", 3, 1, e);
			}
			try {
				c_d = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:extension:autoattr:Direction"), childASTs[2]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:autoattr:p_silver_compiler_extension_autoattr_Threaded_sv_42_0", "d", 3, 2, e);
			}
			// Uses the three-argument constructor, so the rebuilt node carries no origin.
			return new Pp_silver_compiler_extension_autoattr_Threaded_sv_42_0(c_keyword, c_equal, c_d);
		}
		@Override
		public Pp_silver_compiler_extension_autoattr_Threaded_sv_42_0 constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object c_keyword = children[counter];
			counter++;
			final Object c_equal = children[counter];
			counter++;
			final Object c_d = children[counter];
			counter++;
			counter = 0;
			return new Pp_silver_compiler_extension_autoattr_Threaded_sv_42_0(c_keyword, c_equal, c_d);
		}
		@Override
		public String getName() {
			return "silver:compiler:extension:autoattr:p_silver_compiler_extension_autoattr_Threaded_sv_42_0";
		}
		@Override
		public common.RTTIManager.Nonterminalton<silver.compiler.extension.autoattr.NOptDirectionMod> getNonterminalton() {
			return silver.compiler.extension.autoattr.NOptDirectionMod.nonterminalton;
		}
		@Override
		public String getTypeUnparse() {
			return " => top::OptDirectionMod ::= 'direction' '=' d::Direction ";
		}
		@Override
		public int getChildCount() {
			return 3;
		}
		@Override
		public int getAnnoCount() {
			return 0;
		}
		/**
		 * occurs_inh is not declared in this class; it comes from NOptDirectionMod.
		 */
		@Override public String[] getOccursInh() {
			return occurs_inh;
		}
		@Override public String[] getChildTypes() {
			return childTypes;
		}
		@Override public common.Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
	}
	public static final common.RTTIManager.Prodleton<Pp_silver_compiler_extension_autoattr_Threaded_sv_42_0> prodleton = new Prodleton();

	@Override
	public common.RTTIManager.Prodleton<Pp_silver_compiler_extension_autoattr_Threaded_sv_42_0> getProdleton() {
		return prodleton;
	}
	public static final common.NodeFactory<silver.compiler.extension.autoattr.NOptDirectionMod> factory = new Factory();
	public static final class Factory extends common.NodeFactory<silver.compiler.extension.autoattr.NOptDirectionMod> {
		/**
		 * Ignores originCtx and annotations and takes the first three children in the same order
		 * as the constructor.
		 */
		public final silver.compiler.extension.autoattr.NOptDirectionMod invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pp_silver_compiler_extension_autoattr_Threaded_sv_42_0(children[0], children[1], children[2]);
		}
		@Override
		public final String toString() {
			return "silver:compiler:extension:autoattr:p_silver_compiler_extension_autoattr_Threaded_sv_42_0";
		}

		/**
		 * Builds the curried type: a three-argument function type applied in turn to
		 * Direction_kwd, Equal_t and Direction, then to the result OptDirectionMod.
		 */
		public final common.AppTypeRep getType() {
			return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(3, new String[] {}), new common.BaseTypeRep("silver:compiler:extension:autoattr:Direction_kwd")), new common.BaseTypeRep("silver:compiler:definition:core:Equal_t")), new common.BaseTypeRep("silver:compiler:extension:autoattr:Direction")), new common.BaseTypeRep("silver:compiler:extension:autoattr:OptDirectionMod"));
		}

	}
}
