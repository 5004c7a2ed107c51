/*
 * Represents a rule-definition list that holds a single rule preceded by an Or token, as a node in
 * the Silver runtime's attribute-grammar tree. The node keeps its two children and its location,
 * and leaves the children lazy until they are asked for. Its synthesized attributes are lazy
 * definitions stored in static tables that every instance shares, and
 * initProductionAttributeDefinitions must fill those tables before any attribute is demanded. Most
 * attributes are read straight from the rule child. The exceptions are ast, which wraps the rule's
 * ast in a one-element list, numRules, which is fixed at 1, and envRules, which puts the rule's
 * new environment rules into an empty string-keyed tree map. Nodes are built by the constructor,
 * by the shared Factory from plain arrays, or by reify from reflected ASTs after it checks the
 * type, child count and annotations.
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
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import edu.alvetec.cs.melt.ableC.concretesyntax.TOr_t;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_321_0 extends NGiglRuleDefList_c {

/**
 * The child indices used by getChild, getChildLazy, reify and the attribute definitions;
 * childTypes lists the children in the same order.
 */
public static final int i__G_1 = 0;
public static final int i_rl = 1;
public static final Class<?>[] childTypes = {
	edu.alvetec.cs.melt.ableC.concretesyntax.TOr_t.class,
	NGiglRuleDef_c.class
};

/**
 * The tables from here on are sized by counts held in Init and shared by all instances, so a
 * definition stored in one slot applies to every node of this kind.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_321_0;
public static final String[] occurs_local = new String[num_local_attrs];
public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
/**
 * Only the i_rl slot gets an inner array, in the static block below, so the token child's slot
 * stays null and no inherited attributes are defined for it.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
static {
	childInheritedAttributes[i_rl] = new Lazy[NGiglRuleDef_c.num_inh_attrs];
}
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

/**
 * The children may arrive as unevaluated thunks or as values; nothing is forced here.
 */
public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_321_0(final Object c_or, final Object c_rl, final Object a_location) {
	super(a_location);
	this.childOr = c_or;
	this.childRl = c_rl;
}

private Object childOr;
public final TOr_t getChild__G_1() {
	// Util.demand's result is written back into the field, so a later call passes the stored
	// result to demand instead of the original lazy value.
	return (TOr_t) (this.childOr = Util.demand(this.childOr));
}
private Object childRl;
public final NGiglRuleDef_c getChild_rl() {
	return (NGiglRuleDef_c) (this.childRl = Util.demand(this.childRl));
}
/**
 * An index other than the two child indices returns null instead of throwing.
 */
public Object getChild(final int index) {
	switch (index) {
	case i__G_1: return this.getChild__G_1();
	case i_rl: return this.getChild_rl();
	default: return null;
	}
}
/**
 * Returns the field as it currently stands without demanding it, so the result is a thunk or a
 * value depending on whether getChild has already run.
 */
public Object getChildLazy(final int index) {
	switch (index) {
	case i__G_1: return this.childOr;
	case i_rl: return this.childRl;
	default: return null;
	}
}
public final int getNumberOfChildren() {
	return 2;
}

/**
 * The index comes from the synthesized-attribute indices in Init; a slot that
 * initProductionAttributeDefinitions never fills returns null.
 */
public Lazy getSynthesized(final int index) {
	return synthesizedAttributes[index];
}

public Lazy[] getLocalInheritedAttributes(final int key) {
	return localInheritedAttributes[key];
}

public Lazy[] getChildInheritedAttributes(final int key) {
	return childInheritedAttributes[key];
}

/**
 * Returning false means evalForward is not expected to be reached; if it is, it throws.
 */
public boolean hasForward() {
	return false;
}

public Node evalForward(final DecoratedNode context) {
	throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_321_0 erroneously claimed to forward");
}

public Lazy getForwardInheritedAttributes(final int index) {
	return forwardInheritedAttributes[index];
}
public Lazy getLocal(final int key) {
	return localAttributes[key];
}
public final int getNumberOfLocalAttrs() {
	return num_local_attrs;
}
public final String getNameOfLocalAttr(final int index) {
	return occurs_local[index];
}
public String getName() {
	return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_321_0";
}

/**
 * Demands both children and checks that each one's runtime type unifies with its declared child
 * type, then returns the fixed list type. A failure is wrapped in a TraceException that names the
 * child.
 */
public final BaseTypeRep getType() {

	try {
		if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Or_t"), Reflection.getType(this.getChild__G_1())))
			throw new SilverInternalError("Unification failed.");
	} catch(final common.exceptions.SilverException e) {
		throw new TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_321_0'",e);
	}

	try {
		if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleDef_c", new TypeRep[] {}), Reflection.getType(this.getChild_rl())))
			throw new SilverInternalError("Unification failed.");
	} catch(final common.exceptions.SilverException e) {
		throw new TraceException("While constructing type of child 'rl' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_321_0'",e);
	}

	// The result type has no type parameters, so it is the same for every instance.
	return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleDefList_c", new TypeRep[] {});
}

/**
 * Must run before any attribute of this node is evaluated, since the getters only read the slots
 * filled here.
 */
static void initProductionAttributeDefinitions() {

	// ast is built by consing the rule child's ast onto an empty list, giving exactly one element;
	// both the head and the tail stay lazy until the list is inspected.
	synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDefList_c] = new Lazy() {
	public final Object eval(final DecoratedNode context) {
	return core.Pcons.invoke(context.childDecoratedSynthesizedLazy(i_rl, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c), new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
	return core.Pnil.invoke();
	}
	});
	}
	};
	synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_wrapperItems__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDefList_c] = new Lazy() {
	public final Object eval(final DecoratedNode context) {
	// wrapperItems, and the ruleGenCalls, ruleIds, numCustomParams and customParamTypes
	// definitions below, copy the matching attribute of the decorated rule child unchanged. The
	// casts only document the expected type.
	return (ConsCell) context.childDecorated(i_rl).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_wrapperItems__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c);
	}
	};
	synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_ruleGenCalls__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDefList_c] = new Lazy() {
	public final Object eval(final DecoratedNode context) {
	return (ConsCell) context.childDecorated(i_rl).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_ruleGenCalls__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c);
	}
	};
	synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_ruleIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDefList_c] = new Lazy() {
	public final Object eval(final DecoratedNode context) {
	return (ConsCell) context.childDecorated(i_rl).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_ruleIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c);
	}
	};
	synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_numCustomParams__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDefList_c] = new Lazy() {
	public final Object eval(final DecoratedNode context) {
	return (Integer) context.childDecorated(i_rl).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_numCustomParams__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c);
	}
	};
	synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_customParamTypes__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDefList_c] = new Lazy() {
	public final Object eval(final DecoratedNode context) {
	return (ConsCell) context.childDecorated(i_rl).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_customParamTypes__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c);
	}
	};
	synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_numRules__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDefList_c] = new Lazy() {
	public final Object eval(final DecoratedNode context) {
	// The list always holds exactly one rule, so the count needs no input from the children.
	return 1;
	}
	};
	synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_envRules__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDefList_c] = new Lazy() {
	public final Object eval(final DecoratedNode context) {
	// envRules passes the rule child's newEnvRules list, lazily, to Padd, which adds its entries
	// to a fresh empty tree map ordered by compareString.
	return silver.util.raw.treemap.Padd.invoke(context.childDecoratedSynthesizedLazy(i_rl, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_newEnvRules__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c), new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
	return silver.util.raw.treemap.Pempty.invoke(core.PcompareString.factory);
	}
	});
	}
	};
}

public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_321_0 reify(final TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
	// j indexes annotationASTs; the only annotation is location, so j stays 0.
	assert annotationNames.length == annotationASTs.length;
	int j = 0;


	final TypeRep HACK_expectedType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleDefList_c", new TypeRep[] {});
	// Unifying with the expected type checks that the caller asked for a list node; a mismatch
	// fails before any child is reified.
	if(!TypeRep.unify(resultType, HACK_expectedType))
		throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + HACK_expectedType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_321_0 AST.");

	// For example, an AST with three children fails here with the message "expected 2 child(ren),
	// but got 3."
	if(childASTs.length != 2)
		throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_321_0 expected 2 child(ren), but got " + childASTs.length + ".");

	final String[] expectedAnnotationNames = new String[] {
		/*locationIndex*/ "core:location"
	};
	// Arrays.equals demands exactly the one name core:location; an empty or extra name list fails,
	// with the message using "none" for an empty actual list.
	if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
		throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_321_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");

	Object/*edu.alvetec.cs.melt.ableC.concretesyntax.Or_t*/ c_or = null;
	try {
		// Children are reified in index order, and each failure is wrapped with the child's name,
		// the child count 2 and the child's index, so the trace points at the failing child.
		c_or = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Or_t"), childASTs[i__G_1]);
	} catch(final common.exceptions.SilverException e) {
		throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_321_0", "_G_1", 2, i__G_1, e);
	}

	Object/*edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule.GiglRuleDef_c*/ c_rl = null;
	try {
		c_rl = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleDef_c", new TypeRep[] {}), childASTs[i_rl]);
	} catch(final common.exceptions.SilverException e) {
		throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_321_0", "rl", 2, i_rl, e);
	}

	Object/*core.Location*/ a_location = null;
	try {
		// The location is reified from the first annotation AST, matching the single expected
		// annotation name checked above.
		a_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[] {}), annotationASTs[j]);
	} catch(final common.exceptions.SilverException e) {
		throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_321_0", /*locationIndex*/ "core:location", e);
	}

	// Each reified value goes to the constructor in the same order the Factory uses.
	return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_321_0(c_or, c_rl, a_location);
}

/**
 * Builds nodes from positional arrays and reports the constructor's function type, for generic
 * construction by name.
 */
public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_321_0> {
	public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_321_0 invoke(final Object[] children, final Object[] annotations) {
		// Relies on the caller's arrays: children[0] is the token, children[1] the rule and
		// annotations[0] the location; lengths are not checked here.
		return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_321_0(children[0], children[1], annotations[0]);
	}

	public final FunctionTypeRep getType() {
		// Describes a constructor with two positional parameters, the Or token type and the rule
		// type, one named annotation location of type core:Location, and the rule-list type as its
		// result.
		return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleDefList_c", new TypeRep[] {}), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Or_t"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleDef_c", new TypeRep[] {})}, new String[] {
		/*locationIndex*/ "location"
		}, new TypeRep[] {
		/*locationIndex*/ new BaseTypeRep("core:Location", new TypeRep[] {}),
		});
	}
}

/**
 * One factory instance is shared by all callers; it holds no state, so sharing it has no effect
 * between them.
 */
public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_321_0> factory = new Factory();

}
