/*
 * Defines a parse-tree node for a comma-separated list that extends an existing list h with one
 * more element ih, separated by a comma token. Its only production-defined attribute, the ast
 * attribute, appends a one-element list holding ih's ast to h's ast. A left-nested chain of these
 * nodes therefore yields the items in source order. Children are stored as possibly unevaluated
 * values and forced on first access. The attribute tables are static and shared by every instance,
 * so initProductionAttributeDefinitions must run before getSynthesized is read. reify rebuilds a
 * node from reflective ASTs after checking the result type, the child count and the annotation
 * names.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNt;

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

import core.Pappend;
import core.Pcons;
import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.concretesyntax.TComma_t;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_68_0 extends NGiglInheritList_c {
	/**
	 * These index constants fix the child order used by getChild, getChildLazy, childTypes,
	 * childInheritedAttributes and reify's childASTs.
	 */
	public static final int i_h = 0;
	public static final int i__G_1 = 1;
	public static final int i_ih = 2;
	public static final Class<?>[] childTypes = {NGiglInheritList_c.class, TComma_t.class, NGiglInheritance_c.class};
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_68_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NGiglInheritList_c.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NGiglInheritList_c.num_syn_attrs];
	/**
	 * Only slots i_h and i_ih get arrays below, so getChildInheritedAttributes(i__G_1) returns
	 * null for the comma child.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	/**
	 * Sized by the count in Init; with zero locals these arrays are empty and any key passed to
	 * getLocal throws.
	 */
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	static {
		childInheritedAttributes[i_h] = new Lazy[NGiglInheritList_c.num_inh_attrs];
		childInheritedAttributes[i_ih] = new Lazy[NGiglInheritance_c.num_inh_attrs];
	}

	/**
	 * Each field holds either a ready value or a deferred one until its getter first replaces it
	 * with the demanded result.
	 */
	private Object child_h;
	private Object child__G_1;
	private Object child_ih;

	/**
	 * Stores the children as given without evaluating them, so building a node never forces its
	 * subtrees.
	 */
	public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_68_0(final Object child_h, final Object child__G_1, final Object child_ih, final Object annotation_core_location) {
		super(annotation_core_location);


		this.child_h = child_h;
		this.child__G_1 = child__G_1;
		this.child_ih = child_ih;
	}

	public final NGiglInheritList_c getChild_h() {
		// Writing the demanded value back into the field means the evaluation happens once and
		// later calls just cast the stored object.
		return (NGiglInheritList_c) (child_h = Util.demand(child_h));
	}

	public final TComma_t getChild__G_1() {
		return (TComma_t) (child__G_1 = Util.demand(child__G_1));
	}

	public final NGiglInheritance_c getChild_ih() {
		return (NGiglInheritance_c) (child_ih = Util.demand(child_ih));
	}

	@Override
	public Object getChild(final int index) {
		switch(index) {
		case i_h: return getChild_h();
		case i__G_1: return getChild__G_1();
		case i_ih: return getChild_ih();
		// An out-of-range index yields null rather than an exception, unlike the array-backed
		// accessors below.
		default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
		// Returns whatever is stored, possibly still unevaluated, without calling Util.demand.
		case i_h: return child_h;
		case i__G_1: return child__G_1;
		case i_ih: return child_ih;
		default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 3;
	}

	@Override
	public Lazy getSynthesized(final int index) {
		// The index is not range-checked here, so an index at or beyond num_syn_attrs throws
		// ArrayIndexOutOfBoundsException.
		return synthesizedAttributes[index];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	@Override
	public boolean hasForward() {
		// Because this returns false, evalForward should never be reached; it only throws.
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_68_0 erroneously claimed to forward");
	}

	@Override
	public Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}

	@Override
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	@Override
	public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_68_0"; }

	@Override
	public final BaseTypeRep getType() {
		// Each child is demanded in turn and its runtime type must unify with the declared child
		// type. A mismatch or runtime error is rethrown as a TraceException naming the child.
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:GiglInheritList_c", new TypeRep[0]), Reflection.getType(getChild_h()))) { throw new common.exceptions.SilverInternalError("Unification failed."); }
		} catch(final SilverException e) {
			throw new TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_68_0'", e);
		}
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t"), Reflection.getType(getChild__G_1()))) { throw new common.exceptions.SilverInternalError("Unification failed."); }
		} catch(final SilverException e) {
			throw new TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_68_0'", e);
		}
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:GiglInheritance_c", new TypeRep[0]), Reflection.getType(getChild_ih()))) { throw new common.exceptions.SilverInternalError("Unification failed."); }
		} catch(final SilverException e) {
			throw new TraceException("While constructing type of child 'ih' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_68_0'", e);
		}
		// The result type does not depend on the children, so it is built only after all three
		// checks pass.
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:GiglInheritList_c", new TypeRep[0]);
	}

	static void initProductionAttributeDefinitions() {
		// Builds h.ast ++ [ih.ast] lazily, using thunks so the one-element tail is built only when
		// the append needs it. For example, h.ast = [a, b] and ih.ast = c give append([a, b],
		// cons(c, nil)) = [a, b, c]. The comma child contributes nothing.
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GiglInheritList_c] = new Lazy() { public final Object eval(final DecoratedNode context) {
			return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_h, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GiglInheritList_c), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
				return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_ih, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GiglInheritance_c), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
				return Pnil.invoke();
			}});
			}});
		}};
	}



	/**
	 * One shared factory instance builds nodes of this production from generic child and
	 * annotation arrays.
	 */
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_68_0> factory = new Factory();

	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_68_0> {
		@Override
		public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_68_0 invoke(final Object[] children, final Object[] annotations) {
			// Children are taken by position (h, comma, ih) and annotations[0] must be the
			// location. Shorter arrays throw ArrayIndexOutOfBoundsException, while extra entries
			// are ignored.
			return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_68_0(children[0], children[1], children[2], annotations[0]);
		}

		@Override
		public final FunctionTypeRep getType() {
			// Describes the constructor as taking the three child types in order, plus one
			// annotation named "location" of type core:Location.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:GiglInheritList_c", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:GiglInheritList_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:GiglInheritance_c", new TypeRep[0])}, new String[] {"location"}, new TypeRep[]{new BaseTypeRep("core:Location", new TypeRep[0])});
		}
	}

	public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_68_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
	// This length check runs only when assertions are enabled; otherwise a shorter annotationASTs
	// fails later when index 0 is read.
	assert annotationNames.length == annotationASTs.length;







		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:GiglInheritList_c", new TypeRep[0]);
		// Unification can bind type variables in resultType, so a caller asking for a generic type
		// still matches this fixed list type.
		if(!TypeRep.unify(resultType, givenType)) { throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_68_0 AST."); }
		if(childASTs.length != 3) { throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_68_0 expected 3 child(ren), but got " + childASTs.length + "."); }
		final String[] expectedAnnotationNames = {"core:location"};
		// The names must match exactly and in order, so a missing or extra annotation is rejected
		// before any child is reified.
		if(!Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_68_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + "."); }

		Object child_h = null;



		// Children are reified in order h, comma, ih, and the first failure stops the rest. The
		// wrapping exception records the production, child name, child count and failing index.
		try {
			child_h = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:GiglInheritList_c", new TypeRep[0]), childASTs[0]);
		} catch (final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_68_0", "h", 3, 0, e);
		}

		Object child__G_1 = null;



		try {
			child__G_1 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t"), childASTs[1]);
		} catch (final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_68_0", "_G_1", 3, 1, e);
		}

		Object child_ih = null;



		try {
			child_ih = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:GiglInheritance_c", new TypeRep[0]), childASTs[2]);
		} catch (final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_68_0", "ih", 3, 2, e);
		}


		Object annotation_core_location = null;
		try {
			// The location is reified last, after all children succeed; a failure here is reported
			// with the annotation's qualified name.
			annotation_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
		} catch (final SilverException e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_68_0", "core:location", e);
		}

		// Reified children are already values, so the later Util.demand calls in the getters just
		// return them.
		return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_68_0(child_h, child__G_1, child_ih, annotation_core_location);
	}
}
