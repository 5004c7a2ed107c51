/*
 * Represents a parsed type specifier made of a typeof starter, a left parenthesis, an expression
 * and a right parenthesis, as a node of the concrete syntax tree. Each instance stores its four
 * children unevaluated and forces each one on first access, writing the value back. The attribute
 * tables are static and shared by every instance. initProductionAttributeDefinitions must fill
 * them before any attribute is evaluated. Its realTypeSpecifiers result wraps the expression's ast
 * in a typeof type together with the inherited qualifiers. reify and the nested Factory are two
 * other ways to build a node: from an AST after type and arity checks, or from plain arrays.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PexprExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtypeofTypeExpr;
import edu.alvetec.cs.melt.ableC.concretesyntax.NExpr_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NTypeSpecifier_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TLParen_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TRParen_t;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_67_0 extends NTypeSpecifier_c {
	/**
	 * Child positions in parse order: 0 starter, 1 left paren, 2 expression, 3 right paren.
	 * getChild, getChildLazy, childTypes and the attribute code all index by these.
	 */
	public static final int i_t = 0;
	public static final int i__G_2 = 1;
	public static final int i_e = 2;
	public static final int i__G_0 = 3;
	/**
	 * Runtime classes of the children, in the same order as the index constants above.
	 */
	public static final Class<?> [] childTypes;
	static {
		childTypes = new Class<?> [] {NTypeofStarter_c.class,
		                              TLParen_t.class,
		                              NExpr_c.class,
		                              TRParen_t.class};
	}

	/**
	 * The local attribute count comes from Init. occurs_local, localAttributes and
	 * localInheritedAttributes are all sized to it, so a key is valid only below this count.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_67_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Sized to the inherited attributes of TypeSpecifier_c, but never filled in the shown code,
	 * since the node does not forward.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NTypeSpecifier_c.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NTypeSpecifier_c.num_syn_attrs];
	/**
	 * Only the two nonterminal children, t and e, get an inherited-attribute table. The terminal
	 * slots 1 and 3 stay null, so getChildInheritedAttributes(1) or (3) returns null.
	 */
	public static final Lazy [][] childInheritedAttributes = new Lazy[4][];
	static {
		childInheritedAttributes[i_t] = new Lazy[NTypeofStarter_c.num_inh_attrs];
		childInheritedAttributes[i_e] = new Lazy[NExpr_c.num_inh_attrs];
	}
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy [][] localInheritedAttributes = new Lazy[num_local_attrs][];

	/**
	 * Each child field holds either a not-yet-evaluated value or the forced result, depending on
	 * whether its getter has run.
	 */
	private Object child_t;
	private Object child_lparen;
	private Object child_e;
	private Object child_rparen;

	/**
	 * Children are stored as given, without evaluation. The location annotation is handed to the
	 * superclass.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_67_0(final Object c_t, final Object c_lparen, final Object c_e, final Object c_rparen, final Object location) {
		super(location);
		child_t = c_t;
		child_lparen = c_lparen;
		child_e = c_e;
		child_rparen = c_rparen;
		
	}
	public final NTypeofStarter_c getChild_t() {
		// Util.demand forces the stored value, and the assignment caches the result in the field,
		// so later calls and getChildLazy see the evaluated child.
		return (NTypeofStarter_c ) (child_t = Util.demand(child_t));
	}
	public final TLParen_t getChild__G_2() {
		return (TLParen_t ) (child_lparen = Util.demand(child_lparen));
	}
	public final NExpr_c getChild_e() {
		return (NExpr_c ) (child_e = Util.demand(child_e));
	}
	public final TRParen_t getChild__G_0() {
		return (TRParen_t ) (child_rparen = Util.demand(child_rparen));
	}

	@Override
	public Object getChild(final int index) {
		// An index outside 0 to 3 yields null rather than an exception.
		switch(index) {
			case i_t: return getChild_t();
			case i__G_2: return getChild__G_2();
			case i_e: return getChild_e();
			case i__G_0: return getChild__G_0();
			default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int index) {
		// Returns the raw field without forcing it, so the caller may get an unevaluated value if
		// no getter has run yet.
		switch(index) {
			case i_t: return child_t;
			case i__G_2: return child_lparen;
			case i_e: return child_e;
			case i__G_0: return child_rparen;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 4;
	}
	@Override
	public Lazy getSynthesized(final int index) {
		// Indexes the shared table directly: an out-of-range index throws
		// ArrayIndexOutOfBoundsException, and an attribute this node does not define gives null.
		return synthesizedAttributes[index];
	}
	@Override
	public Lazy [] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	@Override
	public Lazy [] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	@Override
	public boolean hasForward() {
		// Every attribute must come from the tables of this node, because evalForward only throws.
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_67_0 erroneously claimed to forward");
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
		return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_67_0";
	}

	@Override
	public final BaseTypeRep getType() {
		// Forces each child in turn and checks that its runtime type unifies with the declared
		// one. A failure on child n is rethrown as a TraceException naming that child, and the
		// children after it are not checked.
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:TypeofStarter_c", new TypeRep[0]), Reflection.getType(getChild_t()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child 't' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_67_0'", e);
		}

		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), Reflection.getType(getChild__G_2()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child '_G_2' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_67_0'", e);
		}

		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Expr_c", new TypeRep[0]), Reflection.getType(getChild_e()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_67_0'", e);
		}

		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), Reflection.getType(getChild__G_0()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_67_0'", e);
		}

		// The result type is fixed and does not depend on the children once they pass the checks.
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c", new TypeRep[0]);
	}


	/**
	 * Fills two of the shared synthesized slots. Evaluating either attribute before this runs
	 * finds a null entry.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// preTypeSpecifiers is the empty list for this node.
				return Pnil.invoke();
			}
		};
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// realTypeSpecifiers is a one-element list, cons(head, nil). The head and the tail
				// are thunks over the same context, so nothing is computed until the list is
				// inspected.
				return Pcons.invoke(new Thunk<java.lang.Object>(context) {
					@Override
					public final Object doEval(final common.DecoratedNode context) {
						// The head is a typeof type built from the givenQualifiers that this node
						// inherits, passed lazily, and from a delayed expression wrapper.
						return new PtypeofTypeExpr(context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c), new Thunk<java.lang.Object>(context) {
							@Override
							public final Object doEval(final common.DecoratedNode context) {
								// Reads the ast attribute of the decorated child at position i_e
								// (2) lazily, and wraps it so the typeof type receives an
								// expression rather than a raw tree.
								return new PexprExpr(context.childDecoratedSynthesizedLazy(i_e, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Expr_c));
							}
						});
					}
				}, new Thunk<java.lang.Object>(context) {
					@Override
					public final Object doEval(final common.DecoratedNode context) {
						return Pnil.invoke();
					}
				});
			}
		};
	}

	public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_67_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// Checked only when Java assertions are enabled. Without them, a shorter annotationASTs
		// array fails later, at annotationASTs[0].
		assert annotationNames.length == annotationASTs.length;
		int ia_location = 0;

		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c", new TypeRep[0]);
		// Rejects the call before any child is touched when the caller asks for a type other than
		// TypeSpecifier_c.
		if (!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_67_0 AST.");
		}
		// For example, an AST with 3 children fails here with "expected 4 child(ren), but got 3".
		if (childASTs.length != 4) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_67_0 expected 4 child(ren), but got " + childASTs.length + ".");
		}
		// Arrays.equals needs the same length and order, so exactly one annotation, named
		// core:location, passes. No annotation at all, or an extra one, fails.
		final String[] expectedAnnotationNames = {"core:location"};
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_67_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}

		// Each child is reified against its declared type in order 0 to 3. A failure is wrapped
		// with the child name, the child count 4 and its position, so a bad expression is reported
		// as child 2.
		final Object c_t;
		try {
			c_t = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:TypeofStarter_c", new TypeRep[0]), childASTs[0]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_67_0", "t", 4, 0, e);
		}

		final Object c_lparen;
		try {
			c_lparen = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), childASTs[1]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_67_0", "_G_2", 4, 1, e);
		}

		final Object c_e;
		try {
			c_e = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Expr_c", new TypeRep[0]), childASTs[2]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_67_0", "e", 4, 2, e);
		}

		final Object c_rparen;
		try {
			c_rparen = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), childASTs[3]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_67_0", "_G_0", 4, 3, e);
		}
		final Object location;
		try {
			// The single annotation is reified as a core:Location and becomes the node's location.
			location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
		} catch (SilverException e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_67_0", "core:location", e);
		}
		// The reified children are passed on without forcing, in the same order as the index
		// constants.
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_67_0(c_t, c_lparen, c_e, c_rparen, location);
	}
	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_67_0> {
		@Override
		public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_67_0 invoke(final Object[] children, final Object[] annotations) {
			// The arrays are not checked. children must hold at least four entries in index order,
			// and annotations[0] is taken as the location.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_67_0(children[0], children[1], children[2], children[3], annotations[0]);
		}
		@Override
		public final FunctionTypeRep getType() {
			// The signature is four parameters, with the types of childTypes in order, one named
			// annotation, location, of type core:Location, and a result of TypeSpecifier_c.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:TypeofStarter_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Expr_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t")}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[0])});
		}
	}

	/**
	 * A single factory instance shared by all callers. It holds no state, so sharing it is enough.
	 */
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_67_0> factory = new Factory();
}
