/*
 * Defines a grammar production whose node has three children (a TypeNames_NEVER_t terminal, a
 * TypeNames_c nonterminal and a GreaterThan_t terminal) plus a location annotation, and whose type
 * is Expr_c. Children are stored lazily and forced on first access through the getChild accessors,
 * which getType and the attribute code rely on. The static attribute tables are shared by every
 * instance and are filled by initProductionAttributeDefinitions, whose only definition gives the
 * ast attribute an error expression. Nodes are built either directly, through Factory.invoke from
 * positional arrays, or by reify from reflected ASTs after shape checks.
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

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_142_0 extends NExpr_c {

	/**
	 * Child slot indexes run opposite to the name suffixes: _G_2 is slot 0, _G_1 is slot 1 and
	 * _G_0 is slot 2, so every lookup must go through these constants rather than through the
	 * digit in the name.
	 */
	public static final int i__G_2 = 0;

	public static final int i__G_1 = 1;

	public static final int i__G_0 = 2;

	/**
	 * Listed in slot order, so entry 0 is the TypeNames_NEVER_t terminal class, matching i__G_2.
	 */
	public static final Class<?>[] childTypes = { TTypeNames_NEVER_t.class,
			NTypeNames_c.class, TGreaterThan_t.class, };

	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_142_0;

	public static final String [] occurs_local = new String [num_local_attrs];

	/**
	 * These tables are static, so one set of Lazy definitions serves all nodes of this production;
	 * per-node values come only from the DecoratedNode passed to eval.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	/**
	 * Only the TypeNames_c slot (index 1) gets an array in the static block below; slots 0 and 2
	 * stay null because they hold terminals, so getChildInheritedAttributes returns null for them.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];

	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	/**
	 * Each child field holds either a ready value or a deferred one until its getter forces it.
	 */
	private Object childTypeNamesNever;

	private Object childTypeNames;

	private Object childGreaterThan;

	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_142_0(final Object childTypeNamesNever, final Object childTypeNames, final Object childGreaterThan, final Object coreLocation) {
		super(coreLocation);
		this.childTypeNamesNever = childTypeNamesNever;
		this.childTypeNames = childTypeNames;
		this.childGreaterThan = childGreaterThan;
	}

	/**
	 * Stores the result of Util.demand back into the field, so the first call forces the child and
	 * later calls reuse the stored result; the cast throws ClassCastException if the stored value
	 * has another type.
	 */
	public final TTypeNames_NEVER_t getChild__G_2() {
		return (TTypeNames_NEVER_t) (childTypeNamesNever = Util.demand(childTypeNamesNever));
	}

	public final NTypeNames_c getChild__G_1() {
		return (NTypeNames_c) (childTypeNames = Util.demand(childTypeNames));
	}

	public final TGreaterThan_t getChild__G_0() {
		return (TGreaterThan_t) (childGreaterThan = Util.demand(childGreaterThan));
	}

	/**
	 * Returns the forced child for indexes 0 to 2 and null for any other index, with no exception
	 * for out-of-range values.
	 */
	@Override
	public Object getChild(final int index) {
		switch(index) {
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
	 * Unlike getChild, returns the stored field as it is without demanding it, so callers may
	 * receive a still-deferred value.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
		case i__G_2:
			return this.childTypeNamesNever;
		case i__G_1:
			return this.childTypeNames;
		case i__G_0:
			return this.childGreaterThan;
		default:
			return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 3;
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

	/**
	 * Because this returns false, evalForward is never expected to run, and it throws an internal
	 * error if it is called.
	 */
	@Override
	public boolean hasForward() {
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_142_0 erroneously claimed to forward");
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
	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_142_0";
	}

	/**
	 * Checks each child's runtime type against its declared type by unification, in slot order 0,
	 * 1, 2, forcing every child on the way; the first mismatch, or any SilverException during the
	 * check, is rethrown as a TraceException that names the child.
	 */
	@Override
	public final BaseTypeRep getType() {
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeNames_NEVER_t"), Reflection.getType(this.getChild__G_2()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child '_G_2' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_142_0'", e);
		}
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeNames_c", new TypeRep[0]), Reflection.getType(this.getChild__G_1()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_142_0'", e);
		}
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:GreaterThan_t"), Reflection.getType(this.getChild__G_0()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_142_0'", e);
		}
		// The result type is fixed and depends on no child, so a successful check always yields
		// Expr_c with no type arguments.
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Expr_c", new TypeRep[0]);
	}

	static {
		// Inherited attribute slots for the TypeNames_c child
		childInheritedAttributes[i__G_1] = new Lazy[NTypeNames_c.num_inh_attrs];
	}

	/**
	 * Must run before any ast attribute is demanded on this production, since
	 * synthesizedAttributes starts with all slots null.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Expr_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {

				// The ast of this node is always an error expression: its first argument is a
				// one-element list holding a single error, and its second is this node's own
				// location.
				return new PerrorExpr(new Thunk<Object>(context) {
					@Override
					public final Object doEval(final DecoratedNode context) {
						// Pcons with Pnil as the tail gives a list of exactly one message.
						return Pcons.invoke(new Thunk<Object>(context) {
							@Override
							public final Object doEval(final DecoratedNode context) {
								// The error is placed at the location annotation of the
								// undecorated node, so it points at where this production appears
								// in the source.
								return new Perr(new Thunk<Object>(context) {
									@Override
									public final Object doEval(final DecoratedNode context) {
										return ((NExpr_c) context.undecorate()).getAnno_core_location();
									}
								}, new Thunk<Object>(context) {
									@Override
									public final Object doEval(final DecoratedNode context) {
										// The message is two concatenated pieces; nothing from the
										// children enters it, so the text is the same for every
										// node.
										return new StringCatter(new StringCatter("Internal Error. "), new StringCatter("Placeholder for TypeNames_c should not appear in the tree."));
									}
								});
							}
						}, new Thunk<Object>(context) {
							@Override
							public final Object doEval(final DecoratedNode context) {
								return Pnil.invoke();
							}
						});
					}
				}, new Thunk<Object>(context) {
					@Override
					public final Object doEval(final DecoratedNode context) {
						return ((NExpr_c) context.undecorate()).getAnno_core_location();
					}
				});

			}
		};
	}

	/**
	 * Rebuilds a node from reflected ASTs, checking in order the result type, the child count and
	 * the annotation names before reifying anything, so a malformed AST fails before any child is
	 * converted.
	 */
	public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_142_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		assert(annotationNames.length == annotationASTs.length);
		final int coreLocationIndex = 0;
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Expr_c", new TypeRep[0]);
		// For example, a request for a type that does not unify with Expr_c is rejected here with
		// a SilverError that names both types.
		if(!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_142_0 AST.");
		}

		// Exactly three child ASTs are required; with two, this throws "expected 3 child(ren), but
		// got 2." before any index into the array can fail.
		if(childASTs.length != 3) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_142_0 expected 3 child(ren), but got " + childASTs.length + ".");
		}
		final String[] expectedAnnotationNames = new String[] { "core:location" };
		// The comparison is ordered and exact, so annotation names of {"core:location", "x"} or an
		// empty array are both rejected, with the expected and actual names listed in the message.
		if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_142_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		Object childTypeNamesNever = null;
		Object childTypeNames = null;
		Object childGreaterThan = null;
		Object coreLocation = null;
		// Each child is reified against its declared type at its slot index, and a failure is
		// wrapped with the child's name and index so the trace shows which child broke.
		try {
			childTypeNamesNever = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeNames_NEVER_t"), childASTs[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_142_0.i__G_2]);
		} catch(SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_142_0", "_G_2", childASTs.length, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_142_0.i__G_2, e);
		}
		try {
			childTypeNames = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeNames_c", new TypeRep[0]), childASTs[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_142_0.i__G_1]);
		} catch(SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_142_0", "_G_1", childASTs.length, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_142_0.i__G_1, e);
		}
		try {
			childGreaterThan = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:GreaterThan_t"), childASTs[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_142_0.i__G_0]);
		} catch(SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_142_0", "_G_0", childASTs.length, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_142_0.i__G_0, e);
		}
		// The single location annotation is read from index 0, which the name check above
		// guarantees is core:location.
		try {
			coreLocation = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[coreLocationIndex]);
		} catch(SilverException e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_142_0", "core:location", e);
		}
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_142_0(childTypeNamesNever, childTypeNames, childGreaterThan, coreLocation);
	}

	/**
	 * A shared factory instance used to build this production from arrays of children and
	 * annotations.
	 */
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_142_0> factory = new Factory();

	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_142_0> {
		@Override
		public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_142_0 invoke(final Object[] children, final Object[] annotations) {
			// Children map by position to slots 0, 1 and 2, and only annotations[0] is read as the
			// location; shorter arrays throw ArrayIndexOutOfBoundsException.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_142_0(children[0], children[1], children[2], annotations[0]);
		}

		@Override
		public final FunctionTypeRep getType() {
			// Describes the constructor as a function from the three child types to Expr_c, with
			// one named annotation, location, of type core:Location.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Expr_c", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeNames_NEVER_t"),new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeNames_c", new TypeRep[0]),new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:GreaterThan_t") }, new String[] { "location" }, new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[0]) });
		}
	}
}
