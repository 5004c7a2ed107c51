/*
 * Builds the parse-tree node for a storage-class specifier whose one child is an Extern_t token;
 * its attributes report that it is not a typedef and that its storageClass is a one-element list
 * holding an extern storage class. The child is stored lazily and forced on first access through
 * getChild__G_0, and the node also carries a location annotation. Attribute definitions live in
 * static arrays shared by every instance, and initProductionAttributeDefinitions fills them; until
 * it runs, getSynthesized returns null slots. Nodes come from the constructor, from Factory.invoke
 * with positional arrays, or from reify, which first checks a reflective AST.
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

import core.Pcons;
import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PexternStorageClass;

import java.util.Arrays;

/**
 * i__G_0 is the child index that getChild and getChildLazy switch on; it is the only valid index.
 */
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_182_0 extends NStorageClassSpecifier_c {	public static final int i__G_0 = 0;
	public static final Class<?>[]	childTypes						= {TExtern_t.class};
	/**
	 * Comes from Init and sizes occurs_local, localAttributes and localInheritedAttributes, so all
	 * three agree in length.
	 */
	public static final int			num_local_attrs					= Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_182_0;
	public static final String[]	occurs_local					= new String[num_local_attrs];
	/**
	 * Sized by the nonterminal's attribute counts so that the Init attribute keys index these
	 * static tables directly.
	 */
	public static final Lazy[]		forwardInheritedAttributes		= new Lazy[NStorageClassSpecifier_c.num_inh_attrs];
	public static final Lazy[]		synthesizedAttributes			= new Lazy[NStorageClassSpecifier_c.num_syn_attrs];
	/**
	 * One slot per child; the inner arrays are not allocated here, so the slot stays null unless
	 * something else fills it.
	 */
	public static final Lazy[][]	childInheritedAttributes		= new Lazy[1][];
	public static final Lazy[]		localAttributes					= new Lazy[num_local_attrs];
	public static final Lazy[][]	localInheritedAttributes		= new Lazy[num_local_attrs][];
	/**
	 * Holds either an unevaluated thunk or the forced value; getChild__G_0 overwrites it with the
	 * forced result.
	 */
	private Object child0;
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_182_0(final Object child0, final Object annotation_location) {
		super(annotation_location);
		this.child0 = child0;
	}
	public final TExtern_t getChild__G_0() {
		// Forcing once and storing the result means later calls skip evaluation; the cast fails if
		// the demanded value is not a TExtern_t.
		return (TExtern_t)(child0 = Util.demand(child0));
	}
	/**
	 * Only index 0 is valid; any other index returns null rather than throwing.
	 */
	@Override public Object getChild(final int index) {
		switch (index) {
		case i__G_0:
			return this.getChild__G_0();
		default:
			return null;
		}
	}
	/**
	 * Returns the stored field without forcing it, so a caller can get the thunk itself.
	 */
	@Override public Object getChildLazy(final int index) {
		switch (index) {
		case i__G_0:
			return this.child0;
		default:
			return null;
		}
	}
	@Override public final int getNumberOfChildren() {
		return 1;
	}
	@Override public Lazy getSynthesized(final int key) {
		return synthesizedAttributes[key];
	}
	@Override public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	@Override public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	@Override public boolean hasForward() {
		return false;
	}
	@Override public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_182_0 erroneously claimed to forward");
	}
	@Override public Lazy getForwardInheritedAttributes(final int key) {
		return forwardInheritedAttributes[key];
	}
	@Override public Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	@Override public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	@Override public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	@Override public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_182_0";
	}
	/**
	 * Forces the child and unifies its runtime type with Extern_t; any SilverException is rethrown
	 * as a TraceException naming child _G_0. The result type has no type parameters.
	 */
	@Override public final BaseTypeRep getType() {
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Extern_t"), Reflection.getType(this.getChild__G_0()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException silver__e) {
			throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_182_0'", silver__e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StorageClassSpecifier_c", new TypeRep[0]);
	}
	static void initProductionAttributeDefinitions() {

		// An extern specifier is never a typedef, so this always yields false.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_isTypedef__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StorageClassSpecifier_c] = new Lazy() {
			@Override public final Object eval(final DecoratedNode context) {
				return false;
			}
		};
		// Builds cons(extern storage class, nil), a one-element list; both head and tail are
		// thunks, so neither is built until demanded.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_storageClass__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StorageClassSpecifier_c] = new Lazy() {
			@Override public final Object eval(final DecoratedNode context) {
				return Pcons.invoke(new Thunk<Object>(context) {
					@Override public final Object doEval(final DecoratedNode context) {

						return new PexternStorageClass();

					}
				}, new Thunk<Object>(context) {
					@Override public final Object doEval(final DecoratedNode context) {

						return Pnil.invoke();

					}
				});
			}
		};
	}
	/**
	 * Checks run in a fixed order: the result type must unify with StorageClassSpecifier_c, there
	 * must be exactly one child AST, and the annotation names must be exactly core:location. For
	 * example, two child ASTs fail with "expected 1 child(ren), but got 2."
	 */
	public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_182_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		assert (annotationNames.length == annotationASTs.length);
		int coreLocationIndex = 0;

		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StorageClassSpecifier_c", new TypeRep[0]);
		if (!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_182_0 AST.");
		}
		if (childASTs.length != 1) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_182_0 expected " + 1 + " child(ren), but got " + childASTs.length + ".");
		}
		final String[] expectedAnnotationNames = {"core:location"};
		// Arrays.equals needs the same length and order, so an empty name array fails and is
		// reported as "none".
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_182_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		Object child0 = null;
		try {
			// A failure is wrapped with the production name, child name _G_0, child count 1 and
			// index 0.
			child0 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Extern_t"), childASTs[0]);
		} catch (SilverException silver__e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_182_0", "_G_0", 1, 0, silver__e);
		}
		Object annotation_location = null;
		try {
			// Index 0 lines up with the single name accepted by the check above.
			annotation_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
		} catch (SilverException silver__e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_182_0", "core:location", silver__e);
		}
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_182_0(child0, annotation_location);
	}
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_182_0> factory = new Factory();

	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_182_0> {
		public Factory() {
		}

		@Override
		public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_182_0 invoke(final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_182_0(children[0], annotations[0]);
		}
		@Override
		public final FunctionTypeRep getType() {
			// Describes the constructor as a function from one Extern_t child plus a location
			// annotation of type core:Location to StorageClassSpecifier_c.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StorageClassSpecifier_c", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Extern_t")}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[0])});
		}
	}

}
