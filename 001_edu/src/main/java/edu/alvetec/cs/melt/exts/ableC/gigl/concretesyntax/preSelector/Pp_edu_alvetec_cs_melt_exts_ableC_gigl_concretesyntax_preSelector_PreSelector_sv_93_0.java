/*
 * A tree node for a one-element index list: it holds one child of type Index_c and a location
 * annotation. Its only attribute rule builds the list-valued ast attribute by consing the child's
 * ast onto an empty list. The attribute tables are static and shared by every instance, so
 * initProductionAttributeDefinitions must fill them before any decorated node reads them. reify
 * rebuilds a node from reflective ASTs after checking the result type, the child count and the
 * annotation names, while Factory builds one directly from argument arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.preSelector;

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

import core.Pcons;
import core.Pnil;
import core.reflect.NAST;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_93_0 extends NIndexList_c {
	/**
	 * Index of the sole child, used by both child switches and as the row index into
	 * childInheritedAttributes.
	 */
	public static final int i_h = 0;
	public static final Class<?> [] childTypes = new Class<?> [] {NIndex_c.class};
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_93_0;
	/**
	 * Sized from the shared local-attribute count; getNameOfLocalAttr reads names from here by
	 * index.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];

	/**
	 * Slots are indexed by attribute ids from Init and stay null until a rule is assigned; this
	 * node fills only one synthesized slot.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NIndexList_c.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NIndexList_c.num_syn_attrs];
	/**
	 * One row per child; the static block sizes row 0 to the number of inherited attributes an
	 * Index_c carries.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	static {
		childInheritedAttributes[i_h] = new Lazy[NIndex_c.num_inh_attrs];
	}
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	/**
	 * May hold an unevaluated value until first demanded; getChild_h stores the demanded result
	 * back here, so later calls skip re-evaluation.
	 */
	private Object child_h;
	public final NIndex_c getChild_h() {
		child_h = Util.demand(child_h);
		return (NIndex_c) child_h;
	}
	/**
	 * Any index other than 0 yields null rather than throwing.
	 */
	public Object getChild(final int i) {
		switch (i) {
			case i_h: return getChild_h();
			default: return null;
		}
	}
	/**
	 * Returns the stored object without forcing it, so the caller may receive an unevaluated
	 * value.
	 */
	public Object getChildLazy(final int i) {
		switch (i) {
			case i_h: return child_h;
			default: return null;
		}
	}
	/**
	 * The location annotation goes to the superclass; the child is stored as given, possibly still
	 * unevaluated.
	 */
	public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_93_0(final Object c_h, final Object a_core_location) {
		super(a_core_location);
		this.child_h = c_h;
		
	}
	
	public final int getNumberOfChildren() {
		return 1;
	}
	
	public Lazy getSynthesized(final int i) {
		return synthesizedAttributes[i];
	}
	public Lazy[] getLocalInheritedAttributes(final int i) {
		return localInheritedAttributes[i];
	}
	public Lazy[] getChildInheritedAttributes(final int i) {
		return childInheritedAttributes[i];
	}
	/**
	 * Because this returns false, evalForward is not expected to be reached, and it throws if it
	 * is.
	 */
	public boolean hasForward() {
		return false;
	}
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_93_0 erroneously claimed to forward");
	}
	public Lazy getForwardInheritedAttributes(final int i) {
		return forwardInheritedAttributes[i];
	}
	public Lazy getLocal(final int i) {
		return localAttributes[i];
	}
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_93_0";
	}
	
	/**
	 * Forces the child and unifies its runtime type with Index_c; a mismatch raises an internal
	 * error, which is rewrapped in a TraceException that names child 'h'. On success the result is
	 * always IndexList_c.
	 */
	public final BaseTypeRep getType() {
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:Index_c" , new TypeRep[0] ), Reflection.getType(getChild_h()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_93_0'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:IndexList_c" , new TypeRep[0]);
	}
	
	/**
	 * Sets only the ast slot; every other synthesized slot stays null.
	 */
	static void initProductionAttributeDefinitions() {
	
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_IndexList_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// Example: if the child's ast is x, the result is cons(x, nil), a list holding
				// just x; the head is read lazily from the child and the nil tail is deferred in a
				// thunk.
				return Pcons.invoke(
					context.childDecoratedSynthesizedLazy(i_h, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_Index_c),
					new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
						return Pnil.invoke();
					}}
				);
			}
		};
	}
	/**
	 * The checks run in this order: the requested type must unify with IndexList_c, there must be
	 * exactly one child AST, and the annotation names must equal exactly ["core:location"]. Two
	 * children or a missing location both fail with a SilverError before anything is reified.
	 */
	public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_93_0 reify(final TypeRep resultType, final NAST [] childASTs, final String [] annotationNames, final NAST [] annotationASTs) {
		assert annotationNames.length == annotationASTs.length;
		Object a_core_location = null;
		TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:IndexList_c" , new TypeRep[0]);
		if(!TypeRep.unify(resultType, givenType)) throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_93_0 AST.");
		if(childASTs.length != 1) throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_93_0 expected 1 child(ren), but got " + childASTs.length + ".");
		String[] expectedAnnotationNames = new String[]{"core:location"};
		if(!Arrays.equals(annotationNames, expectedAnnotationNames)) throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_93_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		Object c_h = null;
		try {
			// The child is reified against Index_c; a failure is rewrapped with the production
			// name, the child name 'h' and its position.
			c_h = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:Index_c" , new TypeRep[0]), childASTs[0]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_93_0", "h", 1, 0, e);
		}
		try {
			// Index 0 is valid here only because the name check above guarantees exactly one
			// annotation.
			a_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]) , annotationASTs[0]);
		} catch (SilverException e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_93_0", "core:location", e);
		}
		return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_93_0(c_h, a_core_location);
	}
	/**
	 * A single shared factory instance for building nodes of this production.
	 */
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_93_0> factory = new Factory();

	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_93_0> {
		/**
		 * Reads only the first element of each array without checking lengths, so both arrays need
		 * at least one entry.
		 */
		public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_93_0 invoke(final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_93_0(children[0], annotations[0]);
		}
		public final FunctionTypeRep getType() {
			// Describes one Index_c parameter and one annotation named location of type
			// core:Location, returning IndexList_c, which matches what reify accepts.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:IndexList_c" , new TypeRep[0]), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:Index_c" , new TypeRep[0])} , new String[]{"location"}, new TypeRep[]{new BaseTypeRep("core:Location", new TypeRep[0])});
		}
	}
}
