/*
 * Defines one tree node shape for a direct abstract declarator that is built from an inner
 * declarator dd followed by a postfix modifier mod, together with the tables that say how its
 * attributes are computed. The two children are held as possibly unevaluated values and are forced
 * the first time they are read. Static Lazy tables are filled once by
 * initProductionAttributeDefinitions, shared by every instance, and read through the get
 * accessors. Type information flows inward: mod receives the node's givenType, dd receives mod's
 * ast as its givenType, and the node's own ast is dd's ast. Prodleton rebuilds nodes from ASTs
 * with arity and annotation checks, and Factory builds them from argument arrays.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.Reflection;
import common.TypeRep;

import silver.core.NOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_153_0 extends NDirectAbstractDeclarator_c
{
	/**
	 * These are the child slot indices used by getChild, getChildLazy and the per-child inherited
	 * tables. dd is slot 0 and mod is slot 1, which matches the order of childTypes and of the
	 * constructor arguments.
	 */
	public final static int i_dd = 0;
	public final static int i_mod = 1;
	public static final String childTypes[] = {"edu:umn:cs:melt:ableC:concretesyntax:DirectAbstractDeclarator_c", "edu:umn:cs:melt:ableC:concretesyntax:PostfixModifier_c"};
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_153_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * These static tables are shared by all instances and indexed by attribute numbers taken from
	 * Init. An entry stays null unless initProductionAttributeDefinitions assigns it, and only
	 * three entries are assigned below.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NDirectAbstractDeclarator_c.num_inh_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NDirectAbstractDeclarator_c.num_syn_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	public static final int[] childInhContextTypeVars = new int[]{-1, -1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	static
	{
		// Each child's row is sized by its own nonterminal's inherited-attribute count, so dd's
		// row and mod's row can differ in length.
		childInheritedAttributes[i_dd] = new common.Lazy[NDirectAbstractDeclarator_c.num_inh_attrs];
		childInheritedAttributes[i_mod] = new common.Lazy[NPostfixModifier_c.num_inh_attrs];
	}

	/**
	 * Holds either the child itself or a deferred value. The typed getters overwrite it with the
	 * forced result, so later reads skip evaluation.
	 */
	private Object child_dd;
	private Object child_mod;

	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_153_0(final NOriginInfo origin, final Object c_dd, final Object c_mod, final Object a_silver_core_location)
	{
		super(a_silver_core_location);
		this.child_dd = c_dd;
		this.child_mod = c_mod;
	}
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_153_0(final Object c_dd, final Object c_mod, final Object a_silver_core_location)
	{
		this(null, c_dd, c_mod, a_silver_core_location);
	}
	public final NDirectAbstractDeclarator_c getChild_dd()
	{
		// demand forces a deferred value. The cast throws ClassCastException if the result is not
		// a DirectAbstractDeclarator_c.
		NDirectAbstractDeclarator_c tmp = (NDirectAbstractDeclarator_c)common.Util.demand(child_dd);
		child_dd = tmp;
		return tmp;
	}
	public final NPostfixModifier_c getChild_mod()
	{
		NPostfixModifier_c tmp = (NPostfixModifier_c)common.Util.demand(child_mod);
		child_mod = tmp;
		return tmp;
	}
	/**
	 * Forces the requested child. Any index other than 0 or 1 yields null rather than throwing.
	 */
	public Object getChild(final int i)
	{
		switch(i)
		{
			case i_dd: //dd
				return this.getChild_dd();
			case i_mod: //mod
				return this.getChild_mod();
			default: return null;
		}
	}
	/**
	 * Unlike getChild, this returns the stored value as it is, which may still be unevaluated.
	 */
	public Object getChildLazy(final int i)
	{
		switch(i)
		{
			case i_dd: return child_dd;
			case i_mod: return child_mod;
			default: return null;
		}
	}
	@Override
	public final int getNumberOfChildren()
	{
		return 2;
	}
	/**
	 * i is an attribute number from Init. A null result means this node defines no equation for
	 * that attribute.
	 */
	public common.Lazy getSynthesized(final int i)
	{
		return synthesizedAttributes[i];
	}
	public common.Lazy[] getLocalInheritedAttributes(final int i)
	{
		return localInheritedAttributes[i];
	}
	public common.Lazy[] getChildInheritedAttributes(final int i)
	{
		return childInheritedAttributes[i];
	}
	public boolean hasForward()
	{
		return false;
	}
	/**
	 * Reached only if a caller ignores hasForward returning false; it throws on every call.
	 */
	public common.Node evalForward (final DecoratedNode context){
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_153_0 erroneously claimed to forward");
	}
	public common.Lazy getForwardInheritedAttributes(final int i)
	{
		return forwardInheritedAttributes[i];
	}
	public common.Lazy getLocal(final int i)
	{
		return localAttributes[i];
	}
	@Override
	public final int getNumberOfLocalAttrs()
	{
		return num_local_attrs;
	}
	@Override
	public final String getNameOfLocalAttr(final int i)
	{
		return occurs_local[i];
	}
	public final String getName()
	{
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_153_0";
	}
	/**
	 * Checks each child's runtime type against its declared nonterminal, dd first and then mod.
	 * Any failure is wrapped in a TraceException that names the child; otherwise the method
	 * returns the fixed DirectAbstractDeclarator_c type. Calling it forces both children.
	 */
	public final TypeRep getType()
	{
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectAbstractDeclarator_c"), Reflection.getType(this.getChild_dd()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
			} catch(common.exceptions.SilverException x) {
				throw new common.exceptions.TraceException("While constructing type of child 'dd' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_153_0'", x);
			}
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixModifier_c"), Reflection.getType(this.getChild_mod()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
			} catch(common.exceptions.SilverException x) {
				throw new common.exceptions.TraceException("While constructing type of child 'mod' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_153_0'", x);
			}
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectAbstractDeclarator_c");
	}
	/**
	 * Must run before any instance is decorated, because the decoration accessors read these
	 * static tables and unset entries are null. The three equations form a chain from the node's
	 * givenType through mod's ast to dd, and from dd's ast back up to this node, with no cycle.
	 */
	static void initProductionAttributeDefinitions()
	{
		// mod receives the node's givenType unchanged.
		childInheritedAttributes[i_mod][Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PostfixModifier_c] = new common.Lazy() {
			public final Object eval(final DecoratedNode context) {
					OriginContext originCtx;
				originCtx = context.originCtx;
				return context.inherited(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectAbstractDeclarator_c);
			}
		};
		// dd's givenType is mod's ast, so the result mod builds from the outer givenType is passed
		// inward. Evaluating dd's givenType therefore decorates mod first.
		childInheritedAttributes[i_dd][Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectAbstractDeclarator_c] = new common.Lazy() {
			public final Object eval(final DecoratedNode context) {
					OriginContext originCtx;
				originCtx = context.originCtx;
				return context.childDecorated(i_mod).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PostfixModifier_c);
			}
		};
		// This node's ast is whatever dd synthesizes, so the innermost declarator's result becomes
		// the result of the whole node.
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectAbstractDeclarator_c] = new common.Lazy() {
			public final Object eval(final DecoratedNode context) {
					OriginContext originCtx;
				originCtx = context.originCtx;
				return context.childDecorated(i_dd).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectAbstractDeclarator_c);
			}
		};
	}
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_153_0>
	{
		/**
		 * Validates before building anything. The result type must unify with
		 * DirectAbstractDeclarator_c, there must be exactly 2 child ASTs, and the annotation names
		 * must be exactly silver:core:location. The children and the annotation are then reified
		 * in order using the same rules.
		 */
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_153_0 reify(final silver.core.NAST origAST, final common.ConsCell rules, final TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			assert(annotationNames.length == annotationASTs.length);
			int ia_silver_core_location = 0;
			TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectAbstractDeclarator_c");
			if (!common.TypeRep.unify(resultType, givenType))
			{
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_153_0 AST.");
			}
			if (childASTs.length != 2)
			{
				throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_153_0 expected 2 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = {"silver:core:location"};
			// Arrays.equals compares both length and order, so a missing, extra or misnamed
			// annotation all fail here.
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
			{
				throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_153_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}
			Object c_dd = null;
			Object c_mod = null;
			Object a_silver_core_location = null;
			try {
				// A failure is rethrown with the child name, the arity 2 and the index 0, so the
				// error points at dd.
				c_dd = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectAbstractDeclarator_c"), childASTs[0]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_153_0", "dd", 2, 0, e);
			}
			try {
				// The same handling applies to mod, reported as index 1 of 2.
				c_mod = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixModifier_c"), childASTs[1]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_153_0", "mod", 2, 1, e);
			}
			try {
				// Reading index 0 relies on annotationASTs being as long as annotationNames, which
				// the name check fixed at one entry. That equality is checked only by the assert
				// at the top.
				a_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_153_0", "silver:core:location", e);
			}
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_153_0(c_dd, c_mod, a_silver_core_location);
		}
		/**
		 * Takes children[0] as dd and children[1] as mod, then resets the counter and takes
		 * annos[0] as location. Nothing checks the array lengths, so shorter arrays throw
		 * ArrayIndexOutOfBoundsException.
		 */
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_153_0 constructDirect(final Object[] children, final Object[] annos)
		{
			int counter = 0;
			Object c_dd = children[counter];
			counter++;
			Object c_mod = children[counter];
			counter++;
			counter = 0;
			Object a_silver_core_location = annos[counter];
			counter++;
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_153_0(c_dd, c_mod, a_silver_core_location);
		}
		public String getName()
		{
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_153_0";
		}
		public RTTIManager.Nonterminalton<NDirectAbstractDeclarator_c> getNonterminalton()
		{
			return NDirectAbstractDeclarator_c.nonterminalton;
		}
		public String getTypeUnparse()
		{
			return " => top::DirectAbstractDeclarator_c ::= dd::DirectAbstractDeclarator_c mod::PostfixModifier_c ";
		}
		public int getChildCount()
		{
			return 2;
		}
		public int getAnnoCount()
		{
			return 1;
		}
		public String[] getOccursInh()
		{
			return occurs_inh;
		}
		public String[] getChildTypes()
		{
			return childTypes;
		}
		public common.Lazy[][] getChildInheritedAttributes()
		{
			return childInheritedAttributes;
		}
	}
	public common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_153_0> getProdleton()
	{
		return prodleton;
	}
	/**
	 * A single Prodleton instance is returned by getProdleton for every node of this shape.
	 */
	public final static common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_153_0> prodleton = new Prodleton();
	public static final class Factory extends common.NodeFactory<NDirectAbstractDeclarator_c>
	{
		public final NDirectAbstractDeclarator_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations)
		{
			// originCtx is not passed on. The children and the location annotation are taken by
			// position, just as in constructDirect.
			return new edu.alvetec.cs.melt.ableC.concretesyntax.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_153_0(children[0], children[1], annotations[0]);
		}
		public final AppTypeRep getType()
		{
			// Builds a curried type: a function of 2 children plus the named annotation location,
			// applied in turn to dd's type, mod's type, the Location type and finally the
			// DirectAbstractDeclarator_c result type.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[]{"location",}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectAbstractDeclarator_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixModifier_c")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectAbstractDeclarator_c"));
		}
		public final String toString()
		{
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_153_0";
		}
	}
	public final static NodeFactory<NDirectAbstractDeclarator_c> factory = new Factory();
}
