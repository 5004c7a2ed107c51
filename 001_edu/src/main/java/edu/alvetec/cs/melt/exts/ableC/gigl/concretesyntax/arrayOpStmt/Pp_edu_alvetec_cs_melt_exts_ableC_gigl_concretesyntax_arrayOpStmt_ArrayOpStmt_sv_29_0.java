/*
 * Models a parsed statement made of a destroy keyword, an array option, an identifier, an
 * index-spec list and a semicolon, and turns it into a PdestroyArrayStmt abstract-syntax node. The
 * constructor stores children possibly unevaluated, and each typed getter forces its child on
 * first use and writes the forced value back. The attribute tables are static and shared by every
 * instance, and initProductionAttributeDefinitions must run before the ast attribute is demanded,
 * because until then its slot is null. reify rebuilds a node from a reflected NAST after checking
 * the result type, child count and annotation names, and Factory builds one from plain arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.arrayOpStmt;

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

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfromId;
import edu.alvetec.cs.melt.ableC.concretesyntax.TIdentifier_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TSemi_t;
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PdestroyArrayStmt;
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PfoldGiglIndexSpec;
import edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.arrayOpKeywords.TDestroy_t;

import java.util.Arrays;

/**
 * The five child index constants are the single source of child order; getChild, getChildLazy,
 * reify and Factory.invoke all rely on positions 0 to 4 in that order.
 */
public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_29_0 extends NGiglArrayOpStmt_c {
	// Childrens names
	public static final int i__G_4 = 0; // destroy keyword
	public static final int i_o = 1; // o
	public static final int i_id = 2; // id
	public static final int i_is = 3; // is
	public static final int i__G_0 = 4; // semicolon

	// Child types
	public static final Class<?>[] childTypes = { TDestroy_t.class, NGiglArrayOption_c.class, TIdentifier_t.class, NGiglIndexSpecList_c.class, TSemi_t.class };

	// Occurs
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_29_0;
	/**
	 * Sized from the Init count; nothing in this class fills its entries, so getNameOfLocalAttr
	 * returns whatever Init or other setup stored there.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * These arrays are indexed by attribute number and shared across all instances, so one
	 * definition serves every node of this production.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Length 5 matches the child count, but the static block below gives arrays only to the two
	 * nonterminal children, o and is; the slots for the keyword, identifier and semicolon stay
	 * null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[5][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	static {
		// Each array is sized by the child type's own inherited-attribute count, so an index valid
		// for that child type is valid here.
		childInheritedAttributes[i_o] = new Lazy[NGiglArrayOption_c.num_inh_attrs];
		childInheritedAttributes[i_is] = new Lazy[NGiglIndexSpecList_c.num_inh_attrs];
	}
	// Children
	private Object childDestroy;
	/**
	 * Child fields are typed Object because each may hold either a ready value or something
	 * Util.demand must still evaluate.
	 */
	private Object child_o;
	private Object child_id;
	private Object child_is;
	private Object childSemi;

	/**
	 * Nothing is forced here; the children are evaluated only when a getter or getType asks for
	 * them.
	 */
	public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_29_0(final Object c_destroy, final Object c_o, final Object c_id, final Object c_is, final Object c_semi, final Object location) {
		super(location);
		this.childDestroy = c_destroy;
		this.child_o = c_o;
		this.child_id = c_id;
		this.child_is = c_is;
		this.childSemi = c_semi;
	}

	public final TDestroy_t getChild__G_4() {
		// The demanded result is stored back into the field, so later calls demand the stored
		// result rather than the original unevaluated child.
		return (edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.arrayOpKeywords.TDestroy_t) (childDestroy = Util.<Object>demand(childDestroy));
	}

	public final NGiglArrayOption_c getChild_o() {
		return (edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.arrayOpStmt.NGiglArrayOption_c) (child_o = Util.<Object>demand(child_o));
	}

	public final TIdentifier_t getChild_id() {
		return (edu.alvetec.cs.melt.ableC.concretesyntax.TIdentifier_t) (child_id = Util.<Object>demand(child_id));
	}

	public final NGiglIndexSpecList_c getChild_is() {
		return (edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.arrayOpStmt.NGiglIndexSpecList_c) (child_is = Util.<Object>demand(child_is));
	}

	public final TSemi_t getChild__G_0() {
		return (edu.alvetec.cs.melt.ableC.concretesyntax.TSemi_t) (childSemi = Util.<Object>demand(childSemi));
	}

	@Override
	public Object getChild(final int index) {
		// Index 0 returns the keyword and 4 the semicolon; any other index yields null instead of
		// throwing.
		switch(index) {
		case i__G_4: return this.getChild__G_4();
		case i_o: return this.getChild_o();
		case i_id: return this.getChild_id();
		case i_is: return this.getChild_is();
		case i__G_0: return this.getChild__G_0();
		default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		// Unlike getChild, this returns the field as stored, without forcing it, so the caller may
		// receive an unevaluated child.
		switch(index) {
		case i__G_4: return childDestroy;
		case i_o: return child_o;
		case i_id: return child_id;
		case i_is: return child_is;
		case i__G_0: return childSemi;
		default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		// Must stay equal to the length of childTypes and to the count checked in reify.
		return 5;
	}

	// Getter methods for attributes
	@Override
	public Lazy getSynthesized(final int index) {
		// Returns null for any attribute this production does not define, including ast before
		// initProductionAttributeDefinitions has run.
		return synthesizedAttributes[index];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		// The key must be below num_local_attrs; each entry is null unless it was filled
		// elsewhere.
		return localInheritedAttributes[key];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		// For key 0, 2 or 4 this returns null, because only the o and is slots were allocated.
		return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_29_0.childInheritedAttributes[key];
	}

	// Forwarding
	@Override
	public boolean hasForward() {
		// Because this returns false, callers must not call evalForward; the inherited and
		// synthesized tables above are the only source of attribute values.
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		// Reaching this means a caller ignored hasForward, so it reports an internal error instead
		// of inventing a forward.
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_29_0 erroneously claimed to forward");
	}

	@Override
	public Lazy getForwardInheritedAttributes(final int index) {
		// Indexed like the inherited attributes of the nonterminal; since nothing forwards, these
		// slots are not used by this production's own evaluation.
		return forwardInheritedAttributes[index];
	}

	// Local attributes
	@Override
	public Lazy getLocal(final int key) {
		// Local attribute lookup goes straight to the shared table by key.
		return localAttributes[key];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		// Taken from Init, so it agrees with the lengths of occurs_local, localAttributes and
		// localInheritedAttributes.
		return num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int index) {
		// The index must be below num_local_attrs or the array access throws.
		return occurs_local[index];
	}

	// Reflect methods
	@Override
	public String getName() {
		// This qualified name is also the text used in every error message this class raises.
		return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_29_0";
	}

	// Type reflection
	@Override
	public final BaseTypeRep getType() {
		// Ensure the types of children match
		try { if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpKeywords:Destroy_t"), Reflection.getType(getChild__G_4()))) { throw new SilverInternalError("Unification failed."); } } catch(SilverException e) { throw new TraceException("While constructing type of child '_G_4' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_29_0'", e); }
		// getType forces every child through its getter and unifies each with its declared type in
		// child order; the first mismatch throws, wrapped in a TraceException naming that child,
		// so a wrong child at index 3 is reported as 'is'.
		try { if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglArrayOption_c", new TypeRep[0]), Reflection.getType(getChild_o()))) { throw new SilverInternalError("Unification failed."); } } catch(SilverException e) { throw new TraceException("While constructing type of child 'o' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_29_0'", e); }
		try { if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"), Reflection.getType(getChild_id()))) { throw new SilverInternalError("Unification failed."); } } catch(SilverException e) { throw new TraceException("While constructing type of child 'id' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_29_0'", e); }
		try { if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglIndexSpecList_c", new TypeRep[0]), Reflection.getType(getChild_is()))) { throw new SilverInternalError("Unification failed."); } } catch(SilverException e) { throw new TraceException("While constructing type of child 'is' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_29_0'", e); }
		try { if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t"), Reflection.getType(getChild__G_0()))) { throw new SilverInternalError("Unification failed."); } } catch(SilverException e) { throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_29_0'", e); }
		// Only after all five checks pass is the node's own type, GiglArrayOpStmt_c with no type
		// arguments, returned.
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglArrayOpStmt_c", new TypeRep[0]);
	}

	// Init methods for attribute definitions
	static void initProductionAttributeDefinitions() {
		// Synthesized definitions
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_29_0.synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_GiglArrayOpStmt_c] = new Lazy() {
			// This is the only synthesized definition here, and it fills the ast slot of the
			// shared table.
			@Override
			public final Object eval(final DecoratedNode context) {
				// The destroy keyword and semicolon are not used; o supplies its ast lazily, id is
				// turned into a name by PfromId applied to the undecorated identifier, and the ast
				// of is is folded by PfoldGiglIndexSpec, both inside thunks that run only when
				// PdestroyArrayStmt demands them.
				return new PdestroyArrayStmt(
					context.childDecoratedSynthesizedLazy(i_o, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_GiglArrayOption_c), // o
					new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return PfromId.invoke(context.childAsIsLazy(i_id)); } }, // id
					new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return PfoldGiglIndexSpec.invoke(context.childDecoratedSynthesizedLazy(i_is, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_GiglIndexSpecList_c)); } } // is
				);
			}
		};
	}

	public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_29_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// This check runs only when Java assertions are enabled; otherwise a length mismatch
		// surfaces later as an index error.
		assert(annotationNames.length == annotationASTs.length);
		// Location sits at index 0 because the annotation list must be exactly one name long.
		int ia_core_location = 0; 

		TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglArrayOpStmt_c", new TypeRep[0]);
		// The requested result type must unify with GiglArrayOpStmt_c; asking for any other
		// nonterminal raises a SilverError naming both types.
		if (TypeRep.unify(resultType, givenType)) { /* Do nothing */ } else { throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_29_0 AST."); }
		// Exactly five children are required, so four or six child ASTs both fail here, before any
		// child is reified.
		if (childASTs.length != 5) { throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_29_0 expected 5 child(ren), but got " + childASTs.length + "."); }
		String[] expectedAnnotationNames = { "core:location" };
		// The names must match the one-element array in both count and order, so an empty array or
		// an extra annotation is rejected.
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_29_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + "."); }

		Object c_destroy  = null;
		// Each child is reified against its declared type, and a failure is rethrown with the
		// child name, the total of 5 and its index so the failing position can be found.
		try { c_destroy = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpKeywords:Destroy_t"), childASTs[i__G_4]); } catch(SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_29_0", "_G_4", 5, i__G_4, e); }

		Object c_o  = null;
		try { c_o = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglArrayOption_c", new TypeRep[0]), childASTs[i_o]); } catch(SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_29_0", "o", 5, i_o, e); }

		Object c_id  = null;
		try { c_id = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"), childASTs[i_id]); } catch(SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_29_0", "id", 5, i_id, e); }

		Object c_is  = null;
		try { c_is = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglIndexSpecList_c", new TypeRep[0]), childASTs[i_is]); } catch(SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_29_0", "is", 5, i_is, e); }

		Object c_semi  = null;
		try { c_semi = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t"), childASTs[i__G_0]); } catch(SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_29_0", "_G_0", 5, i__G_0, e); }


		Object location = null;
		// Location is reified as core:Location from annotationASTs[0], with failures reported
		// under the annotation name.
		try { location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[ia_core_location]); } catch(SilverException e) { throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_29_0", "core:location", e); }

		// All children are fully reified before construction, so none of the new node's child
		// fields hold unevaluated values.
		return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_29_0(c_destroy, c_o, c_id, c_is, c_semi, location);
	}

	// Factory for reflection
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_29_0> factory = new Factory();

	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_29_0> {
		/**
		 * Assumes children has at least five entries in index-constant order and that
		 * annotations[0] is the location.
		 */
		public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_29_0 invoke(final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_29_0(children[0], children[1], children[2], children[3], children[4], annotations[0]);
		}
		public final FunctionTypeRep getType() {
			// The five parameter types mirror childTypes and the checks in getType and reify, so a
			// change to one of these must be made in all of them.
			TypeRep[] paramTypes = new TypeRep[5];
			
			
			paramTypes[0] = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpKeywords:Destroy_t");
			paramTypes[1] = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglArrayOption_c", new TypeRep[0]);
			paramTypes[2] = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t");
			paramTypes[3] = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglIndexSpecList_c", new TypeRep[0]);
			paramTypes[4] = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t");
			TypeRep resultType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglArrayOpStmt_c", new TypeRep[0]);
			// Location appears as a named parameter, separate from the five positional children,
			// matching how the constructor takes it last.
			return new FunctionTypeRep(resultType, paramTypes, new String[] { "location" }, new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[0]) });
		}
	}
}
