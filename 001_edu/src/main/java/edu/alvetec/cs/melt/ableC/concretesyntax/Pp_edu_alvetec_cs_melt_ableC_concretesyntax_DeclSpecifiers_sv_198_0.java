/*
 * Defines the tree node for a production that takes one Void_t child and yields a TypeSpecifier_c,
 * with a location annotation passed to the superclass. The child is held as a possibly unevaluated
 * object and is forced on first access. Attribute equations live in static Lazy tables that every
 * instance shares; initProductionAttributeDefinitions fills the two synthesized entries, so it
 * must run before getSynthesized is asked for them. reify rebuilds a node from reflected ASTs
 * after checking its type, child count and annotation names, and Factory builds one straight from
 * argument arrays. The production never forwards.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbuiltinTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PvoidType;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_198_0 extends NTypeSpecifier_c {
	public static final int i__G_0 = 0;
	/**
	 * One class per child, in child-index order; the single entry matches i__G_0.
	 */
	public static final Class<?>[] childTypes = new Class<?>[] {TVoid_t.class};
	/**
	 * Init supplies this count, and it sizes occurs_local, localAttributes and
	 * localInheritedAttributes.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_198_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Has one outer slot for the single child; the inner arrays are not allocated here.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Holds either the child value or a thunk for it; getChild__G_0 replaces it with the demanded
	 * result.
	 */
	private Object child;
	
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_198_0(final Object child, final Object location) {
		super(location);
		this.child = child;
	}
	public final TVoid_t getChild__G_0() {
		// The demanded value is written back into child, so later reads, including getChildLazy,
		// return the stored result instead of the original thunk.
		return (TVoid_t) (this.child = Util.demand(this.child));
	}
	@Override
	public Object getChild(final int index) {
		// Index 0 is the only valid child; any other index returns null rather than throwing.
		switch (index) {
			case i__G_0: return this.getChild__G_0();
			default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			// Returns the stored object without forcing it, so it may still be a thunk if
			// getChild__G_0 has not run.
			case i__G_0: return this.child;
			default: return null;
		}
	}
	public final int getNumberOfChildren() {
		return 1;
	}
	@Override
	public Lazy getSynthesized(final int index) {
		// Looks up the shared static table; an index whose equation was never installed yields
		// null.
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_198_0.synthesizedAttributes[index];
	}
	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_198_0.localInheritedAttributes[key];
	}
	public Lazy[] getChildInheritedAttributes(final int key) {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_198_0.childInheritedAttributes[key];
	}
	/**
	 * hasForward is false, so evalForward should never be reached, and it throws
	 * SilverInternalError on any call.
	 */
	public boolean hasForward() { return false; }
	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_198_0 erroneously claimed to forward");
	}
	@Override
	public Lazy getForwardInheritedAttributes(final int index) {
		// Sized by num_inh_attrs; nothing in this class stores into it.
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_198_0.forwardInheritedAttributes[index];
	}
	@Override
	public Lazy getLocal(final int key) {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_198_0.localAttributes[key];
	}
	public final int getNumberOfLocalAttrs() {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_198_0.num_local_attrs;
	}
	@Override
	public final String getNameOfLocalAttr(final int index) {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_198_0.occurs_local[index];
	}
	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_198_0";
	}
	@Override
	public final BaseTypeRep getType() {
		try {
			// Forces the child and checks that its runtime type unifies with Void_t; the
			// SilverInternalError thrown on mismatch is a SilverException, so the catch wraps it
			// in a TraceException naming child _G_0.
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Void_t"), Reflection.getType(this.getChild__G_0()))) { throw new SilverInternalError("Unification failed."); }
		} catch (final SilverException e) { throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_198_0'", e); }
		// Once the child check passes, the node's type is the fixed TypeSpecifier_c.
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c");
	}
	static void initProductionAttributeDefinitions() {
		// realTypeSpecifiers is a one-element list: its head is a builtin type expression built
		// from this node's inherited givenQualifiers, passed unevaluated, and a void type, and its
		// tail is empty; both head and tail are thunks evaluated only when read.
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_198_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c:synthesized:realTypeSpecifiers, defined on lhs.
				return Pcons.invoke(new Thunk(context) { @Override public final Object doEval(final DecoratedNode context) {
					// new BuiltinTypeExpr(_LHS.givenQualifiers, voidType());
					return new PbuiltinTypeExpr(context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c), new Thunk(context) { @Override public final Object doEval(final DecoratedNode context) {
						// voidType()
						return new PvoidType();
					}});
				}}, new Thunk(context) { @Override public final Object doEval(final DecoratedNode context) {
					// []
					return Pnil.invoke();
				}});
			}
		};
		// This production contributes no preTypeSpecifiers, so the attribute is the empty list.
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_198_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c:synthesized:preTypeSpecifiers, defined on lhs.
				return Pnil.invoke();
			}
		};
	}
	/**
	 * Requires annotationNames and annotationASTs to have equal length; the assert checks this
	 * only when assertions are enabled.
	 */
	public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_198_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		assert(annotationNames.length == annotationASTs.length);
		final int locationIndex = 0;
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c");
		// The requested resultType must unify with TypeSpecifier_c, otherwise SilverError reports
		// both types.
		if (!TypeRep.unify(resultType, givenType)) { throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_198_0 AST."); }
		if (childASTs.length != 1) { throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_198_0 expected 1 child(ren), but got " + childASTs.length + "."); }
		final String[] expectedAnnotationNames = new String[] { "core:location" };
		// Arrays.equals compares element by element in order, so the names must be exactly one
		// entry, core:location; a missing, extra or differently named annotation is rejected.
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_198_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + "."); }
		Object child = null;
		Object location = null;
		try {
			// A failure while reifying the child as Void_t is rethrown as ChildReifyTraceException
			// carrying the production name, child name _G_0, child count 1 and index 0.
			child = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Void_t"), childASTs[0]);
		} catch (final SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_198_0", "_G_0", 1, 0, e); }
		try {
			// Index 0 is in range here because the name check above has already fixed the
			// annotation count at one.
			location = Reflection.reify(new BaseTypeRep("core:Location"), annotationASTs[0]);
		} catch (final SilverException e) { throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_198_0", "core:location", e); }
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_198_0(child, location);
	}
	/**
	 * A single shared factory instance, used by code that builds nodes generically.
	 */
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_198_0> factory = new Factory();
	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_198_0> {
		public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_198_0 invoke(final Object[] children, final Object[] annotations) {
			// Reads children[0] and annotations[0] with no checks; an empty array throws
			// ArrayIndexOutOfBoundsException.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_198_0(children[0], annotations[0]);
		}
		public final FunctionTypeRep getType() {
			// Describes the constructor as a function from one Void_t argument plus a named
			// location annotation of type core:Location to TypeSpecifier_c.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c"), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Void_t")}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location")});
		}
	}
}
