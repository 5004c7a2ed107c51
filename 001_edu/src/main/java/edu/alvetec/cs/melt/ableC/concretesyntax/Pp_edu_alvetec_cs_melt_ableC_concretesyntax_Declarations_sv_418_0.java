/*
 * Builds and describes one tree node for a parameter list holding a single parameter declaration
 * `h`. The child is held as a possibly deferred value, forced on first access through
 * `Util.demand` and cached back into its field. All instances share static `Lazy` tables keyed by
 * `Init` attribute numbers, which `initProductionAttributeDefinitions` fills. `declaredIdents`
 * passes straight through from `h`, and `ast` is a one-element list wrapping `h`'s own `ast`.
 * Nodes come from `Factory.invoke` or from a checked reflective AST through `reify`.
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
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.Pcons;
import core.Pnil;
import core.reflect.NAST;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_418_0 extends	NParameterList_c {
	/**
	 * The only child position, 0, also used as the `childASTs` slot in `reify`.
	 */
	public static final int i_h = 0;
	/**
	 * Its length, 1, is what `getNumberOfChildren` reports.
	 */
	public static final Class<?>[] childTypes = new Class<?>[] {	NParameterDeclaration_c.class };public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_418_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	static {
		// The single child row, sized by the child type's inherited-attribute count.
		childInheritedAttributes[i_h] = new Lazy[NParameterDeclaration_c.num_inh_attrs];
	}

	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	/**
	 * Inner arrays are left null here.
	 */
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	/**
	 * Holds either the declaration or a deferred value, until `getChild_h` replaces it with the
	 * forced result.
	 */
	private Object h;

public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_418_0(final Object h, final Object location) {
	super(location);
	this.h = h;
}

public final NParameterDeclaration_c getChild_h() {
	// Caching the demanded value means it is forced at most once; a value of the wrong class fails
	// here with a ClassCastException.
	return (NParameterDeclaration_c) (h = Util.demand(h));
}

@Override
public Object getChild(final int index) {
	switch(index) {
		case i_h:
			return getChild_h();
		default: return null;
	}
}

@Override
public Object getChildLazy(final int index) {
	switch(index) {
		case i_h:
			return h;
		default: return null;
	}
}

@Override
public final int getNumberOfChildren() {
	return childTypes.length;
}

@Override
public Lazy getSynthesized(final int index) {
	// Null for any attribute this node does not define, or before
	// `initProductionAttributeDefinitions` has run.
	return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_418_0.synthesizedAttributes[index];
}

@Override
public Lazy[] getLocalInheritedAttributes(final int key) {
	return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_418_0.localInheritedAttributes[key];
}

@Override
public Lazy[] getChildInheritedAttributes(final int key) {
	return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_418_0.childInheritedAttributes[key];
}

@Override
public boolean hasForward() {
	return false;
}

@Override
public Node evalForward(final DecoratedNode context) {
	throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_418_0 erroneously claimed to forward");
}

@Override
public Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }

@Override
public Lazy getLocal(final int key) { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_418_0.localAttributes[key];	}
@Override
public final int getNumberOfLocalAttrs() {
	return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_418_0.num_local_attrs;
}
@Override
public final String getNameOfLocalAttr(final int i) {
	return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_418_0.occurs_local[i];
}

@Override
public String getName() {
	return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_418_0";
}

@Override
public final BaseTypeRep getType() {
	try {
		if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ParameterDeclaration_c", new TypeRep[0]), Reflection.getType(getChild_h()))) {
			throw new SilverInternalError("Unification failed.");
		}
	} catch(SilverException se) {
		throw new TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_418_0'", se);
	}
	return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ParameterList_c", new TypeRep[0]);
}

/**
 * Must run before this node's synthesized attributes are demanded, since the table slots start out
 * null.
 */
static void initProductionAttributeDefinitions() {
	Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_418_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdents__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ParameterList_c] = new Lazy() {
		@Override
		public final Object eval(final DecoratedNode context) {
			// A list of one parameter declaration passes on that declaration's identifiers
			// unchanged.
			return (ConsCell) context.childDecorated(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_418_0.i_h).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdents__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ParameterDeclaration_c);
		}
	};
	Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_418_0.synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ParameterList_c] = new Lazy() {
		@Override
		public final Object eval(final DecoratedNode context) {
			// Conses the child's `ast`, fetched lazily and not yet forced, onto an empty list
			// supplied by a thunk, so a declaration whose `ast` is D gives the list [D].
			return Pcons.invoke(context.childDecoratedSynthesizedLazy(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_418_0.i_h, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ParameterDeclaration_c), new Thunk<Object>(context) {
				@Override
				public final Object doEval(final DecoratedNode context) {
					return Pnil.invoke();
				}
			});
		}
	};
}
public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_418_0> factory = new Factory();

public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_418_0> {
	public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_418_0 invoke(final Object[] c, final Object[] a) {
		// Reads `c[0]` as `h` and `a[0]` as the location; shorter arrays throw
		// ArrayIndexOutOfBoundsException.
		return	new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_418_0(c[0], a[0]);
	}
	public final FunctionTypeRep getType() {
		// One child of type `ParameterDeclaration_c` and one annotation named `location`,
		// returning `ParameterList_c`.
		return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ParameterList_c", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ParameterDeclaration_c", new TypeRep[0]) } , new String[] { "location" } , new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[0]) });
	}
}

/**
 * Checks the result type, an exact child count of 1 and the exact annotation list `core:location`
 * before reifying anything; any failure throws `SilverError` with a message naming the expected
 * and actual values.
 */
public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_418_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
	assert annotationNames.length == annotationASTs.length;
	int annotationIndex = 0;
	final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ParameterList_c", new TypeRep[0]);
	if(!TypeRep.unify(resultType, givenType)) {
		throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_418_0 AST.");
	}
	if(childASTs.length != 1) {
		throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_418_0 expected 1 child(ren), but got " + childASTs.length + ".");
	}
	final String[] expectedAnnotationNames = new String[] { "core:location" };
	if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
		throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_418_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
	}
	Object h = null;
	try {
		h = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ParameterDeclaration_c", new TypeRep[0]), childASTs[0]);
	} catch(final SilverException e) {
		// Records the child name `h`, the count 1 and position 0 so that a trace can locate the
		// failing subtree.
		throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_418_0", "h", 1, 0, e);
	}
	Object location = null;
	try {
		// Index 0 matches the single accepted annotation name checked above.
		location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
	} catch(final SilverException e) {
		throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_418_0", "core:location", e);
	}
	return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_418_0(h, location);
}
}
