/*
 * Defines an expression node for the "<<=" operator with two Expr operands, evaluated lazily over
 * an attribute-grammar tree. The node pretty-prints its operands around "<<=". Its meaning comes
 * from forwarding to a host "<<=" node, built from operands that applyLhsRhsMods has rewritten and
 * wrapped in injected qualifiers and errors. All instances share static attribute tables:
 * initProductionAttributeDefinitions fills them, and decorated-node code reads them through the
 * getters. Prodleton rebuilds the node from an AST, and Factory builds it from an argument array.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.injectable;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NMaybe;
import silver.core.NOriginInfo;
import silver.core.Ploc;

/**
 * Node for one "<<=" expression; its children start as possibly unevaluated values and are
 * replaced by their forced results on first access.
 */
@SuppressWarnings("unused")
public final class PlshEqExpr extends NExpr {
	/**
	 * Slot index of the left operand; every per-child table and switch in this class uses 0 for
	 * lhs and 1 for rhs.
	 */
	public static final int i_lhs = 0;
	public static final int i_rhs = 1;
	
	/**
	 * Listed in the same order as i_lhs and i_rhs, so position 0 names the lhs child.
	 */
	public static final String[] childNames = {"lhs", "rhs"};
	public static final String[] childTypes = {"edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"};
	
	/**
	 * Size of every per-local table below; a local attribute's key indexes all of them alike.
	 */
	public static final int num_local_attrs = edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lshEqExpr;
	public static final String[] occurs_local = new String[num_local_attrs];
	
	/**
	 * num_syn_attrs is an inherited static, so this table has one slot per synthesized attribute
	 * key of Expr; only the pp slot is filled in this class.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	/**
	 * The outer array has one entry per child; the static block allocates the inner arrays before
	 * any equation is stored.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	/**
	 * Inner arrays stay null here; getLocalInheritedAttributes returns whatever a key holds, which
	 * may be null.
	 */
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	
	/**
	 * One entry per child, in i_lhs and i_rhs order.
	 */
	public static final int[] childInhContextTypeVars = new int[] {
		-1,
		-1
	};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	
	static {
		// Allocation must come before initProductionAttributeDefinitions stores into these rows.
		// Class initialization runs this block first, because that method is a static member of
		// the same class.
		childInheritedAttributes[i_lhs] = new common.Lazy[num_inh_attrs];
		childInheritedAttributes[i_rhs] = new common.Lazy[num_inh_attrs];
	}
	
	/**
	 * Holds either an unevaluated value or the forced NExpr, after getChild_lhs has written the
	 * result back.
	 */
	private Object childLhs;
	private Object childRhs;
	
	/**
	 * Primary constructor; the shorter overloads default origin to null and isUniqueInvocation to
	 * false.
	 */
	public PlshEqExpr(final NOriginInfo origin, final boolean isUniqueInvocation, final Object childLhs, final Object childRhs) {
		super(origin, isUniqueInvocation);
		
		this.childLhs = childLhs;
		this.childRhs = childRhs;
	}
	public PlshEqExpr(final NOriginInfo origin, final Object childLhs, final Object childRhs) {
		this(origin, false, childLhs, childRhs);
	}
	public PlshEqExpr(final boolean isUniqueInvocation, final Object childLhs, final Object childRhs) {
		this(null, isUniqueInvocation, childLhs, childRhs);
	}
	public PlshEqExpr(final Object childLhs, final Object childRhs) {
		this(null, childLhs, childRhs);
	}
	
	/**
	 * Forces the stored lhs through common.Util.demand and caches the NExpr in the field, so later
	 * calls and getChildLazy see the evaluated node.
	 */
	public final NExpr getChild_lhs() {
		final NExpr result = (NExpr)common.Util.demand(childLhs);
		childLhs = result;
		
		return result;
	}
	
	public final NExpr getChild_rhs() {
		final NExpr result = (NExpr)common.Util.demand(childRhs);
		childRhs = result;
		
		return result;
	}


	/**
	 * Both children are Expr nodes and can be decorated; any other index reports false rather than
	 * throwing.
	 */
	public final boolean isChildDecorable(final int index) {
		switch(index) {
			case i_lhs: return true;
			case i_rhs: return true;
			default: return false;
		}
	}

	/**
	 * Forces the child. An index other than 0 or 1 returns null instead of failing.
	 */
	public final Object getChild(final int index) {
		switch(index) {
				case i_lhs: return getChild_lhs();
				case i_rhs: return getChild_rhs();
				default: return null;
		}
	}

	/**
	 * Unlike getChild, returns the field as it stands, which may be unevaluated or may already
	 * hold a forced NExpr.
	 */
	public final Object getChildLazy(final int index) {
		switch(index) {
				case i_lhs: return childLhs;
				case i_rhs: return childRhs;
				default: return null;
		}
	}
	
	/**
	 * Neither child has a decoration site in this class, so every index yields null.
	 */
	@Override
	public common.Lazy getChildDecSite(final int index) { switch(index) {
		default: return null;
	} 
	}
	
	public final int getNumberOfChildren() {
		return 2;
	}

	/**
	 * Returns null for a synthesized key that has no equation here; only pp is set.
	 */
	public final common.Lazy getSynthesized(final int key) {
		return synthesizedAttributes[key];
	}

	public common.Lazy[] getLocalInheritedAttributes(final int child) {
		return localInheritedAttributes[child];
	}
	public common.Lazy[] getChildInheritedAttributes(final int child) {
		return childInheritedAttributes[child];
	}

	/**
	 * Rebuilds an undecorated copy from the context's undecorated children and keeps this node's
	 * origin. Going through the three-argument constructor resets isUniqueInvocation to false.
	 */
	@Override
	public common.Node evalUndecorate(final common.DecoratedNode context) {
		return new PlshEqExpr(this.origin, context.childUndecoratedLazy(i_lhs), context.childUndecoratedLazy(i_rhs));
	}

	/**
	 * The node always forwards; evalForward supplies the replacement tree.
	 */
	public final boolean hasForward() {
		return true;
	}

	/**
	 * Builds wrapWarnExpr(errors, wrapQualifiedExpr(injectedQualifiers, host "<<=")). The host
	 * node's operands are the fst and snd annotations of the modLhsRhs local. The inner parts are
	 * thunks, so modLhsRhs and runtimeMods are computed only when the forward is examined. The
	 * result goes through duplicateForForwarding with this node and a source-position string.
	 */
	public final common.Node evalForward(final common.DecoratedNode context) {
		return edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapWarnExpr.invoke(new common.OriginContext(context.getNode(), null), context.localAsIsLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lshEqExpr), new common.Thunk (new common.Thunk.Evaluable<Object>() { public final Object eval() { return edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapQualifiedExpr.invoke(new common.OriginContext(context.getNode(), null), context.localAsIsLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lshEqExpr), new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PlshEqExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() { return common.Util.<NExpr>uncheckedCast(((silver.core.Afst)context.localAsIs(edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_ExprBinOps_sv_150_8_modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lshEqExpr)).getAnno_silver_core_fst()); } }), new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() { return common.Util.<NExpr>uncheckedCast(((silver.core.Asnd)context.localAsIs(edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_ExprBinOps_sv_150_8_modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lshEqExpr)).getAnno_silver_core_snd()); } }))); } })).duplicateForForwarding(context.getNode(), "ExprBinOps.sv:156:4");
	}

	/**
	 * Shared table used when inherited attributes are supplied to the forward tree. Every slot is
	 * left null, so no equations are set here.
	 */
	public final common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	/**
	 * Every slot stays false because nothing assigns localIsForward.
	 */
	public final boolean getLocalIsForward(final int key) {
		return localIsForward[key];
	}

	public final boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}

	/**
	 * Indexed by the keys from Init. The collection slots read by
	 * initProductionAttributeDefinitions must already hold CollectionAttribute objects, or the
	 * casts there fail.
	 */
	public final common.Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	@Override
	public common.Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	/**
	 * Entries of occurs_local are never assigned here, so a name comes back null unless set
	 * elsewhere.
	 */
	public final String getNameOfLocalAttr(final int key) {
		return occurs_local[key];
	}

	@Override
	public final String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:lshEqExpr";
	}

	/**
	 * Makes a fresh copy with new origin info that points back at this node. A non-null redex
	 * selects the origin-and-redex variant, and otherwise plain origin info is used.
	 */
	@Override
	public NExpr duplicate(final common.Node redex, final common.ConsCell notes) {
		final NOriginInfo oi;
		if (redex != null) {
			oi = new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, common.OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new silver.core.PoriginOriginInfo(this, Boolean.valueOf(true), notes, common.OriginsUtil.SET_AT_NEW_OIT);
		}
		
		// Forcing both children is required, since duplicate is called on them. They receive a
		// null redex, so only this top node records the redex.
		return new PlshEqExpr(oi, isUnique, getChild_lhs().duplicate(null, notes), getChild_rhs().duplicate(null, notes));
	}

	/**
	 * Copies the node with new origin info but reuses the child fields unforced, so any pending
	 * evaluation is shared rather than repeated.
	 */
	@Override
	public NExpr updateOriginInfo(final NOriginInfo oi) {
		return new PlshEqExpr(oi, isUnique, childLhs, childRhs);
	}

	/**
	 * Production result type is always host Expr, matching Prodleton and Factory.
	 */
	@Override public final common.TypeRep getType() { return new common.BaseTypeRep ("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"); }

	/**
	 * Installs every equation of this production into the static tables. It runs once per class,
	 * and each equation reads its node-specific values from the DecoratedNode passed to eval.
	 */
	static void initProductionAttributeDefinitions() {
		// Copies env unchanged from this node's inherited value to the lhs child.
		childInheritedAttributes[i_lhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) { final common.OriginContext originCtx = context.originCtx; return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr); } 
public final NLocation getSourceLocation() {return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"),Integer.valueOf(142),Integer.valueOf(2),Integer.valueOf(142),Integer.valueOf(41),Integer.valueOf(6559),Integer.valueOf(6598));}
 };
		childInheritedAttributes[i_rhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) { final common.OriginContext originCtx = context.originCtx; return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr); } 
public final NLocation getSourceLocation() {return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"),Integer.valueOf(142),Integer.valueOf(2),Integer.valueOf(142),Integer.valueOf(41),Integer.valueOf(6559),Integer.valueOf(6598));}
 };
		// Passes controlStmtContext straight through to lhs; the rhs row below does the same, so
		// both operands see the same control context.
		childInheritedAttributes[i_lhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) { final common.OriginContext originCtx = context.originCtx; return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr); } 
public final NLocation getSourceLocation() {return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"),Integer.valueOf(142),Integer.valueOf(2),Integer.valueOf(142),Integer.valueOf(41),Integer.valueOf(6559),Integer.valueOf(6598));}
 };
		childInheritedAttributes[i_rhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) { final common.OriginContext originCtx = context.originCtx; return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr); } 
public final NLocation getSourceLocation() {return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"),Integer.valueOf(142),Integer.valueOf(2),Integer.valueOf(142),Integer.valueOf(41),Integer.valueOf(6559),Integer.valueOf(6598));}
 };
		// The pp equation concatenates lhs pp, a space, the text "<<=", a space and rhs pp, then
		// passes the result to parens. For lhs printing x and rhs printing 3, the concatenation
		// reads "x <<= 3" before parens is applied.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) { final common.OriginContext originCtx = context.originCtx; return silver.langutil.pp.Pparens.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() { return silver.langutil.pp.PppConcat.invoke(new common.OriginContext(context.getNode(), null), new common.ConsCell(context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new common.ConsCell(new common.Thunk (new common.Thunk.Evaluable<Object>() { public final Object eval() { return silver.langutil.pp.Pspace.invoke(new common.OriginContext(context.getNode(), null)); } }), new common.ConsCell(new silver.langutil.pp.Ptext(false, new common.StringCatter("<<=")), new common.ConsCell(new common.Thunk (new common.Thunk.Evaluable<Object>() { public final Object eval() { return silver.langutil.pp.Pspace.invoke(new common.OriginContext(context.getNode(), null)); } }), new common.ConsCell(context.childDecoratedSynthesizedLazy(i_rhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), common.ConsCell.nil)))))); } })); } 
public final NLocation getSourceLocation() {return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"),Integer.valueOf(144),Integer.valueOf(11),Integer.valueOf(144),Integer.valueOf(78),Integer.valueOf(6611),Integer.valueOf(6678));}
 };
// The collection bases match env against emptyEnv_i and returnType against nothing; every branch yields the empty list.
((common.CollectionAttribute)localAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lshEqExpr]).setBase( new common.Lazy() { public final Object eval(final common.DecoratedNode context) { final common.OriginContext originCtx = context.originCtx; return (common.ConsCell)new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval(){
// env is wrapped in a thunk so it is read from the inherited attribute only if the match below
// demands it.
final common.Thunk<common.DecoratedNode> envA = new common.Thunk<common.DecoratedNode>(new common.Thunk.Evaluable<common.DecoratedNode>() { public final common.DecoratedNode eval() { return (common.DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);}});
return (common.ConsCell)new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval(){
// returnType is computed by decorating the inherited controlStmtContext with this node as parent
// and reading its synthesized returnType. This happens only once returnTypeA is forced.
final common.Thunk<NMaybe> returnTypeA = new common.Thunk<NMaybe>(new common.Thunk.Evaluable<NMaybe>() { public final NMaybe eval() { return (NMaybe)((common.Decorable)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, null, null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);}});
return (common.ConsCell)new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval(){
// matchFailA is the result used when the env or returnType pattern does not match.
final common.Thunk<common.ConsCell> matchFailA = new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() { public final common.ConsCell eval() { return (common.ConsCell)new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval(){
final common.Thunk<common.ConsCell> matchErrorA = new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() { public final common.ConsCell eval() { return common.Util.<common.ConsCell>uncheckedCast(silver.core.Perror.invoke(new common.OriginContext(context.getNode(), null), new common.StringCatter(("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:injectable:ExprBinOps.sv:146:13\n"))));}});
return (common.ConsCell)new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval(){
new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval(){
return matchErrorA.eval();
}});
return (common.ConsCell)(Object)common.ConsCell.nil;
}}).eval();
}}).eval(); }});
// Matches env first and returnType only inside the emptyEnv_i branch, so returnType is never
// forced unless env matched.
return 
new common.PatternLazy<common.DecoratedNode, common.ConsCell>() {
public final common.ConsCell eval(final common.DecoratedNode context, final common.DecoratedNode scrutineeIter) {
// Walks env's forwarding chain. If env is not emptyEnv_i, each forward is tried in turn. For
// example, a node that forwards to emptyEnv_i matches on the second pass.
common.DecoratedNode s0i0cIter = scrutineeIter;
while(true) {
final common.DecoratedNode s0i0 = s0i0cIter;
final common.Node s0i0n = s0i0.getNode();
if( s0i0n instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv_i ) {
return (common.ConsCell)new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() {
final common.Thunk<common.ConsCell> emptyEnvFailA = new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() { public final common.ConsCell eval() { return matchFailA.eval();}});
return 
new common.PatternLazy<NMaybe, common.ConsCell>() {
public final common.ConsCell eval(final common.DecoratedNode context, final NMaybe s0i0c) {
final NMaybe s0i0n = s0i0c;
// A Pnothing returnType completes the match and gives the empty list; any other Maybe value goes
// to the failure result.
if( s0i0n instanceof silver.core.Pnothing ) {
return (common.ConsCell)(Object)common.ConsCell.nil;
} else  {
return  emptyEnvFailA.eval();

}
}
}.eval(context, returnTypeA.eval());
} }).eval();

}
// Ends the walk at a node that has no forward, which guarantees the loop stops. Without this check
// forward() would be asked of a node that has none.
if(!s0i0cIter.getNode().hasForward()) return  matchFailA.eval();
s0i0cIter = s0i0cIter.forward();
} // end while
}
}.eval(context, envA.eval());
}}).eval();
}}).eval();
}}).eval();
} 
public final NLocation getSourceLocation() {return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"),Integer.valueOf(146),Integer.valueOf(13),Integer.valueOf(146),Integer.valueOf(120),Integer.valueOf(6746),Integer.valueOf(6853));}
 } );
((common.CollectionAttribute)localAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lshEqExpr]).setBase( new common.Lazy() { public final Object eval(final common.DecoratedNode context) { final common.OriginContext originCtx = context.originCtx; return (common.ConsCell)new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval(){
// Base of the runtimeMods collection. It has the same shape as the errors base, reading env and
// returnType as env and nothing and producing the empty list. runtimeMods feeds applyLhsRhsMods
// through the modLhsRhs local.
final common.Thunk<common.DecoratedNode> envB = new common.Thunk<common.DecoratedNode>(new common.Thunk.Evaluable<common.DecoratedNode>() { public final common.DecoratedNode eval() { return (common.DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);}});
return (common.ConsCell)new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval(){
// Forced only inside the emptyEnv_i branch below, like returnTypeA.
final common.Thunk<NMaybe> returnTypeB = new common.Thunk<NMaybe>(new common.Thunk.Evaluable<NMaybe>() { public final NMaybe eval() { return (NMaybe)((common.Decorable)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, null, null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);}});
return (common.ConsCell)new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval(){
final common.Thunk<common.ConsCell> matchFailB = new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() { public final common.ConsCell eval() { return (common.ConsCell)new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval(){
final common.Thunk<common.ConsCell> matchErrorB = new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() { public final common.ConsCell eval() { return common.Util.<common.ConsCell>uncheckedCast(silver.core.Perror.invoke(new common.OriginContext(context.getNode(), null), new common.StringCatter(("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:injectable:ExprBinOps.sv:149:17\n"))));}});
return (common.ConsCell)new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval(){
new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval(){
return matchErrorB.eval();
}});
return (common.ConsCell)(Object)common.ConsCell.nil;
}}).eval();
}}).eval(); }});
return 
new common.PatternLazy<common.DecoratedNode, common.ConsCell>() {
public final common.ConsCell eval(final common.DecoratedNode context, final common.DecoratedNode scrutineeIter) {
// Same forward-chain walk as in the errors base: it stops at emptyEnv_i or at the first node with
// no forward.
common.DecoratedNode s0i1cIter = scrutineeIter;
while(true) {
final common.DecoratedNode s0i1 = s0i1cIter;
final common.Node s0i1n = s0i1.getNode();
if( s0i1n instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv_i ) {
return (common.ConsCell)new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() {
final common.Thunk<common.ConsCell> emptyEnvFailB = new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() { public final common.ConsCell eval() { return matchFailB.eval();}});
return 
new common.PatternLazy<NMaybe, common.ConsCell>() {
public final common.ConsCell eval(final common.DecoratedNode context, final NMaybe s0i1c) {
final NMaybe s0i1n = s0i1c;
if( s0i1n instanceof silver.core.Pnothing ) {
return (common.ConsCell)(Object)common.ConsCell.nil;
} else  {
return  emptyEnvFailB.eval();

}
}
}.eval(context, returnTypeB.eval());
} }).eval();

}
if(!s0i1cIter.getNode().hasForward()) return  matchFailB.eval();
s0i1cIter = s0i1cIter.forward();
} // end while
}
}.eval(context, envB.eval());
}}).eval();
}}).eval();
}}).eval();
} 
public final NLocation getSourceLocation() {return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"),Integer.valueOf(149),Integer.valueOf(17),Integer.valueOf(149),Integer.valueOf(124),Integer.valueOf(6939),Integer.valueOf(7046));}
 } );
// modLhsRhs applies the runtimeMods list to the decorated lhs and rhs. evalForward reads the
// result through its fst and snd annotations as the two host operands.
localAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_ExprBinOps_sv_150_8_modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lshEqExpr] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) { final common.OriginContext originCtx = context.originCtx; return edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PapplyLhsRhsMods.invoke(new common.OriginContext(context.getNode(), null), context.localAsIsLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lshEqExpr), context.childDecoratedLazy(i_lhs), context.childDecoratedLazy(i_rhs)); } 
public final NLocation getSourceLocation() {return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"),Integer.valueOf(150),Integer.valueOf(49),Integer.valueOf(150),Integer.valueOf(87),Integer.valueOf(7097),Integer.valueOf(7135));}
 };
((common.CollectionAttribute)localAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lshEqExpr]).setBase( new common.Lazy() { public final Object eval(final common.DecoratedNode context) { final common.OriginContext originCtx = context.originCtx; return (common.ConsCell)new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval(){
// Base of the injectedQualifiers collection, built the same way as the errors and runtimeMods
// bases. evalForward passes it to wrapQualifiedExpr.
final common.Thunk<common.DecoratedNode> envC = new common.Thunk<common.DecoratedNode>(new common.Thunk.Evaluable<common.DecoratedNode>() { public final common.DecoratedNode eval() { return (common.DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);}});
return (common.ConsCell)new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval(){
final common.Thunk<NMaybe> returnTypeC = new common.Thunk<NMaybe>(new common.Thunk.Evaluable<NMaybe>() { public final NMaybe eval() { return (NMaybe)((common.Decorable)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, null, null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);}});
return (common.ConsCell)new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval(){
final common.Thunk<common.ConsCell> matchFailC = new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() { public final common.ConsCell eval() { return (common.ConsCell)new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval(){
final common.Thunk<common.ConsCell> matchErrorC = new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() { public final common.ConsCell eval() { return common.Util.<common.ConsCell>uncheckedCast(silver.core.Perror.invoke(new common.OriginContext(context.getNode(), null), new common.StringCatter(("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:injectable:ExprBinOps.sv:153:24\n"))));}});
return (common.ConsCell)new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval(){
new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval(){
return matchErrorC.eval();
}});
return (common.ConsCell)(Object)common.ConsCell.nil;
}}).eval();
}}).eval(); }});
return 
new common.PatternLazy<common.DecoratedNode, common.ConsCell>() {
public final common.ConsCell eval(final common.DecoratedNode context, final common.DecoratedNode scrutineeIter) {
// Walks env's forwards until emptyEnv_i or a node with no forward, as in the two bases above.
common.DecoratedNode s0i2cIter = scrutineeIter;
while(true) {
final common.DecoratedNode s0i2 = s0i2cIter;
final common.Node s0i2n = s0i2.getNode();
if( s0i2n instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv_i ) {
return (common.ConsCell)new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() {
final common.Thunk<common.ConsCell> emptyEnvFailC = new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() { public final common.ConsCell eval() { return matchFailC.eval();}});
return 
new common.PatternLazy<NMaybe, common.ConsCell>() {
public final common.ConsCell eval(final common.DecoratedNode context, final NMaybe s0i2c) {
final NMaybe s0i2n = s0i2c;
// Only a Pnothing returnType ends in the empty list directly; other values go through
// emptyEnvFailC.
if( s0i2n instanceof silver.core.Pnothing ) {
return (common.ConsCell)(Object)common.ConsCell.nil;
} else  {
return  emptyEnvFailC.eval();

}
}
}.eval(context, returnTypeC.eval());
} }).eval();

}
if(!s0i2cIter.getNode().hasForward()) return  matchFailC.eval();
s0i2cIter = s0i2cIter.forward();
} // end while
}
}.eval(context, envC.eval());
}}).eval();
}}).eval();
}}).eval();
} 
public final NLocation getSourceLocation() {return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"),Integer.valueOf(153),Integer.valueOf(24),Integer.valueOf(153),Integer.valueOf(131),Integer.valueOf(7233),Integer.valueOf(7340));}
 } );
}

/**
 * Registers this production for reflection, rebuilding a node from an AST and building one from
 * raw child arrays.
 */
public static final class Prodleton extends common.RTTIManager.Prodleton<PlshEqExpr> {
	
	/**
	 * Checks run in this order: result type, then child count, then annotations, and only then are
	 * children reified. A wrong-shaped AST fails before any child work is done.
	 */
	public PlshEqExpr reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		assert(annotationNames.length == annotationASTs.length);
		
		// Compared against the requested resultType by unification, so a type variable there can
		// match Expr.
		final common.TypeRep prodRep = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");

		if (!common.TypeRep.unify(resultType, prodRep))
			throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() +
				", but found " + prodRep.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:injectable:lshEqExpr AST.");
		// Rejects any AST whose child count is not 2. For example, 3 children give "expected 2
		// child(ren), but got 3."
		if (childASTs.length != 2)
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:lshEqExpr expected 2 child(ren), but got " + childASTs.length + ".");
		
		// The production takes no annotations, so annotationNames must be empty for the equality check
		// to pass.
		final String[] namedAnnos = {  };
		// Arrays.equals compares contents, so an empty annotationNames array passes and any named
		// annotation fails.
		if (!java.util.Arrays.equals(annotationNames, namedAnnos))
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:lshEqExpr expected " + common.Util.namesToString(namedAnnos, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
		
		final Object childLhs;
		try {
			// Each child is reified as host Expr under the same rules list.
			childLhs = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
		} catch(final common.exceptions.SilverException e) {
			// Wraps the failure with production name, child name, child count and index 0, so the
			// error shows which operand failed.
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:lshEqExpr", "lhs", 2, 0, e);
		}
		final Object childRhs;
		try {
			childRhs = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[1]);
		} catch(final common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:lshEqExpr", "rhs", 2, 1, e);
		}
			
			// Origin info records the source AST and the reification kind, and the node is built
			// with isUniqueInvocation false.
			return new PlshEqExpr(new silver.core.PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), childLhs, childRhs);
	}
	
	/**
	 * Reads exactly directChildren[0] and [1] in lhs, rhs order; directAnnos is not read, and the
	 * new node has a null origin.
	 */
	public PlshEqExpr constructDirect(final Object[] directChildren, final Object[] directAnnos) {
		int i = 0;
		
		final Object childLhs = directChildren[i];
		i++;
		final Object childRhs = directChildren[i];
		i++;
		
		i = 0;
		
		return new PlshEqExpr(childLhs, childRhs);
	}
	
	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:lshEqExpr";
	}
	
	/**
	 * The cast through Object narrows the shared Expr nonterminal handle to this production's
	 * type.
	 */
	@SuppressWarnings("unchecked")
	public common.RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
		return (common.RTTIManager.Nonterminalton<NExpr>)(Object)NExpr.nonterminalton;
	}
		
	/**
	 * Signature text in the same lhs, rhs order as childNames.
	 */
	public String getTypeUnparse() {
		return "top::host:Expr ::= lhs::host:Expr rhs::host:Expr ";
	}
	
	public int getChildCount() {
		return 2;
	}
	
	/**
	 * Agrees with reify, which accepts only an empty annotation list.
	 */
	public int getAnnoCount() {
		return 0;
	}
	
	/**
	 * occurs_inh is an inherited static, not declared in this class.
	 */
	public String[] getOccursInh() {
		return edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PlshEqExpr.occurs_inh;
	}
	
	public String[] getChildNames() {
		return edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PlshEqExpr.childNames;
	}
	
	public String[] getChildTypes() {
		return edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PlshEqExpr.childTypes;
	}
	
	/**
	 * Exposes the same static table that initProductionAttributeDefinitions fills, so reflective
	 * users see the equations installed there.
	 */
	public common.Lazy[][] getChildInheritedAttributes() {
		return edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PlshEqExpr.childInheritedAttributes;
	}
}

public final common.RTTIManager.Prodleton<PlshEqExpr> getProdleton() { return prodleton; }

/**
 * One shared instance, returned by getProdleton for every node.
 */
public static final common.RTTIManager.Prodleton<PlshEqExpr> prodleton = new Prodleton();


/**
 * Shared factory used to invoke this production from a function value.
 */
public static final common.NodeFactory<NExpr> factory = new Factory();
public static final class Factory extends common.NodeFactory<NExpr> {
	
	/**
	 * Takes lhs from _children[0] and rhs from _children[1]; _annotations is ignored. The origin
	 * is derived from the caller's OriginContext.
	 */
	@Override
	public final NExpr invoke(final common.OriginContext _origin, final Object[] _children, final Object[] _annotations) {
		return new PlshEqExpr(_origin.makeNewConstructionOrigin(true), _children[0], _children[1]);
	}
	
	/**
	 * Builds the curried type by applying a 2-argument function type to Expr for each operand,
	 * then to Expr for the result.
	 */
	@Override
	public final common.AppTypeRep getType() {
		// lhs::host:Expr -> rhs::host:Expr -> top::host:Expr
		return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(
			new common.FunctionTypeRep(2, new String[] {/*inh names & types*/}),
			new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")),
			new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")),
			new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
	}
	
	/**
	 * Reports the production's full name, the same string as getName.
	 */
	@Override
	public final String toString() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:lshEqExpr";
	}
}
}
