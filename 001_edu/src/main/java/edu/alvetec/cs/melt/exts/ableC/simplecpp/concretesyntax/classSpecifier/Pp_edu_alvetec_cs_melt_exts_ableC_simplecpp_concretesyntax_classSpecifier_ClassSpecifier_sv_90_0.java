/*
 * Defines one rule of the concrete grammar for a class declaration block list: an existing block
 * list h, a public keyword token, a colon token, and a declaration list t. Instances hold their
 * four children as possibly unevaluated values and force them on first access through the typed
 * getters. Attribute equations live in static tables shared by every instance and indexed by
 * attribute number. initProductionAttributeDefinitions must run before evaluation so that the ast
 * equation is in place. That equation appends one public class block, built from t, to h's ast.
 * reify and the Factory are two other ways to build a node, both feeding the same five-argument
 * constructor.
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.classSpecifier;

import core.Pappend;
import core.Pcons;
import core.Pnil;

import edu.alvetec.cs.melt.ableC.concretesyntax.TColon_t;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PclassBlock;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PfoldClassItem;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PpublicVis;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.visibilityKeywords.TPublic_t;

/**
 * Has no forward and no local attribute equations of its own, so its only behaviour beyond child
 * access is the ast equation installed in synthesizedAttributes.
 */
public final class Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_90_0 extends NClassDeclBlockList_c  {
/**
 * Child positions; these indices must match the parameter order of the constructor, childTypes,
 * the Factory and reify, since each uses position to pick a child.
 */
public static final int i_h = 0;
public static final int i__G_2 = 1;
public static final int i__G_1 = 2;
public static final int i_t = 3;
/**
 * Runtime classes of the children, listed in the same index order as the constants above.
 */
public static final Class<?>[] childTypes = {
	NClassDeclBlockList_c.class,
	TPublic_t.class,
	TColon_t.class,
	NClassDeclarationList_c.class
	};
/**
 * The local attribute count comes from Init, and occurs_local is sized from it so names and local
 * slots line up by key.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_90_0;
public static final String[] occurs_local = new String[num_local_attrs];
public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NClassDeclBlockList_c.num_inh_attrs];
/**
 * Shared by all instances and filled once by initProductionAttributeDefinitions; a slot stays null
 * when this rule defines no equation for that attribute.
 */
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NClassDeclBlockList_c.num_syn_attrs];
/**
 * One inherited-attribute table per child index; the two token children get null because no
 * inherited attributes are supplied to them here.
 */
public static final common.Lazy[][] childInheritedAttributes = {
	new common.Lazy[NClassDeclBlockList_c.num_inh_attrs],
	null,
	null,
	new common.Lazy[NClassDeclarationList_c.num_inh_attrs]
	};
public static final common.Lazy[] localAttributes = new common.Lazy [num_local_attrs];
/**
 * Outer array is indexed by local key; the inner arrays are not allocated here.
 */
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
/**
 * Children may arrive as thunks or as plain values; they are stored unchanged and forced later by
 * the getters, while the location annotation goes to the superclass.
 */
public Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_90_0(final Object c_h, final Object c_public, final Object c_colon, final Object c_t, final Object c_location) {
	super(c_location);
	this.child_h = c_h;
	this.child_public = c_public;
	
	this.child_colon = c_colon;
	this.child_t = c_t;
}
private Object child_h;
public final NClassDeclBlockList_c getChild_h() {
	// demand forces a pending value, and writing the result back into the field means later calls
	// reuse it instead of evaluating again.
	return (NClassDeclBlockList_c)(this.child_h = common.Util.demand(this.child_h));
}
private Object child_public;
public final TPublic_t getChild__G_2() {
	return (TPublic_t)(this.child_public = common.Util.demand(this.child_public));
}
private Object child_colon;
public final TColon_t getChild__G_1() {
	return (TColon_t)(this.child_colon = common.Util.demand(this.child_colon));
}
private Object child_t;
public final NClassDeclarationList_c getChild_t() {
	return (NClassDeclarationList_c)(this.child_t = common.Util.demand(this.child_t));
}
@Override
public Object getChild(final int index) {
	switch(index) {
	case i_h:
		return getChild_h();
	case i__G_2:
		return getChild__G_2();
	case i__G_1:
		return getChild__G_1();
	case i_t:
		return getChild_t();
	default:
		return null;
	}
}
@Override
public Object getChildLazy(final int index) {
	switch(index) {
	case i_h:
		return this.child_h;
	case i__G_2:
		return this.child_public;
	case i__G_1:
		return this.child_colon;
	case i_t:
		return this.child_t;
	default:
		return null;
	}
}
@Override
public final int getNumberOfChildren() {
	// Fixed at four, matching childTypes and the length check in reify.
	return 4;
}
@Override
public common.Lazy getSynthesized(final int index) {
	// Reads the shared static table, so the result is the same equation for every instance of this
	// rule.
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
public boolean hasForward() {
	return false;
}
@Override
public common.Node evalForward(final common.DecoratedNode context) {
	throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_90_0 erroneously claimed to forward");
}
@Override
public common.Lazy getForwardInheritedAttributes(final int index) {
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
	return "edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_90_0";
}
@Override
public final common.BaseTypeRep getType() {
	try {
		if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:ClassDeclBlockList_c", new common.TypeRep[0]), common.Reflection.getType(getChild_h())))
			throw new common.exceptions.SilverInternalError("Unification failed.");
	} catch(common.exceptions.SilverException e) {
		throw new common.exceptions.TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_90_0'", e);
	}
	try {
		if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:visibilityKeywords:Public_t"), common.Reflection.getType(getChild__G_2())))
			throw new common.exceptions.SilverInternalError("Unification failed.");
	} catch(common.exceptions.SilverException e) {
		throw new common.exceptions.TraceException("While constructing type of child '_G_2' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_90_0'", e);
	}
	try {
		if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t"), common.Reflection.getType(getChild__G_1())))
			throw new common.exceptions.SilverInternalError("Unification failed.");
	} catch(common.exceptions.SilverException e) {
		throw new common.exceptions.TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_90_0'", e);
	}
	try {
		if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:ClassDeclarationList_c", new common.TypeRep[0]), common.Reflection.getType(getChild_t())))
			throw new common.exceptions.SilverInternalError("Unification failed.");
	} catch(common.exceptions.SilverException e) {
		throw new common.exceptions.TraceException("While constructing type of child 't' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_90_0'", e);
	}
	// After all four checks pass, the result is the fixed nonterminal type with no type arguments.
	return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:ClassDeclBlockList_c", new common.TypeRep[0]);
}
/**
 * Installs the ast equation into the shared synthesizedAttributes table. The slot stays null until
 * this has run, so it must be called once before any ast is demanded from a node of this rule.
 */
static void initProductionAttributeDefinitions() {
	// ast = h.ast ++ [classBlock(publicVis(), foldClassItem(t.ast))]
	synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassDeclBlockList_c] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
		// h's ast is passed as a lazy child attribute, and the appended tail is a one-element list
		// made by consing the class block onto an empty list.
		return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_h, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassDeclBlockList_c), new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) { return Pcons.invoke(new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) { return new PclassBlock(new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) { return new PpublicVis();
}
}, new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) { return PfoldClassItem.invoke(context.childDecoratedSynthesizedLazy(i_t, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassDeclarationList_c));
}
});
}
}, new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) { return Pnil.invoke();
}
});
}
});
}
};
}
/**
 * Rebuilds a node from a reflective AST. It checks the requested type, the child count and the
 * annotation names before reifying each child with its expected type, then passes the reified
 * values to the constructor.
 */
public static Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_90_0 reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {

	// Runs only when Java assertions are enabled; otherwise mismatched annotation arrays are not
	// caught here.
	assert annotationNames.length == annotationASTs.length;
	int locationIndex = 0;

	{
		// The requested resultType must unify with this rule's nonterminal type, or a SilverError
		// reports both types.
		common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:ClassDeclBlockList_c", new common.TypeRep[0]);
		if(!common.TypeRep.unify(resultType, givenType))
			throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_90_0 AST.");
	}

	// Exactly four child ASTs are required, one per grammar symbol in index order.
	if(childASTs.length != 4)
		throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_90_0 expected 4 child(ren), but got " + childASTs.length + ".");
	String[] expectedAnnotationNames = { "core:location" };
	
	// Arrays.equals needs exactly the single name core:location, so a missing, extra or
	// differently named annotation is rejected.
	if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
		throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_90_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");

	Object c_h = null;
	
	try {
		// Each child is reified against its declared type. A failure is rethrown with the child
		// name, the total count of four and the child's position so the error points to the bad
		// child.
		c_h = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:ClassDeclBlockList_c", new common.TypeRep[0]), childASTs[0]);
	} catch(common.exceptions.SilverException e) {
		throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_90_0", "h", 4, 0, e);
	}
	Object c_public = null;
	
	try {
		c_public = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:visibilityKeywords:Public_t"), childASTs[1]);
	} catch(common.exceptions.SilverException e) {
		throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_90_0", "_G_2", 4, 1, e);
	}
	Object c_colon = null;
	
	try {
		c_colon = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t"), childASTs[2]);
	} catch(common.exceptions.SilverException e) {
		throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_90_0", "_G_1", 4, 2, e);
	}
	Object c_t = null;
	
	try {
		c_t = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:ClassDeclarationList_c", new common.TypeRep[0]), childASTs[3]);
	} catch(common.exceptions.SilverException e) {
		throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_90_0", "t", 4, 3, e);
	}
	Object c_location = null;
	
	try {
		// Index 0 corresponds to the one annotation name verified above, which is reified as a
		// Location.
		c_location = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), annotationASTs[0]);
	} catch(common.exceptions.SilverException e) {
		throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_90_0", "core:location", e);
	}
	// The children here are already-reified values rather than thunks, and the constructor stores
	// them unchanged.
	return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_90_0(c_h, c_public, c_colon, c_t, c_location);
}
/**
 * Builds nodes from positional arrays: c holds the four children in index order and a holds the
 * location annotation at position 0.
 */
public static final class Factory extends common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_90_0> {
	@Override
	public final Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_90_0 invoke(final Object[] c, final Object[] a) {
		return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_90_0(c[0], c[1], c[2], c[3], a[0]);
	}
	@Override
	public final common.FunctionTypeRep getType() {
		// Describes the rule as a function from the four child types, plus one named location
		// annotation, to the block list type, mirroring the checks made in reify.
		return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:ClassDeclBlockList_c", new common.TypeRep[0]), new common.TypeRep[] { 
			new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:ClassDeclBlockList_c", new common.TypeRep[0]), 
			new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:visibilityKeywords:Public_t"), 
			new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t"), 
			new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:ClassDeclarationList_c", new common.TypeRep[0]),  }, new String[] { "location" }, new common.TypeRep[] { 
			new common.BaseTypeRep("core:Location", new common.TypeRep[0]),  });
	}
}
/**
 * A single shared factory instance, kept in a static field so callers don't need to create their
 * own.
 */
public static final common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_90_0> factory = new Factory();
}
