/*
 * Represents a parsed call form, a postfix expression followed by a left parenthesis, an argument
 * list and a right parenthesis, as a tree node with four children and a location annotation.
 * Children are stored as possibly unevaluated values; each is forced and cached on first access
 * through its typed getter, and getChild dispatches to those getters by index. The attribute
 * tables are static arrays shared by every instance. initProductionAttributeDefinitions fills the
 * ast entry, so it must run before any instance's ast is demanded. reify rebuilds a node from a
 * reflected AST after checking type, child count and annotation names, while Factory builds one
 * directly from positional arrays.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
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

import core.NMaybe;
import core.Perror;
import core.Pjust;
import core.Pnothing;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfoldExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfromId;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdirectCallExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PcallExpr;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_401_0 extends NPostfixExpr_c {
	/**
	 * Child index constants. Their order matches childTypes, getChild, getChildLazy, the childASTs
	 * positions in reify and the children array in Factory, so reordering any one of them breaks
	 * the others.
	 */
	public static final int i_e = 0;
	public static final int i__G_2 = 1;
	public static final int i_args = 2;
	public static final int i__G_0 = 3;
	public static final Class<?>[] childTypes = {
		NPostfixExpr_c.class,
		TLParen_t.class,
		NArgumentExprList_c.class,
		TRParen_t.class
	};
	/**
	 * The count of local attributes comes from Init. occurs_local, localAttributes and
	 * localInheritedAttributes are all sized by it, so a given key selects the matching name and
	 * definition slots.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_401_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Sized by the parent's inherited attribute count and read by index through
	 * getForwardInheritedAttributes.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NPostfixExpr_c.num_inh_attrs];

	public static final Lazy[] synthesizedAttributes = new Lazy[NPostfixExpr_c.num_syn_attrs];
	/**
	 * Only e and args (indices 0 and 2) get inherited-attribute tables. The two parenthesis token
	 * slots stay null, so getChildInheritedAttributes returns null for indices 1 and 3.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[4][];

	static {
		childInheritedAttributes[i_e] = new Lazy[NPostfixExpr_c.num_inh_attrs];
		childInheritedAttributes[i_args] = new Lazy[NArgumentExprList_c.num_inh_attrs];
	}
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Each child field first holds whatever the constructor received, possibly a thunk. It is
	 * overwritten with the forced value on the first typed access.
	 */
	private Object child_e;
	private Object childLParen;
	private Object child_args;
	private Object childRParen;

	/**
	 * No evaluation or type checking happens here. Children are stored as given and the location
	 * is handed to the parent constructor.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_401_0(final Object c_e, final Object cLParen, final Object c_args, final Object cRParen, final Object a_core_location
					) {
		super(a_core_location);

		this.child_e = c_e;
		this.childLParen = cLParen;
		this.child_args = c_args;
		this.childRParen = cRParen;
	}

	public final NPostfixExpr_c getChild_e() {
		// The result of Util.demand is written back into the field, so later calls skip
		// re-evaluation. The cast then checks the forced value's class.
		return (NPostfixExpr_c) (child_e = Util.demand(child_e));
	}

	public final TLParen_t getChild__G_2() {
		return (TLParen_t) (childLParen = Util.demand(childLParen));
	}

	public final NArgumentExprList_c getChild_args() {
		return (NArgumentExprList_c) (child_args = Util.demand(child_args));
	}

	public final TRParen_t getChild__G_0() {
		return (TRParen_t) (childRParen = Util.demand(childRParen));
	}

	/**
	 * Indices outside 0 to 3 return null rather than throwing.
	 */
	public Object getChild(final int index) {
		switch (index) {
		case i_e: return getChild_e();
		case i__G_2: return getChild__G_2();
		case i_args: return getChild_args();
		case i__G_0: return getChild__G_0();
		default: return null;
		}
	}

	/**
	 * Returns the stored field without forcing it. A caller gets either a pending thunk or an
	 * already forced value, depending on whether the typed getter has run.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
		case i_e: return child_e;
		case i__G_2: return childLParen;
		case i_args: return child_args;
		case i__G_0: return childRParen;
		default: return null;
		}
	}

	public final int getNumberOfChildren() {
		return 4;
	}

	/**
	 * An index beyond the parent's synthesized count throws ArrayIndexOutOfBoundsException. A slot
	 * that has not been defined yields null.
	 */
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	/**
	 * Because this returns false, evalForward is not expected to be called; if it is, it throws.
	 */
	public boolean hasForward() {
		return false;
	}

	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_401_0 erroneously claimed to forward");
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

	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_401_0";
	}

	/**
	 * Checks each child in the order e, _G_2, args, _G_0 by unifying its reflected type with the
	 * expected one. The first failure is wrapped in a TraceException that names the child. The
	 * check forces every child, and the result is always PostfixExpr_c with no type arguments.
	 */
	public final BaseTypeRep getType() {
		try {
			if (!(TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixExpr_c", new TypeRep[0]), Reflection.getType(getChild_e())))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_401_0'", e);
		}

		try {
			if (!(TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), Reflection.getType(getChild__G_2())))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child '_G_2' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_401_0'", e);
		}

		try {
			if (!(TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ArgumentExprList_c", new TypeRep[0]), Reflection.getType(getChild_args())))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child 'args' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_401_0'", e);
		}

		try {
			if (!(TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), Reflection.getType(getChild__G_0())))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_401_0'", e);
		}

		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixExpr_c", new TypeRep[0]);
	}

	/**
	 * Must run before any node of this class has its ast attribute demanded, because
	 * synthesizedAttributes starts with null slots.
	 */
	static void initProductionAttributeDefinitions() {
		// ast: a direct call when the callee is a plain name, an overloadable call otherwise
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PostfixExpr_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// Matches on the directName attribute of child e, decorated with this node as
				// context. The loop follows forward links when the value matches neither
				// constructor.
				return new PatternLazy<DecoratedNode, NExpr>() {
					public final NExpr eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
						while(true) {
							final DecoratedNode scrutinee = scrutineeIter;
							Node scrutineeNode = scrutinee.undecorate();
							// In the just case, child 0 of the matched value is the identifier
							// token. It is wrapped lazily, so it is read only when the call's name
							// is built.
							if (scrutineeNode instanceof Pjust) {
								final Thunk<Object> pvIdentifier = new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
									return (TIdentifier_t) scrutinee.childAsIs(0);
								}};
								// Builds PdirectCallExpr from three lazy parts: the name made by
								// PfromId from the identifier, the args child's ast passed through
								// PfoldExpr, and this node's location annotation.
								return (NExpr) new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
									final Thunk<Object> nameIdentifier = new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
										return (TIdentifier_t) 
										pvIdentifier.eval()
										;
									}};
									return new PdirectCallExpr(new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
										return 
										PfromId.invoke(nameIdentifier)
										;
									}}, new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
										return PfoldExpr.invoke( 
										context.childDecoratedSynthesizedLazy(i_args, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ArgumentExprList_c) );
									}}, new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
										return 
										((NPostfixExpr_c) context.undecorate()).getAnno_core_location()
										;
									}});
								}}.eval();
							}

							// In the nothing case, child e's own ast is passed through lazily as
							// the callee of PcallExpr, with the same argument and location thunks
							// as the direct case.
							if (scrutineeNode instanceof Pnothing) {
								return new PcallExpr(context.childDecoratedSynthesizedLazy(i_e, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PostfixExpr_c), new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
									return PfoldExpr.invoke( 
									context.childDecoratedSynthesizedLazy(i_args, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ArgumentExprList_c) );
								}}, new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
									return 
									((NPostfixExpr_c) context.undecorate()).getAnno_core_location()
									;
								}});
							}

							// If neither constructor matched and the value forwards, the match is
							// retried on its forward; otherwise the loop ends.
							if (!scrutineeIter.undecorate().hasForward()) break;
							scrutineeIter = scrutineeIter.forward();
						}
						// Reached only when no match is found anywhere along the forward chain.
						// Perror raises an error carrying the source position text.
						return (NExpr) Perror.invoke(new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:concretesyntax 'Expr.sv', 403, 8, 406, 11, 14227, 14455\n"));
					}
				}.eval(context,
					((NMaybe)
						context.childDecorated(i_e).synthesized(
							Init.edu_alvetec_cs_melt_ableC_concretesyntax_directName__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PostfixExpr_c
						)
					).decorate(context, (Lazy[]) null) );
			}
		};
	}

	/**
	 * Validation runs in this order: result type unification, then a child count of exactly 4,
	 * then annotation names equal to exactly {"core:location"}. Each child is then reified in
	 * position order, and any failure is wrapped with the child's name and index.
	 */
	public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_401_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// This check runs only when assertions are enabled; otherwise a length mismatch surfaces
		// later as an index error or is ignored.
		assert annotationNames.length == annotationASTs.length;

		// The value is 0 because the name check below allows only the single annotation
		// core:location.
		int iaCoreLocation = 0;

		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixExpr_c", new TypeRep[0]);
		// For example, a resultType of ArgumentExprList_c fails unification here, before any child
		// is touched.
		if (!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_401_0 AST.");
		}

		if (childASTs.length != 4) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_401_0 expected 4 child(ren), but got " + childASTs.length + ".");
		}

		final String[] expectedAnnotationNames = new String[] { "core:location" };
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_401_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}

		Object c_e = null;
		try {			c_e = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixExpr_c", new TypeRep[0]), childASTs[0]);
		} catch (final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_401_0", "e", 4, 0, e);
		}
		Object cLParen = null;
		try {			cLParen = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), childASTs[1]);
		} catch (final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_401_0", "_G_2", 4, 1, e);
		}
		Object c_args = null;
		try {			c_args = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ArgumentExprList_c", new TypeRep[0]), childASTs[2]);
		} catch (final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_401_0", "args", 4, 2, e);
		}
		Object cRParen = null;
		try {			cRParen = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), childASTs[3]);
		} catch (final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_401_0", "_G_0", 4, 3, e);
		}
		Object a_core_location = null;
		// The location annotation is reified last, after all four children have succeeded; a
		// failure is reported by annotation name rather than by index.
		try {			a_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[iaCoreLocation]);
		} catch (final SilverException e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_401_0", "core:location", e);
		}

		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_401_0(c_e, cLParen, c_args, cRParen, a_core_location
					);
	}

	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_401_0> {
		/**
		 * No checks are made. children needs at least 4 entries and annotations at least 1, in the
		 * order e, LParen, args, RParen, location; shorter arrays throw
		 * ArrayIndexOutOfBoundsException.
		 */
		public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_401_0 invoke(final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_401_0(children[0], children[1], children[2], children[3], annotations[0]
					);
		}

		/**
		 * Describes the constructor's signature: four child types producing PostfixExpr_c, plus
		 * one named annotation of type core:Location.
		 */
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(
							new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixExpr_c", new TypeRep[0]),
							new TypeRep[]{
								new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixExpr_c", new TypeRep[0]),
								new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"),
								new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ArgumentExprList_c", new TypeRep[0]),
								new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t")
							},
							new String[] {
								"location"
							},
							new TypeRep[] {
								new BaseTypeRep("core:Location", new TypeRep[0])
							}
					);
		}
	}

	/**
	 * A single shared Factory instance; it holds no state, so every caller can use it.
	 */
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_401_0> factory = new Factory();
}
