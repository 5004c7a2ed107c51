/*
 * A configuration-setting initializer node with two children: a designator (d) and a
 * config-setting initializer (i). Each child is stored as given and resolved on first access. The
 * node's attribute equations live in static Lazy tables that every instance shares, and the tables
 * stay empty until initProductionAttributeDefinitions fills them. postAst rebuilds a host
 * PdesignatedInit from the designator and the initializer's postAst, and configVars and exprType
 * are copied up from the initializer. The initializer's env and givenExecTimeEnv are this node's
 * environments extended with the designator's defs; reify and Factory build instances from ASTs or
 * argument arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Thunk;
import common.TypeRep;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDesignator;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdesignatedInit;

import java.util.Arrays;

public final class PdesignatedConfigSettingInit extends NConfigSettingInit
{
	/**
	 * Child indices serve both getChild/getChildLazy and the row keys of childInheritedAttributes,
	 * so 0 and 1 must match the constructor's argument order and the order in childTypes.
	 */
	public static final int i_d = 0;
	public static final int i_i = 1;
	public static final Class<?>[] childTypes = new Class<?>[] {
		NDesignator.class, NConfigSettingInitializer.class
	};
	/**
	 * The local-attribute count sizes occurs_local and localAttributes, but no local equation is
	 * assigned below, so every slot there stays null.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_designatedConfigSettingInit;
	public static final String[] occurs_local = new String[PdesignatedConfigSettingInit.num_local_attrs];
	/**
	 * Sized by the inherited count, but nothing fills it because hasForward is false.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NConfigSettingInit.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NConfigSettingInit.num_syn_attrs];
	/**
	 * One row per child; the static block sizes each row by that child's nonterminal
	 * inherited-attribute count.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	@SuppressWarnings("unchecked")
	public static final Lazy[] localAttributes = new Lazy[PdesignatedConfigSettingInit.num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[PdesignatedConfigSettingInit.num_local_attrs][];
	static {
		// The row for d is allocated but never assigned an equation, so d receives no inherited
		// equations from this node; only the row for i gets env and givenExecTimeEnv.
		childInheritedAttributes[i_d] = new Lazy[NDesignator.num_inh_attrs];
		childInheritedAttributes[i_i] = new Lazy[NConfigSettingInitializer.num_inh_attrs];
	}
	/**
	 * Each field holds either a finished node or a deferred value until its getter first replaces
	 * it.
	 */
	private Object child_d;
	private Object child_i;
	
	public PdesignatedConfigSettingInit(final Object c_d, final Object c_i)
	{
		this.child_d = c_d;
		this.child_i = c_i;
	}

	/**
	 * The demanded result is written back into child_d, so later calls return the stored node
	 * without demanding again; the cast fails if the value is not an NDesignator.
	 */
	public final NDesignator getChild_d() { return ((NDesignator)(this.child_d = common.Util.<NDesignator>demand(this.child_d))); }

	public final NConfigSettingInitializer getChild_i() { return ((NConfigSettingInitializer)(this.child_i = common.Util.<NConfigSettingInitializer>demand(this.child_i))); }

	/**
	 * Forces the child; an index other than 0 or 1 yields null rather than an exception.
	 */
	@Override public Object getChild(final int index)
	{
		switch(index) {
			case i_d: return this.getChild_d();
			case i_i: return this.getChild_i();
			default: return null;
		}
	}
	
	/**
	 * Returns the stored object as is, which may still be unevaluated.
	 */
	@Override public Object getChildLazy(final int index)
	{
		switch(index) {
			case i_d: return this.child_d;
			case i_i: return this.child_i;
			default: return null;
		}
	}

	@Override public final int getNumberOfChildren() { return 2; }

	/**
	 * All three index the static tables directly: a key past the table length throws
	 * ArrayIndexOutOfBoundsException, and an unassigned slot returns null.
	 */
	@Override public Lazy getSynthesized(final int index) { return PdesignatedConfigSettingInit.synthesizedAttributes[index]; }	@Override public Lazy[] getLocalInheritedAttributes(int key) { return PdesignatedConfigSettingInit.localInheritedAttributes[key]; }	@Override public Lazy[] getChildInheritedAttributes(int key) { return PdesignatedConfigSettingInit.childInheritedAttributes[key]; }
	
	@Override public boolean hasForward() { return false; }
	
	@Override public Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production " + this.getName() + " erroneously claimed to forward"); }
	
	@Override public Lazy getForwardInheritedAttributes(final int key) { return PdesignatedConfigSettingInit.forwardInheritedAttributes[key]; }

	@Override public Lazy getLocal(final int key) { return PdesignatedConfigSettingInit.localAttributes[key]; }

	@Override public final int getNumberOfLocalAttrs() { return num_local_attrs; }

	@Override public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }

	@Override public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:designatedConfigSettingInit"; }

	/**
	 * Forces both children and unifies each with its expected nonterminal type; a mismatch, or any
	 * SilverException during the check, is rethrown as a TraceException naming child 'd' or 'i'.
	 * The result is always the parameterless ConfigSettingInit type.
	 */
	@Override public final BaseTypeRep getType()
	{
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Designator", new TypeRep[0]), common.Reflection.getType(this.getChild_d())))
				throw new common.exceptions.SilverInternalError("Unification failed.");
		} catch (final common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'd' of production '" + this.getName() + "'", e);
		}
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingInitializer", new TypeRep[0]), common.Reflection.getType(this.getChild_i())))
				throw new common.exceptions.SilverInternalError("Unification failed.");
		} catch (final common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'i' of production '" + this.getName() + "'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingInit", new TypeRep[0]);
	}
	
	/**
	 * Fills the shared static tables, so the equations apply to every instance; until this runs,
	 * getSynthesized and getChildInheritedAttributes return null for these slots.
	 */
	static void initProductionAttributeDefinitions()
	{
		// postAst passes the designator through transformUndecorate and takes the initializer's
		// postAst through childDecoratedSynthesizedLazy. Both arguments are handed over lazily, so
		// neither child is evaluated while the PdesignatedInit is built.
		PdesignatedConfigSettingInit.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingInit] = new Lazy() {
			@Override public final Object eval(final common.DecoratedNode context)
			{
				return new PdesignatedInit(Thunk.transformUndecorate(context.childDecoratedLazy(i_d)), context.childDecoratedSynthesizedLazy(i_i, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingInitializer));
			}
		};
		
		// configVars is read from the decorated initializer when demanded and cast to ConsCell;
		// this production adds nothing of its own.
		PdesignatedConfigSettingInit.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingInit] = new Lazy() {
			@Override public final Object eval(final common.DecoratedNode context)
			{
				return (common.ConsCell)context.childDecorated(i_i).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingInitializer);
			}
		};
		
		// exprType is likewise taken unchanged from the initializer.
		PdesignatedConfigSettingInit.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingInit] = new Lazy() {
			@Override public final Object eval(final common.DecoratedNode context)
			{
				return (NConfigExprType)context.childDecorated(i_i).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingInitializer);
			}
		};
		
		// The initializer's env is PaddEnv over the designator's defs and this node's inherited
		// env, both passed lazily, so definitions made by the designator are visible while the
		// initializer is decorated.
		PdesignatedConfigSettingInit.childInheritedAttributes[i_i][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingInitializer] = new Lazy() {
			@Override public final Object eval(final common.DecoratedNode context)
			{
				return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_d, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Designator), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingInit));
			}
		};
		
		// Same pattern for givenExecTimeEnv: the same designator defs are layered over a different
		// parent environment.
		PdesignatedConfigSettingInit.childInheritedAttributes[i_i][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingInitializer] = new Lazy() {
			@Override public final Object eval(final common.DecoratedNode context)
			{
				return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_d, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Designator), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingInit));
			}
		};
	}
	
	/**
	 * Checks run in a fixed order: the result type must unify, there must be exactly 2 child ASTs,
	 * and there must be no annotations. Only then is each child reified against its expected type;
	 * for example, 3 children fail with "expected 2 child(ren), but got 3."
	 */
	public static PdesignatedConfigSettingInit reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs)
	{
		assert(annotationNames.length == annotationASTs.length);

		final TypeRep givenType;
		if(!TypeRep.unify(resultType, (givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingInit", new TypeRep[0]))))
			throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production " + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:designatedConfigSettingInit" + " AST.");
		if(childASTs.length != 2)
			throw new common.exceptions.SilverError("Production " + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:designatedConfigSettingInit" + " expected " + 2 + " child(ren), but got " + childASTs.length + ".");

		final String[] expectedAnnotationNames = new String[0];
		// Arrays.equals against the empty array holds only when annotationNames is empty, so any
		// supplied annotation is rejected.
		if(!Arrays.equals(annotationNames, expectedAnnotationNames))
			throw new common.exceptions.SilverError("Production " + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:designatedConfigSettingInit" + " expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
		Object c_d = null;
		Object c_i;
		try
		{
			// A failure is wrapped in ChildReifyTraceException with the child name, a child count
			// of 2 and its index (0 for d, 1 for i), so the error points at the failing child.
			c_d = common.Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Designator", new TypeRep[0]), childASTs[0]);
			c_i = null;
		}
		catch(final common.exceptions.SilverException e)
		{
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:designatedConfigSettingInit", "d", 2, 0, e);
		}
		try
		{
			c_i = common.Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingInitializer", new TypeRep[0]), childASTs[1]);
		}
		catch(final common.exceptions.SilverException e)
		{
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:designatedConfigSettingInit", "i", 2, 1, e);
		}
		return new PdesignatedConfigSettingInit(c_d, c_i);
	}

	/**
	 * A single shared factory instance for building nodes from argument arrays.
	 */
	public static final NodeFactory<PdesignatedConfigSettingInit> factory = new Factory();

	public static final class Factory extends NodeFactory<PdesignatedConfigSettingInit>
	{
		@Override
		public final PdesignatedConfigSettingInit invoke(final Object[] children, final Object[] annotations)
		{
			// Children are taken by position and annotations are ignored; a children array shorter
			// than 2 throws ArrayIndexOutOfBoundsException.
			return new PdesignatedConfigSettingInit(children[0], children[1]);
		}

		@Override
		public final FunctionTypeRep getType()
		{
			// Parameter order (Designator, then ConfigSettingInitializer) matches childTypes and
			// the constructor, with no annotation names or types.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingInit", new TypeRep[0]),
					new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Designator", new TypeRep[0]),new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingInitializer", new TypeRep[0])},
					new String[] {},
					new TypeRep[] {});
		}
	}
}
