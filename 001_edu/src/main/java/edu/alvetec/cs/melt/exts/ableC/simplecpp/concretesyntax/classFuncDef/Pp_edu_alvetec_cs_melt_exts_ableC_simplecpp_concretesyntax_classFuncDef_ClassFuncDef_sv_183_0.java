/*
 * Models a braced initializer item with four children in order: a left curly token, an initializer
 * list, a comma token and a right curly token, plus a location annotation. Children are stored as
 * they arrive, possibly unevaluated, and each getter forces its child once and caches the result
 * in the same field. initProductionAttributeDefinitions fills the shared static attribute tables,
 * here one synthesized entry that builds a PbraceConInitUnit from the initializer list. reify
 * rebuilds a node from reflected ASTs after checking type, child count and annotation names, while
 * Factory builds one directly from positional arrays.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfoldInit;
import edu.alvetec.cs.melt.ableC.concretesyntax.NInitializerList_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TComma_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TLCurly_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TRCurly_t;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PbraceConInitUnit;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_183_0 extends NConInitParamItem_c {
	/**
	 * Child positions used by getChild, getChildLazy and the attribute tables: 0 is the left
	 * curly, 1 the initializer list, 2 the comma and 3 the right curly, whatever the numbers in
	 * the names suggest.
	 */
	public static final int i__G_3 = 0;
	public static final int i_il = 1;
	public static final int i__G_1 = 2;
	public static final int i__G_0 = 3;
	/**
	 * Kept in the same order as the index constants, so childTypes[i] is the expected class of
	 * child i.
	 */
	public static final Class<?>[] childTypes = { TLCurly_t.class, NInitializerList_c.class, TComma_t.class, TRCurly_t.class };
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_183_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * These tables are static and shared by every node of this production; they are filled once by
	 * initProductionAttributeDefinitions, and entries with no definition stay null.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	static{
		// Only the initializer list child gets an inherited-attribute table, sized by that
		// nonterminal's count; the three token children have none, so getChildInheritedAttributes
		// returns null for indices 0, 2 and 3.
		childInheritedAttributes[i_il] = new Lazy[NInitializerList_c.num_inh_attrs];
	}


	/**
	 * Each child field holds either the value passed to the constructor or, after its getter runs,
	 * the forced value that replaces it.
	 */
	private Object leftCurly;
	private Object initList;
	private Object comma;
	private Object rightCurly;

	/**
	 * Arguments are stored without being forced, so building a node never evaluates its children;
	 * location goes to the superclass.
	 */
	public Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_183_0(final Object p0, final Object p1, final Object p2, final Object p3, final Object location){
		super(location);
		leftCurly = p0;
		initList = p1;
		comma = p2;
		rightCurly = p3;
	}

	public final TLCurly_t getChild__G_3() {
		// Writing the demanded value back into the field caches it, so later calls skip
		// re-evaluation; a value of the wrong class fails here with a ClassCastException.
		return (TLCurly_t)(leftCurly = Util.demand(leftCurly));
	}

	public final NInitializerList_c getChild_il() {
		return (NInitializerList_c)(initList = Util.demand(initList));
	}

	public final TComma_t getChild__G_1() {
		return (TComma_t)(comma = Util.demand(comma));
	}

	public final TRCurly_t getChild__G_0() {
		return (TRCurly_t)(rightCurly = Util.demand(rightCurly));
	}

	@Override
	public Object getChild(final int index) {
		// Forces the child through its typed getter; any index outside 0 to 3 yields null rather
		// than an exception.
		switch(index) {
		case i__G_3: return this.getChild__G_3();
		case i_il: return this.getChild_il();
		case i__G_1: return this.getChild__G_1();
		case i__G_0: return this.getChild__G_0();
		default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		// Returns the stored object as is, which may still be unevaluated, and does not update the
		// cache.
		switch(index) {
		case i__G_3: return leftCurly;
		case i_il: return initList;
		case i__G_1: return comma;
		case i__G_0: return rightCurly;
		default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 4;
	}

	@Override
	public Lazy getSynthesized(final int index) {
		// The index is not range-checked, so a bad index throws ArrayIndexOutOfBoundsException,
		// and an index with no definition returns null.
		return synthesizedAttributes[index];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key){
		return localInheritedAttributes[key];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int key){
		return childInheritedAttributes[key];
	}

	@Override
	public boolean hasForward() {
		// With no forward, callers are expected never to reach evalForward, which only throws.
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_183_0 erroneously claimed to forward");
	}

	@Override
	public Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}

	@Override
	public Lazy getLocal(final int key){
		return localAttributes[key];
	}

	@Override
	public final int getNumberOfLocalAttrs(){
		return num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int index){
		return occurs_local[index];
	}

	@Override
	public String getName(){
		return "edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_183_0";
	}

	@Override
	public final BaseTypeRep getType(){
		// Forces each child in order and unifies its runtime type with the expected one; the first
		// failure stops the check and is wrapped in a TraceException naming that child.
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t"), Reflection.getType(this.getChild__G_3()))){
				throw new SilverInternalError("Unification failed.");
			}
		}
		catch(final SilverException e){
			throw new TraceException("While constructing type of child '_G_3' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_183_0'", e);
		}
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitializerList_c", new TypeRep[0]), Reflection.getType(this.getChild_il()))){
				throw new SilverInternalError("Unification failed.");
			}
		}
		catch(final SilverException e){
			throw new TraceException("While constructing type of child 'il' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_183_0'", e);
		}
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t"), Reflection.getType(this.getChild__G_1()))){
				throw new SilverInternalError("Unification failed.");
			}
		}
		catch(final SilverException e){
			throw new TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_183_0'", e);
		}
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t"), Reflection.getType(this.getChild__G_0()))){
				throw new SilverInternalError("Unification failed.");
			}
		}
		catch(final SilverException e){
			throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_183_0'", e);
		}
		// Reached only when all four children unify; the result type has no type parameters.
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:ConInitParamItem_c", new TypeRep[0]);
	}

	static void initProductionAttributeDefinitions(){
		// The ast attribute of this node is computed on demand from the decorated context, not
		// when the node is built.
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ConInitParamItem_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context){
				// The inherited attribute is passed lazily and the second argument is a Thunk, so
				// the fold over the initializer list runs only if PbraceConInitUnit's consumer
				// demands it.
				return new PbraceConInitUnit(
					context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_givenIdent__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ConInitParamItem_c),
					new Thunk<Object>(context) {
						@Override
						public final Object doEval(final DecoratedNode context){
							// Reads the ast attribute of child 1, the initializer list, in its
							// decorated form, and folds it with PfoldInit.
							return PfoldInit.invoke(
								context.childDecoratedSynthesizedLazy(i_il, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitializerList_c)
							);
						}
					}
				);
			}
		};
	}

	public static Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_183_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs){
		// Checked only when assertions are enabled; otherwise a shorter annotationASTs array
		// surfaces later as an index error.
		assert annotationNames.length == annotationASTs.length;

		final int ia_core_location = 0;
		TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:ConInitParamItem_c", new TypeRep[0]);
		// Unification lets a caller ask for a type variable or this exact nonterminal; anything
		// else is rejected before any child is touched.
		if(!TypeRep.unify(resultType, givenType)){
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_183_0 AST.");
		}
		// Exactly four child ASTs are accepted, matching the four constructor slots.
		if(childASTs.length != 4){
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_183_0 expected 4 child(ren), but got " + childASTs.length + ".");
		}
		// Arrays.equals compares length and order, so the names must be exactly the single entry
		// core:location; an empty array or any extra annotation fails.
		final String[] expectedAnnotationNames = new String[1];
		expectedAnnotationNames[ia_core_location]="core:location";
		if(!Arrays.equals(annotationNames, expectedAnnotationNames)){
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_183_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		Object p0 = null;
		Object p1 = null;
		Object p2 = null;
		Object p3 = null;
		Object location = null;

		// Each child is reified against its expected type in order; a failure is wrapped with the
		// production name, child name, child count 4 and the child's index, for example index 1
		// for the initializer list.
		try {
			p0 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t"), childASTs[0]);
		} catch(final SilverException e){
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_183_0", "_G_3", 4, 0, e);
		}
		try {
			p1 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitializerList_c", new TypeRep[0]), childASTs[1]);
		} catch(final SilverException e){
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_183_0", "il", 4, 1, e);
		}
		try {
			p2 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t"), childASTs[2]);
		} catch(final SilverException e){
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_183_0", "_G_1", 4, 2, e);
		}
		try {
			p3 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t"), childASTs[3]);
		} catch(final SilverException e){
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_183_0", "_G_0", 4, 3, e);
		}
		try {
			// The location is read from position ia_core_location, which is 0 and matches the only
			// expected annotation name.
			location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
		} catch(final SilverException e){
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_183_0", "core:location", e);
		}

		// Reified values are already concrete, so the getters' demand calls find nothing left to
		// force.
		return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_183_0(p0, p1, p2, p3, location);
	}

	/**
	 * One shared factory instance serves all callers; it keeps no state.
	 */
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_183_0> factory = new Factory();

	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_183_0>{
		@Override
		public final Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_183_0 invoke(final Object[] children, final Object[] annotations){
			// Takes children and annotations purely by position without checking lengths, so short
			// arrays throw ArrayIndexOutOfBoundsException.
			return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_183_0(children[0], children[1], children[2], children[3], annotations[0]);
		}

		@Override
		public final FunctionTypeRep getType(){
			// Describes the constructor as a function from the four child types, in index order,
			// plus one named location annotation of type core:Location, to ConInitParamItem_c.
			return new FunctionTypeRep(
				new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:ConInitParamItem_c", new TypeRep[0]),
				new TypeRep[]{
					new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t"),
					new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitializerList_c", new TypeRep[0]),
					new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t"),
					new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t")
					},
				new String[]{ "location"},
				new TypeRep[]{ new BaseTypeRep("core:Location", new TypeRep[0])}
			);
		}
	}

}
