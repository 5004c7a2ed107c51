/*
 * Represents an `Expr` node for `e1 % e2` with three children: two expressions and the `%` token
 * in between. Children are stored as objects that may still be thunks; each getter forces one on
 * first use and then keeps the forced value. Any attribute with no equation here is answered
 * through the forward, which builds the call `silver:core:mod(e1, e2)` and hands it this node's
 * decorated children, so each operand is decorated once and shared.
 * `initProductionAttributeDefinitions` fills the static equation tables with an unparse equation
 * and a piece of the `errors` collection that warns on float modulo. `Factory` and `Prodleton`
 * build instances for generic callers and for reification from an AST.
 */
package silver.compiler.definition.core;

import common.CollectionAttribute;
import common.DecoratedNode;
import common.Lazy;
import common.OriginContext;
import common.PatternLazy;
import common.StringCatter;
import common.Thunk;

import silver.langutil.CAerrors;

/**
 * Instances share every static table below, so one set of equations serves all modulus nodes; only
 * the three child slots and the origin vary per instance.
 */
public final class Pmodulus extends silver.compiler.definition.core.NExpr {
	/**
	 * These indices are the positions used by `getChild`, `getChildLazy`, `getChildDecSite`,
	 * `evalUndecorate` and the forward; the token sits between the two operands at index 1.
	 */
	public static final int i_e1 = 0;
	public static final int i__G_1 = 1;
	public static final int i_e2 = 2;
	public static final String[] childNames = { "e1", "_G_1", "e2" };
	/**
	 * The token slot has a null type entry, unlike the two `Expr` slots, matching
	 * `isChildDecorable` returning false for index 1.
	 */
	public static final String[] childTypes = { "silver:compiler:definition:core:Expr", null, "silver:compiler:definition:core:Expr" };
	/**
	 * This count sizes every local-attribute table below, so all of them accept the same key
	 * range, from 0 up to this count minus one.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_core_modulus;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Indexed by the `Expr` synthesized-attribute numbers; a slot stays null until
	 * `initProductionAttributeDefinitions` stores an equation in it.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[silver.compiler.definition.core.NExpr.num_syn_attrs];
	/**
	 * Only the two `Expr` children get inherited-attribute arrays; the token's row at index 1
	 * stays null because the token is never decorated.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
	static {
		childInheritedAttributes[i_e1] = new common.Lazy[silver.compiler.definition.core.NExpr.num_inh_attrs];
		childInheritedAttributes[i_e2] = new common.Lazy[silver.compiler.definition.core.NExpr.num_inh_attrs];
	}
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	/**
	 * Kept empty here, so the forward gets no inherited equations from this node through this
	 * table.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[silver.compiler.definition.core.NExpr.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	/**
	 * All three children carry -1, meaning no child has an inherited context type variable.
	 */
	public static final int[] childInhContextTypeVars = { -1, -1, -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	/**
	 * Each child field holds either a value or something `common.Util.demand` can force; the
	 * getters overwrite it with the forced value, while `getChildLazy` returns it untouched.
	 */
	private Object child_e1;
	private Object child__G_1;
	private Object child_e2;

	/**
	 * Every other constructor ends here; the three children are stored exactly as given, without
	 * forcing.
	 */
	public Pmodulus(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_e1, final Object c__G_1, final Object c_e2) {
		super(origin, isUniqueInvocation);
		this.child_e1 = c_e1;
		this.child__G_1 = c__G_1;
		this.child_e2 = c_e2;
	}
	
	public Pmodulus(final silver.core.NOriginInfo origin, final Object c_e1, final Object c__G_1, final Object c_e2) {
		this(origin, false, c_e1, c__G_1, c_e2);
		
	}

	public Pmodulus(final boolean isUniqueInvocation, final Object c_e1, final Object c__G_1, final Object c_e2) {
		this(null, isUniqueInvocation, c_e1, c__G_1, c_e2);
		
	}

	/**
	 * Chains through the origin-only constructor, so the node gets a null origin and
	 * `isUniqueInvocation` set to false.
	 */
	public Pmodulus(final Object c_e1, final Object c__G_1, final Object c_e2) {
		this(null, c_e1, c__G_1, c_e2);
		
	}

	/**
	 * Forces the stored child, casts it to `NExpr` and writes it back, so later calls skip the
	 * demand; a child of another type fails at the cast.
	 */
	public final silver.compiler.definition.core.NExpr getChild_e1() {
		final silver.compiler.definition.core.NExpr result = (silver.compiler.definition.core.NExpr)common.Util.demand(this.child_e1);
		this.child_e1 = result;
		return result;
	}

	/**
	 * Same force-and-cache pattern as `getChild_e1`, but for the `%` token.
	 */
	public final silver.compiler.definition.core.TModulus_t getChild__G_1() {
		final silver.compiler.definition.core.TModulus_t result = (silver.compiler.definition.core.TModulus_t)common.Util.demand(this.child__G_1);
		this.child__G_1 = result;
		return result;
	}

	public final silver.compiler.definition.core.NExpr getChild_e2() {
		final silver.compiler.definition.core.NExpr result = (silver.compiler.definition.core.NExpr)common.Util.demand(this.child_e2);
		this.child_e2 = result;
		return result;
	}

	/**
	 * Indices 0 and 2 are the `Expr` operands and can be decorated; the token and any out-of-range
	 * index give false.
	 */
	@Override
	public boolean isChildDecorable(final int index) {
		switch(index) {
		case 0:
			return true;
		case 1:
			return false;
		case 2:
			return true;
		default:
			return false;
		}
	}

	@Override
	public Object getChild(final int index) {
		switch(index) {
		case i_e1:
			return this.getChild_e1();
		case i__G_1:
			return this.getChild__G_1();
		case i_e2:
			return this.getChild_e2();
		default:
			return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_e1:
			return this.child_e1;
		case i__G_1:
			return this.child__G_1;
		case i_e2:
			return this.child_e2;
		default:
			return null;
		}
	}

	/**
	 * Gives the path from this node's forward to the place where each operand is decorated,
	 * matching the tree built in `evalForward`. For e1, the forward's child 2 is the
	 * `snocAppExprs`, its child 0 the `oneAppExprs`, that one's child 0 the `presentAppExpr`, and
	 * its child 0 the wrapper around e1. For e2 the path is child 2, then child 2 (the second
	 * `presentAppExpr`), then child 0. The token has no decoration site, so it gets null.
	 */
	public Lazy getChildDecSite(final int index) {
		switch(index) {
		case i_e1:
			return new Lazy() {
				@Override
				public Object eval(final common.DecoratedNode context) {
					return context.forward().childDecorated(2).childDecorated(0).childDecorated(0).childDecorated(0);
				}
			};
		case i_e2:
			return new Lazy() {
				@Override
				public Object eval(final common.DecoratedNode context) {
					return context.forward().childDecorated(2).childDecorated(2).childDecorated(0);
				}
			};
		default:
			return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 3;
	}

	/**
	 * Returns null for any attribute this production does not define, which leaves the lookup to
	 * the forward.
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

	/**
	 * Rebuilds an undecorated copy that keeps this node's origin, takes both operands as
	 * undecorated lazies from the context, and reuses the stored token as it is.
	 */
	public common.Node evalUndecorate(final common.DecoratedNode context) {
		return new silver.compiler.definition.core.Pmodulus(this.origin, context.childUndecoratedLazy(i_e1), this.child__G_1, context.childUndecoratedLazy(i_e2));
	}

	@Override
	public boolean hasForward() {
		return true;
	}

	// Forwards to the application silver:core:mod(e1, e2).
	public common.Node evalForward(final common.DecoratedNode context) {
		// The forward is an application whose function is the qualified name
		// `silver`:`core`:`mod`, built from nested `qNameCons` nodes ending in a `qNameId`, with
		// parenthesis and comma tokens around two `presentAppExpr` arguments. The arguments wrap
		// this node's decorated children, so the operands are not decorated a second time. Every
		// synthetic token takes its location from `fromMaybe`, which uses the ambient origin's
		// parsed location when one exists and otherwise the fixed `Ploc` given as the default. The
		// finished tree is passed through `duplicateForForwarding` with this node and a label
		// string.
		return new silver.compiler.definition.core.PapplicationExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), true,
				new silver.compiler.definition.core.PbaseExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
						new silver.compiler.definition.core.PqNameCons(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
								new silver.compiler.definition.core.PnameIdLower(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
										new common.Thunk(new common.Thunk.Evaluable<Object>() {
											@Override
											public final Object eval() {
												// Each token is created inside a thunk, so its
												// location lookup runs only when something reads
												// that token.
												return (new silver.compiler.definition.core.TIdLower_t(new common.StringCatter("silver"),
														common.Util.<silver.core.NLocation>uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null),
																new silver.core.Ploc(false, new common.StringCatter("Expr.sv"),
																		java.lang.Integer.valueOf(906), java.lang.Integer.valueOf(28), java.lang.Integer.valueOf(906), java.lang.Integer.valueOf(34),
																		java.lang.Integer.valueOf(28065), java.lang.Integer.valueOf(28071)),
																new common.Thunk(new common.Thunk.Evaluable<Object>() {
																	@Override
																	public final Object eval() {
																		return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null),
																				new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
																	}
																})))));
											}
										})),
								new common.Thunk(new common.Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										return (new silver.compiler.definition.core.TColon_t(new common.StringCatter(":"),
												common.Util.<silver.core.NLocation>uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null),
														new silver.core.Ploc(false, new common.StringCatter("Expr.sv"),
																java.lang.Integer.valueOf(906), java.lang.Integer.valueOf(34), java.lang.Integer.valueOf(906), java.lang.Integer.valueOf(35),
																java.lang.Integer.valueOf(28071), java.lang.Integer.valueOf(28072)),
														new common.Thunk(new common.Thunk.Evaluable<Object>() {
															@Override
															public final Object eval() {
																return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null),
																		new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
															}
														})))));
									}
								}),
								new silver.compiler.definition.core.PqNameCons(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
										new silver.compiler.definition.core.PnameIdLower(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
												new common.Thunk(new common.Thunk.Evaluable<Object>() {
													@Override
													public final Object eval() {
														return (new silver.compiler.definition.core.TIdLower_t(new common.StringCatter("core"),
																common.Util.<silver.core.NLocation>uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null),
																		new silver.core.Ploc(false, new common.StringCatter("Expr.sv"),
																				java.lang.Integer.valueOf(906), java.lang.Integer.valueOf(35), java.lang.Integer.valueOf(906), java.lang.Integer.valueOf(39),
																				java.lang.Integer.valueOf(28072), java.lang.Integer.valueOf(28076)),
																		new common.Thunk(new common.Thunk.Evaluable<Object>() {
																			@Override
																			public final Object eval() {
																				return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null),
																						new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
																			}
																		})))));
													}
												})),
										new common.Thunk(new common.Thunk.Evaluable<Object>() {
											@Override
											public final Object eval() {
												return (new silver.compiler.definition.core.TColon_t(new common.StringCatter(":"),
														common.Util.<silver.core.NLocation>uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null),
																new silver.core.Ploc(false, new common.StringCatter("Expr.sv"),
																		java.lang.Integer.valueOf(906), java.lang.Integer.valueOf(39), java.lang.Integer.valueOf(906), java.lang.Integer.valueOf(40),
																		java.lang.Integer.valueOf(28076), java.lang.Integer.valueOf(28077)),
																new common.Thunk(new common.Thunk.Evaluable<Object>() {
																	@Override
																	public final Object eval() {
																		return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null),
																				new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
																	}
																})))));
											}
										}),
										new silver.compiler.definition.core.PqNameId(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
												new silver.compiler.definition.core.PnameIdLower(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
														new common.Thunk(new common.Thunk.Evaluable<Object>() {
															@Override
															public final Object eval() {
																return (new silver.compiler.definition.core.TIdLower_t(new common.StringCatter("mod"),
																		common.Util.<silver.core.NLocation>uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null),
																				new silver.core.Ploc(false, new common.StringCatter("Expr.sv"),
																						java.lang.Integer.valueOf(906), java.lang.Integer.valueOf(40), java.lang.Integer.valueOf(906), java.lang.Integer.valueOf(43),
																						java.lang.Integer.valueOf(28077), java.lang.Integer.valueOf(28080)),
																				new common.Thunk(new common.Thunk.Evaluable<Object>() {
																					@Override
																					public final Object eval() {
																						return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null),
																								new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
																					}
																				})))));
															}
														})))))),
				new common.Thunk(new common.Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return (new silver.compiler.definition.core.TLParen_t(new common.StringCatter("("),
								common.Util.<silver.core.NLocation>uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null),
										new silver.core.Ploc(false, new common.StringCatter("Expr.sv"),
												java.lang.Integer.valueOf(906), java.lang.Integer.valueOf(43), java.lang.Integer.valueOf(906), java.lang.Integer.valueOf(44),
												java.lang.Integer.valueOf(28080), java.lang.Integer.valueOf(28081)),
										new common.Thunk(new common.Thunk.Evaluable<Object>() {
											@Override
											public final Object eval() {
												return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null),
														new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
											}
										})))));
					}
				}),
				new silver.compiler.definition.core.PsnocAppExprs(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), true,
						new silver.compiler.definition.core.PoneAppExprs(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), true,
								new silver.compiler.definition.core.PpresentAppExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), true,
										new common.Thunk(new common.Thunk.Evaluable<Object>() {
											@Override
											public final Object eval() {
												// Wrapping `context.childDecorated(i_e1)` in a
												// `DecorationSiteWrapper` lets the forward use e1 as
												// already decorated here; `getChildDecSite`
												// navigates back to exactly this wrapper.
												return (new silver.compiler.definition.core.NExpr.DecorationSiteWrapper(
														new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
														context.childDecorated(i_e1)));
											}
										}))),
						new common.Thunk(new common.Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return (new silver.compiler.definition.core.TComma_t(new common.StringCatter(","),
										common.Util.<silver.core.NLocation>uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null),
												new silver.core.Ploc(false, new common.StringCatter("Expr.sv"),
														java.lang.Integer.valueOf(906), java.lang.Integer.valueOf(54), java.lang.Integer.valueOf(906), java.lang.Integer.valueOf(55),
														java.lang.Integer.valueOf(28091), java.lang.Integer.valueOf(28092)),
												new common.Thunk(new common.Thunk.Evaluable<Object>() {
													@Override
													public final Object eval() {
														return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null),
																new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
													}
												})))));
							}
						}),
						new silver.compiler.definition.core.PpresentAppExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), true,
								new common.Thunk(new common.Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										// Same wrapping for e2, which `getChildDecSite` reaches
										// through the second `presentAppExpr`.
										return (new silver.compiler.definition.core.NExpr.DecorationSiteWrapper(
												new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
												context.childDecorated(i_e2)));
									}
								}))),
				new common.Thunk(new common.Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return (new silver.compiler.definition.core.TRParen_t(new common.StringCatter(")"),
								common.Util.<silver.core.NLocation>uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null),
										new silver.core.Ploc(false, new common.StringCatter("Expr.sv"),
												java.lang.Integer.valueOf(906), java.lang.Integer.valueOf(66), java.lang.Integer.valueOf(906), java.lang.Integer.valueOf(67),
												java.lang.Integer.valueOf(28103), java.lang.Integer.valueOf(28104)),
										new common.Thunk(new common.Thunk.Evaluable<Object>() {
											@Override
											public final Object eval() {
												return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null),
														new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
											}
										})))));
					}
				})).duplicateForForwarding(context.getNode(), "Expr.sv:906:14");
	}

	/**
	 * Returns the shared static array itself, so a write into it by a caller would affect every
	 * modulus node.
	 */
	public common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	/**
	 * Each local-attribute lookup indexes a static table by key; a key outside the local-attribute
	 * count throws `ArrayIndexOutOfBoundsException`.
	 */
	public boolean getLocalIsForward(final int key) {
		return localIsForward[key];
	}

	public boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}

	public common.Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	public common.Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	@Override
	public String getName() {
		return "silver:compiler:definition:core:modulus";
	}

	@Override
	public silver.compiler.definition.core.NExpr duplicate(final common.Node redex, final common.ConsCell notes) {
		silver.core.NOriginInfo oi;
		if (redex != null) {
			oi = new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, java.lang.Boolean.valueOf(true), notes, common.OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new silver.core.PoriginOriginInfo(this, java.lang.Boolean.valueOf(true), notes, common.OriginsUtil.SET_AT_NEW_OIT);
		}
		return new silver.compiler.definition.core.Pmodulus(oi, this.isUnique, this.getChild_e1().duplicate(null, notes), this.child__G_1, this.getChild_e2().duplicate(null, notes));
	}

	@Override
	public silver.compiler.definition.core.NExpr updateOriginInfo(final silver.core.NOriginInfo oi) {
		return new silver.compiler.definition.core.Pmodulus(oi, this.isUnique, this.child_e1, this.child__G_1, this.child_e2);
	}

	@Override
	public final common.TypeRep getType() {
		return new common.BaseTypeRep("silver:compiler:definition:core:Expr");
	}

	/**
	 * Fills the static equation tables; the synthesized slots for unparse and errors stay null, or
	 * without this piece, until it runs.
	 */
	static void initProductionAttributeDefinitions() {
		// Unparse is e1's unparse appended to the thunked result of `" % "` plus e2's unparse,
		// through the `String` `Semigroup` append. For example, operands that unparse to `"x"` and
		// `"3"` give `"x" ++ (" % " ++ "3")`, which is `"x % 3"`.
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return (new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(
						i_e1,
						Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr),
						(new common.Thunk(new common.Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return (new silver.core.Isilver_core_Semigroup_String().getMember_append()
										.invoke(new OriginContext(context.getNode(), null),
												new Object[] {
														new common.StringCatter(" % "),
														context.childDecoratedSynthesizedLazy(i_e2,
																Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr)
														},
												null));
							}
						}))},
						null));
			}

			// Reports the grammar source position of the unparse equation, for use in diagnostics
			// about it.
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new StringCatter("/build/ci/workspace/silver_master/grammars/silver/compiler/definition/core/Expr.sv"), java.lang.Integer.valueOf(898), java.lang.Integer.valueOf(16), java.lang.Integer.valueOf(898), java.lang.Integer.valueOf(49),
										java.lang.Integer.valueOf(27857), java.lang.Integer.valueOf(27890));
			}
		};
		// `errors` is a collection attribute. The `CAerrors` holder is created only when the slot
		// is empty, so any pieces already added to it are kept, and `addPiece` then adds this
		// production's contribution.
		if (synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr] == null) {
			synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr] = new CAerrors(Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr);
		}
		((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr]).addPiece(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new Thunk(new Thunk.Evaluable<common.ConsCell>() {
					@Override
					public final common.ConsCell eval() {
						// The scrutinee is this expression's `finalType`, copied through
						// `attrAccessCopy` and later decorated with no inherited attributes before
						// the match runs.
						final common.Thunk<silver.compiler.definition.type.NType> matchExpr = new Thunk(new Thunk.Evaluable<silver.compiler.definition.type.NType>() {
							@Override
							public final silver.compiler.definition.type.NType eval() {
								return (new OriginContext(context.getNode(), null)).attrAccessCopy((silver.compiler.definition.type.NType)context
										.synthesized(
												silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalType__ON__silver_compiler_definition_core_Expr));
							}
						});
						return (common.ConsCell)(new common.Thunk(new common.Thunk.Evaluable<common.ConsCell>() {
							@Override
							public final common.ConsCell eval() {
								// matchFail is the wildcard branch: it returns the empty list. The
								// error naming the case's position is built but never demanded.
								final common.Thunk<common.ConsCell> matchFail = (new common.Thunk(new common.Thunk.Evaluable<common.ConsCell>() {
									@Override
									public final common.ConsCell eval() {
										return (common.ConsCell)(new common.Thunk(new common.Thunk.Evaluable<common.ConsCell>() {
											@Override
											public final common.ConsCell eval() {
												new common.Thunk(new common.Thunk.Evaluable<common.ConsCell>() {
													@Override
													public final common.ConsCell eval() {
														return (common.ConsCell)common.Util
																.uncheckedCast(silver.core.Perror.invoke(new OriginContext(context.getNode(), null),
																		new common.StringCatter(
																				"Error: pattern match failed at silver:compiler:definition:core:Expr.sv:901:4\n")));
													}
												});
												return common.ConsCell.nil;
											}
										})).eval();
									}
								}));
								return (new PatternLazy<DecoratedNode, common.ConsCell>() {
									@Override
									public final common.ConsCell eval(final DecoratedNode context, common.DecoratedNode scrutineeIter) {
										// Matching walks the forward chain of the type. A
										// `floatType` node ends the loop with a warning, a node
										// with a forward moves the search one step along it, and a
										// node with neither ends in `matchFail`. A type that
										// forwards to `floatType` therefore also triggers the
										// warning.
										while ((true)) {
											final common.DecoratedNode scrutinee = scrutineeIter;
											final common.Node scrutineeNode = scrutinee.getNode();
											if ((scrutineeNode instanceof silver.compiler.definition.type.PfloatType)) {
												// Produces a one-element list whose warning is built
												// lazily by `wrnFromOrigin` against this node's
												// context.
												return new common.ConsCell((new common.Thunk(new common.Thunk.Evaluable<Object>() {
													@Override
													public final Object eval() {
														return silver.langutil.PwrnFromOrigin.invoke(new OriginContext(context.getNode(), null), context,
																new StringCatter("Float modulo always returns zero"));
													}
												})), common.ConsCell.nil);
											} else {
												if (scrutineeIter.getNode().hasForward()) {
													scrutineeIter = scrutineeIter.forward();
												} else {
													return matchFail.eval();
												}
											}
										}
									}
								}).eval(context,
										(matchExpr
												.eval().decorate(context, (common.Lazy[])null, (common.Lazy)null)));
							}
						})).eval();
					}
				}).eval();
			}

			// Reports the grammar source position of the errors equation.
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new StringCatter("/build/ci/workspace/silver_master/grammars/silver/compiler/definition/core/Expr.sv"), java.lang.Integer.valueOf(901), java.lang.Integer.valueOf(4), java.lang.Integer.valueOf(904), java.lang.Integer.valueOf(7),
										java.lang.Integer.valueOf(27913), java.lang.Integer.valueOf(28034));
			}
		});
	}

	/**
	 * Builds nodes from a positional child array in the order e1, token, e2, with a new
	 * construction origin; the annotations argument is not read.
	 */
	public static final class Factory extends common.NodeFactory<silver.compiler.definition.core.NExpr> {
		@Override
		public final silver.compiler.definition.core.NExpr invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new silver.compiler.definition.core.Pmodulus(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2]);
		}

		@Override
		public final common.AppTypeRep getType() {
			// The curried type is built by applying `FunctionTypeRep(3)` to `Expr`, then
			// `Modulus_t`, then `Expr`, and finally the result type `Expr`, which gives `Expr ::=
			// Expr Modulus_t Expr`.
			return (new common.AppTypeRep((new common.AppTypeRep((new common.AppTypeRep((new common.AppTypeRep((new common.FunctionTypeRep(3, new String[] {})),
					(new common.BaseTypeRep("silver:compiler:definition:core:Expr")))),
					(new common.BaseTypeRep("silver:compiler:definition:core:Modulus_t")))),
					(new common.BaseTypeRep("silver:compiler:definition:core:Expr")))),
					(new common.BaseTypeRep("silver:compiler:definition:core:Expr"))));
		}

		@Override
		public final String toString() {
			return "silver:compiler:definition:core:modulus";
		}
	}
	public static final common.NodeFactory<silver.compiler.definition.core.NExpr> factory = new Factory();

	/**
	 * Runtime type information that lets generic code reify, construct and inspect this
	 * production.
	 */
	public static final class Prodleton extends common.RTTIManager.Prodleton<silver.compiler.definition.core.Pmodulus> {
		@Override
		public Pmodulus reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {

			// This check only runs when Java assertions are enabled; without them, lists of
			// different lengths reach the name comparison below.
			assert annotationNames.length == annotationASTs.length;

			final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:core:Expr");
			// The requested type must unify with `Expr`; otherwise reification stops with a
			// `SilverError` naming both types.
			if(!common.TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:core:modulus AST.");
			}

			// Exactly three child ASTs are accepted, one per child slot.
			if(childASTs.length != 3) {
				throw new common.exceptions.SilverError("Production silver:compiler:definition:core:modulus expected 3 child(ren), but got " + childASTs.length + ".");
			}

			final String[] expectedAnnotationNames = {};
			// The production has no annotations, so any non-empty name list is rejected.
			if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production silver:compiler:definition:core:modulus expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}

			Object c_e1 = null;
			Object c__G_1;
			// Each child is reified in its own `try` block so that a failure is rethrown as a
			// `ChildReifyTraceException` carrying the child's name, the child count 3 and its
			// index.
			try {
				c_e1 = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:Expr"), childASTs[0]);
				c__G_1 = null;
			} catch(final common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:core:modulus", "e1", 3, 0, e);
			}
			Object c_e2;
			try {
				c__G_1 = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:Modulus_t"), childASTs[1]);
				c_e2 = null;
			} catch(final common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:core:modulus", "_G_1", 3, 1, e);
			}
			try {
				c_e2 = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:Expr"), childASTs[2]);
			} catch(final common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:core:modulus", "e2", 3, 2, e);
			}

			// The node's origin points at the source AST and the rules, marked as coming from
			// reification.
			return new Pmodulus(new silver.core.PoriginOriginInfo(origAST, java.lang.Boolean.valueOf(true), rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), c_e1, c__G_1, c_e2);
		}

		@Override
		public Pmodulus constructDirect(final Object[] children, final Object[] annos) {

			int counter = 0;
			final Object c_e1 = children[counter];
			counter++;
			final Object c__G_1 = children[counter];
			counter++;
			final Object c_e2 = children[counter];
			counter++;
			counter = 0;
			return new silver.compiler.definition.core.Pmodulus(c_e1, c__G_1, c_e2);
		}

		public String getName() {
			return "silver:compiler:definition:core:modulus";
		}

		public common.RTTIManager.Nonterminalton<silver.compiler.definition.core.NExpr> getNonterminalton() {
			return silver.compiler.definition.core.NExpr.nonterminalton;
		}

		/**
		 * Human-readable signature of the production, with the token shown as `'%'`.
		 */
		public String getTypeUnparse() {
			return "top::Expr ::= e1::Expr '%' e2::Expr ";
		}

		public int getChildCount() {
			return 3;
		}

		public int getAnnoCount() {
			return 0;
		}

		public String[] getOccursInh() {
			return Pmodulus.occurs_inh;
		}

		public String[] getChildNames() {
			return Pmodulus.childNames;
		}

		public String[] getChildTypes() {
			return Pmodulus.childTypes;
		}

		public common.Lazy[][] getChildInheritedAttributes() {
			return Pmodulus.childInheritedAttributes;
		}
	}

	@Override
	public common.RTTIManager.Prodleton<silver.compiler.definition.core.Pmodulus> getProdleton() {
		// Returns the single shared `Prodleton` instance below.
		return prodleton;
	}

	public static final common.RTTIManager.Prodleton<silver.compiler.definition.core.Pmodulus> prodleton = new Prodleton();
}
