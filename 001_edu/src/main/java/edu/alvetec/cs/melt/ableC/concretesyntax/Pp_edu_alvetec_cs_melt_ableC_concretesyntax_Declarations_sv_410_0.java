/*
 * Builds and describes one tree node for a parameter-type list made of a parameter list `pl`, a
 * comma token and an ellipsis token. The three children are held as possibly deferred values,
 * forced on first access through `Util.demand` and cached back into their fields. All instances
 * share static `Lazy` tables indexed by attribute numbers from `Init`;
 * `initProductionAttributeDefinitions` fills the synthesized table so that `declaredIdents` and
 * `ast` pass through from `pl` and `isVariadic` is always true. Nodes come either from
 * `Factory.invoke` with positional arrays or from `reify`, which checks a reflective AST before
 * building one.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.reflect.NAST;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_410_0 extends	NParameterTypeList_c {
	/**
	 * Child positions, shared by `childTypes`, the constructor argument order and the `childASTs`
	 * slots in `reify`; `_G_1` is the comma and `_G_0` the ellipsis.
	 */
	public static final int i_pl = 0;
	public static final int i__G_1 = 1;
	public static final int i__G_0 = 2;
	/**
	 * The length of `childTypes`, 3, is what `getNumberOfChildren` reports, so it must stay in
	 * step with the index constants above.
	 */
	public static final Class<?>[] childTypes = new Class<?>[] {	NParameterList_c.class, TComma_t.class, TELLIPSES.class };public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_410_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Sized by the inherited-attribute count from the superclass; its entries are only read
	 * through `getForwardInheritedAttributes`.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One row per child, but only the `pl` row is allocated below, so
	 * `getChildInheritedAttributes` returns null for keys 1 and 2.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	static {
		childInheritedAttributes[i_pl] = new Lazy[NParameterList_c.num_inh_attrs];
	}

	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	/**
	 * Inner arrays are left null here, so each `getLocalInheritedAttributes` lookup yields null
	 * unless a row is assigned.
	 */
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	/**
	 * Each field holds either the child itself or a deferred value; the matching getter overwrites
	 * it with the forced result.
	 */
	private Object pl;
	private Object comma;
	private Object ellipses;

public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_410_0(final Object pl, final Object comma, final Object ellipses, final Object location) {
	super(location);
	this.pl = pl;
	this.comma = comma;
	this.ellipses = ellipses;
}

public final NParameterList_c getChild_pl() {
	// Storing the demanded value back means the forcing work runs once; a child of the wrong class
	// fails here with a ClassCastException.
	return (NParameterList_c) (pl = Util.demand(pl));
}
public final TComma_t getChild__G_1() {
	return (TComma_t) (comma = Util.demand(comma));
}
public final TELLIPSES getChild__G_0() {
	return (TELLIPSES) (ellipses = Util.demand(ellipses));
}

@Override
public Object getChild(final int index) {
	switch(index) {
		case i_pl:
			return getChild_pl();
		case i__G_1:
			return getChild__G_1();
		case i__G_0:
			return getChild__G_0();
		default: return null;
	}
}

@Override
public Object getChildLazy(final int index) {
	switch(index) {
		case i_pl:
			return pl;
		case i__G_1:
			return comma;
		case i__G_0:
			return ellipses;
		default: return null;
	}
}

@Override
public final int getNumberOfChildren() {
	return childTypes.length;
}

@Override
public Lazy getSynthesized(final int index) {
	// Slots never filled by `initProductionAttributeDefinitions` are null, so an attribute not
	// defined here comes back as null.
	return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_410_0.synthesizedAttributes[index];
}

@Override
public Lazy[] getLocalInheritedAttributes(final int key) {
	return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_410_0.localInheritedAttributes[key];
}

@Override
public Lazy[] getChildInheritedAttributes(final int key) {
	return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_410_0.childInheritedAttributes[key];
}

@Override
public boolean hasForward() {
	return false;
}

@Override
public Node evalForward(final DecoratedNode context) {
	throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_410_0 erroneously claimed to forward");
}

@Override
public Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }

@Override
public Lazy getLocal(final int key) { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_410_0.localAttributes[key];	}
@Override
public final int getNumberOfLocalAttrs() {
	return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_410_0.num_local_attrs;
}
@Override
public final String getNameOfLocalAttr(final int i) {
	return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_410_0.occurs_local[i];
}

@Override
public String getName() {
	return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_410_0";
}

@Override
public final BaseTypeRep getType() {
	try {
		if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ParameterList_c", new TypeRep[0]), Reflection.getType(getChild_pl()))) {
			throw new SilverInternalError("Unification failed.");
		}
	} catch(SilverException se) {
		throw new TraceException("While constructing type of child 'pl' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_410_0'", se);
	}
	try {
		if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t"), Reflection.getType(getChild__G_1()))) {
			throw new SilverInternalError("Unification failed.");
		}
	} catch(SilverException se) {
		throw new TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_410_0'", se);
	}
	try {
		if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ELLIPSES"), Reflection.getType(getChild__G_0()))) {
			throw new SilverInternalError("Unification failed.");
		}
	} catch(SilverException se) {
		throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_410_0'", se);
	}
	return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ParameterTypeList_c", new TypeRep[0]);
}

/**
 * Must run before any synthesized attribute of this node is demanded, since until then every slot
 * of `synthesizedAttributes` is null.
 */
static void initProductionAttributeDefinitions() {
	// Returns child `pl`'s `declaredIdents` list unchanged; the comma and ellipsis add no
	// identifiers.
	Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_410_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdents__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ParameterTypeList_c] = new Lazy() {
		@Override
		public final Object eval(final DecoratedNode context) {
			return (ConsCell) context.childDecorated(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_410_0.i_pl).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdents__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ParameterList_c);
		}
	};
	// The `ast` list is `pl`'s own list, so the ellipsis does not appear in it and is reported
	// only through `isVariadic`.
	Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_410_0.synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ParameterTypeList_c] = new Lazy() {
		@Override
		public final Object eval(final DecoratedNode context) {
			return (ConsCell) context.childDecorated(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_410_0.i_pl).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ParameterList_c);
		}
	};
	// Constant true for every instance, because this shape always ends in an ellipsis.
	Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_410_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_isVariadic__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ParameterTypeList_c] = new Lazy() {
		@Override
		public final Object eval(final DecoratedNode context) {
			return true;
		}
	};
}
/**
 * A single shared factory, used to build nodes from positional arrays.
 */
public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_410_0> factory = new Factory();

public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_410_0> {
	/**
	 * Reads `c[0]`, `c[1]` and `c[2]` as `pl`, comma and ellipsis and `a[0]` as the location;
	 * further elements are ignored, and shorter arrays throw ArrayIndexOutOfBoundsException.
	 */
	public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_410_0 invoke(final Object[] c, final Object[] a) {
		return	new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_410_0(c[0], c[1], c[2], a[0]);
	}
	public final FunctionTypeRep getType() {
		// Describes the constructor as three children plus one annotation named `location` of type
		// `core:Location`, returning `ParameterTypeList_c`.
		return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ParameterTypeList_c", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ParameterList_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ELLIPSES") } , new String[] { "location" } , new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[0]) });
	}
}

/**
 * Checks in order that the requested type unifies with `ParameterTypeList_c`, that there are
 * exactly 3 child ASTs and that the annotation names equal exactly `core:location`, then reifies
 * each child in position order. For example, 2 children fail with "expected 3 child(ren), but got
 * 2." before any child is reified.
 */
public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_410_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
	// Checked only when Java assertions are enabled.
	assert annotationNames.length == annotationASTs.length;
	int annotationIndex = 0;
	final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ParameterTypeList_c", new TypeRep[0]);
	if(!TypeRep.unify(resultType, givenType)) {
		throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_410_0 AST.");
	}
	if(childASTs.length != 3) {
		throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_410_0 expected 3 child(ren), but got " + childASTs.length + ".");
	}
	final String[] expectedAnnotationNames = new String[] { "core:location" };
	// `Arrays.equals` compares length and order, so a missing, extra or renamed annotation is
	// rejected.
	if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
		throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_410_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
	}
	Object pl = null;
	try {
		pl = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ParameterList_c", new TypeRep[0]), childASTs[0]);
	} catch(final SilverException e) {
		// The wrapper records the child name, the total child count 3 and the failing position 0,
		// so a trace can locate the bad subtree.
		throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_410_0", "pl", 3, 0, e);
	}
	Object comma = null;
	try {
		comma = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t"), childASTs[1]);
	} catch(final SilverException e) {
		throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_410_0", "_G_1", 3, 1, e);
	}
	Object ellipses = null;
	try {
		ellipses = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ELLIPSES"), childASTs[2]);
	} catch(final SilverException e) {
		throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_410_0", "_G_0", 3, 2, e);
	}
	Object location = null;
	try {
		// `annotationASTs[0]` pairs with the single accepted name `core:location`.
		location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
	} catch(final SilverException e) {
		throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_410_0", "core:location", e);
	}
	return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_410_0(pl, comma, ellipses, location);
}
}
