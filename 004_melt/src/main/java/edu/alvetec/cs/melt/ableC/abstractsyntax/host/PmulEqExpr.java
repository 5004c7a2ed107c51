/*
 * Defines the tree node for a compound multiply-assignment expression, which prints as "lhs *=
 * rhs" and has two Expr children, lhs and rhs. Nodes are built in three ways: through the
 * constructors, through the Prodleton (from a reified AST or a plain child array), or through the
 * Factory. Static tables indexed by attribute number hold the equations, and every instance shares
 * them. initProductionAttributeDefinitions fills these tables, and it must run before any node is
 * decorated. Most equations combine the children's values. The environment passes from the parent
 * to lhs, then from lhs's definitions to rhs.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;

/**
 * The children start as possibly unevaluated objects and are replaced by their NExpr values the
 * first time a typed getter demands them.
 */
public final class PmulEqExpr extends NExpr {
	/**
	 * These positions index the child fields, the switch statements and the outer level of
	 * childInheritedAttributes, so they must stay 0 and 1 in the order of childNames.
	 */
	public static final int i_lhs = 0;
	public static final int i_rhs = 1;
	public static final String[] childNames = new String[] { "lhs","rhs" };
	public static final String[] childTypes = new String[] { "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr","edu:umn:cs:melt:ableC:abstractsyntax:host:Expr" };
	/**
	 * The count comes from Init, and it sizes each per-local table below; all of them stay empty
	 * unless something outside this class fills them.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_mulEqExpr;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * There is one slot per synthesized attribute that NExpr declares. A null slot means no
	 * equation for that attribute is stored here.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
	/**
	 * The outer array is indexed by child position. The inner arrays are only allocated in the
	 * static block below.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = new int[] { -1,-1 };

	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	/**
	 * Typed as Object because each child may hold a deferred value until getChild_lhs or
	 * getChild_rhs forces it.
	 */
	private Object child_lhs;
	private Object child_rhs;
	static {
		// Each child gets one slot per inherited attribute of NExpr. These arrays must exist
		// before initProductionAttributeDefinitions writes equations into them, or those writes
		// would throw a NullPointerException.
		childInheritedAttributes[i_lhs] = new Lazy[NExpr.num_inh_attrs];
		childInheritedAttributes[i_rhs] = new Lazy[NExpr.num_inh_attrs];
	}
	/**
	 * A single shared instance, returned by getProdleton for every node of this class.
	 */
	public static final RTTIManager.Prodleton<PmulEqExpr> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<PmulEqExpr> {
		/**
		 * Rebuilds a node from a reflected AST. It checks the expected type, then the child count,
		 * then the annotation set, and only after those checks does it reify each child as an
		 * Expr.
		 */
		public PmulEqExpr reify(final silver.core.NAST origAST, common.ConsCell rules, common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			// This check runs only when the JVM has assertions enabled, so a length mismatch can
			// otherwise pass silently into the annotation check.
			assert(annotationNames.length == annotationASTs.length);
			common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
			// If the requested result type cannot be unified with the base Expr type, reification
			// stops here with an error that names both types.
			if(!common.TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:mulEqExpr AST.");
			}
			// For example, three child ASTs give an error saying 2 were expected but 3 were found.
			if(childASTs.length != 2) {
				throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:mulEqExpr expected 2 child(ren), but got " + childASTs.length + ".");
			}
			// The comparison is against an empty array, so any annotation name at all causes
			// rejection.
			final String[] expectedAnnotationNames = new String[]{};
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:mulEqExpr expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}
			Object c_lhs = null;
			Object c_rhs = null;
			 // A failure while reifying a child is rethrown with the child's name, the total child
			 // count of 2 and the child's position (0 for lhs, 1 for rhs), so the error trace
			 // shows which subtree failed.
			 try {
c_lhs = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
			}
			catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:mulEqExpr", "lhs", 2, 0, e);
			} try {
c_rhs = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[1]);
			}
			catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:mulEqExpr", "rhs", 2, 1, e);
			}
			// The origin info records the source AST and the rules and marks the node as set from
			// reification.
			return new PmulEqExpr(new silver.core.PoriginOriginInfo(origAST, true, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), c_lhs, c_rhs);
		}
		/**
		 * Takes the children strictly by position, lhs first and then rhs, and ignores annos. An
		 * array shorter than two raises ArrayIndexOutOfBoundsException.
		 */
		public PmulEqExpr constructDirect(final Object[] children, final Object[] annos) {
			 int counter = 0;
			Object c_lhs = children[counter]; counter++;
Object c_rhs = children[counter]; counter++;
			counter = 0;
			return new PmulEqExpr(c_lhs, c_rhs);
		}

		public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:mulEqExpr"; }
		public RTTIManager.Nonterminalton<NExpr> getNonterminalton() { return NExpr.nonterminalton; }
		public String getTypeUnparse() { return "top::Expr ::= lhs::Expr rhs::Expr "; }
		public int getChildCount() { return 2; }
		public int getAnnoCount() { return 0; }
		/**
		 * occurs_inh is not declared in this class, so this resolves to the field inherited
		 * through NExpr.
		 */
		public String[] getOccursInh() { return PmulEqExpr.occurs_inh; }
		public String[] getChildNames() { return childNames; }
		public String[] getChildTypes() { return childTypes; }
		public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}
	/**
	 * This is the full constructor. Every other constructor delegates to it: if no origin is given
	 * the origin is null, and if no uniqueness flag is given it is false.
	 */
	public PmulEqExpr(final silver.core.NOriginInfo originInfo, final boolean isUniqueInvocation, final Object child_lhs, final Object child_rhs) {
		super(originInfo, isUniqueInvocation);
		this.child_lhs = child_lhs;
		this.child_rhs = child_rhs;
	}
	public PmulEqExpr(final silver.core.NOriginInfo originInfo, final Object child_lhs, final Object child_rhs) {
		this(originInfo, false, child_lhs, child_rhs);
	}
	public PmulEqExpr(final boolean isUniqueInvocation, final Object child_lhs, final Object child_rhs) {
		this(null, isUniqueInvocation, child_lhs, child_rhs);
	}
	public PmulEqExpr(final Object child_lhs, final Object child_rhs) {
		this(null, child_lhs, child_rhs);
	}
	/**
	 * Forces the stored child and writes the result back into the field, so later calls skip the
	 * evaluation. If the forced value is not an NExpr, the cast throws ClassCastException.
	 */
	public final NExpr getChild_lhs() { NExpr result = (NExpr)common.Util.demand(child_lhs); child_lhs = result; return result; }
	public final NExpr getChild_rhs() { NExpr result = (NExpr)common.Util.demand(child_rhs); child_rhs = result; return result; }
	/**
	 * Both children are decorable. Any index other than 0 or 1 reports false.
	 */
	public boolean isChildDecorable(int i) {
		switch(i) {
			case 0: return true;
			case 1: return true;
			default: return false;
		}
	}
	/**
	 * Unlike getChildLazy, this forces the child through its typed getter. Out-of-range indices
	 * give null rather than an exception.
	 */
	public Object getChild(int i) {
		switch(i) {
			case i_lhs: return getChild_lhs();
			case i_rhs: return getChild_rhs();
			default: return null;
		}
	}
	/**
	 * Returns the field as it is stored, which may still be deferred, without forcing it.
	 */
	public Object getChildLazy(int i) {
		switch(i) {
			case i_lhs: return child_lhs;
			case i_rhs: return child_rhs;
			default: return null;
		}
	}
	/**
	 * This node has no decoration sites for its children, so every index returns null.
	 */
	public Lazy getChildDecSite(int i) {
		switch(i) {
			default: return null;
		}
	}
	public final int getNumberOfChildren() { return 2; }
	/**
	 * A null result means that no equation for attribute i is stored in this table. An index
	 * outside NExpr's synthesized count throws.
	 */
	public Lazy getSynthesized(int i) {
		return synthesizedAttributes[i];
	}

	public Lazy[] getLocalInheritedAttributes(int i) {
		return localInheritedAttributes[i];
	}
	public Lazy[] getChildInheritedAttributes(int i) {
		return childInheritedAttributes[i];
	}
	/**
	 * Builds a fresh node that keeps this node's origin and takes each child's undecorated form
	 * lazily from the decorated node.
	 */
	public Node evalUndecorate(DecoratedNode decoratedNode) {
		return new PmulEqExpr(origin, decoratedNode.childUndecoratedLazy(0), decoratedNode.childUndecoratedLazy(1));
	}
	/**
	 * This node never forwards, which is why evalForward below throws rather than returning a
	 * node.
	 */
	public boolean hasForward() { return false; }
	public Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:mulEqExpr erroneously claimed to forward");
	}
	public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
	public boolean getLocalIsForward(int i) {
		return localIsForward[i];
	}

	public boolean isLocalDecorable(int i) {
		return localDecorable[i];
	}
	public Lazy getLocal(int i) {
		return localAttributes[i];
	}
	public Lazy getLocalDecSite(int i) {
		return localDecSites[i];
	}
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(int index) {
		return occurs_local[index];
	}
	public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:mulEqExpr"; }
	/**
	 * Builds a deep copy whose origin points back to this node. With a redex, the origin also
	 * records that redex. Each child is copied recursively with a null redex, so only the root
	 * copy carries it. The uniqueness flag is kept.
	 */
	public NExpr duplicate(common.Node redex, common.ConsCell notes) {
		silver.core.NOriginInfo oi;
		//If the redex is null, we just use the persistence origin info
		//If there's actually a redex to be set, then we want to make this thing
		//both persist and have this be its redex.
		if (redex != null) {
			oi = new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, common.OriginsUtil.SET_AT_NEW_OIT);
		}
		else {
			oi = new silver.core.PoriginOriginInfo(this, Boolean.valueOf(true), notes, common.OriginsUtil.SET_AT_NEW_OIT);
		}
		return new PmulEqExpr(oi, isUnique, getChild_lhs().duplicate(null, notes), getChild_rhs().duplicate(null, notes));
	}
	/**
	 * Passes the stored child objects to the new node exactly as they are, without forcing them,
	 * so a deferred child stays deferred in the copy.
	 */
	public NExpr updateOriginInfo(silver.core.NOriginInfo oi) {
		return new PmulEqExpr(oi, isUnique, child_lhs,child_rhs);
	}
	public final common.TypeRep getType() { return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"); }
	public RTTIManager.Prodleton<PmulEqExpr> getProdleton() { return prodleton; }
	/**
	 * The standard call entry point: it takes children[0] as lhs and children[1] as rhs and
	 * ignores annotations.
	 */
	public static final class Factory extends common.NodeFactory<NExpr> {
		public final NExpr invoke(common.OriginContext originCtx, Object[] children, Object[] annotations) {
			// The origin comes from the caller's context, and the node is marked as a unique
			// construction.
			return new PmulEqExpr(originCtx.makeNewConstructionOrigin(true), children[0],children[1]);
		}
		public final common.AppTypeRep getType() {
			// A two-parameter function type applied to three Expr base types, which matches the
			// shape "Expr ::= Expr Expr".
			return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[0]), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
		}
		public final String toString() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:mulEqExpr"; }
	}
	public static final common.NodeFactory<NExpr> factory = new Factory();
	/**
	 * Fills the shared static tables. Each equation reads from the DecoratedNode it is given, so
	 * one table serves every instance. Calling this twice would add the errors piece a second
	 * time.
	 */
	static void initProductionAttributeDefinitions() {
		// Rebuilds this production from each child's own value of the same attribute. The new node
		// gets a fresh construction origin and is marked non-unique.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
						public final Object eval(common.DecoratedNode context) {
							common.OriginContext originCtx = context.originCtx;
							return
							( new PmulEqExpr((new common.OriginContext(context.getNode(),null)).makeNewConstructionOrigin(true),false,context.childDecoratedSynthesizedLazy(PmulEqExpr.i_lhs,Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),context.childDecoratedSynthesizedLazy(PmulEqExpr.i_rhs,Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)));
						}
						public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"),21,2,21,79,623,700); }
					};
		// Collection attributes are created on first use only. Because the errors slot is checked
		// again further down, the base set here and the piece added there end up in one CAerrors
		// object.
		if(synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) { synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new silver.langutil.CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr); }
		((silver.langutil.CAerrors)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase( new common.Lazy() {
					public final Object eval(common.DecoratedNode context) {
						common.OriginContext originCtx = context.originCtx;
						// The base errors are lhs's errors followed by rhs's, joined through the
						// List semigroup's append.
						return
						( (( common.NodeFactory<? extends Object> )( new silver.core.Isilver_core_Semigroup_a0_a1(new silver.core.Isilver_core_Alt_List())).getMember_append()).invoke((new common.OriginContext(context.getNode(),null)),new Object[] { context.childDecoratedSynthesizedLazy(PmulEqExpr.i_lhs,Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(PmulEqExpr.i_rhs,Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr) }, null));
					}
					public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"),21,2,21,79,623,700); }
				});
		// Uses the same create-once pattern. globalDecls is lhs's list followed by rhs's.
		if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) { synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new edu.alvetec.cs.melt.ableC.abstractsyntax.host.CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr); }
		((edu.alvetec.cs.melt.ableC.abstractsyntax.host.CAglobalDecls)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase( new common.Lazy() {
					public final Object eval(common.DecoratedNode context) {
						common.OriginContext originCtx = context.originCtx;
						return
						( (( common.NodeFactory<? extends Object> )( new silver.core.Isilver_core_Semigroup_a0_a1(new silver.core.Isilver_core_Alt_List())).getMember_append()).invoke((new common.OriginContext(context.getNode(),null)),new Object[] { context.childDecoratedSynthesizedLazy(PmulEqExpr.i_lhs,Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(PmulEqExpr.i_rhs,Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr) }, null));
					}
					public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"),21,2,21,79,623,700); }
				});
		// functionDecls concatenates in the same way: lhs's entries come first, then rhs's.
		if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) { synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new edu.alvetec.cs.melt.ableC.abstractsyntax.host.CAfunctionDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr); }
		((edu.alvetec.cs.melt.ableC.abstractsyntax.host.CAfunctionDecls)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase( new common.Lazy() {
					public final Object eval(common.DecoratedNode context) {
						common.OriginContext originCtx = context.originCtx;
						return
						( (( common.NodeFactory<? extends Object> )( new silver.core.Isilver_core_Semigroup_a0_a1(new silver.core.Isilver_core_Alt_List())).getMember_append()).invoke((new common.OriginContext(context.getNode(),null)),new Object[] { context.childDecoratedSynthesizedLazy(PmulEqExpr.i_lhs,Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(PmulEqExpr.i_rhs,Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr) }, null));
					}
					public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"),21,2,21,79,623,700); }
				});
		// Example: if lhs defines [a] and rhs defines [b], this node's defs base is [a, b].
		if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) { synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr); }
		((edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase( new common.Lazy() {
					public final Object eval(common.DecoratedNode context) {
						common.OriginContext originCtx = context.originCtx;
						return
						( (( common.NodeFactory<? extends Object> )( new silver.core.Isilver_core_Semigroup_a0_a1(new silver.core.Isilver_core_Alt_List())).getMember_append()).invoke((new common.OriginContext(context.getNode(),null)),new Object[] { context.childDecoratedSynthesizedLazy(PmulEqExpr.i_lhs,Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(PmulEqExpr.i_rhs,Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr) }, null));
					}
					public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"),21,2,21,79,623,700); }
				});
		(childInheritedAttributes[i_lhs])[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
						// lhs gets the parent's controlStmtContext unchanged.
						public final Object eval(common.DecoratedNode context) {
							common.OriginContext originCtx = context.originCtx;
							return
							( context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
						}
						public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"),21,2,21,79,623,700); }
					};
		(childInheritedAttributes[i_rhs])[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
						// rhs also gets the parent's controlStmtContext unchanged. It does not
						// depend on lhs.
						public final Object eval(common.DecoratedNode context) {
							common.OriginContext originCtx = context.originCtx;
							return
							( context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
						}
						public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"),21,2,21,79,623,700); }
					};
		// Pretty-prints in parentheses as lhs, a space, "*=", a space, then rhs. For example,
		// children that print as x and 2 give "(x *= 2)".
		synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
						public final Object eval(common.DecoratedNode context) {
							common.OriginContext originCtx = context.originCtx;
							// The whole concatenation sits inside a thunk, so neither child's pp
							// is evaluated until the parens document is demanded.
							return
							( silver.langutil.pp.Pparens.invoke((new common.OriginContext(context.getNode(),null)),new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() { return silver.langutil.pp.PppConcat.invoke((new common.OriginContext(context.getNode(),null)),new common.ConsCell(context.childDecoratedSynthesizedLazy(PmulEqExpr.i_lhs,Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new common.ConsCell(new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() { return silver.langutil.pp.Pspace.invoke((new common.OriginContext(context.getNode(),null)));
		} }), new common.ConsCell(new silver.langutil.pp.Ptext(false,new common.StringCatter("*=")), new common.ConsCell(new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() { return silver.langutil.pp.Pspace.invoke((new common.OriginContext(context.getNode(),null)));
		} }), new common.ConsCell(context.childDecoratedSynthesizedLazy(PmulEqExpr.i_rhs,Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), common.ConsCell.nil))))));
		} })));
						}
						public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"),22,11,22,77,712,778); }
					};
		// Adds to the errors collection whatever assignErrors reports for the decorated lhs and
		// rhs, on top of the children's errors appended as the base.
		if(synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) { synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new silver.langutil.CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr); }
		((silver.langutil.CAerrors)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).addPiece( new common.Lazy() {
					// The children are passed decorated rather than as one of their attributes, so
					// assignErrors can read whatever attributes it needs from both.
					public final Object eval(common.DecoratedNode context) {
						common.OriginContext originCtx = context.originCtx;
						return
						( PassignErrors.invoke((new common.OriginContext(context.getNode(),null)),context.childDecoratedLazy(PmulEqExpr.i_lhs),context.childDecoratedLazy(PmulEqExpr.i_rhs)));
					}
					public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"),23,16,23,38,796,818); }
				});
		if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) { synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new edu.alvetec.cs.melt.ableC.abstractsyntax.host.CAfreeVariables(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr); }
		((edu.alvetec.cs.melt.ableC.abstractsyntax.host.CAfreeVariables)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase( new common.Lazy() {
					// Free variables are lhs's free variables followed by rhs's free variables
					// with lhs's definitions removed. This means a name that lhs defines is not
					// counted as free when rhs uses it.
					public final Object eval(common.DecoratedNode context) {
						common.OriginContext originCtx = context.originCtx;
						// The removal is wrapped in a thunk, so rhs's free variables and lhs's
						// defs are computed only when the appended list actually reaches that
						// part.
						return
						( (( common.NodeFactory<? extends Object> )( new silver.core.Isilver_core_Semigroup_a0_a1(new silver.core.Isilver_core_Alt_List())).getMember_append()).invoke((new common.OriginContext(context.getNode(),null)),new Object[] { context.childDecoratedSynthesizedLazy(PmulEqExpr.i_lhs,Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() { return PremoveDefsFromNames.invoke((new common.OriginContext(context.getNode(),null)),context.childDecoratedSynthesizedLazy(PmulEqExpr.i_lhs,Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),context.childDecoratedSynthesizedLazy(PmulEqExpr.i_rhs,Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
		} }) }, null));
					}
					public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"),25,4,26,52,847,920); }
				});
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
						// The type is lhs's typerep after defaultLvalueConversion. The lhs type is
						// decorated with this node as its parent and with no inherited attributes,
						// so the conversion must not need any.
						public final Object eval(common.DecoratedNode context) {
							common.OriginContext originCtx = context.originCtx;
							return
							( (new common.OriginContext(context.getNode(),null)).attrAccessCopy((( edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType )((common.Decorable)(new common.OriginContext(context.getNode(),null)).attrAccessCopy((( edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType )(context.childDecorated(PmulEqExpr.i_lhs)).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)))).decorate(context,(common.Lazy[]) null,(common.Lazy) null).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_defaultLvalueConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type))));
						}
						public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"),27,16,27,51,938,973); }
					};
		(childInheritedAttributes[i_lhs])[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
						// lhs sees the parent environment directly.
						public final Object eval(common.DecoratedNode context) {
							common.OriginContext originCtx = context.originCtx;
							return
							( context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
						}
						public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"),28,12,28,19,987,994); }
					};
		(childInheritedAttributes[i_rhs])[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
						// rhs sees lhs's environment extended with lhs's defs, so definitions made
						// inside lhs are visible in rhs. The order of evaluation is therefore lhs
						// first, then rhs.
						public final Object eval(common.DecoratedNode context) {
							common.OriginContext originCtx = context.originCtx;
							// lhs's env is read inside a thunk, so that inherited value is taken
							// from the decorated lhs child only when addEnv demands it.
							return
							( edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv.invoke((new common.OriginContext(context.getNode(),null)),context.childDecoratedSynthesizedLazy(PmulEqExpr.i_lhs,Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() { return context.childDecorated(PmulEqExpr.i_lhs).inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		} })));
						}
						public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"),29,12,29,37,1008,1033); }
					};
		// A compound assignment is never treated as an lvalue, whatever its children are.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isLValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
						public final Object eval(common.DecoratedNode context) {
							common.OriginContext originCtx = context.originCtx;
							return
							( false);
						}
						public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"),30,17,30,22,1052,1057); }
					};
	}
}
