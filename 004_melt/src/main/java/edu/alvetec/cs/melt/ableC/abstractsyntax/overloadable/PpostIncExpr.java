/*
 * Implements the overloadable post-increment expression node: it pretty-prints as the operand
 * followed by "++" in parentheses, and it forwards to a tree chosen from the operand's type. The
 * static arrays hold this production's attribute equations. initProductionAttributeDefinitions
 * fills them, and the runtime reads them back through the getter methods while a DecoratedNode is
 * evaluated. The forward wraps the local lerrors list around the local fwrd expression. fwrd asks
 * the decorated operand type for its postIncProd value: on just it builds a transformedExpr that
 * pairs the host form with the tree from the supplied factory, and on nothing it uses the host
 * form alone. Prodleton and Factory let the node be built by reflection from an AST, directly from
 * a children array, or as a function value.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable;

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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdecExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtransformedExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapWarnExpr;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.pp.Pcat;
import silver.langutil.pp.Pparens;
import silver.langutil.pp.Ptext;

/**
 * Each instance holds only its child and origin; every attribute equation lives in the static
 * arrays below, indexed by attribute numbers from Init and NExpr.
 */
public final class PpostIncExpr extends NExpr {
/**
 * Index of the sole child; getChild, getChildLazy and the childInheritedAttributes row all key on
 * this 0.
 */
public static final int i_e = 0;
public static final String[] childNames = {"e"};
public static final String[] childTypes = {"edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"};
/**
 * Length shared by every local-attribute array here, since the getters index all of them with the
 * same i.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_postIncExpr;
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * Sized by NExpr's synthesized-attribute count; in this file only the pp slot is assigned.
 */
public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
/**
 * One row per child; the static block below allocates the row for e before
 * initProductionAttributeDefinitions stores env and controlStmtContext into it.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
public static final boolean[] localDecorable = new boolean[num_local_attrs];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
public static final Lazy [][] localInheritedAttributes = new Lazy[num_local_attrs][];
public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
public static final boolean[]localIsForward = new boolean[num_local_attrs];
public static final int[] childInhContextTypeVars = {-1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];

static {
	// Must run before initProductionAttributeDefinitions writes into this row, or those stores
	// would hit a null row; as a static initializer it runs at class initialization, ahead of any
	// static method call.
	childInheritedAttributes[i_e] = new Lazy[NExpr.num_inh_attrs];
}

/**
 * Runtime type record for the production, used to reify a node from an AST and to build one
 * directly from an Object array.
 */
public static final class Prodleton extends RTTIManager.Prodleton<PpostIncExpr> {
	
	/**
	 * Validates an AST before building: the requested type must unify with Expr, there must be
	 * exactly one child and there must be no annotations. The child is then reified as an Expr.
	 */
	@Override
	public final PpostIncExpr reify(final NAST origAST, final common.ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
//check annotations
		assert(annotationNames.length == annotationASTs.length);
		{
			TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
			if(!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:postIncExpr AST.");
			}
		}
		if(childASTs.length != 1) { 
			throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:postIncExpr expected 1 child(ren), but got " + childASTs.length + ".");
		}
		{ //no annotations
			final String[] expectedAnnotationNames = {};
			if(!Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:postIncExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		final Object c_e;
		try {
			// Reifies the child against Expr, so a child AST of another nonterminal fails here
			// instead of at a later cast.
			c_e = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
		} catch (SilverException e) {
			// Wraps a child failure with the production name, child name "e", child count 1 and
			// index 0, so the trace shows which child failed.
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:postIncExpr", "e",
			1, 0, e);
		}
		// The origin keeps origAST and rules and is marked as set from reification.
		return new PpostIncExpr(
		new PoriginOriginInfo(origAST, java.lang.Boolean.valueOf(true), rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT),
		c_e);
		
	
	}
	
	/**
	 * Takes children[0] as the operand without checking or forcing it; annos goes unused because
	 * the production has no annotations.
	 */
	@Override
	public final PpostIncExpr constructDirect(final Object[] children, final Object[] annos) {
	
		int counter = 0;
		final Object c_e = children[counter];
		counter ++;
	
		counter = 0;
		return new PpostIncExpr(
		c_e);

	}
	
	@Override
	public final String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:postIncExpr";
	}
	
	@Override
	public final RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
		return NExpr.nonterminalton;
	}
	
	@Override
	public final String getTypeUnparse() {
		return "top::host:Expr ::= e::host:Expr ";
	}
	
	@Override
	public final int getChildCount() {
		return 1;
	}
	
	@Override
	public final int getAnnoCount() {
		return 0;
	}
	
	@Override
	public final String[] getOccursInh() {
	return PpostIncExpr.occurs_inh;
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


/**
 * Main constructor; the child is stored as given, possibly an unevaluated thunk, and is forced
 * only when getChild_e runs.
 */
public PpostIncExpr(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_e)
{
	super(origin, isUniqueInvocation);
	this.child_e = c_e;

}


/**
 * The shorter constructors default isUniqueInvocation to false and the origin to null.
 */
public PpostIncExpr(final NOriginInfo origin, final Object c_e)
{
	this(origin, false, c_e);
}

public PpostIncExpr(final boolean isUniqueInvocation, final Object c_e)
{
	this(null, isUniqueInvocation, c_e);
}

public PpostIncExpr(final Object c_e)
{
	this(null, c_e);
}	


@Override
public final RTTIManager.Prodleton<PpostIncExpr> getProdleton() {
	return prodleton;
}

public static final RTTIManager.Prodleton<PpostIncExpr> prodleton = new Prodleton();

/**
 * Function-value form of the production, typed Expr -> Expr; invoke uses only children[0] and
 * ignores annotations.
 */
public static final class Factory extends NodeFactory<NExpr> {
	
	public Factory() { }
	
	@Override
	public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {

		return new PpostIncExpr(originCtx.makeNewConstructionOrigin(true), children[0]);
	}
	
	@Override
	public final AppTypeRep getType() {
		// A one-argument function type with no named parameters, applied first to Expr as the
		// argument and then to Expr as the result.
		return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
	}
	
	@Override
	public final String toString() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:postIncExpr";
	}
}

public static final NodeFactory<NExpr> factory = new Factory();

/**
 * Holds a thunk or, once getChild_e has run, the demanded NExpr; it is not final because
 * getChild_e overwrites it.
 */
private Object child_e;

/**
 * Forces the child and caches the result back into child_e, so later calls skip the thunk; a value
 * that is not an NExpr fails the cast here.
 */
public final NExpr getChild_e() {
	final NExpr undecorated = (NExpr) Util.demand(child_e);
	child_e = undecorated;
	return undecorated;
}


/**
 * Only index 0, the operand, is decorable; any other index gives false.
 */
@Override
public final boolean isChildDecorable(final int i)
{
	switch (i) {
		case 0: return true;
		default: return false;
	}
}

@Override
public final Object getChild(final int i)
{
	switch (i) {
		case i_e: return this.getChild_e();
		default: return null;
	}
}

@Override 
public final Object getChildLazy(final int i)
{
	switch (i) {
		// Returns the raw field without forcing it, so callers can stay lazy; after getChild_e has
		// run this is the NExpr itself.
		case i_e: return child_e;
		default: return null;
	}
}

/**
 * No child has a separate decoration site, so every index gives null.
 */
public final Lazy getChildDecSite(final int i)
{
	switch (i) {
		default: return null;
	}
}

/**
 * Rebuilds the undecorated term from a decorated context, keeping this node's origin and taking
 * the child's undecorated form lazily.
 */
@Override
public final Node evalUndecorate(DecoratedNode context) {
	return new PpostIncExpr(
	origin,
	context.childUndecoratedLazy(i_e));
}

/**
 * Always true, so attribute lookups with no equation here fall through to the tree from
 * evalForward.
 */
@Override
public final boolean hasForward() {
	return true;
}

/**
 * lerrors is passed as a lazy local and fwrd as its decorated local, turned back into a term by
 * Thunk.transformUndecorate. duplicateForForwarding then copies the result, passing this context's
 * node and a source-position tag.
 */
@Override
public final Node evalForward(final DecoratedNode context) {
	// Forward to the chosen expression, wrapped with the local errors
	return  ((Node)(
		PwrapWarnExpr.invoke(new OriginContext(context.getNode(), null),
		
		        context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_postIncExpr),
		
		        Thunk
				.transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprUnaryOps_sv_57_8_fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_postIncExpr))
		)
		)
	)
	.duplicateForForwarding(context.getNode(), "ExprUnaryOps.sv:66:14");
	
}

@Override
public final Lazy[] getForwardInheritedAttributes() {
	return forwardInheritedAttributes;
}

/**
 * These getters index the static arrays directly, so an i outside 0..num_local_attrs-1 throws
 * ArrayIndexOutOfBoundsException.
 */
@Override
public final boolean getLocalIsForward(final int i) {
	return localIsForward[i];
}

@Override
public final boolean isLocalDecorable(int i)
{
	return localDecorable[i];
}

public final Lazy getLocal(int i)
{
	return localAttributes[i];
}

public final Lazy getLocalDecSite(int i)
{
	return localDecSites[i];
}

public final Lazy[] getLocalInheritedAttributes(int i)
{
	return localInheritedAttributes[i];
}

public final Lazy[] getChildInheritedAttributes(int i)
{
	return childInheritedAttributes[i];
}

@Override
public final int getNumberOfLocalAttrs() {
	return num_local_attrs;
}

@Override
public final String getNameOfLocalAttr(final int i) {
	return occurs_local[i];
}

@Override
public final int getNumberOfChildren() {
	return 1;
}

@Override
public final String getName() {
	return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:postIncExpr";
}


/**
 * Deep copy for origin tracking. With a redex, the new origin records both this node and the
 * redex; without one, only this node. notes are attached either way, and the child is duplicated
 * recursively with no redex.
 */
@Override
public final NExpr duplicate(final Node redex, final common.ConsCell notes) {
	final NOriginInfo oi;
	{	if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, java.lang.Boolean.valueOf(true), notes, common.OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, java.lang.Boolean.valueOf(true), notes, common.OriginsUtil.SET_AT_NEW_OIT);
		}
	}
	return new PpostIncExpr(
		oi, 
		isUnique,
		
		getChild_e().duplicate(null, notes)

    );
	
}

/**
 * Shallow rebuild with a new origin: the same child_e reference, forced or not, and isUnique are
 * kept.
 */
@Override
public final NExpr updateOriginInfo(final NOriginInfo oi) {
	return new PpostIncExpr(
		oi,
		isUnique,
		child_e
	);
}

@Override
public final TypeRep getType()
{
	return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
}


/**
 * Populates the static tables read by getSynthesized, getLocal and getChildInheritedAttributes;
 * until it runs, those slots are null.
 */
static void initProductionAttributeDefinitions() {
{
// The operand inherits env unchanged from this node, so lookups inside e see the same scope.
childInheritedAttributes[i_e][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
	@Override
	public final Object eval(final DecoratedNode context) {
		final OriginContext originCtx = context.originCtx;
		return 
		context
		.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
		;
	}
	
	public final NLocation getSourceLocation() {
		return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprUnaryOps.sv"), Integer.valueOf(49), Integer.valueOf(2), Integer.valueOf(49), Integer.valueOf(41), Integer.valueOf(1396), Integer.valueOf(1435));
	}
};
}
{
// controlStmtContext is likewise passed straight through to the operand.
childInheritedAttributes[i_e][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
	@Override
	public final Object eval(final DecoratedNode context) {
		final OriginContext originCtx = context.originCtx;
		return 
		context
		.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
		;
	}
	
	public final NLocation getSourceLocation() {
		return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprUnaryOps.sv"), Integer.valueOf(49), Integer.valueOf(2), Integer.valueOf(49), Integer.valueOf(41), Integer.valueOf(1396), Integer.valueOf(1435));
	}
};
}
{
// Pretty-prints as parens around the operand's pp followed by "++"; for example, an operand
// printing as x gives (x++).
synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
	@Override
	public final Object eval(final DecoratedNode context) {
		final OriginContext originCtx = context.originCtx;
		return  
		Pparens.invoke(new OriginContext(context.getNode(), null), new Pcat(false, 
		
		context.childDecoratedSynthesizedLazy(i_e, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
		
		, new Ptext(false, new StringCatter("++")))
		)
		;
	}
	
	public final NLocation getSourceLocation() {
		return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprUnaryOps.sv"), Integer.valueOf(51), Integer.valueOf(11), Integer.valueOf(51), Integer.valueOf(44), Integer.valueOf(1448), Integer.valueOf(1481));
	}
};
}

((CollectionAttribute) localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_postIncExpr]).setBase(new Lazy() {
	@Override
	public final Object eval(final DecoratedNode context) {
		final OriginContext originCtx = context.originCtx;
		// Base value of the lerrors collection attribute. The nested thunks read env first and
		// controlStmtContext's returnType only if the env match needs it.
		return 
		new Thunk(new Thunk.Evaluable<common.ConsCell>() {
		public final common.ConsCell eval() {
			// env is the scrutinee of the match below, read only when that match runs.
			final Thunk<common.DecoratedNode> envScrutinee = new Thunk(new Thunk.Evaluable<common.DecoratedNode>() {
				public final common.DecoratedNode eval() {
					return (common.DecoratedNode) context
					.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
					;
				}
			});
			return (common.ConsCell) new Thunk(new Thunk.Evaluable<common.ConsCell>() {
				public final common.ConsCell eval() {
					// Decorates the inherited control context with no inherited attributes and
					// reads its returnType, a Maybe.
					final Thunk<silver.core.NMaybe> controlReturnScrutinee = new Thunk(new Thunk.Evaluable<silver.core.NMaybe>() {
						public final silver.core.NMaybe eval() {
							return (silver.core.NMaybe) ((common.Decorable)context
							.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (common.Lazy[]) null, (common.Lazy) null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
						}
					});
					return (common.ConsCell) new Thunk(new Thunk.Evaluable<common.ConsCell>() {
						public final common.ConsCell eval() {
							// Fallback shared by every non-matching case, reached through
							// matchFail1 or matchFail2; it yields the empty list.
							final Thunk<ConsCell> matchFail1 = new Thunk(new Thunk.Evaluable<ConsCell>() {
								public final ConsCell eval() {
									return (common.ConsCell) new Thunk(new Thunk.Evaluable<common.ConsCell>() {
										public final common.ConsCell eval() {
											final Thunk<ConsCell> matchFail0 = new Thunk(new Thunk.Evaluable<ConsCell>() {
												public final ConsCell eval() {
													return (common.ConsCell) common.Util.uncheckedCast(silver.core.Perror.invoke(new OriginContext(context.getNode(), null), new common.StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprUnaryOps.sv:53:13\n")));
												}
											});
											return (common.ConsCell) new Thunk(new Thunk.Evaluable<common.ConsCell>() {
												public final common.ConsCell eval() {
													new Thunk(new Thunk.Evaluable<common.ConsCell>() {
														public final common.ConsCell eval() {
															return matchFail0.eval();
														}
													});
													return common.ConsCell.nil;
												}
											}).eval();
										}
									}).eval();
								}
							});
							// Matches env, stepping through forwards until it reaches emptyEnv_i
							// or a node with no forward.
							return (new PatternLazy<common.DecoratedNode, common.ConsCell>() {
								public final common.ConsCell eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
								while (true) {
									final common.DecoratedNode scrutinee = scrutineeIter;
									
									final common.Node scrutineeNode = scrutinee.getNode();
									// For an emptyEnv_i env, returnType is matched next: nothing
									// gives the empty list, and anything else goes to the fallback
									// via matchFail2.
									if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv_i) {
										return (common.ConsCell) new Thunk(new Thunk.Evaluable<common.ConsCell>() {
											public final common.ConsCell eval() {
												final Thunk<ConsCell> matchFail2 = new Thunk(new Thunk.Evaluable<ConsCell>() {
													public final ConsCell eval() {
														return matchFail1.eval();
													}
												});
												return (new PatternLazy<silver.core.NMaybe, common.ConsCell>() {
													public final common.ConsCell eval(final common.DecoratedNode context, silver.core.NMaybe scrutineeIter) {
													
														final silver.core.NMaybe scrutineeNode = scrutineeIter;
														if(scrutineeNode instanceof silver.core.Pnothing) {
															return common.ConsCell.nil;
														}
														else {
															return matchFail2.eval();
														}
													}
												}.eval(context, controlReturnScrutinee.eval()));
											}
										}).eval();
									}
									else if(!scrutineeIter.getNode().hasForward()) {
										// A node that is not emptyEnv_i and has no forward cannot
										// match, so the fallback applies.
										return matchFail1.eval();
									}
									else {
										// Replaces the scrutinee with its forward and loops; for
										// example, an env that forwards to emptyEnv_i matches on
										// the second pass.
										final DecoratedNode temp_rv = scrutineeIter.forward();
										scrutineeIter = temp_rv;
										continue;
									}
								}
								}
							}.eval(context, envScrutinee.eval()));
						}
					}).eval();
				}
			}).eval();
		}
	}).eval();
	}
	
	public final NLocation getSourceLocation() {
		return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprUnaryOps.sv"), Integer.valueOf(53), Integer.valueOf(13), Integer.valueOf(53), Integer.valueOf(120), Integer.valueOf(1549), Integer.valueOf(1656));
	}
});
// host: the injectable post-increment over a decExpr that wraps the already decorated operand,
// rather than a fresh copy of it.
localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprUnaryOps_sv_55_8_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_postIncExpr] = new Lazy() {
	@Override
	public final Object eval(final DecoratedNode context) {
		final OriginContext originCtx = context.originCtx;
		return  
		new edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PpostIncExpr((new OriginContext(context.getNode(), null)).makeNewConstructionOrigin(true), 
		
		false, new PdecExpr((new OriginContext(context.getNode(), null)).makeNewConstructionOrigin(true), 
		
		false, context.childDecoratedLazy(i_e)
		))
		;
	}
	
	public final NLocation getSourceLocation() {
		return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprUnaryOps.sv"), Integer.valueOf(56), Integer.valueOf(4), Integer.valueOf(56), Integer.valueOf(36), Integer.valueOf(1689), Integer.valueOf(1721));
	}
};
// fwrd chooses the forward from the operand's type: the typerep is copied with attrAccessCopy,
// decorated with no inherited attributes, and asked for postIncProd.
localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprUnaryOps_sv_57_8_fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_postIncExpr] = new Lazy() {
	@Override
	public final Object eval(final DecoratedNode context) {
		final OriginContext originCtx = context.originCtx;
		return  
		new Thunk(new Thunk.Evaluable<NExpr>() {
		public final NExpr eval() {
			final Thunk<silver.core.NMaybe> hostTypeScrutinee = new Thunk(new Thunk.Evaluable<silver.core.NMaybe>() {
				public final silver.core.NMaybe eval() {
					return (silver.core.NMaybe) ((common.Decorable)
					 new OriginContext(context.getNode(), null).attrAccessCopy((NType) context.childDecorated(i_e).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)))
					
					.decorate(context, (common.Lazy[]) null, (common.Lazy) null).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_postIncProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type);
				}
			});
			return (NExpr) (new Thunk(new Thunk.Evaluable<NExpr>() {
			public final NExpr eval() {
				// Raises an error only when postIncProd is neither just nor nothing.
				final Thunk<NExpr> matchFail3 = new Thunk(new Thunk.Evaluable<NExpr>() {
					public final NExpr eval() {
						return (NExpr) common.Util.uncheckedCast(silver.core.Perror.invoke(new OriginContext(context.getNode(), null), new common.StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprUnaryOps.sv:58:4\n")));
					}
				});
				return (new PatternLazy<silver.core.NMaybe, NExpr>() {
					public final NExpr eval(final common.DecoratedNode context, silver.core.NMaybe scrutineeIter) {
					
						final silver.core.NMaybe scrutineeNode = scrutineeIter;
						// just f: the result is transformedExpr(host, f(decExpr(e))), so the
						// overload's tree is paired with the plain host form.
						if(scrutineeNode instanceof silver.core.Pjust) {
							final Thunk<common.NodeFactory<NExpr>> prodFactory = new Thunk(new Thunk.Evaluable<common.NodeFactory<NExpr>>() {
								public final common.NodeFactory<NExpr> eval() {
									// The factory is read from the just's payload lazily, only
									// when the transformed tree is demanded.
									return (common.NodeFactory<NExpr>) common.Util.uncheckedCast(((silver.core.Pjust)scrutineeNode).getChild__G_0());
								}
							});
							return (NExpr) new Thunk(new Thunk.Evaluable<NExpr>() {
								public final NExpr eval() {
									new Thunk(new Thunk.Evaluable<NExpr>() {
										public final NExpr eval() {
											return matchFail3.eval();
										}
									});
									return (NExpr) new Thunk(new Thunk.Evaluable<NExpr>() {
										public final NExpr eval() {
											final Thunk<common.NodeFactory<NExpr>> transformFactory = new Thunk(new Thunk.Evaluable<common.NodeFactory<NExpr>>() {
												public final common.NodeFactory<NExpr> eval() {
													return prodFactory.eval();
												}
											});
											return new PtransformedExpr((new OriginContext(context.getNode(), null)).makeNewConstructionOrigin(true), 
											
											false, Thunk.transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprUnaryOps_sv_55_8_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_postIncExpr)), new Thunk(new Thunk.Evaluable<Object>() {
												public final Object eval() {
													// Invokes the factory with a single child and null
													// annotations, with an OriginContext naming this
													// node.
													return transformFactory.eval()
													.invoke(new OriginContext(context.getNode(), null), 
													
													new Object[] {
													new PdecExpr((new OriginContext(context.getNode(), null)).makeNewConstructionOrigin(true),
													
													false, context.childDecoratedLazy(i_e))
													}
													, null);
												}
											}))
											;
										}
									}).eval();
								}
							}).eval();
						}
						else if(scrutineeNode instanceof silver.core.Pnothing) {
							// nothing: there is no overload, so the forward is host itself,
							// undecorated from its local decoration.
							return 
							(NExpr)
							context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprUnaryOps_sv_55_8_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_postIncExpr)
							.undecorate();
						}
						else {
							return matchFail3.eval();
						}
					}
				}.eval(context, hostTypeScrutinee.eval()));
			}
		}).eval());
		}
	}).eval();
	}
	
	public final NLocation getSourceLocation() {
		return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprUnaryOps.sv"), Integer.valueOf(58), Integer.valueOf(4), Integer.valueOf(64), Integer.valueOf(7), Integer.valueOf(1753), Integer.valueOf(1912));
	}
};
}

  /**
   * Returns the synthesized equation at index, such as pp; the result is null where this
   * production defines none.
   */
  public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
}
