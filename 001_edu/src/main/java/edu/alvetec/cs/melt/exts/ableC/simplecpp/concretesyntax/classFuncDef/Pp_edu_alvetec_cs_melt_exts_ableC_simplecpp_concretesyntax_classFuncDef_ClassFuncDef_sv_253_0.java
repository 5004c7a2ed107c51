/*
 * Builds a struct-declaration node from five children: a specifier-qualifier list, a left paren, a
 * parameter type list, a right paren and a semicolon. Children are stored lazily and forced on
 * first typed access. The node never forwards. Its only attribute defined here is `ast`, a
 * one-element list holding a `PclassConstructorItem`. That item is built from the local `mty`
 * function type, the parameter list and a type name taken from `sq`. The static attribute tables
 * are shared by every instance and stay empty until `initProductionAttributeDefinitions` fills
 * them. Nodes come from the constructor, `reify` (from `NAST` trees) or the `Factory` (from
 * positional arrays).
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.classFuncDef;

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

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfoldParameterDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionTypeExprWithArgs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier;
import edu.alvetec.cs.melt.ableC.concretesyntax.NParameterTypeList_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NSpecifierQualifierList_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NStructDeclaration_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TLParen_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TRParen_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TSemi_t;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PclassConstructorItem;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PgetDirectTypeNameFromBtys;

import java.util.Arrays;

/**
 * Production signature: edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_253_0
 *
 */
public final class Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_253_0 extends NStructDeclaration_c {

	// childTypes definitions
	public static final int i_sq = 0;
	/**
	 * Child indices follow constructor argument order: `lparen` is 1, `ptl` 2, `rparen` 3 and
	 * `semi` 4. `getChild`, `getChildLazy`, `reify` and the `Factory` all index by these
	 * constants, so reordering children means changing every switch and array together.
	 */
	public static final int i__G_3 = 1;
	public static final int i_ptl = 2;
	public static final int i__G_1 = 3;
	public static final int i__G_0 = 4;
	/**
	 * Child classes listed in the same index order as the `i_` constants, so `childTypes[i_ptl]`
	 * is the parameter list class.
	 */
	public static final Class<?>[] childTypes = new Class<?>[] {
		NSpecifierQualifierList_c.class,
		TLParen_t.class,
		NParameterTypeList_c.class,
		TRParen_t.class,
		TSemi_t.class
	};

	// occurs_local definitions
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_253_0;
	/**
	 * One name slot per local attribute, sized by the count in `Init` and read back by
	 * `getNameOfLocalAttr` with the same key.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];

	// systemAttributeLists definitions
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NStructDeclaration_c.num_inh_attrs];
	/**
	 * Shared by every instance of this production and indexed by the synthesized attribute numbers
	 * of `NStructDeclaration_c`. Slots are filled only by `initProductionAttributeDefinitions`.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NStructDeclaration_c.num_syn_attrs];
	/**
	 * Five rows, one per child, but only the rows for `sq` and `ptl` get arrays below. The three
	 * token rows stay null, so `getChildInheritedAttributes(1)` returns null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[5][];
	static {
		childInheritedAttributes[i_sq] = new Lazy[NSpecifierQualifierList_c.num_inh_attrs];
		childInheritedAttributes[i_ptl] = new Lazy[NParameterTypeList_c.num_inh_attrs];

	}
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	/**
	 * Rows here are never allocated in this class, so `getLocalInheritedAttributes` yields null
	 * for each local key.
	 */
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	// children definitions
	private Object sq;
	/**
	 * Each child field first holds whatever the constructor received, possibly an unevaluated
	 * thunk. The typed getters below overwrite it with the demanded value, so later reads skip
	 * re-evaluation.
	 */
	private Object lparen;
	private Object ptl;
	private Object rparen;
	private Object semi;

	public Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_253_0(final Object a_sq,
		final Object a_lparen,
		final Object a_ptl,
		final Object a_rparen,
		final Object a_semi,
		final Object a_core_location) {
		// The location passed to the superclass is what the `ast` attribute later reads back
		// through `getAnno_core_location`.
		super(a_core_location);
		this.sq = a_sq;
		this.lparen = a_lparen;
		this.ptl = a_ptl;
		this.rparen = a_rparen;
		this.semi = a_semi;
	}

	// getters with type information

	public final NSpecifierQualifierList_c getChild_sq() { return (NSpecifierQualifierList_c)(sq = Util.demand(sq)); }
	/**
	 * Assigning the result of `Util.demand` back into the field caches the forced child. After the
	 * first call the field holds the value, not the thunk.
	 */
	public final TLParen_t getChild__G_3() { return (TLParen_t)(lparen = Util.demand(lparen)); }
	public final NParameterTypeList_c getChild_ptl() { return (NParameterTypeList_c)(ptl = Util.demand(ptl)); }
	public final TRParen_t getChild__G_1() { return (TRParen_t)(rparen = Util.demand(rparen)); }
	public final TSemi_t getChild__G_0() { return (TSemi_t)(semi = Util.demand(semi)); }

	// getChild implementations

	@Override
	public Object getChild(final int index) {
		// Forces the requested child through its typed getter. An index outside 0 to 4 returns
		// null rather than throwing.
		switch(index) {
			case i_sq: return getChild_sq();
			case i__G_3: return getChild__G_3();
			case i_ptl: return getChild_ptl();
			case i__G_1: return getChild__G_1();
			case i__G_0: return getChild__G_0();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		// Returns the stored child without forcing it, so the result may still be an unevaluated
		// thunk.
		switch(index) {
			case i_sq: return sq;
			case i__G_3: return lparen;
			case i_ptl: return ptl;
			case i__G_1: return rparen;
			case i__G_0: return semi;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		// Must stay equal to the `childTypes` length and to the count of 5 that `reify` checks.
		return 5; // sq, lparen, ptl, rparen, semi
	}

	@Override
	public Lazy getSynthesized(final int symbolIndex) { return synthesizedAttributes[symbolIndex]; }

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
				// Key is a local attribute index; a key outside `num_local_attrs` throws
				// `ArrayIndexOutOfBoundsException`.
				return localInheritedAttributes[key];
	}
	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
				// Key is a child index from the `i_` constants; token children return null.
				return childInheritedAttributes[key];
	}

	// Forward Implementation

	@Override
	public boolean hasForward() {
		// Callers must check this before calling `evalForward`, which throws unconditionally for
		// this production.
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_253_0 erroneously claimed to forward");
	}

	@Override
	public Lazy getForwardInheritedAttributes(final int index) {
				// With no forward, nothing fills this array, so every index returns null.
				return forwardInheritedAttributes[index];
	}

	// local attr getters
	@Override
	public Lazy getLocal(final int key) { return localAttributes[key]; }

	@Override
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }

	@Override
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

	@Override
	public String getName() { return "edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_253_0"; }

	@Override
	public final BaseTypeRep getType() {
		try {
			// Each of the five checks demands its child, so calling `getType` forces every lazy
			// child in order. The first child whose runtime type does not unify raises
			// `SilverInternalError`, which is rethrown as a `TraceException` naming that child.
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c", new TypeRep[0]), Reflection.getType(getChild_sq()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(final SilverException e) {
			throw new TraceException("While constructing type of child 'sq' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_253_0'", e);
		}
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), Reflection.getType(getChild__G_3()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(final SilverException e) {
			throw new TraceException("While constructing type of child '_G_3' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_253_0'", e);
		}
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ParameterTypeList_c", new TypeRep[0]), Reflection.getType(getChild_ptl()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(final SilverException e) {
			throw new TraceException("While constructing type of child 'ptl' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_253_0'", e);
		}
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), Reflection.getType(getChild__G_1()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(final SilverException e) {
			throw new TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_253_0'", e);
		}
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t"), Reflection.getType(getChild__G_0()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(final SilverException e) {
			throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_253_0'", e);
		}

		// Once all checks pass, the result is the fixed nonterminal type and does not depend on
		// the children.
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclaration_c", new TypeRep[0]);
	}

	static final void initProductionAttributeDefinitions() {
				// Local `mty`: a function type expression whose return part is a `PbaseTypeExpr`.
				// Its parameters come from folding `ptl`'s `ast` attribute, and its variadic flag
				// is `ptl`'s `isVariadic`, passed through lazily. Each argument is a `Thunk`, so
				// nothing about `ptl` is evaluated until the expression's fields are demanded.
				localAttributes[Init.mty__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_253_0] = new Lazy() {
							@Override
							public final Object eval(final DecoratedNode context) {
								return new PfunctionTypeExprWithArgs(
								new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
									return new PbaseTypeExpr();
								}
								},
								new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
									return PfoldParameterDecl.invoke(context.childDecoratedSynthesizedLazy(i_ptl, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ParameterTypeList_c));
								}
								},
								context.childDecoratedSynthesizedLazy(i_ptl, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_isVariadic__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ParameterTypeList_c),
								new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
									return new PnilQualifier();
								}
								});
							};
						};
				// `ast` for this struct declaration is built with `Pcons` around a single item and
				// `Pnil`, so the list always has exactly one element.
				synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StructDeclaration_c] = new Lazy() {
							@Override
							public final Object eval(final DecoratedNode context) {
								return Pcons.invoke(
								new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
									// `transformUndecorate` hands the constructor item the
									// undecorated `mty` tree rather than the decorated local.
									return new PclassConstructorItem(
									Thunk.transformUndecorate(context.localDecoratedLazy(Init.mty__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_253_0)),
									new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
										// The name argument is computed from `sq`'s
										// `realTypeSpecifiers` together with this node's location.
										// It is evaluated only when the item's name is demanded.
										return PgetDirectTypeNameFromBtys.invoke(context.childDecoratedSynthesizedLazy(i_sq, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c),
									new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
										// Undecorates the context to reach this node's own
										// `core:location` annotation set in the constructor.
										return ((NStructDeclaration_c)context.undecorate()).getAnno_core_location();
									}
									});
									}
									});
								}
								},
								new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
									return Pnil.invoke();
								}
								});
							};
						};

	}

	public static Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_253_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// Only checked when assertions are enabled. Otherwise a length mismatch shows up later,
		// when `annotationASTs[locationIndex]` is read.
		assert(annotationNames.length == annotationASTs.length);
		// Index 0 because `core:location` is the only expected annotation.
		int locationIndex = 0;
		// the result type must unify with this production's type
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclaration_c", new TypeRep[0]);
		// Fails when the caller asks for any type other than `StructDeclaration_c`; a type
		// variable can unify here.
		if(!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_253_0 AST.");
		}
		// how many children
		if(childASTs.length != 5) {
			// For example, an `NAST` with four children stops here with the message ending
			// "expected 5 child(ren), but got 4.".
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_253_0 expected 5 child(ren), but got " + childASTs.length + ".");
		}
		// do we have the right annotations
		String[] expectedAnnotationNames = new String[] {
      "core:location"
    };
		// `Arrays.equals` requires the same length and order. No annotations, or `core:location`
		// plus any other name, fails here.
		if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_253_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		// extract children
		Object sq;
		// Each child is reified against its declared type. A failure is wrapped in
		// `ChildReifyTraceException` with the child's name, the child count 5 and the child's
		// index, here 0.
		try {
			sq = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c", new TypeRep[0]), childASTs[i_sq]);
		} catch(final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_253_0", "sq", 5, 0, e);
		}
		Object lparen;
		try {
			lparen = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), childASTs[i__G_3]);
		} catch(final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_253_0", "_G_3", 5, 1, e);
		}
		Object ptl;
		try {
			ptl = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ParameterTypeList_c", new TypeRep[0]), childASTs[i_ptl]);
		} catch(final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_253_0", "ptl", 5, 2, e);
		}
		Object rparen;
		try {
			rparen = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), childASTs[i__G_1]);
		} catch(final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_253_0", "_G_1", 5, 3, e);
		}
		Object semi;
		try {
			semi = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t"), childASTs[i__G_0]);
		} catch(final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_253_0", "_G_0", 5, 4, e);
		}
		// extract annotations
		Object location;
		try {
			// Reifies the single annotation as a `core:Location`, reporting failures under the
			// annotation name.
			location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[locationIndex]);
		} catch(final SilverException e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_253_0", "core:location", e);
		}
		// Arguments follow constructor order, with the location last.
		return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_253_0(
		sq,
		lparen,
		ptl,
		rparen,
		semi,
		location);
	}

	/**
	 * Builds nodes from positional arrays with no type or count checks. A shorter `children` array
	 * or an empty `annotations` array throws `ArrayIndexOutOfBoundsException`.
	 */
	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_253_0> {
		@Override
		public final Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_253_0 invoke(final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_253_0(
			children[i_sq],
			children[i__G_3],
			children[i_ptl],
			children[i__G_1],
			children[i__G_0],
			annotations[0]); // location
		}
		/**
		 * Describes the constructor as a function from the five child types, plus one
		 * `core:Location` annotation, to `StructDeclaration_c`.
		 */
		@Override
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(
				new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclaration_c", new TypeRep[0]),
				new TypeRep[] {
					new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c", new TypeRep[0]),
					new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"),
					new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ParameterTypeList_c", new TypeRep[0]),
					new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"),
					new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t")
				},
				new String[] { "location" }, // annotation names
				new TypeRep[] {
					new BaseTypeRep("core:Location", new TypeRep[0])
				});
		}
	}
	/**
	 * One shared factory instance.
	 */
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_253_0> factory = new Factory();
}
