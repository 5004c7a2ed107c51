/*
 * Models a declarator built from a Pointer_c child and an And_t token, with a location annotation,
 * as a node that does not forward. Its only attribute definition sets ast to a PrefTypeExpr built
 * from the p child's ast; the And_t child does not feed into that result. The static Lazy tables
 * are shared by every instance and indexed by attribute numbers from the Init classes, and
 * initProductionAttributeDefinitions fills the ast slot in that shared table. Children are read
 * through accessors that call Util.demand on first use. reify rebuilds a node from reflective ASTs
 * after checking the result type, child count and annotation names.
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.refTypeMod;

import common.BaseTypeRep;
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

import edu.alvetec.cs.melt.ableC.concretesyntax.NAbstractDeclarator_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NPointer_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TAnd_t;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PrefTypeExpr;

import java.util.Arrays;

/**
 * Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:refTypeMod:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_55_0.<br />
 * Type signature:<br />
 *  <code>(AbstractDeclarator_c ::= p::Pointer_c  _G_0::And_t  location::Location)</code>
 */
@SuppressWarnings("all")
public final  class Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_55_0 extends NAbstractDeclarator_c  

 { 

	/** Children indices for each child. */
	public static final int i_p = 0;
	/**
	 * These indices must match the constructor's argument order and the factory's children array;
	 * reify and the ast definition both look children up through them.
	 */
	public static final int i__G_0 = 1;

	/** Type signature for children. Consult indices above for access. */
	public static final Class<?> [] childTypes = {NPointer_c.class, TAnd_t.class};

	/** Number of locally defined attributes. */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_55_0;

	/** QNames of locally defined attributes. */
	public static final String [] occurs_local = new String[Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_55_0.num_local_attrs];

	/** Internal list of forwards. */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NAbstractDeclarator_c.num_inh_attrs];

	/** Internal list of synthesized. Filled in during initialization. */
	public static final Lazy[] synthesizedAttributes = new Lazy[NAbstractDeclarator_c.num_syn_attrs];

	/** Internal list of child inheriteds. */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];

	/** Internal list of locals. */
	public static final Lazy[] localAttributes = new Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_55_0.num_local_attrs];

	/** Internal list of local inheriteds. */
	public static final Lazy[][] localInheritedAttributes = new Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_55_0.num_local_attrs][];

	static {
		// Only child p gets an inherited-attribute table, sized by NPointer_c.num_inh_attrs; the
		// entry for _G_0 stays null, so getChildInheritedAttributes(i__G_0) returns null.
		childInheritedAttributes[i_p] = new Lazy[NPointer_c.num_inh_attrs];
	}

	/** Child p */
	private Object childP; 
	/** Child _G_0 */
	private Object childAnd; 

	/** Construct an instance of this production. */
	public Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_55_0(final Object childP, final Object childAnd, final Object location) { 
		// The location annotation is handed to the base class; this class keeps only the two
		// children.
		super(location);

		// Children are stored as received, without calling Util.demand; the typed accessors below
		// do that on first access.
		this.childP = childP ; 
		this.childAnd = childAnd ; 
	} 

	/** Access the child p. */
	public final NPointer_c getChild_p() {
		// The demanded value is written back into childP, so later calls and getChildLazy see it,
		// then cast to NPointer_c; a value of another class makes the cast throw
		// ClassCastException.
		return (NPointer_c)(childP = Util.demand(childP)); 
	}

	/** Access the child _G_0. */
	public final TAnd_t getChild__G_0() {
		return (TAnd_t)(childAnd = Util.demand(childAnd)); 
	}

	/** Access a child by its index. */
	public Object getChild(final int index) {
		// Only i_p and i__G_0 are valid; any other index returns null instead of throwing.
		switch (index) {
			case i_p: 
				return getChild_p();
			case i__G_0: 
				return getChild__G_0();
			default: 
				return null;
		}
	}

	/** Access a child by its index, without demanding it. */
	public Object getChildLazy(final int index) {
		// Unlike getChild, this returns the stored field as is, which is the value given to the
		// constructor until a typed accessor has replaced it.
		switch (index) {
			case i_p: 
				return childP;
			case i__G_0: 
				return childAnd;
			default: 
				return null;
		}
	}

	/** Get the number of children. */
	public final int getNumberOfChildren () {
		// Must stay equal to the length of childTypes and to the child count that reify checks.
		return 2;
	}

	/** Access a synthesized attribute by its index. */
	public Lazy getSynthesized(final int index) {
		// The index comes from the Init constants for AbstractDeclarator_c; a slot that
		// initProductionAttributeDefinitions never filled returns null.
		return synthesizedAttributes[index];
	}

	/** Access inherited attributes of a local by key. */
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	/** Access inherited attributes of a child by key. */
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	/** Access a forward inherited attribute by its index. */
	public Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}

	/** Access a local attribute by key. */
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	/** Indicates if this node forwards or not. */
	public boolean hasForward() {
		// Returning false tells callers not to use evalForward, which here only raises an internal
		// error.
		return false;
	}

	@SuppressWarnings("unchecked")
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:refTypeMod:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_55_0 erroneously claimed to forward");		
	}

	/** Get the number of local attributes. */
	public final int getNumberOfLocalAttrs() {
		// Valid indices for getNameOfLocalAttr run from 0 to this count minus one, since
		// occurs_local is sized by it.
		return Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_55_0.num_local_attrs;
	}

	/** Get the QName of a local attribute by its index. */
	public final String getNameOfLocalAttr(final int index) {
		return Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_55_0.occurs_local[index];
	}

	/** Get the QName of this node type. */
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:refTypeMod:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_55_0";
	}

	/** Get the type of this full signature. */
	public final BaseTypeRep getType() {
		try {
			// Calling getChild_p here demands the child; its runtime type must unify with the
			// parameterless Pointer_c type, and any SilverException from the check is rewrapped in
			// a TraceException naming child p.
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Pointer_c", new TypeRep[0]), Reflection.getType(getChild_p()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child 'p' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:refTypeMod:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_55_0'", e);
		}
		try {
			// And_t is built without a type-argument array, unlike the nonterminal types in this
			// class.
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:And_t"), Reflection.getType(getChild__G_0()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:refTypeMod:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_55_0'", e);
		}
		// The result type is fixed and parameterless; the children only influence whether the
		// checks above throw.
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AbstractDeclarator_c", new TypeRep[0]);
	}

	/**
	 * Fills the shared synthesized table; until it runs, getSynthesized for the ast index returns
	 * null.
	 */
	static void initProductionAttributeDefinitions() {
		// ast is a PrefTypeExpr built from the ast of the pointer child
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AbstractDeclarator_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// The p child's ast is fetched through childDecoratedSynthesizedLazy using index
				// i_p and wrapped in a PrefTypeExpr.
				return new PrefTypeExpr(context.childDecoratedSynthesizedLazy(Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_55_0.i_p, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Pointer_c));
			}
		};
	}

	/**
	 * One shared factory builds instances from positional children and annotation arrays.
	 */
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_55_0> factory = new Factory();

	/** Factory to construct instances of this production. */
	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_55_0> {
		/** Invoke a constructor with the given children and annotations. */
		public final Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_55_0 invoke(final Object[] children, final Object[] annotations) {
			// children[0] is p, children[1] is _G_0 and annotations[0] is location; shorter arrays
			// throw ArrayIndexOutOfBoundsException.
			return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_55_0(children[0], children[1], annotations[0]);
		}

		/** Get the type of the constructed production. */
		public final FunctionTypeRep getType() { 
			// The function type has result AbstractDeclarator_c, parameters Pointer_c then And_t,
			// and one named annotation location of type core:Location.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AbstractDeclarator_c", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Pointer_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:And_t")}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[0])});
		}
	}

	/** Construct an instance of this production through reification. Verifies type. */
	@SuppressWarnings("rawtypes")
	public static Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_55_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// This check runs only with Java assertions enabled; otherwise unequal lengths pass
		// through here.
		assert annotationNames.length == annotationASTs.length;

		final int annotationIndexLocation = 0;
		final BaseTypeRep givenType =  new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AbstractDeclarator_c", new TypeRep[0]);
		// The requested type must unify with AbstractDeclarator_c; for example, asking for
		// Pointer_c fails here before any child is reified.
		if (!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:refTypeMod:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_55_0 AST.");
		}

		// Verify child Length
		if(childASTs.length != 2) {
			// With three child ASTs the message ends "expected 2 child(ren), but got 3."
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:refTypeMod:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_55_0 expected 2 child(ren), but got " + childASTs.length + ".");
		}

		final String[] expectedAnnotationNames = {"core:location"};
		// Arrays.equals compares length and order, so exactly one name, core:location, is
		// accepted; an empty array or a duplicated name fails.
		if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:refTypeMod:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_55_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}


		// Children are reified in index order, so a bad _G_0 is reported only after p has
		// succeeded; each failure is wrapped with the production name, child name, child count 2
		// and index.
		Object childSuccessP = null;
		try {
			childSuccessP = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Pointer_c", new TypeRep[0]), childASTs[Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_55_0.i_p]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:refTypeMod:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_55_0", "p", 2, Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_55_0.i_p, e);
		}
		Object childSuccessAnd = null;
		try {
			childSuccessAnd = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:And_t"), childASTs[Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_55_0.i__G_0]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:refTypeMod:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_55_0", "_G_0", 2, Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_55_0.i__G_0, e);
		}
		Object success__ON__core_location = null;
		try {
			// Index 0 is the position of core:location in the expected-names array checked above.
			success__ON__core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[annotationIndexLocation]);
		} catch (SilverException e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:refTypeMod:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_55_0", "core:location", e);
		}
		// The reified values go straight into the constructor, and no further checks are made
		// here.
		return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_55_0(childSuccessP, childSuccessAnd, success__ON__core_location);
	}
}
