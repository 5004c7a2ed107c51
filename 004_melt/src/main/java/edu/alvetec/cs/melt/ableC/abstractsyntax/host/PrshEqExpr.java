/*
 * Models the `>>=` compound assignment expression (the operator its pretty-print emits) as a node
 * with two Expr children, lhs and rhs, and gives the equations that compute its attributes.
 * Children are stored as unevaluated objects and replaced by their demanded NExpr on first typed
 * access. The attribute tables are static arrays shared by every instance.
 * initProductionAttributeDefinitions fills them, and until it runs their slots stay null, so
 * lookups such as getSynthesized return null. The nested Prodleton rebuilds a node from a
 * reflected AST, and Factory builds one from an argument array; both store the children unforced.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.OriginsUtil;

/**
 * Production for edu:umn:cs:melt:ableC:abstractsyntax:host:rshEqExpr
 * 
 */
@SuppressWarnings("unused")
public final class PrshEqExpr extends NExpr {

	/**
	 * Slot indexes for the two children. getChild, getChildLazy, childInheritedAttributes and the
	 * context.child* calls all use these, so lhs must stay 0 and rhs 1 to match the order in
	 * childNames and childTypes.
	 */
	public static final int i_lhs = 0;
	public static final int i_rhs = 1;
	public static final String[] childNames = { "lhs", "rhs", };
	public static final String[] childTypes = { "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", };
	/**
	 * Number of local attributes, taken from Init. It sizes all the per-local arrays below, so
	 * those arrays are empty when the count is zero.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_rshEqExpr;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * One Lazy equation per synthesized attribute of Expr, indexed by the Init attribute index.
	 * Slots that initProductionAttributeDefinitions never assigns stay null and are returned as
	 * null by getSynthesized.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NExpr.num_syn_attrs];
	/**
	 * Outer index is the child slot (i_lhs or i_rhs). The inner arrays are allocated in the static
	 * block below and then filled by attribute index in initProductionAttributeDefinitions.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	/**
	 * Sized to all inherited attributes of Expr but never filled here, which matches hasForward
	 * returning false.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NExpr.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = new int[] { -1, -1, };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	static {
		// Each child gets a table sized to Expr's inherited attributes, so that the assignments in
		// initProductionAttributeDefinitions have an array to index into.
		childInheritedAttributes[i_lhs] = new common.Lazy[NExpr.num_inh_attrs];
		childInheritedAttributes[i_rhs] = new common.Lazy[NExpr.num_inh_attrs];
	}
	/**
	 * Holds either an unevaluated value or, after getChild_lhs has run, the demanded NExpr.
	 * getChildLazy returns whatever is stored at the moment.
	 */
	private Object child_lhs;
	private Object child_rhs;

	/**
	 * Main constructor. The other three delegate here, defaulting origin to null and
	 * isUniqueInvocation to false. Children are stored exactly as passed, without being evaluated.
	 */
	public PrshEqExpr(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_lhs, final Object c_rhs) {
		super(origin, isUniqueInvocation);
		child_lhs = c_lhs;
		child_rhs = c_rhs;
	}

	public PrshEqExpr(final silver.core.NOriginInfo origin, final Object c_lhs, final Object c_rhs) {
               this(origin, false, c_lhs, c_rhs);
	}

	public PrshEqExpr(final boolean isUniqueInvocation, final Object c_lhs, final Object c_rhs) {
               this(null, isUniqueInvocation, c_lhs, c_rhs);
	}

	public PrshEqExpr(final Object c_lhs, final Object c_rhs) {
		this(null, c_lhs, c_rhs);
	}

	public final NExpr getChild_lhs() {
		// The result of common.Util.demand is written back into the field, so later calls pass the
		// already demanded NExpr and getChildLazy also sees it. The cast fails with
		// ClassCastException if the child does not demand to an NExpr.
		final NExpr result = (NExpr)common.Util.demand(child_lhs);
		child_lhs = result;
		return result;
	}

	public final NExpr getChild_rhs() {
		final NExpr result = (NExpr)common.Util.demand(child_rhs);
		child_rhs = result;
		return result;
	}

	/**
	 * Both children are decorable. Any other index, including negative ones, yields false instead
	 * of throwing.
	 */
	public boolean isChildDecorable(final int index) {
		switch(index) {
		case 0:
			return true;
		case 1:
			return true;
		default:
			return false;
		}
	}

	/**
	 * Forces the child through its typed getter. Indexes other than 0 and 1 return null, not an
	 * exception.
	 */
	public Object getChild(final int index) {
		switch(index) {
		case i_lhs:
			return getChild_lhs();
		case i_rhs:
			return getChild_rhs();
		default:
			return null;
		}
	}

	/**
	 * Returns the stored child without forcing it, so an unevaluated child stays unevaluated.
	 * Out-of-range indexes give null.
	 */
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_lhs:
			return child_lhs;
		case i_rhs:
			return child_rhs;
		default:
			return null;
		}
	}

	/**
	 * No child has a decoration site in this production, so every index returns null.
	 */
	public common.Lazy getChildDecSite(final int index) {
		switch(index) {
		default:
			return null;
		}
	}

	public final int getNumberOfChildren() {
		return 2;
	}

	/**
	 * Plain array lookup. An index outside NExpr.num_syn_attrs throws
	 * ArrayIndexOutOfBoundsException, and a slot with no equation returns null.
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

	public common.Node evalUndecorate(final common.DecoratedNode context) {
		// Rebuilds an undecorated copy from the context's undecorated children. It goes through
		// the three-argument constructor, so isUniqueInvocation becomes false whatever it was on
		// this node, while origin is kept.
		return new PrshEqExpr(origin, context.childUndecoratedLazy(i_lhs), context.childUndecoratedLazy(i_rhs));
	}

	/**
	 * This production defines its attributes directly rather than forwarding, so evalForward must
	 * never be reached.
	 */
	public boolean hasForward() {
		return false;
	}

	public common.Node evalForward(final common.DecoratedNode context) {
		// Reached only if a caller ignores hasForward; it reports the production name so the
		// inconsistency can be traced.
		throw new common.exceptions.SilverInternalError("Production " + this.getName() + " erroneously claimed to forward");
	}

	public common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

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

	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:host:rshEqExpr";
	}

	/**
	 * With a redex, the new origin records both this node and the redex; without one, only this
	 * node. Children are duplicated with a null redex, so only the top copy carries redex
	 * information, and isUnique is copied unchanged. Both children are forced by their getters.
	 */
	public NExpr duplicate(common.Node redex, final common.ConsCell notes) {
		silver.core.NOriginInfo oi;
		if(redex != null) {
			oi = new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new silver.core.PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		return new PrshEqExpr(oi, 
			isUnique,
			getChild_lhs().duplicate(null, notes),
			getChild_rhs().duplicate(null, notes));
	}

	/**
	 * Unlike duplicate, this keeps the children exactly as stored, forced or not, and replaces
	 * only the origin information.
	 */
	public NExpr updateOriginInfo(final silver.core.NOriginInfo oi) {
		return new PrshEqExpr(oi, 
			isUnique,
			child_lhs,
			child_rhs);
	}

	/**
	 * A fresh BaseTypeRep for Expr is built on each call rather than cached.
	 */
	public final common.TypeRep getType() {
		return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
	}

	/**
	 * The single shared Prodleton instance, returned by getProdleton for reflection and
	 * reification.
	 */
	public static final common.RTTIManager.Prodleton<PrshEqExpr> prodleton = new PrshEqExpr.Prodleton();
	public static final class Prodleton extends common.RTTIManager.Prodleton<PrshEqExpr> {

		public PrshEqExpr reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType,
			final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			// Checked only when Java assertions are enabled; the annotation name check below runs
			// either way.
			assert annotationNames.length == annotationASTs.length;
			common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
			// Fails early when the caller expects a type that cannot unify with Expr, before any
			// child is reified.
			if(!common.TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:rshEqExpr AST.");
			}
			// For example, three child ASTs produce "expected 2 child(ren), but got 3." and
			// nothing is built.
			if(childASTs.length != 2) {
				throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:rshEqExpr expected 2 child(ren), but got " + childASTs.length + ".");
			}
			// This production takes no annotations, so any non-empty annotationNames fails the
			// Arrays.equals check against this empty array.
			String[] expectedAnnotationNames = new String[]{};
			if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:rshEqExpr expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}
			Object c_lhs = null;
			Object c_rhs = null;
			try {
				// Each child is reified as Expr. A SilverException is wrapped with the production
				// name, child name, child count 2 and child index, here 0 for lhs, so the failure
				// can be traced to its position.
				c_lhs = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
			} catch(common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:rshEqExpr", "lhs", 2, 0, e);
			}
			try {
				c_rhs = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[1]);
			} catch(common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:rshEqExpr", "rhs", 2, 1, e);
			}
			// The origin records the source AST and the rules, tagged as coming from reification;
			// isUniqueInvocation defaults to false through the three-argument constructor.
			return new PrshEqExpr(new silver.core.PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), 
			c_lhs, 
			c_rhs);
		}

		/**
		 * Reads children in slot order, lhs at 0 and rhs at 1. annos is not read, which is
		 * consistent with getAnnoCount returning 0. The result has a null origin and is not
		 * unique.
		 */
		public PrshEqExpr constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object c_lhs = children[counter];
			counter++;
			final Object c_rhs = children[counter];
			counter++;
			counter = 0;
			return new PrshEqExpr(c_lhs, 
			c_rhs);
		}

		public String getName() {
			return "edu:umn:cs:melt:ableC:abstractsyntax:host:rshEqExpr";
		}

		public common.RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
			return NExpr.nonterminalton;
		}

		public String getTypeUnparse() {
			// Signature text for this production: two Expr children producing an Expr.
			return "top::Expr ::= lhs::Expr rhs::Expr ";
		}

		public int getChildCount() {
			return 2;
		}

		public int getAnnoCount() {
			return 0;
		}

		public String[] getOccursInh() {
			return occurs_inh;
		}

		public String[] getChildNames() {
			return childNames;
		}

		public String[] getChildTypes() {
			return childTypes;
		}

		public common.Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}

	}

	public common.RTTIManager.Prodleton<PrshEqExpr> getProdleton() {
		return prodleton;
	}

	public static final common.NodeFactory<NExpr> factory = new Factory();

	public static final class Factory extends common.NodeFactory<NExpr> {

		public Factory() {}

		/**
		 * Takes children[0] as lhs and children[1] as rhs with no evaluation, so children must
		 * hold at least two elements. The origin comes from the caller's OriginContext.
		 */
		public final NExpr invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PrshEqExpr(originCtx.makeNewConstructionOrigin(true), 
				children[0], 
				children[1]);
		}

		public final common.AppTypeRep getType() {
			// Curried function type Expr -> Expr -> Expr: a two-parameter function type with no
			// named parameters, applied in turn to the two argument types and then to the result
			// type.
			return new common.AppTypeRep(
					new common.AppTypeRep(new common.AppTypeRep(
					new common.FunctionTypeRep(2, new String[]{}), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")),
					new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")),
					new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
		}

		public final String toString() {
			return "edu:umn:cs:melt:ableC:abstractsyntax:host:rshEqExpr";
		}

	}

	/**
	 * Installs every attribute equation into the static tables. Collection attributes (errors,
	 * globalDecls, functionDecls, defs, freeVariables) are created only if their slot is still
	 * null, then receive a base or an added piece. This ordering lets several contributions target
	 * the same collection object.
	 */
	static final void initProductionAttributeDefinitions() {
		// The host attribute rebuilds this node with each child replaced by that child's own host
		// attribute, given lazily. isUnique is fixed to false, and the origin is a new
		// construction origin built from this node.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return new PrshEqExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), 
					false/* isUnique */, 
					context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), 
					context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
			}

			@Override public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), 111, 2, 111, 79, 3666, 3743);
			}

		};
		// Creates the errors collection only if no earlier code has done so; the later addPiece
		// for errors depends on finding this same object.
		if(synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
			synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new silver.langutil.CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		}
		((common.CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return ((common.NodeFactory)((common.Util.<common.NodeFactory<common.Node>>uncheckedCast(new silver.core.Isilver_core_Semigroup_a0_a1(new silver.core.Isilver_core_Alt_List()).getMember_append())))).invoke(new common.OriginContext(context.getNode(), null), new Object[]{
				context.childDecoratedSynthesizedLazy(i_lhs, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), 
				context.childDecoratedSynthesizedLazy(i_rhs, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)}, null);
			}

			@Override public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), 111, 2, 111, 79, 3666, 3743);
			}

		});
		if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
			synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new edu.alvetec.cs.melt.ableC.abstractsyntax.host.CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		}
		((common.CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return ((common.NodeFactory)((common.Util.<common.NodeFactory<common.Node>>uncheckedCast(new silver.core.Isilver_core_Semigroup_a0_a1(new silver.core.Isilver_core_Alt_List()).getMember_append())))).invoke(new common.OriginContext(context.getNode(), null), new Object[]{
				context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), 
				context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)}, null);
			}

			@Override public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), 111, 2, 111, 79, 3666, 3743);
			}

		});
		if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
			synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new edu.alvetec.cs.melt.ableC.abstractsyntax.host.CAfunctionDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		}
		((common.CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return ((common.NodeFactory)((common.Util.<common.NodeFactory<common.Node>>uncheckedCast(new silver.core.Isilver_core_Semigroup_a0_a1(new silver.core.Isilver_core_Alt_List()).getMember_append())))).invoke(new common.OriginContext(context.getNode(), null), new Object[]{
				context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), 
				context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)}, null);
			}

			@Override public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), 111, 2, 111, 79, 3666, 3743);
			}

		});
		if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
			synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		}
		((common.CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return ((common.NodeFactory)((common.Util.<common.NodeFactory<common.Node>>uncheckedCast(new silver.core.Isilver_core_Semigroup_a0_a1(new silver.core.Isilver_core_Alt_List()).getMember_append())))).invoke(new common.OriginContext(context.getNode(), null), new Object[]{
				context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), 
				context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)}, null);
			}

			@Override public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), 111, 2, 111, 79, 3666, 3743);
			}

		});
		// Both children receive the parent's controlStmtContext unchanged.
		childInheritedAttributes[i_lhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
			}

			@Override public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), 111, 2, 111, 79, 3666, 3743);
			}

		};
		childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
			}

			@Override public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), 111, 2, 111, 79, 3666, 3743);
			}

		};
		// Built lazily as Pparens applied to the concatenation of lhs.pp, a space, the text `>>=`,
		// a space and rhs.pp. For children printing x and 2, the inner document reads `x >>= 2`.
		synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return silver.langutil.pp.Pparens.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk(
					(common.Thunk.Evaluable<Object>)() -> silver.langutil.pp.PppConcat.invoke(new common.OriginContext(context.getNode(), null), new common.ConsCell(
						context.childDecoratedSynthesizedLazy(i_lhs, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), 
						new common.ConsCell(new common.Thunk(
							(common.Thunk.Evaluable<Object>)() -> silver.langutil.pp.Pspace.invoke(new common.OriginContext(context.getNode(), null))), 
						new common.ConsCell(new silver.langutil.pp.Ptext(false, new common.StringCatter(">>=")), 
						new common.ConsCell(new common.Thunk(
							(common.Thunk.Evaluable<Object>)() -> silver.langutil.pp.Pspace.invoke(new common.OriginContext(context.getNode(), null))), 
						new common.ConsCell(context.childDecoratedSynthesizedLazy(i_rhs, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), 
							common.ConsCell.nil))))))));
			}

			@Override public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), 112, 11, 112, 78, 3755, 3822);
			}

		};
		// By this point the errors slot is already filled by the earlier block, so this check does
		// not replace it. Replacing it here would lose the base set earlier.
		if(synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
			synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new silver.langutil.CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		}
		((common.CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).addPiece(new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return edu.alvetec.cs.melt.ableC.abstractsyntax.host.PassignErrors.invoke(new common.OriginContext(context.getNode(), null), context.childDecoratedLazy(i_lhs), context.childDecoratedLazy(i_rhs));
			}

			@Override public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), 113, 16, 113, 38, 3840, 3862);
			}

		});
		if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
			synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new edu.alvetec.cs.melt.ableC.abstractsyntax.host.CAfreeVariables(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		}
		((common.CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return ((common.NodeFactory)((common.Util.<common.NodeFactory<common.Node>>uncheckedCast(new silver.core.Isilver_core_Semigroup_a0_a1(new silver.core.Isilver_core_Alt_List()).getMember_append())))).invoke(new common.OriginContext(context.getNode(), null), new Object[]{
				context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
				new common.Thunk(
					(common.Thunk.Evaluable<Object>)() -> edu.alvetec.cs.melt.ableC.abstractsyntax.host.PremoveDefsFromNames.invoke(new common.OriginContext(context.getNode(), null), 
						context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), 
						context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)))}, null);
			}

			@Override public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), 115, 4, 116, 52, 3891, 3964);
			}

		});
		// The result type is the lhs typerep decorated with no inherited attributes, reading its
		// defaultLvalueConversion. It depends only on lhs, so the rhs type does not affect the
		// type of the whole expression.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return (new common.OriginContext(context.getNode(), null)).attrAccessCopy((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType)((common.Decorable)(new common.OriginContext(context.getNode(), null)).attrAccessCopy((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType)context.childDecorated(i_lhs).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr))).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_defaultLvalueConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type));
			}

			@Override public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), 117, 16, 117, 51, 3982, 4017);
			}

		};
		// lhs sees the parent's environment unchanged.
		childInheritedAttributes[i_lhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
			}

			@Override public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), 118, 12, 118, 19, 4031, 4038);
			}

		};
		// rhs sees lhs's environment extended with lhs.defs through PaddEnv. Anything lhs defines
		// is therefore visible to rhs, but not the other way round.
		childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv.invoke(new common.OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), 
				new common.Thunk(
					(common.Thunk.Evaluable<Object>)() -> context.childDecorated(i_lhs).inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)));
			}

			@Override public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), 119, 12, 119, 37, 4052, 4077);
			}

		};
		// The expression as a whole is never an lvalue: the equation returns false for every
		// instance, whatever the children are.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isLValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return false;
			}

			@Override public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), 120, 17, 120, 22, 4096, 4101);
			}

		};
	}

}
