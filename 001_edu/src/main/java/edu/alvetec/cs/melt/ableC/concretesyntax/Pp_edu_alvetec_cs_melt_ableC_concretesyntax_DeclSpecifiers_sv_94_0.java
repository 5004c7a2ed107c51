/*
 * Models one declaration-specifier list node made of a type qualifier (child h) followed by the
 * remaining specifiers (child t). Children are held as possibly deferred values and resolved
 * through Util.demand the first time a getter needs them. initProductionAttributeDefinitions fills
 * static equation tables shared by every instance, so it has to run before any node's attributes
 * are demanded. Most synthesized attributes are copied unchanged from the tail; typeQualifiers and
 * mutateTypeSpecifiers combine head and tail. Nodes are built directly, through Factory from
 * argument arrays, or by reify from reflective ASTs after type, arity and annotation checks.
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

import core.Pappend;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NAttributes;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PqualifierCat;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_94_0 extends NDeclarationSpecifiers_c {
	/**
	 * Child indices; they select the child in getChild and getChildLazy and pick the slot in
	 * childInheritedAttributes.
	 */
	public static final int i_h = 0;
	public static final int i_t = 1;
	/**
	 * Order matches i_h and i_t: the qualifier type first, the tail specifier type second.
	 */
	public static final Class<?>[] childTypes = {NTypeQualifier_c.class, NDeclarationSpecifiers_c.class};
	/**
	 * The count comes from Init, and occurs_local, localAttributes and localInheritedAttributes
	 * are all sized by it, so these arrays always share one length.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_94_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NDeclarationSpecifiers_c.num_inh_attrs];
	/**
	 * These tables are static, so an equation belongs to the production and is shared by all of
	 * its nodes; the DecoratedNode passed to each Lazy tells them apart.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NDeclarationSpecifiers_c.num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	static {
		// Each child's inherited-equation slot is sized by the inherited-attribute count of that
		// child's own nonterminal, not of this one.
		childInheritedAttributes[i_h] = new Lazy[NTypeQualifier_c.num_inh_attrs];
		childInheritedAttributes[i_t] = new Lazy[NDeclarationSpecifiers_c.num_inh_attrs];
	}

	/**
	 * Holds either the child itself or a deferred value; the getters overwrite it with what
	 * Util.demand returns.
	 */
	private Object childH;
	private Object childT;
	/**
	 * The children are stored as given and are not demanded here, so building a node does not
	 * force either subtree.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_94_0(final Object childH, final Object childT, final Object coreLocation) {
		super(coreLocation);
		this.childH = childH;
		this.childT = childT;
	}
	public final NTypeQualifier_c getChild_h() {
		// The demanded value is written back into childH before the cast, so later calls start
		// from that value rather than the original deferred one.
		return (NTypeQualifier_c)(childH = Util.demand(childH));
	}
	public final NDeclarationSpecifiers_c getChild_t() {
		return (NDeclarationSpecifiers_c)(childT = Util.demand(childT));
	}
	@Override
	public Object getChild(final int index) {
		// Forces the requested child; an index other than 0 or 1 yields null instead of throwing.
		switch (index) {
		case i_h:
			return getChild_h();
		case i_t:
			return getChild_t();
		default:
			return null;
		}
	}
	@Override
	public Object getChildLazy(final int index) {
		// Returns the stored field as-is, without demanding it, so a caller may get a
		// still-deferred value.
		switch (index) {
		case i_h:
			return this.childH;
		case i_t:
			return this.childT;
		default:
			return null;
		}
	}
	@Override
	public final int getNumberOfChildren() {
		return 2;
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	@Override
	public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	/**
	 * Since this is false, evalForward should never be reached; if it is, it throws.
	 */
	@Override
	public boolean hasForward() { return false; }
	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_94_0 erroneously claimed to forward");
	}
	@Override
	public Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }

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
	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_94_0";
	}

	@Override
	public final BaseTypeRep getType() {
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifier_c", new TypeRep[0]), Reflection.getType(getChild_h()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_94_0'", e);
		}
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c", new TypeRep[0]), Reflection.getType(getChild_t()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child 't' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_94_0'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c", new TypeRep[0]);
	}

	/**
	 * Installs one Lazy per synthesized attribute, keyed by Init indices; each one reads child
	 * values through the DecoratedNode context it is given at evaluation time.
	 */
	static void initProductionAttributeDefinitions() {
		// isTypedef is taken only from the tail t; the leading qualifier never changes it.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_isTypedef__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] =
			new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					return ((Boolean)context.childDecorated(i_t).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_isTypedef__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c));
				}
			};
		// Storage classes are likewise passed through from t unchanged.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_storageClass__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] =
			new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					return ((ConsCell)context.childDecorated(i_t).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_storageClass__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c));
				}
			};
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] =
			new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					return ((ConsCell)context.childDecorated(i_t).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c));
				}
			};
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] =
			new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					return ((ConsCell)context.childDecorated(i_t).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c));
				}
			};
		// Unlike the pass-through attributes, typeQualifiers joins both children: the head's value
		// is given to PqualifierCat first and the tail's second, both as lazy values so neither is
		// evaluated before PqualifierCat asks.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] =
			new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					return (PqualifierCat.invoke(context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeQualifier_c), context.childDecoratedSynthesizedLazy(i_t, Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c)));
				}
			};
		// Special specifiers come from the tail alone.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_specialSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] =
			new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					return ((ConsCell)context.childDecorated(i_t).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_specialSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c));
				}
			};
		// mutateTypeSpecifiers is built with Pappend, the head's value placed before the tail's;
		// if the qualifier contributes [q] and the tail [x, y], the result is [q, x, y].
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] =
			new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					return (Pappend.invoke(context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeQualifier_c), context.childDecoratedSynthesizedLazy(i_t, Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c)));
				}
			};
		// The attributes value is the tail's, cast to NAttributes.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] =
			new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					return ((NAttributes)context.childDecorated(i_t).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c));
				}
			};
	}

	/**
	 * Checks run in a fixed order: result type, then child count, then annotation names, and only
	 * then are the children and the location reified, so a malformed AST fails before any child
	 * work is done.
	 */
	public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_94_0 reify(final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		assert annotationNames.length == annotationASTs.length;
		final int coreLocationIndex = 0;
		final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c", new TypeRep[0]);
		if (!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_94_0 AST.");
		}
		// Exactly two child ASTs are accepted; for three the message reads "expected 2 child(ren),
		// but got 3."
		if (childASTs.length != 2) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_94_0 expected 2 child(ren), but got " + childASTs.length + ".");
		}
		final String[] expectedAnnotationNames = new String[]{"core:location"};
		// Arrays.equals needs the same length and order, so an empty name array or any extra
		// annotation is rejected.
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_94_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		Object childH = null, childT = null, coreLocation = null;
		try {
			// A failure in a child is rethrown as ChildReifyTraceException carrying the child
			// name, the child count 2 and the index, here 0.
			childH = Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifier_c", new TypeRep[0]), childASTs[0]);
		} catch (final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_94_0", "h", 2, 0, e);
		}
		try {
			childT = Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c", new TypeRep[0]), childASTs[1]);
		} catch (final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_94_0", "t", 2, 1, e);
		}
		try {
			// The single annotation AST is reified as core:Location, matching the one name checked
			// above.
			coreLocation = Reflection.reify(new common.BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
		} catch (final SilverException e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_94_0", "core:location", e);
		}
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_94_0(childH, childT, coreLocation);
	}
	/**
	 * One shared Factory instance, used to construct this production from plain argument arrays.
	 */
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_94_0> factory = new Factory();
	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_94_0> {
		@Override
		public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_94_0 invoke(final Object[] children, final Object[] annotations) {
			// Positions are fixed: children[0] becomes h, children[1] becomes t and annotations[0]
			// the location; the array lengths are not checked here.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_94_0(children[0], children[1], annotations[0]);
		}

		@Override
		public final FunctionTypeRep getType() {
			// Describes the constructor as a function from a TypeQualifier_c and a
			// DeclarationSpecifiers_c, in that order, with one annotation named location of type
			// core:Location, returning a DeclarationSpecifiers_c.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c", new TypeRep[0]), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifier_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c", new TypeRep[0])}, new String[]{"location"}, new TypeRep[]{new BaseTypeRep("core:Location", new TypeRep[0])});
		}
	}
}
