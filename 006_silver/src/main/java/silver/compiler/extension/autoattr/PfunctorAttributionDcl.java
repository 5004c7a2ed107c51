/*
 * Defines the production node for an attribute-occurrence declaration with four children: a
 * decorated name `at`, a bracketed type list `attl`, a name `nt` and a second bracketed type list
 * `nttl`. Children are held unforced and forced once by their getters. The node always forwards to
 * a `PdefaultAttributionDcl` built in `evalForward`. That forward keeps `attl` when it lists any
 * types; otherwise it substitutes a one-entry list built from `nt` and `nttl`. Attribute equations
 * sit in static tables shared by every instance, and `initProductionAttributeDefinitions` fills
 * them. `Prodleton` and `Factory` let reflection code and function-value code build instances.
 */
package silver.compiler.extension.autoattr;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.DecoratedTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.PatternLazy;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;

import java.util.Arrays;

import silver.compiler.definition.core.NAGDcl;
import silver.compiler.definition.core.NQName;
import silver.compiler.definition.core.PdefaultAttributionDcl;
import silver.compiler.definition.core.TGT_t;
import silver.compiler.definition.core.TLT_t;
import silver.compiler.definition.env.CAmoduleNames;
import silver.compiler.definition.type.syntax.NBracketedOptTypeExprs;
import silver.compiler.definition.type.syntax.NTypeExpr;
import silver.compiler.definition.type.syntax.PappTypeExpr;
import silver.compiler.definition.type.syntax.PbTypeList;
import silver.compiler.definition.type.syntax.PbotlNone;
import silver.compiler.definition.type.syntax.PbotlSome;
import silver.compiler.definition.type.syntax.PnominalTypeExpr;
import silver.compiler.definition.type.syntax.PtypeListSingle;
import silver.core.Isilver_core_Length_List_a0;
import silver.core.Isilver_core_Ord_Integer;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PambientOrigin;
import silver.core.PbogusLoc;
import silver.core.Perror;
import silver.core.PfromMaybe;
import silver.core.PgetParsedOriginLocation;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * A forwarding production of `AGDcl`: only `unparse`, a `moduleNames` base and the inherited
 * copies to children are defined here, and all other attributes come through the forward.
 */
public final class PfunctorAttributionDcl extends NAGDcl {

	/**
	 * Child positions shared by `childNames`, `childTypes`, the child getters and the rows of
	 * `childInheritedAttributes`; they must stay in this order.
	 */
	public static final int i_at = 0;
	public static final int i_attl = 1;
	public static final int i_nt = 2;
	public static final int i_nttl = 3;
	public static final String[] childNames = new String[]{"at", "attl", "nt", "nttl"};
	/**
	 * The entry for `at` is null while the others name their nonterminal, matching that `at` is
	 * reified and typed as a decorated `QName` rather than a plain one.
	 */
	public static final String[] childTypes = new String[]{null, "silver:compiler:definition:type:syntax:BracketedOptTypeExprs", "silver:compiler:definition:core:QName", "silver:compiler:definition:type:syntax:BracketedOptTypeExprs"};
	/**
	 * Each child field holds either an unevaluated thunk or the forced value; the getters
	 * overwrite the thunk with its result, so a child is demanded at most once through them.
	 */
	private Object child_at;
	private Object child_attl;
	private Object child_nt;
	private Object child_nttl;

	/**
	 * Unlike the other getters this one yields a `DecoratedNode`, since `at` is a decorated
	 * reference; the cast fails if the stored value forces to anything else.
	 */
	public final DecoratedNode getChild_at() {
		DecoratedNode lazyResult = (DecoratedNode)Util.demand(child_at);
		child_at = lazyResult;
		return lazyResult;
	}
	public final NBracketedOptTypeExprs getChild_attl() {
		NBracketedOptTypeExprs lazyResult = (NBracketedOptTypeExprs)Util.demand(child_attl);
		child_attl = lazyResult;
		return lazyResult;
	}
	public final NQName getChild_nt() {
		NQName lazyResult = (NQName)Util.demand(child_nt);
		child_nt = lazyResult;
		return lazyResult;
	}
	public final NBracketedOptTypeExprs getChild_nttl() {
		NBracketedOptTypeExprs lazyResult = (NBracketedOptTypeExprs)Util.demand(child_nttl);
		child_nttl = lazyResult;
		return lazyResult;
	}

	/**
	 * All four children report decorable; any other index gives false rather than an error.
	 */
	public boolean isChildDecorable(int childIndex) {
		switch (childIndex) {
			case 0: return true;
			case 1: return true;
			case 2: return true;
			case 3: return true;
			default: return false;
		}
	}
	/**
	 * Forces the child through its getter; an index outside 0 to 3 returns null.
	 */
	public Object getChild(int childIndex) {
		switch (childIndex) {
			case i_at: return getChild_at();
			case i_attl: return getChild_attl();
			case i_nt: return getChild_nt();
			case i_nttl: return getChild_nttl();
			default: return null;
		}
	}
	/**
	 * Returns the stored object as is, which may still be an unforced thunk, so callers must not
	 * assume a node.
	 */
	public Object getChildLazy(int childIndex) {
		switch (childIndex) {
			case i_at: return child_at;
			case i_attl: return child_attl;
			case i_nt: return child_nt;
			case i_nttl: return child_nttl;
			default: return null;
		}
	}
	/**
	 * Only `at` has a decoration site: it is taken as child 0 of this node's forward, where
	 * `evalForward` passes `at` as the first child of `PdefaultAttributionDcl`. Every other index
	 * has no site and returns null.
	 */
	public Lazy getChildDecSite(int childIndex) {
		switch (childIndex) {
			case i_at: return (context) -> context.forward().childDecorated(0);
			default: return null;
		}
	}
	/**
	 * Must equal the length of `childNames` and the row count of `childInheritedAttributes`.
	 */
	public final int getNumberOfChildren() {
		return 4;
	}

	/**
	 * Main constructor; children are stored unevaluated and only forced later by the getters or
	 * the attribute equations.
	 */
	public PfunctorAttributionDcl(final NOriginInfo origin, final boolean isUnique, final Object c_at, final Object c_attl, final Object c_nt, final Object c_nttl) {
		super(origin, isUnique);
		child_at = c_at;
		child_attl = c_attl;
		child_nt = c_nt;
		child_nttl = c_nttl;
	}

	/**
	 * Delegates with `isUnique` set to false.
	 */
	public PfunctorAttributionDcl(final NOriginInfo origin, final Object c_at, final Object c_attl, final Object c_nt, final Object c_nttl) {
		this(origin, false, c_at, c_attl, c_nt, c_nttl);
	}

	/**
	 * Delegates with a null origin.
	 */
	public PfunctorAttributionDcl(final boolean isUnique, final Object c_at, final Object c_attl, final Object c_nt, final Object c_nttl) {
		this((NOriginInfo) null, isUnique, c_at, c_attl, c_nt, c_nttl);
	}

	/**
	 * Delegates with both a null origin and `isUnique` false.
	 */
	public PfunctorAttributionDcl(final Object c_at, final Object c_attl, final Object c_nt, final Object c_nttl) {
		this((NOriginInfo) null, c_at, c_attl, c_nt, c_nttl);
	}

	/**
	 * Single shared descriptor used by runtime reflection to look up this production's name, shape
	 * and `reify`.
	 */
	public static final RTTIManager.Prodleton<PfunctorAttributionDcl> prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PfunctorAttributionDcl> {
		public String getName() { return "silver:compiler:extension:autoattr:functorAttributionDcl"; }

		public RTTIManager.Nonterminalton<NAGDcl> getNonterminalton() { return NAGDcl.nonterminalton; }

		/**
		 * The leading `@` on `at` marks the decorated-reference child, which is why its type is
		 * handled differently in `reify` and `getType`.
		 */
		public String getTypeUnparse() { return "top::AGDcl ::= @at::QName attl::BracketedOptTypeExprs nt::QName nttl::BracketedOptTypeExprs "; }

		public int getChildCount() { return 4; }

		public int getAnnoCount() { return 0; }

		public String[] getOccursInh() { return occurs_inh; }

		public String[] getChildNames() { return childNames; }
		public String[] getChildTypes() { return childTypes; }
		public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }

		/**
		 * Rebuilds a node from an AST after three checks in order: the result type, the child
		 * count, and an empty annotation list. It then reifies each child against its expected
		 * type and wraps a failure in a `ChildReifyTraceException` naming the child and its
		 * position out of 4.
		 */
		public PfunctorAttributionDcl reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;

			// Check that the reification result type is the same as the type we're reifying here
			TypeRep givenType = new BaseTypeRep("silver:compiler:definition:core:AGDcl");
			// Unification rather than equality lets `resultType` still hold type variables that
			// can bind to `AGDcl`.
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:autoattr:functorAttributionDcl AST.");
			}

			// Check that the number of children given and the number of children expected is the same
			if (childASTs.length != 4) {
				throw new SilverError("Production silver:compiler:extension:autoattr:functorAttributionDcl expected 4 child(ren), but got " + childASTs.length + ".");
			}

			// Check that the annotations present match up with those expected
			String[] expectedAnnotationNames = new String[]{};
			// The expected list is empty, so any annotation name at all makes the comparison fail.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production silver:compiler:extension:autoattr:functorAttributionDcl expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}


			Object c_at = null;
			Object c_attl = null;
			Object c_nt = null;
			Object c_nttl = null;

			try {
				// Only `at` is reified as a decorated `QName`, matching its decorated-reference
				// declaration.
				c_at = Reflection.reify(rules, new DecoratedTypeRep(new BaseTypeRep("silver:compiler:definition:core:QName")), childASTs[0]);
			} catch (SilverException se) {
				throw new ChildReifyTraceException("silver:compiler:extension:autoattr:functorAttributionDcl", "at", 4, 0, se);
			}
			try {
				c_attl = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:type:syntax:BracketedOptTypeExprs"), childASTs[1]);
			} catch (SilverException se) {
				throw new ChildReifyTraceException("silver:compiler:extension:autoattr:functorAttributionDcl", "attl", 4, 1, se);
			}
			try {
				c_nt = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:QName"), childASTs[2]);
			} catch (SilverException se) {
				throw new ChildReifyTraceException("silver:compiler:extension:autoattr:functorAttributionDcl", "nt", 4, 2, se);
			}
			try {
				c_nttl = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:type:syntax:BracketedOptTypeExprs"), childASTs[3]);
			} catch (SilverException se) {
				throw new ChildReifyTraceException("silver:compiler:extension:autoattr:functorAttributionDcl", "nttl", 4, 3, se);
			}

			// The new origin records the source AST and the rewrite rules, tagged as set from
			// reification.
			return new PfunctorAttributionDcl(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_at, c_attl, c_nt, c_nttl);
		}

		@SuppressWarnings("unused")
		public PfunctorAttributionDcl constructDirect(Object[] children, Object[] annos) {
			int childCounter = 0;
			Object c_at = children[childCounter];
			childCounter++;
			Object c_attl = children[childCounter];
			childCounter++;
			Object c_nt = children[childCounter];
			childCounter++;
			Object c_nttl = children[childCounter];
			childCounter++;

			int annoCounter = 0;
			return new PfunctorAttributionDcl(c_at, c_attl, c_nt, c_nttl);
		}

	}

	public RTTIManager.Prodleton<PfunctorAttributionDcl> getProdleton() {
		return prodleton;
	}

	/**
	 * Shared factory that lets this production be used as a function value.
	 */
	public static final NodeFactory<NAGDcl> factory = new Factory();

	public static final class Factory extends NodeFactory<NAGDcl> {

		public Factory() {}

		/**
		 * Builds a node whose origin comes from the caller's context and sets `isUnique` to true;
		 * `annotations` is ignored.
		 */
		public final NAGDcl invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PfunctorAttributionDcl(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2], children[3]);
		}
		/**
		 * Builds a curried function type by applying one argument per child, in child order, and
		 * then the result `AGDcl`. Reordering these lines would give a type that no longer matches
		 * `invoke`.
		 */
		public final AppTypeRep getType() {
			TypeRep result = new FunctionTypeRep(4, new String[]{});
			result = new AppTypeRep(result, new DecoratedTypeRep(new BaseTypeRep("silver:compiler:definition:core:QName")));
			result = new AppTypeRep(result, new BaseTypeRep("silver:compiler:definition:type:syntax:BracketedOptTypeExprs"));
			result = new AppTypeRep(result, new BaseTypeRep("silver:compiler:definition:core:QName"));
			result = new AppTypeRep(result, new BaseTypeRep("silver:compiler:definition:type:syntax:BracketedOptTypeExprs"));
			return new AppTypeRep(result, new BaseTypeRep("silver:compiler:definition:core:AGDcl"));
		}
		public final String toString() { return "silver:compiler:extension:autoattr:functorAttributionDcl"; }
	}

	/**
	 * Every instance has the plain nonterminal type `AGDcl`.
	 */
	public final TypeRep getType() {
		return new BaseTypeRep("silver:compiler:definition:core:AGDcl");
	}

	// Attribute access delegators
	public Lazy[] getLocalInheritedAttributes(int prodNum) {
		// Rows are indexed by local attribute index; with no locals there are no valid rows.
		return this.localInheritedAttributes[prodNum];
	}

	public Lazy[] getChildInheritedAttributes(int prodNum) {
		return this.childInheritedAttributes[prodNum];
	}

	/**
	 * Count of locals taken from the grammar's init; every local table below is sized by it, so
	 * all of them share one index range.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_autoattr_functorAttributionDcl;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final int[] childInhContextTypeVars = new int[]{-1, -1, -1, -1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	/**
	 * Tables shared by every instance of this class: synthesized equations indexed by `AGDcl`
	 * attribute index, and one inherited-equation row per child indexed by that child's own
	 * attribute index.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NAGDcl.num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NAGDcl.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	/**
	 * Returns null for any synthesized attribute this production does not define, leaving lookup
	 * to the forward.
	 */
	public Lazy getSynthesized(int index) {
		return this.synthesizedAttributes[index];
	}
	/**
	 * Undecorating does not rebuild from the children; it returns the undecorated form of the node
	 * recorded as this decoration's forward parent.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return context.getForwardParent().undecorate();
	}
	/**
	 * Always true, so every decoration of this node reaches `evalForward`.
	 */
	public boolean hasForward() {
		return true;
	}
	/**
	 * Builds the forward `PdefaultAttributionDcl` with `isUnique` true. `at` is passed as its
	 * decorated child, `attl` may be replaced as described below, and `nt` and `nttl` are passed
	 * as lazily undecorated copies. The result is duplicated for forwarding with this node
	 * recorded as its source.
	 */
	public Node evalForward(final DecoratedNode context) {
		return new PdefaultAttributionDcl(
			new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
			true,
			context.childDecoratedLazy(i_at),
			new Thunk<Object>(new Thunk.Evaluable<Object>() {
				// The test is `length(attl.types) > 0` through the `Ord Integer` and `Length`
				// instances. For example, with `attl` `<a>` the length is 1, so the undecorated
				// `attl` is kept; with an empty `attl` the length is 0 and the bracketed list
				// below is built.
				public final Object eval() {
					// Keep attl when it lists any types; otherwise use the nonterminal type itself
					return ((Boolean)new Isilver_core_Ord_Integer()
						.getMember_gt()
						.invoke(new OriginContext(context.getNode(), null),
							new Object[] {
								new Thunk<Object>(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										// The length is wrapped in a thunk, so `attl.types` is
										// only demanded when the comparison runs.
										return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Length_List_a0().getMember_length()))
											.invoke(new OriginContext(context.getNode(), null),
												new Object[] {
													context.childDecoratedSynthesizedLazy(i_attl, silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_syntax_types__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs)
												},
												null);
									}
								}),
								0
							},
							null)).booleanValue()
						? (NBracketedOptTypeExprs)context.childDecorated(i_attl).undecorate()
						: new PbotlSome(
							new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
							false,
							new PbTypeList(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
								// The '<'
								new Thunk<Object>(new Thunk.Evaluable<Object>() {
									// The `<` token's location comes from `fromMaybe`: the parsed
									// location of the ambient origin when there is one, otherwise
									// the bogus location.
									public final Object eval() {
										return new TLT_t(
											new StringCatter("<"),
											(NLocation)Util.uncheckedCast(PfromMaybe.invoke(
												new OriginContext(context.getNode(), null),
												new Thunk<Object>(new Thunk.Evaluable<Object>() {
													public final Object eval() {
														// Default used only when no parsed origin location
														// is available.
														return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
													}
												}),
												new Thunk<Object>(new Thunk.Evaluable<Object>() {
													public final Object eval() {
														// Looks up the location through the ambient origin
														// rather than through this node's children.
														return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
													}
												})
											))
										);
									}
								}),
								// The nonterminal type, applied to the type in nttl if there is one
								new PtypeListSingle(
									new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
									new Thunk<NTypeExpr>(new Thunk.Evaluable<NTypeExpr>() {
										// Picks the single type in the new list by matching on the
										// decorated `nttl`: a `botlSome` gives `nt` applied to its
										// inner list, and a `botlNone` gives `nt` alone. For
										// example, an `nttl` of `<b>` yields the type `nt<b>`,
										// while an absent `nttl` yields just `nt`.
										public final NTypeExpr eval() {
											// Both match attempts scrutinize the same decorated
											// `nttl` child through this thunk.
											final Thunk<DecoratedNode> matchExpr = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
												public final DecoratedNode eval() {
													return context.childDecorated(i_nttl);
												}
											});
											// Tried when nttl is not botlSome
											final Thunk<NTypeExpr> matchFail = new Thunk<NTypeExpr>(new Thunk.Evaluable<NTypeExpr>() {
												public final NTypeExpr eval() {
													// Last resort when `nttl` matches neither `botlSome`
													// nor `botlNone` even after following its forwards:
													// raises the pattern-match error through `Perror`.
													final Thunk<NTypeExpr> innerMatchFail = new Thunk<NTypeExpr>(new Thunk.Evaluable<NTypeExpr>() {
														public final NTypeExpr eval() {
															return (NTypeExpr)Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at silver:compiler:extension:autoattr:Functor.sv:40:14\n")));
														}
													});
													// Second attempt: tests for `botlNone`. When the
													// node is neither that nor has a forward, it falls
													// to `innerMatchFail`.
													return new PatternLazy<DecoratedNode, NTypeExpr>() {
														// This `context` parameter shadows the outer one,
														// but both refer to the decoration that `eval` is
														// called with.
														public NTypeExpr eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
															while(true) {
																final DecoratedNode scrutinee = scrutineeIter;

																Node scrutineeNode = scrutinee.getNode();
																// A `botlNone` turns into a plain nominal type named
																// by `nt.qNameType`.
																if (scrutineeNode instanceof PbotlNone) {
																	return new PnominalTypeExpr(
																		new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
																		false,
																		context.childDecoratedSynthesizedLazy(i_nt, silver.compiler.definition.core.Init.silver_compiler_definition_core_qNameType__ON__silver_compiler_definition_core_QName));
																}
																else {
																	// A production that forwards may reach the wanted
																	// shape through its forward, so the loop steps to
																	// the forward and tests again instead of failing at
																	// once.
																	if (scrutineeIter.getNode().hasForward()) {
																		scrutineeIter = scrutineeIter.forward();
																	}
																	else {
																		return innerMatchFail.eval();
																	}
																}
															}
														}
													}.eval(context, matchExpr.eval());
												}
											});
											// First attempt: tests for `botlSome`, following
											// forwards in the same way, and hands off to
											// `matchFail` when a node without a forward is
											// reached.
											return new PatternLazy<DecoratedNode, NTypeExpr>() {
												public NTypeExpr eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
													while(true) {
														final DecoratedNode scrutinee = scrutineeIter;

														Node scrutineeNode = scrutinee.getNode();
														if (scrutineeNode instanceof PbotlSome) {
															// Child 0 of `botlSome` is its inner type list; it
															// is undecorated lazily before being used as the
															// argument list of the type application.
															final Thunk<DecoratedNode> pvTail = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
																public final DecoratedNode eval() {
																	return scrutinee.childDecorated(0);
																}
															});
															// The result applies the nominal type for `nt` to
															// the types from `nttl`, giving one type expression
															// for the new list.
															return new PappTypeExpr(
																new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
																false,
																new PnominalTypeExpr(
																	new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
																	false,
																	context.childDecoratedSynthesizedLazy(i_nt, silver.compiler.definition.core.Init.silver_compiler_definition_core_qNameType__ON__silver_compiler_definition_core_QName)),
																Thunk.transformUndecorate(pvTail));
														}
														else {
															if (scrutineeIter.getNode().hasForward()) {
																scrutineeIter = scrutineeIter.forward();
															}
															else {
																return matchFail.eval();
															}
														}
													}
												}
											}.eval(context, matchExpr.eval());
										}
									})
								),
								// The '>'
								new Thunk<Object>(new Thunk.Evaluable<Object>() {
									// The `>` token takes its location the same way as the `<`
									// token, so both tokens share the ambient parsed location when
									// one exists.
									public final Object eval() {
										return new TGT_t(
											new StringCatter(">"),
											(NLocation)Util.uncheckedCast(PfromMaybe.invoke(
												new OriginContext(context.getNode(), null),
												new Thunk<Object>(new Thunk.Evaluable<Object>() {
													public final Object eval() {
														return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
													}
												}),
												new Thunk<Object>(new Thunk.Evaluable<Object>() {
													public final Object eval() {
														return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
													}
												})
											))
										);
									}
								})
							)
						);
				}
			}),
			Thunk.transformUndecorate(context.childDecoratedLazy(i_nt)),
			Thunk.transformUndecorate(context.childDecoratedLazy(i_nttl))
		).duplicateForForwarding(context.getNode(), "Functor.sv:31:4");
	}
	/**
	 * Returns the shared table of inherited equations for the forward; this file writes no entries
	 * into it.
	 */
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	/**
	 * The local lookups below all index tables of length `num_local_attrs`, so any index must lie
	 * in 0 to `num_local_attrs` minus 1.
	 */
	public boolean getLocalIsForward(int index) {
		return localIsForward[index];
	}
	public boolean isLocalDecorable(int index) {
		return localDecorable[index];
	}
	public Lazy getLocal(int index) {
		return localAttributes[index];
	}
	public Lazy getLocalDecSite(int index) {
		return localDecSites[index];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	/**
	 * Names come from `occurs_local`, filled by index in the same order as the other local tables.
	 */
	public final String getNameOfLocalAttr(int index) {
		return occurs_local[index];
	}
	/**
	 * Same full name as `Prodleton.getName` and `Factory.toString`.
	 */
	public String getName() {
		return "silver:compiler:extension:autoattr:functorAttributionDcl";
	}
	/**
	 * The new origin includes the redex only when one is given; both forms carry `notes` and are
	 * tagged as set at construction. The getters used for the other three children force them
	 * before copying.
	 */
	public NAGDcl duplicate(Node redex, final ConsCell notes) {NOriginInfo oi;oi = redex != null ? new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT) : new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);

			// at is handed on as the stored child_at without being forced or duplicated. Only
			// attl, nt and nttl are deep-duplicated with notes, and their redex is null.
			// A non-null redex is recorded only in this node's own origin.
			return new PfunctorAttributionDcl(oi, this.isUnique, this.child_at, this.getChild_attl().duplicate(null, notes), this.getChild_nt().duplicate(null, notes), this.getChild_nttl().duplicate(null, notes));
	}
	/**
	 * Copies all four child fields unchanged, so unforced thunks stay unforced; only the origin
	 * differs.
	 */
	public NAGDcl updateOriginInfo(NOriginInfo oi) {
		return new PfunctorAttributionDcl(oi, this.isUnique, this.child_at, this.child_attl, this.child_nt, this.child_nttl);
	}

	static {
		// Each child's row is sized by that child's own inherited-attribute count. The static
		// initializer runs when the class initializes, so the rows exist before
		// `initProductionAttributeDefinitions` writes into them.
		childInheritedAttributes[i_at] = new Lazy[NQName.num_inh_attrs];
		childInheritedAttributes[i_attl] = new Lazy[NBracketedOptTypeExprs.num_inh_attrs];
		childInheritedAttributes[i_nt] = new Lazy[NQName.num_inh_attrs];
		childInheritedAttributes[i_nttl] = new Lazy[NBracketedOptTypeExprs.num_inh_attrs];
	}
	/**
	 * Fills the shared static tables; each call overwrites the same entries, and `moduleNames` has
	 * its base set again on each call.
	 */
	static void initProductionAttributeDefinitions() {
		// `unparse` is a right-nested chain of string appends, with each remaining tail wrapped in
		// a thunk. For example, if `at` unparses as `a`, `nt` as `T` and both lists as empty, the
		// result is `attribute a occurs on T;`. No space is added before either type list.
		synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AGDcl] = new Lazy() {
			public Object eval(final DecoratedNode context) {
				return
					// "attribute " ++ at.unparse ++ attl.unparse ++ " occurs on " ++ nt.unparse ++ nttl.unparse ++ ";"
					new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { new StringCatter("attribute "), new Thunk<Object>(new Thunk.Evaluable<Object>() {
					public final Object eval() {
					return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(i_at, silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName), new Thunk<Object>(new Thunk.Evaluable<Object>() {
					public final Object eval() {
					return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(i_attl, silver.compiler.definition.type.syntax.Init.silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs), new Thunk<Object>(new Thunk.Evaluable<Object>() {
					public final Object eval() {
					return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { new StringCatter(" occurs on "), new Thunk<Object>(new Thunk.Evaluable<Object>() {
					public final Object eval() {
					return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(i_nt, silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName), new Thunk<Object>(new Thunk.Evaluable<Object>() {
					public final Object eval() {
					return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(i_nttl, silver.compiler.definition.type.syntax.Init.silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs), new StringCatter(";")}, null);
					}
					})}, null);
					}
					})}, null);
					}
					})}, null);
					}
					})}, null);
					}
					})}, null);
			}
			// Source span reported for errors raised while evaluating this equation.
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/build/ci/workspace/example_silver_main/grammars/silver/compiler/extension/autoattr/Functor.sv"), 25, 16, 25, 112, 785, 881);
			}
		};

		// moduleNames is a collection; this production contributes an empty base
		if (synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_env_moduleNames__ON__silver_compiler_definition_core_AGDcl] == null) {
			// The collection object is created only if no earlier contributor created it, so
			// contributions made before this one are not discarded.
			synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_env_moduleNames__ON__silver_compiler_definition_core_AGDcl] = new CAmoduleNames(silver.compiler.definition.core.Init.silver_compiler_definition_env_moduleNames__ON__silver_compiler_definition_core_AGDcl);
		}
		((CollectionAttribute)synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_env_moduleNames__ON__silver_compiler_definition_core_AGDcl]).setBase(new Lazy() {
			public Object eval(final DecoratedNode context) {
				return ConsCell.nil;
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/build/ci/workspace/example_silver_main/grammars/silver/compiler/extension/autoattr/Functor.sv"), 26, 21, 26, 23, 904, 906);
			}
		});

		// Passes the parent's `grammarName` unchanged to `attl`; `nt` and `nttl` receive the same
		// copy below. `at` gets no equations here because it is decorated at its site in the
		// forward.
		childInheritedAttributes[i_attl][silver.compiler.definition.type.syntax.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs] = new Lazy() {
			public Object eval(final DecoratedNode context) {
				return
					// attl.grammarName = top.grammarName
					context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/build/ci/workspace/example_silver_main/grammars/silver/compiler/extension/autoattr/Functor.sv"), 28, 2, 28, 38, 911, 947);
			}
		};

		// Passes the parent's `grammarName` unchanged to `nt`.
		childInheritedAttributes[i_nt][silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_QName] = new Lazy() {
			public Object eval(final DecoratedNode context) {
				return
					// nt.grammarName = top.grammarName
					context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/build/ci/workspace/example_silver_main/grammars/silver/compiler/extension/autoattr/Functor.sv"), 28, 2, 28, 38, 911, 947);
			}
		};

		// Passes the parent's `grammarName` unchanged to `nttl`.
		childInheritedAttributes[i_nttl][silver.compiler.definition.type.syntax.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs] = new Lazy() {
			public Object eval(final DecoratedNode context) {
				return
					// nttl.grammarName = top.grammarName
					context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/build/ci/workspace/example_silver_main/grammars/silver/compiler/extension/autoattr/Functor.sv"), 28, 2, 28, 38, 911, 947);
			}
		};

		// `env` is copied unchanged to the same three children as `grammarName`, starting with
		// `attl`.
		childInheritedAttributes[i_attl][silver.compiler.definition.type.syntax.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs] = new Lazy() {
			public Object eval(final DecoratedNode context) {
				return
					// attl.env = top.env
					context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AGDcl);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/build/ci/workspace/example_silver_main/grammars/silver/compiler/extension/autoattr/Functor.sv"), 28, 2, 28, 38, 911, 947);
			}
		};

		// Passes the parent's `env` unchanged to `nt`.
		childInheritedAttributes[i_nt][silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QName] = new Lazy() {
			public Object eval(final DecoratedNode context) {
				return
					// nt.env = top.env
					context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AGDcl);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/build/ci/workspace/example_silver_main/grammars/silver/compiler/extension/autoattr/Functor.sv"), 28, 2, 28, 38, 911, 947);
			}
		};

		// Passes the parent's `env` unchanged to `nttl`.
		childInheritedAttributes[i_nttl][silver.compiler.definition.type.syntax.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs] = new Lazy() {
			public Object eval(final DecoratedNode context) {
				return
					// nttl.env = top.env
					context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AGDcl);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/build/ci/workspace/example_silver_main/grammars/silver/compiler/extension/autoattr/Functor.sv"), 28, 2, 28, 38, 911, 947);
			}
		};

		// `flowEnv` is copied only to the two type lists; `nt` gets no `flowEnv` equation from
		// this production.
		childInheritedAttributes[i_attl][silver.compiler.definition.type.syntax.Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs] = new Lazy() {
			public Object eval(final DecoratedNode context) {
				return
					// attl.flowEnv = top.flowEnv
					context.inherited(silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_AGDcl);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/build/ci/workspace/example_silver_main/grammars/silver/compiler/extension/autoattr/Functor.sv"), 28, 2, 28, 38, 911, 947);
			}
		};

		// Passes the parent's `flowEnv` unchanged to `nttl`, matching the `attl` equation above.
		childInheritedAttributes[i_nttl][silver.compiler.definition.type.syntax.Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs] = new Lazy() {
			public Object eval(final DecoratedNode context) {
				return
					// nttl.flowEnv = top.flowEnv
					context.inherited(silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_AGDcl);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/build/ci/workspace/example_silver_main/grammars/silver/compiler/extension/autoattr/Functor.sv"), 28, 2, 28, 38, 911, 947);
			}
		};
	}
}
