/*
 * Represents the `^=` compound-assignment expression node, which has two expression children, lhs
 * and rhs. Each child is stored as either a thunk or a node; the first getter call forces it and
 * caches the result in the field. Attribute equations live in static tables indexed by attribute
 * number, shared by every instance, and they stay empty until initProductionAttributeDefinitions
 * fills them. Nodes are built in three ways: by the constructors, by Prodleton (from a reflected
 * AST or a positional children array), and by Factory (from an origin context). The equations read
 * the children's attributes and combine them, for example the rhs environment depends on the lhs
 * definitions.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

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
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv;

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
import silver.langutil.pp.Pparens;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Pspace;
import silver.langutil.pp.Ptext;

public  final class PxorEqExpr extends NExpr {

/**
 * Child positions. Every child-indexed switch and the rows of childInheritedAttributes use these,
 * so they must match the order of childNames and childTypes.
 */
public static final int i_lhs = 0;
public static final int i_rhs = 1;
/**
 * Parallel to childTypes: entry i names the child at index i. Prodleton returns both arrays for
 * runtime inspection.
 */
public static final String[] childNames = {
	"lhs",
	"rhs",
};
public static final String[] childTypes = {
	"edu:umn:cs:melt:ableC:abstractsyntax:host:Expr",
	"edu:umn:cs:melt:ableC:abstractsyntax:host:Expr",
};
/**
 * Sizes every local-attribute table below; all of those tables have this same length.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_xorEqExpr;
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * One slot per synthesized attribute number. initProductionAttributeDefinitions fills the slots,
 * and getSynthesized reads them; a slot it never assigns stays null.
 */
public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
/**
 * One row per child, holding the inherited-attribute equations that this node supplies to that
 * child. The rows are allocated in the static block below.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
public static final boolean[] localDecorable = new boolean[num_local_attrs];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
/**
 * Sized by the inherited-attribute count and returned as is by getForwardInheritedAttributes. The
 * node does not forward (see hasForward).
 */
public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
/**
 * One entry per child; -1 is stored for both lhs and rhs.
 */
public static final int[] childInhContextTypeVars = { -1, -1 };
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
static { childInheritedAttributes[i_lhs] = new Lazy[num_inh_attrs];
	childInheritedAttributes[i_rhs] = new Lazy[num_inh_attrs];}

/**
 * Holds either an unevaluated value or an NExpr. getChild_lhs replaces it with the forced node.
 */
private  Object child_lhs;
private  Object child_rhs;

/**
 * Primary constructor; the other three delegate here. isUniqueInvocation is passed to the
 * superclass, and duplicate reads it back as isUnique.
 */
public PxorEqExpr(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_lhs, final Object c_rhs) {
	super(origin, isUniqueInvocation);
	child_lhs = c_lhs;
	child_rhs = c_rhs;
}
/**
 * Convenience overloads: a missing origin becomes null and a missing uniqueness flag becomes
 * false.
 */
public PxorEqExpr(final NOriginInfo origin, final Object c_lhs, final Object c_rhs) { this(origin, false, c_lhs, c_rhs); }
public PxorEqExpr(final boolean isUniqueInvocation, final Object c_lhs, final Object c_rhs) { this(null, isUniqueInvocation, c_lhs, c_rhs); }
public PxorEqExpr(final Object c_lhs, final Object c_rhs) { this(null, c_lhs, c_rhs); }

/**
 * Forces the stored child with Util.demand, casts it to NExpr and writes it back. Later calls, and
 * getChildLazy, then see the already-evaluated node instead of re-evaluating it.
 */
public final  NExpr getChild_lhs() {
	NExpr result = (NExpr) (Util.demand(child_lhs));
	child_lhs = result;
	return result;
}


public final  NExpr getChild_rhs() {
	NExpr result = (NExpr) (Util.demand(child_rhs));
	child_rhs = result;
	return result;
}


/**
 * Both children are decorable; any other index reports false.
 */
@Override public boolean isChildDecorable(int i) {switch(i) {case 0: return true;case 1: return true;default: return false;}}
/**
 * Forces the requested child. An index other than 0 or 1 yields null instead of throwing.
 */
@Override public Object getChild(int index) {switch(index) {case i_lhs: return getChild_lhs();case i_rhs: return getChild_rhs();default: return null;}}
/**
 * Returns the raw field without forcing, so a child that has not yet been demanded comes back as
 * its thunk.
 */
@Override public Object getChildLazy(int index) {switch(index) {case i_lhs: return child_lhs;case i_rhs: return child_rhs;default: return null;}}
/**
 * The switch has only a default branch, so this returns null for every index.
 */
public Lazy getChildDecSite(int index) {switch(index) {default:  return null;}}
@Override public final int getNumberOfChildren() { return 2; }
public Lazy getSynthesized(int index) { return synthesizedAttributes[index]; }
public Lazy[] getLocalInheritedAttributes(int key) { return localInheritedAttributes[key]; }
public Lazy[] getChildInheritedAttributes(int key) { return childInheritedAttributes[key]; }
/**
 * Builds a fresh node from the decorated context's undecorated children, passed lazily, and keeps
 * this node's origin.
 */
public Node evalUndecorate(DecoratedNode context) { return new PxorEqExpr(origin, context.childUndecoratedLazy(i_lhs), context.childUndecoratedLazy(i_rhs));}
@Override public boolean hasForward() { return false; }
/**
 * Unreachable as long as hasForward returns false; reaching it indicates an inconsistent
 * production description.
 */
public Node evalForward(DecoratedNode context) { throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:xorEqExpr erroneously claimed to forward"); }
public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
public boolean getLocalIsForward(int i) {return localIsForward[i];}
public boolean isLocalDecorable(int key) { return localDecorable[key];}
public Lazy getLocal(int key) { return localAttributes[key];}
public Lazy getLocalDecSite(int key) { return localDecSites[key];}
public final int getNumberOfLocalAttrs() {return num_local_attrs;}
public final String getNameOfLocalAttr(int i) { return occurs_local[i]; }
public  String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:xorEqExpr"; }

/**
 * Deep copy. The new origin records this node, and also the redex when one is given. The children
 * are duplicated with a null redex, so only the top node records it. Calling the child getters
 * here forces both children.
 */
@Override public  NExpr duplicate(final Node redex, final ConsCell notes) {
	final NOriginInfo oi;
	if (redex != null) {
		oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
	} else {
		oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
	}
	return new PxorEqExpr(oi, this.isUnique, this.getChild_lhs().duplicate(null, notes), this.getChild_rhs().duplicate(null, notes));
}

/**
 * Unlike duplicate, this shares the existing child fields (possibly still unforced thunks) and
 * changes only the origin.
 */
@Override public  NExpr updateOriginInfo(final NOriginInfo oi) {
	return new PxorEqExpr(oi, this.isUnique, this.child_lhs, this.child_rhs);
}

@Override public final TypeRep getType() {
	return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
}


/**
 * Single shared instance, returned by getProdleton for every node of this production.
 */
public static final RTTIManager.Prodleton<PxorEqExpr> prodleton = new Prodleton();

public static final class Prodleton extends RTTIManager.Prodleton<PxorEqExpr> {


	/**
	 * Rebuilds a node from a reflected AST. It checks in order that the requested type unifies
	 * with Expr, that there are exactly 2 child ASTs, and that there are no annotations; it then
	 * reifies each child as an Expr. For example, 3 child ASTs fail with "expected 2 child(ren),
	 * but got 3." before any child is touched.
	 */
	@Override
	public  PxorEqExpr reify(
		final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// Checked only when JVM assertions are enabled. The annotation check further down runs
		// regardless.
		assert(annotationNames.length == annotationASTs.length);

		TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
		if(!TypeRep.unify(resultType, givenType)) { throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:xorEqExpr AST."); }

		if(!(childASTs.length == 2)) { throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:xorEqExpr expected 2 child(ren), but got " + childASTs.length + "."); }
		final String[] expectedAnnotationNames = new String[] {};
		// The expected list is empty, so any annotation name at all makes this comparison fail.
		if(!Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:xorEqExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + "."); }

		final Object c_lhs;
		final Object c_rhs;

		{Object child_lhs = null;
		try{
		// A failure inside the lhs child is rethrown wrapped with the production name, child name
		// "lhs", child count 2 and position 0, so the error trace shows where reification broke.
		child_lhs = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
		} catch (SilverException e) {throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:xorEqExpr", "lhs", 2, 0, e);} 
		c_lhs = child_lhs;
		}

		{Object child_rhs = null;
		try{
		// Same as for lhs, but the wrapper reports child "rhs" at position 1.
		child_rhs = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[1]);
		} catch (SilverException e) {throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:xorEqExpr", "rhs", 2, 1, e);} 
		c_rhs = child_rhs;
		}

		// The origin records the source AST and the rules list, marked as coming from reification.
		return new PxorEqExpr(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_lhs, c_rhs);
	}

	@Override
	public  PxorEqExpr constructDirect(final Object[] children, final Object[] annos) {

		// Reads children positionally: index 0 is lhs and index 1 is rhs. The annos array is never
		// read.
		int counter = 0;final Object c_lhs = children[counter];
		counter++;
		final Object c_rhs = children[counter];
		counter++;
		counter = 0;

		// Uses the two-argument constructor, so the node has a null origin and is not unique.
		return new PxorEqExpr(c_lhs, c_rhs);
	}

	public  String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:xorEqExpr"; }

	@Override
	public RTTIManager.Nonterminalton<NExpr> getNonterminalton() {return NExpr.nonterminalton;}

	/**
	 * Signature text in the form top ::= children, matching childNames and childTypes.
	 */
	@Override
	public String getTypeUnparse() { return "top::Expr ::= lhs::Expr rhs::Expr "; }

	@Override
	public  int getChildCount() { return 2; }

	/**
	 * Zero annotations, consistent with reify rejecting any annotation name.
	 */
	@Override
	public  int getAnnoCount() { return 0; }

	@Override
	public  String[] getOccursInh() {return occurs_inh;}

	@Override
	public  String[] getChildNames() {return childNames;}

	@Override
	public  String[] getChildTypes() {return childTypes;}

	@Override
	public  Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
}

@Override public RTTIManager.Prodleton<PxorEqExpr> getProdleton() { return prodleton; }

/**
 * Fills the static equation tables. Each collection attribute slot (errors, globalDecls,
 * functionDecls, defs, freeVariables) is created only if it is still null and then given a base;
 * errors also receives an extra piece further down. Ordinary slots are assigned directly and
 * overwrite any earlier value.
 */
static void initProductionAttributeDefinitions() {

	// The host attribute rebuilds this same production from each child's host value. Its origin is
	// made from a context whose invoker is the current node.
	synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
public final Object eval(final DecoratedNode context) {
	final OriginContext originCtx = context.originCtx;
	return
		(new PxorEqExpr(
		(new OriginContext(
			/* invokeCtx = */ context.getNode(),
			/* parentCtx = */ null
		)).makeNewConstructionOrigin(true),
		/* isUniqueInvocation = */ false,
		context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
		context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
	))
	;
}

// Location in the grammar specification that this equation comes from, used for diagnostics. Every
// equation in this method carries its own location.
public final NLocation getSourceLocation() {
	return new Ploc(
		/* filename = */ new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"),
		/* line_start = */ Integer.valueOf(141),
		/* col_start = */ Integer.valueOf(2),
		/* line_end = */ Integer.valueOf(141),
		/* col_end = */ Integer.valueOf(79),
		/* index_start = */ Integer.valueOf(4681),
		/* index_end = */ Integer.valueOf(4758)
	);
}

	};

	// Creates the errors collection only if the slot is empty, so an instance installed earlier is
	// reused. The base is the lhs errors appended to the rhs errors through the list semigroup's
	// append, lhs first.
	if(synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] =new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);}
	((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
public final Object eval(final DecoratedNode context) {
	final OriginContext originCtx = context.originCtx;
	return
		((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(
		(new Isilver_core_Alt_List())
	).getMember_append())).invoke(
		/* cparams || params */
		(new OriginContext(
			/* invokeCtx = */ context.getNode(),
			/* parentCtx = */ null
		)),
				/* params */
		new Object[]{
		/* newParams */
		context.childDecoratedSynthesizedLazy(i_lhs, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
		context.childDecoratedSynthesizedLazy(i_rhs, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
	}
,
	/* anno_params */
		null
	)
	;
}

public final NLocation getSourceLocation() {
	return new Ploc(
		/* filename = */ new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"),
		/* line_start = */ Integer.valueOf(141),
		/* col_start = */ Integer.valueOf(2),
		/* line_end = */ Integer.valueOf(141),
		/* col_end = */ Integer.valueOf(79),
		/* index_start = */ Integer.valueOf(4681),
		/* index_end = */ Integer.valueOf(4758)
	);
}

	});

	// globalDecls is built the same way: the lhs list followed by the rhs list, through the same
	// append.
	if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] =new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);}
	((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
public final Object eval(final DecoratedNode context) {
	final OriginContext originCtx = context.originCtx;
	return
		((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(
		(new Isilver_core_Alt_List())
	).getMember_append())).invoke(
		/* cparams || params */
		(new OriginContext(
			/* invokeCtx = */ context.getNode(),
			/* parentCtx = */ null
		)),
				/* params */
		new Object[]{
		/* newParams */
		context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
		context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
	}
,
	/* anno_params */
		null
	)
	;
}

public final NLocation getSourceLocation() {
	return new Ploc(
		/* filename = */ new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"),
		/* line_start = */ Integer.valueOf(141),
		/* col_start = */ Integer.valueOf(2),
		/* line_end = */ Integer.valueOf(141),
		/* col_end = */ Integer.valueOf(79),
		/* index_start = */ Integer.valueOf(4681),
		/* index_end = */ Integer.valueOf(4758)
	);
}

	});

	// functionDecls is likewise the lhs list followed by the rhs list.
	if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] =new CAfunctionDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);}
	((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
public final Object eval(final DecoratedNode context) {
	final OriginContext originCtx = context.originCtx;
	return
		((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(
		(new Isilver_core_Alt_List())
	).getMember_append())).invoke(
		/* cparams || params */
		(new OriginContext(
			/* invokeCtx = */ context.getNode(),
			/* parentCtx = */ null
		)),
				/* params */
		new Object[]{
		/* newParams */
		context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
		context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
	}
,
	/* anno_params */
		null
	)
	;
}

public final NLocation getSourceLocation() {
	return new Ploc(
		/* filename = */ new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"),
		/* line_start = */ Integer.valueOf(141),
		/* col_start = */ Integer.valueOf(2),
		/* line_end = */ Integer.valueOf(141),
		/* col_end = */ Integer.valueOf(79),
		/* index_start = */ Integer.valueOf(4681),
		/* index_end = */ Integer.valueOf(4758)
	);
}

	});

	// defs is the lhs definitions followed by the rhs definitions. The rhs env and freeVariables
	// equations below depend on the lhs part of this ordering.
	if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] =new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);}
	((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
public final Object eval(final DecoratedNode context) {
	final OriginContext originCtx = context.originCtx;
	return
		((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(
		(new Isilver_core_Alt_List())
	).getMember_append())).invoke(
		/* cparams || params */
		(new OriginContext(
			/* invokeCtx = */ context.getNode(),
			/* parentCtx = */ null
		)),
				/* params */
		new Object[]{
		/* newParams */
		context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
		context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
	}
,
	/* anno_params */
		null
	)
	;
}

public final NLocation getSourceLocation() {
	return new Ploc(
		/* filename = */ new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"),
		/* line_start = */ Integer.valueOf(141),
		/* col_start = */ Integer.valueOf(2),
		/* line_end = */ Integer.valueOf(141),
		/* col_end = */ Integer.valueOf(79),
		/* index_start = */ Integer.valueOf(4681),
		/* index_end = */ Integer.valueOf(4758)
	);
}

	});

	// Passes this node's controlStmtContext unchanged to lhs.
	childInheritedAttributes[i_lhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
public final Object eval(final DecoratedNode context) {
	final OriginContext originCtx = context.originCtx;
	return
		context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
	;
}

public final NLocation getSourceLocation() {
	return new Ploc(
		/* filename = */ new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"),
		/* line_start = */ Integer.valueOf(141),
		/* col_start = */ Integer.valueOf(2),
		/* line_end = */ Integer.valueOf(141),
		/* col_end = */ Integer.valueOf(79),
		/* index_start = */ Integer.valueOf(4681),
		/* index_end = */ Integer.valueOf(4758)
	);
}

	};

	// The rhs receives the same controlStmtContext as lhs.
	childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
public final Object eval(final DecoratedNode context) {
	final OriginContext originCtx = context.originCtx;
	return
		context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
	;
}

public final NLocation getSourceLocation() {
	return new Ploc(
		/* filename = */ new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"),
		/* line_start = */ Integer.valueOf(141),
		/* col_start = */ Integer.valueOf(2),
		/* line_end = */ Integer.valueOf(141),
		/* col_end = */ Integer.valueOf(79),
		/* index_start = */ Integer.valueOf(4681),
		/* index_end = */ Integer.valueOf(4758)
	);
}

	};

	// pp builds a list of five documents (lhs, space, "^=", space, rhs), concatenates them and
	// passes the result to Pparens. For children that print a and b, the list is a, space, ^=,
	// space, b. The spaces and the concatenation sit in thunks, so they are built only when
	// demanded.
	synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
public final Object eval(final DecoratedNode context) {
	final OriginContext originCtx = context.originCtx;
	return
		(Pparens.invoke(
		(new OriginContext(
			/* invokeCtx = */ context.getNode(),
			/* parentCtx = */ null
		)),
		/* ast= */ new Thunk(new Thunk.Evaluable<Object>() { public final Object eval()
		{return
			(PppConcat.invoke(
			(new OriginContext(
				/* invokeCtx = */ context.getNode(),
				/* parentCtx = */ null
			)),
			/* ds= */ 
				/* :: */
				new ConsCell(
					/* head */
				context.childDecoratedSynthesizedLazy(i_lhs, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
					/* tail */
				new ConsCell(
					/* head */
					new Thunk(new Thunk.Evaluable<Object>() { public final Object eval()
					{return
						(Pspace.invoke(
						(new OriginContext(
							/* invokeCtx = */ context.getNode(),
							/* parentCtx = */ null
						))
					))
					;
					}
					}
)
,
					/* tail */
				new ConsCell(
					/* head */
					(new Ptext(
					/* m = */ false,
					/* t = */ new StringCatter("^=")
				))
,
					/* tail */
				new ConsCell(
					/* head */
					new Thunk(new Thunk.Evaluable<Object>() { public final Object eval()
					{return
						(Pspace.invoke(
						(new OriginContext(
							/* invokeCtx = */ context.getNode(),
							/* parentCtx = */ null
						))
					))
					;
					}
					}
)
,
					/* tail */
				new ConsCell(
					/* head */
				context.childDecoratedSynthesizedLazy(i_rhs, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
					/* tail */
					ConsCell.nil
				)
				)
				)
				)
				)
			))
		;
		}
		}
)
	))
	;
}

public final NLocation getSourceLocation() {
	return new Ploc(
		/* filename = */ new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"),
		/* line_start = */ Integer.valueOf(142),
		/* col_start = */ Integer.valueOf(11),
		/* line_end = */ Integer.valueOf(142),
		/* col_end = */ Integer.valueOf(77),
		/* index_start = */ Integer.valueOf(4770),
		/* index_end = */ Integer.valueOf(4836)
	);
}

	};

	// Adds a second contribution to errors on top of the base set above: PassignErrors applied to
	// the decorated lhs and rhs. The null check means this still works if the slot was not created
	// earlier.
	if(synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] =new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);}
	((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).addPiece(new Lazy() {
public final Object eval(final DecoratedNode context) {
	final OriginContext originCtx = context.originCtx;
	return
		(PassignErrors.invoke(
		(new OriginContext(
			/* invokeCtx = */ context.getNode(),
			/* parentCtx = */ null
		))
,
	/* params */
		context.childDecoratedLazy(i_lhs),
		context.childDecoratedLazy(i_rhs)
	))
	;
}

public final NLocation getSourceLocation() {
	return new Ploc(
		/* filename = */ new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"),
		/* line_start = */ Integer.valueOf(143),
		/* col_start = */ Integer.valueOf(16),
		/* line_end = */ Integer.valueOf(143),
		/* col_end = */ Integer.valueOf(38),
		/* index_start = */ Integer.valueOf(4854),
		/* index_end = */ Integer.valueOf(4876)
	);
}

	});

	// freeVariables is the lhs free variables followed by the rhs free variables, minus the names
	// the lhs defines (via PremoveDefsFromNames). This matches the rhs environment below, which
	// already contains the lhs definitions. The second element is a thunk, so the removal runs
	// only when the list is demanded.
	if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] =new CAfreeVariables(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);}
	((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
public final Object eval(final DecoratedNode context) {
	final OriginContext originCtx = context.originCtx;
	return
		((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(
		(new Isilver_core_Alt_List())
	).getMember_append())).invoke(
		/* cparams || params */
		(new OriginContext(
			/* invokeCtx = */ context.getNode(),
			/* parentCtx = */ null
		)),
				/* params */
		new Object[]{
		/* newParams */
		context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
		new Thunk(new Thunk.Evaluable<Object>() { public final Object eval()
		{return
			(PremoveDefsFromNames.invoke(
			(new OriginContext(
				/* invokeCtx = */ context.getNode(),
				/* parentCtx = */ null
			)),
							/* params */
			context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
				/* params */
			context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
		))
		;
		}
		}
)
	}
,
	/* anno_params */
		null
	)
	;
}

public final NLocation getSourceLocation() {
	return new Ploc(
		/* filename = */ new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"),
		/* line_start = */ Integer.valueOf(145),
		/* col_start = */ Integer.valueOf(4),
		/* line_end = */ Integer.valueOf(146),
		/* col_end = */ Integer.valueOf(52),
		/* index_start = */ Integer.valueOf(4905),
		/* index_end = */ Integer.valueOf(4978)
	);
}

	});

	// The type is the lhs type after defaultLvalueConversion. The lhs typerep is copied, decorated
	// with this context and no inherited attributes, and its converted type is read. The rhs does
	// not affect the result.
	synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
public final Object eval(final DecoratedNode context) {
	final OriginContext originCtx = context.originCtx;
	return
		(new OriginContext(
		/* invokeCtx = */ context.getNode(),
		/* parentCtx = */ null
	)).attrAccessCopy(((NType)(((Decorable)((new OriginContext(
		/* invokeCtx = */ context.getNode(),
		/* parentCtx = */ null
	)).attrAccessCopy(((NType)(context.childDecorated(i_lhs).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr))))))
		.decorate(
		context, (Lazy[])null,
		(Lazy)null
	)).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_defaultLvalueConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type)))
	;
}

public final NLocation getSourceLocation() {
	return new Ploc(
		/* filename = */ new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"),
		/* line_start = */ Integer.valueOf(147),
		/* col_start = */ Integer.valueOf(16),
		/* line_end = */ Integer.valueOf(147),
		/* col_end = */ Integer.valueOf(51),
		/* index_start = */ Integer.valueOf(4996),
		/* index_end = */ Integer.valueOf(5031)
	);
}

	};

	// The lhs sees this node's env unchanged.
	childInheritedAttributes[i_lhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
public final Object eval(final DecoratedNode context) {
	final OriginContext originCtx = context.originCtx;
	return
		context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
	;
}

public final NLocation getSourceLocation() {
	return new Ploc(
		/* filename = */ new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"),
		/* line_start = */ Integer.valueOf(148),
		/* col_start = */ Integer.valueOf(12),
		/* line_end = */ Integer.valueOf(148),
		/* col_end = */ Integer.valueOf(19),
		/* index_start = */ Integer.valueOf(5045),
		/* index_end = */ Integer.valueOf(5052)
	);
}

	};

	// The rhs env is the lhs env extended with the lhs defs via PaddEnv. The lhs env is read
	// through a thunk from the decorated lhs, so it is looked up only when needed.
	childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
public final Object eval(final DecoratedNode context) {
	final OriginContext originCtx = context.originCtx;
	return
		(PaddEnv.invoke(
		(new OriginContext(
			/* invokeCtx = */ context.getNode(),
			/* parentCtx = */ null
		))
,
		/* _LOCAL= */ context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
		new Thunk(new Thunk.Evaluable<Object>() { public final Object eval()
		{return
			context.childDecorated(i_lhs).inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
		;
		}
		}
)
	))
	;
}

public final NLocation getSourceLocation() {
	return new Ploc(
		/* filename = */ new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"),
		/* line_start = */ Integer.valueOf(149),
		/* col_start = */ Integer.valueOf(12),
		/* line_end = */ Integer.valueOf(149),
		/* col_end = */ Integer.valueOf(37),
		/* index_start = */ Integer.valueOf(5066),
		/* index_end = */ Integer.valueOf(5091)
	);
}

	};

	// This node is never an lvalue.
	synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isLValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
public final Object eval(final DecoratedNode context) {
	final OriginContext originCtx = context.originCtx;
	return
		false
	;
}

public final NLocation getSourceLocation() {
	return new Ploc(
		/* filename = */ new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"),
		/* line_start = */ Integer.valueOf(150),
		/* col_start = */ Integer.valueOf(17),
		/* line_end = */ Integer.valueOf(150),
		/* col_end = */ Integer.valueOf(22),
		/* index_start = */ Integer.valueOf(5110),
		/* index_end = */ Integer.valueOf(5115)
	);
}

	};

}

/**
 * Shared factory used to build this production from an origin context and a positional children
 * array.
 */
public static final NodeFactory<NExpr> factory = new Factory();
public static final class Factory extends NodeFactory<NExpr> {
	@Override
	public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
		return new PxorEqExpr(
			originCtx.makeNewConstructionOrigin(true),
			children[0], 
			children[1]
		);
	}
	/**
	 * Function type with 2 parameters and no named parameters: it takes two Expr values and yields
	 * an Expr, nested as applications of the function type to each Expr.
	 */
	@Override
	public final AppTypeRep getType() {
		return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]),
			new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")),
			new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")),
			new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
	}
	/**
	 * Returns the production's full name, the same string used by getName.
	 */
	@Override
	public final String toString() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:xorEqExpr"; }
}
}
