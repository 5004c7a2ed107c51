/*
 * Represents a node of type Initializer_c whose four children are a left brace, an initializer
 * list, a comma and a right brace, plus a location annotation. Each child is held as an Object
 * that may be an unevaluated thunk. The typed getters force a child on first access and cache it,
 * and getChild and getType both go through them. The ast attribute wraps the folded ast of the il
 * child in an object initializer, and the three token children do not contribute to it. reify
 * rebuilds a node from reflected ASTs after checking the type, the child count and the annotation
 * names.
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

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfoldInit;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PobjectInitializer;

import java.util.Arrays;

/**
 * Full Signature: <code>edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_42_0</code>
 */
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_42_0 extends NInitializer_c {

	/**
	 * Child indices used by getChild, getChildLazy and childInheritedAttributes. They follow
	 * constructor argument order, so index 1 is il.
	 */
	public static final int i__G_3 = 0;
	public static final int i_il = 1;
	public static final int i__G_1 = 2;
	public static final int i__G_0 = 3;

	/**
	 * Expected Java classes of the children, in the same index order as the i_ constants.
	 */
	public static final Class<?> [] childTypes = new Class<?> [] {TLCurly_t.class,NInitializerList_c.class,TComma_t.class,TRCurly_t.class};

	/**
	 * Each child argument may be a ready value or a thunk. Nothing is forced here, so construction
	 * stays lazy until a getter demands the child.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_42_0(final Object c_lCurly, final Object c_il, final Object c_comma, final Object c_rCurly, final Object a_core_location) {
		super(a_core_location);

		this.child_lCurly = c_lCurly;
		this.child_il = c_il;
		this.child_comma = c_comma;
		this.child_rCurly = c_rCurly;
	}

	// Access to the child lCurly ('_G_3').
	private Object child_lCurly;
	public final TLCurly_t getChild__G_3() {
		// The result of Util.demand is written back to the field, so later calls and getChildLazy
		// see the forced value instead of the thunk.
		return (TLCurly_t)(child_lCurly = Util.demand(child_lCurly));
	}

	// Access to the child il.
	private Object child_il;
	public final NInitializerList_c getChild_il() {
		return (NInitializerList_c)(child_il = Util.demand(child_il));
	}

	// Access to the child comma ('_G_1').
	private Object child_comma;
	public final TComma_t getChild__G_1() {
		return (TComma_t)(child_comma = Util.demand(child_comma));
	}

	// Access to the child rCurly ('_G_0').
	private Object child_rCurly;
	public final TRCurly_t getChild__G_0() {
		return (TRCurly_t)(child_rCurly = Util.demand(child_rCurly));
	}

	// Access to a child by its index.
	public Object getChild(final int index) {
		// Forces the child before returning it. An index outside 0..3, for example 4, returns null
		// instead of throwing.
		switch(index) {
		case i__G_3: return getChild__G_3();	// lCurly
		case i_il: return getChild_il();	// il
		case i__G_1: return getChild__G_1();	// comma
		case i__G_0: return getChild__G_0();	// rCurly
		default: return null;
		}
	}

	// Access to a child by its index without demanding it.
	public Object getChildLazy(final int index) {
		// Returns whatever is stored, which is still a thunk if no getter has demanded that child
		// yet.
		switch(index) {
		case i__G_3: return child_lCurly;	// lCurly
		case i_il: return child_il;	// il
		case i__G_1: return child_comma;	// comma
		case i__G_0: return child_rCurly;	// rCurly
		default: return null;
		}
	}

	public final int getNumberOfChildren() {
		return 4;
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
	 * Keyed by child index. The static block below allocates just the il entry.
	 */
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	/**
	 * This production defines its attributes directly, so evalForward is not expected to be
	 * reached.
	 */
	public boolean hasForward() {
		return false;
	}

	public Node evalForward(final common.DecoratedNode decorated) {
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_42_0 erroneously claimed to forward");
	}

	/** maps forward attribute keys to access handlers. */
	public Lazy getForwardInheritedAttributes(final int index) {
		// Indexed by inherited attribute key. The array is sized from the Initializer_c
		// inherited-attribute count.
		return forwardInheritedAttributes[index];
	}

	/**
	 * The Array of all forward inherited attribute accesses.
	 * Maps inheritance attribute key values to Lazy implementations of the associated access handlers.
	 */
	public static final Lazy [] forwardInheritedAttributes = new Lazy [NInitializer_c.num_inh_attrs];

	/**
	 * The Array of all synthesized attribute accesses.
	 * Maps synthesized attribute key values to Lazy implementations of the associated access handlers.
	 */
	public static final Lazy [] synthesizedAttributes = new Lazy [NInitializer_c.num_syn_attrs];

	/**
	 * Inherited attribute definitions for each child, indexed by child.
	 */
	public static final Lazy [][] childInheritedAttributes = new Lazy [4][];

	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	/**
	 * The count and the names come from the static local-attribute arrays, which are sized from
	 * the same Init value.
	 */
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(int index) {
		return occurs_local[index];
	}
	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_42_0";
	}
	/**
	 * Forces all four children and checks that each child's runtime type unifies with its declared
	 * type. Any SilverException raised during a check is rethrown as a TraceException that names
	 * the failing child.
	 */
	public final BaseTypeRep getType() {
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t"), Reflection.getType(getChild__G_3()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child '_G_3' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_42_0'", e);
		}
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitializerList_c", new TypeRep[0]), Reflection.getType(getChild_il()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child 'il' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_42_0'", e);
		}
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t"), Reflection.getType(getChild__G_1()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_42_0'", e);
		}
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t"), Reflection.getType(getChild__G_0()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_42_0'", e);
		}
		// The node's own type: the nonterminal Initializer_c, with no type arguments.
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Initializer_c", new TypeRep[0]);
	}
	/**
	 * The three arrays below are sized from this count, so it must be declared before them. Java
	 * runs static initializers in textual order.
	 */
	public static final int num_local_attrs =  Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_42_0;
	public static final String [] occurs_local =  new String [num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy [num_local_attrs][];
	static {
		// This block must stay below the childInheritedAttributes declaration, or the array would
		// still be null here. The il slot is sized to the InitializerList_c inherited-attribute
		// count, so definitions can be stored by attribute key.
		childInheritedAttributes[i_il] = new Lazy[NInitializerList_c.num_inh_attrs];
	
	}
	/**
	 * Fills the ast slot of synthesizedAttributes. Until this runs, that slot is null and ast has
	 * no definition on this node.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Initializer_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// The thunk delays PfoldInit until the initializer's contents are needed.
				// childDecoratedSynthesizedLazy also passes the il child's ast without computing
				// it, so building the object initializer forces nothing.
				return new PobjectInitializer(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return PfoldInit.invoke(context.childDecoratedSynthesizedLazy(i_il, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitializerList_c)); }});
			}
		};
	}
	/**
	 * Shared factory that builds nodes from positional child and annotation arrays.
	 */
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_42_0> factory = new Factory();

	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_42_0> {
		public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_42_0 invoke(final Object[] children, final Object[] annotations) {
			// children must hold the four children in index order, and annotations[0] must hold
			// the location. Fewer elements cause an ArrayIndexOutOfBoundsException, and extra
			// elements are ignored.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_42_0(children[0], children[1], children[2], children[3], annotations[0]);
		}
		/**
		 * Function type from the four child types, with a location annotation of type
		 * core:Location, to Initializer_c. It matches the checks in getType.
		 */
		public final FunctionTypeRep getType() { return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Initializer_c", new TypeRep[0]), new TypeRep [] {new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t"),new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitializerList_c", new TypeRep[0]),new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t"),new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t")}, new String[]{"location"}, new TypeRep [] {new BaseTypeRep("core:Location", new TypeRep[0])}); }
	}

	/**
	 * Rebuilds a node from reflective ASTs in a fixed order. It first checks that resultType
	 * unifies with Initializer_c, then checks the child count and the annotation names, and only
	 * then decodes the children in index order, followed by the location.
	 */
	public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_42_0 reify(final TypeRep resultType, final NAST [] childASTs, final String [] annotationNames, final NAST [] annotationASTs) {
		// This length check runs only when Java assertions are enabled. Without them, a shorter
		// annotationASTs fails only at annotationASTs[0].
		assert(annotationNames.length == annotationASTs.length);

		final int ia_core_location = 0;
		final Object c_lCurly;
		final Object c_il;
		final Object c_comma;
		final Object c_rCurly;
		final Object a_core_location;

		{ // Check that result type is in the needed equivalence class containing this nodes's type.
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Initializer_c", new TypeRep[0]);
			if(!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_42_0 AST.");
			}
		}
		{ // Ensure that the proper number of subtrees and annotations are present.
			// For example, three child ASTs fail here with "expected 4 child(ren), but got 3."
			// before any decoding happens.
			if(childASTs.length != 4) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_42_0 expected 4 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[] {"core:location"};
			// Arrays.equals compares the names exactly and in order, so an empty array or any
			// extra annotation name is rejected.
			if(!Arrays.equals(annotationNames , expectedAnnotationNames)) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_42_0 expected " + Util.namesToString(expectedAnnotationNames , "no") + " annotation(s), but got " + Util.namesToString(annotationNames , "none") + ".");
			}
		}
		{ // decode all children.
			// Decode child lCurly (access '_G_3')
			Object nl_lCurly;
			try {
				nl_lCurly = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t"), childASTs[0]);
			} catch(SilverException s) {
				// The wrapper records the production, the child's name, the total of 4 children
				// and this child's index 0, so the failure can be traced to its position.
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_42_0", "_G_3", 4, 0, s);
			}
			c_lCurly = nl_lCurly;
			// Decode child il (access 'il')
			Object nl_il;
			try {
				nl_il = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitializerList_c", new TypeRep[0]), childASTs[1]);
			} catch(SilverException s) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_42_0", "il", 4, 1, s);
			}
			c_il = nl_il;
			// Decode child comma (access '_G_1')
			Object nl_comma;
			try {
				nl_comma = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t"), childASTs[2]);
			} catch(SilverException s) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_42_0", "_G_1", 4, 2, s);
			}
			c_comma = nl_comma;
			// Decode child rCurly (access '_G_0')
			Object nl_rCurly;
			try {
				nl_rCurly = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t"), childASTs[3]);
			} catch(SilverException s) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_42_0", "_G_0", 4, 3, s);
			}
			c_rCurly = nl_rCurly;
		}
		{ // decode all annotations.
			// Decode annotation 'core:location' (access 'location')
			Object na_core_location;
			try {
				// The location is decoded only after all four children have decoded successfully.
				na_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
			} catch(SilverException s) {
				throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_42_0", "core:location", s);
			}
			a_core_location = na_core_location;
		}
		// The decoded values are passed straight to the constructor without further checks.
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_42_0(c_lCurly, c_il, c_comma, c_rCurly, a_core_location);
	}

}
