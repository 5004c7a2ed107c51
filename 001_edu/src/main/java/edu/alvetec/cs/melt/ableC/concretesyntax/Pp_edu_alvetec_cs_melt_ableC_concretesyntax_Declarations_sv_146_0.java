/*
 * Defines an Expr_c tree node with three children (a TypeNames_NEVER_t token, a TypeNames_c
 * subtree and a Semi_t token) plus a location annotation handed to the NExpr_c base. Children are
 * held as possibly unevaluated objects and demanded on first access. The only attribute equation,
 * set up in initProductionAttributeDefinitions, fills the ast synthesized slot with a PerrorExpr
 * carrying one internal-error message at this node's location. Nodes come from the constructor,
 * the shared Factory, or reify, which rebuilds one from reflective ASTs after checking result
 * type, child count and annotation names. The static attribute tables are sized and indexed by
 * slot numbers from Init and NExpr_c.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.StringCatter;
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PerrorExpr;

import java.util.Arrays;

import silver.langutil.Perr;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_146_0 extends NExpr_c {

	/**
	 * The fourth argument is the location annotation and goes to the NExpr_c constructor; the
	 * three children are stored as given, so they may still be unevaluated thunks until a getter
	 * demands them.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_146_0(final Object __child0, final Object __child1, final Object __child2, final Object __child3) {
		super(__child3);
		neverTypeNames = __child0;
		typeNames = __child1;
		semi = __child2;
	}

	public final TTypeNames_NEVER_t getChild__G_2() {
		// The demanded value is written back into the field, so later calls return it directly and
		// getChildLazy afterwards sees the evaluated child instead of the thunk.
		return (TTypeNames_NEVER_t) (neverTypeNames = Util.demand(neverTypeNames));
	}

	public final NTypeNames_c getChild__G_1() {
		return (NTypeNames_c) (typeNames = Util.demand(typeNames));
	}

	public final TSemi_t getChild__G_0() {
		return (TSemi_t) (semi = Util.demand(semi));
	}

	/**
	 * Indices follow the i__G_* constants (0, 1, 2); any other index returns null rather than
	 * throwing, and each hit forces the child through its typed getter.
	 */
	public Object getChild(final int index) {
		switch (index) {
			case i__G_2:
				return this.getChild__G_2();
			case i__G_1:
				return this.getChild__G_1();
			case i__G_0:
				return this.getChild__G_0();
			default:
				return null;
		}
	}

	/**
	 * Returns the stored field without demanding it, so the result may be an unevaluated thunk or
	 * an already forced child depending on earlier getter calls.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
			case i__G_2:
				return this.neverTypeNames;
			case i__G_1:
				return this.typeNames;
			case i__G_0:
				return this.semi;
			default:
				return null;
		}
	}

	public final int getNumberOfChildren() {
		return 3;
	}

	/**
	 * Only the ast slot is assigned by initProductionAttributeDefinitions; any other synthesized
	 * index yields the array's default null.
	 */
	public Lazy getSynthesized(final int index) {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_146_0.synthesizedAttributes[index];
	}

	public Lazy[] getLocalInheritedAttributes(final int key) {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_146_0.localInheritedAttributes[key];
	}

	public Lazy[] getChildInheritedAttributes(final int key) {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_146_0.childInheritedAttributes[key];
	}

	public boolean hasForward() {
		return false;
	}

	/**
	 * hasForward returns false, so this is reached only if a caller ignores that answer.
	 */
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_146_0 erroneously claimed to forward");
	}

	public Lazy getForwardInheritedAttributes(final int index) {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_146_0.forwardInheritedAttributes[index];
	}

	public Lazy getLocal(final int key) {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_146_0.localAttributes[key];
	}

	public final int getNumberOfLocalAttrs() {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_146_0.num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int index) {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_146_0.occurs_local[index];
	}

	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_146_0";
	}

	/**
	 * Each child is forced and its runtime type unified with the declared one in index order; a
	 * failed unification or any SilverException is rethrown as a TraceException naming the child,
	 * and only when all three pass is Expr_c returned.
	 */
	public final BaseTypeRep getType() {
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeNames_NEVER_t"), Reflection.getType(this.getChild__G_2()))) throw new SilverInternalError("Unification failed.");
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child '_G_2' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_146_0'", e);
		}
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeNames_c", new TypeRep[0]), Reflection.getType(this.getChild__G_1()))) throw new SilverInternalError("Unification failed.");
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_146_0'", e);
		}
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t"), Reflection.getType(this.getChild__G_0()))) throw new SilverInternalError("Unification failed.");
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_146_0'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Expr_c", new TypeRep[0]);
	}

	static void initProductionAttributeDefinitions() {
		// Every piece is wrapped in a Thunk bound to the decorated context, so nothing is built
		// until the ast attribute is demanded, and each part is evaluated only when the consumer
		// needs it.
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_146_0.synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Expr_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return new PerrorExpr(new Thunk<Object>(context) {
						public final Object doEval(final DecoratedNode context) {
							// Builds a one-element list: an Perr message consed onto an empty list
							// from Pnil.
							return Pcons.invoke(
								new Thunk<Object>(context) {
									public final Object doEval(final DecoratedNode context) {
										return new Perr(
											new Thunk<Object>(context) {
												public final Object doEval(final DecoratedNode context) {
													// The location is read from the undecorated node's
													// annotation, i.e. the value the constructor passed
													// to super.
													return ((NExpr_c) context.undecorate()).getAnno_core_location();
												}
											}, 
											new Thunk<Object>(context) {
												public final Object doEval(final DecoratedNode context) {
													// Concatenates the two fixed strings into a single
													// message, "Internal Error. " followed by the
													// placeholder text.
													return new StringCatter(new StringCatter("Internal Error. "), new StringCatter("Placeholder for TypeNames_c should not appear in the tree."));
												}
											}
										);
									}
								},
								new Thunk<Object>(context) {
									public final Object doEval(final DecoratedNode context) {
										return Pnil.invoke();
									}
								}
							);
						}
					}, 
					new Thunk<Object>(context) {
						public final Object doEval(final DecoratedNode context) {
							// The same node location becomes the PerrorExpr's own location, so the
							// error expression and its message point at the same place.
							return ((NExpr_c) context.undecorate()).getAnno_core_location();
						}
					}
				);
			}
		};
	}

	/**
	 * Rebuilds a node from reflective ASTs; checks run cheapest first, so a wrong result type,
	 * child count or annotation list fails before any child is reified.
	 */
	public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_146_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		assert(annotationNames.length == annotationASTs.length);
		// Unify our resType to make sure we're supposed to be here
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Expr_c", new TypeRep[0]);
		// resultType may be a type variable; unification fails only when it cannot match Expr_c,
		// for example when a different nonterminal is requested.
		if (!TypeRep.unify(resultType, givenType)) throw new SilverError("reify is constructing " +  resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_146_0 AST.");
		// Check our children length (to prevent cryptic reification errors.)
		if (childASTs.length != 3) throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_146_0 expected " + "3" + " child(ren), but got " + childASTs.length + ".");
		// Check the annotation names before reifying any children.
		final String[] expectedAnnotationNames = {"core:location"};
		// Arrays.equals is order- and length-sensitive, so exactly one name, "core:location", is
		// accepted; an empty array fails with a message listing "core:location" as expected and
		// "none" as given.
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_146_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		// Reify our children
		Object reified__G_2 = null;
		try {
			// Children are reified in slot order 0, 1, 2; a failure is wrapped in a
			// ChildReifyTraceException carrying the child name, the count 3 and the slot index.
			reified__G_2 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeNames_NEVER_t"), childASTs[i__G_2]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_146_0", "_G_2", 3, i__G_2, e);
		}
		Object reified__G_1 = null;
		try {
			reified__G_1 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeNames_c", new TypeRep[0]), childASTs[i__G_1]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_146_0", "_G_1", 3, i__G_1, e);
		}
		Object reified__G_0 = null;
		try {
			reified__G_0 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t"), childASTs[i__G_0]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_146_0", "_G_0", 3, i__G_0, e);
		}
		// Reify our annotations.
		Object reified__ON__core_location = null;
		try {
			// The name check guarantees exactly one annotation name, and the assert expects the
			// AST array to match it, so index 0 holds the location AST.
			reified__ON__core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
		} catch (SilverException e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_146_0", "core:location", e);
		}
		// Arguments follow the constructor's order: the three children by slot, then the location
		// annotation.
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_146_0(reified__G_2, reified__G_1, reified__G_0, reified__ON__core_location);
	}

	private Object neverTypeNames;

	private Object typeNames;

	private Object semi;

	/**
	 * Slot numbers are the reverse of the name suffixes: _G_2 is slot 0 and _G_0 is slot 2,
	 * matching the constructor, Factory and childTypes order.
	 */
	public static final int i__G_2 = 0;

	public static final int i__G_1 = 1;

	public static final int i__G_0 = 2;

	/**
	 * Declared Java classes of the children, listed in slot order.
	 */
	public static final Class<?>[] childTypes = {
		TTypeNames_NEVER_t.class,
		NTypeNames_c.class,
		TSemi_t.class
	};

	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_146_0;

	public static final String[] occurs_local = new String[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_146_0.num_local_attrs];

	public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr_c.num_inh_attrs];

	public static final Lazy[] synthesizedAttributes = new Lazy[NExpr_c.num_syn_attrs];

	/**
	 * One entry per child slot; only the TypeNames_c child at slot 1 gets an array, so
	 * getChildInheritedAttributes returns null for the token slots 0 and 2.
	 */
	@SuppressWarnings("unchecked")
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];

	static {
		// Sized by the TypeNames_c inherited-attribute count so entries can be indexed by that
		// nonterminal's attribute slots.
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_146_0.childInheritedAttributes[i__G_1] = new Lazy[NTypeNames_c.num_inh_attrs];
	}

	public static final Lazy[] localAttributes = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_146_0.num_local_attrs];

	@SuppressWarnings("unchecked")
	public static final Lazy[][] localInheritedAttributes = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_146_0.num_local_attrs][];

	/**
	 * A single shared factory instance; it builds nodes without any of reify's checks.
	 */
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_146_0> factory = new Factory();

	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_146_0> {
		public Factory() { super(); }
		/**
		 * children must hold three entries in slot order and annotations one entry, the location;
		 * extra entries are ignored and fewer throw ArrayIndexOutOfBoundsException.
		 */
		public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_146_0 invoke(final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_146_0(children[0], children[1], children[2], annotations[0]);
		}
		public final FunctionTypeRep getType() {
			// Describes the production as a function from the three child types to Expr_c, with
			// one annotation named "location" of type core:Location.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Expr_c", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeNames_NEVER_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeNames_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t")}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[0])});
		}
	}

}
