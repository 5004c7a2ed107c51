/*
 * Defines one tree node for a struct-declaration member. Its four children, in fixed order, are a
 * virtual keyword token, a specifier-qualifier list, a declarator and a semicolon. Children are
 * kept as possibly unevaluated objects and are forced and cached the first time their getters run.
 * Attribute behaviour lives in static Lazy tables that every instance shares, and
 * initProductionAttributeDefinitions fills them; until that runs, the slots hold null. The
 * synthesized ast is a one-element list: a struct item built from the declarator, the specifiers,
 * a local type bt and a PclassVirtualFuncModifier. Instances come from the constructor, from the
 * Factory, or from reify rebuilding one out of NAST values.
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

/**
 * The node has no forward, so every attribute it answers comes from the static tables declared
 * below.
 */
public  final class Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_197_0 extends NStructDeclaration_c {
	/**
	 * This count sizes occurs_local, localAttributes and localInheritedAttributes, so all three
	 * accept the same range of local keys.
	 */
	public static final int num_local_attrs = edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.classFuncDef.Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_197_0;
	public static final String[] occurs_local = new String[Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_197_0.num_local_attrs];
	/**
	 * Indexed by the inherited-attribute numbers of NStructDeclaration_c and returned as is by
	 * getForwardInheritedAttributes.
	 */
	public static final  Lazy[] forwardInheritedAttributes =
		new Lazy[NStructDeclaration_c.num_inh_attrs];
	/**
	 * Shared by all instances, one slot per synthesized attribute of StructDeclaration_c; the ast
	 * slot is the only one assigned in this class.
	 */
	public static final Lazy[] synthesizedAttributes =
		new Lazy[NStructDeclaration_c.num_syn_attrs];
	/**
	 * One row per child index, 0 to 3. Only rows 1 (sq) and 2 (d) are allocated, so
	 * getChildInheritedAttributes returns null for the two token children.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
	static {
		// Each row is sized to its child's nonterminal inherited-attribute count, so the Init
		// indices used in initProductionAttributeDefinitions stay in range.
		childInheritedAttributes[1] = new Lazy[NSpecifierQualifierList_c.num_inh_attrs];
		childInheritedAttributes[2] = new Lazy[NDeclarator_c.num_inh_attrs];
	}

	/**
	 * Holds the definition of the local bt at its Init key.
	 */
	public static final Lazy[] localAttributes = new Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_197_0.num_local_attrs];
	public static final Lazy[][] localInheritedAttributes =
		new Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_197_0.num_local_attrs][];

	/**
	 * Holds either the child itself or a deferred value; the getter stores the demanded result
	 * back here, so later calls skip evaluation.
	 */
	private Object childVirtual;
	/**
	 * Index 0 matches the constructor argument order, the childTypes entry and childASTs[0] in
	 * reify.
	 */
	public static final int i__G_3 = 0;
	public  final TVirtual_t getChild__G_3() {
		return (TVirtual_t)(childVirtual = Util.demand(childVirtual));
	}
	private Object childSq;
	public static final int i_sq = 1;
	public  final NSpecifierQualifierList_c getChild_sq() {
		return (NSpecifierQualifierList_c)(childSq = Util.demand(childSq));
	}
	private Object childD;
	public static final int i_d = 2;
	public  final NDeclarator_c getChild_d() {
		return (NDeclarator_c)(childD = Util.demand(childD));
	}
	private Object childSemi;
	public static final int i__G_0 = 3;
	public  final TSemi_t getChild__G_0() {
		return (TSemi_t)(childSemi = Util.demand(childSemi));
	}

	public static final Class<?>[] childTypes = {
		TVirtual_t.class,NSpecifierQualifierList_c.class,NDeclarator_c.class,
		TSemi_t.class
	};

	/**
	 * Children are stored without being evaluated; only location goes to the superclass.
	 */
	public   Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_197_0(final Object childVirtual, final Object childSq, final Object childD,		    final Object childSemi, final Object location) {
		super(location);
		this.childVirtual = childVirtual;
		this.childSq = childSq;
		this.childD = childD;
		this.childSemi = childSemi;
	}

	
	/**
	 * Forces the requested child through its getter, which caches it. Any index outside 0 to 3
	 * returns null rather than throwing.
	 */
	public Object getChild(final int index) {
		switch(index) {
		case i__G_3: return getChild__G_3();
		case i_sq: return getChild_sq();
		case i_d: return getChild_d();
		case i__G_0: return getChild__G_0();
		default: return null;
		}
	}
	
	/**
	 * Returns the stored field without forcing it. That is a deferred value before the matching
	 * getter has run and the demanded child after it.
	 */
	public Object getChildLazy(final int index) {
		switch(index) {
		case i__G_3: return childVirtual;
		case i_sq: return childSq;
		case i_d: return childD;
		case i__G_0: return childSemi;
		default: return null;
		}
	}
	
	public final int getNumberOfChildren() {
		return 4;
	}


	
	/**
	 * The index is an Init attribute number; a slot that no definition filled yields null.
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
	
	public boolean hasForward() { return false; }
	
	/**
	 * Always throws, because hasForward reports false and no forward is defined.
	 */
	public Node evalForward(final DecoratedNode context) {
        throw new SilverInternalError(
           "Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_197_0 erroneously claimed to forward");
	}
	
	public Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}

	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	
	public final int getNumberOfLocalAttrs() {
		return Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_197_0.num_local_attrs;
	}
	
	public final String getNameOfLocalAttr(final int index) {
		return Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_197_0.occurs_local[index];
	}
	
	public String getName() { return 
		"edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_197_0"
	; }

	


	/**
	 * Demands each child in order 0 to 3 and unifies its runtime type with the expected type. The
	 * first mismatch is wrapped in a TraceException that names the child. When all four match, it
	 * returns the StructDeclaration_c type.
	 */
	public final BaseTypeRep getType() {
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:virtualKeywords:Virtual_t"), Reflection.getType(getChild__G_3())))
				throw new SilverInternalError("Unification failed.");
		} catch(SilverException e) {
			throw new TraceException("While constructing type of child '_G_3' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_197_0'", e);
		}
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c", new TypeRep[]{}), Reflection.getType(getChild_sq())))
				throw new SilverInternalError("Unification failed.");
		} catch(SilverException e) {
			throw new TraceException("While constructing type of child 'sq' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_197_0'", e);
		}
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c", new TypeRep[]{}), Reflection.getType(getChild_d())))
				throw new SilverInternalError("Unification failed.");
		} catch(SilverException e) {
			throw new TraceException("While constructing type of child 'd' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_197_0'", e);
		}
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t"), Reflection.getType(getChild__G_0())))
				throw new SilverInternalError("Unification failed.");
		} catch(SilverException e) {
			throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_197_0'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclaration_c", new TypeRep[]{});
	}
	/**
	 * Fills the shared static tables. It must run before any attribute of these nodes is
	 * evaluated, or the lookups return null.
	 */
	static void initProductionAttributeDefinitions() {
		// The sq child's givenQualifiers is read back from that same child's typeQualifiers
		// synthesized attribute.
		childInheritedAttributes[i_sq][edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c] = new Lazy() {
				public final Object eval(final DecoratedNode context) {
					return (NQualifiers)context.childDecorated(i_sq).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c);
				}
		};
		// The declarator's givenType is a fresh PbaseTypeExpr built with no arguments on every
		// evaluation.
		childInheritedAttributes[i_d][edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c] = new Lazy() {
				public final Object eval(final DecoratedNode context) {
					return new PbaseTypeExpr();
				}
		};
		// The local bt calls PfigureOutTypeFromSpecifiers with sq's location and four lazy
		// synthesized attributes of sq: typeQualifiers, preTypeSpecifiers, realTypeSpecifiers and
		// mutateTypeSpecifiers. Each is passed unevaluated, so sq computes only those the function
		// demands.
		localAttributes[edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.classFuncDef.Init.bt__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_197_0] =
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					// The location comes from the undecorated sq node's core:location annotation,
					// read only when this thunk is demanded.
					return PfigureOutTypeFromSpecifiers.invoke(new Thunk<Object>(context) {
						public Object doEval(final DecoratedNode context) {
							return ((NSpecifierQualifierList_c)context.childDecorated(i_sq).undecorate()).getAnno_core_location();
						}
					}, context.childDecoratedSynthesizedLazy
						(i_sq, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c), 
					context.childDecoratedSynthesizedLazy(i_sq, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c), 
												
				context.childDecoratedSynthesizedLazy
														(i_sq, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c)
														,
												
					context.childDecoratedSynthesizedLazy
														(i_sq, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c));
				}
		}
		;
		// The ast is Pcons of a single deferred struct item onto an empty list. Every node
		// therefore produces a list of exactly one element.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StructDeclaration_c] =
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					return Pcons.invoke(new Thunk<Object>(context) {
						public Object doEval(final DecoratedNode context) {
							// The struct item receives d's declaredIdent, sq's attributes, the
							// local bt undecorated through transformUndecorate, and a modifier
							// thunk. All four are lazy, so none is computed until the item needs
							// it.
							return PmkStructItemFromDeclarator.invoke(context.
								childDecoratedSynthesizedLazy
									(i_d, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c
								)
							, context.childDecoratedSynthesizedLazy(i_sq, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c)

							, Thunk.transformUndecorate(context.localDecoratedLazy(
								edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.classFuncDef.Init.bt__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_197_0))
							, new Thunk<Object>(context) {
								public Object doEval(final DecoratedNode context) {
									// The modifier wraps d's ast. No attribute here reads the
									// virtual token child; its role in the result comes only from
									// choosing PclassVirtualFuncModifier.
									return new PclassVirtualFuncModifier(context.childDecoratedSynthesizedLazy(i_d, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c)
							);
								}
							});
						}
					}, new Thunk<Object>(context) {
								public Object doEval(final DecoratedNode context) {
									// The empty tail is what keeps the ast list at length one.
									return Pnil.invoke();
								}
							});
				}
		}
		;
	}


	
	/**
	 * Rebuilds a node from reflected ASTs in a fixed order. It checks the result type, then that
	 * there are exactly four children, then that the annotation names are exactly core:location;
	 * after that it reifies children 0 to 3 and finally location. The first failure throws an
	 * exception naming the production, the child and its index. For example, three child ASTs give
	 * "expected 4 child(ren), but got 3."
	 */
	public static Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_197_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// This check applies only when assertions are enabled.
		assert(annotationNames.length == annotationASTs.length);
		// To avoid warnings when not used
		int locationIndex = 0;
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclaration_c", new TypeRep[]{});
		// If resultType cannot unify with StructDeclaration_c, reify stops before touching any
		// child AST.
		if(!TypeRep.unify(resultType, givenType))
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_197_0 AST.");
		if(childASTs.length != 4)
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_197_0 expected 4 child(ren), but got " + childASTs.length + ".");
		final String[] expectedAnnotationNames = {
				"core:location"
		};
		// Arrays.equals demands the same length and order. An empty array fails, and so does an
		// extra name; both are reported through Util.namesToString.
		if(!Arrays.equals(annotationNames, expectedAnnotationNames))
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_197_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		Object childSq = null;
		Object childSemi;
		Object childD;
		Object childVirtual = null;
		Object location;
		try {
			// Each child AST is reified against the type the production expects at that position.
			// A failure becomes a ChildReifyTraceException carrying the child name, the total of 4
			// and the failing index.
			childVirtual = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:virtualKeywords:Virtual_t"), childASTs[0]);
			childSq = null;
		} catch(SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_197_0", "_G_3", 4, 0, e);
		}
		try {
			childSq = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c", new TypeRep[]{}), childASTs[1]);
			childD = null;
		} catch(SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_197_0", "sq", 4, 1, e);
		}
		try {
			childD = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c", new TypeRep[]{}), childASTs[2]);
			childSemi = null;
		} catch(SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_197_0", "d", 4, 2, e);
		}
		try {
			childSemi = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t"), childASTs[3]);
			location = null;
		} catch(SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_197_0", "_G_0", 4, 3, e);
		}
		try {
			// Index 0 is the location because the name check above allowed exactly one annotation,
			// core:location.
			location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[]{}), annotationASTs[0]);
		} catch(SilverException e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_197_0", "core:location", e);
		}
		// The arguments follow constructor order: virtual, sq, d, semi, then location.
		return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_197_0(childVirtual, childSq, childD, childSemi, location);
	}

	/**
	 * A single shared factory instance used to build these nodes from arrays.
	 */
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_197_0> factory = new Factory();

	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_197_0> {
		/**
		 * Does no length checks. Callers must pass children in the order virtual, sq, d, semi,
		 * with the location at annotations[0].
		 */
		public final Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_197_0 invoke(final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_197_0(children[0], children[1], children[2], children[3], annotations[0]);
		}
		/**
		 * Describes the production as a function from the four child types to StructDeclaration_c,
		 * with one annotation named location of type core:Location.
		 */
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclaration_c", new TypeRep[]{}), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:virtualKeywords:Virtual_t"),new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c", new TypeRep[]{}),new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c", new TypeRep[]{}),new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t")}, new String[] {"location"}, new TypeRep[]{new BaseTypeRep("core:Location", new TypeRep[]{})});
		}
	}
}
