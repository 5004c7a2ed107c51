/*
 * Represents a config-setting expression node with three children: a base type expression, a type
 * modifier expression and a source location. Children are stored as given and forced on first
 * access through Util.demand. Attribute equations live in static tables shared by every instance
 * and are filled by initProductionAttributeDefinitions. Those equations rewrite the node into a
 * PnewExprPlain, report no config variables and fix its expression type. reify and Factory are two
 * more ways to build the node, from AST values or from a positional child array.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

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
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.NLocation;
import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PnewExprPlain;

import java.util.Arrays;

public final class PnewConfigSettingExprPlain extends NConfigSettingExpr {

	/**
	 * Child positions, used by getChild, by the rows of childInheritedAttributes and by
	 * context.childDecoratedLazy in the equations below.
	 */
	public static final int i_bty = 0;
	public static final int i_mty = 1;
	public static final int i_l = 2;
	/**
	 * Listed in the same order as the index constants, so childTypes[i_l] is the location type.
	 */
	public static final Class<?> [] childTypes = new Class<?> [] {NBaseTypeExpr.class, NTypeModifierExpr.class, NLocation.class};

	/**
	 * occurs_local is sized by this count and serves getNameOfLocalAttr by local index.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_newConfigSettingExprPlain;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * The attribute tables are static, so one set of equations serves every instance, and each is
	 * indexed by attribute numbers from Init. Slots that are never assigned stay null.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NConfigSettingExpr.num_inh_attrs];
	public static final Lazy [] synthesizedAttributes = new Lazy[NConfigSettingExpr.num_syn_attrs];
	public static final Lazy [][] childInheritedAttributes = new Lazy[3][];
	public static final Lazy [] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy [][] localInheritedAttributes = new Lazy[num_local_attrs][];
	static {
		// Each row is sized by the child's own inherited-attribute count, so indexes taken from
		// that child's Init fit its row.
		childInheritedAttributes[i_bty] = new Lazy[NBaseTypeExpr.num_inh_attrs];
		childInheritedAttributes[i_mty] = new Lazy[NTypeModifierExpr.num_inh_attrs];
		childInheritedAttributes[i_l] = new Lazy[NLocation.num_inh_attrs];
	}
	/**
	 * Each field holds either a finished child or a value Util.demand still has to force.
	 */
	private Object child_bty;
	private Object child_mty;
	private Object child_l;


	public PnewConfigSettingExprPlain(final Object c_bty, final Object c_mty, final Object c_l) {
		super();
		this.child_bty = c_bty;
		this.child_mty = c_mty;
		this.child_l = c_l;
	}

	public final NBaseTypeExpr getChild_bty() {
		// The result of demand is written back to the field, so getChildLazy and later calls see
		// the forced child.
		return (NBaseTypeExpr) (child_bty = Util.demand(child_bty));
	}

	public final NTypeModifierExpr getChild_mty() {
		return (NTypeModifierExpr) (child_mty = Util.demand(child_mty));
	}

	public final NLocation getChild_l() {
		return (NLocation) (child_l = Util.demand(child_l));
	}

	/**
	 * Forces the child, as the typed getters do. An index outside 0 to 2 returns null instead of
	 * throwing.
	 */
	@Override
	public Object getChild(final int index)
	{switch (index) {
			case i_bty:
				return getChild_bty();
			case i_mty:
				return getChild_mty();
			case i_l:
				return getChild_l();
			default:
				return null;
		}
	}

	/**
	 * Returns the stored field with no forcing, so an unforced child comes back as is.
	 */
	@Override
	public Object getChildLazy(final int index)
	{switch (index) {
			case i_bty:
				return this.child_bty;
			case i_mty:
				return this.child_mty;
			case i_l:
				return this.child_l;
			default:
				return null;
		}
	}

	@Override
	public final int getNumberOfChildren()
	{return 3;
	}

	/**
	 * Returns null for any synthesized attribute that initProductionAttributeDefinitions did not
	 * assign.
	 */
	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	@Override
	public Lazy[]getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	/**
	 * Because this returns false, evalForward is never expected to run, and it throws if it does.
	 */
	@Override
	public boolean hasForward()
	{return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production " + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:newConfigSettingExprPlain erroneously claimed to forward");
	}

	@Override
	public Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}

	@Override
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	@Override
	public final int getNumberOfLocalAttrs()
	{return num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	@Override
	public String getName()
	{return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:newConfigSettingExprPlain";
	}

	/**
	 * Forces each child in the order bty, mty, l and unifies its runtime type with the expected
	 * nonterminal. The first mismatch is wrapped in a TraceException that names the child. If all
	 * three match, the ConfigSettingExpr type is returned.
	 */
	@Override
	public final BaseTypeRep getType() {try {if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr"), Reflection.getType(getChild_bty()))) {throw new SilverInternalError("Unification failed.");}}catch(SilverException e) {throw new TraceException("While constructing type of child " + "'bty'" + " of production " + "'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:newConfigSettingExprPlain" + "'", e);}try {if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr"), Reflection.getType(getChild_mty()))) {throw new SilverInternalError("Unification failed.");}}catch(SilverException e) {throw new TraceException("While constructing type of child " + "'mty'" + " of production " + "'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:newConfigSettingExprPlain" + "'", e);}try {if(!TypeRep.unify(new BaseTypeRep("core:Location"), Reflection.getType(getChild_l()))) {throw new SilverInternalError("Unification failed.");}}catch(SilverException e) {throw new TraceException("While constructing type of child " + "'l'" + " of production " + "'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:newConfigSettingExprPlain" + "'", e);}return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr");}

	/**
	 * Until this runs, the tables above hold nulls. It assigns three synthesized equations and one
	 * inherited equation for the mty child.
	 */
	static void initProductionAttributeDefinitions() {
		// preAst rebuilds the node as a PnewExprPlain. It passes the same three children, each
		// undecorated, in the same order.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {public final Object eval(final DecoratedNode context){
return new PnewExprPlain(Thunk.transformUndecorate(context.childDecoratedLazy(i_bty)), Thunk.transformUndecorate(context.childDecoratedLazy(i_mty)), Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));}};
		// preConfigVars is always the empty list for this node.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {public final Object eval(final DecoratedNode context){
return Pnil.invoke();}};
		// exprType is always a new PnearExecTimeEvalType, whatever the children are.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {public final Object eval(final DecoratedNode context){
return new PnearExecTimeEvalType();}};
		// The env given to mty is the env inherited by this node with bty's defs added by PaddEnv.
		// This makes mty depend on bty's defs being computed first.
		childInheritedAttributes[i_mty][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr] = new Lazy() {public final Object eval(final DecoratedNode context){
return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_bty, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));}};
	}

	/**
	 * Builds the node from reflected ASTs. It checks the result type, the child count and the
	 * annotations before it reifies any child.
	 */
	public static PnewConfigSettingExprPlain reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// This assert is checked only when Java assertions are enabled.
		assert annotationNames.length == annotationASTs.length;
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr");
		// Unification can bind type variables in resultType. A mismatch throws before any child is
		// touched.
		if (!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production " + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:newConfigSettingExprPlain" + " AST.");
		}
		// Exactly three child ASTs are required, for example a two-element array fails with
		// "expected 3 child(ren), but got 2".
		if (childASTs.length != 3) {
			throw new SilverError("Production " + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:newConfigSettingExprPlain" + " expected 3 child(ren), but got " + childASTs.length + ".");
		}
		// The node takes no annotations, so any non-empty annotationNames array fails this check.
		final String[] expectedAnnotationNames = {};
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production " + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:newConfigSettingExprPlain" + " expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		Object c_bty = null;
		Object c_mty; Object c_l;
		// Children are reified in index order. A failure names the child, the total of 3 and its
		// position, for example "mty" at 1.
		try {
			c_bty = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr"), childASTs[i_bty]);
			c_mty = null;
		} catch(final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:newConfigSettingExprPlain", "bty", 3, 0, e);
		}
		try {
			c_mty = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr"), childASTs[i_mty]);
			c_l = null;
		} catch(final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:newConfigSettingExprPlain", "mty", 3, 1, e);
		}
		try {
			c_l = Reflection.reify(new BaseTypeRep("core:Location"), childASTs[i_l]);
		} catch(final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:newConfigSettingExprPlain", "l", 3, 2, e);
		}
		return new PnewConfigSettingExprPlain(c_bty, c_mty, c_l);
	}

	/**
	 * Shared factory instance that builds this node from positional arrays.
	 */
	public static final NodeFactory<PnewConfigSettingExprPlain> factory = new Factory();

	public static final class Factory extends NodeFactory<PnewConfigSettingExprPlain> {
		@Override
		public final PnewConfigSettingExprPlain invoke(final Object[] children, final Object[] annotations) {
			// Children must come in the order bty, mty, l. The annotations array is ignored.
			return new PnewConfigSettingExprPlain(children[0], children[1], children[2]);
		}
		@Override
		public final FunctionTypeRep getType() {
			// Describes a function from BaseTypeExpr, TypeModifierExpr and Location to
			// ConfigSettingExpr, with no annotation names or types.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr"), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr"), new BaseTypeRep("core:Location")}, new String[] {}, new TypeRep[] {});
		}
	}
}
