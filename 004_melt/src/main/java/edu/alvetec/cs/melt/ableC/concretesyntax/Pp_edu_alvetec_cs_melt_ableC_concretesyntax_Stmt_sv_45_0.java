/*
 * Models one Stmt_c tree node whose only child is a CompoundStatement_c, and whose ast attribute
 * is the child's ast. Static tables are indexed by attribute numbers taken from Init, hold lazy
 * attribute definitions, and are shared by every instance. initProductionAttributeDefinitions
 * fills the ast slot of synthesizedAttributes, and the static block sizes the child's
 * inherited-attribute row. Each instance stores its child as either a thunk or a node, and
 * getChild_cs forces it on first access. The Prodleton rebuilds a node from an AST after checking
 * its type, child count and annotations, while the Factory builds one from a children array and an
 * origin context.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_45_0 extends NStmt_c {
/**
 * Position of the sole child, used by getChild, getChildLazy, the static block and the ast
 * definition.
 */
public static final int i_cs = 0;
public static final String[] childNames = {"cs"};
public static final String[] childTypes = {"edu:umn:cs:melt:ableC:concretesyntax:CompoundStatement_c"};
/**
 * Every local-attribute array below is sized by this count, so any key passed to the local getters
 * must be below it.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_45_0;
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * One slot per synthesized attribute of the nonterminal; slots that no definition fills stay null.
 */
public static final Lazy[] synthesizedAttributes = new Lazy[NStmt_c.num_syn_attrs];
/**
 * One row per child; the static block sets the row for cs.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
public static final boolean[] localDecorable = new boolean[num_local_attrs];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy [num_local_attrs][];
public static final Lazy[] forwardInheritedAttributes = new Lazy[NStmt_c.num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
public static final int[] childInhContextTypeVars = {-1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
static {
	// The row is sized by the child nonterminal's inherited-attribute count, so each attribute the
	// child can inherit has a slot.
	childInheritedAttributes[i_cs] = new Lazy[NCompoundStatement_c.num_inh_attrs];
}

/**
 * c_cs may be a thunk or an already built node; it is stored without being forced.
 */
public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_45_0(final NOriginInfo origin, final boolean isUniqueInvocation , final Object c_cs) {
	super(origin, isUniqueInvocation);
	this.child_cs = c_cs;
}

/**
 * The shorter constructors default the origin to null and isUniqueInvocation to false.
 */
public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_45_0(final NOriginInfo origin, final Object c_cs) {
	this(origin, false , c_cs);
}
public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_45_0(final boolean isUniqueInvocation , final Object c_cs) {
	this(null, isUniqueInvocation , c_cs);
}
public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_45_0(final Object c_cs) {
	this(null, c_cs);
}
private Object child_cs;
public final NCompoundStatement_c getChild_cs() {
	// Util.demand forces a thunk. The cast throws ClassCastException if the value is not a
	// NCompoundStatement_c.
	final NCompoundStatement_c result = (NCompoundStatement_c) Util.demand(child_cs);
	// Caching the forced node means later calls skip evaluation and getChildLazy returns the node
	// itself.
	child_cs = result; // Remove the thunk
	return result;
}
@Override
public boolean isChildDecorable(final int index) {
	// Only index 0 exists, and it is decorable; any other index gives false.
	switch (index) {
	case 0: return true;
	default: return false;
	}
}

@Override
public Object getChild(final int index) {
	// Forces the child. An unknown index gives null rather than an exception.
	switch (index) {
	case i_cs: return this.getChild_cs();
	default: return null;
	}
}

@Override
public Object getChildLazy(final int index) {
	// Returns the stored value unforced, which is still a thunk if getChild_cs has not run.
	switch (index) {
	case i_cs: return child_cs;
	default: return null;
	}
}

@Override
public Lazy getChildDecSite(final int index) {
	// No child has a decoration site, so every index gives null.
	switch (index) {
	default: return null;
	}
}

@Override
public final int getNumberOfChildren() {
	return 1;
}

public Lazy getSynthesized(final int index) {
	return synthesizedAttributes[index];
}

public Lazy[] getLocalInheritedAttributes(final int key) {
	return localInheritedAttributes[key];
}

public Lazy[] getChildInheritedAttributes(final int key) {
	return childInheritedAttributes[key];
}

public Node evalUndecorate(final DecoratedNode context) {
	// Keeps this node's origin and takes the child's undecorated form lazily from the decorated
	// context.
	return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_45_0(this.origin, context.childUndecoratedLazy(i_cs));
}

@Override
public boolean hasForward() {
	return false;
}

@Override
public Node evalForward(final DecoratedNode context) {
	throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_45_0 erroneously claimed to forward");
}

public Lazy[] getForwardInheritedAttributes() {
	return forwardInheritedAttributes;
}

public boolean getLocalIsForward(final int key) {
	return localIsForward[key];
}

public boolean isLocalDecorable(final int key) {
	return localDecorable[key];
}

public Lazy getLocal(final int key) {
	return localAttributes[key];
}

public Lazy getLocalDecSite(final int key) {
	return localDecSites[key];
}

public final int getNumberOfLocalAttrs() {
	return this.num_local_attrs;
}

public final String getNameOfLocalAttr(final int index) {
	return occurs_local[index];
}

@Override
public String getName() {
	return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_45_0";
}

@Override
public NStmt_c duplicate(final Node redex, final ConsCell notes) {
	NOriginInfo oi;
	// With a redex, the new origin records both this node and the redex; without one, it records
	// only this node. Both variants carry notes.
	if (redex != null) {
		oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
	} else {
		oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
	}
	// The child is duplicated with a null redex, so only the top node's origin refers to the
	// redex.
	return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_45_0(oi, (this.isUnique || isUnique), this.getChild_cs().duplicate(null, notes));
}

@Override
public NStmt_c updateOriginInfo(final NOriginInfo oi) {
	// Passes child_cs as stored, so a pending thunk stays lazy in the copy.
	return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_45_0(oi, isUnique, this.child_cs);
}

@Override
public final TypeRep getType() {
	return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Stmt_c");
}

static void initProductionAttributeDefinitions() {
	// Define synthesized attribute "silver:langutil:ast" on production edu:umn:cs:melt:ableC:concretesyntax:Stmt_c
	synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_c] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return new OriginContext(context.getNode(), null).attrAccessCopy(((NStmt)context.childDecorated(i_cs).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_CompoundStatement_c)));
		}
		// Gives the span of this definition in the grammar source, as start and end positions.
		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Stmt.sv"), Integer.valueOf(46), Integer.valueOf(16), Integer.valueOf(46), Integer.valueOf(22), Integer.valueOf(1441), Integer.valueOf(1447));
		}
	};
}

public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_45_0> {
	public Prodleton() {}

	@Override
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_45_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		assert annotationNames.length == annotationASTs.length;
		TypeRep givenType;
		// unify fails when resultType cannot match Stmt_c, such as a request for a different
		// nonterminal.
		if (!TypeRep.unify(resultType, (givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Stmt_c")))) throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_45_0 AST.");
		if (childASTs.length != 1) throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_45_0 expected 1 child(ren), but got " + childASTs.length + ".");
		final String[] expectedAnnotationNames = new String[]{ };
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_45_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		Object c_cs = null;
		try {
			// The child is reified against CompoundStatement_c using the same rules, so a wrongly
			// typed child AST fails here.
			c_cs = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:CompoundStatement_c"), childASTs[0]);
		} catch(final SilverException e) {
			// The wrapper names child "cs" at position 0 of 1, so nested failures report their
			// path.
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_45_0", "cs", 1, 0, e);
		}
		// The origin marks the node as built by reification from origAST.
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_45_0(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_cs);
	}

	@Override
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_45_0 constructDirect(final Object[] children, final Object[] annos) {
		int counter = 0;
		// Only children[0] is read and annos is ignored. The one-argument constructor leaves the
		// origin null and uniqueness false.
		final Object c_cs = children[counter];
		counter = counter + 1;

		counter = 0;

		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_45_0(c_cs);
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_45_0";
	}

	@Override
	public RTTIManager.Nonterminalton<NStmt_c> getNonterminalton() {
		return nonterminalton;
	}

	@Override
	public String getTypeUnparse() {
		// The production's signature as text: a Stmt_c built from one CompoundStatement_c.
		return " => top::Stmt_c ::= cs::CompoundStatement_c ";
	}

	@Override
	public int getChildCount() {
		return 1;
	}

	@Override
	public int getAnnoCount() {
		return 0;
	}

	@Override
	public String[] getOccursInh() {
		return occurs_inh;
	}

	@Override
	public String[] getChildNames() {
		return childNames;
	}

	@Override
	public String[] getChildTypes() {
		return childTypes;
	}

	@Override
	public Lazy[][] getChildInheritedAttributes() {
		return childInheritedAttributes;
	}

}
@Override
public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_45_0> getProdleton() {
	return prodleton;
}
/**
 * A single Prodleton instance is shared by every node of this production through getProdleton.
 */
public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_45_0> prodleton = new Prodleton();
public static final class Factory extends NodeFactory<NStmt_c> {

	public Factory() {}

	@Override
	public final NStmt_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
		// Only children[0] is used, and annotations are ignored. The origin comes from the
		// caller's context as a new construction.
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_45_0(originCtx.makeNewConstructionOrigin(true), children[0]);
	}

	@Override
	public final AppTypeRep getType() {
		// A curried function type with one positional parameter, CompoundStatement_c, and result
		// Stmt_c; the empty array means no named parameters.
		return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:CompoundStatement_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Stmt_c"));
	}

	@Override
	public final String toString() {
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_45_0";
	}
}
/**
 * A shared factory for building these nodes without calling the constructors directly.
 */
public static final NodeFactory<NStmt_c> factory = new Factory();

}
