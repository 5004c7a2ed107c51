/*
 * Represents one syntax-tree node made of an identifier, a left parenthesis, an argument list, a
 * comma and a right parenthesis, together with a location annotation. Each child is stored as
 * given and forced on first access, and the result replaces the stored value. All instances share
 * the static attribute tables, and initProductionAttributeDefinitions fills in the one synthesized
 * entry shown. That entry builds a PnodeGenExpr from the identifier, from the argument list's ast
 * folded by PfoldExpr, and from the node's location. Nodes can be rebuilt from reflective ASTs
 * with reify, which checks types, child count and annotation names first, or built directly from
 * arrays through Factory.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.genConExpr;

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

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfoldExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfromId;
import edu.alvetec.cs.melt.ableC.concretesyntax.NArgumentExprList_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TComma_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TIdentifier_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TLParen_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TRParen_t;
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PnodeGenExpr;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_39_0 extends NNodeGenerateExprPart_c {

	/**
	 * Child slot indices. Their order matches childTypes, the constructor's parameters and the
	 * positions reify reads from childASTs, and getChild and getChildLazy switch on them.
	 */
	public static final int i_id = 0;
	public static final int i__G_3 = 1;
	public static final int i_args = 2;
	public static final int i__G_1 = 3;
	public static final int i__G_0 = 4;
	/**
	 * Entry i is the Java class of the child stored at index i.
	 */
	public static final Class<?>[] childTypes = new Class<?>[] {TIdentifier_t.class,TLParen_t.class,NArgumentExprList_c.class,TComma_t.class,TRParen_t.class};

	/**
	 * The number of local attributes comes from Init and sets the size of occurs_local,
	 * localAttributes and localInheritedAttributes.
	 */
	public static final int num_local_attrs = edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.genConExpr.Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_39_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * These tables are static, so every node of this kind shares them, and each entry stays null
	 * until something assigns it.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * There is one row per child, five in all, but only the args row gets an array, so
	 * getChildInheritedAttributes returns null for the token slots.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[5][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	static {
		childInheritedAttributes[i_args] = new Lazy[NArgumentExprList_c.num_inh_attrs];
	}

	/**
	 * Each child field starts as the constructor argument. Each typed getter writes the result of
	 * Util.demand back into the field, so later reads return that stored result.
	 */
	private Object child_id;
	private Object child_lParen;
	private Object child_args;
	private Object child_comma;
	private Object child_rParen;
	public final TIdentifier_t getChild_id() {
		return (TIdentifier_t) (child_id = Util.demand(child_id));
	}
	public final TLParen_t getChild__G_3() {
		return (TLParen_t) (child_lParen = Util.demand(child_lParen));
	}
	public final NArgumentExprList_c getChild_args() {
		return (NArgumentExprList_c) (child_args = Util.demand(child_args));
	}
	public final TComma_t getChild__G_1() {
		return (TComma_t) (child_comma = Util.demand(child_comma));
	}
	public final TRParen_t getChild__G_0() {
		return (TRParen_t) (child_rParen = Util.demand(child_rParen));
	}
	@Override
	public Object getChild(final int index) {
		// An index outside 0 to 4 returns null instead of throwing.
		switch (index) {
			case i_id: return getChild_id();
			case i__G_3: return getChild__G_3();
			case i_args: return getChild_args();
			case i__G_1: return getChild__G_1();
			case i__G_0: return getChild__G_0();
			default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int index) {
		// Returns the stored field without demanding it, so the caller may receive a value that is
		// still deferred, or one that a getter has already replaced.
		switch (index) {
			case i_id: return child_id;
			case i__G_3: return child_lParen;
			case i_args: return child_args;
			case i__G_1: return child_comma;
			case i__G_0: return child_rParen;
			default: return null;
		}
	}
	@Override
	public final int getNumberOfChildren() {
		// This count must stay in step with childTypes, the five rows of childInheritedAttributes
		// and the length check in reify.
		return 5;
	}

	public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_39_0(final Object c_id, final Object c_lParen, final Object c_args, final Object c_comma, final Object c_rParen, final Object a_core_location) {
		// The location goes to the superclass, where getAnno_core_location later reads it for the
		// ast thunk.
		super(a_core_location);

		child_id = c_id;
		child_lParen = c_lParen;
		child_args = c_args;
		child_comma = c_comma;
		child_rParen = c_rParen;
	}

	public Lazy getSynthesized(final int index) {
		// Returns null for any index never assigned, including the ast index if
		// initProductionAttributeDefinitions has not yet run.
		return synthesizedAttributes[index];
	}
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	// Production forwards
	public boolean hasForward() {
		// Callers must consult this before evalForward, since that method only throws.
		return false;
	}

	/**
	 * Always throws SilverInternalError, because this node has no forward.
	 */
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_39_0 erroneously claimed to forward");
	}
	public Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}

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
		return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_39_0";
	}

	@Override
	public final BaseTypeRep getType() {
		// Checks each child's runtime type against its declared type in index order. Every check
		// forces the child through its getter, and the first mismatch or SilverException is
		// wrapped in a TraceException naming that child, so later children are not checked.
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"), Reflection.getType(getChild_id()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child 'id' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_39_0'", e);
		}try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), Reflection.getType(getChild__G_3()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child '_G_3' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_39_0'", e);
		}try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ArgumentExprList_c", new TypeRep[0]), Reflection.getType(getChild_args()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child 'args' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_39_0'", e);
		}try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t"), Reflection.getType(getChild__G_1()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_39_0'", e);
		}try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), Reflection.getType(getChild__G_0()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_39_0'", e);
		}
		// Reached only after all five children pass, and the result is always the same nonterminal
		// with no type arguments.
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:NodeGenerateExprPart_c", new TypeRep[0]);
	}

	/**
	 * Writes into the shared static table, so it affects every instance and must run before any
	 * node's ast attribute is demanded.
	 */
	static void initProductionAttributeDefinitions() {

		synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.genConExpr.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_NodeGenerateExprPart_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// The three thunks run only when PnodeGenExpr demands them, and each evaluates
				// against the same decorated context. The comma and the two parentheses are never
				// read here.
				return new PnodeGenExpr(new Thunk<Object>(context) { public final Object doEval(DecoratedNode context) {
					// Passes the identifier child as it stands, undecorated and still lazy, to
					// PfromId.
					return PfromId.invoke(context.childAsIsLazy(i_id));
				}
			}, new Thunk<Object>(context) { public final Object doEval(DecoratedNode context) {
					// Demands the ast attribute of the decorated args child and folds that list
					// into one expression with PfoldExpr.
					return PfoldExpr.invoke(context.childDecoratedSynthesizedLazy(i_args, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ArgumentExprList_c));
				}
			}, new Thunk<Object>(context) { public final Object doEval(DecoratedNode context) {
					// Recovers the location from the undecorated node, which is the
					// a_core_location given to the constructor.
					return ((NNodeGenerateExprPart_c) context.undecorate()).getAnno_core_location();
				}
			});

			}
		};
	}

	/**
	 * Checks run in order: result type, child count, annotation names, then each child in index
	 * order, then the annotation, and the first failure stops construction. For example, four
	 * childASTs produce the SilverError "expected 5 child(ren), but got 4."
	 */
	public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_39_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// The assert only runs when assertions are enabled with -ea, so otherwise a length
		// mismatch goes unchecked here.
		assert annotationNames.length == annotationASTs.length;

		Object c_id = null;
		Object c_lParen = null;
		Object c_args = null;
		Object c_comma = null;
		Object c_rParen = null;
		Object a_core_location = null;

		// Check production-specific signature information
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:NodeGenerateExprPart_c", new TypeRep[0]);
		if(!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing "+resultType.toString()+", but found "+givenType.toString()+" production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_39_0 AST.");
		}
		if(childASTs.length != 5) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_39_0 expected 5 child(ren), but got "+childASTs.length+".");
		}
		final String[] expectedAnnotationNames = new String[] {"core:location"};
		// Arrays.equals compares length and order, so the names must be exactly the single entry
		// core:location, and an empty array fails too.
		if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_39_0 expected "+Util.namesToString(expectedAnnotationNames, "no")+" annotation(s), but got "+Util.namesToString(annotationNames, "none")+".");
		}

		// Reify children
		try {
			// Each child is reified against its declared type. A failure names the child, the
			// total of 5 and its position, with 0 used here.
			c_id = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"), childASTs[0]);
		} catch (final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_39_0", "id", 5, 0, e);
		}
		try {
			c_lParen = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), childASTs[1]);
		} catch (final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_39_0", "_G_3", 5, 1, e);
		}
		try {
			c_args = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ArgumentExprList_c", new TypeRep[0]), childASTs[2]);
		} catch (final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_39_0", "args", 5, 2, e);
		}
		try {
			c_comma = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t"), childASTs[3]);
		} catch (final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_39_0", "_G_1", 5, 3, e);
		}
		try {
			c_rParen = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), childASTs[4]);
		} catch (final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_39_0", "_G_0", 5, 4, e);
		}

		// Reify annotations
		try {
			// Position 0 pairs with the only expected annotation name checked above.
			a_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
		} catch (final SilverException e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_39_0", "core:location", e);
		}

		return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_39_0(c_id, c_lParen, c_args, c_comma, c_rParen, a_core_location);
	}

	/**
	 * A single shared factory that builds nodes without going through reify's checks.
	 */
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_39_0> factory = new Factory();

	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_39_0> {
		public Factory() {}
		@Override
		public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_39_0 invoke(final Object[] children, final Object[] annotations) {
		// Reads children[0..4] and annotations[0] with no length check, so shorter arrays throw
		// ArrayIndexOutOfBoundsException, and the positions must follow the index constants.
		return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_39_0(children[0], children[1], children[2], children[3], children[4], annotations[0]);
		}
		@Override
		public final FunctionTypeRep getType() {
			// The parameter types list the five child types in slot order, and the single named
			// annotation, location, has type core:Location.
			return new FunctionTypeRep(
			new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:NodeGenerateExprPart_c", new TypeRep[0]),
			new TypeRep[] {
			new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"),
			new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"),
			new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ArgumentExprList_c", new TypeRep[0]),
			new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t"),
			new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t")},
			new String[] {"location"},
			new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[0])});
		}
	}
}
