/*
 * Defines an Expr_c tree node with three children (a TypeIdName_NEVER_t terminal, a TypeIdName_c
 * node and a LessThan_t terminal) and one location annotation. Nodes come from the constructors,
 * from Factory.invoke with positional arrays, or from Prodleton.reify. Before building, reify
 * checks an AST's result type, child count and annotation names, then reifies each child. Children
 * are held as possibly unevaluated objects and forced on first access by the getChild__G_*
 * accessors, which cache the forced value back in the field. The one attribute equation shown is
 * installed into the static synthesizedAttributes table shared by every instance, and makes ast an
 * error expression at the node's location.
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
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PerrorExpr;

import java.util.Arrays;

import silver.core.Alocation;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.Pcons;
import silver.core.Pnew;
import silver.langutil.Perr;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Terminals_sv_338_0 extends NExpr_c 
{
/**
 * The numbering runs backwards: _G_2 is position 0 (the TypeIdName_NEVER_t terminal) and _G_0 is
 * position 2 (the LessThan_t terminal).
 */
public static final int i__G_2 = 0;
public static final int i__G_1 = 1;
public static final int i__G_0 = 2;

/**
 * Only position 1 names a type here; the terminal positions 0 and 2 are null.
 */
public static final String[] childTypes = {
	null,
	"edu:umn:cs:melt:ableC:concretesyntax:TypeIdName_c",
	null
};

public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Terminals_sv_338_0;
public static final String[] occurs_local = new String[num_local_attrs];

/**
 * These attribute tables are static, so every instance shares them; the only per-node state is the
 * three children and the annotation passed to the superclass.
 */
public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr_c.num_inh_attrs];
public static final Lazy[] synthesizedAttributes = new Lazy[NExpr_c.num_syn_attrs];
/**
 * Three slots, one per child, but the static block fills only slot i__G_1, the TypeIdName_c child;
 * slots 0 and 2 stay null.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
public static final int[] childInhContextTypeVars = {-1, -1, -1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];

static {
	childInheritedAttributes[i__G_1] = new Lazy[NTypeIdName_c.num_inh_attrs];
}

/**
 * childAnno4 is the location annotation and goes to the superclass; each child is stored exactly
 * as passed, possibly unevaluated, and is forced later by its getChild__G_* accessor.
 */
public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Terminals_sv_338_0(final NOriginInfo origin, final Object child1, final Object child2, final Object child3, final Object childAnno4) {
	super(childAnno4);
	
	neverChild = child1;
	typeIdNameChild = child2;
	lessThanChild = child3;
	
}

/**
 * Same as the main constructor with a null origin.
 */
public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Terminals_sv_338_0(final Object child1, final Object child2, final Object child3, final Object childAnno4) {
	this(null, child1, child2, child3, childAnno4);
}

public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Terminals_sv_338_0> prodleton = new Prodleton() ;
public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Terminals_sv_338_0> {
	
	public Prodleton() {}
	
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Terminals_sv_338_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		assert annotationNames.length == annotationASTs.length;
		
		int locationIndex = 0;
		
		// check the type
		final TypeRep givenType = (new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Expr_c"));
		// The requested type must unify with Expr_c; asking reify for any other nonterminal type
		// fails here before any child is examined.
		if (!TypeRep.unify(resultType, givenType))
			throw new SilverError("reify is constructing " + resultType.toString()
				+ ", but found " + givenType.toString()
				+ " production " + getName() + " AST.");
		
		// check the number of children
		if (childASTs.length != 3)
			throw new SilverError("Production " + getName() + " expected 3 child(ren), but got " + childASTs.length + ".");
		
		// check our annotations
		final String[] expectedAnnotationNames = new String[] { "silver:core:location" };
		// Arrays.equals needs exactly the single name silver:core:location, so an empty array or
		// any extra annotation name is rejected.
		if (!Arrays.equals(annotationNames, expectedAnnotationNames))
			throw new SilverError("Production " + getName() + " expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		
		// reify children, checking their names as well
		final Object rhs3;
		// Children are reified in AST order against each declared type; a failure is rewrapped
		// with the child's name, the child count 3 and its index, so the error shows which
		// position broke.
		try {
			rhs3 = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeIdName_NEVER_t"), childASTs[0]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException(getName(), "_G_2", 3, 0, e);
		}
		final Object rhs4;
		try {
			rhs4 = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeIdName_c"), childASTs[1]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException(getName(), "_G_1", 3, 1, e);
		}
		final Object rhs5;
		try {
			rhs5 = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LessThan_t"), childASTs[2]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException(getName(), "_G_0", 3, 2, e);
		}
		
		// reify production attributes
		final Object anno0;
		try {
			anno0 = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
		} catch (SilverException e) {
			throw new AnnotationReifyTraceException(getName(), "silver:core:location", e);
		}
		
		// build and return
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Terminals_sv_338_0(rhs3, rhs4, rhs5, anno0);
	}
	
	/**
	 * Reads children and annotations by position: arrays shorter than three children or one
	 * annotation throw ArrayIndexOutOfBoundsException, and extra entries are ignored.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Terminals_sv_338_0 constructDirect(final Object[] children, final Object[] annos) {
	    int counter = 0;
		final Object child0 = children[counter];
		counter += 1;
		final Object child1 = children[counter];
		counter += 1;
		final Object child2 = children[counter];
		counter += 1;
		
		counter = 0;
		final Object anno0 = annos[counter];
		counter += 1;
		
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Terminals_sv_338_0(child0, child1, child2, anno0);
	}
	
	public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Terminals_sv_338_0"; }
	
	public RTTIManager.Nonterminalton<NExpr_c> getNonterminalton() { return NExpr_c.nonterminalton; }
	
	public String getTypeUnparse() { return " => top::Expr_c ::= 'TypeIdName_Never!!!nevernever1234567890' TypeIdName_c '<' "; }
	
	@Override
	public int getChildCount() { return 3; }
	
	@Override
	public int getAnnoCount() { return 1; }
	
	@Override
	public String[] getOccursInh() { return occurs_inh; }
	
	@Override
	public String[] getChildTypes() { return childTypes; }
	
	@Override
	public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
}

/**
 * Indexes the shared static table directly, with no range check on index.
 */
public Lazy getLocal(int index) { return localAttributes[index]; }
public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Terminals_sv_338_0> getProdleton() { return prodleton; }

/**
 * Util.demand turns a stored object into its value; writing that value back into the field means
 * later calls skip the evaluation. A value of the wrong type fails at the cast with
 * ClassCastException.
 */
public final TTypeIdName_NEVER_t getChild__G_2() {
	final TTypeIdName_NEVER_t undecorated = (TTypeIdName_NEVER_t) Util.demand(neverChild);
	neverChild = undecorated;
	return undecorated;
}
public final NTypeIdName_c getChild__G_1() {
	final NTypeIdName_c undecorated = (NTypeIdName_c) Util.demand(typeIdNameChild);
	typeIdNameChild = undecorated;
	return undecorated;
}
public final TLessThan_t getChild__G_0() {
	final TLessThan_t undecorated = (TLessThan_t) Util.demand(lessThanChild);
	lessThanChild = undecorated;
	return undecorated;
}

private Object neverChild;
private Object typeIdNameChild;
private Object lessThanChild;

/**
 * Forces the child; an index outside 0 to 2 yields null rather than an exception.
 */
@Override
public Object getChild(final int index) {
	switch(index) {
		case i__G_2: return getChild__G_2();
		case i__G_1: return getChild__G_1();
		case i__G_0: return getChild__G_0();
		default: return null;
	}
}

/**
 * Returns the stored object without forcing it, so the result is the value itself only once the
 * matching getChild__G_* has run.
 */
public Object getChildLazy(final int index) {
	switch(index) {
		case i__G_2: return neverChild;
		case i__G_1: return typeIdNameChild;
		case i__G_0: return lessThanChild;
		default: return null;
	}
}

public final int getNumberOfChildren() {
	return 3;
}

public final Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
public final Lazy[] getLocalInheritedAttributes(final int index) { return localInheritedAttributes[index]; }
public final Lazy[] getChildInheritedAttributes(final int index) { return childInheritedAttributes[index]; }
/**
 * The node never forwards, so callers must check hasForward before evalForward, which always
 * throws.
 */
public boolean hasForward() { return false; }
public Node evalForward(final DecoratedNode context) {
	throw new SilverInternalError("Production " + getName() + " erroneously claimed to forward");
}
public final Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }

public final int getNumberOfLocalAttrs() { return num_local_attrs; }
public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Terminals_sv_338_0"; }

/**
 * Checks the children in order and forces each one; the first child whose type fails to unify
 * stops the method with a TraceException naming that child.
 */
public final TypeRep getType() {
	// check type of child _G_2
	try {
		final TypeRep lhs3 = (new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeIdName_NEVER_t"));
		if (!TypeRep.unify(lhs3, Reflection.getType(getChild__G_2())))
			throw new SilverInternalError("Unification failed.");
	} catch (SilverException e) {
		throw new TraceException("While constructing type of child '_G_2' of production '" + getName() + "'", e);
	}
	
	// check type of child _G_1
	try {
		final TypeRep lhs4 = (new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeIdName_c"));
		if (!TypeRep.unify(lhs4, Reflection.getType(getChild__G_1())))
			throw new SilverInternalError("Unification failed.");
	} catch (SilverException e) {
		throw new TraceException("While constructing type of child '_G_1' of production '" + getName() + "'", e);
	}
	
	// check type of child _G_0
	try {
		final TypeRep lhs5 = (new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LessThan_t"));
		if (!TypeRep.unify(lhs5, Reflection.getType(getChild__G_0())))
			throw new SilverInternalError("Unification failed.");
	} catch (SilverException e) {
		throw new TraceException("While constructing type of child '_G_0' of production '" + getName() + "'", e);
	}
	
	// construct type for this production
	return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Expr_c");
}

/**
 * Until this runs, the ast slot of synthesizedAttributes is null and getSynthesized returns null
 * for it, so it must run before any node's ast is demanded.
 */
static void initProductionAttributeDefinitions() {
	{ // ast attribute on Expr_c: an error expression, since this placeholder should never be built
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Terminals_sv_338_0.synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Expr_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// Every step is wrapped in a Thunk, so the list and its error are built only when
				// demanded. The result is an error expression over a one-element list: cons of one
				// err onto nil.
				return new PerrorExpr(new Thunk(new Thunk.Evaluable() {
					public final Object eval() {
						return Pcons.invoke(new OriginContext(context.undecorate(),null),new Thunk(new Thunk.Evaluable() {
							public final Object eval() {
								return new Perr(new OriginContext(context.undecorate(),null).makeNewConstructionOrigin(true),new Thunk(new Thunk.Evaluable() {
									public final Object eval() {
										// The location is read from Pnew applied to the decorated
										// context, giving this node's own location annotation.
										return ((Alocation)Util.uncheckedCast(Pnew.invoke(new OriginContext(context.undecorate(),null),context))).getAnno_silver_core_location();
									}
								}),new Thunk(new Thunk.Evaluable() {
									public final Object eval() {
										// The String semigroup append joins the two pieces into
										// "Internal Error. Placeholder for TypeIdName_c should not
										// appear in the tree.".
										return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.undecorate(),null),new Object[] {(new StringCatter("Internal Error. ")),(new StringCatter("Placeholder for TypeIdName_c should not appear in the tree."))},null);
									}
								}));
							}
						}),ConsCell.nil);
					}
				}));
			}
		};
	}
	
}

/**
 * Factory.invoke ignores originCtx and takes children[0] to children[2] and annotations[0] by
 * position, like constructDirect.
 */
public static final NodeFactory<NExpr_c> factory = new Factory();
public static final class Factory extends NodeFactory<NExpr_c> {
	public Factory() {}
	
	public final NExpr_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Terminals_sv_338_0(children[0], children[1], children[2], annotations[0]);
	}
	
	public final AppTypeRep getType() {
		// Curried signature: a three-argument function with a location annotation, applied in turn
		// to the three child types and to Location, with Expr_c as the result.
		return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[] {"location"}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeIdName_NEVER_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeIdName_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LessThan_t")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Expr_c"));
	}
	public final String toString() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Terminals_sv_338_0"; }
}

}
