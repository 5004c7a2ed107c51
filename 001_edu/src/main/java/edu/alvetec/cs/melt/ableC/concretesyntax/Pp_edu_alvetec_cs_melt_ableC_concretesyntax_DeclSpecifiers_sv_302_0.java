/*
 * Represents a struct member declaration made of a specifier-qualifier list, a struct declarator
 * list and a semicolon token, and holds its attribute equations. Children may be stored as
 * deferred values and are forced and cached by the typed getters. The static Lazy tables are
 * shared by every instance and hold nulls until initProductionAttributeDefinitions fills them. The
 * ast equation yields a one-element list holding a struct item built from the specifier list's
 * attributes, a type worked out from its qualifiers and specifiers, and the folded declarators.
 * The node never forwards, and reify and Factory rebuild it from reflected ASTs or raw child
 * arrays.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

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

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfigureOutTypeFromSpecifiers;
import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfoldStructDeclarator;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NQualifiers;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PstructItem;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_302_0 extends NStructDeclaration_c {


	/**
	 * Child positions are sqs at 0, decls at 1 and _G_0 (the semicolon) at 2. They index the child
	 * fields, the childInheritedAttributes rows and childASTs in reify.
	 */
	public static final int i_sqs = 0;


	public static final int i_decls = 1;


	public static final int i__G_0 = 2;

	// Child types
	public static final Class<?>[] childTypes = {
		NSpecifierQualifierList_c.class, NStructDeclaratorList_c.class, TSemi_t.class
	};


// Declare inherited and synthesized attribute arrays

	// Occurs attribute counts.
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_302_0;
	/**
	 * Names read by getNameOfLocalAttr; it is sized from the same Init count as localAttributes,
	 * so the two share indexes.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];
	// Forward inherited attributes
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	// Synthesized attributes
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * There is one row per child, but only the two nonterminal children get arrays below. The
	 * semicolon's row stays null, so getChildInheritedAttributes(i__G_0) returns null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	static {
		// Each row is sized by that child's own inherited-attribute count, so the child's Init
		// attribute indexes fall inside it.
		childInheritedAttributes[i_sqs] = new Lazy[NSpecifierQualifierList_c.num_inh_attrs];
		childInheritedAttributes[i_decls] = new Lazy[NStructDeclaratorList_c.num_inh_attrs];
	}

	// Local attributes
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	/**
	 * No row is allocated in this class, so getLocalInheritedAttributes returns null for every key
	 * here.
	 */
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

// The constructor
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_302_0(final Object c_sqs, final Object c_decls, final Object c_semi, final Object a_core_location) {
		// The location annotation goes to the superclass, and the children are kept as given,
		// possibly still deferred.
		super(a_core_location);
		this.child_sqs = c_sqs;
		this.child_decls = c_decls;
		this.child_semi = c_semi;


	}

	@Override
	public final int getNumberOfChildren() {
		return 3;
	}

	private Object child_sqs;

	/**
	 * The demanded value is written back into the field, so later calls reuse it instead of the
	 * original deferred value. The cast throws if the value has another type.
	 */
	public final NSpecifierQualifierList_c getChild_sqs() {
		return (NSpecifierQualifierList_c)(child_sqs = Util.demand(child_sqs));
	}

	private Object child_decls;

	public final NStructDeclaratorList_c getChild_decls() {
		return (NStructDeclaratorList_c)(child_decls = Util.demand(child_decls));
	}

	private Object child_semi;

	public final TSemi_t getChild__G_0() {
		return (TSemi_t)(child_semi = Util.demand(child_semi));
	}

	/**
	 * Forces the chosen child through its typed getter and returns null for any index outside 0 to
	 * 2.
	 */
	@Override
	public Object getChild(final int index) {
		switch (index) {
		case i_sqs: return getChild_sqs();
		case i_decls: return getChild_decls();
		case i__G_0: return getChild__G_0();
		default: return null;
		}
	}

	/**
	 * Returns the stored field without forcing it. The result is the deferred value or the forced
	 * one, depending on whether a typed getter has already run.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
		case i_sqs: return child_sqs;
		case i_decls: return child_decls;
		case i__G_0: return child_semi;
		default: return null;
		}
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
	 * This production defines its attributes directly, so evalForward below is never expected to
	 * run and throws if it does.
	 */
	@Override
	public boolean hasForward() {
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_302_0 erroneously claimed to forward");
	}

	@Override
	public Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}

	@Override
	public Lazy getLocal(final int index) {
		return localAttributes[index];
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
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_302_0";
	}

	/**
	 * Forces all three children and unifies each runtime type with the expected one. A failure is
	 * wrapped in a TraceException that names the child, and only the declaration type is returned
	 * after all three checks pass.
	 */
	@Override
	public final BaseTypeRep getType() {
		try { if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c", new TypeRep[0]), Reflection.getType(getChild_sqs()))) { throw new SilverInternalError("Unification failed."); }} catch(SilverException e) { throw new TraceException("While constructing type of child 'sqs' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_302_0'", e); }
		try { if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclaratorList_c", new TypeRep[0]), Reflection.getType(getChild_decls()))) { throw new SilverInternalError("Unification failed."); }} catch(SilverException e) { throw new TraceException("While constructing type of child 'decls' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_302_0'", e); }
		try { if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t"), Reflection.getType(getChild__G_0()))) { throw new SilverInternalError("Unification failed."); }} catch(SilverException e) { throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_302_0'", e); }
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclaration_c", new TypeRep[0]);
	}

	/**
	 * Must run before any node of this production is decorated, or the table lookups return null.
	 */
	static void initProductionAttributeDefinitions() {
// Define synthesized attributes
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StructDeclaration_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Builds cons(structItem(...), nil). The list always has exactly one item, however
				// many declarators decls holds, because they all reach PstructItem through a
				// single PfoldStructDeclarator argument.
				return Pcons.invoke(new Thunk<Object>(context) {
					@Override
					public final Object doEval(final DecoratedNode context) {
						// The first structItem argument is the specifier list's attributes value,
						// passed lazily, so it is evaluated only when demanded.
						return new PstructItem(context.childDecoratedSynthesizedLazy(i_sqs, Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c), new Thunk<Object>(context) {
							@Override
							public final Object doEval(final DecoratedNode context) {
								// The member type comes from the list's location plus four
								// synthesized attributes of sqs: typeQualifiers,
								// preTypeSpecifiers, realTypeSpecifiers and mutateTypeSpecifiers.
								// All of them are passed as lazies.
								return PfigureOutTypeFromSpecifiers.invoke(new Thunk<Object>(context) {
									@Override
									public final Object doEval(final DecoratedNode context) {
										// The location is read from the undecorated child's
										// annotation, not from a synthesized attribute.
										return ((NSpecifierQualifierList_c)context.childDecorated(i_sqs).undecorate()).getAnno_core_location();
									}
								}, context.childDecoratedSynthesizedLazy(i_sqs, Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c), context.childDecoratedSynthesizedLazy(i_sqs, Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c), context.childDecoratedSynthesizedLazy(i_sqs, Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c), context.childDecoratedSynthesizedLazy(i_sqs, Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c));
							}
						}, new Thunk<Object>(context) {
							@Override
							public final Object doEval(final DecoratedNode context) {
								// The declarator list's own ast is handed whole to
								// PfoldStructDeclarator.
								return PfoldStructDeclarator.invoke(context.childDecoratedSynthesizedLazy(i_decls, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StructDeclaratorList_c));
							}
						});
					}
				}, new Thunk<Object>(context) {
					@Override
					public final Object doEval(final DecoratedNode context) {
						// The empty tail closes the single-item list.
						return Pnil.invoke();
					}
				});
			}
		};

// Define inherited attributes
		childInheritedAttributes[i_sqs][Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c] = new Lazy() {
			// The list's own synthesized typeQualifiers is fed back to it as givenQualifiers, so
			// the child sees the qualifiers it found itself.
			@Override
			public final Object eval(final DecoratedNode context) {
				return (NQualifiers)context.childDecorated(i_sqs).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c);
			}
		};
		// The declarators receive a fresh argument-free PbaseTypeExpr as givenType, not the type
		// computed from sqs above.
		childInheritedAttributes[i_decls][Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StructDeclaratorList_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return new PbaseTypeExpr();
			}
		};
	}

	/**
	 * Checks run in a fixed order: the result type, then a child count of exactly 3, then the
	 * annotation names, then each child and the annotation in turn. The first failure throws, and
	 * reify errors are wrapped with the child's name and index.
	 */
	public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_302_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		assert(annotationNames.length == annotationASTs.length);

		int ia_core_location = 0;

		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclaration_c", new TypeRep[0]);
		if(!TypeRep.unify(resultType, givenType))
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_302_0 AST.");

		if (childASTs.length != 3) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_302_0 expected 3 child(ren), but got " + childASTs.length + ".");
		}

		// Arrays.equals needs the same length and order. With no annotations the check fails, and
		// the message reports "none".
		final String[] expectedAnnotationNames = {"core:location"};
		if(!Arrays.equals(annotationNames, expectedAnnotationNames))
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_302_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none")+ ".");

		Object c_sqs = null;
		Object c_decls = null;
		Object c_semi = null;
		Object a_core_location = null;

		try {c_sqs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c", new TypeRep[0]), childASTs[i_sqs]);}
		catch (final SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_302_0", "sqs", 3, i_sqs, e); }
		try {c_decls = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclaratorList_c", new TypeRep[0]), childASTs[i_decls]);}
		catch (final SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_302_0", "decls", 3, i_decls, e); }
		try {c_semi = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t"), childASTs[i__G_0]);}
		catch (final SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_302_0", "_G_0", 3, i__G_0, e); }
		// Index 0 exists because the name check required exactly one name, and the assert ties the
		// two arrays' lengths when assertions are enabled.
		try {a_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);}
		catch (final SilverException e) { throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_302_0", "core:location", e); }

		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_302_0(c_sqs, c_decls, c_semi, a_core_location);
	}

	/**
	 * Builds nodes positionally from already-made values with no type or count checks. It expects
	 * three children and one annotation in declaration order.
	 */
	public final static class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_302_0> {
		@Override
		public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_302_0 invoke(final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_302_0(children[0], children[1], children[2], annotations[0]);
		}

		@Override
		public final FunctionTypeRep getType() {
			// Describes a function from the three child types to StructDeclaration_c that takes
			// one named annotation, location, of type core:Location.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclaration_c", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclaratorList_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t")}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[0])});
		}
	}

	/**
	 * A single shared Factory instance, which works because Factory holds no state.
	 */
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_302_0> factory = new Factory();

}
