/*
 * Represents an init-declarator list that holds a single init declarator and carries a location
 * annotation. The child is stored as given, possibly unevaluated, and getChild_h forces it on
 * first use. Attribute equations sit in static Lazy tables that every instance shares, and
 * initProductionAttributeDefinitions fills them, so it must run before any attribute is requested.
 * The two synthesized equations make the declared identifiers a one-element list built from the
 * child's identifier, and pass the child's ast value through unchanged. reify rebuilds a node from
 * a reflective AST after checking the result type, the child count and the annotation names.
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

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_465_0 extends NInitDeclaratorList_c {

	/**
	 * Index of the only child, used in the getChild switches and as the row of
	 * childInheritedAttributes.
	 */
	public static final int i_h = 0;

	// Constructor

	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_465_0(final Object c_h, final Object a_core_location) {
		super(a_core_location);
		// The child is kept as passed, so building the node does not force a lazy child.
		child_h = c_h;
	}

	// Children

	private Object child_h;
	
	public final NInitDeclarator_c getChild_h() {
		// The demanded value is written back into child_h, so later calls reuse it instead of
		// evaluating again. The cast assumes the forced value is an NInitDeclarator_c.
		return (NInitDeclarator_c) (child_h = Util.demand(child_h));
	}
	

	public Object getChild(final int i) {
		switch(i) {
		case i_h: return getChild_h();
		// Any index other than i_h yields null instead of throwing.
		default : return null;
		}
	}

	public Object getChildLazy(final int i) {
		switch(i) {
		// Unlike getChild, this returns the stored value without forcing it, so the result may
		// still be a thunk.
		case i_h: return child_h;
		default: return null;
		}
	}
	
	public final int getNumberOfChildren() {
		return 1;
	}
	
	public static final Class<?>[] childTypes = new Class<?>[] {
		NInitDeclarator_c.class
	};

	// Childless inherited attributes

	public static final Lazy[] forwardInheritedAttributes = new Lazy[NInitDeclaratorList_c.num_inh_attrs];

	// Synthesized

	public static final Lazy[] synthesizedAttributes = new Lazy[NInitDeclaratorList_c.num_syn_attrs];

	public Lazy getSynthesized(final int i) {
		// All instances read the same static array, so a slot that no equation has set comes back
		// as null.
		return synthesizedAttributes[i];
	}

	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

	static {
		// The child's row is sized by the inherited attribute count declared for the child's type,
		// not the parent's.
		childInheritedAttributes[i_h] = new Lazy[NInitDeclarator_c.num_inh_attrs];
	}

	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	public Lazy[] getChildInheritedAttributes(final int i) {
		return childInheritedAttributes[i];
	}

	// Forward

	public boolean hasForward() {
		// Returning false keeps callers that check hasForward away from evalForward, which throws
		// if it is ever called.
		return false;
	}
	
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_465_0 erroneously claimed to forward");
	}
	
	public Lazy getForwardInheritedAttributes(int inhAttrIndex) {
		return forwardInheritedAttributes[inhAttrIndex];
	}	

	// Locals

	public static final int num_local_attrs =
			Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_465_0;

	public static final String[] occurs_local = new String[num_local_attrs];
		
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

	public Lazy getLocal(final int i) {
		return localAttributes[i];
	}
	
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}

	// Other

	public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_465_0"; }
	
	public final BaseTypeRep getType() {
		try {
			// Getting the child's type forces the child. A failed unification, or any
			// SilverException raised while forcing, is rethrown as a TraceException naming child
			// 'h'.
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitDeclarator_c", new TypeRep[0]), Reflection.getType(getChild_h())))
				throw new SilverInternalError("Unification failed.");
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_465_0'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitDeclaratorList_c", new TypeRep[0]);
	}

	// Node Factory

	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_465_0> {
		public Factory() {}

		public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_465_0 invoke(final Object[] c, final Object[] a) {
			// Only c[0] and a[0] are read: the single child and the location annotation are
			// positional.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_465_0(c[0], a[0]);
		}
		
		public final FunctionTypeRep getType() {
			// The result type, one child of type InitDeclarator_c and one annotation named
			// location of type core:Location match the constructor's parameters in order.
			return new FunctionTypeRep(
				new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitDeclaratorList_c", new TypeRep[0]),
				new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitDeclarator_c", new TypeRep[0]) },
				new String[] { "location" },
				new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[0]) }
			);
		}
	}

	public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_465_0> factory = new Factory();

	/**
	 * getSynthesized only reads these static slots, so this must have run before any instance's
	 * synthesized attributes are evaluated.
	 */
	static void initProductionAttributeDefinitions() {
		// Synthesized equations: 
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdents__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitDeclaratorList_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// Builds a one-element list. The head is the child's declaredIdent, taken lazily,
				// and the tail is a thunk that yields the empty list, so neither part is computed
				// until the list is inspected.
				return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitDeclarator_c), new Thunk<Object>(context) {
					public final Object doEval(final DecoratedNode context) {
						return Pnil.invoke();
					}
				});
			}
		};

		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitDeclaratorList_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// Unlike the equation above, this one decorates the child and evaluates its ast
				// attribute as soon as the slot is evaluated.
				return (ConsCell) context.childDecorated(i_h).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitDeclarator_c);
			}
		};
	}

	public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_465_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// This check runs only when Java assertions are enabled.
		assert annotationNames.length == annotationASTs.length;

		Object a_core_location;

		// Resultant type check:
		{
			final TypeRep actualType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitDeclaratorList_c", new TypeRep[0]);
			// The request must unify with InitDeclaratorList_c. For example, asking for
			// InitDeclarator_c fails here before any child is reified.
			if(!TypeRep.unify(resultType, actualType))
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + actualType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_465_0 AST.");
		}

		// Child count check:
		if(childASTs.length != 1)
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_465_0 expected 1 child(ren), but got " + childASTs.length + ".");

		// Annotations count check:
		{
			final String[] expectedAnnoNames = new String[] { "core:location" };
			// Arrays.equals requires exactly one name, core:location. An empty array or any extra
			// annotation fails.
			if(!Arrays.equals(annotationNames, expectedAnnoNames))
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_465_0 expected " + Util.namesToString(expectedAnnoNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}

		Object c_h = null;
		try { 
			// The child is reified eagerly against InitDeclarator_c. A failure is rethrown with
			// child name h, a child count of 1 and index 0.
			c_h = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitDeclarator_c", new TypeRep[0]), childASTs[0]);
		a_core_location = null;
		} catch(final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_465_0", "h", 1, 0, e);
		}

		try {
			// Indexing annotationASTs[0] depends on the name check above having pinned exactly one
			// annotation, and on the assert that both arrays match in length.
			a_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
		} catch(final SilverException e) {
			// Wrapping the error records which annotation could not be rebuilt.
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_465_0", "core:location", e);
		}

		// Both the child and the location are already reified values when they reach the
		// constructor.
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_465_0(c_h, a_core_location);
	}

}
