/*
 * Defines the tree node for an expression with two child expressions, eval and expected, and the
 * attribute equations that decorate it. Children are stored as possibly lazy values and are forced
 * and cached on first access through their getters. The static tables are shared by every instance
 * and are keyed by attribute indices from Init; initProductionAttributeDefinitions must fill them
 * before any node is decorated. The node does not forward, so every attribute it answers comes
 * from those tables. The env and controlStmtContext inherited values pass down to both children
 * unchanged, and the list-valued collection attributes join the children's values with eval first.
 * It prints as a __builtin_expect call, has type signed int and is never an lvalue.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;

import java.util.Arrays;

import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.CAerrors;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Ptext;

/**
 * Because hasForward returns false, any attribute missing from the static tables has no fallback
 * through a forwarded tree.
 */
public final class PexpectExpr extends NExpr {
	/**
	 * Each child argument may be an already built NExpr or a deferred value; it is stored as given
	 * and only forced when its getter is called.
	 */
	public PexpectExpr(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_eval, final Object c_expected) {
		super(origin, isUniqueInvocation);
		child_eval = c_eval;
		child_expected = c_expected;
	}
	/**
	 * The shorter constructors default uniqueness to false and origin to null, so a node built
	 * through them carries no origin record.
	 */
	public PexpectExpr(final NOriginInfo origin, final Object c_eval, final Object c_expected) {
		this(origin, false, c_eval, c_expected);
	}
	public PexpectExpr(final boolean isUniqueInvocation, final Object c_eval, final Object c_expected) {
		this(null, isUniqueInvocation, c_eval, c_expected);
	}
	public PexpectExpr(final Object c_eval, final Object c_expected) {
		this(null, c_eval, c_expected);
	}
	/**
	 * These indices fix the order of children everywhere: the switches, childNames, childTypes,
	 * the rows of childInheritedAttributes and the positions read by constructDirect and the
	 * factory.
	 */
	public static final int i_eval = 0;
	public static final int i_expected = 1;
	public static final String[] childNames = new String[] { "eval", "expected" };
	public static final String[] childTypes = new String[] { "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr" };
	/**
	 * Every local-attribute array below is sized by this count, so indexing them with a key at or
	 * above it throws.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_expectExpr;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Indexed by NExpr synthesized-attribute number; a slot left null means this node supplies no
	 * equation for that attribute.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
	/**
	 * One row per child; each row is allocated in the static block and sized by the NExpr
	 * inherited-attribute count.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	/**
	 * Holds -1 for both children.
	 */
	public static final int[] childInhContextTypeVars = new int[] {-1,-1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	private Object child_eval;
	/**
	 * Util.demand forces the stored value if it is deferred, and writing the result back means
	 * later calls, including getChildLazy, see the forced node instead of re-evaluating it.
	 */
	public final NExpr getChild_eval() {
		final NExpr result = ((NExpr)common.Util.demand(child_eval));
		child_eval = result;
		return result;
	}
	private Object child_expected;
	public final NExpr getChild_expected() {
		final NExpr result = ((NExpr)common.Util.demand(child_expected));
		child_expected = result;
		return result;
	}
	/**
	 * Both children are decorable; any other index, including a negative one, answers false
	 * instead of failing.
	 */
	public final boolean isChildDecorable(final int index) {
		switch (index) {
			case i_eval: return true;
			case i_expected: return true;
			default: return false;
		}
	}
	/**
	 * Unlike getChildLazy, this forces the child; an index outside 0 and 1 returns null.
	 */
	public final Object getChild(final int index) {
		switch (index) {
			case i_eval: return this.getChild_eval();
			case i_expected: return this.getChild_expected();
			default: return null;
		}
	}
	/**
	 * Returns the field as stored, which is still deferred unless getChild or a typed getter has
	 * already forced it.
	 */
	public final Object getChildLazy(final int index) {
		switch (index) {
			case i_eval: return this.child_eval;
			case i_expected: return this.child_expected;
			default: return null;
		}
	}
	/**
	 * No child has a decoration site, so every index yields null.
	 */
	public final Lazy getChildDecSite(final int index) {
		switch (index) {
			default: return null;
		}
	}
	public final int getNumberOfChildren() {
		return 2;
	}
	public final Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	public final Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	public final Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	/**
	 * Rebuilds an undecorated copy from the context's undecorated children while keeping this
	 * node's origin; the three-argument constructor resets uniqueness to false.
	 */
	public final Node evalUndecorate(final DecoratedNode context) {
		return new PexpectExpr(origin, context.childUndecoratedLazy(i_eval),context.childUndecoratedLazy(i_expected));
	}
	public final boolean hasForward() {
		return false;
	}
	/**
	 * Unreachable in normal use because hasForward is false; reaching it signals an internal
	 * inconsistency.
	 */
	public final Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:expectExpr erroneously claimed to forward");
	}
	public final Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	public final boolean getLocalIsForward(final int key) {
		return localIsForward[key];
	}
	public final boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}
	public final Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	public final Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	public final String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:host:expectExpr";
	}
	/**
	 * With a redex, the copy's origin records both this node and the redex; otherwise it records
	 * only this node. Both children are forced and duplicated recursively with a null redex, so
	 * only the top copy carries the redex.
	 */
	public final NExpr duplicate(final Node redex, final ConsCell  notes) {
		final NOriginInfo oi;
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		// Uniqueness is copied from this node, so a duplicate keeps the same invocation flag.
		return new PexpectExpr(oi, this.isUnique, this.getChild_eval().duplicate(null, notes), this.getChild_expected().duplicate(null, notes));
	}
	@Override
	public final NExpr updateOriginInfo(final NOriginInfo oi) {
		// The children are passed through exactly as stored, so a deferred child stays deferred in
		// the new node.
		return new PexpectExpr(oi, this.isUnique, this.child_eval, this.child_expected);
	}
	public RTTIManager.Prodleton<PexpectExpr> getProdleton() { return prodleton; }
	/**
	 * The runtime descriptor of this production, used for reflective construction and reification;
	 * it exposes the same static name, child and inherited-attribute tables as the node class.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<PexpectExpr> {
		@Override
		public final String getName() {
			return "edu:umn:cs:melt:ableC:abstractsyntax:host:expectExpr";
		}
		@Override
		public final RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
			return NExpr.nonterminalton;
		}

		@Override
		public final PexpectExpr constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object c_eval = children[counter];
			counter++;
			final Object c_expected = children[counter];
			counter++;
			counter = 0;
			return new PexpectExpr(c_eval, c_expected);
		}

		@Override
		public PexpectExpr reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// This check only runs when Java assertions are enabled; otherwise mismatched arrays
			// reach the name comparison below.
			assert(annotationNames.length == annotationASTs.length);
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:expectExpr AST.");
			}
			if (childASTs.length != 2) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:expectExpr expected 2 child(ren), but got " + childASTs.length + ".");
			}
			// The expected name list is empty, so Arrays.equals passes only when annotationNames
			// is empty and any supplied annotation raises an error.
			final String[] expectedAnnotationNames = new String[]{};
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:expectExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			Object c_eval = null;
			// A failure while reifying eval is rethrown with the production name, the child name,
			// the child count of 2 and the index 0, so the trace shows which child failed.
			try { c_eval = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[i_eval]);
			} catch (final SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:expectExpr", "eval", 2, 0, e);
			} // NExpr
			Object c_expected = null;
			// The same wrapping for expected reports index 1.
			try { c_expected = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[i_expected]);
			} catch (final SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:expectExpr", "expected", 2, 1, e);
			} // NExpr
			// The origin points at the original AST and is marked as coming from reification.
			return new PexpectExpr(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_eval, c_expected);
		}
		@Override
		public String getTypeUnparse() {
			// Gives the production signature in the form it is written in the grammar: an Expr
			// built from two Expr children.
			return "top::Expr ::= eval::Expr expected::Expr ";
		}

		@Override
		public final int getChildCount() {
			return 2;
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
		public final Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}

	}
	public final TypeRep getType() {
		// A new type object is returned on each call; the type is always the plain Expr
		// nonterminal.
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
	}
	static {
		// These rows must exist before initProductionAttributeDefinitions stores into them, and
		// the static initializer creates them when the class loads.
		childInheritedAttributes[i_eval] = new Lazy[NExpr.num_inh_attrs];
		childInheritedAttributes[i_expected] = new Lazy[NExpr.num_inh_attrs];
	}

	/**
	 * Builds the node from positional children 0 and 1 with an origin made by the supplied
	 * context; the annotations argument is not read.
	 */
	public final static class Factory extends NodeFactory<NExpr> {
		@Override
		public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PexpectExpr(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
		}

		@Override
		public final AppTypeRep getType() {
			// Describes a curried function of two Expr arguments returning Expr: the two-argument
			// function type applied to Expr, then Expr, then the Expr result.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]),new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")),new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")),new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
		}

		@Override
		public final String toString() {
			return "edu:umn:cs:melt:ableC:abstractsyntax:host:expectExpr";
		}
	}
	/**
	 * These single shared instances are what callers reach through getProdleton and the factory
	 * field.
	 */
	public static final RTTIManager.Prodleton<PexpectExpr> prodleton = new Prodleton();
	public static final NodeFactory<NExpr> factory = new Factory();
	/**
	 * Fills the shared tables with this production's equations; it is meant to run once, before
	 * decoration, and every entry it writes applies to all instances.
	 */
	static void initProductionAttributeDefinitions() {
		// The eval child receives the parent's env unchanged, so names visible at this expression
		// are visible inside eval.
		childInheritedAttributes[i_eval][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] =  new Lazy() {
	@Override
	public final Object eval(final DecoratedNode context) {
	final OriginContext originCtx = context.originCtx;
				return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
			}
	public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBuiltins.sv"), 78, 2, 78, 99, 2679, 2776);}
	};
		// The expected child receives the same env, and neither child's definitions are fed into
		// the other's environment.
		childInheritedAttributes[i_expected][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] =  new Lazy() {
	@Override
	public final Object eval(final DecoratedNode context) {
	final OriginContext originCtx = context.originCtx;
				return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
			}
	public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBuiltins.sv"), 78, 2, 78, 99, 2679, 2776);}
	};
		// The host value is a new node of the same production built from each child's host value,
		// with the children left deferred and a fresh origin tied to the current node.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] =  new Lazy() {
	@Override
	public final Object eval(final DecoratedNode context) {
	final OriginContext originCtx = context.originCtx;
				return new PexpectExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(i_eval, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_expected, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
			}
	public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBuiltins.sv"), 78, 2, 78, 99, 2679, 2776);}
	};
		// The slot is created only if empty, so an existing collection object in this slot is kept
		// and only its base is set below.
		if (synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
			synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		}
		((CollectionAttribute) synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(
	new Lazy() {
	@Override
public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
		// The base contribution appends the two children's errors lists with the list semigroup,
		// eval first: if eval yields [e1] and expected yields [e2], the result is [e1, e2]. No
		// error of this node's own is added.
		return Util.<NodeFactory> uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append()).invoke(new OriginContext(context.getNode(), null),new Object[] {context.childDecoratedSynthesizedLazy(i_eval, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_expected, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)}, null);
	}
	public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBuiltins.sv"), 78, 2, 78, 99, 2679, 2776);}
	});
		// globalDecls uses the same create-if-empty step and eval-then-expected append as errors.
		if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
			synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		}
		((CollectionAttribute) synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(
	new Lazy() {
	@Override
public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
		return Util.<NodeFactory> uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append()).invoke(new OriginContext(context.getNode(), null),new Object[] {context.childDecoratedSynthesizedLazy(i_eval, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_expected, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)}, null);
	}
	public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBuiltins.sv"), 78, 2, 78, 99, 2679, 2776);}
	});
		// functionDecls follows the same pattern, so declarations from both children are kept,
		// eval's first.
		if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
			synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAfunctionDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		}
		((CollectionAttribute) synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(
	new Lazy() {
	@Override
public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
		return Util.<NodeFactory> uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append()).invoke(new OriginContext(context.getNode(), null),new Object[] {context.childDecoratedSynthesizedLazy(i_eval, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_expected, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)}, null);
	}
	public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBuiltins.sv"), 78, 2, 78, 99, 2679, 2776);}
	});
		// defs joins the two children's definitions in the same order; nothing is defined by this
		// node itself.
		if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
			synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		}
		((CollectionAttribute) synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(
	new Lazy() {
	@Override
public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
		return Util.<NodeFactory> uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append()).invoke(new OriginContext(context.getNode(), null),new Object[] {context.childDecoratedSynthesizedLazy(i_eval, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_expected, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)}, null);
	}
	public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBuiltins.sv"), 78, 2, 78, 99, 2679, 2776);}
	});
		// freeVariables is the children's lists appended in order, so a variable used in both
		// children appears once from each.
		if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
			synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAfreeVariables(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		}
		((CollectionAttribute) synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(
	new Lazy() {
	@Override
public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
		return Util.<NodeFactory> uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append()).invoke(new OriginContext(context.getNode(), null),new Object[] {context.childDecoratedSynthesizedLazy(i_eval, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_expected, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)}, null);
	}
	public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBuiltins.sv"), 78, 2, 78, 99, 2679, 2776);}
	});
		// controlStmtContext passes to eval unchanged.
		childInheritedAttributes[i_eval][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] =  new Lazy() {
	@Override
	public final Object eval(final DecoratedNode context) {
	final OriginContext originCtx = context.originCtx;
				return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
			}
	public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBuiltins.sv"), 78, 2, 78, 99, 2679, 2776);}
	};
		// The expected child gets the same unchanged controlStmtContext as eval.
		childInheritedAttributes[i_expected][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] =  new Lazy() {
	@Override
	public final Object eval(final DecoratedNode context) {
	final OriginContext originCtx = context.originCtx;
				return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
			}
	public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBuiltins.sv"), 78, 2, 78, 99, 2679, 2776);}
	};
		// The printed form is the text pieces and the children's pp values concatenated in order;
		// for example, if eval prints x and expected prints 1, the result reads
		// __builtin_expect(x, 1).
		synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] =  new Lazy() {
	@Override
	public final Object eval(final DecoratedNode context) {
	final OriginContext originCtx = context.originCtx;
				return PppConcat.invoke(new OriginContext(context.getNode(), null), new ConsCell(new Ptext(false, new StringCatter("__builtin_expect(")), new ConsCell(context.childDecoratedSynthesizedLazy(i_eval, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new ConsCell(new Ptext(false, new StringCatter(", ")), new ConsCell(context.childDecoratedSynthesizedLazy(i_expected, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new ConsCell(new Ptext(false, new StringCatter(")")), ConsCell.nil))))));
			}
	public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBuiltins.sv"), 79, 11, 79, 93, 2788, 2870);}
	};
		// The type is a built-in signed int with no qualifiers, whatever the types of the two
		// children are.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] =  new Lazy() {
	@Override
	public final Object eval(final DecoratedNode context) {
	final OriginContext originCtx = context.originCtx;
				return new PbuiltinType(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnilQualifier(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false), new PsignedType(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PintType(false)));
			}
	public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBuiltins.sv"), 80, 16, 80, 66, 2888, 2938);}
	};
		// The result is never an lvalue, so assignment or address-taking checks treat it as a
		// plain value.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isLValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] =  new Lazy() {
	@Override
	public final Object eval(final DecoratedNode context) {
	final OriginContext originCtx = context.originCtx;
				return false;
			}
	public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBuiltins.sv"), 81, 17, 81, 22, 2957, 2962);}
	};
	}
}
