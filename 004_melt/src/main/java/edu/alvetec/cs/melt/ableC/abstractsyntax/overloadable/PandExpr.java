/*
 * Represents a logical-and expression node with two child expressions, lhs and rhs, evaluated
 * lazily through attribute tables. Static arrays indexed by attribute ids from Init hold the
 * equations for the children's inherited attributes, the synthesized pretty-print, and the locals;
 * they stay empty until initProductionAttributeDefinitions fills them, and every instance reads
 * the same shared tables through its getters. When decorated, the node forwards either to an
 * overload production taken from the operand types or to a host and-expression built over the
 * already-decorated children, wrapped with collected errors and injected qualifiers. The nested
 * Prodleton rebuilds a node from an AST with checks, and Factory builds one from a child array.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable;

import common.Lazy;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;

public final class PandExpr extends  NExpr {
	/**
	 * Index of the left operand; it selects the switch cases below, the row in
	 * childInheritedAttributes and childASTs[0] in reify.
	 */
	public static final int i_lhs = 0;
	/**
	 * Index of the right operand; kept in step with position 1 of childNames, childTypes and the
	 * children arrays read by Factory and constructDirect.
	 */
	public static final int i_rhs = 1;
	/**
	 * Names parallel to the child indices, so childNames[i_lhs] is "lhs"; returned by
	 * Prodleton.getChildNames for reflection.
	 */
	public static final String[] childNames =  { "lhs", "rhs" };
	/**
	 * Type names parallel to childNames; both operands have the same expression type as the node
	 * itself, matching the BaseTypeRep used in getType and reify.
	 */
	public static final String[] childTypes =  { "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr" };
	/**
	 * Number of local attributes for this production, taken from Init; it sizes every per-local
	 * table below, so a local id from Init must be below this count.
	 */
	public static final int num_local_attrs = edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_andExpr;
	/**
	 * Local attribute names by local index, read back through getNameOfLocalAttr.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Synthesized-attribute equations by attribute id, shared by every instance; in this file only
	 * the pretty-print slot is assigned.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One row per child, each indexed by inherited-attribute id; rows are allocated in the static
	 * block so the equations can be stored before any decoration.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	/**
	 * Per-local flag telling the runtime whether a local may be decorated; read through
	 * isLocalDecorable.
	 */
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	/**
	 * Equations for locals by local id; the errors, runtime-mods and qualifiers slots are cast to
	 * CollectionAttribute and given a base value, the others get a plain Lazy.
	 */
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	/**
	 * Inherited-attribute equations supplied to decorable locals, by local id then attribute id;
	 * this file writes the otherType entry for the lType and rType locals.
	 */
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Inherited attributes handed to the forward tree, indexed by inherited-attribute id and
	 * returned by getForwardInheritedAttributes.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	/**
	 * One entry per child; -1 for both operands.
	 */
	public static final int[] childInhContextTypeVars =  { -1, -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	/**
	 * Holds the left operand either as given to the constructor or, after getChild_lhs, as the
	 * demanded NExpr that replaced it.
	 */
	private Object child_lhs;
	private Object child_rhs;
	static {
		// Both rows are sized by the number of inherited attributes so any inherited id can be
		// stored without bounds failures; the entries stay null until
		// initProductionAttributeDefinitions writes them.
		childInheritedAttributes[i_lhs] = new Lazy[num_inh_attrs];
		childInheritedAttributes[i_rhs] = new Lazy[num_inh_attrs];
	}
	/**
	 * Main constructor; the children are stored without being forced, so a thunk passed here is
	 * evaluated only on first access.
	 */
	public PandExpr(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_lhs, final Object c_rhs) {
		super(origin, isUniqueInvocation);
		this.child_lhs = c_lhs;
		this.child_rhs = c_rhs;
	}
	/**
	 * Convenience form that marks the invocation as not unique.
	 */
	public PandExpr(final silver.core.NOriginInfo origin, final Object c_lhs, final Object c_rhs) {
		this(origin, false, c_lhs, c_rhs);
	}
	/**
	 * Convenience form with no origin information.
	 */
	public PandExpr(final boolean isUniqueInvocation, final Object c_lhs, final Object c_rhs) {
		this(null, isUniqueInvocation, c_lhs, c_rhs);
	}
	/**
	 * Shortest form: null origin and not unique, reached through the three-argument constructor;
	 * Factory and constructDirect rely on it or on the origin-taking form.
	 */
	public PandExpr(final Object c_lhs, final Object c_rhs) {
		this(null, c_lhs, c_rhs);
	}
	/**
	 * Forces the stored left operand through common.Util.demand and writes the result back into
	 * the field, so later calls return the same NExpr without demanding again.
	 */
	public final NExpr getChild_lhs() {
		final NExpr result = (NExpr)common.Util.demand(child_lhs);
		this.child_lhs = result;
		return result;
	}
	/**
	 * Same force-and-cache step for the right operand; getChild, duplicate and evalUndecorate-free
	 * paths reach the operand through here.
	 */
	public final NExpr getChild_rhs() {
		final NExpr result = (NExpr)common.Util.demand(child_rhs);
		this.child_rhs = result;
		return result;
	}
	/**
	 * Both operands are decorable expressions; any index other than 0 or 1 answers false instead
	 * of throwing.
	 */
	public boolean isChildDecorable(final int index) {
		switch (index) {
			case i_lhs: return true;
			case i_rhs: return true;
			default: return false;
		}
	}
	/**
	 * Returns the forced child, so calling it demands and caches the operand; an out-of-range
	 * index gives null.
	 */
	public Object getChild(final int index) {
		switch (index) {
			case i_lhs: return getChild_lhs();
			case i_rhs: return getChild_rhs();
			default: return null;
		}
	}
	/**
	 * Returns the child as stored, possibly still unforced, without triggering evaluation;
	 * out-of-range gives null.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
			case i_lhs: return child_lhs;
			case i_rhs: return child_rhs;
			default: return null;
		}
	}
	/**
	 * This production gives no child a decoration site, so every index yields null.
	 */
	public common.Lazy getChildDecSite(final int index) {
		switch (index) {
			default: return null;
		}
	}
	/**
	 * Fixed at two, matching childNames, getChildCount and the length check in reify.
	 */
	public final int getNumberOfChildren() { return 2; }
	/**
	 * Looks up the shared equation table; an id whose slot was never assigned yields null.
	 */
	public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	public common.Lazy[] getLocalInheritedAttributes(int key) { return localInheritedAttributes[key]; }
	public common.Lazy[] getChildInheritedAttributes(int key) { return childInheritedAttributes[key]; }
	/**
	 * Rebuilds an undecorated copy from the context's undecorated children while keeping this
	 * node's origin, so the copy reflects any transformation the decorated children carry.
	 */
	public common.Node evalUndecorate(final common.DecoratedNode context) {
		return new PandExpr(this.origin, context.childUndecoratedLazy(i_lhs), context.childUndecoratedLazy(i_rhs));
	}
	/**
	 * Always true, so the runtime asks evalForward for the tree that answers attributes this
	 * production does not define itself.
	 */
	public boolean hasForward() { return true; }
	// Forwards to the chosen production, wrapped with the collected warnings and injected qualifiers.
	public common.Node evalForward(final common.DecoratedNode context) {
		// The errors local is passed as-is, and the qualified wrapper is built inside a thunk so
		// the fwrd local is decorated only when the forward is first examined; transformUndecorate
		// turns that decorated local back into a plain tree. The finished forward is duplicated
		// with the context node as redex and a source-position label.
		return edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapWarnExpr.invoke(new common.OriginContext(context.getNode(), null), context.localAsIsLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_andExpr), new common.Thunk(new common.Thunk.Evaluable<Object>() {
			public final Object eval() {
				return edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapQualifiedExpr.invoke(new common.OriginContext(context.getNode(), null), context.localAsIsLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_andExpr), common.Thunk.transformUndecorate(context.localDecoratedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_586_8_fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_andExpr)));
			}
		}) ).duplicateForForwarding(context.getNode(), "ExprBinOps.sv:598:4");
	}
	public common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
	public boolean getLocalIsForward(int key) { return localIsForward[key]; }
	public boolean isLocalDecorable(int key) { return localDecorable[key]; }
	public common.Lazy getLocal(int key) { return localAttributes[key]; }
	public common.Lazy getLocalDecSite(int key) { return localDecSites[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:andExpr"; }
	/**
	 * Only the root of the copy records the redex. Children are duplicated with a null redex but
	 * share notes.
	 */
	public NExpr duplicate(final common.Node redex, final common.ConsCell notes) {
		// Picks the origin record for the copy: with a redex the copy records both this node and
		// the redex, otherwise only this node; both forms carry the same notes list.
		final silver.core.NOriginInfo oi;
		if (redex != null) {
			oi = new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new silver.core.PoriginOriginInfo(this, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
		}
		// Children are reached through the getters, so both operands are forced here before being
		// duplicated recursively with a null redex.
		return new PandExpr(oi, isUnique, this.getChild_lhs().duplicate(null, notes), this.getChild_rhs().duplicate(null, notes));
	}
	/**
	 * Unlike duplicate, keeps the stored children exactly as they are, forced or not, and only
	 * swaps the origin information.
	 */
	public NExpr updateOriginInfo(final silver.core.NOriginInfo oi) {
		return new PandExpr(oi, isUnique, this.child_lhs, this.child_rhs);
	}
	/**
	 * The node's type is the plain expression type, the same name listed in childTypes.
	 */
	public final common.TypeRep getType() {
		return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
	}
	/**
	 * Fills the shared static tables with this production's equations; until it runs,
	 * getSynthesized, getLocal and the child-inherited lookups return null for these ids.
	 */
	static void initProductionAttributeDefinitions() {
		// The left operand receives the parent's controlStmtContext unchanged.
		childInheritedAttributes[i_lhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
			}
			public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), 561, 2, 561, 36, 19767, 19801); }
		};
		// The right operand likewise receives the parent's controlStmtContext unchanged, so both
		// sides see the same return-type context.
		childInheritedAttributes[i_rhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
			}
			public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), 561, 2, 561, 36, 19767, 19801); }
		};
		// Pretty-print is a Pparens around a concatenation of the left pp, a space, the text "&&",
		// a space, and the right pp; for operands printing as a and b the inner document is "a &&
		// b".
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				// The whole concatenation sits in a thunk, so neither child's pp is demanded until
				// the printed form is needed.
				return silver.langutil.pp.Pparens.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk(new common.Thunk.Evaluable<Object>() {
					public final Object eval() {
						return silver.langutil.pp.PppConcat.invoke(new common.OriginContext(context.getNode(), null), (new common.ConsCell(context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), (new common.ConsCell(new common.Thunk(new common.Thunk.Evaluable<Object>() {
							public final Object eval() {
								return silver.langutil.pp.Pspace.invoke(new common.OriginContext(context.getNode(), null));
							}
						}), (new common.ConsCell(new silver.langutil.pp.Ptext(false, new common.StringCatter("&&")), (new common.ConsCell(new common.Thunk(new common.Thunk.Evaluable<Object>() {
							public final Object eval() {
								return silver.langutil.pp.Pspace.invoke(new common.OriginContext(context.getNode(), null));
							}
						}), (new common.ConsCell(context.childDecoratedSynthesizedLazy(i_rhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), common.ConsCell.nil)))))))))));
					}
				}) );
			}
			// Points the equation back to its position in the grammar source, used when reporting
			// evaluation errors.
			public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), 563, 11, 563, 77, 19814, 19880); }
		};
		// Base value is empty when the env is emptyEnv_i and there is no return type; anything else fails the match.
		((common.CollectionAttribute)localAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_andExpr]).setBase(new Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return new common.Thunk(new common.Thunk.Evaluable<common.ConsCell>() {
					public final common.ConsCell eval() {
						// The env is read through a thunk, so it is demanded only when the match
						// below starts.
						final common.Thunk<common.DecoratedNode> matchExpr_22564 = new common.Thunk(new common.Thunk.Evaluable<common.DecoratedNode>() {
							public final common.DecoratedNode eval() {
								return (common.DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
							}
						});
						return (common.ConsCell)new common.Thunk(new common.Thunk.Evaluable<common.ConsCell>() {
							public final common.ConsCell eval() {
								// The return type is found by decorating the inherited
								// controlStmtContext with no extra inherited attributes and
								// reading its returnType synthesized value, a Maybe.
								final common.Thunk<silver.core.NMaybe> matchExpr_22570 = new common.Thunk(new common.Thunk.Evaluable<silver.core.NMaybe>() {
									public final silver.core.NMaybe eval() {
										return (silver.core.NMaybe)((common.Decorable)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
									}
								});
								return (common.ConsCell)new common.Thunk(new common.Thunk.Evaluable<common.ConsCell>() {
									public final common.ConsCell eval() {
										// Fallback taken when the match does not succeed; it
										// returns the empty list.
										final common.Thunk<common.ConsCell> matchFail_22579 = new common.Thunk(new common.Thunk.Evaluable<common.ConsCell>() {
											public final common.ConsCell eval() {
												return (common.ConsCell)new common.Thunk(new common.Thunk.Evaluable<common.ConsCell>() {
													public final common.ConsCell eval() {
														final common.Thunk<common.ConsCell> matchFail_22577 = new common.Thunk(new common.Thunk.Evaluable<common.ConsCell>() {
															public final common.ConsCell eval() {
																return (common.ConsCell)common.Util.uncheckedCast(silver.core.Perror.invoke(new common.OriginContext(context.getNode(), null), new common.StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprBinOps.sv:565:13\n")));
															}
														});
														return (common.ConsCell)new common.Thunk(new common.Thunk.Evaluable<common.ConsCell>() {
															public final common.ConsCell eval() {
																new common.Thunk(new common.Thunk.Evaluable<common.ConsCell>() {
																	public final common.ConsCell eval() {
																		return matchFail_22577.eval();
																	}
																});
																return common.ConsCell.nil;
															}
														}).eval();
													}
												}).eval();
											}
										});
										// Walks the env and its successive forwards: each step
										// checks for emptyEnv_i, and a node without a forward ends
										// the walk through the fallback.
										return new common.PatternLazy<common.DecoratedNode, common.ConsCell>() {
											public final common.ConsCell eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
												while (true) {
													final common.DecoratedNode scrutinee = scrutineeIter;
													final common.Node scrutineeNode = scrutinee.getNode();
													// Only when the env reduces to emptyEnv_i is the
													// return type examined at all.
													if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv_i) {
														return (common.ConsCell)new common.Thunk(new common.Thunk.Evaluable<common.ConsCell>() {
															public final common.ConsCell eval() {
																final common.Thunk<common.ConsCell> matchFail_22584 = new common.Thunk(new common.Thunk.Evaluable<common.ConsCell>() {
																	public final common.ConsCell eval() {
																		return matchFail_22579.eval();
																	}
																});
																return new common.PatternLazy<silver.core.NMaybe, common.ConsCell>() {
																	public final common.ConsCell eval(final common.DecoratedNode context, final silver.core.NMaybe scrutineeIter) {
																		final silver.core.NMaybe scrutineeNode = scrutineeIter;
																		// nothing as the return type gives the empty list;
																		// just with a value goes to the fallback.
																		if (scrutineeNode instanceof silver.core.Pnothing) {
																			return common.ConsCell.nil;
																		}
																		return matchFail_22584.eval();
																	}
																}.eval(context, matchExpr_22570.eval());
															}
														}).eval();
													}
													if (!scrutineeIter.getNode().hasForward()) {
														return matchFail_22579.eval();
													}
													// Follows the forward so an env that only reduces to
													// emptyEnv_i after forwarding still matches.
													scrutineeIter = scrutineeIter.forward();
												}
											}
										}.eval(context, matchExpr_22564.eval());
									}
								}).eval();
							}
						}).eval();
					}
				}).eval();
			}
			public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), 565, 13, 565, 120, 19948, 20055); }
		});
		((common.CollectionAttribute)localAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_andExpr]).setBase(new Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return new common.Thunk(new common.Thunk.Evaluable<common.ConsCell>() {
					public final common.ConsCell eval() {
						// The env is again read lazily, independently of the thunk in the errors
						// base, so each base demands it separately.
						final common.Thunk<common.DecoratedNode> matchExpr_22586 = new common.Thunk(new common.Thunk.Evaluable<common.DecoratedNode>() {
							public final common.DecoratedNode eval() {
								return (common.DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
							}
						});
						return (common.ConsCell)new common.Thunk(new common.Thunk.Evaluable<common.ConsCell>() {
							public final common.ConsCell eval() {
								// Same decoration of controlStmtContext as in the errors base,
								// read for its returnType.
								final common.Thunk<silver.core.NMaybe> matchExpr_22592 = new common.Thunk(new common.Thunk.Evaluable<silver.core.NMaybe>() {
									public final silver.core.NMaybe eval() {
										return (silver.core.NMaybe)((common.Decorable)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
									}
								});
								return (common.ConsCell)new common.Thunk(new common.Thunk.Evaluable<common.ConsCell>() {
									public final common.ConsCell eval() {
										final common.Thunk<common.ConsCell> matchFail_22601 = new common.Thunk(new common.Thunk.Evaluable<common.ConsCell>() {
											public final common.ConsCell eval() {
												return (common.ConsCell)new common.Thunk(new common.Thunk.Evaluable<common.ConsCell>() {
													public final common.ConsCell eval() {
														final common.Thunk<common.ConsCell> matchFail_22599 = new common.Thunk(new common.Thunk.Evaluable<common.ConsCell>() {
															public final common.ConsCell eval() {
																return (common.ConsCell)common.Util.uncheckedCast(silver.core.Perror.invoke(new common.OriginContext(context.getNode(), null), new common.StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprBinOps.sv:568:17\n")));
															}
														});
														return (common.ConsCell)new common.Thunk(new common.Thunk.Evaluable<common.ConsCell>() {
															public final common.ConsCell eval() {
																new common.Thunk(new common.Thunk.Evaluable<common.ConsCell>() {
																	public final common.ConsCell eval() {
																		return matchFail_22599.eval();
																	}
																});
																return common.ConsCell.nil;
															}
														}).eval();
													}
												}).eval();
											}
										});
										// Same forward-following loop over the env as above.
										return new common.PatternLazy<common.DecoratedNode, common.ConsCell>() {
											public final common.ConsCell eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
												while (true) {
													final common.DecoratedNode scrutinee = scrutineeIter;
													final common.Node scrutineeNode = scrutinee.getNode();
													if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv_i) {
														return (common.ConsCell)new common.Thunk(new common.Thunk.Evaluable<common.ConsCell>() {
															public final common.ConsCell eval() {
																final common.Thunk<common.ConsCell> matchFail_22606 = new common.Thunk(new common.Thunk.Evaluable<common.ConsCell>() {
																	public final common.ConsCell eval() {
																		return matchFail_22601.eval();
																	}
																});
																return new common.PatternLazy<silver.core.NMaybe, common.ConsCell>() {
																	public final common.ConsCell eval(final common.DecoratedNode context, final silver.core.NMaybe scrutineeIter) {
																		final silver.core.NMaybe scrutineeNode = scrutineeIter;
																		if (scrutineeNode instanceof silver.core.Pnothing) {
																			return common.ConsCell.nil;
																		}
																		return matchFail_22606.eval();
																	}
																}.eval(context, matchExpr_22592.eval());
															}
														}).eval();
													}
													if (!scrutineeIter.getNode().hasForward()) {
														return matchFail_22601.eval();
													}
													scrutineeIter = scrutineeIter.forward();
												}
											}
										}.eval(context, matchExpr_22586.eval());
									}
								}).eval();
							}
						}).eval();
					}
				}).eval();
			}
			public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), 568, 17, 568, 124, 20145, 20252); }
		});
		// Applies the runtime mods to the two decorated operands; the mods are passed as-is and
		// the operands as lazy decorated children, so nothing is forced here.
		localAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_569_8_modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_andExpr] = new Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PapplyLhsRhsMods.invoke(new common.OriginContext(context.getNode(), null), context.localAsIsLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_andExpr), context.childDecoratedLazy(i_lhs), context.childDecoratedLazy(i_rhs));
			}
			public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), 569, 49, 569, 91, 20303, 20345); }
		};
		((common.CollectionAttribute)localAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_andExpr]).setBase(new Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return new common.Thunk(new common.Thunk.Evaluable<common.ConsCell>() {
					public final common.ConsCell eval() {
						// The env thunk for this base; it triggers the inherited env lookup only
						// when the match runs.
						final common.Thunk<common.DecoratedNode> matchExpr_22608 = new common.Thunk(new common.Thunk.Evaluable<common.DecoratedNode>() {
							public final common.DecoratedNode eval() {
								return (common.DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
							}
						});
						return (common.ConsCell)new common.Thunk(new common.Thunk.Evaluable<common.ConsCell>() {
							public final common.ConsCell eval() {
								final common.Thunk<silver.core.NMaybe> matchExpr_22614 = new common.Thunk(new common.Thunk.Evaluable<silver.core.NMaybe>() {
									public final silver.core.NMaybe eval() {
										return (silver.core.NMaybe)((common.Decorable)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
									}
								});
								return (common.ConsCell)new common.Thunk(new common.Thunk.Evaluable<common.ConsCell>() {
									public final common.ConsCell eval() {
										final common.Thunk<common.ConsCell> matchFail_22623 = new common.Thunk(new common.Thunk.Evaluable<common.ConsCell>() {
											public final common.ConsCell eval() {
												return (common.ConsCell)new common.Thunk(new common.Thunk.Evaluable<common.ConsCell>() {
													public final common.ConsCell eval() {
														final common.Thunk<common.ConsCell> matchFail_22621 = new common.Thunk(new common.Thunk.Evaluable<common.ConsCell>() {
															public final common.ConsCell eval() {
																return (common.ConsCell)common.Util.uncheckedCast(silver.core.Perror.invoke(new common.OriginContext(context.getNode(), null), new common.StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprBinOps.sv:572:24\n")));
															}
														});
														return (common.ConsCell)new common.Thunk(new common.Thunk.Evaluable<common.ConsCell>() {
															public final common.ConsCell eval() {
																new common.Thunk(new common.Thunk.Evaluable<common.ConsCell>() {
																	public final common.ConsCell eval() {
																		return matchFail_22621.eval();
																	}
																});
																return common.ConsCell.nil;
															}
														}).eval();
													}
												}).eval();
											}
										});
										// Same forward-following loop over the env, ending in the
										// fallback when no forward remains.
										return new common.PatternLazy<common.DecoratedNode, common.ConsCell>() {
											public final common.ConsCell eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
												while (true) {
													final common.DecoratedNode scrutinee = scrutineeIter;
													final common.Node scrutineeNode = scrutinee.getNode();
													if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv_i) {
														return (common.ConsCell)new common.Thunk(new common.Thunk.Evaluable<common.ConsCell>() {
															public final common.ConsCell eval() {
																final common.Thunk<common.ConsCell> matchFail_22628 = new common.Thunk(new common.Thunk.Evaluable<common.ConsCell>() {
																	public final common.ConsCell eval() {
																		return matchFail_22623.eval();
																	}
																});
																return new common.PatternLazy<silver.core.NMaybe, common.ConsCell>() {
																	public final common.ConsCell eval(final common.DecoratedNode context, final silver.core.NMaybe scrutineeIter) {
																		final silver.core.NMaybe scrutineeNode = scrutineeIter;
																		if (scrutineeNode instanceof silver.core.Pnothing) {
																			return common.ConsCell.nil;
																		}
																		return matchFail_22628.eval();
																	}
																}.eval(context, matchExpr_22614.eval());
															}
														}).eval();
													}
													if (!scrutineeIter.getNode().hasForward()) {
														return matchFail_22623.eval();
													}
													scrutineeIter = scrutineeIter.forward();
												}
											}
										}.eval(context, matchExpr_22608.eval());
									}
								}).eval();
							}
						}).eval();
					}
				}).eval();
			}
			public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), 572, 24, 572, 131, 20443, 20550); }
		});
		// The right operand's env adds the left operand's defs to the env the left operand itself
		// received, so names defined while evaluating the left side are visible on the right, but
		// not the other way round.
		childInheritedAttributes[i_rhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				// The left operand's env is fetched inside a thunk so the combination does not
				// force it until the new env is used.
				return edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv.invoke(new common.OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new common.Thunk(new common.Thunk.Evaluable<Object>() {
					public final Object eval() {
						return context.childDecorated(i_lhs).inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
					}
				}));
			}
			public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), 574, 12, 574, 37, 20565, 20590); }
		};
		// The left operand sees the parent's env without change.
		childInheritedAttributes[i_lhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
			}
			public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), 575, 12, 575, 19, 20604, 20611); }
		};
		// The left type is an origin-tracking copy of the left operand's typerep, so it can be
		// decorated as a local of its own.
		localAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_577_8_lType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_andExpr] = new Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return new common.OriginContext(context.getNode(), null).attrAccessCopy((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType)context.childDecorated(i_lhs).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
			}
			public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), 577, 27, 577, 43, 20643, 20659); }
		};
		// The left type is told the right type as its otherType, passed undecorated so it is
		// decorated afresh under the left type.
		localInheritedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_577_8_lType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_andExpr][edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_otherType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType)context.localDecorated(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_579_8_rType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_andExpr).undecorate();
			}
			public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), 578, 20, 578, 25, 20681, 20686); }
		};
		// The right type is the copy of the right operand's typerep, built the same way as lType.
		localAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_579_8_rType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_andExpr] = new Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return new common.OriginContext(context.getNode(), null).attrAccessCopy((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType)context.childDecorated(i_rhs).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
			}
			public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), 579, 27, 579, 43, 20715, 20731); }
		};
		// Mirror of the lType rule: the right type receives the undecorated left type as
		// otherType, so each side's overload lookup can see the other operand's type.
		localInheritedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_579_8_rType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_andExpr][edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_otherType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType)context.localDecorated(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_577_8_lType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_andExpr).undecorate();
			}
			public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), 580, 20, 580, 25, 20753, 20758); }
		};
		// Host fallback: the injectable and-expression over the two operands, each wrapped in
		// decExpr so the host expression reuses the operands as already decorated here instead of
		// decorating them again.
		localAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_582_8_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_andExpr] = new Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return new edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PandExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdecExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedLazy(i_lhs)), new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdecExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedLazy(i_rhs)));
			}
			public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), 583, 4, 585, 24, 20793, 20855); }
		};
		// Uses the overload production from the left or right operand type if one exists, otherwise the host expression.
		localAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_586_8_fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_andExpr] = new Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return new common.Thunk(new common.Thunk.Evaluable<NExpr>() {
					public final NExpr eval() {
						final common.Thunk<silver.core.NMaybe> matchExpr_22636 = new common.Thunk(new common.Thunk.Evaluable<silver.core.NMaybe>() {
							public final silver.core.NMaybe eval() {
								// Both candidates sit in thunks, so rType's rAndProd is demanded
								// only when the left result is nothing.
								return silver.core.PorElse.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk(new common.Thunk.Evaluable<Object>() {
									public final Object eval() {
										return context.localDecorated(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_577_8_lType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_andExpr).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lAndProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type);
									}
								}), new common.Thunk(new common.Thunk.Evaluable<Object>() {
									public final Object eval() {
										return context.localDecorated(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_579_8_rType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_andExpr).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_rAndProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type);
									}
								}));
							}
						});
						return (NExpr)new common.Thunk(new common.Thunk.Evaluable<NExpr>() {
							public final NExpr eval() {
								final common.Thunk<NExpr> matchFail_22638 = new common.Thunk(new common.Thunk.Evaluable<NExpr>() {
									public final NExpr eval() {
										// Reached only when the chosen Maybe is neither just nor
										// nothing; it raises an error naming the match position.
										return (NExpr)common.Util.uncheckedCast(silver.core.Perror.invoke(new common.OriginContext(context.getNode(), null), new common.StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprBinOps.sv:587:4\n")));
									}
								});
								return new common.PatternLazy<silver.core.NMaybe, NExpr>() {
									public final NExpr eval(final common.DecoratedNode context, final silver.core.NMaybe scrutineeIter) {
										final silver.core.NMaybe scrutineeNode = scrutineeIter;
										// With a production, the result is a transformedExpr
										// pairing the undecorated host expression with the
										// production applied to the two operands.
										if (scrutineeNode instanceof silver.core.Pjust) {
											final common.Thunk<common.NodeFactory<NExpr>> prod_22651 = new common.Thunk(new common.Thunk.Evaluable<common.NodeFactory<NExpr>>() {
												public final common.NodeFactory<NExpr> eval() {
													return (common.NodeFactory)common.Util.uncheckedCast(((silver.core.Pjust)scrutineeNode).getChild__G_0());
												}
											});
											return (NExpr)new common.Thunk(new common.Thunk.Evaluable<NExpr>() {
												public final NExpr eval() {
													new common.Thunk(new common.Thunk.Evaluable<NExpr>() {
														public final NExpr eval() {
															return matchFail_22638.eval();
														}
													});
													return (NExpr)new common.Thunk(new common.Thunk.Evaluable<NExpr>() {
														public final NExpr eval() {
															final common.Thunk<common.NodeFactory<NExpr>> prod_22647 = new common.Thunk(new common.Thunk.Evaluable<common.NodeFactory<NExpr>>() {
																public final common.NodeFactory<NExpr> eval() {
																	return (common.NodeFactory)prod_22651.eval();
																}
															});
															// The host tree is kept beside the overload result,
															// and the overload call is delayed in a thunk until
															// the transformed side is needed.
															return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtransformedExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, common.Thunk.transformUndecorate(context.localDecoratedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_582_8_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_andExpr)), new common.Thunk(new common.Thunk.Evaluable<Object>() {
																public final Object eval() {
																	// The production receives decExpr wrappers of both
																	// decorated operands and no annotations, so it works
																	// on the existing decorations.
																	return ((common.NodeFactory)prod_22647.eval()).invoke(new common.OriginContext(context.getNode(), null), new Object[]{new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdecExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedLazy(i_lhs)), new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdecExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedLazy(i_rhs))}, null);
																}
															}));
														}
													}).eval();
												}
											}).eval();
										}
										// Without any overload, the forward is just the host
										// expression, undecorated.
										if (scrutineeNode instanceof silver.core.Pnothing) {
											return (NExpr)context.localDecorated(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_582_8_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_andExpr).undecorate();
										}
										return matchFail_22638.eval();
									}
								}.eval(context, matchExpr_22636.eval());
							}
						}).eval();
					}
				}).eval();
			}
			public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), 587, 4, 595, 7, 20887, 21100); }
		};
	}
	/**
	 * Reflection support: rebuilds this production from an AST and reports its name, signature,
	 * child names and types.
	 */
	public static final class Prodleton extends common.RTTIManager.Prodleton<PandExpr> {
		public Prodleton() {}
		/**
		 * Checks in order that the requested type unifies with the expression type, that exactly
		 * two child ASTs are given, and that no annotations are present, then reifies each child.
		 */
		public final PandExpr reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			// Names and values of annotations must be parallel arrays.
			assert annotationNames.length == annotationASTs.length;
			final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
			// Unification with the expression type fails, for instance, when the caller asks for a
			// different nonterminal, and the error names both types.
			if (!common.TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production " + "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:andExpr" + " AST.");
			}
			// A child count other than two, such as one or three, is rejected before any child is
			// reified.
			if (childASTs.length != 2) {
				throw new common.exceptions.SilverError("Production " + "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:andExpr" + " expected " + 2 + " child(ren), but got " + childASTs.length + ".");
			}
			// The expected list is empty, so any supplied annotation makes the comparison fail and
			// throws.
			final String[] expectedAnnotationNames = new String[]{};
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production " + "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:andExpr" + " expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}
			Object c_lhs = null;
			Object c_rhs = null;
			// A failure while reifying the left child is rethrown with the production name, child
			// name "lhs", child count 2 and index 0, so the trace shows where reification stopped.
			try {
				c_lhs = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:andExpr", "lhs", 2, 0, e);
			}
			// Same wrapping for the right child, reported as "rhs" at index 1 of 2.
			try {
				c_rhs = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[1]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:andExpr", "rhs", 2, 1, e);
			}
			// The new node records the original AST and the rules as its origin, tagged as coming
			// from reification.
			return new edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PandExpr(new silver.core.PoriginOriginInfo(origAST, true, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), c_lhs, c_rhs);
		}
		/**
		 * Takes the first two entries of children as lhs and rhs and ignores annos; the node gets
		 * no origin information.
		 */
		public final PandExpr constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object c_lhs = children[counter];
			counter++;
			final Object c_rhs = children[counter];
			counter++;
			counter = 0;
			return new edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PandExpr(c_lhs, c_rhs);
		}
		public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:andExpr"; }
		/**
		 * The nonterminal this production builds, shared through NExpr.
		 */
		public common.RTTIManager.Nonterminalton<NExpr> getNonterminalton() { return NExpr.nonterminalton; }
		/**
		 * Printable signature matching childNames and the two-expression child types.
		 */
		public String getTypeUnparse() { return "top::host:Expr ::= lhs::host:Expr rhs::host:Expr "; }
		public int getChildCount() { return 2; }
		public int getAnnoCount() { return 0; }
		/**
		 * Inherited-attribute names are those declared for the expression nonterminal.
		 */
		public String[] getOccursInh() { return occurs_inh; }
		public String[] getChildNames() { return childNames; }
		public String[] getChildTypes() { return childTypes; }
		/**
		 * Exposes the same shared table the node instances use, so reflection sees the equations
		 * stored by initProductionAttributeDefinitions.
		 */
		public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}
	/**
	 * Every instance returns the single shared Prodleton below.
	 */
	public common.RTTIManager.Prodleton<PandExpr> getProdleton() { return prodleton; }
	public final static common.RTTIManager.Prodleton<PandExpr> prodleton = new Prodleton();
	/**
	 * Builds nodes from an argument array, used when this production is invoked as a function
	 * value.
	 */
	public static final class Factory extends common.NodeFactory<NExpr> {
		public Factory() {}
		/**
		 * Takes children[0] and children[1] as lhs and rhs, ignores annotations, and derives the
		 * origin from the caller's OriginContext.
		 */
		public final NExpr invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PandExpr(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
		}
		@SuppressWarnings("unchecked")
		public final common.AppTypeRep getType() {
			// Function type of two expression parameters: the two-parameter, unnamed function
			// constructor is applied in turn to three expression types, matching the signature in
			// getTypeUnparse.
			return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[]{}), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
		}
		/**
		 * Returns the same production name as getName, so printing the factory identifies the
		 * production.
		 */
		public final String toString() { return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:andExpr"; }
	}
	/**
	 * Single shared factory instance for this production.
	 */
	public final static common.NodeFactory<NExpr> factory = new Factory();
}
