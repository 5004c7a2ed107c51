/*
 * Builds one kind of tree node for a grammar rule: a list node whose two children are an earlier
 * list (h) and one rule-assignment item (t), and whose type is the same list type as h. Children
 * may be held as unevaluated values and are forced only when first read. The attribute equations
 * live in static arrays that every instance shares, so initProductionAttributeDefinitions must
 * fill them before any decorated node of this kind evaluates an attribute. The equations combine
 * h's lists with lists taken from t. Instances come from the constructor, from the shared Factory
 * given positional arrays, or from reify, which rebuilds one from reflective ASTs after checking
 * them.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_173_0 extends NGiglDefaultBodyDeclList_c {

/**
 * Child indices; they select the rows of childInheritedAttributes and the slots passed to the
 * context's childDecorated calls, and getChild, getChildLazy and reify all rely on h being 0 and t
 * being 1.
 */
public static final int i_h = 0;
public static final int i_t = 1;
/**
 * Declared child classes, listed in the same order as i_h and i_t.
 */
public static final Class<?>[] childTypes = {
	NGiglDefaultBodyDeclList_c.class,
	NGiglRuleAssignDef_c.class};

/**
 * Count of local attributes, taken from Init; it sizes occurs_local, localAttributes and
 * localInheritedAttributes.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_173_0;
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * These arrays are static, so one set of equations serves every instance; Java leaves each slot
 * null until an equation is stored, and a getter reading an unfilled slot returns null.
 */
public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NGiglDefaultBodyDeclList_c.num_inh_attrs];
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NGiglDefaultBodyDeclList_c.num_syn_attrs];
/**
 * One row per child; the static block sizes each row by that child's own inherited-attribute
 * count.
 */
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
static {
	childInheritedAttributes[i_h] = new common.Lazy[NGiglDefaultBodyDeclList_c.num_inh_attrs];
	childInheritedAttributes[i_t] = new common.Lazy[NGiglRuleAssignDef_c.num_inh_attrs];
}

/**
 * Holds either the child itself or a value still to be evaluated; the typed getters replace it
 * with the forced result.
 */
private Object child_h;
private Object child_t;

public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_173_0(final Object child_h, final Object child_t, final Object core_location) {
	super(core_location);
	this.child_h = child_h;
	this.child_t = child_t;
}

public final NGiglDefaultBodyDeclList_c getChild_h() {
	// Writing the demanded value back means later calls reuse it instead of evaluating again.
	child_h = common.Util.demand(child_h);
	return (NGiglDefaultBodyDeclList_c)child_h;
}

public final NGiglRuleAssignDef_c getChild_t() {
	child_t = common.Util.demand(child_t);
	return (NGiglRuleAssignDef_c)child_t;
}

/**
 * Forces the child before returning it; any index other than 0 or 1 yields null rather than an
 * exception.
 */
public Object getChild(final int index) {
	switch(index) {
	case i_h: return this.getChild_h();
	case i_t: return this.getChild_t();
	default: return null;
	}
}

/**
 * Returns the stored value as is, which may still be unevaluated, so callers can avoid forcing a
 * child.
 */
public Object getChildLazy(final int index) {
	switch(index) {
	case i_h: return child_h;
	case i_t: return child_t;
	default: return null;
	}
}

public final int getNumberOfChildren() {
	return 2;
}

public common.Lazy getSynthesized(final int key) {
	return synthesizedAttributes[key];
}

public common.Lazy[] getLocalInheritedAttributes(final int key) {
	return localInheritedAttributes[key];
}

public common.Lazy[] getChildInheritedAttributes(final int index) {
	return childInheritedAttributes[index];
}

/**
 * This node never forwards; it defines its attributes directly, so evalForward is reached only if
 * that claim is broken, and it then fails loudly.
 */
public boolean hasForward() {
	return false;
}

@Override
public common.Node evalForward(final common.DecoratedNode context) {
	throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_173_0 erroneously claimed to forward");
}

public common.Lazy getForwardInheritedAttributes(final int key) {
	return forwardInheritedAttributes[key];
}

public common.Lazy getLocal(final int index) {
	return localAttributes[index];
}

public final int getNumberOfLocalAttrs() {
	return num_local_attrs;
}

public final String getNameOfLocalAttr(final int index) {
	return occurs_local[index];
}

public String getName() {
	return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_173_0";
}

/**
 * Forces both children and checks each one's runtime type against the expected type. A mismatch,
 * or any runtime error inside the check, is rethrown as a TraceException naming child h or t. Only
 * when both checks pass does it return the list type.
 */
public final common.BaseTypeRep getType() {
	try {
		if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglDefaultBodyDeclList_c", new common.TypeRep[0]), common.Reflection.getType(getChild_h()))) {
			throw new common.exceptions.SilverInternalError("Unification failed.");
		}
	} catch (common.exceptions.SilverException sve) {
		throw new common.exceptions.TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_173_0'", sve);
	}
	try {
		if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleAssignDef_c", new common.TypeRep[0]), common.Reflection.getType(getChild_t()))) {
			throw new common.exceptions.SilverInternalError("Unification failed.");
		}
	} catch (common.exceptions.SilverException sve) {
		throw new common.exceptions.TraceException("While constructing type of child 't' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_173_0'", sve);
	}
	return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglDefaultBodyDeclList_c", new common.TypeRep[0]);
}

/**
 * Must run once before attributes are evaluated on any instance, because the getters read these
 * static slots. Synthesized slots that are not assigned here stay null.
 */
static void initProductionAttributeDefinitions() {
	// The ast result is h's ast followed by t's ast, where each element of t's ast is first passed
	// to convertToVirtualFunc and then wrapped by funcClassItem. For example, h giving [a, b] and
	// t giving [x] yields [a, b, funcClassItem(convertToVirtualFunc(x))]. Both parts are passed in
	// as unevaluated values, so nothing is computed until the list is used.
	synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglDefaultBodyDeclList_c] = new common.Lazy() {
		public final Object eval(final common.DecoratedNode context) {
			return core.Pappend.invoke(
				context.childDecoratedSynthesizedLazy(i_h, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglDefaultBodyDeclList_c),
				new common.Thunk<Object>(context) {
					public final Object doEval(final common.DecoratedNode context) {
						return core.Pmap.invoke(
							edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PfuncClassItem.factory,
							new common.Thunk<Object>(context) {
								public final Object doEval(final common.DecoratedNode context) {
									return core.Pmap.invoke(
										edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PconvertToVirtualFunc.factory,
										context.childDecoratedSynthesizedLazy(i_t, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleAssignDef_c)
									);
								}
							}
						);
					}
				}
			);
		}
	};
	// Passes h's preSelectStmts up unchanged; t adds nothing to this list.
	synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_preSelectStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglDefaultBodyDeclList_c] = new common.Lazy() {
		public final Object eval(final common.DecoratedNode context) {
			return (common.ConsCell)context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_preSelectStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglDefaultBodyDeclList_c);
		}
	};
	// Appends t's genConStmts to h's generateStmts. For example, h giving [s1] and t giving [c1]
	// yields [s1, c1].
	synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_generateStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglDefaultBodyDeclList_c] = new common.Lazy() {
		public final Object eval(final common.DecoratedNode context) {
			return core.Pappend.invoke(
				context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_generateStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglDefaultBodyDeclList_c),
				context.childDecoratedSynthesizedLazy(i_t, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_genConStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleAssignDef_c)
			);
		}
	};
	// Same shape as generateStmts, but this one extends h's constructStmts; both lists take the
	// same genConStmts from t.
	synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_constructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglDefaultBodyDeclList_c] = new common.Lazy() {
		public final Object eval(final common.DecoratedNode context) {
			return core.Pappend.invoke(
				context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_constructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglDefaultBodyDeclList_c),
				context.childDecoratedSynthesizedLazy(i_t, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_genConStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleAssignDef_c)
			);
		}
	};
	// Passes h's destructStmts up unchanged; t adds nothing to this list.
	synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_destructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglDefaultBodyDeclList_c] = new common.Lazy() {
		public final Object eval(final common.DecoratedNode context) {
			return (common.ConsCell)context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_destructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglDefaultBodyDeclList_c);
		}
	};
}

/**
 * Rebuilds a node from reflective ASTs. It checks the requested type, the child count and the
 * annotation names before reifying anything, then reifies h, t and the location in that order.
 */
public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_173_0 reify(common.TypeRep resultType, core.reflect.NAST[] childASTs, String[] annotationNames, core.reflect.NAST[] annotationASTs) {
	assert(annotationNames.length == annotationASTs.length);
	// The location is the only allowed annotation, so its AST is always at index 0 once the name
	// check passes.
	int core_locationIndex = 0;
	final common.BaseTypeRep expected = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglDefaultBodyDeclList_c", new common.TypeRep[0]);
	// Unification fails when the caller asks for a type other than the list type. For example,
	// asking for a Location makes reify throw before any child is touched.
	if (!common.TypeRep.unify(resultType, expected)) {
		throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + expected.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_173_0 AST.");
	}
	// For example, three child ASTs produce "expected 2 child(ren), but got 3."
	if (childASTs.length != 2) {
		throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_173_0 expected 2 child(ren), but got " + childASTs.length + ".");
	}
	// The names must be exactly the single entry "core:location". Extra, missing or renamed
	// annotations are all rejected, and the message lists both the expected and the given names.
	if (!java.util.Arrays.equals(annotationNames, new String[] { "core:location", })) {
		throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_173_0 expected " + common.Util.namesToString(new String[] { "core:location", }, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
	}
	Object child_h = null;
	Object child_t = null;
	try {
		child_h = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglDefaultBodyDeclList_c", new common.TypeRep[0]), childASTs[i_h]);
	} catch (common.exceptions.SilverException sve) {
		// A failure inside h is rewrapped with the production name, the child name, the child
		// count and the index, so the trace shows which child could not be rebuilt.
		throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_173_0", "h", 2, i_h, sve);
	}
	try {
		child_t = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleAssignDef_c", new common.TypeRep[0]), childASTs[i_t]);
	} catch (common.exceptions.SilverException sve) {
		throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_173_0", "t", 2, i_t, sve);
	}
	Object core_location = null;
	try {
		core_location = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), annotationASTs[core_locationIndex]);
	} catch (common.exceptions.SilverException sve) {
		throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_173_0", "core:location", sve);
	}
	// The reified children are passed in as ready values, so the getters' demand calls have
	// nothing left to evaluate.
	return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_173_0(child_h, child_t, core_location);
}

/**
 * Builds nodes from positional arrays and reports the node's function type; a single shared
 * instance is kept in factory.
 */
public static final class Factory extends common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_173_0> {
	public Factory() {
		super();
	}

	public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_173_0 invoke(final Object[] children, final Object[] annotations) {
		// Does not check lengths: it reads children[0] as h, children[1] as t and annotations[0]
		// as the location. Shorter arrays throw ArrayIndexOutOfBoundsException, and extra entries
		// are ignored.
		return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_173_0(children[0], children[1], annotations[0]);
	}

	public final common.FunctionTypeRep getType() {
		// Describes a function taking a list and a rule-assignment item, with one named annotation
		// "location" of type Location, and returning the list type.
		return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglDefaultBodyDeclList_c", new common.TypeRep[0]), new common.TypeRep[] { new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglDefaultBodyDeclList_c", new common.TypeRep[0]), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleAssignDef_c", new common.TypeRep[0]) }, new String[] { "location", }, new common.TypeRep[] { new common.BaseTypeRep("core:Location", new common.TypeRep[0]) });
	}
}

/**
 * This is the shared instance that other code would use to build these nodes without going through
 * reify.
 */
public static final Factory factory = new Factory();


}
