/*
 * Turns a primary expression made of a start token, an inner config-expression part and an end
 * token into an abstract gigl config expression. Each node stores its three children and its
 * location, and the getters evaluate each child on first access. The static attribute tables are
 * shared by every node of this production and say how its attributes are computed. The one
 * equation, set up in initProductionAttributeDefinitions, builds the ast attribute from the label
 * string and the pair-valued ast of child e, plus the node's location. reify builds a node from
 * reflected ASTs after checking type, child count and annotation names, while Factory builds one
 * from plain argument arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigExpr;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverInternalError;

import core.NPair;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.concretesyntax.NPrimaryExpr_c;
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NGiglItemConfig;
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NGiglNtConfigList;
import edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigSymbols.TGiglconfigConstEnd_t;
import edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigSymbols.TGiglconfigConstStart_t;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_25_0 extends NPrimaryExpr_c  {
// Child indices, occurs, and access
public static final int i__G_2 = 0;
public static final int i_e = 1;
public static final int i__G_0 = 2;
/**
 * Entries follow the child index order above: start token, e, end token.
 */
public static final Class<?>[] childTypes = {TGiglconfigConstStart_t.class,NGiglconfigExprPart_c.class,TGiglconfigConstEnd_t.class};
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_25_0;
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * These tables are static, so no per-node state lives here; each Lazy is an equation evaluated
 * against the DecoratedNode it is given.
 */
public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
static {
	// Only the e child gets an inherited-attribute table, so the slots at i__G_2 and i__G_0 stay
	// null and getChildInheritedAttributes returns null for the two token children.
	childInheritedAttributes[i_e] = new Lazy[NGiglconfigExprPart_c.num_inh_attrs];
}
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

// Child and annotation lazy fields
	private Object childStart;
	private Object child_e;
	private Object childEnd;

public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_25_0> factory = new Factory();

/** Children may be given lazily; they are demanded on first access.
 */
public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_25_0(final Object startChild, final Object eChild, final Object endChild, final Object location) {
	// The location goes to the superclass; the ast equation later reads it back through
	// getAnno_core_location.
	super(location);

		this.childStart = startChild;
		this.child_e = eChild;
		this.childEnd = endChild;
}

// Child and Annotation access
public final TGiglconfigConstStart_t getChild__G_2() {
	// Util.demand evaluates a pending child, and writing the result back into the field lets later
	// calls reuse it instead of evaluating again.
	return (edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigSymbols.TGiglconfigConstStart_t) (childStart = Util.demand(childStart));
}
public final NGiglconfigExprPart_c getChild_e() {
	return (edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigExpr.NGiglconfigExprPart_c) (child_e = Util.demand(child_e));
}
public final TGiglconfigConstEnd_t getChild__G_0() {
	return (edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigSymbols.TGiglconfigConstEnd_t) (childEnd = Util.demand(childEnd));
}
/**
 * Any index outside 0 to 2 yields null rather than an exception.
 */
public Object getChild(final int i) {
	switch (i) {
		case i__G_2: return getChild__G_2();
		case i_e: return getChild_e();
		case i__G_0: return getChild__G_0();
		default: return null;
	}
}
/**
 * Unlike getChild, this returns the field as stored, so the caller may get a child that is still
 * unevaluated if no getter has run yet.
 */
public Object getChildLazy(final int i) {
	switch (i) {
		case i__G_2: return childStart;
		case i_e: return child_e;
		case i__G_0: return childEnd;
		default: return null;
	}
}
public final int getNumberOfChildren() {
	return 3;
}

@Override public Lazy getSynthesized(final int index) {
	return synthesizedAttributes[index];
}

	@Override public Lazy[] getLocalInheritedAttributes(int index) {
		return localInheritedAttributes[index];
	}

@Override public Lazy[] getChildInheritedAttributes(int i) {
	return childInheritedAttributes[i];
}

/**
 * Because this returns false, callers are expected not to reach evalForward, which only throws.
 */
@Override public boolean hasForward() {
	return false;
}

@Override public Node evalForward(final DecoratedNode context) {
	throw new SilverInternalError("Production " + getName() + " erroneously claimed to forward");
}

	@Override public Lazy getForwardInheritedAttributes(int index) {
		return forwardInheritedAttributes[index];
	}

	@Override public Lazy getLocal(int index) {
		return localAttributes[index];
	}

@Override public final int getNumberOfLocalAttrs() {
	return num_local_attrs;
}

@Override public final String getNameOfLocalAttr(final int i) {
	return occurs_local[i];
}
/**
 * This name appears in the error and trace messages built by getType and the attribute machinery.
 */
public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_25_0"; }

/**
 * Calling each getter forces all three children, and each child's runtime type is unified with its
 * declared type. A failed unification or any SilverException is wrapped in a TraceException that
 * names the child; otherwise the result is always PrimaryExpr_c.
 */
@Override public final BaseTypeRep getType() {
	// constructing type for child access _G_2.
	try {if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigSymbols:GiglconfigConstStart_t"), Reflection.getType(getChild__G_2()))) { throw new SilverInternalError("Unification failed."); }
	} catch (common.exceptions.SilverException ex) {
		throw new common.exceptions.TraceException("While constructing type of child '_G_2' of production '" + getName() + "'", ex);	}
	// constructing type for child access e.
	try {if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:GiglconfigExprPart_c", new TypeRep[] { }), Reflection.getType(getChild_e()))) { throw new SilverInternalError("Unification failed."); }
	} catch (common.exceptions.SilverException ex) {
		throw new common.exceptions.TraceException("While constructing type of child 'e' of production '" + getName() + "'", ex);	}
	// constructing type for child access _G_0.
	try {if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigSymbols:GiglconfigConstEnd_t"), Reflection.getType(getChild__G_0()))) { throw new SilverInternalError("Unification failed."); }
	} catch (common.exceptions.SilverException ex) {
		throw new common.exceptions.TraceException("While constructing type of child '_G_0' of production '" + getName() + "'", ex);	}
	return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PrimaryExpr_c", new TypeRep[] { });
}
// Production Attribute Definitions
@SuppressWarnings("static-access")static final void initProductionAttributeDefinitions() {
	// The equation builds a PgiglconfigExpr from four arguments: a lazy reference to e's
	// labelString, two thunks over e's ast pair, and a thunk for the location. No argument is
	// computed until the constructed value demands it.
	synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PrimaryExpr_c] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
			// The labelString of child e is passed as a lazy reference and is not evaluated here.
			return new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PgiglconfigExpr(context.childDecoratedSynthesizedLazy(i_e, edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigExpr.Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_labelString__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExprPart_c),
					new Thunk(context) { public final Object doEval(final DecoratedNode context){
						// Child e's ast is a Pair; it is decorated with no inherited attributes,
						// and its first component is taken as the item config.
						return ((NGiglItemConfig)((NPair)context.childDecorated(i_e).synthesized(edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigExpr.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExprPart_c)).decorate(context, (Lazy[])null).synthesized(core.Init.core_fst__ON__core_Pair));
					}},
					new Thunk(context) { public final Object doEval(final DecoratedNode context){
						// This takes the second component of the same pair as the nonterminal
						// config list, decorating e's ast pair again on its own.
						return ((NGiglNtConfigList)((NPair)context.childDecorated(i_e).synthesized(edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigExpr.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExprPart_c)).decorate(context, (Lazy[])null).synthesized(core.Init.core_snd__ON__core_Pair));
					}},
					new Thunk(context) { public final Object doEval(final DecoratedNode context){
						// The location comes from the undecorated node, so it is the same value
						// the constructor received.
						return (((NPrimaryExpr_c)context.undecorate()).getAnno_core_location());
					}});
		}
	};
}

public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_25_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
	// This assert only runs when assertions are enabled; the name check below still requires
	// exactly one annotation name.
	assert annotationNames.length == annotationASTs.length;
	int annotationIndex = 0;

	// Check to ensure we have the correct type of production AST.
	final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PrimaryExpr_c", new TypeRep[] {});
	// The requested result type must unify with PrimaryExpr_c before any child is read.
	if (!TypeRep.unify(resultType, givenType)) {
		throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_25_0 AST.");
	}
	
	// Exactly three child ASTs are required, one for each position in the child index order.
	if (!(childASTs.length == 3)) {
		throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_25_0 expected 3 child(ren), but got "  + childASTs.length + ".");
	}
	
	String[] expectedAnnotations = new String[] {"core:location"};
	// The names must equal {"core:location"} exactly, so the single annotation read below is at
	// index 0.
	if (!java.util.Arrays.equals(annotationNames, expectedAnnotations)) {
		throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_25_0 expected " + common.Util.namesToString(expectedAnnotations, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
	}
	Object c_Start = null, c_e, c_End;Object l_core_location = null;
	
	// start reify children
	// GiglconfigExpr performing reification of GiglconfigConstStart_t children
	try {
	
		// GiglconfigExpr reifying GiglconfigConstStart_t Start Child
		c_Start = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigSymbols:GiglconfigConstStart_t"), childASTs[0]);
		c_e = null;
	} catch (common.exceptions.SilverException e) {
		// The trace exception records the child name, the child count 3 and the position 0, so a
		// failure points to the child that could not be rebuilt.
		throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_25_0", "_G_2", 3, 0, e);
	}
	
	// GiglconfigExpr starting reifying NGiglconfigExprPart_c children
	try {
	
		// GiglconfigExpr reifying GiglconfigExprPart_c e Child
		c_e = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:GiglconfigExprPart_c", new TypeRep[] { }), childASTs[1]);
		c_End = null;
	} catch (common.exceptions.SilverException e) {
		// Position 1 here marks the e child as the one that failed.
		throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_25_0", "e", 3, 1, e);
	}
	
	// GiglconfigExpr starting reifying GiglconfigConstEnd_t children
	try {
	
		// GiglconfigExpr reifying GiglconfigConstEnd_t End Child
		c_End = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigSymbols:GiglconfigConstEnd_t"), childASTs[2]);
		l_core_location = null;
	} catch (common.exceptions.SilverException e) {
		// Position 2 here marks the end token as the one that failed.
		throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_25_0", "_G_0", 3, 2, e);
	}
	
	// finish reify children
	
	// assigning annotations
	// GiglconfigExpr performing reification of core:Location annotation values
		try {
			// annotationIndex is 0 at this point and becomes 1 after the single location
			// annotation is read.
			l_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[] { }), annotationASTs[annotationIndex]);
			annotationIndex++;
		} catch (common.exceptions.SilverException e) {
			// A failure here is reported against the core:location annotation rather than against
			// a child.
			throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_25_0", "core:location", e);
	}
	
	
	// The reified values are passed in child index order, with the location last, matching the
	// constructor's parameters.
	return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_25_0(c_Start, c_e, c_End, l_core_location);
}

/**
 * The factory is shared through the static factory field, so nodes can be built without calling
 * the constructor directly.
 */
public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_25_0> {
	public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_25_0 invoke(final Object[] children, final Object[] annotations) {
		// The arguments are positional: children[0] to children[2] must follow the child index
		// order and annotations[0] is the location. Nothing is checked here; a wrong child type
		// surfaces as a ClassCastException when its getter first casts it.
		return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_25_0(children[0], children[1], children[2], annotations[0]);
	}
	public final FunctionTypeRep getType() {
		// The signature lists the three child types in order and one named annotation, location,
		// of type core:Location, and returns PrimaryExpr_c. These are the same types that getType
		// and reify check.
		return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PrimaryExpr_c", new TypeRep[] { }), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigSymbols:GiglconfigConstStart_t"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:GiglconfigExprPart_c", new TypeRep[] { }), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigSymbols:GiglconfigConstEnd_t")}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[] { })});
	}}

}
