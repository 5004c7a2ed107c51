/*
 * Represents the overloadable compound addition `lhs += rhs` as a tree node with two host Expr
 * children, and defines how it is decorated and what it forwards to. The equations live in static
 * arrays indexed by attribute numbers from Init, and every instance shares them;
 * initProductionAttributeDefinitions fills them, and until it runs the slots it assigns hold null.
 * Decoration passes the environment and control-statement context down to the children and builds
 * a parenthesised pretty-print. It chooses a forward in this order: an lhs-type += overload, an
 * rhs-type one, a rewrite through addExpr, and otherwise a plain injectable addEqExpr over the
 * already-decorated children. That forward is wrapped with the collected errors and injected
 * qualifiers. Prodleton builds instances from reflected ASTs and Factory builds them from child
 * arrays.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;

public final class  PaddEqExpr extends edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr {
	/**
	 * Child positions. getChild, getChildLazy, the childInheritedAttributes rows and the
	 * decorated-child accessors all use them, so they must stay 0 and 1 to match the order of
	 * constructor arguments, childNames and childTypes.
	 */
	public static final int i_lhs = 0;
	public static final int i_rhs = 1;
	/**
	 * Parallel to childTypes: entry i names child i. The Prodleton reports both arrays for
	 * reflection.
	 */
	public static final String[] childNames = { "lhs", "rhs"};
	/**
	 * Both children have the host Expr nonterminal type, given here by its fully qualified grammar
	 * name.
	 */
	public static final String[] childTypes = { "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"};
	/**
	 * Init supplies the local-attribute count for this production. It sizes every per-local array
	 * below, so the local indices Init assigns must fall within it.
	 */
	public static final int num_local_attrs = edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_addEqExpr;
	/**
	 * One name slot per local. getNameOfLocalAttr returns whatever is stored at the given index.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];
	
	/**
	 * One equation slot per synthesized attribute of Expr. The array is static, so every
	 * PaddEqExpr shares the same equations. In this file only the pp slot is assigned; the others
	 * stay null.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr.num_syn_attrs];
	/**
	 * One row per child. The static blocks below allocate both rows before any static method can
	 * run, so initProductionAttributeDefinitions can write into them directly.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
	static {
		// Sized by the Expr inherited-attribute count, so the inherited indices from Init can
		// index the lhs row directly.
		childInheritedAttributes[i_lhs] = new common.Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr.num_inh_attrs];
	}
	static {
		// Same layout for rhs. initProductionAttributeDefinitions later sets its env and
		// controlStmtContext slots.
		childInheritedAttributes[i_rhs] = new common.Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr.num_inh_attrs];
	}
	/**
	 * Entries start false and this file never writes them, so isLocalDecorable reads only what is
	 * stored here.
	 */
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	/**
	 * One equation per local. Some slots must already hold CollectionAttribute objects before
	 * initProductionAttributeDefinitions runs, because it casts them and calls setBase; a null or
	 * other type there fails at that cast or call.
	 */
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	/**
	 * No entry is written in this file, so getLocalDecSite returns whatever is stored, null by
	 * default.
	 */
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	/**
	 * Rows start null. initProductionAttributeDefinitions writes into the rows for lType and
	 * rType, so those two rows must be allocated before it runs.
	 */
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	/**
	 * One slot per Expr inherited attribute, returned as-is by getForwardInheritedAttributes. This
	 * file assigns no slot.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	/**
	 * One -1 per child. The length must stay equal to the child count.
	 */
	public static final int[] childInhContextTypeVars = { -1, -1 };
	/**
	 * One zero-initialised entry per local.
	 */
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	
	/**
	 * Holds either an unevaluated lazy value or, after the first getChild_lhs call, the forced
	 * NExpr. getChildLazy returns whichever of the two is stored.
	 */
	private Object child_lhs;
	private Object child_rhs;
	/**
	 * Full constructor; the other three delegate to it. For example, PaddEqExpr(a, b) passes a
	 * null origin and isUniqueInvocation false, and stores a and b unforced.
	 */
	public PaddEqExpr (final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_lhs, final Object c_rhs) {
		super(origin, isUniqueInvocation);
		this.child_lhs = c_lhs;
		this.child_rhs = c_rhs;
	}
	/**
	 * Keeps the given origin and sets uniqueness to false.
	 */
	public PaddEqExpr (final silver.core.NOriginInfo origin, final Object c_lhs, final Object c_rhs) {
		this(origin, false, c_lhs, c_rhs);
	}
	/**
	 * Keeps the uniqueness flag and uses a null origin; the cast picks the origin overload.
	 */
	public PaddEqExpr (final boolean isUniqueInvocation, final Object c_lhs, final Object c_rhs) {
		this((silver.core.NOriginInfo) null, isUniqueInvocation, c_lhs, c_rhs);
	}
	/**
	 * Null origin and non-unique, the form used by constructDirect.
	 */
	public PaddEqExpr (final Object c_lhs, final Object c_rhs) {
		this((silver.core.NOriginInfo) null, c_lhs, c_rhs);
	}
	/**
	 * Forces the stored lhs through Util.demand, casts it to NExpr and writes it back, so later
	 * calls skip evaluation. The cast throws ClassCastException if the forced value is not an Expr
	 * node.
	 */
	public final NExpr getChild_lhs () {
		NExpr result = ((NExpr) common.Util.demand(this.child_lhs));
		this.child_lhs = result;
		return result;
	}
	/**
	 * Same force-and-cache step for rhs. It runs independently, so forcing one child never forces
	 * the other.
	 */
	public final NExpr getChild_rhs () {
		NExpr result = ((NExpr) common.Util.demand(this.child_rhs));
		this.child_rhs = result;
		return result;
	}
	@Override
	public boolean isChildDecorable(int childIndex) {
		switch (childIndex) {
			case i_lhs: return true;
			case i_rhs: return true;
			default: return false;
		}
	}
	@Override
	public Object getChild (int i) {
		switch (i) {
			case i_lhs: return this.getChild_lhs();
			case i_rhs: return this.getChild_rhs();
			default: return null;
		}
	}
	@Override
	public Object getChildLazy (int i) {
		switch (i) {
			case i_lhs: return this.child_lhs;
			case i_rhs: return this.child_rhs;
			default: return null;
		}
	}
	@Override
	public common.Lazy getChildDecSite (int i) {
		switch (i) {
			default: return null;
		}
	}
	/**
	 * Must agree with childNames.length and the Prodleton's getChildCount.
	 */
	public final int getNumberOfChildren () {
		return 2;
	}
	@Override
	public common.Lazy getSynthesized (int i) {
		return this.synthesizedAttributes[i];
	}
	@Override
	public common.Lazy[] getLocalInheritedAttributes (int i) {
		return this.localInheritedAttributes[i];
	}
	@Override
	public common.Lazy[] getChildInheritedAttributes (int i) {
		return this.childInheritedAttributes[i];
	}
	/**
	 * Rebuilds an undecorated copy with the same origin from the context's undecorated child
	 * values. They are passed lazily, so undecorating does not force either child.
	 */
	public common.Node evalUndecorate(common.DecoratedNode context) {
		return new PaddEqExpr(this.origin, context.childUndecoratedLazy(i_lhs), context.childUndecoratedLazy(i_rhs));
	}
	@Override
	public boolean hasForward() {
		return true;
	}
	/**
	 * Builds wrapWarnExpr over the errors local, around wrapQualifiedExpr over the
	 * injectedQualifiers local and the undecorated fwrd local. The inner expression is a thunk, so
	 * the qualified wrapper is built only when demanded. duplicateForForwarding then copies the
	 * result with an origin tied to this node and a fixed location label. The fwrd, errors and
	 * injectedQualifiers locals must have equations installed first.
	 */
	public common.Node evalForward(final common.DecoratedNode context) {
		return edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapWarnExpr.invoke(new common.OriginContext(context.getNode(), null), context.localAsIsLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_addEqExpr), new common.Thunk<Object>(new common.Thunk.Evaluable() { public final Object eval() {return edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapQualifiedExpr.invoke(new common.OriginContext(context.getNode(), null), context.localAsIsLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_addEqExpr), common.Thunk.transformUndecorate(context.localDecoratedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_239_8_fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_addEqExpr)));}})).duplicateForForwarding(context.getNode(), "ExprBinOps.sv:251:4");
	}
	@Override
	public common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	@Override
	public boolean getLocalIsForward(int i) {
		return this.localIsForward[i];
	}
	@Override
	public boolean isLocalDecorable(int i) {
		return this.localDecorable[i];
	}
	@Override
	public common.Lazy getLocal(int i) {
		return this.localAttributes[i];
	}
	@Override
	public common.Lazy getLocalDecSite(int i) {
		return this.localDecSites[i];
	}
	/**
	 * Fixed per production; every per-local array has this length.
	 */
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	/**
	 * Returns the stored name, which is null if the slot was never filled.
	 */
	public final String getNameOfLocalAttr(int i) {
		return occurs_local[i];
	}
	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:addEqExpr";
	}
	@Override
	public NExpr duplicate(common.Node redex, common.ConsCell notes) {
		silver.core.NOriginInfo oi;
		if (redex != null) {
			oi = new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new silver.core.PoriginOriginInfo(this, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
		}
		// Keeps this node's uniqueness flag rather than resetting it.
		return new PaddEqExpr(oi, this.isUnique, this.getChild_lhs().duplicate(null, notes), this.getChild_rhs().duplicate(null, notes));
	}
	@Override
	public NExpr updateOriginInfo(silver.core.NOriginInfo oi) {
		return new PaddEqExpr(oi, this.isUnique, this.child_lhs, this.child_rhs);
	}
	@Override
	public final common.TypeRep getType() {
		return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
	}
	/**
	 * Reflection hooks for this production: building from a reflected AST, building directly from
	 * values, and reporting its name, signature, children and arity.
	 */
	static public final class Prodleton extends common.RTTIManager.Prodleton<PaddEqExpr> {
		public Prodleton() {
		}
		@Override
		public PaddEqExpr reify(silver.core.NAST origAST, common.ConsCell rules, common.TypeRep resultType, silver.core.NAST[] childASTs, String[] annotationNames, silver.core.NAST[] annotationASTs) {
			// Checked only when Java assertions are enabled; otherwise mismatched lengths pass
			// this point.
			assert(annotationNames.length == annotationASTs.length);
			common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
			// unify may bind type variables in resultType, so a polymorphic request is accepted
			// and specialised to Expr.
			if (!common.TypeRep.unify(
					resultType, 
					givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:addEqExpr AST.");
			}
			if (childASTs.length != 2) {
				throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:addEqExpr expected 2 child(ren), but got " + childASTs.length + ".");
			}
			String[] expectedAnnotationNames = { };
			// Compares against an empty array, so any annotation name at all is rejected and only
			// an empty list passes.
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:addEqExpr expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}
			Object c_lhs;
			Object c_rhs;
			// Each child gets its own try, so the wrapped error names the failing child and its
			// position out of 2. If lhs fails, rhs is never reified.
			try {
				c_lhs = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
			} catch (common.exceptions.SilverException se) {
				throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:addEqExpr", "lhs", 2, 0, se);
			}
			// Reached only if the lhs reified without error.
			try {
				c_rhs = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[1]);
			} catch (common.exceptions.SilverException se) {
				throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:addEqExpr", "rhs", 2, 1, se);
			}
			// Marks the origin as coming from reification, built from origAST and rules. The
			// three-argument constructor leaves uniqueness false.
			return new PaddEqExpr(new silver.core.PoriginOriginInfo(origAST, true, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), c_lhs, c_rhs );
		}
		@Override
		public PaddEqExpr constructDirect(Object[] children, Object[] annos) {
			int index = 0;
			Object c_lhs = children[index];
			index++;
			Object c_rhs = children[index];
			index++;
			index = 0;
			return new PaddEqExpr(c_lhs, c_rhs);
		}
		public String getName() {
			return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:addEqExpr";
		}
		public common.RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
			// Links the production to the shared Expr nonterminal descriptor.
			return NExpr.nonterminalton;
		}
		public String getTypeUnparse() {
			// Signature text: an Expr built from two Expr children named lhs and rhs.
			return "top::host:Expr ::= lhs::host:Expr rhs::host:Expr ";
		}
		public int getChildCount() {
			// Must match getNumberOfChildren and the length check in reify.
			return 2;
		}
		public int getAnnoCount() {
			// Zero, in line with the empty annotation list that reify requires.
			return 0;
		}
		public String[] getOccursInh() {
			return PaddEqExpr.occurs_inh;
		}
		public String[] getChildNames() {
			return PaddEqExpr.childNames;
		}
		public String[] getChildTypes() {
			return PaddEqExpr.childTypes;
		}
		public common.Lazy[][] getChildInheritedAttributes() {
			// Returns the same static array the node uses, not a copy.
			return PaddEqExpr.childInheritedAttributes;
		}
	}
	/**
	 * One shared Prodleton serves every instance through getProdleton.
	 */
	public static final common.RTTIManager.Prodleton<PaddEqExpr> prodleton = new Prodleton();
	@Override
	public common.RTTIManager.Prodleton<PaddEqExpr> getProdleton() {
		return prodleton;
	}
	/**
	 * Installs every equation for this production into the shared static arrays. Preconditions:
	 * the collection slots of localAttributes already hold CollectionAttribute objects, and the
	 * localInheritedAttributes rows for lType and rType are allocated. It has to run before any
	 * instance is decorated, because decoration reads these slots.
	 */
	static void initProductionAttributeDefinitions() {
		// The lhs receives the parent's controlStmtContext unchanged.
		childInheritedAttributes[i_lhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
			}
			@Override
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), 209, 2, 209, 36, 7451, 7485);
			}
		};
		// The rhs receives the same unchanged controlStmtContext as lhs.
		childInheritedAttributes[i_rhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
			}
			@Override
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), 209, 2, 209, 36, 7451, 7485);
			}
		};
		// The pretty-print always parenthesises. It concatenates lhs.pp, a space, the text "+=", a
		// space and rhs.pp. For example, children that print as a and b give (a += b).
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				// The whole concatenation sits inside a thunk, so the children's pp values are
				// forced only when the document itself is demanded.
				return silver.langutil.pp.Pparens.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk<Object>(new common.Thunk.Evaluable() { public final Object eval() {return silver.langutil.pp.PppConcat.invoke(new common.OriginContext(context.getNode(), null), new common.ConsCell(context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new common.ConsCell(new common.Thunk<Object>(new common.Thunk.Evaluable() { public final Object eval() {return silver.langutil.pp.Pspace.invoke(new common.OriginContext(context.getNode(), null));}}), new common.ConsCell(new silver.langutil.pp.Ptext(false, new common.StringCatter("+=")), new common.ConsCell(new common.Thunk<Object>(new common.Thunk.Evaluable() { public final Object eval() {return silver.langutil.pp.Pspace.invoke(new common.OriginContext(context.getNode(), null));}}), new common.ConsCell(context.childDecoratedSynthesizedLazy(i_rhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), common.ConsCell.nil))))));}}));
			}
			@Override
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), 211, 11, 211, 77, 7498, 7564);
			}
		};
		((common.CollectionAttribute) localAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_addEqExpr]).setBase(new common.Lazy() {
			// Base value of the errors collection. Every branch below ends in the empty list, so
			// the base contributes nothing to the collection. Computing it still forces the
			// inherited env and, once the empty environment is reached, the control-statement
			// return type.
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() { public final common.ConsCell eval() {
					final common.Thunk<common.DecoratedNode> lerrorsEnv = new common.Thunk<common.DecoratedNode>(new common.Thunk.Evaluable<common.DecoratedNode>() { public final common.DecoratedNode eval() {
						// Inherited env of this node, read once through the thunk and then walked
						// by the loop below.
						return ((common.DecoratedNode) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
					}});
					return new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() { public final common.ConsCell eval() {
						final common.Thunk<silver.core.NMaybe> lerrorsReturnType = new common.Thunk<silver.core.NMaybe>(new common.Thunk.Evaluable<silver.core.NMaybe>() { public final silver.core.NMaybe eval() {
							// Decorates the inherited controlStmtContext with this node as parent
							// and no inherited attributes, then reads its returnType Maybe. It is
							// evaluated only if the env walk reaches an empty environment.
							return ((silver.core.NMaybe) ((common.Decorable) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (common.Lazy[]) null, (common.Lazy) null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext));
						}});
						return new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() { public final common.ConsCell eval() {
							// The fallback for a failed match. Forcing it resolves to the empty
							// list.
							final common.Thunk<common.ConsCell> lerrorsMatchFail = new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() { public final common.ConsCell eval() {
								return new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() { public final common.ConsCell eval() {
									final common.Thunk<common.ConsCell> lerrorsInnerMatchFail = new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() { public final common.ConsCell eval() {
										return ((common.ConsCell) common.Util.uncheckedCast(silver.core.Perror.invoke(new common.OriginContext(context.getNode(), null), new common.StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprBinOps.sv:213:13\n"))));
									}});
									return new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() { public final common.ConsCell eval() {
										common.Thunk lerrorsHeadFail = new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() { public final common.ConsCell eval() {
											return lerrorsInnerMatchFail.eval();
										}});
										return common.ConsCell.nil;
									}}).eval();
								}}).eval();
							}});
							// Walk the environment's forwards until it is an empty environment
							return new common.PatternLazy<common.DecoratedNode, common.ConsCell>() {
								// Each pass checks the current env node. If it is an emptyEnv_i,
								// the return type decides the result. If it has no forward, the
								// fallback yields the empty list. Otherwise the walk moves to the
								// node's forward. For example, an env that forwards twice before
								// reaching emptyEnv_i takes three passes.
								public final common.ConsCell eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
									while (true) {
										final common.DecoratedNode scrutinee = scrutineeIter;
										final common.Node scrutineeNode = scrutinee.getNode();
										if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv_i) {
											return new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() { public final common.ConsCell eval() {
												final common.Thunk<common.ConsCell> lerrorsPnothingFail = new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() { public final common.ConsCell eval() {
													return lerrorsMatchFail.eval();
												}});
												return new common.PatternLazy<silver.core.NMaybe, common.ConsCell>() {
													public final common.ConsCell eval(final common.DecoratedNode context, silver.core.NMaybe scrutineeIter) {
														final silver.core.NMaybe scrutineeNode = scrutineeIter;
														// A nothing return type gives the empty list. A just
														// takes the fallback, which also gives the empty
														// list.
														if (scrutineeNode instanceof silver.core.Pnothing) {
															return common.ConsCell.nil;
														}
														return lerrorsPnothingFail.eval();
													}
												}.eval(context, lerrorsReturnType.eval());
											}}).eval();
										}
										// Stops the walk when the chain ends before reaching an
										// empty environment; without this check, forward() would
										// be called on a node that does not forward.
										if (!(scrutineeIter.getNode().hasForward())) {
											return lerrorsMatchFail.eval();
										}
										// Steps to the forwarded environment. Termination depends
										// on the chain ending, either at emptyEnv_i or at a node
										// with no forward.
										scrutineeIter = scrutineeIter.forward();
									}
								}
							}.eval(context, lerrorsEnv.eval());
						}}).eval();
					}}).eval();
				}}).eval();
			}
			@Override
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), 213, 13, 213, 120, 7632, 7739);
			}
		});
		((common.CollectionAttribute) localAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_addEqExpr]).setBase(new common.Lazy() {
			// Base value of the runtimeMods collection. It has the same shape as the errors base:
			// it walks the env's forward chain and checks the return type, and every branch yields
			// the empty list.
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() { public final common.ConsCell eval() {
					// Inherited env forced lazily. The runtimeMods base shares no thunks with the
					// errors base, so each base forces the env separately.
					final common.Thunk<common.DecoratedNode> runtimeModsEnv = new common.Thunk<common.DecoratedNode>(new common.Thunk.Evaluable<common.DecoratedNode>() { public final common.DecoratedNode eval() {
						return ((common.DecoratedNode) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
					}});
					return new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() { public final common.ConsCell eval() {
						final common.Thunk<silver.core.NMaybe> runtimeModsReturnType = new common.Thunk<silver.core.NMaybe>(new common.Thunk.Evaluable<silver.core.NMaybe>() { public final silver.core.NMaybe eval() {
							// Return type taken from a fresh decoration of the inherited
							// controlStmtContext. It is read only once the walk reaches an empty
							// environment.
							return ((silver.core.NMaybe) ((common.Decorable) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (common.Lazy[]) null, (common.Lazy) null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext));
						}});
						return new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() { public final common.ConsCell eval() {
							// Fallback for a failed match; forcing it gives the empty list.
							final common.Thunk<common.ConsCell> runtimeModsMatchFail = new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() { public final common.ConsCell eval() {
								return new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() { public final common.ConsCell eval() {
									final common.Thunk<common.ConsCell> runtimeModsInnerMatchFail = new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() { public final common.ConsCell eval() {
										return ((common.ConsCell) common.Util.uncheckedCast(silver.core.Perror.invoke(new common.OriginContext(context.getNode(), null), new common.StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprBinOps.sv:216:17\n"))));
									}});
									return new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() { public final common.ConsCell eval() {
										common.Thunk runtimeModsHeadFail = new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() { public final common.ConsCell eval() {
											return runtimeModsInnerMatchFail.eval();
										}});
										return common.ConsCell.nil;
									}}).eval();
								}}).eval();
							}});
							return new common.PatternLazy<common.DecoratedNode, common.ConsCell>() {
								// Same forward-chain loop as in the errors base, advancing until
								// emptyEnv_i or a node with no forward.
								public final common.ConsCell eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
									while (true) {
										final common.DecoratedNode scrutinee = scrutineeIter;
										final common.Node scrutineeNode = scrutinee.getNode();
										if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv_i) {
											return new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() { public final common.ConsCell eval() {
												final common.Thunk<common.ConsCell> runtimeModsPnothingFail = new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() { public final common.ConsCell eval() {
													return runtimeModsMatchFail.eval();
												}});
												return new common.PatternLazy<silver.core.NMaybe, common.ConsCell>() {
													public final common.ConsCell eval(final common.DecoratedNode context, silver.core.NMaybe scrutineeIter) {
														final silver.core.NMaybe scrutineeNode = scrutineeIter;
														// Nothing gives the empty list, and a just reaches
														// the same empty list through the fallback.
														if (scrutineeNode instanceof silver.core.Pnothing) {
															return common.ConsCell.nil;
														}
														return runtimeModsPnothingFail.eval();
													}
												}.eval(context, runtimeModsReturnType.eval());
											}}).eval();
										}
										// Ends the walk at a non-forwarding node, returning the
										// fallback's empty list.
										if (!(scrutineeIter.getNode().hasForward())) {
											return runtimeModsMatchFail.eval();
										}
										scrutineeIter = scrutineeIter.forward();
									}
								}
							}.eval(context, runtimeModsEnv.eval());
						}}).eval();
					}}).eval();
				}}).eval();
			}
			@Override
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), 216, 17, 216, 124, 7829, 7936);
			}
		});
		// Applies the runtimeMods collection to the decorated lhs and rhs through applyLhsRhsMods.
		// The collection is passed as-is and lazily, so it is not forced when this local is
		// created.
		localAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_217_8_modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_addEqExpr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PapplyLhsRhsMods.invoke(new common.OriginContext(context.getNode(), null), context.localAsIsLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_addEqExpr), context.childDecoratedLazy(i_lhs), context.childDecoratedLazy(i_rhs));
			}
			@Override
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), 217, 49, 217, 91, 7987, 8029);
			}
		};
		((common.CollectionAttribute) localAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_addEqExpr]).setBase(new common.Lazy() {
			// Base value of the injectedQualifiers collection, with the same env walk and
			// return-type check as the two bases above. Every branch yields the empty list.
			// evalForward reads this collection to qualify the forward.
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() { public final common.ConsCell eval() {
					// The inherited env, forced only when the base itself is evaluated.
					final common.Thunk<common.DecoratedNode> qualifiersEnv = new common.Thunk<common.DecoratedNode>(new common.Thunk.Evaluable<common.DecoratedNode>() { public final common.DecoratedNode eval() {
						return ((common.DecoratedNode) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
					}});
					return new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() { public final common.ConsCell eval() {
						final common.Thunk<silver.core.NMaybe> qualifiersReturnType = new common.Thunk<silver.core.NMaybe>(new common.Thunk.Evaluable<silver.core.NMaybe>() { public final silver.core.NMaybe eval() {
							// Decorates controlStmtContext afresh and reads returnType; this
							// happens only after the walk reaches an empty environment.
							return ((silver.core.NMaybe) ((common.Decorable) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (common.Lazy[]) null, (common.Lazy) null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext));
						}});
						return new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() { public final common.ConsCell eval() {
							// Fallback for a failed match, resolving to the empty list.
							final common.Thunk<common.ConsCell> qualifiersMatchFail = new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() { public final common.ConsCell eval() {
								return new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() { public final common.ConsCell eval() {
									final common.Thunk<common.ConsCell> qualifiersInnerMatchFail = new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() { public final common.ConsCell eval() {
										return ((common.ConsCell) common.Util.uncheckedCast(silver.core.Perror.invoke(new common.OriginContext(context.getNode(), null), new common.StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprBinOps.sv:220:24\n"))));
									}});
									return new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() { public final common.ConsCell eval() {
										common.Thunk qualifiersHeadFail = new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() { public final common.ConsCell eval() {
											return qualifiersInnerMatchFail.eval();
										}});
										return common.ConsCell.nil;
									}}).eval();
								}}).eval();
							}});
							return new common.PatternLazy<common.DecoratedNode, common.ConsCell>() {
								// Walks env forwards until emptyEnv_i, or stops at the first node
								// that does not forward.
								public final common.ConsCell eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
									while (true) {
										final common.DecoratedNode scrutinee = scrutineeIter;
										final common.Node scrutineeNode = scrutinee.getNode();
										if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv_i) {
											return new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() { public final common.ConsCell eval() {
												final common.Thunk<common.ConsCell> qualifiersPnothingFail = new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() { public final common.ConsCell eval() {
													return qualifiersMatchFail.eval();
												}});
												return new common.PatternLazy<silver.core.NMaybe, common.ConsCell>() {
													public final common.ConsCell eval(final common.DecoratedNode context, silver.core.NMaybe scrutineeIter) {
														final silver.core.NMaybe scrutineeNode = scrutineeIter;
														// Either Maybe case ends in the empty list, the just
														// case by way of the fallback.
														if (scrutineeNode instanceof silver.core.Pnothing) {
															return common.ConsCell.nil;
														}
														return qualifiersPnothingFail.eval();
													}
												}.eval(context, qualifiersReturnType.eval());
											}}).eval();
										}
										// A chain that ends without an empty environment gives the
										// fallback's empty list.
										if (!(scrutineeIter.getNode().hasForward())) {
											return qualifiersMatchFail.eval();
										}
										scrutineeIter = scrutineeIter.forward();
									}
								}
							}.eval(context, qualifiersEnv.eval());
						}}).eval();
					}}).eval();
				}}).eval();
			}
			@Override
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), 220, 24, 220, 131, 8127, 8234);
			}
		});
		// The rhs sees the definitions made by the lhs
		childInheritedAttributes[i_rhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
			// The rhs environment is the lhs's own env extended with the lhs's defs through
			// addEnv. The lhs env is read from the decorated child inside a thunk, so it is forced
			// only when addEnv needs it.
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv.invoke(new common.OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new common.Thunk<Object>(new common.Thunk.Evaluable() { public final Object eval() {return context.childDecorated(i_lhs).inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);}}));
			}
			@Override
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), 222, 12, 222, 37, 8249, 8274);
			}
		};
		// The lhs gets the parent's env unchanged. The rhs env equation above reads this value
		// back through the decorated lhs.
		childInheritedAttributes[i_lhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
			}
			@Override
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), 223, 12, 223, 19, 8288, 8295);
			}
		};
		// A copy of the lhs typerep made with attrAccessCopy, kept as a local so it can be
		// decorated with its own inherited otherType.
		localAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_225_8_lType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_addEqExpr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return new common.OriginContext(context.getNode(), null).attrAccessCopy(((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType) context.childDecorated(i_lhs).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)));
			}
			@Override
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), 225, 27, 225, 43, 8327, 8343);
			}
		};
		// Gives lType the undecorated rType as its otherType. rType's equation points back at
		// lType; both are lazy, so each side is computed only when an attribute of that type
		// demands it.
		localInheritedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_225_8_lType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_addEqExpr][edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_otherType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return ((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType) context.localDecorated(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_227_8_rType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_addEqExpr).undecorate());
			}
			@Override
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), 226, 20, 226, 25, 8365, 8370);
			}
		};
		// A copy of the rhs typerep, decorated as its own local like lType.
		localAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_227_8_rType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_addEqExpr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return new common.OriginContext(context.getNode(), null).attrAccessCopy(((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType) context.childDecorated(i_rhs).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)));
			}
			@Override
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), 227, 27, 227, 43, 8399, 8415);
			}
		};
		// Gives rType the undecorated lType as its otherType, mirroring the lType equation.
		localInheritedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_227_8_rType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_addEqExpr][edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_otherType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return ((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType) context.localDecorated(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_225_8_lType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_addEqExpr).undecorate());
			}
			@Override
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), 228, 20, 228, 25, 8437, 8442);
			}
		};
		// A rewrite through addExpr when the lhs address or either operand type overloads addition
		localAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_230_8_rewriteProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_addEqExpr] = new common.Lazy() {
			// True if the lhs has an addressOfProd, or lType has an lAddProd, or rType has an
			// rAddProd; each test is an isJust on a Maybe. True gives just(mkEqRewriteExpr
			// partially applied with addExpr's factory in argument 0); false gives nothing. For
			// example, if only rType defines rAddProd, the disjunction is true and the result is a
			// just. The operands are passed as thunks to the Boolean disj.
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return ((Boolean) new silver.core.Isilver_core_HeytingAlgebra_Boolean().getMember_disj().invoke(new common.OriginContext(context.getNode(), null), new Object[] {new common.Thunk<Object>(new common.Thunk.Evaluable() { public final Object eval() {return new silver.core.Isilver_core_HeytingAlgebra_Boolean().getMember_disj().invoke(new common.OriginContext(context.getNode(), null), new Object[] {new common.Thunk<Object>(new common.Thunk.Evaluable() { public final Object eval() {return ((silver.core.NMaybe) context.childDecorated(i_lhs).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_addressOfProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).synthesized(silver.core.Init.silver_core_isJust__ON__silver_core_Maybe);}}), new common.Thunk<Object>(new common.Thunk.Evaluable() { public final Object eval() {return ((silver.core.NMaybe) context.localDecorated(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_225_8_lType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_addEqExpr).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lAddProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type)).synthesized(silver.core.Init.silver_core_isJust__ON__silver_core_Maybe);}})}, null);}}), new common.Thunk<Object>(new common.Thunk.Evaluable() { public final Object eval() {return ((silver.core.NMaybe) context.localDecorated(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_227_8_rType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_addEqExpr).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_rAddProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type)).synthesized(silver.core.Init.silver_core_isJust__ON__silver_core_Maybe);}})}, null)).booleanValue() ? new silver.core.Pjust(false, new common.Thunk<Object>(new common.Thunk.Evaluable() { public final Object eval() {return PmkEqRewriteExpr.factory.invokePartial(new int[] {0}, new Object[] {PaddExpr.factory});}})) : (new silver.core.Pnothing(false));
			}
			@Override
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), 231, 4, 233, 18, 8492, 8634);
			}
		};
		// The fallback expression: an injectable addEqExpr whose operands are decExpr wrappers
		// around the already-decorated lhs and rhs. The wrappers reuse the children's existing
		// decoration instead of supplying new inherited attributes.
		localAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_235_8_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_addEqExpr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return (new edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PaddEqExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, (((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr) new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdecExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedLazy(i_lhs)))), ((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr) new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdecExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedLazy(i_rhs)))));
			}
			@Override
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), 236, 4, 238, 24, 8669, 8733);
			}
		};
		// Prefer the lhs type's += overload, then the rhs type's, then the rewrite; otherwise forward to the host expression
		localAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_239_8_fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_addEqExpr] = new common.Lazy() {
			// Chooses the forward from lookupResult. A just(factory) gives a transformedExpr
			// pairing the host expression with factory(lhs, rhs). Nothing gives the host
			// expression alone.
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return new common.Thunk<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr>(new common.Thunk.Evaluable<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr>() { public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr eval() {
					final common.Thunk<silver.core.NMaybe> lookupResult = new common.Thunk<silver.core.NMaybe>(new common.Thunk.Evaluable<silver.core.NMaybe>() { public final silver.core.NMaybe eval() {
						// Order of preference: lType's lAddEqProd first, then rType's rAddEqProd,
						// then rewriteProd. Later alternatives are passed as thunks. For example,
						// if lType has no lAddEqProd but rType has an rAddEqProd, the rType
						// factory is chosen.
						return silver.core.PorElse.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk<Object>(new common.Thunk.Evaluable() { public final Object eval() {return context.localDecorated(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_225_8_lType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_addEqExpr).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lAddEqProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type);}}), new common.Thunk<Object>(new common.Thunk.Evaluable() { public final Object eval() {return silver.core.PorElse.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk<Object>(new common.Thunk.Evaluable() { public final Object eval() {return context.localDecorated(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_227_8_rType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_addEqExpr).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_rAddEqProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type);}}), context.localAsIsLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_230_8_rewriteProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_addEqExpr));}}));
					}});
					return new common.Thunk<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr>(new common.Thunk.Evaluable<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr>() { public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr eval() {
						final common.Thunk<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr> forwardMatchFail = new common.Thunk<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr>(new common.Thunk.Evaluable<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr>() { public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr eval() {
							// The error this forward produces when the Maybe matches neither case.
							return ((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr) common.Util.uncheckedCast(silver.core.Perror.invoke(new common.OriginContext(context.getNode(), null), new common.StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprBinOps.sv:240:4\n"))));
						}});
						return new common.PatternLazy<silver.core.NMaybe, edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr>() {
							public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr eval(final common.DecoratedNode context, silver.core.NMaybe scrutineeIter) {
								final silver.core.NMaybe scrutineeNode = scrutineeIter;
								// A just holds a NodeFactory for Expr. It is extracted through
								// thunks, so it is read only when the transformed expression is
								// actually built.
								if (scrutineeNode instanceof silver.core.Pjust) {
									final common.Thunk<common.NodeFactory<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr>> transformFactory = new common.Thunk<common.NodeFactory<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr>>(new common.Thunk.Evaluable<common.NodeFactory<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr>>() { public final common.NodeFactory<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr> eval() {
										return ((common.NodeFactory<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr>) common.Util.uncheckedCast(((silver.core.Pjust) scrutineeNode).getChild__G_0()));
									}});
									return new common.Thunk<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr>(new common.Thunk.Evaluable<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr>() { public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr eval() {
										common.Thunk forwardHeadFail = new common.Thunk<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr>(new common.Thunk.Evaluable<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr>() { public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr eval() {
											return forwardMatchFail.eval();
										}});
										return new common.Thunk<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr>(new common.Thunk.Evaluable<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr>() { public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr eval() {
											final common.Thunk<common.NodeFactory<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr>> innerFactory = new common.Thunk<common.NodeFactory<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr>>(new common.Thunk.Evaluable<common.NodeFactory<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr>>() { public final common.NodeFactory<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr> eval() {
												return transformFactory.eval();
											}});
											// transformedExpr takes the undecorated host
											// expression first and, lazily, the factory applied to
											// decExpr wrappers of the decorated lhs and rhs. Both
											// paths therefore reuse the same decorated children.
											return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtransformedExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, common.Thunk.transformUndecorate(context.localDecoratedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_235_8_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_addEqExpr)), new common.Thunk<Object>(new common.Thunk.Evaluable() { public final Object eval() {return innerFactory.eval().invoke(new common.OriginContext(context.getNode(), null), new Object[] {new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdecExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedLazy(i_lhs)), new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdecExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedLazy(i_rhs))}, null);}}));
										}}).eval();
									}}).eval();
								}
								// No overload and no rewrite: the forward is just the undecorated
								// host addEqExpr.
								if (scrutineeNode instanceof silver.core.Pnothing) {
									return ((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr) context.localDecorated(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_235_8_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_addEqExpr).undecorate());
								}
								return forwardMatchFail.eval();
							}
						}.eval(context, lookupResult.eval());
					}}).eval();
				}}).eval();
			}
			@Override
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), 240, 4, 248, 7, 8765, 9003);
			}
		};
	}
	
	/**
	 * Builds instances from an array of child values, taking the origin from the calling context.
	 */
	public static final class Factory extends common.NodeFactory<NExpr> {
		@Override
		public final NExpr invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PaddEqExpr(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
		}
		@Override
		public final common.AppTypeRep getType() {
			// A function type with two parameters and no named annotations: it takes two Exprs and
			// returns an Expr, nested so that each application adds one argument.
			return new common.AppTypeRep( new common.AppTypeRep( new common.AppTypeRep( new common.FunctionTypeRep(2, new String[] { }), new common.BaseTypeRep ( "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr" )), new common.BaseTypeRep ( "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr" )), new common.BaseTypeRep ( "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr" ));
		}
		@Override
		public final String toString() {
			// Prints the fully qualified production name, the same one getName returns.
			return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:addEqExpr";
		}
	}
	/**
	 * Shared factory instance, stateless, so one object serves every call.
	 */
	public static final common.NodeFactory<NExpr> factory = new Factory();
}
