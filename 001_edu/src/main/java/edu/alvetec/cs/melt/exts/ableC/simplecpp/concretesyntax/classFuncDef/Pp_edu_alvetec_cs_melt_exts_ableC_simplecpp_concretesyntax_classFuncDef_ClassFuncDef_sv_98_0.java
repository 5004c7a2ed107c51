/*
 * A tree node for one concrete-syntax production with four children: a specifier-qualifier list, a
 * virtual keyword token, a declarator and a const keyword token, plus a location annotation. Its
 * attribute equations live in static tables shared by every instance, and each equation receives
 * the node's decorated context when it is evaluated. Those table entries stay null until
 * initProductionAttributeDefinitions fills them. The synthesized ast attribute builds a
 * PfunctionDecl from two local attributes, the base type bt and the folded specialSpecifiers,
 * together with the declarator's own ast. reify rebuilds a node from a reflective AST, and Factory
 * builds one from positional argument arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.classFuncDef;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.TypeRep;
import common.exceptions.SilverException;

import core.Pfoldr;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NQualifiers;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NSpecialSpecifiers;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilDecl;
import edu.alvetec.cs.melt.ableC.concretesyntax.NDeclarator_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NSpecifierQualifierList_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TConst_t;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PclassConstFuncModifier;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PclassVirtualFuncModifier;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.virtualKeywords.TVirtual_t;

/**
 * The node never forwards, so every attribute it answers must come from the equation tables filled
 * below.
 */
public final class Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_98_0 extends NClassInitFuncDef_c {
	/**
	 * These child indices follow constructor order: _G_2 is the virtual token at slot 1 and _G_0
	 * is the const token at slot 3. getChild, getChildLazy and the equations all index children
	 * through these constants.
	 */
	public static final int i_sq = 0;
	public static final int i__G_2 = 1;
	public static final int i_d = 2;
	public static final int i__G_0 = 3;
	/**
	 * Entry i holds the Java class of the child at index i, so this order must match the index
	 * constants above.
	 */
	public static final Class<?>[] childTypes = {NSpecifierQualifierList_c.class,TVirtual_t.class,NDeclarator_c.class,TConst_t.class};
	
	
	
	
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_98_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * This table is sized to the inherited attribute count taken from the superclass. No entry is
	 * assigned here, so every lookup through getForwardInheritedAttributes returns null.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	/**
	 * There is one slot per child. Only sq and d receive arrays in the static block, so slots 1
	 * and 3, the two keyword tokens, stay null.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[4][];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_98_0> factory;
	static {
		// Each array is sized to that child nonterminal's inherited attribute count. The arrays
		// must exist before initProductionAttributeDefinitions stores equations into them.
		childInheritedAttributes[i_sq] = new common.Lazy[edu.alvetec.cs.melt.ableC.concretesyntax.NSpecifierQualifierList_c.num_inh_attrs];
		childInheritedAttributes[i_d] = new common.Lazy[edu.alvetec.cs.melt.ableC.concretesyntax.NDeclarator_c.num_inh_attrs];
		factory = new Factory();
	}
	
	/**
	 * Children are typed Object because each may still be an unevaluated thunk until a getter
	 * demands it.
	 */
	private java.lang.Object child_sq;
	private java.lang.Object childVirtualKw;
	private java.lang.Object child_d;
	private java.lang.Object childConstKw;
	/**
	 * The constructor only stores its arguments and does not force any child. The location is
	 * handed to the superclass as the annotation.
	 */
	public Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_98_0(final java.lang.Object sq, final java.lang.Object virtualKw, final java.lang.Object d, final java.lang.Object constKw, final java.lang.Object location) {
		super(location);
		child_sq = sq;
		childVirtualKw = virtualKw;
		child_d = d;
		childConstKw = constKw;
	}
	
	public final NSpecifierQualifierList_c getChild_sq() {
		// The demanded value is assigned back to the field, so later calls and getChildLazy see
		// the forced child rather than the thunk. The same pattern is used by the other three
		// getters.
		return (NSpecifierQualifierList_c) (child_sq = common.Util.demand(child_sq));
	}
	
	public final TVirtual_t getChild__G_2() {
		return (TVirtual_t) (childVirtualKw = common.Util.demand(childVirtualKw));
	}
	
	public final NDeclarator_c getChild_d() {
		return (NDeclarator_c) (child_d = common.Util.demand(child_d));
	}
	
	public final TConst_t getChild__G_0() {
		return (TConst_t) (childConstKw = common.Util.demand(childConstKw));
	}
	@Override
	public java.lang.Object getChild(final int index) {
		switch(index) {
			case i_sq: return getChild_sq();
			case i__G_2: return getChild__G_2();
			case i_d: return getChild_d();
			case i__G_0: return getChild__G_0();
			default: return null;
		}
	}
	@Override
	public java.lang.Object getChildLazy(final int index) {
		switch(index) {
			case i_sq: return child_sq;
			case i__G_2: return childVirtualKw;
			case i_d: return child_d;
			case i__G_0: return childConstKw;
			default: return null;
		}
	}
	
	@Override
	public final int getNumberOfChildren() {
		// This count matches the length of childTypes and the child count that reify checks.
		return 4;
	}
	@Override
	public common.Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	@Override
	public common.Lazy[] getLocalInheritedAttributes(final int key) { 
		return localInheritedAttributes[key];
	}
	@Override
	public common.Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	@Override
	public boolean hasForward() {
		return false;
	}
	@Override
	public common.Node evalForward(final common.DecoratedNode context) {
		// This is reached only if a caller ignores hasForward returning false. It throws rather
		// than returning a node.
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_98_0 erroneously claimed to forward");
	}
	@Override
	public Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}
	
	@Override
	public common.Lazy getLocal(final int key) { 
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
	public java.lang.String getName() {
		return "edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_98_0";
	}
	@Override
	public final BaseTypeRep getType() {
		try {
			if(!common.TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c", new TypeRep[0] ), common.Reflection.getType(getChild_sq()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch(SilverException ex) {
			throw new common.exceptions.TraceException("While constructing type of child 'sq' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_98_0'", ex);
		}try {
			if(!common.TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:virtualKeywords:Virtual_t"), common.Reflection.getType(getChild__G_2()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch(SilverException ex) {
			throw new common.exceptions.TraceException("While constructing type of child '_G_2' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_98_0'", ex);
		}try {
			if(!common.TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c", new TypeRep[0] ), common.Reflection.getType(getChild_d()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch(SilverException ex) {
			throw new common.exceptions.TraceException("While constructing type of child 'd' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_98_0'", ex);
		}try {
			if(!common.TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Const_t"), common.Reflection.getType(getChild__G_0()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch(SilverException ex) {
			throw new common.exceptions.TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_98_0'", ex);
		}
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:ClassInitFuncDef_c", new TypeRep[0] );
	}
	
	/**
	 * This fills the inherited, local and synthesized equation tables. It must run after the
	 * static block has allocated the child arrays, and before any attribute of this production is
	 * demanded; otherwise the lookups return null.
	 */
	static void initProductionAttributeDefinitions() {
		// The specifier list's inherited givenQualifiers is defined as that same child's
		// synthesized typeQualifiers. The qualifiers the child reports are therefore fed back to
		// it as its given qualifiers.
		childInheritedAttributes[i_sq][edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c] = new common.Lazy() { public final Object eval(final DecoratedNode context) {
			return (NQualifiers) context.childDecorated(i_sq).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c);
		}};
		// The declarator is handed a bare base type expression as its givenType. The real base
		// type is computed separately in the local bt.
		childInheritedAttributes[i_d][edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c] = new common.Lazy() { public final Object eval(final DecoratedNode context) {
			return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbaseTypeExpr();
		}};
		// The local bt computes the base type by passing the specifier list's location to
		// PfigureOutTypeFromSpecifiers. It also passes four of the list's synthesized lists: type
		// qualifiers, pre-type specifiers, real type specifiers and mutating specifiers. Each list
		// is passed lazily, so it is computed only if the callee demands it.
		localAttributes[Init.bt__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_98_0] = new common.Lazy() { public final Object eval(final DecoratedNode context) {
			return edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfigureOutTypeFromSpecifiers.invoke(
				new common.Thunk<Object>(context) {
					public final Object doEval(final DecoratedNode context) {
						// The location is read from the undecorated child's annotation, not from
						// an attribute. Building it therefore never requires decorating sq.
						return ((NSpecifierQualifierList_c) context.childDecorated(i_sq).undecorate()).getAnno_core_location();
					}
				},
				context.childDecoratedSynthesizedLazy(i_sq, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c),
				context.childDecoratedSynthesizedLazy(i_sq, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c),
				context.childDecoratedSynthesizedLazy(i_sq, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c),
				context.childDecoratedSynthesizedLazy(i_sq, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c)
			);
		}};
		localAttributes[Init.specialSpecifiers__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_98_0] = new common.Lazy() { public final Object eval(final DecoratedNode context) {
			// A right fold turns the specifier list's specialSpecifiers list into the
			// NSpecialSpecifiers chain. For example, [a, b] becomes cons(a, cons(b, nil)), and an
			// empty list yields just PnilSpecialSpecifier.
			return (NSpecialSpecifiers) Pfoldr.invoke(
				edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsSpecialSpecifier.factory,
				new common.Thunk<Object>(context) {
					public final Object doEval(final DecoratedNode context) {
						return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilSpecialSpecifier();
					}
				},
				context.childDecoratedSynthesizedLazy(i_sq, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_specialSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c)
			);
		}};
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassInitFuncDef_c] = new common.Lazy() { public final Object eval(final DecoratedNode context) {
			// The ast receives, in this order: an empty list, the special specifiers, the base
			// type bt, the modified declarator ast, the declared identifier, the specifier list's
			// attributes, an empty PnilDecl and the inherited givenStmt. The virtual and const
			// tokens are never read, because this production itself stands for both keywords being
			// present.
			return new PfunctionDecl(
				new common.Thunk<Object>(context) {
					public final Object doEval(final DecoratedNode context) {
						return core.Pnil.invoke();
					}
				},
				common.Thunk.transformUndecorate(context.localDecoratedLazy(Init.specialSpecifiers__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_98_0)),
				common.Thunk.transformUndecorate(context.localDecoratedLazy(Init.bt__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_98_0)),
				new common.Thunk<Object>(context) {
					public final Object doEval(final DecoratedNode context) {
						// The modifiers nest with virtual outermost and const directly around the
						// declarator's ast, so the order of the two constructors decides the tree
						// shape.
						return new PclassVirtualFuncModifier(new common.Thunk<Object>(context) {
							public final Object doEval(final DecoratedNode context) {
								return new PclassConstFuncModifier(context.childDecoratedSynthesizedLazy(i_d, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c));
							}
						});
					}
				},
				context.childDecoratedSynthesizedLazy(i_d, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c),
				context.childDecoratedSynthesizedLazy(i_sq, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c),
				new common.Thunk<Object>(context) {
					public final Object doEval(final DecoratedNode context) {
						return new PnilDecl();
					}
				},
				context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenStmt__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassInitFuncDef_c));
		}};
		
	}
	
	/**
	 * Validation runs first, and each step throws a SilverError if it fails. It checks that the
	 * requested result type unifies with ClassInitFuncDef_c, that exactly four child ASTs are
	 * given, and that the annotation names are exactly core:location. The children and the
	 * location are then reified in index order.
	 */
	public static Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_98_0 reify(final common.TypeRep resultType, final NAST[] childASTs, final java.lang.String[] annotationNames, final NAST[] annotationASTs) {
		// This length check runs only when Java assertions are enabled.
		assert(annotationNames.length == annotationASTs.length);
		int locationIndex = 0;
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:ClassInitFuncDef_c", new TypeRep[0] );
		if(!common.TypeRep.unify(resultType, givenType)) {
			throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_98_0 AST.");
		}
		
		if(childASTs.length != 4) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_98_0 expected 4 child(ren), but got " + childASTs.length + ".");
		}
		
		final java.lang.String[] expectedAnnotationNames = {"core:location"};
		// Arrays.equals requires the same length and order. Both an empty annotation list and a
		// list with an extra name fail here.
		if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_98_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
		}
		
		
		
		final java.lang.Object sq;
		try {
			// Each child is reified against its declared type. Any failure is wrapped in a
			// ChildReifyTraceException that carries the child name, the total of four and that
			// child's index, here 0.
			sq = common.Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c", new TypeRep[0] ), childASTs[0]);
		} catch(common.exceptions.SilverException ex) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_98_0", "sq", 4, 0, ex);
		}
		
		final java.lang.Object virtualKw;
		try {
			virtualKw = common.Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:virtualKeywords:Virtual_t"), childASTs[1]);
		} catch(common.exceptions.SilverException ex) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_98_0", "_G_2", 4, 1, ex);
		}
		
		final java.lang.Object d;
		try {
			d = common.Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c", new TypeRep[0] ), childASTs[2]);
		} catch(common.exceptions.SilverException ex) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_98_0", "d", 4, 2, ex);
		}
		
		final java.lang.Object constKw;
		try {
			constKw = common.Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Const_t"), childASTs[3]);
		} catch(common.exceptions.SilverException ex) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_98_0", "_G_0", 4, 3, ex);
		}
		
		final java.lang.Object location;
		try {
			// Index 0 is the location, since the name check above admits exactly one annotation
			// name.
			location = common.Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0] ), annotationASTs[0]);
		} catch(common.exceptions.SilverException ex) {
			throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_98_0", "core:location", ex);
		}
		
		// The reified children are passed in constructor order, which matches the index constants.
		return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_98_0(sq, virtualKw, d, constKw, location);
	}
	
	/**
	 * The factory lets callers build the node from positional arrays without naming this class.
	 */
	public final static class Factory extends common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_98_0> {
		@Override
		public final Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_98_0 invoke(final java.lang.Object[] children, final java.lang.Object[] annotations) {
			// Children 0 to 3 map to sq, virtual, d and const, and annotations[0] is the location.
			// Nothing checks the array lengths, so a shorter array throws
			// ArrayIndexOutOfBoundsException.
			return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_98_0(children[0], children[1], children[2], children[3], annotations[0]);
		}
		@Override
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(
				new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:ClassInitFuncDef_c", new TypeRep[0]),
				new TypeRep[]{
					new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c", new TypeRep[0]),
					new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:virtualKeywords:Virtual_t"),
					new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c", new TypeRep[0]),
					new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Const_t"),
				},
				new java.lang.String[]{"location"},
				new TypeRep[]{
					new BaseTypeRep("core:Location", new TypeRep[0]),
				}
			);
		}
	}
	
	
	
}
