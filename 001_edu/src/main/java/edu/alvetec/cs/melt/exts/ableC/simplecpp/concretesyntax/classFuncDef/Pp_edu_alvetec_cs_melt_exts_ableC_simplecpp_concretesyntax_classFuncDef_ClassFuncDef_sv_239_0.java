/*
 * Represents one parse-tree node for a struct member declaration with seven ordered children: a
 * virtual keyword, a specifier-qualifier list, a declarator, and the const, assign, zero and
 * semicolon tokens. Each child may arrive as an unevaluated thunk; its getter forces the child
 * with Util.demand and caches the result. The attribute equations live in static arrays that every
 * node of this production shares, and initProductionAttributeDefinitions must fill them before a
 * node is decorated. The synthesized ast attribute combines the base type worked out from the
 * specifier list with the declarator. It wraps the declarator's ast in a const modifier and then a
 * pure-virtual modifier, and returns the result as a one-item list. reify rebuilds a node from
 * reflected ASTs after checking their shape, and Factory builds one from plain positional arrays.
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

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NQualifiers;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbaseTypeExpr;
import edu.alvetec.cs.melt.ableC.concretesyntax.NDeclarator_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NSpecifierQualifierList_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NStructDeclaration_c;

import java.util.Arrays;

/**
 * A parse-tree node with no forward, so every attribute it answers must come from the equations
 * registered in its static tables.
 */
public final class Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_239_0 extends NStructDeclaration_c {
	/**
	 * Child positions 0 to 6 count down from _G_6 to _G_0, skipping the named children sq and d.
	 * The same order is used by the constructor parameters, childTypes, getChild, getChildLazy and
	 * the sequence of reads in reify, so changing one index means changing all of them.
	 */
	public final static int i__G_6 = 0;
	public final static int i_sq = 1;
	public final static int i_d = 2;
	public final static int i__G_3 = 3;
	public final static int i__G_2 = 4;
	public final static int i__G_1 = 5;
	public final static int i__G_0 = 6;
	/**
	 * The actual types of each child.
	 */
	public final static Class<?>[] childTypes = new Class<?>[] {
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.virtualKeywords.TVirtual_t.class,
		edu.alvetec.cs.melt.ableC.concretesyntax.NSpecifierQualifierList_c.class,
		edu.alvetec.cs.melt.ableC.concretesyntax.NDeclarator_c.class,
		edu.alvetec.cs.melt.ableC.concretesyntax.TConst_t.class,
		edu.alvetec.cs.melt.ableC.concretesyntax.TAssign_t.class,
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.virtualKeywords.TZero_t.class,
		edu.alvetec.cs.melt.ableC.concretesyntax.TSemi_t.class
	};
	/**
	 * The local attribute count comes from Init, and it sizes occurs_local, localAttributes and
	 * localInheritedAttributes alike, so those three arrays always share one index range.
	 */
	public final static int num_local_attrs = edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.classFuncDef.Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_239_0;
	/**
	 * Holds local attribute names by local index for getNameOfLocalAttr; no slot is written here,
	 * so it starts as all nulls.
	 */
	public final static String[] occurs_local = new String[num_local_attrs];
	/**
	 * Sized by the inherited attribute count that NStructDeclaration_c defines;
	 * getForwardInheritedAttributes reads it, and nothing here writes to it.
	 */
	public final static Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	/**
	 * Holds one slot per synthesized attribute of the nonterminal. A slot with no equation stays
	 * null, and getSynthesized returns that null.
	 */
	public final static Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Holds one row per child. Only the rows for the two nonterminal children get arrays, so
	 * getChildInheritedAttributes returns null for the other five indices.
	 */
	public final static Lazy[][] childInheritedAttributes = new Lazy[7][];
	static {
		// Each row is sized by its own child's inherited attribute count, so
		// initProductionAttributeDefinitions can index it with that child's attribute numbers.
		childInheritedAttributes[i_sq] = new Lazy[NSpecifierQualifierList_c.num_inh_attrs];
		childInheritedAttributes[i_d] = new Lazy[NDeclarator_c.num_inh_attrs];
	}
	/**
	 * Local equations are indexed by local attribute number; slot bt is set in
	 * initProductionAttributeDefinitions.
	 */
	public final static Lazy[] localAttributes = new Lazy[num_local_attrs];
	/**
	 * Every entry stays null because no row is allocated here, so getLocalInheritedAttributes
	 * returns null for any valid index.
	 */
	public final static Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	/**
	 * Stores each child exactly as given, either a value or a thunk, and forces none of them. The
	 * location annotation goes to the superclass constructor.
	 */
	public Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_239_0(final Object c_virtual, final Object c_sq, final Object c_d, final Object c_const, final Object c_assign, final Object c_zero, final Object c_semi, final Object location) {
		super(location);
		this.childVirtual = c_virtual;
		this.child_sq = c_sq;
		this.child_d = c_d;
		this.childConst = c_const;
		this.childAssign = c_assign;
		this.childZero = c_zero;
		this.childSemi = c_semi;
	}
	private Object childVirtual;
	public final edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.virtualKeywords.TVirtual_t getChild__G_6() {
		// Writing the demanded value back replaces a thunk with its result, so later calls skip
		// re-evaluation and getChildLazy starts returning the forced value.
		this.childVirtual = Util.demand(this.childVirtual);
		return (edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.virtualKeywords.TVirtual_t)this.childVirtual;
	}
	private Object child_sq;
	public final edu.alvetec.cs.melt.ableC.concretesyntax.NSpecifierQualifierList_c getChild_sq() {
		// The cast assumes the forced object is a specifier-qualifier list; getType checks this by
		// unification, but this getter does not.
		this.child_sq = Util.demand(this.child_sq);
		return (edu.alvetec.cs.melt.ableC.concretesyntax.NSpecifierQualifierList_c)this.child_sq;
	}
	private Object child_d;
	public final edu.alvetec.cs.melt.ableC.concretesyntax.NDeclarator_c getChild_d() {
		// Forced on the first call and cached the same way; the ast and bt equations reach this
		// child through the decorated context instead of this getter.
		this.child_d = Util.demand(this.child_d);
		return (edu.alvetec.cs.melt.ableC.concretesyntax.NDeclarator_c)this.child_d;
	}
	private Object childConst;
	public final edu.alvetec.cs.melt.ableC.concretesyntax.TConst_t getChild__G_3() {
		// The const token child at index 3 is only type-checked in getType and never read by any
		// equation here.
		this.childConst = Util.demand(this.childConst);
		return (edu.alvetec.cs.melt.ableC.concretesyntax.TConst_t)this.childConst;
	}
	private Object childAssign;
	public final edu.alvetec.cs.melt.ableC.concretesyntax.TAssign_t getChild__G_2() {
		this.childAssign = Util.demand(this.childAssign);
		return (edu.alvetec.cs.melt.ableC.concretesyntax.TAssign_t)this.childAssign;
	}
	private Object childZero;
	public final edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.virtualKeywords.TZero_t getChild__G_1() {
		this.childZero = Util.demand(this.childZero);
		return (edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.virtualKeywords.TZero_t)this.childZero;
	}
	private Object childSemi;
	public final edu.alvetec.cs.melt.ableC.concretesyntax.TSemi_t getChild__G_0() {
		this.childSemi = Util.demand(this.childSemi);
		return (edu.alvetec.cs.melt.ableC.concretesyntax.TSemi_t)this.childSemi;
	}
	@Override
	public final Object getChild(final int i) {
		switch (i) {
			case i__G_6: return this.getChild__G_6();
			case i_sq: return this.getChild_sq();
			case i_d: return this.getChild_d();
			case i__G_3: return this.getChild__G_3();
			case i__G_2: return this.getChild__G_2();
			case i__G_1: return this.getChild__G_1();
			case i__G_0: return this.getChild__G_0();
			default: return null;
		}
	}
	@Override
	public final Object getChildLazy(final int i) {
		switch (i) {
			case i__G_6: return this.childVirtual;
			case i_sq: return this.child_sq;
			case i_d: return this.child_d;
			case i__G_3: return this.childConst;
			case i__G_2: return this.childAssign;
			case i__G_1: return this.childZero;
			case i__G_0: return this.childSemi;
			default: return null;
		}
	}
	/**
	 * Must stay equal to the length of childTypes, the 7 rows of childInheritedAttributes and the
	 * count that reify checks.
	 */
	public final int getNumberOfChildren() {
		return 7;
	}
	/**
	 * Looks up the shared static equation, which is the same for every node of this production;
	 * the node itself is supplied later as the evaluation context.
	 */
	public final Lazy getSynthesized(final int i) {
		return synthesizedAttributes[i];
	}
	public final Lazy[] getLocalInheritedAttributes(final int i) {
		return localInheritedAttributes[i];
	}
	public final Lazy[] getChildInheritedAttributes(final int i) {
		return childInheritedAttributes[i];
	}
	/**
	 * Returning false tells callers not to call evalForward, which only throws.
	 */
	public final boolean hasForward() {
		return false;
	}
	/**
	 * Always throws SilverInternalError, because this production has no forward equation.
	 */
	public final Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_239_0 erroneously claimed to forward");
	}
	public final Lazy getForwardInheritedAttributes(final int i) {
		return forwardInheritedAttributes[i];
	}
	public final Lazy getLocal(final int i) {
		return localAttributes[i];
	}
	/**
	 * @return number of local attributes this node type has
	 */
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	/**
	 * Can return null, since occurs_local is never filled in here.
	 */
	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}
	public final String getName() {
		return "edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_239_0";
	}
	/**
	 * Forces all seven children in index order and unifies each child's runtime type with its
	 * declared type. The first mismatch raises SilverInternalError, which is wrapped in a
	 * TraceException naming that child. For example, a token of a different kind at index 0 fails
	 * at '_G_6' before sq is even forced. On success the method returns the fixed
	 * StructDeclaration_c type, not a type derived from the children.
	 */
	public final BaseTypeRep getType() {
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:virtualKeywords:Virtual_t"), Reflection.getType(this.getChild__G_6()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child '_G_6' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_239_0'", e);
		}
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c", new TypeRep[]{}), Reflection.getType(this.getChild_sq()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child 'sq' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_239_0'", e);
		}
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c", new TypeRep[]{}), Reflection.getType(this.getChild_d()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child 'd' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_239_0'", e);
		}
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Const_t"), Reflection.getType(this.getChild__G_3()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child '_G_3' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_239_0'", e);
		}
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Assign_t"), Reflection.getType(this.getChild__G_2()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child '_G_2' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_239_0'", e);
		}
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:virtualKeywords:Zero_t"), Reflection.getType(this.getChild__G_1()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_239_0'", e);
		}
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t"), Reflection.getType(this.getChild__G_0()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_239_0'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclaration_c", new TypeRep[]{});
	}
	/**
	 * Fills the shared static tables with this production's equations. Each Lazy gets the node's
	 * DecoratedNode as context only when it is evaluated. If this method has not run, lookups for
	 * givenQualifiers, givenType, bt and ast find null slots.
	 */
	static void initProductionAttributeDefinitions() {
		// Supplies sq's inherited givenQualifiers from sq's own synthesized typeQualifiers, so
		// this child's output feeds back into its input. Any evaluation of typeQualifiers that
		// needs givenQualifiers would therefore loop.
		childInheritedAttributes[i_sq][edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c] = new Lazy() { public final Object eval(final DecoratedNode context) {
			return (NQualifiers)context.childDecorated(i_sq).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c);
		}};
		// The declarator's givenType is always a fresh PbaseTypeExpr and does not depend on the
		// specifier list or the local bt.
		childInheritedAttributes[i_d][edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c] = new Lazy() { public final Object eval(final DecoratedNode context) {
			return new PbaseTypeExpr();
		}};
		// Local bt passes five arguments to PfigureOutTypeFromSpecifiers. The first is sq's
		// location, taken from the undecorated child's location annotation. The other four are
		// sq's typeQualifiers, preTypeSpecifiers, realTypeSpecifiers and mutateTypeSpecifiers.
		// Every argument is a lazy reference, so none of them is computed until the function
		// demands it.
		localAttributes[edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.classFuncDef.Init.bt__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_239_0] = new Lazy() { public final Object eval(final DecoratedNode context) {
			return edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfigureOutTypeFromSpecifiers.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
				return ((NSpecifierQualifierList_c)context.childDecorated(i_sq).undecorate()).getAnno_core_location();
			}}, context.childDecoratedSynthesizedLazy(i_sq, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c), context.childDecoratedSynthesizedLazy(i_sq, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c), context.childDecoratedSynthesizedLazy(i_sq, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c), context.childDecoratedSynthesizedLazy(i_sq, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c));
		}};
		// The ast attribute is a list built with core.Pcons over a head thunk and a Pnil tail, so
		// it always holds exactly one struct item.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StructDeclaration_c] = new Lazy() { public final Object eval(final DecoratedNode context) {
			return core.Pcons.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
				// Builds the item from four arguments: d's declaredIdent, sq's attributes, the
				// local bt undecorated through Thunk.transformUndecorate, and a thunk for the
				// modifier chain. This means bt is decorated once per node and shared, while the
				// item receives the plain tree.
				return edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PmkStructItemFromDeclarator.invoke(context.childDecoratedSynthesizedLazy(i_d, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c), context.childDecoratedSynthesizedLazy(i_sq, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c), Thunk.transformUndecorate(context.localDecoratedLazy(edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.classFuncDef.Init.bt__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_239_0)), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
					// The nesting order is significant: the pure-virtual modifier is the outer
					// wrapper, and the const modifier inside it wraps d's own ast.
					return new edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PclassPureVirtualFuncModifier(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
						return new edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PclassConstFuncModifier(context.childDecoratedSynthesizedLazy(i_d, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c));
					}});
				}});
			}}, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
				// An empty tail means the ast list ends after the single item.
				return core.Pnil.invoke();
			}});
		}};
	}
	/**
	 * Rebuilds a node from reflected ASTs. It checks that the requested type unifies with
	 * StructDeclaration_c, that there are exactly seven children, and that the annotation names
	 * are exactly "core:location". It then reifies each child against its declared type in index
	 * order. Failures raise SilverError, or a trace exception that names the failing child or
	 * annotation.
	 */
	public static Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_239_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// This check only runs when Java assertions are enabled; otherwise mismatched lengths
		// surface later as an index error or a failed annotation reify.
		assert annotationNames.length == annotationASTs.length;
		// Advances after each successful child reify, so child k is read from childASTs[k]. This
		// only holds because the reads below follow the order of the index constants.
		int ivar = 0;
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclaration_c", new TypeRep[]{});
		// Unification can bind type variables in resultType. A request for a different
		// nonterminal, for example Declarator_c, fails here and throws before any child is read.
		if (!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_239_0 AST.");
		}
		// For example, a list of six ASTs fails here with a message reporting "expected 7
		// child(ren), but got 6".
		if (childASTs.length != 7) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_239_0 expected 7 child(ren), but got " + childASTs.length + ".");
		}
		// The comparison uses Arrays.equals, so it is order-sensitive and exact: an empty array,
		// an extra annotation or any other name is rejected. For an empty array, namesToString
		// fills the message with "none".
		final String[] expectedNames = new String[] { "core:location" };
		if (!Arrays.equals(annotationNames, expectedNames)) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_239_0 expected " + Util.namesToString(expectedNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		Object c_virtual = null;
		try {
			// Each child is reified against the same base type that getType later unifies. A
			// failure reports the child name, the total of 7 and the child's index, here 0.
			c_virtual = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:virtualKeywords:Virtual_t"), childASTs[ivar]);
			ivar++;
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_239_0", "_G_6", 7, 0, e);
		}
		Object c_sq = null;
		try {
			// The specifier list is reified as a nonterminal type with no type arguments, the same
			// representation used in getType.
			c_sq = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c", new TypeRep[]{}), childASTs[ivar]);
			ivar++;
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_239_0", "sq", 7, 1, e);
		}
		Object c_d = null;
		try {
			c_d = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c", new TypeRep[]{}), childASTs[ivar]);
			ivar++;
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_239_0", "d", 7, 2, e);
		}
		Object c_const = null;
		try {
			c_const = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Const_t"), childASTs[ivar]);
			ivar++;
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_239_0", "_G_3", 7, 3, e);
		}
		Object c_assign = null;
		try {
			c_assign = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Assign_t"), childASTs[ivar]);
			ivar++;
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_239_0", "_G_2", 7, 4, e);
		}
		Object c_zero = null;
		try {
			c_zero = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:virtualKeywords:Zero_t"), childASTs[ivar]);
			ivar++;
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_239_0", "_G_1", 7, 5, e);
		}
		Object c_semi = null;
		try {
			c_semi = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t"), childASTs[ivar]);
			ivar++;
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_239_0", "_G_0", 7, 6, e);
		}
		// The same counter pattern applies to annotations. The name check above guarantees that
		// index 0 is core:location.
		int ianno = 0;
		Object location = null;
		try {
			// An annotation that cannot be reified as core:Location raises
			// AnnotationReifyTraceException naming "core:location".
			location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[]{}), annotationASTs[ianno]);
			ianno++;
		} catch (SilverException e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_239_0", "core:location", e);
		}
		// Every child passed here is an already reified value, so the getters do not need to
		// evaluate a thunk.
		return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_239_0(c_virtual, c_sq, c_d, c_const, c_assign, c_zero, c_semi, location);
	}
	/**
	 * Builds nodes from positional arrays without the checks that reify performs. children must
	 * hold at least seven entries in index order, and annotations[0] must be the location.
	 */
	public final static class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_239_0> {
		public final Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_239_0 invoke(final Object[] children, final Object[] annotations) {
			// A shorter array raises ArrayIndexOutOfBoundsException, and wrongly typed children
			// only fail later in a getter cast or in getType.
			return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_239_0(children[0], children[1], children[2], children[3], children[4], children[5], children[6], annotations[0]);
		}
		/**
		 * Describes the constructor as a function. It takes the seven child types in index order
		 * plus one named annotation, location of type core:Location, and returns
		 * StructDeclaration_c.
		 */
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(
				new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclaration_c", new TypeRep[]{}),
				new TypeRep[] {
					new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:virtualKeywords:Virtual_t"),
					new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c", new TypeRep[]{}),
					new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c", new TypeRep[]{}),
					new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Const_t"),
					new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Assign_t"),
					new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:virtualKeywords:Zero_t"),
					new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t")
				}, new String[]{ "location" },
				new TypeRep[] {
					new BaseTypeRep("core:Location", new TypeRep[]{})
				});
		}
	}
	/**
	 * A single shared factory instance; it holds no per-node state, so all callers can reuse it.
	 */
	public final static NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_239_0> factory = new Factory();
}
