/*
 * Defines a declaration-specifiers syntax-tree node whose only child is a storage-class specifier.
 * Its attribute table passes the child's isTypedef and storageClass results straight up, and every
 * other specifier list comes out empty. Nodes are built either directly through the constructor
 * and factory or from a reflected AST through reify, which checks the result type, the child count
 * and the annotations before building. The attribute tables are static and shared by all
 * instances, so initProductionAttributeDefinitions must fill them before any node is evaluated.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.FunctionTypeRep;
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

import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilAttribute;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier;

import java.util.Arrays;

public final	class	Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_67_0 extends NDeclarationSpecifiers_c {
public static final int i_h = 0;
/**
 * Runtime classes of the children, indexed by child position; the single slot matches i_h.
 */
public static final Class<?>[] childTypes = {NStorageClassSpecifier_c.class};
/**
 * Sizes of the static attribute tables below; each array is shared by every instance of this
 * production, not allocated per node.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_67_0;
public static final String[] occurs_local = new String[num_local_attrs];
public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
/**
 * One inner array per child, sized by the child type's own inherited-attribute count in the static
 * block below.
 */
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
static {  childInheritedAttributes[i_h] = new common.Lazy[NStorageClassSpecifier_c.num_inh_attrs];
}
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	/**
	 * Holds either an evaluated child or a not-yet-forced value; getChildLazy returns it unforced.
	 */
	private Object child_h;
public final	NStorageClassSpecifier_c	getChild_h() {
	// The demanded result is written back into child_h, so later calls skip re-demanding it.
	return (NStorageClassSpecifier_c) (child_h = Util.demand(child_h));
}

@Override
public	final	Object	getChild(final int index) {
	switch(index) {
	case i_h:	return this.getChild_h();
	default: return null;
	}
}

@Override
public	final	Object	getChildLazy(final int index) {
	// Any index other than 0 yields null here and in getChild, since this production has exactly
	// one child.
	switch(index) {
	case i_h:	return child_h;
	default: return null;
	}
}

@Override
public	final	int	getNumberOfChildren() {
	return 1;
}


/**
 * location becomes the node's location annotation through the superclass; c_h may be left unforced
 * until getChild_h is called.
 */
public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_67_0(final Object c_h, Object location) {
	super(location);
	this.child_h = c_h;
}

@Override
public common.Lazy getSynthesized(final int index) {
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
public final	boolean	hasForward() {
	return false;
}

@Override
public final	Node	evalForward(final common.DecoratedNode context) {
	throw new SilverInternalError("Production " + "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_67_0" + " erroneously claimed to forward");
}

@Override
public final	common.Lazy getForwardInheritedAttributes (int index) {
	return forwardInheritedAttributes[index];
}

@Override
public final	common.Lazy getLocal(final int key) {
	return localAttributes[key];
}

@Override
public final	int	getNumberOfLocalAttrs() {
	return num_local_attrs;
}

@Override
public	final	String	getNameOfLocalAttr(final int index) {
	return occurs_local[index];
}

@Override
public	final	String	getName() {
	return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_67_0";
}

@Override
public	final	BaseTypeRep	getType() {
// Checks that the child's actual runtime type unifies with the storage-class type before reporting
// this node's own type.
try {
	if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StorageClassSpecifier_c", new TypeRep[0]), Reflection.getType(getChild_h()))) {
		throw new SilverInternalError("Unification failed.");
	}
} catch (SilverException verifyExceptionRaised) {
	throw new TraceException("While constructing type of child '" + "h" + "' of production '" + "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_67_0" + "'", verifyExceptionRaised);
}
	return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c", new TypeRep[0]);
}



/**
 * Fills the shared synthesized-attribute table; until this runs, those slots are null and
 * getSynthesized would return null for them.
 */
static void initProductionAttributeDefinitions() {
	// isTypedef comes straight from the child, so the storage-class specifier alone decides
	// whether this declaration is a typedef.
	synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_isTypedef__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
		return (Boolean)context.childDecorated(i_h).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_isTypedef__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StorageClassSpecifier_c);
	}
	};
	// storageClass is likewise copied from the child's list.
	synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_storageClass__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
		return (ConsCell)context.childDecorated(i_h).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_storageClass__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StorageClassSpecifier_c);
	}
	};
	// No type specifiers can appear in this production, so preTypeSpecifiers, realTypeSpecifiers,
	// specialSpecifiers and mutateTypeSpecifiers are all empty lists.
	synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
		return core.Pnil.invoke();
	}
	};
	synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
		return core.Pnil.invoke();
	}
	};
	// Qualifiers and attributes use their own empty-list constructors instead of the generic empty
	// list.
	synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
		return new PnilQualifier();
	}
	};
	synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_specialSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
		return core.Pnil.invoke();
	}
	};
	synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
		return core.Pnil.invoke();
	}
	};
	synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
		return new PnilAttribute();
	}
	};
}
public static final	NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_67_0>	factory = new Factory();

public static final	class	Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_67_0> {
	public Factory() {}
	
@Override
public	final	Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_67_0	invoke(final Object[] children, final Object[] annotations) {
	return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_67_0(children[0], annotations[0]);
}

	@Override
	public final	FunctionTypeRep	getType() {
		// Describes the production as a function from one storage-class child, plus a location
		// annotation of type Location, to declaration specifiers.
		return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c", new TypeRep[0]), /* child types */ new TypeRep[] {
			new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StorageClassSpecifier_c", new TypeRep[0]),
		},
		/* annotation names */ new java.lang.String[] {
			"location",
		},
		/* annotation types */ new TypeRep[] {
			new BaseTypeRep("core:Location", new TypeRep[0]),
		});
	}
}

/**
 * Rebuilds a node from reflected ASTs; the result-type, child-count and annotation checks all run
 * before any child is reified, so a mismatch fails fast with a descriptive SilverError.
 */
public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_67_0 reify(TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
	assert annotationNames.length == annotationASTs.length;
	int locationIndex = 0;
	final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c", new TypeRep[0]);
	// Make sure nested result type will be OK
	if (!TypeRep.unify(resultType, givenType)) {
		throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_67_0 AST.");
	}
	// Exactly one child AST is accepted; passing two gives "expected 1 child(ren), but got 2."
	if (childASTs.length != 1) {
		throw new SilverError("Production " + "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_67_0" + " expected " + (1) + " child(ren), but got " + childASTs.length + ".");
	}
	
	final String[] expectedAnnotationNames = new String[] { "core:location" };
	// Arrays.equals demands the same names in the same order, so only the single name
	// core:location passes; an empty array is reported as "none".
	if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
		throw new SilverError("Production " + "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_67_0" + " expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
	}
	
	Object c_h = null;
	Object location = null;
	try {
		// A failure inside the child is wrapped with the child name h, the child count 1 and the
		// index 0 for the trace.
		c_h = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StorageClassSpecifier_c", new TypeRep[0]), childASTs[0]);
	} catch (SilverException childVerifyException) {
		throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_67_0", "h", 1, 0, childVerifyException);
	}
	try {
		// The location annotation is reified after the child, so a bad child is reported even when
		// the location is also bad.
		location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
	} catch (SilverException annoVerifyException) {
		throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_67_0", "core:location", annoVerifyException);
	}
	
	// Both values are already reified here, so the node starts with a concrete child rather than a
	// deferred one.
	return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_67_0(c_h, location);
}

}
