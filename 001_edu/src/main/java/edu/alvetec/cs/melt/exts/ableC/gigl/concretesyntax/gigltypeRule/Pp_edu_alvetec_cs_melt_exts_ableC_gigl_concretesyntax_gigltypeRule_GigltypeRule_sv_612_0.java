/*
 * Builds the declarator node made of a TAndOp_t token followed by a
 * GiglRuleChildDirectDeclarator_c child, and answers the attribute runtime's questions about its
 * children by index. Attribute rules are installed once into static arrays by
 * initProductionAttributeDefinitions, and every instance shares them. Each synthesized rule reads
 * the same-named attribute from the declarator child, while that child's givenType and
 * givenMutatedMty are this node's own inherited values wrapped in PrvalRefTypeExpr. The node never
 * forwards, and instances come from the constructor, the Factory, or reify, which rebuilds one
 * from reflected ASTs after checking them.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr;
import edu.alvetec.cs.melt.ableC.concretesyntax.TAndOp_t;

/**
 * Concrete production: edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_612_0
 */
public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_612_0 extends NGiglRuleChildDeclarator_c
{
	/**
	 * Child index constants used by getChild, getChildLazy and the per-child attribute arrays;
	 * their order must match childTypes and the constructor's argument order.
	 */
	public final static int i__G_1 = 0;
	/**
	 * Holds the child as passed, which may still be unevaluated, until getChild__G_1 writes back
	 * the value returned by demand.
	 */
	private Object childAndOp;
	public final static int i_dd = 1;
	private Object child_dd;
	/**
	 * Runtime classes of the children, listed in index order: token first, then declarator.
	 */
	public final static Class<?>[] childTypes = { TAndOp_t.class, NGiglRuleChildDirectDeclarator_c.class };

	public final static int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_612_0;
	public final static String[] occurs_local = new String[num_local_attrs];
	/**
	 * These arrays are sized by counts that are not declared here, so they come from the parent
	 * type; all instances share them.
	 */
	public final static common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
	public final static common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	public final static common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
	static {
		// Only the declarator child gets a slot array, because the token child receives no
		// inherited attributes, so getChildInheritedAttributes(0) returns null.
		childInheritedAttributes[i_dd] = new common.Lazy[NGiglRuleChildDirectDeclarator_c.num_inh_attrs];
	}
	public final static common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	/**
	 * No row of this array is filled in this file, so getLocalInheritedAttributes returns null for
	 * every index here.
	 */
	public final static common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_612_0(final Object c_andOp, final Object c_dd, final Object a_core_location)
	{
		// The location annotation is handed to the parent constructor and is not kept in a field
		// of this class.
		super(a_core_location);
		this.childAndOp = c_andOp;
		this.child_dd = c_dd;
	}

	public final TAndOp_t getChild__G_1()
	{
		// The result of demand is stored back into the field, so later calls pass demand the value
		// it already returned rather than the original object.
		return (TAndOp_t) (childAndOp = common.Util.demand(childAndOp));
	}

	public final NGiglRuleChildDirectDeclarator_c getChild_dd()
	{
		return (NGiglRuleChildDirectDeclarator_c) (child_dd = common.Util.demand(child_dd));
	}

	@Override
	public Object getChild(final int i)
	{
		// Indices other than 0 and 1 yield null instead of throwing.
		switch(i) {
		case i__G_1:
			return this.getChild__G_1();
		case i_dd:
			return this.getChild_dd();
		default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int i)
	{
		// Returns the stored field without calling demand, so a child that has not been demanded
		// comes back in its original form.
		switch(i) {
		case i__G_1:
			return this.childAndOp;
		case i_dd:
			return this.child_dd;
		default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() { return 2; }

	@Override
	public common.Lazy getSynthesized(int i) { return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_612_0.synthesizedAttributes[i]; }

	@Override
	public common.Lazy[] getLocalInheritedAttributes(int i) { return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_612_0.localInheritedAttributes[i]; }

	@Override
	public common.Lazy[] getChildInheritedAttributes(int i) { return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_612_0.childInheritedAttributes[i]; }

	@Override
	public boolean hasForward() { return false; }

	@Override
	public common.Node evalForward(final common.DecoratedNode context) {
		// Reached only if a caller ignores hasForward; it reports a runtime inconsistency rather
		// than producing a node.
		throw new common.exceptions.SilverInternalError("Production " + this.getName() + " erroneously claimed to forward");
	}

	@Override
	public common.Lazy getForwardInheritedAttributes(int i) { return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_612_0.forwardInheritedAttributes[i]; }

	@Override
	public common.Lazy getLocal(int i) { return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_612_0.localAttributes[i]; }

	@Override
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }

	@Override
	public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }

	@Override
	public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_612_0"; }

	@Override
	public final common.BaseTypeRep getType()
	{
		try {
			// Calling getType demands both children, so any unevaluated child is evaluated here; a
			// unification failure is rethrown as a TraceException naming the child.
			if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AndOp_t"), common.Reflection.getType(this.getChild__G_1())))
				throw new common.exceptions.SilverInternalError("Unification failed.");
		} catch (common.exceptions.SilverException s) {
			throw new common.exceptions.TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_612_0'", s);
		}

		try {
			if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleChildDirectDeclarator_c", new common.TypeRep[0]), common.Reflection.getType(this.getChild_dd())))
				throw new common.exceptions.SilverInternalError("Unification failed.");
		} catch (common.exceptions.SilverException s) {
			throw new common.exceptions.TraceException("While constructing type of child 'dd' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_612_0'", s);
		}

		// The node's own type is fixed and has no type parameters, whatever the children turn out
		// to be.
		return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleChildDeclarator_c", new common.TypeRep[0]);
	}

	/**
	 * Must run before any attribute of these nodes is demanded; until it runs, every slot of the
	 * static arrays is null. Each installed rule is evaluated lazily against the DecoratedNode it
	 * is asked about.
	 */
	static void initProductionAttributeDefinitions()
	{
		// declaredIdent passes straight through from child dd, cast to NName; the token child
		// contributes nothing to it.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDeclarator_c] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context)
			{
				return ((NName) context.childDecorated(i_dd).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDirectDeclarator_c));
			}
		};

		// Inherited access for: Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDirectDeclarator_c
		childInheritedAttributes[i_dd][Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDirectDeclarator_c] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context)
			{
				// contextInheritedLazy hands over this node's inherited givenType without
				// evaluating it, so the child sees it wrapped in PrvalRefTypeExpr, not the raw
				// type.
				return new edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PrvalRefTypeExpr(context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDeclarator_c));
			}
		};

		// The child's ast is returned unchanged; the wrapping is applied only on the way down,
		// through the inherited types.
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDeclarator_c] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context)
			{
				return ((NTypeModifierExpr) context.childDecorated(i_dd).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDirectDeclarator_c));
			}
		};

		// Inherited access for: Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_givenMutatedMty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDirectDeclarator_c
		childInheritedAttributes[i_dd][Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_givenMutatedMty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDirectDeclarator_c] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context)
			{
				// Like givenType, this value comes from this node's inherited givenMutatedMty.
				// It is wrapped in PrvalRefTypeExpr the same way and is
				// passed lazily, so nothing is computed until the child asks for it.
				return new edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PrvalRefTypeExpr(context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_givenMutatedMty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDeclarator_c));
			}
		};

		// mutatedMty is taken from child dd without change, so it already reflects the wrapped
		// givenMutatedMty supplied below.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_mutatedMty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDeclarator_c] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context)
			{
				return ((NTypeModifierExpr) context.childDecorated(i_dd).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_mutatedMty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDirectDeclarator_c));
			}
		};

		// arrayDims is the child's cons list returned as is; this production adds no dimensions of
		// its own.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_arrayDims__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDeclarator_c] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context)
			{
				return ((common.ConsCell) context.childDecorated(i_dd).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_arrayDims__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDirectDeclarator_c));
			}
		};

	}

	/**
	 * Rebuilds a node from reflected ASTs, checking the result type, the child count and the
	 * annotation names before reifying anything.
	 */
	public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_612_0 reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs)
	{
		// This check runs only when Java assertions are enabled.
		assert (annotationNames.length == annotationASTs.length);

		common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleChildDeclarator_c", new common.TypeRep[0]);
		// A request for any result type that does not unify with GiglRuleChildDeclarator_c is
		// rejected with a SilverError.
		if (!common.TypeRep.unify(resultType, givenType))
			throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_612_0 AST.");

		// For example, three child ASTs give the error "expected 2 child(ren), but got 3."
		if (childASTs.length != 2)
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_612_0 expected 2 child(ren), but got " + childASTs.length + ".");

		String[] expectedAnnotationNames = {"core:location"};
		// Arrays.equals compares both length and order, so missing or extra annotations are both
		// rejected.
		if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_612_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");

		Object c_andOp = null;
		try {
			c_andOp = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AndOp_t"), childASTs[0]);
		} catch (common.exceptions.SilverException s) {
			// The trace records the production name, the child name, the child count 2 and index
			// 0, so a failure points at the exact child.
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_612_0", "_G_1", 2, 0, s);
		}

		Object c_dd = null;
		try {
			c_dd = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleChildDirectDeclarator_c", new common.TypeRep[0]), childASTs[1]);
		} catch (common.exceptions.SilverException s) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_612_0", "dd", 2, 1, s);
		}

		Object a_core_location = null;
		try {
			// annotationASTs[0] is paired with the single name checked above.
			a_core_location = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), annotationASTs[0]);
		} catch (common.exceptions.SilverException s) {
			throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_612_0", "core:location", s);
		}

		// The children reach the constructor already reified, so getChild's demand has nothing
		// left to compute for them.
		return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_612_0(c_andOp, c_dd, a_core_location);
	}

	public static final class Factory extends common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_612_0>
	{
		@Override
		public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_612_0 invoke(final Object[] children, final Object[] annotations)
		{
			// Takes the children and the annotation by position and, unlike reify, checks neither
			// their count nor their types.
			return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_612_0(children[0], children[1], annotations[0]);
		}

		@Override
		public final common.FunctionTypeRep getType()
		{
			// A function from the two child types, in index order, plus a location annotation of
			// type core:Location, to GiglRuleChildDeclarator_c.
			return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleChildDeclarator_c", new common.TypeRep[0]), new common.TypeRep[] { new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AndOp_t"), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleChildDirectDeclarator_c", new common.TypeRep[0]) }, new String[] { "location" }, new common.TypeRep[] { new common.BaseTypeRep("core:Location", new common.TypeRep[0]) });
		}
	}

	/**
	 * A single Factory instance is shared by all callers.
	 */
	public static final common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_612_0> factory = new Factory();
}
