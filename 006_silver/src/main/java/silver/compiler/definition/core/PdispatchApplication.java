/*
 * Represents one Expr tree node with three decorated children (e, es, anns) and computes its
 * synthesized attributes through static, index-addressed tables of lazy equations shared by every
 * instance. Children are held as plain Objects, possibly unevaluated, and each is forced and
 * cached on first access through its getter. The Prodleton rebuilds a node from an AST, checking
 * the result type, child count and annotations before reifying each child, while the Factory
 * builds one from a children array with a new construction origin.
 * initProductionAttributeDefinitions must run before the unparse and typerep entries of
 * synthesizedAttributes are non-null.
 */
package silver.compiler.definition.core;

import common.NodeFactory;

/**
 * Overrides every child, local and forward hook of NExpr by reading the static tables below, so
 * the per-instance state is only the three child slots plus whatever the superclass keeps.
 */
public final class PdispatchApplication extends silver.compiler.definition.core.NExpr {

	/**
	 * Child indices; getChild, getChildLazy, isChildDecorable and childInheritedAttributes all
	 * switch or index on these same three values.
	 */
	public static final int i_e = 0;
	public static final int i_es = 1;
	public static final int i_anns = 2;
	public static final String[] childNames = { "e", "es", "anns" };
	/**
	 * Holds a null for each child, one entry per name in childNames.
	 */
	public static final String[] childTypes = { null, null, null };
	/**
	 * Sized from Init, so every local-attribute table below has the same length and is addressed
	 * by the same key.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_core_dispatchApplication;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[silver.compiler.definition.core.NExpr.num_syn_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[silver.compiler.definition.core.NExpr.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	/**
	 * A -1 for each of the three children, in the same order as childNames.
	 */
	public static final int[] childInhContextTypeVars = new int[]{-1,-1,-1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	static {
		// Each child's inherited-attribute table is sized by the attribute count of that child's
		// own nonterminal: Expr for e, AppExprs for es, AnnoAppExprs for anns.
		childInheritedAttributes[i_e] = new common.Lazy[silver.compiler.definition.core.NExpr.num_inh_attrs];
		childInheritedAttributes[i_es] = new common.Lazy[silver.compiler.definition.core.NAppExprs.num_inh_attrs];
		childInheritedAttributes[i_anns] = new common.Lazy[silver.compiler.definition.core.NAnnoAppExprs.num_inh_attrs];
	}

	// Constructor
	public PdispatchApplication(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_e, final Object c_es, final Object c_anns) {
		// Origin and uniqueness are kept by the superclass; the children are stored as given,
		// without being forced.
		super(origin, isUniqueInvocation);
		this.child_e = c_e;
		this.child_es = c_es;
		this.child_anns = c_anns;
	}

	/**
	 * Defaults isUniqueInvocation to false.
	 */
	public PdispatchApplication(final silver.core.NOriginInfo origin, final Object c_e, final Object c_es, final Object c_anns) {
		this(origin, false, c_e, c_es, c_anns);
	}

	/**
	 * Builds a node with no origin information.
	 */
	public PdispatchApplication(final boolean isUniqueInvocation, final Object c_e, final Object c_es, final Object c_anns) {
		this(null, isUniqueInvocation, c_e, c_es, c_anns);
	}

	/**
	 * The cast picks the origin-taking overload, so the node has a null origin and is not unique.
	 */
	public PdispatchApplication(final Object c_e, final Object c_es, final Object c_anns) {
		this((silver.core.NOriginInfo) null, c_e, c_es, c_anns);
	}

	// Children
	private Object child_e;
	public final common.DecoratedNode getChild_e() {
		// demand forces a deferred child; writing the result back replaces the deferred value so
		// later calls and getChildLazy see the decorated node directly.
		common.DecoratedNode result = (common.DecoratedNode)common.Util.demand(child_e);
		this.child_e = result;
		return result;
	}

	private Object child_es;
	public final common.DecoratedNode getChild_es() {
		common.DecoratedNode result = (common.DecoratedNode)common.Util.demand(child_es);
		this.child_es = result;
		return result;
	}

	private Object child_anns;
	public final common.DecoratedNode getChild_anns() {
		common.DecoratedNode result = (common.DecoratedNode)common.Util.demand(child_anns);
		this.child_anns = result;
		return result;
	}

	// Common infrastructure
	@Override
	public boolean isChildDecorable(final int index) {
		// All three children report as decorable; any other index reports false.
		switch(index) {
		case i_e: return true;
		case i_es: return true;
		case i_anns: return true;
		default: return false;
		}
	}

	@Override
	public Object getChild(final int index) {
		// Unknown indices yield null instead of throwing.
		switch(index) {
		case i_e: return getChild_e();
		case i_es: return getChild_es();
		case i_anns: return getChild_anns();
		default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
		// Returns the stored value unforced, which is the original deferred object until the
		// matching getter has run once.
		case i_e: return this.child_e;
		case i_es: return this.child_es;
		case i_anns: return this.child_anns;
		default: return null;
		}
	}

	@Override
	public common.Lazy getChildDecSite(final int index) {
		// No child has a decoration site, so every index returns null.
		switch(index) {
		default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 3;
	}

	@Override
	public common.Lazy getSynthesized(final int index) {
		// Returns null for any attribute index that has no equation in the table.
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
	public common.Node evalUndecorate(common.DecoratedNode context) {
		// Undecoration goes through the forward parent recorded on the decorated context, not
		// through this node's own children.
		return context.getForwardParent().undecorate();
	}

	@Override
	public boolean hasForward() {
		// Never forwards, so evalForward below is not expected to be reached.
		return false;
	}

	@Override
	public common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production silver:compiler:definition:core:dispatchApplication erroneously claimed to forward");
	}

	@Override
	public common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	@Override
	public boolean getLocalIsForward(final int key) {
		return localIsForward[key];
	}

	@Override
	public boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}

	@Override
	public common.Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	@Override
	public common.Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr( final int index ) {
		return occurs_local[index];
	}

	public static final common.RTTIManager.Prodleton<PdispatchApplication> prodleton = new Prodleton();
	public static final class Prodleton extends common.RTTIManager.Prodleton<PdispatchApplication> {
		@Override
		public PdispatchApplication reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			// Names and values must pair up one to one; the annotation check below then compares
			// only the names.
			assert(annotationNames.length == annotationASTs.length); 
			{
				common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:core:Expr");
				// Fails unless the requested result type unifies with Expr, so a caller asking for
				// a different nonterminal gets a SilverError naming both types.
				if (!common.TypeRep.unify(resultType, givenType))
					throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:core:dispatchApplication AST.");
			}
			// Exactly three child ASTs are accepted; two or four raise a SilverError reporting the
			// count found.
			if (childASTs.length != 3)
				throw new common.exceptions.SilverError("Production silver:compiler:definition:core:dispatchApplication expected 3 child(ren), but got " + childASTs.length + ".");
			{
				// An empty expected list means any supplied annotation name makes Arrays.equals
				// false and rejects the AST.
				final String[] expectedAnnotationNames = new String[] {  };
				if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
					throw new common.exceptions.SilverError("Production silver:compiler:definition:core:dispatchApplication expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}
			Object c_e = null;
			Object c_es = null;
			Object c_anns = null;
			try {
				// Each child is reified as a decorated nonterminal of its declared type, using the
				// same rules as the parent.
				c_e = common.Reflection.reify(rules, new common.DecoratedTypeRep(new common.BaseTypeRep("silver:compiler:definition:core:Expr")), childASTs[0]);
			} catch (common.exceptions.SilverException e) {
				// Wraps the failure with the production name, child name, child total 3 and index
				// 0, so the error pinpoints which child failed.
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:core:dispatchApplication", "e", 3, 0, e);
			}
			try {
				c_es = common.Reflection.reify(rules, new common.DecoratedTypeRep(new common.BaseTypeRep("silver:compiler:definition:core:AppExprs")), childASTs[1]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:core:dispatchApplication", "es", 3, 1, e);
			}
			try {
				c_anns = common.Reflection.reify(rules, new common.DecoratedTypeRep(new common.BaseTypeRep("silver:compiler:definition:core:AnnoAppExprs")), childASTs[2]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:core:dispatchApplication", "anns", 3, 2, e);
			}
			// The origin ties the new node to the source AST and the rules used, tagged as set by
			// reification.
			return new PdispatchApplication(new silver.core.PoriginOriginInfo(origAST, true, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), c_e, c_es, c_anns);
		}

		@Override
		public PdispatchApplication constructDirect(final Object[] children, final Object[] annos) {
			// Children are read positionally in the order e, es, anns; the annotations array is
			// ignored because there are none.
			int counter = 0;
			final Object c_e = children[counter];
			counter++;
			final Object c_es = children[counter];
			counter++;
			final Object c_anns = children[counter];
			counter++;
			// The reset has no effect on the returned node.
			counter = 0;
			return new PdispatchApplication(c_e, c_es, c_anns);
		}

		@Override
		public String getName() {
			return "silver:compiler:definition:core:dispatchApplication";
		}

		@Override
		public common.RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
			return NExpr.nonterminalton;
		}

		@Override
		public String getTypeUnparse() {
			return "top::Expr ::= @e::Expr @es::AppExprs @anns::AnnoAppExprs ";
		}

		@Override
		public int getChildCount() {
			return 3;
		}

		@Override
		public int getAnnoCount() {
			return 0;
		}

		@Override
		public String[] getOccursInh() {
			return occurs_inh;
		}

		@Override
		public String[] getChildNames() {
			return childNames;
		}

		@Override
		public String[] getChildTypes() {
			return childTypes;
		}

		@Override
		public common.Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}

	}

	public static final NodeFactory<NExpr> factory = new Factory();
	public static final class Factory extends common.NodeFactory<NExpr> {
		@Override
		public final NExpr invoke(final common.OriginContext originCtx, final Object[] children, final Object[] anns) {
			// Children are taken by position 0 to 2 with no length check, and the anns array is
			// not read; the origin comes from the calling context.
			return new PdispatchApplication(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2]);
		}

		@Override
		public final common.AppTypeRep getType() {
			// The type is curried: a 3-argument function type applied in turn to decorated Expr,
			// decorated AppExprs and decorated AnnoAppExprs, then to Expr as the result, with an
			// empty annotation list.
			return new common.AppTypeRep(
			new common.AppTypeRep(
			new common.AppTypeRep(
			new common.AppTypeRep(
			new common.FunctionTypeRep(3, new String[]{}),
			new common.DecoratedTypeRep(new common.BaseTypeRep("silver:compiler:definition:core:Expr"))),
			new common.DecoratedTypeRep(new common.BaseTypeRep("silver:compiler:definition:core:AppExprs"))),
			new common.DecoratedTypeRep(new common.BaseTypeRep("silver:compiler:definition:core:AnnoAppExprs"))),
			new common.BaseTypeRep("silver:compiler:definition:core:Expr"));
		}

		@Override
		public final String toString() {
			return "silver:compiler:definition:core:dispatchApplication";
		}
	}

	@Override
	public common.RTTIManager.Prodleton<PdispatchApplication> getProdleton() {
		return prodleton;
	}

	@Override
	public NExpr duplicate(final common.Node redex, final common.ConsCell notes) {
		// When a redex is given the copy records both this node and the redex as origin; otherwise
		// it records only this node, with the notes in both cases.
		final silver.core.NOriginInfo oi = (redex != null) ?
			new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, true, notes, common.OriginsUtil.SET_AT_NEW_OIT) :
			new silver.core.PoriginOriginInfo(this, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
		// The copy shares this node's child slots as they currently are, forced or not, along with
		// the uniqueness flag.
		return new PdispatchApplication(oi, isUnique, child_e, child_es, child_anns);
	}

	@Override
	public NExpr updateOriginInfo(final silver.core.NOriginInfo oi) {
		// Same as duplicate but with the supplied origin, leaving children and uniqueness
		// unchanged.
		return new PdispatchApplication(oi, isUnique, child_e, child_es, child_anns);
	}

	@Override
	public final common.TypeRep getType() {
		return new common.BaseTypeRep("silver:compiler:definition:core:Expr");
	}

	@Override
	public String getName() {
		return "silver:compiler:definition:core:dispatchApplication";
	}

	static void initProductionAttributeDefinitions() {
		// Unparse builds e.unparse ++ "(" ++ es.unparse ++ "," ++ anns.unparse ++ ")" through
		// nested String appends, each right operand wrapped in a Thunk so it is computed only when
		// appended; for example e "f", es "x, y" and anns "" give "f(x, y,)".
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx; // fetch the original origin context from the decoration site.
				return new silver.core.Isilver_core_Semigroup_String().getMember_append().
					invoke(new common.OriginContext(context.getNode(), null), new Object[] {
				context.childDecoratedSynthesizedLazy(i_e, Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr), new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() { return
				new silver.core.Isilver_core_Semigroup_String().getMember_append().
					invoke(new common.OriginContext(context.getNode(), null), new Object[] {
				new common.StringCatter("("), new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() { return
				new silver.core.Isilver_core_Semigroup_String().getMember_append().
					invoke(new common.OriginContext(context.getNode(), null), new Object[] {
				context.childDecoratedSynthesizedLazy(i_es, Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AppExprs), new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() { return
				new silver.core.Isilver_core_Semigroup_String().getMember_append().
					invoke(new common.OriginContext(context.getNode(), null), new Object[] {
				new common.StringCatter(","), new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() { return
				new silver.core.Isilver_core_Semigroup_String().getMember_append().
					invoke(new common.OriginContext(context.getNode(), null), new Object[] {
				context.childDecoratedSynthesizedLazy(i_anns, Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AnnoAppExprs), new common.StringCatter(")")}, null); }})}, null); }})}, null); }})}, null); }})}, null);
			}
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/core/Expr.sv"), Integer.valueOf(422), Integer.valueOf(16), Integer.valueOf(422), Integer.valueOf(76), Integer.valueOf(15100), Integer.valueOf(15160));
			}
		};
		// The type of the whole application is e's typerep with e's upSubst substitution applied,
		// taken as that type's outputType.
		synthesizedAttributes[Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx; // fetch the original origin context from the decoration site.
				// The substituted type is decorated with this context and no inherited attributes
				// just to read outputType; attrAccessCopy then records the access in the origin
				// context.
				return new common.OriginContext(context.getNode(), null).attrAccessCopy(
					(silver.compiler.definition.type.NType)((common.Decorable)silver.compiler.definition.type.PperformSubstitution.invoke(new common.OriginContext(context.getNode(), null), 
						context.childDecoratedSynthesizedLazy(i_e, Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr), 
						context.childDecoratedSynthesizedLazy(i_e, silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr))).
					decorate(context, (common.Lazy[]) null, (common.Lazy) null).
					synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_outputType__ON__silver_compiler_definition_type_Type));
			}
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/core/Expr.sv"), Integer.valueOf(424), Integer.valueOf(16), Integer.valueOf(424), Integer.valueOf(68), Integer.valueOf(15179), Integer.valueOf(15231));
			}
		};
	}

}
