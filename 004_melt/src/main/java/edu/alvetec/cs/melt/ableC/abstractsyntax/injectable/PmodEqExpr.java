/*
 * Defines the expression node for `%=` with two Expr children, lhs and rhs, which are held lazily
 * and forced on first demand. Its attribute equations live in static tables shared by all
 * instances and filled by initProductionAttributeDefinitions. Both children inherit env and
 * controlStmtContext unchanged, pp prints the two operands in parentheses, and locals compute an
 * error list, a runtime-modification list, qualifiers and a modified lhs/rhs pair. Decoration
 * forwards to a host modEqExpr built from that pair, wrapped first in a qualifier wrapper and then
 * in a warning wrapper. The nested Prodleton and Factory build instances from reflected ASTs, raw
 * child arrays or an origin context.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.injectable;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.Decorable;
import common.DecoratedNode;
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv_i;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapQualifiedExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapWarnExpr;

import java.util.Arrays;

import silver.core.Afst;
import silver.core.Asnd;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NMaybe;
import silver.core.NOriginInfo;
import silver.core.Perror;
import silver.core.Ploc;
import silver.core.Pnothing;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.pp.Pparens;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Pspace;
import silver.langutil.pp.Ptext;

/**
 * Extends NExpr, so each instance is an Expr node; getType, reify and the Factory all report the
 * host Expr type rather than a type named after this production.
 */
public final class PmodEqExpr extends NExpr   {

	/**
	 * Child slot indices used by getChild, getChildLazy, the childInheritedAttributes rows and the
	 * childDecoratedLazy calls; childNames and childTypes list their entries in the same order.
	 */
	public static final int i_lhs = 0;
	public static final int i_rhs = 1;
	public static final java.lang.String[] childNames = {"lhs","rhs",};
	public static final java.lang.String[] childTypes = {"edu:umn:cs:melt:ableC:abstractsyntax:host:Expr","edu:umn:cs:melt:ableC:abstractsyntax:host:Expr",};
	/**
	 * Size of every per-local table below; the index of each local (lerrors, runtimeMods, the
	 * modLhsRhs pair, injectedQualifiers) comes from Init constants and must be smaller than this
	 * count.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_modEqExpr;
	public static final java.lang.String[] occurs_local = new java.lang.String[num_local_attrs];
	/**
	 * Equation tables indexed by attribute number and shared by all nodes of this production; they
	 * are created with empty slots and filled by initProductionAttributeDefinitions.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
	/**
	 * One row per child; the static block below allocates each row with room for every inherited
	 * attribute of Expr.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Equations for inherited attributes supplied to the forwarded-to tree; this class writes none
	 * of its slots.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = {-1,-1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	/**
	 * Each child field holds either the value passed to the constructor, possibly an unevaluated
	 * thunk, or the forced NExpr stored back by getChild_lhs or getChild_rhs.
	 */
	private Object lhs;
	private Object rhs;

	static {
		// The rows must exist before initProductionAttributeDefinitions stores the env and
		// controlStmtContext equations into them; otherwise those stores would throw
		// NullPointerException.
		childInheritedAttributes[i_lhs] = new Lazy[NExpr.num_inh_attrs];
		childInheritedAttributes[i_rhs] = new Lazy[NExpr.num_inh_attrs];
	}

	/**
	 * Reflection singleton used for reify, constructDirect and metadata lookups; getProdleton
	 * returns it.
	 */
	public static final RTTIManager.Prodleton<PmodEqExpr> prodleton = new Prodleton();
	/**
	 * Shared factory that builds this production from an origin context and a child array.
	 */
	public static final NodeFactory<NExpr> factory = new Factory();
	/**
	 * Main constructor; the other three delegate here, defaulting origin to null and
	 * isUniqueInvocation to false. The children are stored as given and not evaluated.
	 */
	public  PmodEqExpr(final NOriginInfo origin, final boolean isUniqueInvocation, final Object  lhs, final Object  rhs) {
		super(origin, isUniqueInvocation);
		this.lhs = lhs;
		this.rhs = rhs;
	}
	public  PmodEqExpr(final NOriginInfo origin, final Object  lhs, final Object  rhs) {
		this(origin, false, lhs, rhs);
	}
	public  PmodEqExpr(final boolean isUniqueInvocation, final Object  lhs, final Object  rhs) {
		this(null, isUniqueInvocation, lhs, rhs);
	}
	public  PmodEqExpr(final Object  lhs, final Object  rhs) {
		this(null, lhs, rhs);
	}

	/**
	 * Forces the lhs value through Util.demand and writes the result back into the field, so later
	 * calls and getChildLazy see the evaluated node instead of running the thunk again.
	 */
	public final NExpr getChild_lhs() {
		NExpr result = (NExpr) Util.demand(this.lhs);
		this.lhs = result;
		return result;
	}

	/**
	 * Same demand-and-cache step as getChild_lhs, applied to the right operand.
	 */
	public final NExpr getChild_rhs() {
		NExpr result = (NExpr) Util.demand(this.rhs);
		this.rhs = result;
		return result;
	}
	/**
	 * Both children are Expr nodes and are decorated; any other index reports false.
	 */
	@Override
	public boolean isChildDecorable(int index) {
		switch (index) {
		case 0:
			return true;
		case 1:
			return true;
		default:
			return false;
		}
	}

	/**
	 * Forcing accessor: index 0 or 1 evaluates and caches that child, while an out-of-range index
	 * gives null rather than an exception.
	 */
	@Override
	public Object getChild(final int index) {
		switch (index) {
		case i_lhs:
			return this.getChild_lhs();
		case i_rhs:
			return this.getChild_rhs();
		default:
			return null;
		}
	}
	/**
	 * Non-forcing accessor: returns the field as stored, which remains a thunk until the matching
	 * getChild_ method has run, and null for any other index.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
		case i_lhs:
			return this.lhs;
		case i_rhs:
			return this.rhs;
		default:
			return null;
		}
	}

	/**
	 * The switch has no cases, so every index, 0 and 1 included, yields null.
	 */
	public Lazy getChildDecSite(final int index) {
		
		switch (index) {
		default:
			return null;
		}
	}
	@Override
	public final int getNumberOfChildren() {
		return 2;
	}
	/**
	 * These getters read the static tables, so all nodes of this production share one set of
	 * equations; key and index are attribute numbers from Init.
	 */
	public Lazy getSynthesized(final int index) {
		return PmodEqExpr.synthesizedAttributes[index];
	}
	public Lazy[] getLocalInheritedAttributes(int key) {
		return PmodEqExpr.localInheritedAttributes[key];
	}
	public Lazy[] getChildInheritedAttributes(int key) {
		return PmodEqExpr.childInheritedAttributes[key];
	}

	/**
	 * Rebuilds an undecorated copy from the context's undecorated children while keeping this
	 * node's origin; the children are passed lazily.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return new PmodEqExpr(this.origin, context.childUndecoratedLazy(i_lhs), context.childUndecoratedLazy(i_rhs));
	}
	
	@Override
	public boolean hasForward() {
		return true;
	}
	/**
	 * Builds the forwarded-to tree: a host modEqExpr whose operands are the first and second parts
	 * of the modLhsRhs local, inside wrapQualifiedExpr with injectedQualifiers, inside
	 * wrapWarnExpr with lerrors. Only the outer wrapWarnExpr call runs eagerly, and the result
	 * goes through duplicateForForwarding with this node and a source label.
	 */
	@Override
	public Node evalForward(final DecoratedNode context) {
		// Origin context naming this node as the source of the nodes built below, with no redex.
		OriginContext oec = new OriginContext(context.getNode(), (DecoratedNode) null);
		return PwrapWarnExpr.invoke(oec, context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_modEqExpr), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { OriginContext oec = new OriginContext(context.getNode(), (DecoratedNode) null);
		// The host node gets a fresh construction origin and two thunks; each thunk reads the
		// modLhsRhs local only when its operand is demanded, casting the value to Afst or Asnd to
		// take the fst or snd annotation.
		return PwrapQualifiedExpr.invoke(oec, context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_modEqExpr), new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PmodEqExpr(new OriginContext(context.getNode(), (DecoratedNode) null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return Util.uncheckedCast(((Afst)context.localAsIs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_ExprBinOps_sv_84_8_modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_modEqExpr)).getAnno_silver_core_fst()); }}), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return Util.uncheckedCast(((Asnd)context.localAsIs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_ExprBinOps_sv_84_8_modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_modEqExpr)).getAnno_silver_core_snd()); }})));
		}})).duplicateForForwarding(context.getNode(), "ExprBinOps.sv:90:4");
	}
	/**
	 * Returns the shared table as stored; this class puts no equations into it.
	 */
	public Lazy[] getForwardInheritedAttributes() {
		return PmodEqExpr.forwardInheritedAttributes;
	}
	public boolean getLocalIsForward(final int key) {
		return PmodEqExpr.localIsForward[key];
	}
	public boolean isLocalDecorable(final int key) {
		return PmodEqExpr.localDecorable[key];
	}
	/**
	 * For lerrors, runtimeMods and injectedQualifiers the slot holds a CollectionAttribute whose
	 * base value is set in initProductionAttributeDefinitions; the modLhsRhs slot holds a plain
	 * Lazy.
	 */
	public Lazy getLocal(final int key) {
		return PmodEqExpr.localAttributes[key];
	}
	public Lazy getLocalDecSite(final int key) {
		return PmodEqExpr.localDecSites[key];
	}
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	/**
	 * Looks up a local's name in occurs_local; an index at or above num_local_attrs makes the
	 * array access throw.
	 */
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	/**
	 * The reported name follows the grammar's colon-separated path, which differs from the Java
	 * package of this class.
	 */
	@Override
	public java.lang.String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:modEqExpr";
	}

	/**
	 * Deep copy: records this node as the origin, adding the redex when one is given, and
	 * duplicates both children with a null redex and the same notes. Both children are forced by
	 * this call.
	 */
	@Override
	public NExpr duplicate(final common.Node redex, final common.ConsCell notes) {
		NOriginInfo oi;
		// A non-null redex selects origin info that records both this node and the redex;
		// otherwise only this node and the notes are recorded.
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		} else  {
			oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		return new PmodEqExpr(oi, (this.isUnique), this.getChild_lhs().duplicate(null, notes), this.getChild_rhs().duplicate(null, notes));
	}

	/**
	 * Shallow copy with new origin info; the children are passed as stored, so unforced thunks
	 * stay unforced and are shared with this node.
	 */
	@Override
	public NExpr updateOriginInfo(final NOriginInfo noi) {
		return new PmodEqExpr(noi, (this.isUnique), this.lhs, this.rhs);
	}

		  /**
		   * Reports the host Expr nonterminal as the type of every node of this production.
		   */
		  @Override
		  public final common.TypeRep getType() {
		    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
		  }
		
	
	
	/**
	 * Fills the shared equation tables. It must run after the static block has allocated the
	 * childInheritedAttributes rows, and after the three collection locals hold
	 * CollectionAttribute objects in localAttributes, because the casts below fail on null or on
	 * any other object.
	 */
	static void initProductionAttributeDefinitions() {
		// Both children receive env unchanged: each equation just reads this node's own inherited
		// env.
		childInheritedAttributes[i_lhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) { Object oec = context.originCtx;
		return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		}

		// Reports where in the grammar source the child copy equations are defined; all four share
		// this span.
		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), Integer.valueOf(76), Integer.valueOf(2), Integer.valueOf(76), Integer.valueOf(41), Integer.valueOf(3502), Integer.valueOf(3541));
		}
		};
		childInheritedAttributes[i_rhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) { Object oec = context.originCtx;
		return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		}

		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), Integer.valueOf(76), Integer.valueOf(2), Integer.valueOf(76), Integer.valueOf(41), Integer.valueOf(3502), Integer.valueOf(3541));
		}
		};
		// controlStmtContext is passed down the same way, so both operands see the same
		// control-statement context as the whole expression.
		childInheritedAttributes[i_lhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) { Object oec = context.originCtx;
		return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		}

		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), Integer.valueOf(76), Integer.valueOf(2), Integer.valueOf(76), Integer.valueOf(41), Integer.valueOf(3502), Integer.valueOf(3541));
		}
		};
		childInheritedAttributes[i_rhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) { Object oec = context.originCtx;
		return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		}

		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), Integer.valueOf(76), Integer.valueOf(2), Integer.valueOf(76), Integer.valueOf(41), Integer.valueOf(3502), Integer.valueOf(3541));
		}
		};
		// Pretty-print: parentheses around the lhs pp, a space, the text %=, a space and the rhs
		// pp. For operands printing as a and b the result reads (a %= b). The children's pp values
		// are fetched lazily from the decorated children.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) { Object oec = context.originCtx;
		return Pparens.invoke(new OriginContext(context.getNode(), (DecoratedNode) null), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return PppConcat.invoke(new OriginContext(context.getNode(), (DecoratedNode) null), new ConsCell(context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new ConsCell(new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return Pspace.invoke(new OriginContext(context.getNode(), (DecoratedNode) null)); }}), new ConsCell(new Ptext(false, new StringCatter("%=")), new ConsCell(new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return Pspace.invoke(new OriginContext(context.getNode(), (DecoratedNode) null)); }}), new ConsCell(context.childDecoratedSynthesizedLazy(i_rhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), ConsCell.nil)))))); }}));
		}

		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), Integer.valueOf(78), Integer.valueOf(11), Integer.valueOf(78), Integer.valueOf(77), Integer.valueOf(3554), Integer.valueOf(3620));
		}
		};
		((CollectionAttribute) localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_modEqExpr]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) { Object oec = context.originCtx;
		// Base value of the lerrors collection. It reads env from this node and prepares a thunk
		// for the returnType of the decorated controlStmtContext, then matches on env;
		// returnTypeMaybe is evaluated only if the env chain reaches emptyEnv_i.
		return new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { Thunk<DecoratedNode> envNode = new Thunk(new Thunk.Evaluable<DecoratedNode>() { public final DecoratedNode eval() { return (DecoratedNode)(context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)); }});
		// The inherited controlStmtContext is decorated here with no extra inherited attributes
		// before returnType is read from it.
		return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { Thunk<NMaybe> returnTypeMaybe = new Thunk(new Thunk.Evaluable<NMaybe>() { public final NMaybe eval() { return (NMaybe)((Decorable)(context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr))).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext); }});
		// fallbackOuter is the value used when a match case does not apply; evaluating it returns
		// the empty list.
		return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { Thunk<ConsCell> fallbackOuter = new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { Thunk<ConsCell> fallbackInner = new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { return Util.<ConsCell>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), (DecoratedNode) null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:injectable:ExprBinOps.sv:80:13\n"))); }});
		return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { return fallbackInner.eval(); }});
		return ConsCell.nil;
		}}).eval(); }}).eval(); }});
		// The match walks env's forwarding chain: each step tests the current node for emptyEnv_i
		// and, if the test fails and the node forwards, moves to the forwarded-to node and tries
		// again.
		return new PatternLazy<DecoratedNode, ConsCell>() { public final ConsCell eval(DecoratedNode context, DecoratedNode scrutineeIter) { while (true) {
		final DecoratedNode scrutinee = scrutineeIter;
		// if we have something concrete, look at it to determine what type.
		// otherwise, look at what it forwards to.
		Node scrutineeNode = scrutinee.getNode();
		// Matching case: env is emptyEnv_i or forwards to it; only at this point is the return
		// type computed and matched.
		if (scrutineeNode instanceof PemptyEnv_i) {
			return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { Thunk<ConsCell> fallbackEmpty = new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { return fallbackOuter.eval(); }});
		return new PatternLazy<NMaybe, ConsCell>() { public final ConsCell eval(DecoratedNode context, NMaybe scrutineeIter) { final NMaybe scrutineeNode = scrutineeIter;
		// A nothing return type yields the empty list, and any other value goes through
		// fallbackEmpty to fallbackOuter, which is also the empty list. Example: env is emptyEnv_i
		// and returnType is nothing, so the base is nil.
		if (scrutineeNode instanceof Pnothing) {
			return ConsCell.nil;
		}
		return fallbackEmpty.eval(); }}.eval(context, (returnTypeMaybe.eval())); }}).eval();
		}
		// examine the next forwarded-to node
		if (! scrutineeIter.getNode().hasForward()) {
			// A node that is not emptyEnv_i and has no forward ends the walk with fallbackOuter.
			return fallbackOuter.eval();
		}
		// Advances to the decorated tree the current env node forwards to; the loop ends once a
		// node matches or has no forward.
		scrutineeIter = scrutineeIter.forward();
		} }}.eval(context, (envNode.eval())); }}).eval(); }}).eval(); }}).eval();
		}

		// Grammar source span of the lerrors base, the same location that appears in the
		// pattern-match error text above.
		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), Integer.valueOf(80), Integer.valueOf(13), Integer.valueOf(80), Integer.valueOf(120), Integer.valueOf(3688), Integer.valueOf(3795));
		}
		});
		((CollectionAttribute) localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_modEqExpr]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) { Object oec = context.originCtx;
		// Base value of runtimeMods, built by the same env and returnType match as lerrors and
		// differing only in its error text and source span; the modLhsRhs local reads it.
		return new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { Thunk<DecoratedNode> envNode = new Thunk(new Thunk.Evaluable<DecoratedNode>() { public final DecoratedNode eval() { return (DecoratedNode)(context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)); }});
		return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { Thunk<NMaybe> returnTypeMaybe = new Thunk(new Thunk.Evaluable<NMaybe>() { public final NMaybe eval() { return (NMaybe)((Decorable)(context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr))).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext); }});
		return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { Thunk<ConsCell> fallbackOuter = new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { Thunk<ConsCell> fallbackInner = new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { return Util.<ConsCell>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), (DecoratedNode) null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:injectable:ExprBinOps.sv:83:17\n"))); }});
		return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { return fallbackInner.eval(); }});
		return ConsCell.nil;
		}}).eval(); }}).eval(); }});
		return new PatternLazy<DecoratedNode, ConsCell>() { public final ConsCell eval(DecoratedNode context, DecoratedNode scrutineeIter) { while (true) {
		final DecoratedNode scrutinee = scrutineeIter;
		// if we have something concrete, look at it to determine what type.
		// otherwise, look at what it forwards to.
		Node scrutineeNode = scrutinee.getNode();
		if (scrutineeNode instanceof PemptyEnv_i) {
			return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { Thunk<ConsCell> fallbackEmpty = new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { return fallbackOuter.eval(); }});
		return new PatternLazy<NMaybe, ConsCell>() { public final ConsCell eval(DecoratedNode context, NMaybe scrutineeIter) { final NMaybe scrutineeNode = scrutineeIter;
		// As in lerrors, both the nothing case and the fallback produce the empty list.
		if (scrutineeNode instanceof Pnothing) {
			return ConsCell.nil;
		}
		return fallbackEmpty.eval(); }}.eval(context, (returnTypeMaybe.eval())); }}).eval();
		}
		// examine the next forwarded-to node
		if (! scrutineeIter.getNode().hasForward()) {
			// An env chain that ends without reaching emptyEnv_i also produces the fallback value.
			return fallbackOuter.eval();
		}
		scrutineeIter = scrutineeIter.forward();
		} }}.eval(context, (envNode.eval())); }}).eval(); }}).eval(); }}).eval();
		}

		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), Integer.valueOf(83), Integer.valueOf(17), Integer.valueOf(83), Integer.valueOf(124), Integer.valueOf(3881), Integer.valueOf(3988));
		}
		});
		// modLhsRhs is a pair: applyLhsRhsMods receives the runtimeMods list and both decorated
		// children, and evalForward takes the pair's fst and snd annotations as the host operands.
		localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_ExprBinOps_sv_84_8_modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_modEqExpr] = new Lazy() { public final Object eval(final DecoratedNode context) { Object oec = context.originCtx;
		// Passing lazy references means neither runtimeMods nor the decorated children are
		// evaluated until applyLhsRhsMods needs them.
		return PapplyLhsRhsMods.invoke(new OriginContext(context.getNode(), (DecoratedNode) null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_modEqExpr), context.childDecoratedLazy(i_lhs), context.childDecoratedLazy(i_rhs));
		}

		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), Integer.valueOf(84), Integer.valueOf(49), Integer.valueOf(84), Integer.valueOf(87), Integer.valueOf(4039), Integer.valueOf(4077));
		}
		};
		((CollectionAttribute) localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_modEqExpr]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) { Object oec = context.originCtx;
		// Base value of injectedQualifiers, computed with the same env and returnType match;
		// evalForward passes it to wrapQualifiedExpr around the host node.
		return new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { Thunk<DecoratedNode> envNode = new Thunk(new Thunk.Evaluable<DecoratedNode>() { public final DecoratedNode eval() { return (DecoratedNode)(context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)); }});
		return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { Thunk<NMaybe> returnTypeMaybe = new Thunk(new Thunk.Evaluable<NMaybe>() { public final NMaybe eval() { return (NMaybe)((Decorable)(context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr))).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext); }});
		return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { Thunk<ConsCell> fallbackOuter = new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { Thunk<ConsCell> fallbackInner = new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { return Util.<ConsCell>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), (DecoratedNode) null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:injectable:ExprBinOps.sv:87:24\n"))); }});
		return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { return fallbackInner.eval(); }});
		return ConsCell.nil;
		}}).eval(); }}).eval(); }});
		return new PatternLazy<DecoratedNode, ConsCell>() { public final ConsCell eval(DecoratedNode context, DecoratedNode scrutineeIter) { while (true) {
		final DecoratedNode scrutinee = scrutineeIter;
		// if we have something concrete, look at it to determine what type.
		// otherwise, look at what it forwards to.
		Node scrutineeNode = scrutinee.getNode();
		if (scrutineeNode instanceof PemptyEnv_i) {
			return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { Thunk<ConsCell> fallbackEmpty = new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { return fallbackOuter.eval(); }});
		return new PatternLazy<NMaybe, ConsCell>() { public final ConsCell eval(DecoratedNode context, NMaybe scrutineeIter) { final NMaybe scrutineeNode = scrutineeIter;
		if (scrutineeNode instanceof Pnothing) {
			return ConsCell.nil;
		}
		return fallbackEmpty.eval(); }}.eval(context, (returnTypeMaybe.eval())); }}).eval();
		}
		// examine the next forwarded-to node
		if (! scrutineeIter.getNode().hasForward()) {
			return fallbackOuter.eval();
		}
		scrutineeIter = scrutineeIter.forward();
		} }}.eval(context, (envNode.eval())); }}).eval(); }}).eval(); }}).eval();
		}

		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), Integer.valueOf(87), Integer.valueOf(24), Integer.valueOf(87), Integer.valueOf(131), Integer.valueOf(4175), Integer.valueOf(4282));
		}
		});
	}

	/**
	 * Reflection hooks for this production: rebuilding from an AST, building from raw arrays, and
	 * reporting names, child types, counts and equation tables.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<PmodEqExpr> {
		public  Prodleton() { super(); }
		
		/**
		 * Rebuilds a node from a reflected AST after three checks: the requested type must unify
		 * with Expr, there must be exactly two children, and there must be no annotations; any
		 * mismatch raises SilverError.
		 */
		@Override
		public PmodEqExpr reify(final NAST origAST, ConsCell rules, TypeRep resultType, final NAST[] childASTs, java.lang.String[] annotationNames, NAST[] annotationASTs) {
			// Annotation names and ASTs are parallel arrays; their lengths are compared only by an
			// assertion.
			assert (annotationNames.length == annotationASTs.length);
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:injectable:modEqExpr AST.");
			}
			if (childASTs.length != 2) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:modEqExpr expected 2 child(ren), but got " + childASTs.length + ".");
			}
			final java.lang.String[] expectedAnnotationNames = new java.lang.String[0];
			// The expected name list is empty, so any annotation at all produces the error.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:modEqExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			Object lhs = null;
			Object rhs;
			try {
				// Each child is reified as an Expr with the same rules; a failure is rethrown
				// naming the child, the child count 2 and the child's index, 0 for lhs and 1 for
				// rhs.
				lhs = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
				rhs = null;
			} catch (SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:modEqExpr", "lhs", 2, 0, e);
			}
			try {
				rhs = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[1]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:modEqExpr", "rhs", 2, 1, e);
			}
			
			// The new origin points at the source AST and carries the rules, tagged as set from
			// reification.
			return new PmodEqExpr(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), lhs, rhs);
		}
		/**
		 * Takes children[0] as lhs and children[1] as rhs; annos is ignored and the node is built
		 * with a null origin. A children array shorter than two throws
		 * ArrayIndexOutOfBoundsException.
		 */
		@Override
		public PmodEqExpr constructDirect(final java.lang.Object[] children, final java.lang.Object[] annos) {
			int counter = 0;
			
			final Object lhs = children[counter];
			counter++;
			
			final Object rhs = children[counter];
			counter++;
			counter = 0;
			
			return new PmodEqExpr(lhs, rhs);
		}
		public  java.lang.String getName() {
			return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:modEqExpr";
		}

		/**
		 * Links this production to the reflection data of the Expr nonterminal.
		 */
		public RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
			return NExpr.nonterminalton;
		}
		/**
		 * Signature text with both children and the result typed as host Expr.
		 */
		public  String getTypeUnparse() {
			return "top::host:Expr ::= lhs::host:Expr rhs::host:Expr ";
		}
		
		@Override
		public int getChildCount() {
			return 2;
		}
		
		@Override
		public int getAnnoCount() {
			return 0;
		}
		
		@Override
		public String[] getOccursInh() {
			return PmodEqExpr.occurs_inh;
		}
		@Override
		public  java.lang.String[] getChildNames() {
			return PmodEqExpr.childNames;
		}

		@Override
		public String[] getChildTypes() {
			return PmodEqExpr.childTypes;
		}
		
		/**
		 * Exposes the same shared table that initProductionAttributeDefinitions fills, so
		 * reflective callers see the installed child equations.
		 */
		@Override
		public Lazy[][] getChildInheritedAttributes() {
			return PmodEqExpr.childInheritedAttributes;
		}
	}

	@Override
	public RTTIManager.Prodleton<PmodEqExpr> getProdleton() {
		return prodleton;
	}

	/**
	 * Factory used where the production is applied as a function value.
	 */
	public static final class Factory extends NodeFactory<NExpr> {
		public  Factory() { super(); }
		
		@Override
		public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Builds a node with a fresh construction origin from originCtx; children[0] and
			// children[1] become lhs and rhs without being evaluated, and annotations are ignored.
			return new PmodEqExpr(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
		}
		
		/**
		 * The function type constructor takes two parameters and no named annotations, and is
		 * applied in turn to three Expr types covering the two parameters and the result.
		 */
		@Override
		public final AppTypeRep getType() {
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), 
				new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), 
				new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), 
				new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
		}
		
		/**
		 * Returns the production's grammar name, the same string as getName.
		 */
		@Override
		public final java.lang.String toString() {
			return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:modEqExpr";
		}
	}

}
