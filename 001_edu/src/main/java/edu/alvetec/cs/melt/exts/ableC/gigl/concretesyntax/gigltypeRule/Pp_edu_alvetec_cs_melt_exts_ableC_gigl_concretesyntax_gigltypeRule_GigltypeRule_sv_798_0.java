/*
 * Represents one rule function definition node in an attribute-grammar tree, with an init-function
 * child d, a compound-statement child s and a location annotation. Children are kept as given and
 * demanded on first typed access. Attribute equations sit in static tables shared by every
 * instance and filled by initProductionAttributeDefinitions, so those slots stay null until it
 * runs. Data flows from s's ast into d as its givenStmt, and d's ast becomes this node's ast.
 * Nodes are built directly, through Factory, or from a reflected tree by reify, which checks types
 * and arity first.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt;
import edu.alvetec.cs.melt.ableC.concretesyntax.NCompoundStatement_c;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_798_0 extends NGiglRuleFuncDef_c  {

	/**
	 * Child positions d=0 and s=1; they index getChild, childInheritedAttributes and childASTs in
	 * reify, so the order must stay in step across all of them.
	 */
	public static final int i_d = 0;
	public static final int i_s = 1;
	public static final Class<?>[] childTypes = new Class[] {NGiglRuleInitFuncDef_c.class, NCompoundStatement_c.class};
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_798_0;
	public static final String occurs_local[] = new String[num_local_attrs];
	/**
	 * Sized from the parent type's counts; a slot with no equation here stays null, so a lookup
	 * returns null rather than failing.
	 */
	public static final Lazy forwardInheritedAttributes[] = new Lazy[NGiglRuleFuncDef_c.num_inh_attrs];
	public static final Lazy synthesizedAttributes[] = new Lazy[NGiglRuleFuncDef_c.num_syn_attrs];
	/**
	 * One inherited-attribute table per child, each sized by that child's own count in the static
	 * block below.
	 */
	public static final Lazy[] childInheritedAttributes[] = new Lazy[2][];
	public static final Lazy localAttributes[] = new Lazy[num_local_attrs];
	public static final Lazy[] localInheritedAttributes[] = new Lazy[num_local_attrs][];
	static {
		childInheritedAttributes[i_d] = new Lazy[NGiglRuleInitFuncDef_c.num_inh_attrs];
		childInheritedAttributes[i_s] = new Lazy[NCompoundStatement_c.num_inh_attrs];
	}

	/**
	 * Children are stored exactly as passed and are not demanded here, so building the node does
	 * no evaluation of them.
	 */
	public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_798_0(final Object _childD, final Object _childS, final Object _core_location) {
		super(_core_location);
		this.childD = _childD;
		this.childS = _childS;
	}

	private Object childD;
	private Object childS;

	public final NGiglRuleInitFuncDef_c getChild_d() {
		// The demanded value is written back into the field, so later calls and getChildLazy see
		// the demanded value rather than the original argument.
		return (NGiglRuleInitFuncDef_c) (this.childD = Util.demand(this.childD));
	}
	public final NCompoundStatement_c getChild_s() {
		return (NCompoundStatement_c) (this.childS = Util.demand(this.childS));
	}

	@Override
	public Object getChild(final int index) {
		// Demands the child; an index other than 0 or 1 returns null instead of throwing.
		switch (index) {
		case i_d: return this.getChild_d();
		case i_s: return this.getChild_s();
		default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		// Returns the stored field without demanding it, unlike getChild.
		switch (index) {
		case i_d: return this.childD;
		case i_s: return this.childS;
		default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 2;
	}

	@Override
	public Lazy getSynthesized(final int index) {
		// The index comes from Init's attribute numbering; null means this node defines no
		// equation for that attribute.
		return synthesizedAttributes[index];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	@Override
	public boolean hasForward() {
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_798_0 erroneously claimed to forward");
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
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_798_0";
	}

	@Override
	public final BaseTypeRep getType() {
		// Checks child d then child s against their declared types; a SilverException raised
		// inside either block is rethrown as a TraceException naming that child, so a bad s is
		// reported as child 's'.
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleInitFuncDef_c", new TypeRep[0]), Reflection.getType(this.getChild_d()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(final SilverException e) {
			throw new TraceException("While constructing type of child 'd' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_798_0'", e);
		}
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:CompoundStatement_c", new TypeRep[0]), Reflection.getType(this.getChild_s()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(final SilverException e) {
			throw new TraceException("While constructing type of child 's' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_798_0'", e);
		}
		// The node's own type has no parameters, so it is the same fixed type whenever both checks
		// pass.
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleFuncDef_c", new TypeRep[0]);
	}

	/**
	 * Writes into the shared static tables, so every instance sees the same equations once this
	 * has run.
	 */
	static void initProductionAttributeDefinitions() {
		// This node's ast is simply child d's ast, cast to ConsCell, so the result is a list.
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleFuncDef_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (ConsCell)(context.childDecorated(i_d).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleInitFuncDef_c));
			}
		};
		// Child d's inherited givenStmt is child s's ast cast to NStmt; evaluating it decorates s,
		// so d depends on s but not the other way round.
		childInheritedAttributes[i_d][Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenStmt__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleInitFuncDef_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (NStmt)(context.childDecorated(i_s).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_CompoundStatement_c));
			}
		};
	}

	public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_798_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// Checked only when assertions are enabled; otherwise a length mismatch surfaces later
		// when annotationASTs[0] is read.
		assert annotationNames.length == annotationASTs.length;
		final int coreLocationIndex = 0;
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleFuncDef_c", new TypeRep[0]);
		// Unifying with the fixed type rejects a request for any other node type before any child
		// is touched.
		if(!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_798_0 AST.");
		}
		// Exactly two child trees are required; for example, three inputs fail here with "expected
		// 2 child(ren), but got 3."
		if(childASTs.length != 2) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_798_0 expected 2 child(ren), but got " + childASTs.length + ".");
		}
		final String[] expectedAnnotationNames = new String[] {"core:location"};
		// Arrays.equals compares length and order, so both {} and {"core:location", "x"} fail;
		// only the single name "core:location" passes.
		if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_798_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		Object childD = null;
		try {
			// Children are reified in order d then s, so an error in d is reported before s is
			// looked at.
			childD = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleInitFuncDef_c", new TypeRep[0]), childASTs[0]);
		} catch(final SilverException e) {
			// Passes the production name, child name, child count 2 and position 0 so the error
			// names which child could not be rebuilt.
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_798_0", "d", 2, 0, e);
		}
		Object childS = null;
		try {
			childS = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:CompoundStatement_c", new TypeRep[0]), childASTs[1]);
		} catch(final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_798_0", "s", 2, 1, e);
		}
		Object core_location = null;
		try {
			// The single annotation is reified as a Location; its failure is wrapped with the
			// annotation name rather than a child index.
			core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
		} catch(final SilverException e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_798_0", "core:location", e);
		}
		// The children passed here are already reified values rather than deferred ones.
		return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_798_0(childD, childS, core_location);
	}

	/**
	 * Builds nodes from positional arrays with no type or count checks: children[0] is d,
	 * children[1] is s and annotations[0] is the location.
	 */
	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_798_0> {

		@Override
		public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_798_0 invoke(final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_798_0(children[0], children[1], annotations[0]);
		}

		@Override
		public final FunctionTypeRep getType() {
			// Describes the constructor as a function from the two child types, plus one
			// annotation called "location" of type Location, to this node's type.
			return new FunctionTypeRep(
					new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleFuncDef_c", new TypeRep[0]),
					new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleInitFuncDef_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:CompoundStatement_c", new TypeRep[0])},
					new String[] {"location"},
					new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[0])}
					);
		}
	}

	/**
	 * One shared factory instance; it holds no state, so callers can reuse it.
	 */
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_798_0> factory = new Factory();
}
