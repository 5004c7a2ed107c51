/*
 * Defines a concrete-syntax node for an identifier followed by a parenthesised argument list, with
 * a location annotation, and builds its abstract form. Children are held as unforced objects and
 * forced on first access, and the forced value is cached in the field. The attribute tables are
 * static arrays shared by every instance. initProductionAttributeDefinitions fills the ast slot,
 * which combines the identifier, the folded arguments and the location into a PnodeConExpr.
 * Instances come from the constructor, from the Factory's raw arrays, or from reify, which checks
 * type, child count and annotation names before building.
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
import edu.alvetec.cs.melt.ableC.concretesyntax.TIdentifier_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TLParen_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TRParen_t;
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PnodeConExpr;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_60_0 extends NNodeConstructExprPart_c {
	
	/**
	 * Child indices run 0 to 3 in source order: id, _G_2 (left paren), args, _G_0 (right paren);
	 * getChild, getChildLazy, childTypes and reify all rely on this order.
	 */
	public static final int i_id = 0;
	
	public static final int i__G_2 = i_id + 1;
	
	public static final int i_args = i__G_2 + 1;
	
	public static final int i__G_0 = i_args + 1;
	/**
	 * Entry i is the Java class of the child at index i, so the order must stay in step with the
	 * index constants above.
	 */
	public static final Class<?>[] childTypes = {
		TIdentifier_t.class, TLParen_t.class, NArgumentExprList_c.class, TRParen_t.class
	};

	/**
	 * Each child field starts as whatever the constructor received, possibly a thunk, and is
	 * replaced by its forced value the first time its getter runs.
	 */
	private Object child_id;

	private Object child_lparen;

	private Object child_args;

	private Object child_rparen;


	/**
	 * Util.demand forces the stored value and the result is written back, so later calls reuse it
	 * instead of forcing again.
	 */
	public final TIdentifier_t getChild_id() {
		return (TIdentifier_t) (child_id = Util.demand(child_id));
	}
	
	public final TLParen_t getChild__G_2() {
		return (TLParen_t) (child_lparen = Util.demand(child_lparen));
	}
	
	public final NArgumentExprList_c getChild_args() {
		return (NArgumentExprList_c) (child_args = Util.demand(child_args));
	}
	
	public final TRParen_t getChild__G_0() {
		return (TRParen_t) (child_rparen = Util.demand(child_rparen));
	}
	
	/**
	 * Children are stored without being forced, so building a node does no evaluation of its
	 * parts.
	 */
	public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_60_0(final Object c_id, final Object c_lparen, final Object c_args, final Object c_rparen, final Object core_location) {
		super(core_location);
		this.child_id = c_id;
		this.child_lparen = c_lparen;
		this.child_args = c_args;
		this.child_rparen = c_rparen;
	}
	/**
	 * Forces the requested child through its getter; any index other than 0 to 3 gives null rather
	 * than an exception.
	 */
	@Override
	public Object getChild(final int i) {
		switch (i) {
		
		case i_id:
			return getChild_id();
		
		case i__G_2:
			return getChild__G_2();
		
		case i_args:
			return getChild_args();
		
		case i__G_0:
			return getChild__G_0();
		
		}
		return null;
	}


	/**
	 * Returns the stored field as it is, which may still be a thunk, so callers can pass a child
	 * on without evaluating it.
	 */
	@Override
	public Object getChildLazy(final int i) {
		switch (i) {
		
		case i_id:
			return child_id;
		
		case i__G_2:
			return child_lparen;
		
		case i_args:
			return child_args;
		
		case i__G_0:
			return child_rparen;
		
		}
		return null;
	}

	@Override
	public final int getNumberOfChildren() {
		return 4;
	}

	/**
	 * These tables are static and belong to the production, not to one node; slots stay null until
	 * initProductionAttributeDefinitions or other setup code fills them.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_60_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NNodeConstructExprPart_c.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NNodeConstructExprPart_c.num_syn_attrs];

	/**
	 * Only the args child, at index 2, gets a table of inherited-attribute slots. The token
	 * children at 0, 1 and 3 keep null, and getChildInheritedAttributes returns null for them.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[4][];

	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	static {

		childInheritedAttributes[2] = new Lazy[NArgumentExprList_c.num_inh_attrs];
	}
	@Override
	public Lazy getSynthesized(final int i) {
		return synthesizedAttributes[i];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int i) {
		return localInheritedAttributes[i];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int i) {
		return childInheritedAttributes[i];
	}

	/**
	 * The production has no forward, so evalForward must never be reached; it throws if it is.
	 */
	@Override
	public boolean hasForward() {
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_60_0 erroneously claimed to forward");
	}
	@Override
	public Lazy getForwardInheritedAttributes(final int i) {
		return forwardInheritedAttributes[i];
	}

	@Override
	public Lazy getLocal(final int i) {
		return localAttributes[i];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_60_0";
	}

	/**
	 * Forces each child in turn and checks that its runtime type unifies with the signature. Any
	 * SilverException raised while checking a child is wrapped in a TraceException that names that
	 * child, and the check stops at the first failure.
	 */
	@Override
	public final BaseTypeRep getType() {
		// check the types of children against the production signature
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"), Reflection.getType(getChild_id()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child 'id' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_60_0'", e);
		}
		
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), Reflection.getType(getChild__G_2()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child '_G_2' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_60_0'", e);
		}
		
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ArgumentExprList_c", new TypeRep[] {}), Reflection.getType(getChild_args()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child 'args' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_60_0'", e);
		}
		
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), Reflection.getType(getChild__G_0()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_60_0'", e);
		}
		
		// The result type has no type parameters, which matches the empty array used in reify and
		// in the Factory signature.
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:NodeConstructExprPart_c", new TypeRep[] {});
	}
	
	/**
	 * Must run before any node's ast attribute is demanded, since getSynthesized reads this shared
	 * slot and would otherwise return null.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_NodeConstructExprPart_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Each argument is wrapped in a Thunk, so none of the three parts is computed
				// until PnodeConExpr demands it.
				return new PnodeConExpr(
					new Thunk<Object>(context) {
						@Override
						public final Object doEval(final DecoratedNode context) {
							// The identifier token is passed as it is, without decoration, to
							// PfromId.
							return PfromId.invoke(context.childAsIsLazy(i_id));
						}
					}, 
					new Thunk<Object>(context) {
						@Override
						public final Object doEval(final DecoratedNode context) {
							// The args child is decorated on demand, and only its own ast
							// attribute is taken; PfoldExpr then folds that list into one
							// expression.
							return PfoldExpr.invoke(context.childDecoratedSynthesizedLazy(i_args, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ArgumentExprList_c));
						}
					}, 
					new Thunk<Object>(context) {
						@Override
						public final Object doEval(final DecoratedNode context) {
							// The new node reuses this node's own location annotation, which is
							// read from the undecorated node.
							return ((NNodeConstructExprPart_c)context.undecorate()).getAnno_core_location();
						}
					});
			}
		};

	}
	/**
	 * Rebuilds a node from reflected ASTs. It checks the result type, then the child count, then
	 * the annotation names, and only then reifies each child in index order and the location last.
	 */
	public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_60_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// This check runs only when Java assertions are enabled; otherwise mismatched lengths
		// surface later, for example as an index error on annotationASTs[0].
		assert annotationNames.length == annotationASTs.length;
		Object coreLocation = 0;
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:NodeConstructExprPart_c", new TypeRep[] {});
		// The requested type must unify with NodeConstructExprPart_c, or no children are touched.
		if (!TypeRep.unify(resultType, givenType)) {
			throw new SilverError(
				"reify is constructing " + resultType.toString() + ", but found " + givenType.toString() +
				" production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_60_0 AST."
			);
		}
		// Exactly four child ASTs are required; for example, three children give the error
		// "expected 4 child(ren), but got 3."
		if (childASTs.length != 4) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_60_0 expected 4 child(ren), but got " + childASTs.length + ".");
		}
		final String[] annotationNamesExpected = new String[] {
			"core:location" 
		};
		// Arrays.equals needs the exact list {"core:location"}, in that order and with no extras;
		// an empty or longer array is rejected.
		if (!Arrays.equals(annotationNames, annotationNamesExpected)) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_60_0 expected " + Util.namesToString(annotationNamesExpected, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		Object c_id = null;
		// A failure in one child is wrapped with the child's name, the child count of 4 and its
		// index, so the trace points at the failing position.
		try {
			c_id = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"), childASTs[i_id]);
		} catch (final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_60_0", "id", 4, i_id, e);
		}

		Object c_lparen = null;
		try {
			c_lparen = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), childASTs[i__G_2]);
		} catch (final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_60_0", "_G_2", 4, i__G_2, e);
		}

		Object c_args = null;
		try {
			c_args = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ArgumentExprList_c", new TypeRep[] {}), childASTs[i_args]);
		} catch (final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_60_0", "args", 4, i_args, e);
		}

		Object c_rparen = null;
		try {
			c_rparen = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), childASTs[i__G_0]);
		} catch (final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_60_0", "_G_0", 4, i__G_0, e);
		}

		try {
			// The single annotation AST is reified as core:Location and becomes the location
			// passed to the constructor.
			coreLocation = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[] {}), annotationASTs[0]);
		} catch (final SilverException e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_60_0", "core:location", e);
		}
		return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_60_0(c_id, c_lparen, c_args, c_rparen, coreLocation);
	}
	/**
	 * A single shared factory instance serves all callers; it performs none of the checks that
	 * reify makes.
	 */
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_60_0> factory = new Factory();
	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_60_0> {
		@Override
		public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_60_0 invoke(final Object[] children, final Object[] annotations) {
			// Takes the children by position 0 to 3 and the location from annotations[0] with no
			// length or type checks, so short arrays throw an index error.
			return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_60_0(children[0], children[1], children[2], children[3], annotations[0]);
		}

		/**
		 * Describes the production as a function from the four child types to
		 * NodeConstructExprPart_c, with one annotation named location of type core:Location.
		 */
		@Override
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(
				new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:NodeConstructExprPart_c", new TypeRep[] {}),
				new TypeRep[] {
					new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"),
					new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"),
					new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ArgumentExprList_c", new TypeRep[] {}),
					new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t")
				},
				new String[] { "location" },
				new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[] {}) }
			);
		}
	}
	
}
