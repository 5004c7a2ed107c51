/*
 * Represents a block-item list node made from a shorter list h followed by one item t. The child
 * fields may hold unevaluated values; the getters demand them through Util.demand and store the
 * result back. Attribute equations live in static Lazy tables shared by every instance and are
 * filled by initProductionAttributeDefinitions, so synthesized lookups find equations only after
 * that method has run. Nodes are built by the constructor, by Factory.invoke from positional
 * arrays, or by reify, which first checks the reflective AST's type, child count and annotation
 * names.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.BaseTypeRep;
import common.Reflection;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_27_0 extends NBlockItemList_c {

	/**
	 * Child positions. The same index selects the child in getChild, in childInheritedAttributes
	 * and in the context calls inside the equations: h, the list prefix, is 0 and t, the appended
	 * item, is 1.
	 */
	public static final int i_h = 0;
	public static final int i_t = 1;

	/**
	 * Entries follow the i_h, i_t order, so childTypes[i_t] is the item type.
	 */
	public static final Class<?>[] childTypes= {
		NBlockItemList_c.class,
		NBlockItem_c.class
	};

	/**
	 * Sizes both the local-attribute name table and the local equation tables below.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_27_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NBlockItemList_c.num_inh_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NBlockItemList_c.num_syn_attrs];
	/**
	 * The outer array is indexed by child position. Each inner array is sized by that child's own
	 * inherited-attribute count, and the static block sets both inner arrays before any instance
	 * exists.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
	static {
		childInheritedAttributes[i_h] = new common.Lazy[NBlockItemList_c.num_inh_attrs];
		childInheritedAttributes[i_t] = new common.Lazy[NBlockItem_c.num_inh_attrs];
	}
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	/**
	 * Holds whatever the constructor received until getChild_h replaces it with the value returned
	 * by Util.demand.
	 */
	private Object child_h;
	private Object child_t;

	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_27_0(final Object c_h, final Object c_t, final Object a_core_location) {
		super(a_core_location);
		child_h = c_h;
		child_t = c_t;
	}
	public final edu.alvetec.cs.melt.ableC.concretesyntax.NBlockItemList_c getChild_h() {
		return (edu.alvetec.cs.melt.ableC.concretesyntax.NBlockItemList_c) (child_h = common.Util.demand(child_h));
	}
	public final edu.alvetec.cs.melt.ableC.concretesyntax.NBlockItem_c getChild_t() {
		return (edu.alvetec.cs.melt.ableC.concretesyntax.NBlockItem_c) (child_t = common.Util.demand(child_t));
	}
	/**
	 * Demands the child. An index other than 0 or 1 yields null rather than an exception.
	 */
	public Object getChild(final int index) {
		switch(index) {
		case i_h: return getChild_h();
		case i_t: return getChild_t();
		default: return null;
		}
	}
	/**
	 * Returns the stored field as is, without demanding it, so a value not yet demanded is passed
	 * through.
	 */
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_h: return child_h;
		case i_t: return child_t;
		default: return null;
		}
	}
	public final int getNumberOfChildren() {
		return 2;
	}
	/**
	 * Only the three slots assigned in initProductionAttributeDefinitions hold equations. Every
	 * other slot is still null, as Java initialises arrays.
	 */
	public common.Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	public common.Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	public common.Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	public boolean hasForward() {
		return false;
	}
	/**
	 * hasForward returns false, so a caller that checks it first never reaches this method.
	 * Reaching it is treated as an internal error.
	 */
	public common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production "
			+ "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_27_0 erroneously claimed to forward");
	}
	public common.Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}
	public common.Lazy getLocal(final int index) {
		return localAttributes[index];
	}
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_27_0";
	}

	/**
	 * Demands both children, in order h then t, and unifies each runtime type with its expected
	 * base type. A failed unification, or any SilverException raised while doing it, is rethrown
	 * as a TraceException that names the child. The node's own type is fixed as BlockItemList_c.
	 */
	public final common.BaseTypeRep getType() {
		try {
			if(!common.TypeRep.unify((new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:BlockItemList_c")), common.Reflection.getType(getChild_h()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_27_0'", e);
		}
		try {
			if(!common.TypeRep.unify((new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:BlockItem_c")), common.Reflection.getType(getChild_t()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 't' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_27_0'", e);
		}
		return (new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:BlockItemList_c"));
	}

	static void initProductionAttributeDefinitions() {
		// The ast equation passes the lazily decorated ast of child h and of child t to
		// core.Pappend. Neither child is evaluated before Pappend is invoked.
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_BlockItemList_c] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return
					core.Pappend.invoke(
						context.childDecoratedSynthesizedLazy(i_h, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_BlockItemList_c),
						context.childDecoratedSynthesizedLazy(i_t, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_BlockItem_c)
					);
			}
		};
		// firstBlockItemList_c gives back child h in undecorated form.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_firstBlockItemList_c__ON__edu_alvetec_cs_melt_ableC_concretesyntax_BlockItemList_c] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return context.childDecorated(i_h).undecorate();
			}
		};
		// lastBlockItem_c gives back child t in undecorated form, so a list and its last item can
		// be taken apart again.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_lastBlockItem_c__ON__edu_alvetec_cs_melt_ableC_concretesyntax_BlockItemList_c] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return context.childDecorated(i_t).undecorate();
			}
		};
	}

	public final static common.NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_27_0> factory = new Factory();

	public final static class Factory extends common.NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_27_0> {
		/**
		 * Reads children by position, 0 as h and 1 as t, and takes annotations[0] as the location.
		 * Shorter arrays throw ArrayIndexOutOfBoundsException.
		 */
		public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_27_0 invoke(final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_27_0(children[0], children[1], annotations[0]);
		}
		public final common.FunctionTypeRep getType() {
			// Describes the signature (BlockItemList_c, BlockItem_c) -> BlockItemList_c with a
			// single named annotation, location, of type core:Location.
			return new common.FunctionTypeRep(
				new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:BlockItemList_c"),
				new common.TypeRep[] {
					new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:BlockItemList_c"),
					new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:BlockItem_c")
				},
				new String[] {"location"},
				new common.TypeRep[] {
					new common.BaseTypeRep("core:Location")
				}
			);
		}
	}

	public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_27_0 reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
		// This is checked only when assertions are enabled. The annotationASTs[0] read below
		// depends on the two arrays having the same length.
		assert annotationNames.length == annotationASTs.length;
		int ia_core_location = 0;

		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:BlockItemList_c");
		// The result type is checked before any child is looked at. A request for, say, a
		// BlockItem_c fails here without reifying any child.
		if (!TypeRep.unify(resultType, givenType)) throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_27_0 AST.");

		// Exactly two children are required. For example, three child ASTs give "expected 2
		// child(ren), but got 3."
		if (childASTs.length != 2) throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_27_0 expected 2 child(ren), but got " + childASTs.length + ".");
		final String[] expectedAnnotationNames = {"core:location" };
		// Arrays.equals needs exactly the single name "core:location". An empty array or any extra
		// name fails, and the message prints "none" when no names were given.
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_27_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}

		Object c_h;
		try {
			// Each child is reified against its declared type. A failure is wrapped with the
			// child's name, the child count 2 and its index, so the error shows which position was
			// bad.
			c_h = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:BlockItemList_c"), childASTs[0]);
		} catch(SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_27_0", "h", 2, i_h, e);
		}

		Object c_t;
		try {
			c_t = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:BlockItem_c"), childASTs[1]);
		} catch(SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_27_0", "t", 2, i_t, e);
		}

		Object a_core_location;
		try {
			// The location is reified as core:Location, and a failure names the annotation rather
			// than a child.
			a_core_location = Reflection.reify(new BaseTypeRep("core:Location"), annotationASTs[0]);
		} catch(SilverException e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_27_0", "core:location", e);
		}

		// The reified values go through the same constructor as Factory.invoke, in the same h, t,
		// location order.
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_27_0(c_h, c_t, a_core_location);
	}
}
