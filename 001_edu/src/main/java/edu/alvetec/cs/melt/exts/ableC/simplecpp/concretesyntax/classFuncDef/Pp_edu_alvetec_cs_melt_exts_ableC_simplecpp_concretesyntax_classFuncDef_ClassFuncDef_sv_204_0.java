/*
 * Models a struct member declaration built from a specifier-qualifier list, a virtual keyword
 * token, a declarator and a semicolon, and turns it into a one-element list holding a struct item
 * marked as a virtual function. Children are stored unforced and demanded on first access through
 * the typed getters. Static Lazy tables, shared by every instance, hold the child-inherited, local
 * and synthesized attribute equations; initProductionAttributeDefinitions fills them, and until it
 * runs their slots are null. The local bt derives a base type from the qualifier list's
 * specifiers, and the ast equation combines bt with the declarator's identifier and ast. reify and
 * Factory build instances from reflected ASTs or from positional argument arrays.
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
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import core.Pcons;
import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfigureOutTypeFromSpecifiers;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NQualifiers;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbaseTypeExpr;
import edu.alvetec.cs.melt.ableC.concretesyntax.NDeclarator_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NSpecifierQualifierList_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NStructDeclaration_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TSemi_t;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PclassVirtualFuncModifier;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PmkStructItemFromDeclarator;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.virtualKeywords.TVirtual_t;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_204_0 extends NStructDeclaration_c {

	/**
	 * Child positions; they match the order of childTypes, the constructor parameters,
	 * getChild/getChildLazy and the literal indices 0 to 3 that reify and Factory use on their
	 * input arrays.
	 */
	public static final int i_sq = 0;
	public static final int i__G_2 = 1;
	public static final int i_d = 2;
	public static final int i__G_0 = 3;

	/**
	 * Java classes of the four children, in the same order as the index constants above.
	 */
	public static final Class<?>[] childTypes = {
		NSpecifierQualifierList_c.class,
		TVirtual_t.class,
		NDeclarator_c.class,
		TSemi_t.class
		};

		/**
		 * Number of local attributes of this production; it sizes occurs_local, localAttributes
		 * and localInheritedAttributes so each local can be addressed by its Init index.
		 */
		public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_204_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Sized by the inherited-attribute count of StructDeclaration_c; no equation in this class
	 * writes into it.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NStructDeclaration_c.num_inh_attrs];
	/**
	 * Indexed by StructDeclaration_c synthesized-attribute numbers; only the ast slot is set in
	 * initProductionAttributeDefinitions.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NStructDeclaration_c.num_syn_attrs];
	/**
	 * One slot per child. Only the sq and d slots get arrays below, so getChildInheritedAttributes
	 * returns null for the virtual token and the semicolon.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	static {


			// Each array is sized by that child's own nonterminal inherited count, so equations
			// are indexed by that nonterminal's attribute numbers.
			childInheritedAttributes[i_sq] = new Lazy[NSpecifierQualifierList_c.num_inh_attrs];
			childInheritedAttributes[i_d] = new Lazy[NDeclarator_c.num_inh_attrs];
	}

	/**
	 * Each child field holds whatever the constructor was given until its getter demands it; the
	 * getter then overwrites the field with the demanded value.
	 */
	private Object specifierQualifiers;
	private Object virtualKeyword;
	private Object declarator;
	private Object semi;

	/**
	 * Children are stored as given, without being forced; the location annotation goes to the
	 * superclass.
	 */
	public Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_204_0(final Object _children_sq, final Object _children__G_2, final Object _children_d, final Object _children__G_0, final Object _annotation_location) {
		super(_annotation_location);
		this.specifierQualifiers = _children_sq;
		this.virtualKeyword = _children__G_2;
		this.declarator = _children_d;
		this.semi = _children__G_0;
	}

	// Accessors for children
		public final NSpecifierQualifierList_c getChild_sq() {
			// Assigning the result of Util.demand back to the field means the work is done once
			// and later getChildLazy calls see the demanded value.
			return (NSpecifierQualifierList_c)(this.specifierQualifiers = Util.demand(this.specifierQualifiers));
		}

		public final TVirtual_t getChild__G_2() {
			return (TVirtual_t)(this.virtualKeyword = Util.demand(this.virtualKeyword));
		}

		public final NDeclarator_c getChild_d() {
			return (NDeclarator_c)(this.declarator = Util.demand(this.declarator));
		}

		public final TSemi_t getChild__G_0() {
			return (TSemi_t)(this.semi = Util.demand(this.semi));
		}

	@Override
	public Object getChild(final int index) {
		// Any index outside 0 to 3 falls through the switch and yields null.
		switch (index) {
		case i_sq: return this.getChild_sq();
		case i__G_2: return this.getChild__G_2();
		case i_d: return this.getChild_d();
		case i__G_0: return this.getChild__G_0();
		}
		return null;
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
		// Unlike getChild, returns the raw field, which may still be undemanded.
		case i_sq: return this.specifierQualifiers;
		case i__G_2: return this.virtualKeyword;
		case i_d: return this.declarator;
		case i__G_0: return this.semi;
		}
		return null;
	}

	@Override
	public final int getNumberOfChildren() {
		return 4;
	}

	@Override
	public Lazy getSynthesized(final int key) {
		// Looks up the shared static table, so the same equation object serves every instance of
		// this class.
		return synthesizedAttributes[key];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	// No forwarding.
		@Override
		public boolean hasForward() {
			// Returning false tells callers not to call evalForward, which throws.
			return false;
		}
		@Override
		public Node evalForward(final DecoratedNode context) {
			throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_204_0 erroneously claimed to forward");
		}

		@Override
		public Lazy getForwardInheritedAttributes(final int key) {
			return forwardInheritedAttributes[key];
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
	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_204_0";
	}

	@Override
	public final BaseTypeRep getType() {
		// Ensure the types of all children match their signature types.
			try {
				// Demands each child in turn and checks its runtime type unifies with the declared
				// signature type; any failure is rethrown as a TraceException naming the child, so
				// a bad tree is reported at the first mismatching position.
				if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c", new TypeRep[0]), Reflection.getType(this.getChild_sq()))) {
					throw new SilverInternalError("Unification failed.");
				}
			} catch (final SilverException e) {
				throw new common.exceptions.TraceException("While constructing type of child 'sq' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_204_0'", e);
			}
			try {
				// Terminal types are built without a type-argument array, unlike the nonterminal
				// children.
				if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:virtualKeywords:Virtual_t"), Reflection.getType(this.getChild__G_2()))) {
					throw new SilverInternalError("Unification failed.");
				}
			} catch (final SilverException e) {
				throw new common.exceptions.TraceException("While constructing type of child '_G_2' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_204_0'", e);
			}
			try {
				if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c", new TypeRep[0]), Reflection.getType(this.getChild_d()))) {
					throw new SilverInternalError("Unification failed.");
				}
			} catch (final SilverException e) {
				throw new common.exceptions.TraceException("While constructing type of child 'd' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_204_0'", e);
			}
			try {
				if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t"), Reflection.getType(this.getChild__G_0()))) {
					throw new SilverInternalError("Unification failed.");
				}
			} catch (final SilverException e) {
				throw new common.exceptions.TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_204_0'", e);
			}
		// Reached only when all four children unify; the node itself is typed as
		// StructDeclaration_c.
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclaration_c", new TypeRep[0]);
	}

	static void initProductionAttributeDefinitions() {
		// The qualifier list receives its own typeQualifiers synthesized result as its
		// givenQualifiers inherited input, so the two attributes must not depend on each other
		// circularly within that child.
		childInheritedAttributes[i_sq][edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c] =
				new Lazy() {
					@Override
					public final Object eval(final DecoratedNode context) {
						// Evaluated lazily through the decorated child, so the qualifiers are
						// computed only when the child asks for givenQualifiers.
						return (NQualifiers)context.childDecorated(i_sq).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c);
					}
				};
		// The declarator's givenType is a fresh no-argument PbaseTypeExpr for each evaluation, not
		// the bt local computed below.
		childInheritedAttributes[i_d][edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c] =
				new Lazy() {
					@Override
					public final Object eval(final DecoratedNode context) {
						return new PbaseTypeExpr();
					}
				};

		// Local bt: the type derived from the specifier list, used as the item's type in the ast
		// equation.
		localAttributes[Init.bt__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_204_0] =
				new Lazy() {
					@Override
					public final Object eval(final DecoratedNode context) {
						// Passes the location and four synthesized attributes of sq
						// (typeQualifiers, preTypeSpecifiers, realTypeSpecifiers,
						// mutateTypeSpecifiers) as lazy values, so none is computed unless
						// figureOutTypeFromSpecifiers uses it.
						return PfigureOutTypeFromSpecifiers.invoke(new Thunk<Object>(context) {
							@Override
							public final Object doEval(final DecoratedNode context) {
								// The location annotation lives on the undecorated tree node, so
								// the decorated child is undecorated before reading it.
								return ((NSpecifierQualifierList_c)context.childDecorated(i_sq).undecorate()).getAnno_core_location();
							}
						}, context.childDecoratedSynthesizedLazy(i_sq, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c), context.childDecoratedSynthesizedLazy(i_sq, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c), context.childDecoratedSynthesizedLazy(i_sq, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c), context.childDecoratedSynthesizedLazy(i_sq, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c));
					}
				};

		// The ast result is cons(item, nil), a list of exactly one struct item for the single
		// declarator; the virtual token child is read by none of the equations here.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StructDeclaration_c] =
				new Lazy() {
					@Override
					public final Object eval(final DecoratedNode context) {
						// Head and tail are both thunks, so the item is built only when the list's
						// head is demanded.
						return Pcons.invoke(new Thunk<Object>(context) {
									@Override
									public final Object doEval(final DecoratedNode context) {
										// Arguments in order: the declarator's declaredIdent, the
										// specifier list's attributes, the undecorated bt local,
										// and a thunk for the modifier.
										return PmkStructItemFromDeclarator.invoke(context.childDecoratedSynthesizedLazy(i_d, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c),
												context.childDecoratedSynthesizedLazy(i_sq, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c),
												Thunk.transformUndecorate(context.localDecoratedLazy(Init.bt__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_204_0)), new Thunk<Object>(context) {
													@Override
													public final Object doEval(final DecoratedNode context) {
														// The virtual-function modifier wraps the
														// declarator's own ast rather than the declared
														// type, and is built only if
														// mkStructItemFromDeclarator demands it.
														return new PclassVirtualFuncModifier(context.childDecoratedSynthesizedLazy(i_d, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c));
													}
												});
									}
								}, new Thunk<Object>(context) {
									@Override
									public final Object doEval(final DecoratedNode context) {
										// Empty tail, making the list length one.
										return Pnil.invoke();
									}
								});
					}
				};
	}

	/**
	 * Builds an instance from a reflected AST. Checks run in a fixed order: result type, then a
	 * child count of exactly four, then the annotation names, then each child and the annotation
	 * are reified against their expected types; the first failure throws.
	 */
	public static Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_204_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		assert (annotationNames.length == annotationASTs.length);
		// The single expected annotation is at position 0 of both annotation arrays.
		int ia_location = 0;
		// Check that the construction type is correct.
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclaration_c", new TypeRep[0]);
		// Fails if the caller asked for a type that does not unify with StructDeclaration_c.
		if (!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_204_0 AST.");
		}
		// Check the right number of children.
		if (childASTs.length != 4) {
			// For example, a three-child AST fails here with "expected 4 child(ren), but got 3".
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_204_0 expected 4 child(ren), but got " + childASTs.length + ".");
		}
		// Check the right annotations.
		final String[] expectedAnnotationNames = {"core:location"};
		// Arrays.equals is order- and length-sensitive, so the names must be exactly one entry,
		// core:location; an empty array or an extra annotation fails.
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_204_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}

		// Reify each of the children.
		Object _children_sq = null;
		// Children start null and are each assigned only when their reify call succeeds.
		Object _children__G_2 = null;
		Object _children_d = null;
		Object _children__G_0 = null;
		try {
			// Each child is reified against its expected type; a failure is wrapped with the child
			// name, the total of 4 and its index so the error names the bad position.
			_children_sq = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c", new TypeRep[0]), childASTs[0]);
		} catch (final SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_204_0", "sq", 4, 0, e);
		}
		try {
			_children__G_2 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:virtualKeywords:Virtual_t"), childASTs[1]);
		} catch (final SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_204_0", "_G_2", 4, 1, e);
		}
		try {
			_children_d = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c", new TypeRep[0]), childASTs[2]);
		} catch (final SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_204_0", "d", 4, 2, e);
		}
		try {
			_children__G_0 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t"), childASTs[3]);
		} catch (final SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_204_0", "_G_0", 4, 3, e);
		}

		// Reify the annotations.
		Object _annotation_location = null;
		try {
			// The location annotation is reified as core:Location from the position checked above.
			_annotation_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[ia_location]);
		} catch (final SilverException e) {
			throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_204_0", "core:location", e);
		}

		// Call the correctly typed constructor.
		return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_204_0(_children_sq, _children__G_2, _children_d, _children__G_0, _annotation_location);
	}

	/**
	 * Builds instances from positional arrays: children 0 to 3 follow the index constants and
	 * annotations 0 is the location; arguments are passed through without type checks.
	 */
	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_204_0> {
		@Override
		public final Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_204_0 invoke(final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_204_0(children[0], children[1], children[2], children[3], annotations[0]);
		}
		@Override
		public final FunctionTypeRep getType() {
			// Describes the production as a function from the four child types, plus one
			// annotation named location of type core:Location, to StructDeclaration_c.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclaration_c", new TypeRep[0]), new TypeRep[] {
				new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c", new TypeRep[0]),
				new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:virtualKeywords:Virtual_t"),
				new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c", new TypeRep[0]),
				new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t")
			}, new String[] {"location"}, new TypeRep[] {
				new BaseTypeRep("core:Location", new TypeRep[0])
			});
		}
	}

	/**
	 * One factory instance shared by all users of this production.
	 */
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_204_0> factory = new Factory();

}
