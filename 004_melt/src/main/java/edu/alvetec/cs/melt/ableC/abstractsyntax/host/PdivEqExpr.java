/*
 * Represents a compound division-assignment expression ("/=") with two Expr children, lhs and rhs,
 * for a Silver attribute-grammar runtime. A node stores only its origin and its two children,
 * which may start as unevaluated thunks. Every attribute equation lives in static tables shared by
 * all instances. initProductionAttributeDefinitions fills those tables, and the runtime reads them
 * through getSynthesized and getChildInheritedAttributes, passing a DecoratedNode as the context.
 * The static block must allocate the per-child inherited tables before those equations are written
 * into them. Prodleton rebuilds and describes the production for reflection, and Factory builds it
 * as a curried two-argument function value.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

/**
 * Per-decoration state lives in the DecoratedNode handed to each equation, not in this object; the
 * only mutable fields are the two child slots, which cache their forced values.
 */
public final class PdivEqExpr extends NExpr {

	/**
	 * Child indices used by getChild, getChildLazy and every equation that reads a child through
	 * the context; they must match the constructor argument order and the order of childNames and
	 * childTypes.
	 */
	public static final int i_lhs = 0;
	public static final int i_rhs = 1;

	/**
	 * Parallel to childTypes by index; Prodleton exposes both arrays for reflection.
	 */
	public static final String[] childNames = {"lhs", "rhs"};
	public static final String[] childTypes = {
		"edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"};
	/**
	 * Number of production-local attributes, taken from Init; it sizes every local table below, so
	 * if it is zero those tables are empty and every local getter throws for any key.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_divEqExpr;
	public static final String[] occurs_local = new String[PdivEqExpr.num_local_attrs];
	/**
	 * Indexed by the synthesized-attribute numbers of NExpr; a slot this class never fills stays
	 * null.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NExpr.num_syn_attrs];
	/**
	 * The outer index is the child (i_lhs or i_rhs); the static block allocates the inner rows,
	 * which are indexed by inherited-attribute numbers.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
	public static final boolean[] localDecorable = new boolean[PdivEqExpr.num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[PdivEqExpr.num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[PdivEqExpr.num_local_attrs];
	/**
	 * Only the outer array is created; nothing in this class allocates the inner arrays, so they
	 * stay null.
	 */
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[PdivEqExpr.num_local_attrs][];
	/**
	 * Returned by getForwardInheritedAttributes but never written in this class, which matches
	 * hasForward returning false.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NExpr.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[PdivEqExpr.num_local_attrs];
	public static final int[] childInhContextTypeVars = new int[]{-1, -1};
	public static final int[] localInhContextTypeVars = new int[PdivEqExpr.num_local_attrs];

	/**
	 * Each child field starts as whatever the caller passed, possibly an unevaluated thunk, and is
	 * overwritten with the forced NExpr on first access through its getter.
	 */
	private Object child_lhs;
	private Object child_rhs;
	public static final common.RTTIManager.Prodleton<PdivEqExpr> prodleton;
	/**
	 * Primary constructor; the three overloads below default the origin to null, isTree to false,
	 * or both.
	 */
	public PdivEqExpr(final silver.core.NOriginInfo __origin, final boolean isTree, final Object c_lhs, final Object c_rhs) {
		super(__origin, isTree);
		this.child_lhs = c_lhs;
		this.child_rhs = c_rhs;
		
	}
	public PdivEqExpr(final silver.core.NOriginInfo __origin, final Object c_lhs, final Object c_rhs) {
		this(__origin, false, c_lhs, c_rhs);
	}
	public PdivEqExpr(final boolean isTree, final Object c_lhs, final Object c_rhs) {
		this(null, isTree, c_lhs, c_rhs);
	}
	public PdivEqExpr(final Object c_lhs, final Object c_rhs) {
		this(null, c_lhs, c_rhs);
	}
	/**
	 * Forces the child through common.Util.demand and writes the result back, so later calls skip
	 * evaluation; a child value that is not an NExpr fails the cast here.
	 */
	public final NExpr getChild_lhs() {
		final NExpr result = (NExpr) common.Util.demand(this.child_lhs);
		this.child_lhs = result;
		return result;
	}
	public final NExpr getChild_rhs() {
		final NExpr result = (NExpr) common.Util.demand(this.child_rhs);
		this.child_rhs = result;
		return result;
	}
	/**
	 * Both children are decorable; any other index reports false instead of throwing.
	 */
	public boolean isChildDecorable(final int index) {
		switch(index) {
			case 0: return true;
			case 1: return true;
			default: return false;
		}
	}
	/**
	 * Forces the child the same way the typed getters do; an out-of-range index yields null.
	 */
	public Object getChild(final int index) {
		switch(index) {
			case i_lhs: return this.getChild_lhs();
			case i_rhs: return this.getChild_rhs();
			default: return null;
		}
	}
	/**
	 * Returns the stored field without forcing it, so the caller may receive a thunk until one of
	 * the getters has run.
	 */
	public Object getChildLazy(final int index) {
		switch(index) {
			case i_lhs: return this.child_lhs;
			case i_rhs: return this.child_rhs;
			default: return null;
		}
	}
	/**
	 * No child has a decoration site in this production, so every index yields null.
	 */
	public common.Lazy getChildDecSite(final int index) {
		switch(index) {
			default: return null;
		}
	}
	public final int getNumberOfChildren() {
		return 2;
	}
	/**
	 * The table is static, so all instances share the same equations; an index past the table
	 * throws, and a slot with no equation gives null.
	 */
	public common.Lazy getSynthesized(final int index)  {
		return PdivEqExpr.synthesizedAttributes[index];
	}
	public common.Lazy[] getLocalInheritedAttributes(final int key) {
		return PdivEqExpr.localInheritedAttributes[key];
	}
	public common.Lazy[] getChildInheritedAttributes(final int key) {
		return PdivEqExpr.childInheritedAttributes[key];
	}
	/**
	 * Rebuilds the node from the context's undecorated children and keeps this node's origin
	 * rather than recording a new one.
	 */
	public common.Node evalUndecorate(final common.DecoratedNode context) {
		return new PdivEqExpr(this.origin, context.childUndecoratedLazy(i_lhs), context.childUndecoratedLazy(i_rhs));
	}
	/**
	 * Always false, so evalForward must never be reached, and it throws if it is.
	 */
	public boolean hasForward() {
		return false;
	}
	public common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:divEqExpr erroneously claimed to forward");
	}
	public common.Lazy[] getForwardInheritedAttributes() {
		return PdivEqExpr.forwardInheritedAttributes;
	}
	public boolean getLocalIsForward(final int key)  {
		return PdivEqExpr.localIsForward[key];
	}
	public boolean isLocalDecorable(final int key)  {
		return PdivEqExpr.localDecorable[key];
	}
	public common.Lazy getLocal(final int key) {
		return PdivEqExpr.localAttributes[key];
	}
	public common.Lazy getLocalDecSite(final int key) {
		return PdivEqExpr.localDecSites[key];
	}
	public final int getNumberOfLocalAttrs() {
		return PdivEqExpr.num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int index) {
		return PdivEqExpr.occurs_local[index];
	}
	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:host:divEqExpr";
	}
	/**
	 * Deep copy: the new node records this node as its origin, plus the redex when one is given.
	 * Each child is duplicated with a null redex, so only the top node carries the redex link. The
	 * getters force both children first, and isUnique carries over as isTree.
	 */
	public NExpr duplicate(final common.Node redex, final common.ConsCell notes) {
		silver.core.NOriginInfo oi;
		if (redex != null) {
			oi = new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new silver.core.PoriginOriginInfo(this, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
		}
		return new PdivEqExpr(oi, this.isUnique, this.getChild_lhs().duplicate(null, notes), this.getChild_rhs().duplicate(null, notes));
	}
	/**
	 * Shallow copy that replaces only the origin; the child objects, forced or not, are shared
	 * with this node.
	 */
	public NExpr updateOriginInfo(final silver.core.NOriginInfo oi) {
		return new PdivEqExpr(oi, this.isUnique, this.child_lhs, this.child_rhs);
	}
	public final common.TypeRep getType() {
		return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
	}
	// Registers this production's attribute equations in the shared attribute tables.
	static void initProductionAttributeDefinitions() {
		// host: builds a fresh divEqExpr from each child's host attribute, with an origin pointing
		// at the current node through makeNewConstructionOrigin(true) and with isTree false.
		PdivEqExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
			@Override public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				final common.OriginContext originCtxForCtors = new common.OriginContext(context.getNode(), null);
				return new PdivEqExpr(originCtxForCtors.makeNewConstructionOrigin(true), false, context . childDecoratedSynthesizedLazy(PdivEqExpr.i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context . childDecoratedSynthesizedLazy(PdivEqExpr.i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
			}
			// Returns the span in the named grammar file where this equation was written; each
			// equation below carries its own span.
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"),  Integer.valueOf(36), Integer.valueOf(2), Integer.valueOf(36), Integer.valueOf(79), Integer.valueOf(1130), Integer.valueOf(1207));
			}
		};
		// Creates the collection slot only if nothing has created it yet. Reusing an existing
		// object lets the base set here and the pieces added later (see the second errors block)
		// accumulate on the same attribute.
		if(PdivEqExpr.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
			PdivEqExpr.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new silver.langutil.CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		}
		((common.CollectionAttribute)PdivEqExpr.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new common.Lazy() {
			@Override public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				final common.OriginContext originCtxForApp = new common.OriginContext(context.getNode(), null);
				return ((common.NodeFactory) common.Util.uncheckedCast(new silver.core.Isilver_core_Semigroup_a0_a1(new silver.core.Isilver_core_Alt_List()).getMember_append())) .invoke(originCtxForApp, new Object[] {context . childDecoratedSynthesizedLazy(PdivEqExpr.i_lhs, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context . childDecoratedSynthesizedLazy(PdivEqExpr.i_rhs, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)},
						null);
			}
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"),  Integer.valueOf(36), Integer.valueOf(2), Integer.valueOf(36), Integer.valueOf(79), Integer.valueOf(1130), Integer.valueOf(1207));
			}
		});
		// globalDecls, functionDecls and defs below follow the same pattern: create the slot if it
		// is missing, then set a base that appends the lhs value before the rhs value.
		if(PdivEqExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
			PdivEqExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		}
		((common.CollectionAttribute)PdivEqExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new common.Lazy() {
			@Override public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				final common.OriginContext originCtxForApp = new common.OriginContext(context.getNode(), null);
				return ((common.NodeFactory) common.Util.uncheckedCast(new silver.core.Isilver_core_Semigroup_a0_a1(new silver.core.Isilver_core_Alt_List()).getMember_append())) .invoke(originCtxForApp, new Object[] {context . childDecoratedSynthesizedLazy(PdivEqExpr.i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context . childDecoratedSynthesizedLazy(PdivEqExpr.i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)},
						null);
			}
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"),  Integer.valueOf(36), Integer.valueOf(2), Integer.valueOf(36), Integer.valueOf(79), Integer.valueOf(1130), Integer.valueOf(1207));
			}
		});
		if(PdivEqExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
			PdivEqExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAfunctionDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		}
		((common.CollectionAttribute)PdivEqExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new common.Lazy() {
			@Override public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				final common.OriginContext originCtxForApp = new common.OriginContext(context.getNode(), null);
				return ((common.NodeFactory) common.Util.uncheckedCast(new silver.core.Isilver_core_Semigroup_a0_a1(new silver.core.Isilver_core_Alt_List()).getMember_append())) .invoke(originCtxForApp, new Object[] {context . childDecoratedSynthesizedLazy(PdivEqExpr.i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context . childDecoratedSynthesizedLazy(PdivEqExpr.i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)},
						null);
			}
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"),  Integer.valueOf(36), Integer.valueOf(2), Integer.valueOf(36), Integer.valueOf(79), Integer.valueOf(1130), Integer.valueOf(1207));
			}
		});
		// defs: the lhs definitions come first; the rhs env equation further down also feeds these
		// lhs defs into the rhs environment.
		if(PdivEqExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
			PdivEqExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		}
		((common.CollectionAttribute)PdivEqExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new common.Lazy() {
			@Override public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				final common.OriginContext originCtxForApp = new common.OriginContext(context.getNode(), null);
				return ((common.NodeFactory) common.Util.uncheckedCast(new silver.core.Isilver_core_Semigroup_a0_a1(new silver.core.Isilver_core_Alt_List()).getMember_append())) .invoke(originCtxForApp, new Object[] {context . childDecoratedSynthesizedLazy(PdivEqExpr.i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context . childDecoratedSynthesizedLazy(PdivEqExpr.i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)},
						null);
			}
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"),  Integer.valueOf(36), Integer.valueOf(2), Integer.valueOf(36), Integer.valueOf(79), Integer.valueOf(1130), Integer.valueOf(1207));
			}
		});
		// controlStmtContext is passed down unchanged to both children.
		PdivEqExpr.childInheritedAttributes[PdivEqExpr.i_lhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
			@Override public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
			}
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"),  Integer.valueOf(36), Integer.valueOf(2), Integer.valueOf(36), Integer.valueOf(79), Integer.valueOf(1130), Integer.valueOf(1207));
			}
		};
		PdivEqExpr.childInheritedAttributes[PdivEqExpr.i_rhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
			@Override public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
			}
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"),  Integer.valueOf(36), Integer.valueOf(2), Integer.valueOf(36), Integer.valueOf(79), Integer.valueOf(1130), Integer.valueOf(1207));
			}
		};
		// pp: wraps the concatenation of lhs, a space, the text "/=", a space and rhs in
		// parentheses. If the children print x and 2, the result is (x /= 2). The pieces are
		// thunks, so neither child's pp is computed until the concatenation is forced.
		PdivEqExpr.synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
			@Override public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				final common.OriginContext originCtxForApp = new common.OriginContext(context.getNode(), null);
				return silver.langutil.pp.Pparens.invoke(originCtxForApp, new common.Thunk < Object > (
					new common.Thunk.Evaluable < Object > () {
						public final Object eval() {
							final common.OriginContext originCtxForConcat = new common.OriginContext(context.getNode(), null);
							return silver.langutil.pp.PppConcat.invoke(originCtxForConcat, new common.ConsCell(context . childDecoratedSynthesizedLazy(PdivEqExpr.i_lhs, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new common.ConsCell(new common.Thunk < Object > (
								new common.Thunk.Evaluable < Object > () {
									public final Object eval() {
										final common.OriginContext originCtxForThunk = new common.OriginContext(context.getNode(), null);
										return silver.langutil.pp.Pspace.invoke(originCtxForThunk);
									}
								}), new common.ConsCell(new silver.langutil.pp.Ptext(false, new common.StringCatter("/=")), new common.ConsCell(new common.Thunk < Object > (
								new common.Thunk.Evaluable < Object > () {
									public final Object eval() {
										final common.OriginContext originCtxForThunk = new common.OriginContext(context.getNode(), null);
										return silver.langutil.pp.Pspace.invoke(originCtxForThunk);
									}
								}), new common.ConsCell(context . childDecoratedSynthesizedLazy(PdivEqExpr.i_rhs, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), common.ConsCell.nil))))));
						}
					}));
			}
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"),  Integer.valueOf(37), Integer.valueOf(11), Integer.valueOf(37), Integer.valueOf(77), Integer.valueOf(1219), Integer.valueOf(1285));
			}
		};
		// Uses the same guarded creation as the errors base above, so whichever block runs first
		// creates the slot and the other reuses it.
		if(PdivEqExpr.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
			PdivEqExpr.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new silver.langutil.CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		}
		((common.CollectionAttribute)PdivEqExpr.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).addPiece(new common.Lazy() {
			@Override public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				final common.OriginContext originCtxForApp = new common.OriginContext(context.getNode(), null);
				return PassignErrors.invoke(originCtxForApp, context . childDecoratedLazy(PdivEqExpr.i_lhs), context . childDecoratedLazy(PdivEqExpr.i_rhs));
			}
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"),  Integer.valueOf(38), Integer.valueOf(16), Integer.valueOf(38), Integer.valueOf(38), Integer.valueOf(1303), Integer.valueOf(1325));
			}
		});
		// freeVariables: the lhs free variables, then the rhs free variables minus the names the
		// lhs defines. If the lhs defines y and the rhs uses y and z, the rhs contributes only z.
		if(PdivEqExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
			PdivEqExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAfreeVariables(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		}
		((common.CollectionAttribute)PdivEqExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new common.Lazy() {
			@Override public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				final common.OriginContext originCtxForApp = new common.OriginContext(context.getNode(), null);
				// The rhs's free variables exclude whatever the lhs defines.
				return ((common.NodeFactory) common.Util.uncheckedCast(new silver.core.Isilver_core_Semigroup_a0_a1(new silver.core.Isilver_core_Alt_List()).getMember_append())) .invoke(originCtxForApp, new Object[] {context . childDecoratedSynthesizedLazy(PdivEqExpr.i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new common.Thunk < Object > (
					new common.Thunk.Evaluable < Object > () {
						public final Object eval() {
							final common.OriginContext originCtxForRemove = new common.OriginContext(context.getNode(), null);
							return PremoveDefsFromNames.invoke(originCtxForRemove, context . childDecoratedSynthesizedLazy(PdivEqExpr.i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context . childDecoratedSynthesizedLazy(PdivEqExpr.i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
						}
					})},
						null);
			}
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"),  Integer.valueOf(40), Integer.valueOf(4), Integer.valueOf(41), Integer.valueOf(52), Integer.valueOf(1354), Integer.valueOf(1427));
			}
		});
		// typerep: the result type comes only from the lhs, whose typerep is decorated with this
		// node as parent and then taken through defaultLvalueConversion; the rhs type plays no
		// part.
		PdivEqExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
			@Override public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				final common.OriginContext originCtxForCopy = new common.OriginContext(context.getNode(), null);
				// The lhs type must be decorated before its defaultLvalueConversion attribute can
				// be read; it is decorated with this context and with no inherited-attribute
				// array.
				final common.DecoratedNode decoratedType = ((common.Decorable) new common.OriginContext(context.getNode(), null).attrAccessCopy((NType) context.childDecorated(i_lhs).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr))) .decorate(context, (common.Lazy[]) null, (common.Lazy) null);
				return originCtxForCopy.attrAccessCopy((NType) decoratedType . synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_defaultLvalueConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type));
			}
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"),  Integer.valueOf(42), Integer.valueOf(16), Integer.valueOf(42), Integer.valueOf(51), Integer.valueOf(1445), Integer.valueOf(1480));
			}
		};
		// The lhs sees the parent's env unchanged.
		PdivEqExpr.childInheritedAttributes[PdivEqExpr.i_lhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
			@Override public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
			}
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"),  Integer.valueOf(43), Integer.valueOf(12), Integer.valueOf(43), Integer.valueOf(19), Integer.valueOf(1494), Integer.valueOf(1501));
			}
		};
		// The rhs env is the lhs env extended by addEnv with the lhs defs, so a name the lhs
		// introduces is visible in the rhs. The lhs env is wrapped in a thunk, so it is read only
		// when addEnv needs it.
		PdivEqExpr.childInheritedAttributes[PdivEqExpr.i_rhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
			@Override public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				final common.OriginContext originCtxForApp = new common.OriginContext(context.getNode(), null);
				return edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv.invoke(originCtxForApp, context . childDecoratedSynthesizedLazy(PdivEqExpr.i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new common.Thunk < Object > (
					new common.Thunk.Evaluable < Object > () {
						public final Object eval() {
							return (context.childDecorated(i_lhs).inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
						}
					}));
			}
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"),  Integer.valueOf(44), Integer.valueOf(12), Integer.valueOf(44), Integer.valueOf(37), Integer.valueOf(1515), Integer.valueOf(1540));
			}
		};
		// The result of this production is never an lvalue, whatever its children are.
		PdivEqExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isLValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
			@Override public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return false;
			}
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"),  Integer.valueOf(45), Integer.valueOf(17), Integer.valueOf(45), Integer.valueOf(22), Integer.valueOf(1559), Integer.valueOf(1564));
			}
		};
	}
	/**
	 * Reflection support for this production: rebuilding a node from an AST value and reporting
	 * its name, shape and tables.
	 */
	public static final class Prodleton extends common.RTTIManager.Prodleton<PdivEqExpr> {
		public PdivEqExpr reify(final silver.core.NAST origAST, final common.ConsCell rules, common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
			// Fails before touching any child when the requested result type cannot unify with
			// Expr.
			if (!common.TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " " +
						"production edu:umn:cs:melt:ableC:abstractsyntax:host:divEqExpr AST.");
			}
			// Exactly two child ASTs are required; extra or missing children are rejected rather
			// than ignored.
			if (childASTs.length != 2) {
				throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:divEqExpr expected 2 child(ren), but got " + childASTs.length + ".");
			}
			// This production declares no annotations, so Arrays.equals accepts only an empty
			// annotationNames.
			final String[] expectedAnnotationNames = {};
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:divEqExpr expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}
			Object c_lhs = null;
			// Each child is reified as an Expr. A failure is rethrown with the production name,
			// child name, child count and index, so a nested error shows the path to the bad
			// child.
			try {
				c_lhs = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:divEqExpr", "lhs", 2, 0, e);
			}
			Object c_rhs = null;
			try {
				c_rhs = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[1]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:divEqExpr", "rhs", 2, 1, e);
			}
			// The origin marks the node as produced by reification from origAST under the given
			// rules.
			return new PdivEqExpr(new silver.core.PoriginOriginInfo(origAST, true, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), c_lhs, c_rhs);
		}
		/**
		 * Takes the children by position, lhs then rhs, ignores annos and records no origin;
		 * children must hold at least two entries or indexing throws.
		 */
		public PdivEqExpr constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object c_lhs = children[counter]; counter++;
			final Object c_rhs = children[counter]; counter++; counter = 0;
			return new PdivEqExpr(c_lhs, c_rhs);
		}
		public String getName() {
			return "edu:umn:cs:melt:ableC:abstractsyntax:host:divEqExpr";
		}
		public common.RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
			return NExpr.nonterminalton;
		}
		/**
		 * Human-readable signature reported for reflection; it mirrors childNames and childTypes.
		 */
		public String getTypeUnparse() {
			return "top::Expr ::= lhs::Expr rhs::Expr ";
		}
		public int getChildCount() { return 2; }
		public int getAnnoCount() { return 0; }
		public String[] getOccursInh() { return PdivEqExpr.occurs_inh; }
		public String[] getChildNames() { return PdivEqExpr.childNames; }
		public String[] getChildTypes() { return PdivEqExpr.childTypes; }
		public common.Lazy[][] getChildInheritedAttributes() { return PdivEqExpr.childInheritedAttributes; }
	}
	public common.RTTIManager.Prodleton<PdivEqExpr> getProdleton() {
		return PdivEqExpr.prodleton;
	}
	public static final common.NodeFactory<NExpr> factory;
	public static final class Factory extends common.NodeFactory<NExpr> {
		/**
		 * Builds the node from the first two arguments with a construction origin taken from the
		 * caller's context; annotations are ignored.
		 */
		public final NExpr invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PdivEqExpr(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
		}
		public final common.AppTypeRep getType() {
			// Curried type Expr -> Expr -> Expr: a two-argument function type applied to the two
			// child types and then to the result type.
			return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep( 2, new String[] { }), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
		}
		public final String toString() {
			return "edu:umn:cs:melt:ableC:abstractsyntax:host:divEqExpr";
		}
	}
	static {
		// These rows must exist before initProductionAttributeDefinitions writes into them.
		// Calling that static method first initializes the class, so this block has already run by
		// then.
		childInheritedAttributes[PdivEqExpr.i_lhs] = new common.Lazy[NExpr.num_inh_attrs];
		childInheritedAttributes[PdivEqExpr.i_rhs] = new common.Lazy[NExpr.num_inh_attrs];
		// prodleton and factory are static final, so this block assigns each of them exactly once,
		// during class initialization.
		prodleton = new Prodleton();
		factory = new Factory();
	}
}
