/*
 * Represents an argument expression list with a single AssignExpr_c child and a location
 * annotation, as an ArgumentExprList_c node. The child is stored as given, possibly as a thunk,
 * and is forced and cached on first access through getChild_e. initProductionAttributeDefinitions
 * defines two synthesized attributes: ast builds a one-element list from the child's ast, and
 * directName passes the child's directName through unchanged. reify rebuilds a node from reflected
 * ASTs after checking the result type, that there is exactly one child, and that the only
 * annotation is the location.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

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
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.NMaybe;
import core.Pcons;
import core.Pnil;
import core.reflect.NAST;

import java.util.Arrays;

/**
 * Full Signature: <code>edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_441_0</code>
 */
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_441_0 extends NArgumentExprList_c {

	/**
	 * Index of the only child. getChild, getChildLazy and childInheritedAttributes all use it.
	 */
	public static final int i_e = 0;

	public static final Class<?> [] childTypes = new Class<?> [] {NAssignExpr_c.class};

	/**
	 * c_e may be a ready value or a thunk. Nothing is forced here.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_441_0(final Object c_e, final Object a_core_location) {
		super(a_core_location);

		this.child_e = c_e;
	}

	// Access to the child e.
	private Object child_e;
	public final NAssignExpr_c getChild_e() {
		// The result of Util.demand is stored back into child_e, so getChildLazy afterwards
		// returns the forced child, not the thunk.
		return (NAssignExpr_c)(child_e = Util.demand(child_e));
	}

	// Access to a child by its index.
	public Object getChild(final int index) {
		// Any index other than 0, for example 1 or -1, returns null instead of throwing.
		switch(index) {
		case i_e: return getChild_e();	// e
		default: return null;
		}
	}

	// Access to a child by its index without demanding it.
	public Object getChildLazy(final int index) {
		// Returns the stored value unforced, which may still be a thunk.
		switch(index) {
		case i_e: return child_e;	// e
		default: return null;
		}
	}

	public final int getNumberOfChildren() {
		return 1;
	}

	/**
	 * Indexed by synthesized attribute key. A key whose slot was never set returns null.
	 */
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}


	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	/**
	 * The array has one entry, so any key other than 0 throws ArrayIndexOutOfBoundsException.
	 */
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	/**
	 * This production defines its attributes itself, so evalForward is not expected to be reached.
	 */
	public boolean hasForward() {
		return false;
	}

	public Node evalForward(final common.DecoratedNode decorated) {
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_441_0 erroneously claimed to forward");
	}

	/** maps forward attribute keys to access handlers. */
	public Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}

	/**
	 * The Array of all forward inherited attribute accesses.
	 * Maps inheritance attribute key values to Lazy implementations of the associated access handlers.
	 */
	public static final Lazy [] forwardInheritedAttributes = new Lazy [NArgumentExprList_c.num_inh_attrs];

	/**
	 * The Array of all synthesized attribute accesses.
	 * Maps synthesized attribute key values to Lazy implementations of the associated access handlers.
	 */
	public static final Lazy [] synthesizedAttributes = new Lazy [NArgumentExprList_c.num_syn_attrs];

	/**
	 * Inherited attribute definitions for each child, indexed by child.
	 */
	public static final Lazy [][] childInheritedAttributes = new Lazy [1][];

	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(int index) {
		return occurs_local[index];
	}
	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_441_0";
	}
	/**
	 * Forces the child and checks that its runtime type unifies with AssignExpr_c. Any
	 * SilverException raised during the check is rethrown as a TraceException naming child e.
	 */
	public final BaseTypeRep getType() {
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignExpr_c", new TypeRep[0]), Reflection.getType(getChild_e()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_441_0'", e);
		}
		// The node's own type: the nonterminal ArgumentExprList_c, with no type arguments.
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ArgumentExprList_c", new TypeRep[0]);
	}
	/**
	 * The local-attribute arrays below are sized from this count, so it must be declared first.
	 * Static initializers run in textual order.
	 */
	public static final int num_local_attrs =  Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_441_0;
	public static final String [] occurs_local =  new String [num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy [num_local_attrs][];
	static {
		// Runs after the childInheritedAttributes declaration above, so the array already exists.
		// The slot is sized to the AssignExpr_c inherited-attribute count.
		childInheritedAttributes[i_e] = new Lazy[NAssignExpr_c.num_inh_attrs];
	
	}
	/**
	 * Both synthesized slots stay null until this method runs.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ArgumentExprList_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// Builds a one-element list: the head is the child's ast, requested lazily, and
				// the tail is a thunk that evaluates to the empty list. For example, an argument
				// list holding one expression yields a list containing just that expression's ast.
				return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_e, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AssignExpr_c), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return Pnil.invoke(); }});
			}
		};
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_directName__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ArgumentExprList_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// Unlike ast, this demands the child's directName at once when evaluated. The
				// value is cast to NMaybe, so a non-NMaybe result throws ClassCastException.
				return (NMaybe)context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_directName__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AssignExpr_c);
			}
		};
	}
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_441_0> factory = new Factory();

	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_441_0> {
		public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_441_0 invoke(final Object[] children, final Object[] annotations) {
			// children[0] must be the single argument and annotations[0] the location. Extra
			// elements are ignored, and empty arrays throw ArrayIndexOutOfBoundsException.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_441_0(children[0], annotations[0]);
		}
		/**
		 * Function type from AssignExpr_c, with a location annotation of type core:Location, to
		 * ArgumentExprList_c. It matches the check in getType.
		 */
		public final FunctionTypeRep getType() { return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ArgumentExprList_c", new TypeRep[0]), new TypeRep [] {new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignExpr_c", new TypeRep[0])}, new String[]{"location"}, new TypeRep [] {new BaseTypeRep("core:Location", new TypeRep[0])}); }
	}

	/**
	 * Checks that resultType unifies with ArgumentExprList_c before checking counts or names, then
	 * decodes the child and the location in that order.
	 */
	public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_441_0 reify(final TypeRep resultType, final NAST [] childASTs, final String [] annotationNames, final NAST [] annotationASTs) {
		// Checked only when Java assertions are enabled. Without them, a short annotationASTs fails
		// at annotationASTs[0].
		assert(annotationNames.length == annotationASTs.length);

		final int ia_core_location = 0;
		final Object c_e;
		final Object a_core_location;

		{ // Check that result type is in the needed equivalence class containing this nodes's type.
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ArgumentExprList_c", new TypeRep[0]);
			if(!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_441_0 AST.");
			}
		}
		{ // Ensure that the proper number of subtrees and annotations are present.
			// For example, two child ASTs fail here with "expected 1 child(ren), but got 2."
			// before any decoding happens.
			if(childASTs.length != 1) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_441_0 expected 1 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[] {"core:location"};
			// The names must equal exactly {"core:location"}, so a missing, extra or differently
			// named annotation is rejected.
			if(!Arrays.equals(annotationNames , expectedAnnotationNames)) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_441_0 expected " + Util.namesToString(expectedAnnotationNames , "no") + " annotation(s), but got " + Util.namesToString(annotationNames , "none") + ".");
			}
		}
		{ // decode all children.
			// Decode child e (access 'e')
			Object nl_e;
			try {
				nl_e = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignExpr_c", new TypeRep[0]), childASTs[0]);
			} catch(SilverException s) {
				// Records the production, child name e, the total of 1 child and index 0, so the
				// failure can be traced to its position.
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_441_0", "e", 1, 0, s);
			}
			c_e = nl_e;
		}
		{ // decode all annotations.
			// Decode annotation 'core:location' (access 'location')
			Object na_core_location;
			try {
				// Runs only after the child has decoded successfully.
				na_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
			} catch(SilverException s) {
				throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_441_0", "core:location", s);
			}
			a_core_location = na_core_location;
		}
		// The decoded values are passed straight to the constructor without further checks.
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_441_0(c_e, a_core_location);
	}

}
