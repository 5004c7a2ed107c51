/*
 * Represents one production statement with three children: a decorated left-hand side, a decorated
 * attribute occurrence and an expression. It defines an inherited attribute, but only after the
 * expression has been checked for attributes that are not explicit. Nodes are built by the
 * constructors, by `Prodleton.reify` from an AST, or by `Factory.invoke` from argument arrays.
 * Every instance reads its attribute equations from static tables that
 * `initProductionAttributeDefinitions` fills, so that method must run before any node is
 * decorated. Decoration forwards: `evalForward` reads the `merrors` local. If `Pnull` reports it
 * empty, the node forwards to an `PinheritedAttributeDef`; otherwise it forwards to an
 * `PerrorAttributeDef` that carries those errors.
 */
package silver.compiler.extension.implicit_monads;

import common.Node;
import common.RTTIManager;

import silver.compiler.definition.core.NProductionStmt;
import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.Pnull;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * Children are kept as `Object` so they can be thunks until demanded. Decoration state lives in
 * the shared static tables below, not in the instance.
 */
public final class PrestrictedInhAttributeDef extends silver.compiler.definition.core.NProductionStmt {

	/**
	 * Stores the three children unevaluated; nothing is forced or checked here, so a wrong-typed
	 * child only fails later when its getter casts it.
	 */
	public PrestrictedInhAttributeDef(final NOriginInfo origin, final boolean isUniqueInvocation, Object c_dl, Object c_attr, Object c_e) {
		super(origin, isUniqueInvocation);
		this.child_dl = c_dl;
		this.child_attr = c_attr;
		this.child_e = c_e;
	}
	/**
	 * Same as the full constructor with `isUniqueInvocation` set to false.
	 */
	public PrestrictedInhAttributeDef(final NOriginInfo origin, Object c_dl, Object c_attr, Object c_e) {
		this(origin, false, c_dl, c_attr, c_e);
	}
	/**
	 * Same as the full constructor with a null origin, so the node carries no origin information.
	 */
	public PrestrictedInhAttributeDef(final boolean isUniqueInvocation, Object c_dl, Object c_attr, Object c_e) {
		this(null, isUniqueInvocation, c_dl, c_attr, c_e);
	}
	/**
	 * Null origin and a false `isUniqueInvocation`; `constructDirect` uses this form.
	 */
	public PrestrictedInhAttributeDef(Object c_dl, Object c_attr, Object c_e) {
		this(null, c_dl, c_attr, c_e);
	}

	/**
	 * Runtime type information for this production, used to rebuild a node from an AST and to
	 * answer child and annotation queries without an instance.
	 */
	public static final class Prodleton extends common.RTTIManager.Prodleton<PrestrictedInhAttributeDef> {
		public Prodleton() { super(); }
		/**
		 * Rebuilds a node from AST children in a fixed order of checks: result type, child count,
		 * annotations, then each child in turn. The first failure throws a `SilverError`, and
		 * later checks are not reached.
		 */
		@Override
		public PrestrictedInhAttributeDef reify(NAST origAST, common.ConsCell rules, common.TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
			// Only checked when Java assertions are enabled; the two annotation arrays must be
			// parallel.
			assert annotationNames.length == annotationASTs.length;

			// Unifies the requested result type with `ProductionStmt`. A caller asking for any
			// other nonterminal gets an error rather than a wrongly typed node.
			common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:core:ProductionStmt");
			if(!common.TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:implicit_monads:restrictedInhAttributeDef AST.");
			}

			// Exactly three child ASTs are accepted; for example, two or four children both throw
			// with the actual count in the message.
			if (childASTs.length != 3) {
				throw new common.exceptions.SilverError("Production silver:compiler:extension:implicit_monads:restrictedInhAttributeDef expected 3 child(ren), but got " + childASTs.length + ".");
			}

			// checking given annotation names against those we expect
			String[] expectedAnnotationNames = new String[0];
			// Only an empty annotation list passes, because the expected array is empty and
			// `Arrays.equals` compares length and elements.
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production silver:compiler:extension:implicit_monads:restrictedInhAttributeDef expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}

			// `dl` and `attr` are reified as decorated types, while `e` is reified as a plain
			// `Expr`, matching the production signature.
			Object c_dl = null;
			try {
					c_dl = common.Reflection.reify(rules, new common.DecoratedTypeRep(new common.BaseTypeRep("silver:compiler:definition:core:DefLHS")), childASTs[0]);
			} catch (common.exceptions.SilverException e) {
				// Wraps the child's failure with the production name, the child name, the arity 3
				// and the child index 0, so the trace points at the failing child.
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:implicit_monads:restrictedInhAttributeDef", "dl", 3, 0, e);
			}
			Object c_attr = null;
			try {
					c_attr = common.Reflection.reify(rules, new common.DecoratedTypeRep(new common.BaseTypeRep("silver:compiler:definition:core:QNameAttrOccur")), childASTs[1]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:implicit_monads:restrictedInhAttributeDef", "attr", 3, 1, e);
			}
			Object c_e = null;
			try {
					c_e = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:Expr"), childASTs[2]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:implicit_monads:restrictedInhAttributeDef", "e", 3, 2, e);
			}

			// The origin records the source AST and the rewrite rules and is tagged as set by
			// reification.
			return new silver.compiler.extension.implicit_monads.PrestrictedInhAttributeDef(new PoriginOriginInfo(origAST, true, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), c_dl, c_attr, c_e);
		}

		/**
		 * Takes the children positionally as `dl`, `attr`, `e` from indices 0 to 2. Fewer than
		 * three entries throws `ArrayIndexOutOfBoundsException`. `annos` is not read, and no
		 * origin is attached.
		 */
		public PrestrictedInhAttributeDef constructDirect(Object[] children, Object[] annos) {
			int counter = 0;
			Object c_dl = children[counter++];
			Object c_attr = children[counter++];
			Object c_e = children[counter++];
			counter = 0;

			return new PrestrictedInhAttributeDef(c_dl, c_attr, c_e);
		}

		@Override
		public final String getName() {
			return "silver:compiler:extension:implicit_monads:restrictedInhAttributeDef";
		}

		@Override
		public final common.RTTIManager.Nonterminalton<silver.compiler.definition.core.NProductionStmt> getNonterminalton() {
			return silver.compiler.definition.core.NProductionStmt.nonterminalton;
		}
		@Override
		public final String getTypeUnparse() {
			// In this signature, the `@` marks the two children that are taken already decorated.
			return "top::ProductionStmt ::= @dl::DefLHS @attr::QNameAttrOccur e::Expr ";
		}

		/**
		 * Must agree with the three entries of `childNames` and the three rows of
		 * `childInheritedAttributes`.
		 */
		@Override
		public final int getChildCount() {
			return 3;
		}
		@Override
		public final int getAnnoCount() {
			return 0;
		}
		@Override
		public final String[] getOccursInh() {
			return occurs_inh;
		}
		@Override
		public final String[] getChildNames() {
			return childNames;
		}
		@Override
		public final String[] getChildTypes() {
			return childTypes;
		}
		@Override
		public final common.Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
	}

	/**
	 * Returns the single static `Prodleton` shared by all instances.
	 */
	@Override
	public final RTTIManager.Prodleton<PrestrictedInhAttributeDef> getProdleton() {
		return prodleton;
	}

	/**
	 * Lets this production be used as a function value; each call builds a fresh node.
	 */
	public static final class Factory extends common.NodeFactory<silver.compiler.definition.core.NProductionStmt> {
		public Factory() {}
		@Override
		public final silver.compiler.definition.core.NProductionStmt invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Builds the origin from the calling context and reads the children positionally. The
			// `annotations` argument is not read.
			return new PrestrictedInhAttributeDef(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2]);
		}
		@Override
		public final common.AppTypeRep getType() {
			// A curried function type of three arguments with no annotation names. It is applied
			// in turn to decorated `DefLHS`, decorated `QNameAttrOccur` and `Expr`, giving
			// `ProductionStmt`.
			return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(3, new String[0]), new common.DecoratedTypeRep(new common.BaseTypeRep("silver:compiler:definition:core:DefLHS"))), new common.DecoratedTypeRep(new common.BaseTypeRep("silver:compiler:definition:core:QNameAttrOccur"))), new common.BaseTypeRep("silver:compiler:definition:core:Expr")), new common.BaseTypeRep("silver:compiler:definition:core:ProductionStmt"));
		}

		@Override
		public final String toString() { return "silver:compiler:extension:implicit_monads:restrictedInhAttributeDef"; }
	}
	/**
	 * These indices select a child in every switch and table below, so their order must match the
	 * constructor argument order.
	 */
	public static final int i_dl = 0;
	public static final int i_attr = 1;
	public static final int i_e = 2;
	public static final String[] childNames = {"dl", "attr", "e"};
	/**
	 * Only `e` has a type name here; the two decorated children have null entries.
	 */
	public static final String[] childTypes = {null, null, "silver:compiler:definition:core:Expr"};
	/**
	 * The local count comes from the grammar-wide `Init` class, and every local table below is
	 * sized by it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_implicit_monads_restrictedInhAttributeDef;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Shared by all instances and indexed by `ProductionStmt` synthesized-attribute number.
	 * Entries stay null until `initProductionAttributeDefinitions` assigns them.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[silver.compiler.definition.core.NProductionStmt.num_syn_attrs];
	/**
	 * One row per child. Each row is sized by the number of inherited attributes on that child's
	 * nonterminal, so one equation slot exists for each possible attribute.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
	static {
		childInheritedAttributes[i_dl] = new common.Lazy[silver.compiler.definition.core.NDefLHS.num_inh_attrs];
		childInheritedAttributes[i_attr] = new common.Lazy[silver.compiler.definition.core.NQNameAttrOccur.num_inh_attrs];
		childInheritedAttributes[i_e] = new common.Lazy[silver.compiler.definition.core.NExpr.num_inh_attrs];
	}
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	/**
	 * Sized for `ProductionStmt` inherited attributes; no entries are assigned in this class.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[silver.compiler.definition.core.NProductionStmt.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	/**
	 * A value of -1 for every child, one entry per child in index order.
	 */
	public static final int[] childInhContextTypeVars = {-1, -1, -1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	private Object child_dl;
	/**
	 * Forces the child and writes the forced value back into the field. Later calls then return
	 * the same `DecoratedNode` without re-running a thunk. A value of another type fails the cast.
	 */
	public final common.DecoratedNode getChild_dl() {
		common.DecoratedNode result = (common.DecoratedNode) common.Util.demand(child_dl);
		child_dl = result;
		return result;
	}
	private Object child_attr;
	/**
	 * Forces and caches the attribute occurrence in the same way as `getChild_dl`.
	 */
	public final common.DecoratedNode getChild_attr() {
		common.DecoratedNode result = (common.DecoratedNode) common.Util.demand(child_attr);
		child_attr = result;
		return result;
	}
	private Object child_e;
	/**
	 * Caches the forced expression as an undecorated `NExpr`, unlike the other two children.
	 */
	public final silver.compiler.definition.core.NExpr getChild_e() {
		silver.compiler.definition.core.NExpr result = (silver.compiler.definition.core.NExpr) common.Util.demand(child_e);
		child_e = result;
		return result;
	}

	/**
	 * All three children are decorable; any other index answers false.
	 */
	@Override
	public final boolean isChildDecorable(int index) {
		switch(index) {
			case i_dl: return true;
			case i_attr: return true;
			case i_e: return true;
			default: return false;
		}
	}
	/**
	 * Forces the selected child through its getter; an index outside 0 to 2 gives null instead of
	 * throwing.
	 */
	@Override
	public final Object getChild(final int index) {
		switch(index) {
			case i_dl: return getChild_dl();
			case i_attr: return getChild_attr();
			case i_e: return getChild_e();
			default: return null;
		}
	}
	/**
	 * Returns the raw field without forcing. It is a thunk before the first getter call and the
	 * forced value afterwards.
	 */
	@Override
	public final Object getChildLazy(final int index) {
		switch(index) {
			case i_dl: return child_dl;
			case i_attr: return child_attr;
			case i_e: return child_e;
			default: return null;
		}
	}

	/**
	 * No child has a decoration site, so every index yields null.
	 */
	@Override
	public final common.Lazy getChildDecSite(final int index) {
		switch(index) {
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 3;
	}

	/**
	 * Reads the shared table, so the result is null for any attribute without an equation. An
	 * index past `num_syn_attrs` throws.
	 */
	@Override
	public final common.Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public final common.Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	@Override
	public final common.Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	/**
	 * Undecorates through the forward parent instead of rebuilding this node from its children.
	 */
	public final common.Node evalUndecorate(common.DecoratedNode context) {
		return context.getForwardParent().undecorate();
	}

	/**
	 * Because this answers true, attributes without an equation in these tables are taken from the
	 * tree `evalForward` builds.
	 */
	@Override
	public final boolean hasForward() {
		return true;
	}

	// forwards to an ordinary inherited attribute definition when there are no errors, otherwise to an error definition
	public final common.Node evalForward(final common.DecoratedNode context) {
		// Tests the `merrors` local with `Pnull`. In both branches `dl` and `attr` pass through as
		// lazy decorated children. `e` is given as a thunk that wraps the already decorated child,
		// so the forward reuses that decoration instead of decorating `e` a second time. The error
		// branch also receives the `merrors` local itself. The chosen tree is then duplicated for
		// forwarding with this node as its parent and a source label.
		return ((Pnull.invoke(new common.OriginContext(context.getNode(), null), context.localAsIsLazy(silver.compiler.extension.implicit_monads.Init.silver_compiler_extension_implicit_monads_ProductionBody_sv_225_8_merrors__ON__silver_compiler_extension_implicit_monads_restrictedInhAttributeDef))).booleanValue() ? (new silver.compiler.definition.core.PinheritedAttributeDef(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), true, context.childDecoratedLazy(i_dl), context.childDecoratedLazy(i_attr), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
			// Runs only when the forward first demands its expression, so choosing a branch does
			// not force `e`.
			public final Object eval() {
				return new silver.compiler.definition.core.NExpr.DecorationSiteWrapper(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), context.childDecorated(i_e));
			}
		}))) : (new silver.compiler.definition.core.PerrorAttributeDef(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), true, context.localAsIsLazy(silver.compiler.extension.implicit_monads.Init.silver_compiler_extension_implicit_monads_ProductionBody_sv_225_8_merrors__ON__silver_compiler_extension_implicit_monads_restrictedInhAttributeDef), context.childDecoratedLazy(i_dl), context.childDecoratedLazy(i_attr), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
			// Same lazy wrapping as the other branch, so both forwards see one decoration of `e`.
			public final Object eval() {
				return new silver.compiler.definition.core.NExpr.DecorationSiteWrapper(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), context.childDecorated(i_e));
			}
		})))).duplicateForForwarding(context.getNode(), "ProductionBody.sv:230:4");
	}

	/**
	 * The array is empty of equations here, so no inherited attribute is supplied to the forward
	 * from this class.
	 */
	@Override
	public final common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	@Override
	public final boolean getLocalIsForward(final int key) {
		return localIsForward[key];
	}

	@Override
	public final boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}

	@Override
	public final common.Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	@Override
	public final common.Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}

	/**
	 * Always equal to the `Init` count, whatever the instance.
	 */
	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(int index) {
		return occurs_local[index];
	}

	public final String getName() {
		return "silver:compiler:extension:implicit_monads:restrictedInhAttributeDef";
	}
	/**
	 * With a redex, the origin also records that redex and the notes; without one, only this node
	 * and the notes. `dl` and `attr` are passed unforced, while `e` is forced and deep-duplicated
	 * with a null redex.
	 */
	public final NProductionStmt duplicate(final Node redex, common.ConsCell notes) {
		final NOriginInfo oi;
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
		}
		return new PrestrictedInhAttributeDef(oi, isUnique, child_dl, child_attr, getChild_e().duplicate(null, notes));
	}

	/**
	 * Returns a new node with the given origin and the same three children, none of them forced.
	 */
	@Override
	public final NProductionStmt updateOriginInfo(final NOriginInfo oi) {
		return new PrestrictedInhAttributeDef(oi, isUnique, child_dl, child_attr, child_e);
	}

	@Override
	public final common.TypeRep getType() {
		return new common.BaseTypeRep("silver:compiler:definition:core:ProductionStmt");
	}

	/**
	 * Fills the static tables that every instance reads. It must run once before decoration. Each
	 * equation is an anonymous `Lazy` whose `getSourceLocation` names the source span used in
	 * error reports.
	 */
	static void initProductionAttributeDefinitions() {

		// unparse is "dl.attr = e;"
		synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionStmt] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				Object rVal$1;
				// Builds the string right-nested as `dl ++ ("." ++ (attr ++ (" = " ++ (e ++
				// ";"))))`. Each right operand is a thunk, so a child's unparse is only read once
				// the append needs it. For example, unparses `top`, `env` and `x` give `top.env =
				// x;`.
				Object lhs$0 = context.childDecoratedSynthesizedLazy(i_dl, silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_DefLHS);
				Object rhs$2 = new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
					public final Object eval() {
						Object rVal$3;
						Object rhs$4 = new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
							public final Object eval() {
								Object rVal$5;
								Object lhs$4 = context.childDecoratedSynthesizedLazy(i_attr, silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QNameAttrOccur);
								Object rhs$6 = new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
									public final Object eval() {
										Object rVal$7;
										Object rhs$8 = new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
											public final Object eval() {
												Object rVal$9;
												Object lhs$8 = context.childDecoratedSynthesizedLazy(i_e, silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr);
												Object rhs$10 = new common.StringCatter(";");
												// Uses the String semigroup's append, which is the
												// same operation at every level of the nesting.
												rVal$9 = new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] { lhs$8, rhs$10 }, null);
												return rVal$9;
											}
										});
										rVal$7 = new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] { new common.StringCatter(" = "), rhs$8 }, null);
										return rVal$7;
									}
								});
								rVal$5 = new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] { lhs$4, rhs$6 }, null);
								return rVal$5;
							}
						});
						rVal$3 = new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] { new common.StringCatter("."), rhs$4 }, null);
						return rVal$3;
					}
				});
				rVal$1 = new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] { lhs$0, rhs$2 }, null);
				return rVal$1;
			}
			@Override
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/implicit_monads/ProductionBody.sv"), Integer.valueOf(213), Integer.valueOf(16), Integer.valueOf(213), Integer.valueOf(78), Integer.valueOf(7282), Integer.valueOf(7344));
			}
		};
		// Copies this statement's own `grammarName` onto the expression unchanged. The next five
		// equations pass `compiledGrammars`, `config`, `frame`, `env` and `flowEnv` down in the
		// same way.
		childInheritedAttributes[i_e][silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_ProductionStmt);
			}
			@Override
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/implicit_monads/ProductionBody.sv"), Integer.valueOf(214), Integer.valueOf(2), Integer.valueOf(214), Integer.valueOf(83), Integer.valueOf(7348), Integer.valueOf(7429));
			}
		};
		childInheritedAttributes[i_e][silver.compiler.definition.core.Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_ProductionStmt);
			}
			@Override
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/implicit_monads/ProductionBody.sv"), Integer.valueOf(214), Integer.valueOf(2), Integer.valueOf(214), Integer.valueOf(83), Integer.valueOf(7348), Integer.valueOf(7429));
			}
		};
		childInheritedAttributes[i_e][silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_ProductionStmt);
			}
			@Override
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/implicit_monads/ProductionBody.sv"), Integer.valueOf(214), Integer.valueOf(2), Integer.valueOf(214), Integer.valueOf(83), Integer.valueOf(7348), Integer.valueOf(7429));
			}
		};
		childInheritedAttributes[i_e][silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt);
			}
			@Override
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/implicit_monads/ProductionBody.sv"), Integer.valueOf(214), Integer.valueOf(2), Integer.valueOf(214), Integer.valueOf(83), Integer.valueOf(7348), Integer.valueOf(7429));
			}
		};
		childInheritedAttributes[i_e][silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionStmt);
			}
			@Override
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/implicit_monads/ProductionBody.sv"), Integer.valueOf(214), Integer.valueOf(2), Integer.valueOf(214), Integer.valueOf(83), Integer.valueOf(7348), Integer.valueOf(7429));
			}
		};
		childInheritedAttributes[i_e][silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return context.inherited(silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_ProductionStmt);
			}
			@Override
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/implicit_monads/ProductionBody.sv"), Integer.valueOf(214), Integer.valueOf(2), Integer.valueOf(214), Integer.valueOf(83), Integer.valueOf(7348), Integer.valueOf(7429));
			}
		};
		// The expression's type checking reads the same final substitution as the enclosing
		// statement.
		childInheritedAttributes[i_e][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return context.inherited(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_ProductionStmt);
			}
			@Override
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/implicit_monads/ProductionBody.sv"), Integer.valueOf(214), Integer.valueOf(2), Integer.valueOf(214), Integer.valueOf(83), Integer.valueOf(7348), Integer.valueOf(7429));
			}
		};
		// The expression's type checking starts from the statement's incoming `downSubst`. No
		// other child comes before it in this chain.
		childInheritedAttributes[i_e][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return context.inherited(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_ProductionStmt);
			}
			@Override
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/implicit_monads/ProductionBody.sv"), Integer.valueOf(216), Integer.valueOf(16), Integer.valueOf(216), Integer.valueOf(29), Integer.valueOf(7447), Integer.valueOf(7460));
			}
		};
		// The expression gets no decoration-site vertex, which matches `getChildDecSite` returning
		// null for every child.
		childInheritedAttributes[i_e][silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_decSiteVertexInfo__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return new silver.core.Pnothing((false));
			}
			@Override
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/implicit_monads/ProductionBody.sv"), Integer.valueOf(217), Integer.valueOf(24), Integer.valueOf(217), Integer.valueOf(33), Integer.valueOf(7486), Integer.valueOf(7495));
			}
		};
		// The expression is not marked as always decorated.
		childInheritedAttributes[i_e][silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_alwaysDecorated__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return (false);
			}
			@Override
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/implicit_monads/ProductionBody.sv"), Integer.valueOf(218), Integer.valueOf(22), Integer.valueOf(218), Integer.valueOf(27), Integer.valueOf(7519), Integer.valueOf(7524));
			}
		};
		// The expression is treated as a root expression.
		childInheritedAttributes[i_e][silver.compiler.definition.core.Init.silver_compiler_definition_core_isRoot__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return (true);
			}
			@Override
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/implicit_monads/ProductionBody.sv"), Integer.valueOf(219), Integer.valueOf(13), Integer.valueOf(219), Integer.valueOf(17), Integer.valueOf(7539), Integer.valueOf(7543));
			}
		};

		// A constant false for every node of this production.
		synthesizedAttributes[silver.compiler.modification.copper.Init.silver_compiler_modification_copper_containsPluck__ON__silver_compiler_definition_core_ProductionStmt] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return (false);
			}
			@Override
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/implicit_monads/ProductionBody.sv"), Integer.valueOf(221), Integer.valueOf(22), Integer.valueOf(221), Integer.valueOf(27), Integer.valueOf(7568), Integer.valueOf(7573));
			}
		};
		// Creates the `forwardExpr` collection attribute only if the slot is still null, so an
		// existing collection is not replaced. Its base value is then set to the empty list.
		if(synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_forwardExpr__ON__silver_compiler_definition_core_ProductionStmt] == null) { synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_forwardExpr__ON__silver_compiler_definition_core_ProductionStmt] = new silver.compiler.definition.core.CAforwardExpr(silver.compiler.definition.core.Init.silver_compiler_definition_core_forwardExpr__ON__silver_compiler_definition_core_ProductionStmt); }
		((common.CollectionAttribute)(synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_forwardExpr__ON__silver_compiler_definition_core_ProductionStmt])).setBase(new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return common.ConsCell.nil;
			}
			@Override
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/implicit_monads/ProductionBody.sv"), Integer.valueOf(222), Integer.valueOf(21), Integer.valueOf(222), Integer.valueOf(23), Integer.valueOf(7596), Integer.valueOf(7598));
			}
		});
		// Same pattern as `forwardExpr`: create the collection if the slot is absent, then set its
		// base to the empty list.
		if(synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_returnExpr__ON__silver_compiler_definition_core_ProductionStmt] == null) { synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_returnExpr__ON__silver_compiler_definition_core_ProductionStmt] = new silver.compiler.definition.core.CAreturnExpr(silver.compiler.definition.core.Init.silver_compiler_definition_core_returnExpr__ON__silver_compiler_definition_core_ProductionStmt); }
		((common.CollectionAttribute)(synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_returnExpr__ON__silver_compiler_definition_core_ProductionStmt])).setBase(new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return common.ConsCell.nil;
			}
			@Override
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/implicit_monads/ProductionBody.sv"), Integer.valueOf(223), Integer.valueOf(20), Integer.valueOf(223), Integer.valueOf(22), Integer.valueOf(7620), Integer.valueOf(7622));
			}
		});

		// The `merrors` local applies `PbuildExplicitAttrErrors` to the expression's
		// `notExplicitAttributes`. `evalForward` reads this value through `localAsIsLazy` to
		// choose the branch.
		localAttributes[silver.compiler.extension.implicit_monads.Init.silver_compiler_extension_implicit_monads_ProductionBody_sv_225_8_merrors__ON__silver_compiler_extension_implicit_monads_restrictedInhAttributeDef] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return silver.compiler.extension.implicit_monads.PbuildExplicitAttrErrors.invoke(new common.OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_e, silver.compiler.extension.implicit_monads.Init.silver_compiler_extension_implicit_monads_notExplicitAttributes__ON__silver_compiler_definition_core_Expr));
			}
			@Override
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/implicit_monads/ProductionBody.sv"), Integer.valueOf(227), Integer.valueOf(5), Integer.valueOf(227), Integer.valueOf(53), Integer.valueOf(7721), Integer.valueOf(7769));
			}
		};

	}

	/**
	 * One shared `Prodleton`, returned by every instance's `getProdleton`.
	 */
	public static final RTTIManager.Prodleton<PrestrictedInhAttributeDef> prodleton = new Prodleton();
	/**
	 * One shared factory for using this production as a function value.
	 */
	public static final common.NodeFactory<silver.compiler.definition.core.NProductionStmt> factory = new Factory();
}
