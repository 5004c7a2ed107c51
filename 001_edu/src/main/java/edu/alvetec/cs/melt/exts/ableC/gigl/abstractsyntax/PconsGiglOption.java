/*
 * Models a node with two children of the same GiglOption type, called h and t, in an
 * attribute-evaluation tree. Each child may be held unevaluated and is forced on first typed
 * access. Attribute evaluators live in static tables that every instance shares, indexed by
 * constants from Init. initProductionAttributeDefinitions fills three synthesized Boolean
 * attributes, each the OR of both children's values, and getSynthesized returns null for them
 * until it has run. reify rebuilds a node from an AST after checking its type, child count and
 * annotations, while Factory builds one directly from a children array.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.TypeRep;

import core.reflect.NAST;

public  final class PconsGiglOption extends edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NGiglOption {

public static final int i_h = 0;

public static final int i_t = 1;

/**
 * Both slots take NGiglOption, in the same order as the i_h and i_t indices.
 */
public static final Class<?>[] childTypes = {
	edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NGiglOption.class,
	edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NGiglOption.class};

/**
 * The local-attribute count from Init sizes occurs_local, localAttributes and
 * localInheritedAttributes.
 */
public static final int num_local_attrs =
	 Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_consGiglOption;

public static final String[] occurs_local = new String[num_local_attrs];

/**
 * These tables are static, so their entries are shared by every PconsGiglOption, and slots stay
 * null unless some initializer fills them.
 */
public static final Lazy[] forwardInheritedAttributes = new Lazy [edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NGiglOption.num_inh_attrs];

public static final Lazy[] synthesizedAttributes = new Lazy [edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NGiglOption.num_syn_attrs];

/**
 * There is one row per child, indexed by i_h and i_t, and each row gets one slot per inherited
 * attribute of NGiglOption.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy [2][];
static {
	childInheritedAttributes[i_h] = new Lazy [edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NGiglOption.num_inh_attrs];
	childInheritedAttributes[i_t] = new Lazy [edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NGiglOption.num_inh_attrs];
}

public static final Lazy[] localAttributes = new Lazy [num_local_attrs];

public static final Lazy[][] localInheritedAttributes = new Lazy [num_local_attrs][];

/**
 * The children are stored as given, possibly unevaluated, and nothing is checked here.
 */
public PconsGiglOption(final Object c_h, final Object c_t) {
	super();
	this.child_h = c_h;
	this.child_t = c_t;
}

private Object child_h;
public final edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NGiglOption getChild_h() {
	// common.Util.demand's result is written back into the field, replacing whatever was held,
	// before the cast to NGiglOption.
	return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NGiglOption) (child_h = common.Util.demand(child_h));
}

private Object child_t;
public final edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NGiglOption getChild_t() {
	return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NGiglOption) (child_t = common.Util.demand(child_t));
}

/**
 * This returns forced children, and any index other than i_h or i_t yields null instead of
 * throwing.
 */
public Object getChild(final int index) {
	switch(index) {
	case i_h:
		return getChild_h();
	case i_t:
		return getChild_t();
	default:
		return null;
	}
}

@Override
public Object getChildLazy(final int index) {
	// Unlike getChild, this hands back the raw stored field without forcing it.
	switch(index) {
	case i_h:
		return this.child_h;
	case i_t:
		return this.child_t;
	default:
		return null;
	}
}

public final int getNumberOfChildren() {
	return 2;
}

/**
 * The index comes from Init constants, and an index that is out of range throws
 * ArrayIndexOutOfBoundsException.
 */
public Lazy getSynthesized(final int index) {
	return synthesizedAttributes[index];
}

public Lazy[] getLocalInheritedAttributes(final int key) {
	return localInheritedAttributes[key];
}

@Override
public Lazy[] getChildInheritedAttributes(final int key) {
	return childInheritedAttributes[key];
}

@Override
public boolean hasForward() {
	// Because this returns false, callers must not reach evalForward, which always throws.
	return false;
}

@Override
public Node evalForward(final DecoratedNode context) {
	throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:consGiglOption erroneously claimed to forward");
}

@Override
public Lazy getForwardInheritedAttributes(final int index) {
	return forwardInheritedAttributes[index];
}

public Lazy getLocal(final int key) {
	return localAttributes[key];
}

public final int getNumberOfLocalAttrs() {
	return num_local_attrs;
}

@Override
public final String getNameOfLocalAttr(final int index) {
	return occurs_local[index];
}

public String getName() {
	return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:consGiglOption";
}

/**
 * Both children are forced, and each one's runtime type must unify with GiglOption. Any
 * SilverException is wrapped in a TraceException that names the failing child, so h is checked
 * before t.
 */
public final BaseTypeRep getType() {
	try {
		if (!TypeRep.unify(
				new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglOption"),
				Reflection.getType(getChild_h()))) {
			throw new common.exceptions.SilverInternalError("Unification failed.");
		}
	} catch (common.exceptions.SilverException e) {
		throw new common.exceptions.TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:consGiglOption'", e);
	}
	try {
		if (!TypeRep.unify(
				new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglOption"),
				Reflection.getType(getChild_t()))) {
			throw new common.exceptions.SilverInternalError("Unification failed.");
		}
	} catch (common.exceptions.SilverException e) {
		throw new common.exceptions.TraceException("While constructing type of child 't' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:consGiglOption'", e);
	}
	return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglOption");
}

/**
 * Installs evaluators for three Boolean synthesized attributes, and each evaluator ORs the same
 * attribute from child h and child t. Java's short-circuit || means t's attribute is not demanded
 * when h yields true. For example, h true and t false gives true, and h false and t false gives
 * false. A null Boolean from a child would throw NullPointerException on unboxing.
 */
static void initProductionAttributeDefinitions() {
	synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ParentRefOption__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglOption] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
			return (Boolean) context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ParentRefOption__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglOption)
				|| (Boolean) context.childDecorated(i_t).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ParentRefOption__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglOption);
		}
	};

	synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ProbNonegOption__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglOption] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
			return (Boolean) context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ProbNonegOption__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglOption)
				|| (Boolean) context.childDecorated(i_t).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ProbNonegOption__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglOption);
		}
	};

	synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ProbNormOption__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglOption] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
			return (Boolean) context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ProbNormOption__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglOption)
				|| (Boolean) context.childDecorated(i_t).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ProbNormOption__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglOption);
		}
	};

}

/**
 * The checks run in order: result type, then exactly two children, then no annotations, then each
 * child is reified as GiglOption, h first and then t.
 */
public static PconsGiglOption reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
	assert annotationNames.length == annotationASTs.length;
	{
		TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglOption");
		// Unification runs against the caller's resultType, so a mismatch is reported before any
		// child is touched.
		if (!TypeRep.unify(resultType, givenType)) {
			throw new common.exceptions.SilverError
				("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:consGiglOption AST.");
		}
	}
	if (childASTs.length != 2) {
		throw new common.exceptions.SilverError
			("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:consGiglOption expected 2 child(ren), but got " +  childASTs.length + ".");
	}
	{
		String[] expectedAnnotationNames = new String[]{};
		// Comparing against an empty array means any supplied annotation name at all causes
		// rejection.
		if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new common.exceptions.SilverError
				("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:consGiglOption expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
		}
	}
	Object c_h = null;
	try {
	c_h = Reflection.reify(
		new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglOption"),
			childASTs[0]);
	} catch (common.exceptions.SilverException sv) {
		// The wrapper records the child name, the expected child count and this child's position
		// (0 for h), so nested reify failures can be traced to the exact child.
		throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:consGiglOption", "h", 2, 0, sv);
	}
	Object c_t = null;
	try {
	c_t = Reflection.reify(
		new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglOption"),
			childASTs[1]);
	} catch (common.exceptions.SilverException sv) {
		throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:consGiglOption", "t", 2, 1, sv);
	}
	return new PconsGiglOption(c_h, c_t);
}

public static final class Factory extends NodeFactory<PconsGiglOption> {

	public Factory() {}

	public final PconsGiglOption invoke(final Object[] children, final Object[] annotations) {
		// Only the first two entries are used, so extra children and all annotations are ignored,
		// and fewer than two children throws ArrayIndexOutOfBoundsException.
		return new PconsGiglOption(children[0], children[1]);
	}

	/**
	 * The signature takes two GiglOption arguments, has no annotation parameters, and returns
	 * GiglOption, which matches what reify enforces.
	 */
	public final FunctionTypeRep getType() {
		return new FunctionTypeRep(
			new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglOption"),
			new TypeRep[]{
				new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglOption"),
				new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglOption")},
			new String[]{},
			new TypeRep[]{});
	}

}

/**
 * A single shared Factory instance is exposed for building nodes through the NodeFactory
 * interface.
 */
public static final NodeFactory<PconsGiglOption> factory = new Factory();

}
