/*
 * Defines one tree node kind, a GiglDefaultBodyDeclList_c built from a shorter
 * GiglDefaultBodyDeclList_c child h followed by a Semi_t token. Each of its five synthesized
 * attributes simply passes on the same attribute of h, so the trailing semicolon adds nothing to
 * the result. Children are held as possibly-undemanded objects and forced on first access, while
 * the attribute tables are static arrays shared by every instance and filled by
 * initProductionAttributeDefinitions. Nodes are built by the constructor, by the shared factory,
 * or by reify, which rebuilds one from generic AST values after checking its shape.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule;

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

import edu.alvetec.cs.melt.ableC.concretesyntax.TSemi_t;

import java.util.Arrays;

public final  class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_117_0 extends NGiglDefaultBodyDeclList_c {
	/**
	 * Slot index of child h, used by getChild, getChildLazy, childDecorated and the
	 * childInheritedAttributes table.
	 */
	public static final int i_h = 0;
	/**
	 * Holds the value passed to the constructor until getChild_h first forces it, after which it
	 * holds the forced value.
	 */
	private Object childH;
	public final NGiglDefaultBodyDeclList_c getChild_h() {
		// Writes the demanded value back into the field, so later calls and getChildLazy see the
		// forced child instead of the original argument.
		return (NGiglDefaultBodyDeclList_c) (this.childH = Util.demand(this.childH));
	}
	/**
	 * Slot index of the semicolon token child; reify also expects its AST at position 1.
	 */
	public static final int i__G_0 = 1;
	private Object childSemi;
	public final TSemi_t getChild__G_0() {
		// Same write-back pattern as getChild_h, applied to the semicolon token.
		return (TSemi_t) (this.childSemi = Util.demand(this.childSemi));
	}
	/**
	 * Forces the requested child; any index other than 0 or 1 yields null rather than an
	 * exception.
	 */
	public Object getChild(final int index) {
		switch (index) {
			case i_h:
				return this.getChild_h();
			case i__G_0:
				return this.getChild__G_0();
			default:
				return null;
		}
	}
	/**
	 * Returns the stored child without forcing it, so the result may be either the unforced value
	 * or one already replaced by an earlier getter call.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
			case i_h:
				return this.childH;
			case i__G_0:
				return this.childSemi;
			default:
				return null;
		}
	}
	public final int getNumberOfChildren() {
		return 2;
	}
	/**
	 * Children are stored exactly as given, without forcing or type checks; getType is where their
	 * types are checked.
	 */
	public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_117_0(final Object childH, final Object childSemi, final Object location) {
		super(location);
		this.childH = childH;
		this.childSemi = childSemi;
	}
	/**
	 * Declared child types in slot order: h first, the semicolon second.
	 */
	public final static Class<?> childTypes[] = {NGiglDefaultBodyDeclList_c.class, TSemi_t.class};
	public final static int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_117_0;
	public final static String[] occurs_local = new String[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_117_0.num_local_attrs];
	/**
	 * Stays empty because hasForward returns false, so no forward is ever decorated for this node.
	 */
	public final static Lazy[] forwardInheritedAttributes = new Lazy[NGiglDefaultBodyDeclList_c.num_inh_attrs];
	public final static Lazy[] synthesizedAttributes = new Lazy[NGiglDefaultBodyDeclList_c.num_syn_attrs];
	/**
	 * Only the h slot gets an inner array, in the static block below; the semicolon slot stays
	 * null, so getChildInheritedAttributes(i__G_0) returns null.
	 */
	public final static Lazy[][] childInheritedAttributes = new Lazy[2][];
	public final static Lazy[] localAttributes = new Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_117_0.num_local_attrs];
	public final static Lazy[][] localInheritedAttributes = new Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_117_0.num_local_attrs][];
	static { Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_117_0.childInheritedAttributes[i_h] = new Lazy[NGiglDefaultBodyDeclList_c.num_inh_attrs]; }
	/**
	 * Reads the shared static table, so the result is null for any slot
	 * initProductionAttributeDefinitions has not filled yet.
	 */
	public Lazy getSynthesized(final int index) {
		return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_117_0.synthesizedAttributes[index];
	}
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_117_0.localInheritedAttributes[key];
	}
	public Lazy[] getChildInheritedAttributes(final int key) {
		return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_117_0.childInheritedAttributes[key];
	}
	/**
	 * Returning false tells callers not to use evalForward on this node.
	 */
	public boolean hasForward() {
		return false;
	}
	/**
	 * Reached only when a caller asks for a forward despite hasForward returning false, so it
	 * signals an internal inconsistency.
	 */
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_117_0 erroneously claimed to forward");
	}
	public Lazy getForwardInheritedAttributes(final int index) {
		return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_117_0.forwardInheritedAttributes[index];
	}
	public Lazy getLocal(final int key) {
		return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_117_0.localAttributes[key];
	}
	public final int getNumberOfLocalAttrs() {
		return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_117_0.num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int index) {
		return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_117_0.occurs_local[index];
	}
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_117_0";
	}
	/**
	 * Checks each child's runtime type against its declared type by unification, then returns the
	 * fixed result type, which takes no type arguments.
	 */
	public final BaseTypeRep getType() {
		try {
			{
				final TypeRep given_type = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglDefaultBodyDeclList_c", new TypeRep[0]);
				// Forces child h; if unification fails, the SilverInternalError is caught below
				// and wrapped with the child's name.
				if (!TypeRep.unify(given_type, Reflection.getType(this.getChild_h())))
					throw new SilverInternalError("Unification failed.");
			}
		} catch (final SilverException s) {
			// Wrapping keeps the original failure as the cause and names child h, so a type error
			// can be traced back to the slot that caused it.
			throw new TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_117_0'", s);
		}
		try {
			{
				final TypeRep given_type = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t");
				// The semicolon type is built without a type-argument array, matching how
				// childTypes and reify describe it.
				if (!TypeRep.unify(given_type, Reflection.getType(this.getChild__G_0())))
					throw new SilverInternalError("Unification failed.");
			}
		} catch (final SilverException s) {
			throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_117_0'", s);
		}
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglDefaultBodyDeclList_c", new TypeRep[0]);
	}
	/**
	 * Fills the shared synthesized table and must run before any node of this kind has those
	 * attributes demanded. Each entry evaluates lazily against the decorated node given as
	 * context.
	 */
	static void initProductionAttributeDefinitions() {
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_117_0.synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglDefaultBodyDeclList_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// The ast value is taken unchanged from the decorated child h, so a list ending in
				// a semicolon yields the same list as its prefix.
				return ((ConsCell) context.childDecorated(i_h).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglDefaultBodyDeclList_c));
			}
		};
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_117_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_preSelectStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglDefaultBodyDeclList_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Passes preSelectStmts up from h unchanged; the cast assumes the child's value is
				// a ConsCell.
				return ((ConsCell) context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_preSelectStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglDefaultBodyDeclList_c));
			}
		};
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_117_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_generateStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglDefaultBodyDeclList_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// generateStmts comes directly from h, like the other attributes here.
				return ((ConsCell) context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_generateStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglDefaultBodyDeclList_c));
			}
		};
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_117_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_constructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglDefaultBodyDeclList_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// constructStmts is delegated to h in the same way.
				return ((ConsCell) context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_constructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglDefaultBodyDeclList_c));
			}
		};
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_117_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_destructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglDefaultBodyDeclList_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// destructStmts is the last of the five delegated attributes; none of them read
				// the semicolon child.
				return ((ConsCell) context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_destructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglDefaultBodyDeclList_c));
			}
		};
	}
	/**
	 * Rebuilds a node from generic ASTs, checking in order the result type, the child count, the
	 * annotation names, then each child and the location. The first failure stops the build.
	 */
	public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_117_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// This is checked only when Java assertions are enabled, so otherwise unequal lengths go
		// unchecked here.
		assert annotationNames.length == annotationASTs.length;
		// Position of the core:location annotation in annotationASTs; it is the only annotation
		// accepted.
		final int locationIndex = 0;
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglDefaultBodyDeclList_c", new TypeRep[0]);
		// Fails if the caller asks for a type that cannot unify with GiglDefaultBodyDeclList_c.
		if (!TypeRep.unify(resultType, givenType))
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_117_0 AST.");
		// For example, three child ASTs fail here with the message "expected 2 child(ren), but got
		// 3."
		if (childASTs.length!=2)
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_117_0 expected 2 child(ren), but got " + childASTs.length + ".");
		final String[] expectedAnnotationNames = {"core:location",};
		// Arrays.equals requires the same length and order, so an empty array or one with an extra
		// name is rejected.
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_117_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		Object childH = null;
		try {
			childH = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglDefaultBodyDeclList_c", new TypeRep[0]), childASTs[0]);
		} catch (final SilverException s) {
			// Reports the production, the child name h, the expected count 2 and the failing index
			// 0, with the original failure as cause.
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_117_0", "h", 2, 0, s);
		}
		Object childSemi = null;
		try {
			// Position 1 is reified as a Semi_t token; failures are reported with index 1 under
			// the name _G_0.
			childSemi = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t"), childASTs[1]);
		} catch (final SilverException s) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_117_0", "_G_0", 2, 1, s);
		}
		Object location = null;
		try {
			// The location annotation is reified as core:Location from the only accepted
			// annotation slot.
			location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
		} catch (final SilverException s) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_117_0", "core:location", s);
		}
		// The reified values go to the constructor in the same order as the checked ASTs: h,
		// semicolon, location.
		return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_117_0(childH, childSemi, location);
	}
	public final static class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_117_0> {
		/**
		 * Takes positions 0 and 1 of children and position 0 of annotations without checking the
		 * array lengths or the element types.
		 */
		public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_117_0 invoke(final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_117_0(children[0], children[1], annotations[0]);
		}
		public final FunctionTypeRep getType() {
			// Describes the production as a function from a GiglDefaultBodyDeclList_c and a
			// Semi_t, with one location annotation of type core:Location, to a
			// GiglDefaultBodyDeclList_c.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglDefaultBodyDeclList_c", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglDefaultBodyDeclList_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t")}, new String[] {"location",}, new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[0])});
		}
	}
	/**
	 * A single shared factory instance; it holds no state, so every caller can use it.
	 */
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_117_0> factory = new Factory();
}
