/*
 * Represents a GiglGenSettingArgs_c node made from a left-curly token, a right-curly token and a
 * location annotation, so it stands for an empty brace pair. Each child is held as a possibly
 * unevaluated value and is forced on first access through common.Util.demand. The forced result is
 * written back to the field, so later reads reuse it. Attribute equations live in static arrays
 * shared by every instance, and initProductionAttributeDefinitions puts a
 * PnilGiglCustomParamExpr-building equation in the AST slot. Nodes come from the constructor, from
 * the Factory, or from reify, which checks type, child count and annotations before it builds.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigExpr;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_133_0 extends NGiglGenSettingArgs_c {
	/**
	 * Child index of lCurly is 0 and i__G_0 below is rCurly at 1. These constants, not their
	 * suffixes, fix the child order used by getChild, getChildLazy and reify's childASTs.
	 */
	public static final int i__G_1 = 0;
	public static final int i__G_0 = 1;
	/**
	 * Runtime classes of the children in index order: the left-curly token first, then the
	 * right-curly token.
	 */
	public static final Class<?>[] childTypes = new Class<?>[] {edu.alvetec.cs.melt.ableC.concretesyntax.TLCurly_t.class, edu.alvetec.cs.melt.ableC.concretesyntax.TRCurly_t.class};
	/**
	 * The count comes from Init and sizes occurs_local, localAttributes and
	 * localInheritedAttributes. Keys passed to getLocal or getNameOfLocalAttr must therefore lie
	 * from 0 to this count minus one.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_133_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * These equation tables are static, so every node of this production shares one set. A slot
	 * that was never assigned makes its getter return null.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NGiglGenSettingArgs_c.num_inh_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NGiglGenSettingArgs_c.num_syn_attrs];
	/**
	 * One row per child, indexed by i__G_1 and i__G_0. Each row is null until something assigns
	 * it.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	/**
	 * Holds either the token itself or an unevaluated value, until getChild__G_1 demands it.
	 */
	private Object lCurly;
	private Object rCurly;
	
	public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_133_0(final Object lCurly, final Object rCurly, final Object location) {
		super(location);
		this.lCurly = lCurly;
		this.rCurly = rCurly;
		
	}
	public final edu.alvetec.cs.melt.ableC.concretesyntax.TLCurly_t getChild__G_1() {
		// The value is forced and then stored back into lCurly, so repeated calls don't evaluate
		// it again. The cast throws ClassCastException if the forced value is not a TLCurly_t.
		return (edu.alvetec.cs.melt.ableC.concretesyntax.TLCurly_t) (lCurly =	common.Util.demand(lCurly));
	}
	public final edu.alvetec.cs.melt.ableC.concretesyntax.TRCurly_t getChild__G_0() {
		return (edu.alvetec.cs.melt.ableC.concretesyntax.TRCurly_t) (rCurly =	common.Util.demand(rCurly));
	}
	/**
	 * @param index The 0-based index of the child to access.
	 * @return The child at that index, demanded, or null if there is no such child.
	 */
	@Override
	public Object getChild(final int index) {
		// Index 0 gives the left curly and 1 the right curly. Any other index, including a
		// negative one, returns null rather than throwing.
		switch(index) {
		case i__G_1: return getChild__G_1();
		case i__G_0: return getChild__G_0();
		default: return null;
		}
	}
	/**
	 * @param index The 0-based index of the child to access.
	 * @return The child at that index without demanding it, or null if there is no such child.
	 */
	@Override
	public Object getChildLazy(final int index) {
		// Returns the raw fields, so a child that was never demanded comes back unevaluated and
		// nothing is cached.
		switch(index) {
		case i__G_1: return lCurly;
		case i__G_0: return rCurly;
		default: return null;
		}
	}
	@Override
	public final int getNumberOfChildren(){ return 2; }
	
	/** Returns the equation for the synthesized attribute at the given index. */
	@Override
	public common.Lazy getSynthesized(final int index) {
		// An index outside 0 to num_syn_attrs minus one throws ArrayIndexOutOfBoundsException.
		return synthesizedAttributes[index];
	}
	
	/** Returns the inherited attribute equations for the local attribute with the given key. */
	@Override
	public common.Lazy[] getLocalInheritedAttributes(final int key){
		return localInheritedAttributes[key];
	}
	
	/** Returns the inherited attribute equations for the child with the given key. */
	@Override
	public common.Lazy[] getChildInheritedAttributes(final int key){
		return childInheritedAttributes[key];
	}
	@Override
	public boolean hasForward() {
		// Returning false means evalForward, which only throws, is not expected to be reached.
		return false;
	}
	
	/** This production does not forward, so this always fails. */
	@Override
	public common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_133_0 erroneously claimed to forward");
	}
	/** Returns the equation for the inherited attribute at the given index supplied to the forward. */
	@Override
	public common.Lazy getForwardInheritedAttributes(final int index){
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
		return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_133_0";
	}
	@Override
	public final common.BaseTypeRep getType() {
		// Both children are demanded here, so calling getType forces any unevaluated child. Each
		// runtime type must unify with its declared terminal type, or the failure is rethrown as a
		// TraceException naming that child.
		try {
			if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t"), common.Reflection.getType(getChild__G_1()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch(common.exceptions.SilverException e){
			throw new common.exceptions.TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_133_0'", e);
		}
		try {
			if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t"), common.Reflection.getType(getChild__G_0()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch(common.exceptions.SilverException e){
			throw new common.exceptions.TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_133_0'", e);
		}
		// The node type takes no type parameters, hence the empty TypeRep array.
		return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:GiglGenSettingArgs_c", new common.TypeRep[0]);
	}
	/**
	 * Until this runs, getSynthesized returns null for the AST index. The equation ignores context
	 * and both tokens, and builds a new PnilGiglCustomParamExpr on every evaluation.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigExpr.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglGenSettingArgs_c] = 
			new common.Lazy() {
				@Override
				public final Object eval(final common.DecoratedNode context) {
					return 
					new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PnilGiglCustomParamExpr();
				}
			
			};
	}
	/**
	 * Checks run in order: result type, child count, annotation names; then the children and the
	 * location are reified. Any failure throws before a node is built. For example, three
	 * childASTs fail with "expected 2 child(ren), but got 3."
	 */
	public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_133_0 reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
		// Validate AST arguments
		assert(annotationNames.length == annotationASTs.length);
		int ia_core_location = 0;
		// Check return type agrees with production rule
		final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:GiglGenSettingArgs_c", new common.TypeRep[0]);
		if (!common.TypeRep.unify(resultType, givenType)) {
			throw new common.exceptions.SilverError("reify is constructing "+resultType.toString()+", but found "+givenType.toString()+" production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_133_0 AST.");
		}
		// Check correct number of children
		if (childASTs.length != 2) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_133_0 expected 2 child(ren), but got "+childASTs.length+".");
		}
		// Check correct annotations
		final String[] expectedAnnotationNames = new String[] {"core:location"};
		// Arrays.equals compares element by element in order, so only the exact list
		// {"core:location"} passes. An empty or longer array is rejected.
		if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_133_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none")+".");
		}
		Object lCurly;
		Object rCurly;
		// Reify children
		lCurly = null;
		try {
			lCurly = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t"), childASTs[0]);
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_133_0", "_G_1", 2, 0, e);
		}
		rCurly = null;
		try {
			rCurly = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t"), childASTs[1]);
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_133_0", "_G_0", 2, 1, e);
		}		// Reify annotations
		
		Object location;		location = null;
		try {
			// The name check allows exactly one annotation. The assert above ties annotationASTs
			// to that length only when assertions are enabled.
			location = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), annotationASTs[0]);
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_133_0", "core:location", e);
		}
		return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_133_0(lCurly, rCurly, location);
	}
	/**
	 * A shared factory instance for building nodes generically from arrays of children and
	 * annotations.
	 */
	public static final common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_133_0> factory = new Factory();
	
	public static final class Factory extends common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_133_0> {
		public Factory() {}
		@Override
		public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_133_0 invoke(final Object[] children, final Object[] annotations) {
			// Expects the left curly at children[0], the right curly at children[1] and the
			// location at annotations[0]. The values are passed on without being demanded or
			// checked.
			return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_133_0(children[0], children[1], annotations[0]);
		}
		@Override
		public final common.FunctionTypeRep getType() {
			// Describes the constructor's signature: the result type, the two child types in index
			// order, and the single location annotation.
			return new common.FunctionTypeRep(
				new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:GiglGenSettingArgs_c", new common.TypeRep[0]),
				new common.TypeRep[] {
					new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t"),
					new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t")
					},
				new String[] {"location"},
				new common.TypeRep[] {
					new common.BaseTypeRep("core:Location", new common.TypeRep[0])
					}
			);
		}
	}
}
