/*
 * Builds a block-item tree node whose only child is a nested function definition. The child is
 * stored lazily and forced the first time it is read. Attribute tables are static arrays shared by
 * all instances and indexed by attribute numbers. initProductionAttributeDefinitions fills the ast
 * slot, which wraps the child's ast in a one-element list. reify rebuilds a node from a reflective
 * tree after checking its type, child count and annotation names, and Factory builds one from
 * plain argument arrays.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.TypeRep;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.concretesyntax.NBlockItem_c;

@SuppressWarnings("unchecked")
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_26_0 extends NBlockItem_c {

	/**
	 * Index of the single child, used by the attribute tables and by the child switches below.
	 */
	public static final int i_d = 0;
	public static final Class<?> [] childTypes = new Class<?> [] {
		NNestedFunctionDefinition_c .class };
	/**
	 * Each local-attribute array below is sized by this count, so a valid local key is in the
	 * range 0 to num_local_attrs minus 1.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_26_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * These tables are static, so every instance shares one set of attribute definitions; a slot
	 * stays null until something assigns it.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NBlockItem_c.num_inh_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NBlockItem_c.num_syn_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	static {
		// Sizes the row for child d to that child's inherited-attribute count, so lookups by its
		// attribute indexes stay in range.
		childInheritedAttributes[i_d] = new Lazy[NNestedFunctionDefinition_c .num_inh_attrs];
		
	}

	/**
	 * Holds either a not-yet-evaluated value or the forced child; getChild_d replaces the first
	 * with the second.
	 */
	private Object child_d;
	
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_26_0(final Object child_d, final Object annotation_core_location) {
		super(annotation_core_location);
		this.child_d = child_d;
	}
	
	public final NNestedFunctionDefinition_c getChild_d() {
		// Storing the demanded result back means later calls skip evaluation; the cast throws
		// ClassCastException if the forced value is not a NNestedFunctionDefinition_c.
		return (NNestedFunctionDefinition_c ) (child_d = common.Util.demand(child_d));
	}

	@Override
	public Object getChild(final int index) {
		switch(index) {
		case i_d: return getChild_d();
		// Only index 0 exists; any other index yields null instead of throwing.
		default: return null;
		}
	}
	
	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
		// Returns the field as stored, without forcing it, so the caller may receive an
		// unevaluated value.
		case i_d: return child_d;
		default: return null;
		}
	}
	
	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	@Override
	public common.Lazy getSynthesized(final int index) {
		// Reads the shared table, so an attribute never defined for this node returns null, and an
		// index past the table throws.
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
		// With no forward, attributes absent from these tables cannot be delegated, and
		// evalForward below throws if it is called anyway.
		return false;
	}
	
	@Override
	public Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_26_0 erroneously claimed to forward");
	}
	
	@Override
	public common.Lazy getForwardInheritedAttributes(final int index) {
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
	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_26_0";
	}
	
	@Override
	public final BaseTypeRep getType() {
		try {
			// Forces the child so its actual type can be unified with the declared child type; any
			// failure is rethrown with a trace naming child d.
			if(!common.TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:NestedFunctionDefinition_c", new TypeRep[0]), common.Reflection.getType(getChild_d()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch (final common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'd' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_26_0'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:BlockItem_c", new TypeRep[0]);
	}
	
	/**
	 * Must run before any instance's ast attribute is demanded; until then the slot is null.
	 */
	static void initProductionAttributeDefinitions() {
		// ast is a one-element list holding the nested function's declaration statement
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_BlockItem_c] = new common.Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Both list parts are thunks, so neither the declaration statement nor the empty
				// tail is built until the list is taken apart.
				return core.Pcons.invoke(
					new common.Thunk<Object > (context) {
						@Override
						public final Object doEval(final DecoratedNode context) {
							// Passes the child's ast as a lazy value, so the nested function's ast
							// is only computed when the statement needs it.
							return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionDeclStmt(context.childDecoratedSynthesizedLazy(i_d, edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_NestedFunctionDefinition_c));
						}
					}
					,
					new common.Thunk<Object > (context){
						@Override
						public final Object doEval(final DecoratedNode context) {
							return core.Pnil.invoke();
						}
					}
				);
			}
		};
		
	}
	
	public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_26_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// Only checked when assertions are enabled; without them the equal-length assumption is
		// unguarded.
		assert(annotationNames.length == annotationASTs.length);
		int core_locationIndex = 0;

		TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:BlockItem_c", new TypeRep[0]);
		// The requested result type must unify with BlockItem_c, for example a variable type binds
		// to it and an unrelated type fails.
		if(!TypeRep.unify(resultType, givenType)) {
			throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_26_0 AST.");
		}

		// Exactly one child AST is accepted; zero or two are rejected before any reification.
		if (childASTs.length != 1) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_26_0 expected " + "1 child(ren), but got " + childASTs.length + ".");
		}
		String[] expectedNames = new String[] {"core:location"};
		// Arrays.equals requires exactly one name, core:location, so an extra, missing or renamed
		// annotation is rejected.
		if (!java.util.Arrays.equals(annotationNames, expectedNames))
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_26_0 expected " + common.Util.namesToString(expectedNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
		Object child_d = null;
		Object annotation_core_location = null;
		try {
			// Reifies the child against the nested-function type and wraps a failure with the
			// production and child names.
			child_d = common.Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:NestedFunctionDefinition_c", new TypeRep[0]), childASTs[0]);
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_26_0", "d", 1, 0, e);
		}
		try {
			// Reads annotationASTs at index 0, which the name check above ties to core:location.
			annotation_core_location = common.Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_26_0", "core:location", e);
		}
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_26_0(child_d, annotation_core_location);
	}
	
	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_26_0> {
		@Override
		public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_26_0 invoke(final Object[] children, final Object[] annotations) {
			// Reads only index 0 of each array without checks, so an empty array throws
			// ArrayIndexOutOfBoundsException.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_26_0(children[0], annotations[0]);
		}
		
		@Override
		public final FunctionTypeRep getType() {
		    // Describes the constructor as taking one NestedFunctionDefinition_c child and a
		    // core:Location annotation, returning BlockItem_c.
		    return new FunctionTypeRep(
		        new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:BlockItem_c", new TypeRep[0]),
		        new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:NestedFunctionDefinition_c", new TypeRep[0]) }, new String[] { "location" },
		        new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[0]) }
		    );
		}
	}
	
	/**
	 * One shared factory instance, since Factory keeps no state.
	 */
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_26_0> factory = new Factory();
	
}
