/*
 * Builds a struct-declaration node from a specifier-qualifier list, an empty pair of parentheses
 * and a semicolon, and gives it an ast attribute that wraps a class-constructor item. Children are
 * kept as possibly-unevaluated values and are forced when the typed getters are called. The static
 * attribute tables are shared by every instance and stay empty until
 * initProductionAttributeDefinitions fills them. The item's function type comes from the local mty
 * attribute, and its type name comes from the list's realTypeSpecifiers and the node's location.
 * reify rebuilds a node from reflected ASTs after checking them, and Factory builds one from
 * positional arrays without checks.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionTypeExprWithoutArgs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier;
import edu.alvetec.cs.melt.ableC.concretesyntax.NSpecifierQualifierList_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NStructDeclaration_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TLParen_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TRParen_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TSemi_t;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PclassConstructorItem;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PgetDirectTypeNameFromBtys;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_258_0 extends NStructDeclaration_c
{
	/**
	 * Child positions in source order. childTypes, the getters, getChild, getChildLazy, reify and
	 * Factory.invoke all rely on this order, so any reordering must change them together.
	 */
	public static final int i_sq = 0;
	public static final int i__G_2 = 1;
	public static final int i__G_1 = 2;
	public static final int i__G_0 = 3;
	/**
	 * Entries follow the index constants above: position 0 is the list and positions 1 to 3 are
	 * the terminals.
	 */
	public static final Class<?>[] childTypes = {
		NSpecifierQualifierList_c.class,
		TLParen_t.class,
		TRParen_t.class,
		TSemi_t.class};
	
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_258_0;
	/**
	 * Allocated here but not filled in this class, so getNameOfLocalAttr returns whatever the
	 * entries hold.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];
	
	// ---- inherited attributes
	
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NStructDeclaration_c.num_inh_attrs];
	
	// ---- synthesized attributes
	
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NStructDeclaration_c.num_syn_attrs];
	/**
	 * There is one slot per child, but the static block gives an array only to the sq slot, so
	 * getChildInheritedAttributes returns null for indexes 1 to 3.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[4][];
	
	/**
	 * Filled by initProductionAttributeDefinitions and indexed by Init constants, such as the mty
	 * index.
	 */
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	// ---- children
	
	private Object child_sq;
	/**
	 * Each field first holds the value passed to the constructor. A getter replaces it with the
	 * result of Util.demand, so later calls pass the stored result instead.
	 */
	private Object child__G_2;
	private Object child__G_1;
	private Object child__G_0;
	
	// ---- init
	
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_258_0> factory;
	
	static {
		// Only the specifier-qualifier child gets an inherited-attribute array, sized by that
		// nonterminal's inherited-attribute count.
		childInheritedAttributes[i_sq] = new common.Lazy[NSpecifierQualifierList_c.num_inh_attrs];
		// A single factory instance is shared by all callers.
		factory = new Factory();
	}
	
	public Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_258_0(final Object c_sq, final Object c__G_2, final Object c__G_1, final Object c__G_0, final Object a_core_location) {
		// The location annotation goes to the superclass, and the children are stored exactly as
		// given, without being evaluated.
		super(a_core_location);
		
		child_sq = c_sq;
		child__G_2 = c__G_2;
		child__G_1 = c__G_1;
		child__G_0 = c__G_0;
	}
	
	// ---- forwarding
	
	@Override
	public boolean hasForward() {
		// The node defines its attributes itself and has no forward, so evalForward is never meant
		// to be reached.
		return false;
	}
	
	@Override
	public Node evalForward(final DecoratedNode context) {
		// A call here means a caller ignored hasForward returning false, so it fails at once.
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_258_0 erroneously claimed to forward");
	}
	
	// ---- access to children
	
	public final NSpecifierQualifierList_c getChild_sq() {
		// Forces the child and stores the result. If the stored value is not a specifier-qualifier
		// list, the cast throws ClassCastException.
		return (NSpecifierQualifierList_c) (child_sq = Util.demand(child_sq));
	}
	
	public final TLParen_t getChild__G_2() {
		return (TLParen_t) (child__G_2 = Util.demand(child__G_2));
	}
	
	public final TRParen_t getChild__G_1() {
		return (TRParen_t) (child__G_1 = Util.demand(child__G_1));
	}
	
	public final TSemi_t getChild__G_0() {
		return (TSemi_t) (child__G_0 = Util.demand(child__G_0));
	}
	
	@Override
	public Object getChild(final int index) {
		// Unlike the typed getters, an index outside 0 to 3 returns null here instead of throwing.
		switch(index) {
			case i_sq: return getChild_sq();
			case i__G_2: return getChild__G_2();
			case i__G_1: return getChild__G_1();
			case i__G_0: return getChild__G_0();
			default: return null;
		}
	}
	
	@Override
	public Object getChildLazy(final int index) {
		// Returns the raw field without forcing it. The value is the original or the forced one,
		// depending on whether a getter has already run.
		switch(index) {
			case i_sq: return child_sq;
			case i__G_2: return child__G_2;
			case i__G_1: return child__G_1;
			case i__G_0: return child__G_0;
			default: return null;
		}
	}
	
	@Override
	public final int getNumberOfChildren() {
		// Must agree with childTypes and with the count check in reify.
		return 4;
	}
	
	@Override
	public final BaseTypeRep getType() {
		// Each child is checked in order by unifying its reflected type with the expected one.
		// Every check calls a getter, so getType forces all four children, and the first failure
		// is rethrown as a TraceException naming that child.
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c", new TypeRep[0]), Reflection.getType(getChild_sq()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(SilverException e) {
			throw new TraceException("While constructing type of child 'sq' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_258_0'", e);
		}
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), Reflection.getType(getChild__G_2()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(SilverException e) {
			throw new TraceException("While constructing type of child '_G_2' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_258_0'", e);
		}
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), Reflection.getType(getChild__G_1()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(SilverException e) {
			throw new TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_258_0'", e);
		}
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t"), Reflection.getType(getChild__G_0()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(SilverException e) {
			throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_258_0'", e);
		}
		// The node's own type is fixed and has no type parameters, so it does not depend on the
		// children.
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclaration_c", new TypeRep[0]);
	}
	
	// ---- access to attribute occurrences
	
	@Override
	public common.Lazy getSynthesized(final int i) {
		// Reads the shared static table, so a slot that initProductionAttributeDefinitions did not
		// set returns null.
		return synthesizedAttributes[i];
	}
	
	@Override
	public common.Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}
	
	@Override
	public common.Lazy getLocal(final int i) {
		return localAttributes[i];
	}
	
	@Override
	public Lazy[] getChildInheritedAttributes(final int i) {
		return childInheritedAttributes[i];
	}
	
	@Override
	public Lazy[] getLocalInheritedAttributes(final int i) {
		return localInheritedAttributes[i];
	}
	
	// ---- misc
	
	@Override
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_258_0";
	}
	
	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	
	@Override
	public final String getNameOfLocalAttr(final int index) {
		// An index outside num_local_attrs throws ArrayIndexOutOfBoundsException.
		return occurs_local[index];
	}
	
	/**
	 * Installs one Lazy per attribute in the shared tables. Each Lazy is evaluated against the
	 * DecoratedNode passed in, so one object serves every decorated instance.
	 */
	static void initProductionAttributeDefinitions() {
		// mty is a function type with no arguments, built from a base type expression, an empty
		// list and a nil qualifier. Each part is wrapped in a Thunk, so nothing is built until it
		// is demanded.
		localAttributes[Init.mty__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_258_0] = new Lazy() { public final Object eval(final DecoratedNode context) {
			return new PfunctionTypeExprWithoutArgs(new Thunk(context) { public final Object doEval(final DecoratedNode context) {
				return new PbaseTypeExpr();
			}}, new Thunk(context) { public final Object doEval(final DecoratedNode context) {
				return Pnil.invoke();
			}}, new Thunk(context) { public final Object doEval(final DecoratedNode context) {
				return new PnilQualifier();
			}});
		}};
		// ast is a one-element list: a single cons cell whose tail is the empty list below.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StructDeclaration_c] = new Lazy() { public final Object eval(final DecoratedNode context) {
			return Pcons.invoke(new Thunk(context) { public final Object doEval(final DecoratedNode context) {
				// mty is read in decorated form through localDecoratedLazy. transformUndecorate
				// then strips it, so the constructor item receives the plain tree.
				return new PclassConstructorItem(Thunk.transformUndecorate(context.localDecoratedLazy(Init.mty__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_258_0)), new Thunk(context) { public final Object doEval(final DecoratedNode context) {
					// The type name comes from the sq child's realTypeSpecifiers attribute
					// together with this node's location. The location is read by undecorating the
					// context and casting it to the struct-declaration type.
					return PgetDirectTypeNameFromBtys.invoke(context.childDecoratedSynthesizedLazy(i_sq, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c), new Thunk(context) { public final Object doEval(final DecoratedNode context) {
						return ((NStructDeclaration_c) context.undecorate()).getAnno_core_location();
					}});
				}});
			}}, new Thunk(context) { public final Object doEval(final DecoratedNode context) {
				// The empty tail makes the list exactly one item long.
				return Pnil.invoke();
			}});
		}};
	}
	
	/**
	 * Validation runs in a fixed order: result type, child count, annotation names, each child
	 * from 0 to 3, then the location. The first failure throws, and none of the later steps run.
	 */
	public static Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_258_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// Only checked when assertions are enabled. Without them, a shorter annotationASTs array
		// fails later when index 0 is read.
		assert annotationNames.length == annotationASTs.length;
		
		// The location is the only annotation, so its AST sits at index 0.
		final int ia_core_location = 0;
		
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclaration_c", new TypeRep[0]);
		// For example, a request for a different nonterminal fails to unify, and the error shows
		// both the requested type and the struct-declaration type.
		if(!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_258_0 AST.");
		}
		
		// For example, three ASTs produce an error saying 4 were expected and 3 were found.
		if(childASTs.length != 4) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_258_0 expected 4 child(ren), but got " + childASTs.length + ".");
		}
		
		final String[] expectedAnnotationNames = {"core:location"};
		// Arrays.equals needs exactly one name, core:location. An empty array fails and is
		// reported as none, and extra or differently named annotations also fail.
		if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_258_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		
		Object c_sq = null;
		try {
			// Each child is reified against its expected type. A failure is wrapped with the
			// child's name, the child count 4 and its position, here 0.
			c_sq = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c", new TypeRep[0]), childASTs[0]);
		} catch(SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_258_0", "sq", 4, 0, e);
		}
		
		Object c__G_2 = null;
		try {
			c__G_2 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), childASTs[1]);
		} catch(SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_258_0", "_G_2", 4, 1, e);
		}
		
		Object c__G_1 = null;
		try {
			c__G_1 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), childASTs[2]);
		} catch(SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_258_0", "_G_1", 4, 2, e);
		}
		
		Object c__G_0 = null;
		try {
			c__G_0 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t"), childASTs[3]);
		} catch(SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_258_0", "_G_0", 4, 3, e);
		}
		
		Object a_core_location = null;
		try {
			// The annotation is reified as a core:Location, and a failure is reported under the
			// annotation's name, not a child position.
			a_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
		} catch(SilverException e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_258_0", "core:location", e);
		}
		
		// The children are already reified values, so the getters later receive them through
		// Util.demand.
		return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_258_0(c_sq, c__G_2, c__G_1, c__G_0, a_core_location);
	}
	
	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_258_0> {
		/**
		 * No length or type checks are made here. Arrays shorter than four children or one
		 * annotation throw ArrayIndexOutOfBoundsException, and values of the wrong type only fail
		 * when a getter casts them.
		 */
		public final Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_258_0 invoke(final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_258_0(children[0], children[1], children[2], children[3], annotations[0]);
		}
		
		/**
		 * The result is the struct-declaration type, with four parameter types in child order and
		 * one annotation named location of type core:Location, matching what reify expects.
		 */
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(
				new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclaration_c", new TypeRep[0]),
				new TypeRep[] {
					new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c", new TypeRep[0]),
					new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"),
					new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"),
					new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t")},
				new String[] {"location"},
				new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[0])}
			);
		}
	}
}
