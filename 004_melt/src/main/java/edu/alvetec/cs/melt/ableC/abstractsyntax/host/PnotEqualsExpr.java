/*
 * Represents the C inequality expression lhs != rhs as a Silver tree node with two Expr children,
 * and defines how its attributes are computed from those children. Static tables indexed by
 * attribute number hold lazy equations. initProductionAttributeDefinitions fills these tables, so
 * until it has run the lookups below return null. Children are stored as possibly unevaluated
 * objects; the getters force them on first access and cache the result. Prodleton rebuilds nodes
 * from reflected ASTs after checking type, arity and annotations, and Factory builds them from an
 * argument array.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.NodeFactory;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class PnotEqualsExpr extends NExpr {
	/**
	 * Positions of the two children. getChild, getChildLazy and the child-inherited tables all use
	 * these indices, and reify expects childASTs in the same order.
	 */
	public static final int i_lhs = 0;
	public static final int i_rhs = 1;
	/**
	 * Parallel to the indices above: entry 0 names and types the left operand and entry 1 the
	 * right. Prodleton returns these arrays as they are.
	 */
	public static final String[] childNames = new String[] {"lhs"	,"rhs"};
	public static final String[] childTypes = new String[] {"edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"	,"edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"};
	/**
	 * Sized from a count kept in Init; every local table below uses this length.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_notEqualsExpr;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * One slot per synthesized attribute of NExpr, indexed by attribute number. Slots stay null
	 * until initProductionAttributeDefinitions assigns an equation or a collection holder to them.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NExpr.num_syn_attrs];
	/**
	 * The outer index is the child position and the inner index is the inherited attribute number.
	 * The inner arrays are allocated in the static block below.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NExpr.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = new int[]{-1, -1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	static {
		// Both children get a full-width table, so an equation can be stored for any inherited
		// attribute of Expr. Slots that are never assigned remain null.
		childInheritedAttributes[i_lhs] = new common.Lazy[NExpr.num_inh_attrs];
		childInheritedAttributes[i_rhs] = new common.Lazy[NExpr.num_inh_attrs];
	}
	/**
	 * Holds either an evaluated NExpr or a value that still has to be demanded. getChild_lhs
	 * replaces it with the forced result.
	 */
	private Object child_lhs;
	private Object child_rhs;
	/**
	 * The other constructors fill in a null origin and/or a false uniqueness flag and delegate
	 * here. The children are stored as given, without being forced.
	 */
	public PnotEqualsExpr(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_lhs, final Object c_rhs) {
		super(origin, isUniqueInvocation);
		child_lhs = c_lhs;
		child_rhs = c_rhs;
	}
	public PnotEqualsExpr(final NOriginInfo origin, final Object c_lhs, final Object c_rhs) {
		this(origin, false, c_lhs, c_rhs);
	}
	public PnotEqualsExpr(final boolean isUniqueInvocation, final Object c_lhs, final Object c_rhs) {
		this(null, isUniqueInvocation, c_lhs, c_rhs);
	}
	public PnotEqualsExpr(final Object c_lhs, final Object c_rhs) {
		this(null, c_lhs, c_rhs);
	}
	/**
	 * Forces the stored left child through common.Util.demand, casts it to NExpr and writes it
	 * back, so later calls return the cached node instead of evaluating again. A stored value that
	 * does not evaluate to an NExpr fails here with a ClassCastException.
	 */
	public final NExpr getChild_lhs() {
		final NExpr result = (NExpr)common.Util.demand(child_lhs);
		child_lhs = result;
		return result;
	}
	/**
	 * Same force-and-cache step as getChild_lhs, for the right operand.
	 */
	public final NExpr getChild_rhs() {
		final NExpr result = (NExpr)common.Util.demand(child_rhs);
		child_rhs = result;
		return result;
	}
	/**
	 * Both child positions are decorable; any other index, including a negative one, yields false.
	 */
	public final boolean isChildDecorable(final int i) {
		switch(i) {
			case 0: return true;
			case 1: return true;
			default: return false;
		}
	}
	/**
	 * Unlike getChildLazy, this forces the child. An index out of range returns null rather than
	 * throwing.
	 */
	public final Object getChild(final int index) {
		switch(index) {
			case i_lhs: return getChild_lhs();
			case i_rhs: return getChild_rhs();
			default: return null;
		}
	}
	/**
	 * Returns the stored object without forcing it. Depending on earlier getter calls, the result
	 * is either an unevaluated value or an already cached NExpr.
	 */
	public final Object getChildLazy(final int index) {
		switch(index) {
			case i_lhs: return child_lhs;
			case i_rhs: return child_rhs;
			default: return null;
		}
	}
	/**
	 * No child of this production has a decoration site, so every index gets null.
	 */
	public final common.Lazy getChildDecSite(final int index) {
		switch(index) {
			default: return null;
		}
	}
	public final int getNumberOfChildren() { return 2; }
	/**
	 * These accessors index the static tables directly. An index past a table's length throws
	 * ArrayIndexOutOfBoundsException, and a valid index whose equation was never assigned gives
	 * null.
	 */
	public final common.Lazy getSynthesized(final int key) { return synthesizedAttributes[key]; }
	public final common.Lazy[] getLocalInheritedAttributes(final int prod) { return localInheritedAttributes[prod]; }
	public final common.Lazy[] getChildInheritedAttributes(final int child) { return childInheritedAttributes[child]; }
	/**
	 * Builds an undecorated copy from the context's lazily undecorated children and reuses this
	 * node's origin. The uniqueness flag falls back to false because the three-argument
	 * constructor is used.
	 */
	public final common.Node evalUndecorate(final common.DecoratedNode context) { return new PnotEqualsExpr(origin, context.childUndecoratedLazy(i_lhs), context.childUndecoratedLazy(i_rhs)); }
	/**
	 * The production defines its own equations and never forwards, which is why evalForward only
	 * throws.
	 */
	public final boolean hasForward() { return false; }
	public final common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:notEqualsExpr erroneously claimed to forward");
	}
	public final common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
	public final boolean getLocalIsForward(final int localAttrIndex) { return localIsForward[localAttrIndex]; }
	public final boolean isLocalDecorable(final int localAttrIndex) { return localDecorable[localAttrIndex]; }
	public final common.Lazy getLocal(final int localAttrIndex) { return localAttributes[localAttrIndex]; }
	public final common.Lazy getLocalDecSite(final int localAttrIndex) { return localDecSites[localAttrIndex]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	/**
	 * Prodleton.getName and Factory.toString return the same full production name.
	 */
	public final String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:host:notEqualsExpr";
	}
	/**
	 * Builds origin info that points at this node, adding the redex when one is given. Both
	 * children are then duplicated with a null redex, so only the top node records it, while notes
	 * flow to every level. The uniqueness flag is copied from this node.
	 */
	public final NExpr duplicate(final common.Node redex, final common.ConsCell notes) {
		final NOriginInfo oi;
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, common.OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, common.OriginsUtil.SET_AT_NEW_OIT);
		}
		return new PnotEqualsExpr(oi, isUnique, getChild_lhs().duplicate(null, notes), getChild_rhs().duplicate(null, notes));
	}
	/**
	 * Replaces only the origin. The children are passed as stored, forced or not, so no child is
	 * evaluated here.
	 */
	public final NExpr updateOriginInfo(final NOriginInfo oi) {
		return new PnotEqualsExpr(oi, isUnique, child_lhs, child_rhs);
	}
	/**
	 * Always the plain Expr base type, the same one that reify checks against.
	 */
	public final common.TypeRep getType() {
		return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
	}
	/**
	 * Run-time description of the production: its name, nonterminal, child and annotation counts,
	 * and the reify and constructDirect entry points.
	 */
	public final static class Prodleton extends common.RTTIManager.Prodleton<PnotEqualsExpr> {
		public Prodleton() {}
		/**
		 * The checks run in order: the result type must unify with Expr, there must be exactly two
		 * child ASTs, and there must be no annotations. For example, three child ASTs raise
		 * "expected 2 child(ren), but got 3." before any child is reified.
		 */
		public final PnotEqualsExpr reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Checked only when Java assertions are enabled at run time.
			assert annotationNames.length == annotationASTs.length;
			final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
			if (!common.TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:notEqualsExpr AST.");
			}
			if (childASTs.length != 2) {
				throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:notEqualsExpr expected 2 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[0];
			// The expected list is empty, so any non-empty annotationNames array fails this
			// comparison.
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:notEqualsExpr expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}
			Object c_lhs = null;
			Object c_rhs;
			// Each child is reified in its own try block, so a failure is rewrapped with that
			// child's name and position (0 for lhs, 1 for rhs) out of a total of 2.
			try {
				c_lhs = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]); c_rhs = null;
			} catch(common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:notEqualsExpr", "lhs", 2, 0, e);
			}
			try {
				c_rhs = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[1]);
			} catch(common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:notEqualsExpr", "rhs", 2, 1, e);
			}
			// A reified node records origAST and rules as its origin and is marked with the
			// reification origin type.
			return new PnotEqualsExpr(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), c_lhs, c_rhs);
		}
		/**
		 * Takes the first two entries of children in lhs, rhs order and ignores annos. The array
		 * must hold at least two elements, or an ArrayIndexOutOfBoundsException results.
		 */
		public final PnotEqualsExpr constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object c_lhs = children[counter]; counter++;
			final Object c_rhs = children[counter]; counter++;
			counter = 0;
			return new PnotEqualsExpr(c_lhs, c_rhs);
		}
		public final String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:notEqualsExpr"; }
		public final common.RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
			return NExpr.nonterminalton;
		}
		/**
		 * The production's signature as text: an Expr built from two Expr children.
		 */
		public final String getTypeUnparse() {
			return "top::Expr ::= lhs::Expr rhs::Expr ";
		}
		public final int getChildCount() { return 2; }
		public final int getAnnoCount() { return 0; }
		public final String[] getOccursInh() { return occurs_inh; }
		public final String[] getChildNames() { return childNames; }
		public final String[] getChildTypes() { return childTypes; }
		public final common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}
	public final common.RTTIManager.Prodleton<PnotEqualsExpr> getProdleton() { return prodleton; }
	/**
	 * A single shared Prodleton instance, which getProdleton returns for every node.
	 */
	public final static common.RTTIManager.Prodleton<PnotEqualsExpr> prodleton = new Prodleton();
	public final static class Factory extends common.NodeFactory<NExpr> {
		public Factory() { }
		/**
		 * Children are read by position, 0 as lhs and 1 as rhs, and annotations are not read. The
		 * origin is made by the supplied context.
		 */
		public final NExpr invoke(final common.OriginContext oc, final Object[] children, final Object[] annotations) {
			return new PnotEqualsExpr(oc.makeNewConstructionOrigin(true), children[0], children[1]);
		}
		/**
		 * Describes a curried function of two Expr arguments that returns Expr. It is built by
		 * applying a two-argument function type to each argument type in turn and then to the
		 * result type.
		 */
		public final common.AppTypeRep getType() {
			return new common.AppTypeRep(
			new common.AppTypeRep(
			new common.AppTypeRep(
			new common.FunctionTypeRep(2, new String[0]),
			new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")),
			new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")),
			new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
		}
		public final String toString() {
			return "edu:umn:cs:melt:ableC:abstractsyntax:host:notEqualsExpr";
		}
	}
	/**
	 * A single shared factory for building this production from an argument array.
	 */
	public final static NodeFactory<NExpr> factory = new Factory();
	/**
	 * Fills the static equation tables. It has to run before any node of this production is
	 * decorated, because the accessors above read these tables directly. Collection attributes are
	 * set by giving an existing or new holder a base value rather than by replacing the slot.
	 */
	static void initProductionAttributeDefinitions() {
		// The host attribute rebuilds the same production from each child's host attribute, read
		// lazily. It takes a fresh origin from the current node and sets the uniqueness flag to
		// false.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
			final common.OriginContext originCtx = context.originCtx;
			return new PnotEqualsExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
		}
		// Every equation object reports its grammar span through getSourceLocation; equations that
		// come from the same declaration share one span.
		public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), 330, 2, 330, 79, 11719, 11796); }
		};
		// The holder is created only when the slot is still empty, so a holder that is already
		// present is kept and only its base is set below. The same pattern repeats for
		// globalDecls, functionDecls, defs and freeVariables.
		if (synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) { synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new silver.langutil.CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr); }
		((common.CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
			final common.OriginContext originCtx = context.originCtx;
			// The base value is the list append of the lhs errors followed by the rhs errors, both
			// passed lazily. If neither child reports errors, the base is empty.
			return ((common.NodeFactory)(new silver.core.Isilver_core_Semigroup_a0_a1(new silver.core.Isilver_core_Alt_List()).getMember_append())).invoke(new common.OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(i_lhs, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_rhs, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)}, null);
		}
		public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), 330, 2, 330, 79, 11719, 11796); }
		});
		if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) { synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr); }
		((common.CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
			final common.OriginContext originCtx = context.originCtx;
			// The globalDecls base appends the left child's list first, then the right child's.
			return ((common.NodeFactory)(new silver.core.Isilver_core_Semigroup_a0_a1(new silver.core.Isilver_core_Alt_List()).getMember_append())).invoke(new common.OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)}, null);
		}
		public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), 330, 2, 330, 79, 11719, 11796); }
		});
		if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) { synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAfunctionDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr); }
		((common.CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
			final common.OriginContext originCtx = context.originCtx;
			// The functionDecls base keeps the same operand order: lhs entries before rhs entries.
			return ((common.NodeFactory)(new silver.core.Isilver_core_Semigroup_a0_a1(new silver.core.Isilver_core_Alt_List()).getMember_append())).invoke(new common.OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)}, null);
		}
		public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), 330, 2, 330, 79, 11719, 11796); }
		});
		if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) { synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr); }
		((common.CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
			final common.OriginContext originCtx = context.originCtx;
			// The defs base appends both children's definitions in operand order. The rhs env
			// equation below reads the left child's own defs directly, not this combined list.
			return ((common.NodeFactory)(new silver.core.Isilver_core_Semigroup_a0_a1(new silver.core.Isilver_core_Alt_List()).getMember_append())).invoke(new common.OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)}, null);
		}
		public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), 330, 2, 330, 79, 11719, 11796); }
		});
		// Both operands receive the parent's controlStmtContext unchanged.
		childInheritedAttributes[i_lhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
			final common.OriginContext originCtx = context.originCtx;
			return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		}
		public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), 330, 2, 330, 79, 11719, 11796); }
		};
		childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
			final common.OriginContext originCtx = context.originCtx;
			return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		}
		public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), 330, 2, 330, 79, 11719, 11796); }
		};
		synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
			final common.OriginContext originCtx = context.originCtx;
			// Pretty-prints as the left child's pp, a space, the literal "!=", a space and the
			// right child's pp, concatenated and handed to Pparens. With operand documents a and
			// b, the concatenation reads a != b. The spaces are built inside thunks and evaluated
			// only when demanded.
			return silver.langutil.pp.Pparens.invoke(new common.OriginContext(context.getNode(), null), (new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() {
				return silver.langutil.pp.PppConcat.invoke(new common.OriginContext(context.getNode(), null), new common.ConsCell(context.childDecoratedSynthesizedLazy(i_lhs, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new common.ConsCell((new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() {
					return silver.langutil.pp.Pspace.invoke(new common.OriginContext(context.getNode(), null));
				}})), new common.ConsCell(new silver.langutil.pp.Ptext(false, new common.StringCatter("!=")), new common.ConsCell((new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() {
					return silver.langutil.pp.Pspace.invoke(new common.OriginContext(context.getNode(), null));
				}})), new common.ConsCell(context.childDecoratedSynthesizedLazy(i_rhs, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), common.ConsCell.nil))))));
			}})));
		}
		public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), 331, 11, 331, 77, 11808, 11874); }
		};
		if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) { synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAfreeVariables(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr); }
		((common.CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
			final common.OriginContext originCtx = context.originCtx;
			// The freeVariables base is all free variables of lhs, followed by those of rhs that
			// remain after PremoveDefsFromNames is applied with the lhs defs. The second part is
			// deferred in a thunk.
			return ((common.NodeFactory)(new silver.core.Isilver_core_Semigroup_a0_a1(new silver.core.Isilver_core_Alt_List()).getMember_append())).invoke(new common.OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), (new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() {
			return PremoveDefsFromNames.invoke(new common.OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
		}}))}, null);
		}
		public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), 333, 4, 334, 52, 11903, 11976); }
		});
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
			final common.OriginContext originCtx = context.originCtx;
			// The result type is always a builtin signed int with an empty qualifier list,
			// whatever the operand types are.
			return new PbuiltinType(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnilQualifier(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false), new PsignedType(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PintType(false)));
		}
		public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), 335, 16, 335, 66, 11994, 12044); }
		};
		// The left operand sees the parent's env unchanged.
		childInheritedAttributes[i_lhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
			final common.OriginContext originCtx = context.originCtx;
			return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		}
		public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), 336, 12, 336, 19, 12058, 12065); }
		};
		childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
			final common.OriginContext originCtx = context.originCtx;
			// The right operand's env is the left operand's env extended by PaddEnv with the left
			// child's defs, so definitions introduced on the left are in scope on the right. The
			// left env is read through a thunk from the decorated left child.
			return PaddEnv.invoke(new common.OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), (new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() {
				return context.childDecorated(i_lhs).inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
			}})));
		}
		public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), 337, 12, 337, 37, 12079, 12104); }
		};
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isLValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
			final common.OriginContext originCtx = context.originCtx;
			// This expression is never an lvalue.
			return Boolean.valueOf(false);
		}
		public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), 338, 17, 338, 22, 12123, 12128); }
		};
		// Compares both constant operands with != and maps the result to 1 or 0.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_integerConstantValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
			final common.OriginContext originCtx = context.originCtx;
			// An outer bind on Maybe. Its first argument yields the comparison as a Maybe Boolean,
			// and its second maps that Boolean to an integer. A nothing from the first step passes
			// through as nothing.
			return ((common.NodeFactory)(new silver.core.Isilver_core_Bind_silver_core_Maybe().getMember_bind())).invoke(new common.OriginContext(context.getNode(), null), new Object[]{
			(new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() {
				// Receives both operands' integerConstantValue and the Integer neq function as
				// outerArgs 0, 1 and 2. It binds each Maybe in turn and wraps neq(x, y) with pure,
				// so if either operand has no constant value the chain stops and yields nothing.
				return ((common.NodeFactory)(new common.NodeFactory<silver.core.NMaybe>() { public final silver.core.NMaybe invoke(final common.OriginContext originCtx, final Object[] outerArgs, final Object[] namedArgs) {
					return (silver.core.NMaybe)((common.NodeFactory)(new silver.core.Isilver_core_Bind_silver_core_Maybe().getMember_bind())).invoke(originCtx, new Object[]{
					(new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() {
						return common.Util.demandIndex(outerArgs, 0);
					}})),
					(new common.NodeFactory<silver.core.NMaybe>() { public final silver.core.NMaybe invoke(final common.OriginContext originCtx, final Object[] innerArgs, final Object[] namedArgs) {
						// This nested bind runs only once the left value is present; innerArgs[0]
						// holds that unwrapped left integer.
						return (silver.core.NMaybe)((common.NodeFactory)(new silver.core.Isilver_core_Bind_silver_core_Maybe().getMember_bind())).invoke(originCtx, new Object[]{
						(new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() {
							return common.Util.demandIndex(outerArgs, 1);
						}})),
						(new common.NodeFactory<silver.core.NMaybe>() { public final silver.core.NMaybe invoke(final common.OriginContext originCtx, final Object[] innermostArgs, final Object[] namedArgs) {
							return (silver.core.NMaybe)((common.NodeFactory)(new silver.core.Isilver_core_Applicative_silver_core_Maybe().getMember_pure())).invoke(originCtx, new Object[]{
							(new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() {
								// Applies outerArgs[2], the neq function, to the unwrapped left
								// value innerArgs[0] and the unwrapped right value
								// innermostArgs[0]. For example, 3 and 5 give true, and 4 and 4
								// give false.
								return ((common.NodeFactory)(common.Util.demandIndex(outerArgs, 2))).invoke(originCtx, new Object[]{(new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() {
									return common.Util.demandIndex(innerArgs, 0);
								}})), (new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() {
									return common.Util.demandIndex(innermostArgs, 0);
								}}))}, null);
							}}))}, null);
						}
						public final common.TypeRep getType() {
							return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.BaseTypeRep("Integer")), new common.AppTypeRep(new common.BaseTypeRep("silver:core:Maybe"), new common.BaseTypeRep("Boolean")));
						}
						public final String toString() {
							return "lambda at edu:umn:cs:melt:ableC:abstractsyntax:host:ExprBinOps.sv:340:7";
						}
					})}, null);
				}
				public final common.TypeRep getType() {
					return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.BaseTypeRep("Integer")), new common.AppTypeRep(new common.BaseTypeRep("silver:core:Maybe"), new common.BaseTypeRep("Boolean")));
				}
				public final String toString() {
					return "lambda at edu:umn:cs:melt:ableC:abstractsyntax:host:ExprBinOps.sv:340:7";
				}
			})}, null);
				}
				public final common.TypeRep getType() {
					return new common.AppTypeRep(
					new common.AppTypeRep(
					new common.AppTypeRep(
					new common.AppTypeRep(
					new common.FunctionTypeRep(3, new String[0]),
					new common.AppTypeRep(new common.BaseTypeRep("silver:core:Maybe"), new common.BaseTypeRep("Integer"))),
					new common.AppTypeRep(new common.BaseTypeRep("silver:core:Maybe"), new common.BaseTypeRep("Integer"))),
					new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[0]), new common.BaseTypeRep("Integer")), new common.BaseTypeRep("Integer")), new common.BaseTypeRep("Boolean"))),
					new common.AppTypeRep(new common.BaseTypeRep("silver:core:Maybe"), new common.BaseTypeRep("Boolean")));
				}
				public final String toString() {
					return "lambda at edu:umn:cs:melt:ableC:abstractsyntax:host:ExprBinOps.sv:340:7";
				}
				})).invoke(new common.OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_integerConstantValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_integerConstantValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), (new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() {
					return new silver.core.Isilver_core_Eq_Integer().getMember_neq();
				}}))}, null);
		}})),
		(new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() {
			// Chooses condArgs[1] when the Boolean is true and condArgs[2] otherwise, and wraps
			// either one in pure, so this step itself never yields nothing.
			return ((common.NodeFactory)(new common.NodeFactory<silver.core.NMaybe>() { public final silver.core.NMaybe invoke(final common.OriginContext originCtx, final Object[] condArgs, final Object[] namedArgs) {
				return (silver.core.NMaybe)(((Boolean)(common.Util.demandIndex(condArgs, 0))).booleanValue() ?((common.NodeFactory)(new silver.core.Isilver_core_Applicative_silver_core_Maybe().getMember_pure())).invoke(originCtx, new Object[]{(new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() {
					return common.Util.demandIndex(condArgs, 1);
				}}))}, null) :((common.NodeFactory)(new silver.core.Isilver_core_Applicative_silver_core_Maybe().getMember_pure())).invoke(originCtx, new Object[]{(new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() {
					return common.Util.demandIndex(condArgs, 2);
				}}))}, null));
			}
			public final common.TypeRep getType() {
				return new common.AppTypeRep(
				new common.AppTypeRep(
				new common.AppTypeRep(
				new common.AppTypeRep(
				new common.FunctionTypeRep(3, new String[0]),
				new common.BaseTypeRep("Boolean")),
				new common.BaseTypeRep("Integer")),
				new common.BaseTypeRep("Integer")),
				new common.AppTypeRep(new common.BaseTypeRep("silver:core:Maybe"),
				new common.BaseTypeRep("Integer")));
			}
			public final String toString() {
				return "lambda at edu:umn:cs:melt:ableC:abstractsyntax:host:ExprBinOps.sv:340:4";
			}
			}).invokePartial(new int[] {1, 2}, new Object[] {1, 0}));
		}}))}, null);
		}
		public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), 340, 4, 340, 73, 12163, 12232); }
		};
	}
}
