/*
 * Represents a function-parameter declaration made of declaration specifiers and a declarator, and
 * defines how its attributes are computed on demand. Children are held as possibly unevaluated
 * objects and are forced the first time a getter is called. Attribute rules live in static Lazy
 * tables indexed by numbers from Init, and initProductionAttributeDefinitions must fill them
 * before any node is decorated and evaluated. The ast rule builds a parameterDecl from the storage
 * class, a base type worked out from the specifiers, the declarator's tree, the declared name and
 * the attributes. reify and the Factory are the two other ways to build a node, both checking or
 * assuming the same two-children-plus-location shape.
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
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NQualifiers;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PjustName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PparameterDecl;

import java.util.Arrays;

// ParameterDeclaration_c ::= ds::DeclarationSpecifiers_c d::Declarator_c
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_430_0 extends NParameterDeclaration_c {
	/* child indices */
	public static final int i_ds = 0;
	/**
	 * Child indices double as row numbers in childInheritedAttributes and as switch keys in
	 * getChild and getChildLazy.
	 */
	public static final int i_d = 1;
	/* types of children */
	public static final Class<?>[] childTypes = new Class[] {NDeclarationSpecifiers_c.class, NDeclarator_c.class};

	// Local attributes
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_430_0;
	/**
	 * Shares its length with localAttributes, so getNameOfLocalAttr(i) and getLocal(i) describe
	 * the same local slot.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];

	/**
	 * Left empty in this class because hasForward returns false, so no forward tree is given
	 * inherited attributes.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	/* Attributes on this production */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	/**
	 * One row per child; each row is sized to that child's own inherited-attribute count, so an
	 * index from one nonterminal's Init numbering must not be used in the other row.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	static {
		childInheritedAttributes[i_ds] = new Lazy[NDeclarationSpecifiers_c.num_inh_attrs];
		childInheritedAttributes[i_d] = new Lazy[NDeclarator_c.num_inh_attrs];
	}

	// local attributes
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	/**
	 * Outer array only; rows stay null unless set elsewhere, so getLocalInheritedAttributes may
	 * return null.
	 */
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	/**
	 * Children may be thunks or values; nothing is evaluated here.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_430_0(final Object ds, final Object d, final Object core_location) {
		super(core_location);
		this.childDs = ds;
		this.childD = d;
	}

	/* getters that force and return children */
	private Object childDs;
	/**
	 * The demanded result is written back into the field, so later calls cast the stored value
	 * without demanding again.
	 */
	public final NDeclarationSpecifiers_c getChild_ds() {
		return (NDeclarationSpecifiers_c)(childDs = Util.demand(childDs));
	}
	private Object childD;
	public final NDeclarator_c getChild_d() {
		return (NDeclarator_c)(childD = Util.demand(childD));
	}

	@Override
	public Object getChild(final int i) {
		switch(i) {
		case i_ds: return getChild_ds();
		case i_d: return getChild_d();
		default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int i) {
		// Returns the stored object as is, which may still be unevaluated, unlike getChild.
		switch(i) {
		case i_ds: return childDs;
		case i_d: return childD;
		default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() { return 2; }

	/* FIRST PIECE */
	@Override
	public Lazy getSynthesized(final int i) { return synthesizedAttributes[i]; }
	/* /FIRST PIECE */

	/* SECOND PIECE */
	@Override
	public Lazy[] getLocalInheritedAttributes(final int dcl) {
		// dcl is a local attribute number, not a child index.
		return localInheritedAttributes[dcl];
	}
	@Override
	public Lazy[] getChildInheritedAttributes(final int i) {
		return childInheritedAttributes[i];
	}
	/* /SECOND PIECE */

	/* FIFTH PIECE */
	@Override
	public boolean hasForward() { return false; }
	@Override
	public Node evalForward(final DecoratedNode context) {
		// Only reached if a caller ignores hasForward returning false.
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_430_0 erroneously claimed to forward");
	}
	@Override
	public Lazy getForwardInheritedAttributes(final int i) {
		return forwardInheritedAttributes[i];
	}
	/* /FIFTH PIECE */

	/* SEVENTH PIECE */
	@Override
	public final Lazy getLocal(final int attrNum) {
		return localAttributes[attrNum];
	}
	/* /SEVENTH PIECE */

	/* EIGHTH PIECE */
	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	@Override
	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}
	@Override
	public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_430_0"; }
	/* /EIGHTH PIECE */

	/* NINTH PIECE */
	@Override
	public final BaseTypeRep getType() {
			{
				try {
					// Calling getChild_ds forces the child, so building the type evaluates both
					// children; a failed unification is rethrown as a trace naming the child.
					if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c"), Reflection.getType(this.getChild_ds()))) {
						throw new SilverInternalError("Unification failed.");
					}
				} catch(final SilverException e) {
					throw new TraceException("While constructing type of child 'ds' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_430_0'", e);
				}
			}
			{
				try {
					if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c"), Reflection.getType(this.getChild_d()))) {
						throw new SilverInternalError("Unification failed.");
					}
				} catch(final SilverException e) {
					throw new TraceException("While constructing type of child 'd' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_430_0'", e);
				}
			}
			// Reached only after both child types unify; the result type itself has no variables.
			return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ParameterDeclaration_c");
	}
	/* /NINTH PIECE */

	/* TENTH PIECE */
	static void initProductionAttributeDefinitions() {
		{ /* 1 */
		// declaredIdents is a one-element list: the declarator's declaredIdent consed onto an
		// empty list, with the head passed lazily.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdents__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ParameterDeclaration_c] =  new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				
							// Declarator_c.declaredIdent
							final Object v_0 = context.childDecoratedSynthesizedLazy(i_d, Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c);
							return Pcons.invoke(
								v_0, 
								new Thunk<Object>(context) {
									@Override
									public final Object doEval(final DecoratedNode context) {
										return Pnil.invoke();
									}
								});
			}};

		}
		{ /* 2 */
		// The specifiers child's givenQualifiers is read back from the same child's synthesized
		// typeQualifiers, so the child is decorated and then queried through this node.
		childInheritedAttributes[i_ds][Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] =  new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				
							// DeclarationSpecifiers_c.typeQualifiers
							return (NQualifiers)context.childDecorated(i_ds).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c);
			}};

		}
		{ /* 3 */
		// The declarator always gets a fresh argument-less baseTypeExpr, whatever the specifiers
		// say; the specifier-derived type reaches the result only through local bt in the ast
		// rule.
		childInheritedAttributes[i_d][Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c] =  new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				
							return new PbaseTypeExpr();
			}};

		}
		{ /* 4 */
		// Local bt is computed once per decorated node and shared by the ast rule through
		// localDecoratedLazy.
		localAttributes[Init.bt__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_430_0] =  new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				
							// figureOutTypeFromSpecifiers
							final Lazy k_0 = new Thunk<Object>(context) {
								@Override
								public final Object doEval(final DecoratedNode context) {
								
											// DeclarationSpecifiers_c.location
											return ((NDeclarationSpecifiers_c)context.childDecorated(i_ds).undecorate()).getAnno_core_location();
								}};
							// k_1 to k_4 are passed as lazies, so a specifier attribute is
							// evaluated only if figureOutTypeFromSpecifiers asks for it.
							final Lazy k_1 = context.childDecoratedSynthesizedLazy(i_ds, Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c);
							final Lazy k_2 = context.childDecoratedSynthesizedLazy(i_ds, Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c);
							final Lazy k_3 = context.childDecoratedSynthesizedLazy(i_ds, Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c);
							final Lazy k_4 = context.childDecoratedSynthesizedLazy(i_ds, Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c);
							// Argument order is location, type qualifiers, pre-, real- and
							// mutate-type specifiers; reordering k_0 to k_4 would feed the wrong
							// lists.
							return PfigureOutTypeFromSpecifiers.invoke(k_0, k_1, k_2, k_3, k_4);
			}};

		}
		{ /* 5 */
		// The ast attribute is where both children's results and local bt meet.
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ParameterDeclaration_c] =  new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				
							// Arguments in order: storage class, undecorated local bt, declarator
							// ast, a justName thunk for the declared identifier, and the
							// specifiers' attributes; every argument is lazy.
							return new PparameterDecl(
								// DeclarationSpecifiers_c.storageClass
								context.childDecoratedSynthesizedLazy(i_ds, Init.edu_alvetec_cs_melt_ableC_concretesyntax_storageClass__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c), 
								// local bt
								Thunk.transformUndecorate(context.localDecoratedLazy(Init.bt__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_430_0)), 
								// Declarator_c.ast
								context.childDecoratedSynthesizedLazy(i_d, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c), 
								new Thunk<Object>(context) {
									@Override
									public final Object doEval(final DecoratedNode context) {
									
												// Declarator_c.declaredIdent
												final Lazy k_0 = context.childDecoratedSynthesizedLazy(i_d, Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c);
												// The declared identifier is read a second time
												// here, independently of the declaredIdents rule.
												return new PjustName(
												k_0);
									}}, 
								// DeclarationSpecifiers_c.attributes
								context.childDecoratedSynthesizedLazy(i_ds, Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c));
			}};

		}
	}
	/* /TENTH PIECE */

	/* TWELFTH PIECE */


	public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_430_0 reify(final TypeRep signature, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// Only checked when Java assertions are enabled; otherwise unequal lengths fall through to
		// the annotation-name check.
		assert annotationNames.length == annotationASTs.length;
		final int numChildren = 2;

		// Sanity check
		final TypeRep resultType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ParameterDeclaration_c");
		// resultType may still contain type variables. Unification, not equality, decides whether
		// it fits.
		if(!TypeRep.unify(signature, resultType)) {
			// Thrown before any child is reified, so a wrong target type costs no child work.
			throw new SilverError("reify is constructing " + signature.toString() + ", but found " + resultType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_430_0 AST.");
		}

		// Exactly two child trees are accepted; for example, three would raise an error naming the
		// expected count 2.
		if(childASTs.length != 2) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_430_0 expected " + numChildren + " child(ren), but got " + childASTs.length + ".");
		}
		final String[] expectedAnnotationNames = {"core:location"};
		// Arrays.equals is order- and length-sensitive, so the only accepted list is the single
		// name core:location, which makes annotationASTs[0] the location below.
		if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_430_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}

		// Each starts null and is replaced in turn; any reify failure throws, so the constructor
		// never receives a null from this path.
		Object childds = null;
		Object childd = null;
		Object core_location = null;
		try {
			childds = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c"), childASTs[0]);
		} catch(final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_430_0", "ds", numChildren, 0, e);
		}
		try {
			childd = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c"), childASTs[1]);
		} catch(final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_430_0", "d", numChildren, 1, e);
		}
		try {
			// Index 0 is safe here because the name check above guaranteed exactly one annotation.
			core_location = Reflection.reify(new BaseTypeRep("core:Location"), annotationASTs[0]);
		} catch(final SilverException e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_430_0", "core:location", e);
		}

		// Children are passed already reified, so the getters' demand calls have nothing left to
		// evaluate.
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_430_0(childds, childd, core_location);
	}

	/**
	 * Shared single instance; the Factory has no state.
	 */
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_430_0> factory = new Factory();

	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_430_0> {
		@Override
		public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_430_0 invoke(final Object[] children, final Object[] annotations) {
			// Unlike reify, no checks: children[0] must be the specifiers, children[1] the
			// declarator and annotations[0] the location, or the getters' casts fail later.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_430_0(children[0], children[1], annotations[0]);
		}

		@Override
		public final FunctionTypeRep getType() {
			// Function type with two positional parameters and one named annotation, location, of
			// type core:Location, returning ParameterDeclaration_c.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ParameterDeclaration_c"), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c")}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location")});
		}
	}
	/* /TWELFTH PIECE */

}
