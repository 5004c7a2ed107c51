/*
 * Defines a tree node of type StructDeclarationList_c with exactly one child, a struct
 * declaration, built either directly through the constructor and Factory or from a reflective AST
 * by reify. The child is stored lazily and forced on first access. Attribute tables are static
 * arrays shared by every instance: Init supplies their sizes, and the static block allocates the
 * child's inherited row. initProductionAttributeDefinitions fills the ast slot, which the runtime
 * reads through getSynthesized. The node reports no forward, so evalForward only throws.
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

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_294_0 extends NStructDeclarationList_c {

	/**
	 * Index of the sole child; getChild, getChildLazy, childInheritedAttributes and the ast
	 * equation all key on it.
	 */
	public static final int i_h = 0;

	/**
	 * Declared child types in index order, with one entry to match getNumberOfChildren.
	 */
	public static final Class<?>[] childTypes = {
		NStructDeclaration_c.class
	};

	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_294_0;
	/**
	 * Local attribute names by index, read by getNameOfLocalAttr; this class itself writes no
	 * entries.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];

	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One row per child; the row for h is sized by NStructDeclaration_c's inherited-attribute
	 * count in the static block below.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

	static {
		childInheritedAttributes[i_h] = new Lazy[NStructDeclaration_c.num_inh_attrs];
	}
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	/**
	 * May hold a value not yet demanded; getChild_h stores the result of Util.demand back here so
	 * later reads see it.
	 */
	private Object child_h;

	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_294_0(final Object h, final Object location) {
		super(location);
		this.child_h = h;

	}

	public final NStructDeclaration_c getChild_h() {
		// Stores the demanded value before casting, so a result that is not a NStructDeclaration_c
		// fails here with ClassCastException.
		return (NStructDeclaration_c) (this.child_h = Util.demand(this.child_h));
	}

	@Override
	public Object getChild(final int index) {
		switch(index) {
		// Forces the child, while getChildLazy returns the raw stored value; any index other than
		// 0 yields null.
		case i_h: return this.getChild_h();
		default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_h: return this.child_h;
		default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	@Override
	public Lazy getSynthesized(final int index) {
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
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		// Reached only if a caller ignores hasForward returning false.
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_294_0 erroneously claimed to forward");
	}

	@Override
	public Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}

	@Override
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_294_0";
	}

	@Override
	public final BaseTypeRep getType() {
		try {
			// Demands child h and checks that its runtime type unifies with StructDeclaration_c;
			// any SilverException raised during the check is wrapped in a TraceException naming
			// child h.
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclaration_c", new TypeRep[0]), Reflection.getType(getChild_h()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_294_0'", e);
		}
		// The result type has no type parameters, so nothing from the child's type flows into it.
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclarationList_c", new TypeRep[0]);
	}

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StructDeclarationList_c] = new Lazy() { 
			@Override
			public final Object eval(final DecoratedNode context) {
				// Decorates child 0 in the current context and returns that child's ast attribute;
				// the cast throws if the value is not a ConsCell.
				return (ConsCell)context.childDecorated(i_h).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StructDeclaration_c);
			}
		};
	}

	public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_294_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// Names and ASTs are paired by position, so both arrays must have the same length.
		assert annotationNames.length == annotationASTs.length;
		int j = 0;
		final TypeRep t = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclarationList_c", new TypeRep[0]);
		// Rejects any requested type that does not unify with StructDeclarationList_c before any
		// child is reified.
		if (!TypeRep.unify(resultType, t)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + t.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_294_0 AST.");
		}

		if (childASTs.length != 1) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_294_0 expected 1 child(ren), but got " + childASTs.length + ".");
		}
		// Requires exactly one annotation, core:location; Arrays.equals compares element by
		// element, so an extra, missing or renamed annotation fails.
		final String[] expectedNames = new String[]{"core:location"};
		if (!Arrays.equals(annotationNames, expectedNames)) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_294_0 expected " + Util.namesToString(expectedNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		// children
		Object _child_h = null;
		// annotations
		Object _location = null;
		try {
			// A reify failure on the child is wrapped in a ChildReifyTraceException naming this
			// production and child h.
			_child_h = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclaration_c", new TypeRep[0]), childASTs[0]);
		} catch (final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_294_0", "h", 1, j, e);
		}
		try {
			// Index 0 is the location because the name check above pinned annotationNames to that
			// single entry.
			_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
		} catch (final SilverException e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_294_0", "core:location", e);
		}
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_294_0(_child_h, _location);
	}

	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_294_0> {
		public Factory() {}
		@Override
		public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_294_0 invoke(final Object[] children, final Object[] annotations) {
			// Takes children[0] and annotations[0] with no type or count check, unlike reify.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_294_0(children[0], annotations[0]);
		}
		@Override
		public final FunctionTypeRep getType() {
			// One StructDeclaration_c child and one location annotation of type core:Location,
			// producing StructDeclarationList_c.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclarationList_c", new TypeRep[0]), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclaration_c", new TypeRep[0])}, new String[]{"location"}, new TypeRep[]{new BaseTypeRep("core:Location", new TypeRep[0])});
		}
	}
	/**
	 * Shared factory for building this node from argument arrays.
	 */
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_294_0> factory = new Factory();
}
