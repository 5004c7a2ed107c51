/*
 * Represents a declaration node that wraps exactly one child, a list of declarations, and that
 * node never forwards. Attribute equations live in static tables shared by every instance.
 * initProductionAttributeDefinitions fills those tables, and each equation derives this node's
 * value from the same-named attribute on the child. The child is kept as a possibly unevaluated
 * value and is forced on first access. Nodes are built either from an AST by reify, after its
 * type, arity and annotation checks, or from a children array by Factory.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

public final class Pdecls extends NDecl {

/**
 * Position of the only child; it is the key into childInheritedAttributes and the case used by
 * getChild and getChildLazy.
 */
public static final int i_d = 0;

/**
 * Indexed by the inherited attribute numbers of the Decl type; nothing in this class writes to it.
 */
public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NDecl.num_inh_attrs];
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NDecl.num_syn_attrs];
/**
 * Holds one row per child, so its length is 1 and the only valid key is i_d.
 */
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
public static final Class<?>[] childTypes = { NDecls.class };

/**
 * The size of occurs_local, localAttributes and localInheritedAttributes all follows this count
 * taken from Init.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_decls;
public static final java.lang.String[] occurs_local = new java.lang.String[num_local_attrs];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

static {
  // The child's row is sized by the number of inherited attributes on the child's type, so its
  // slots line up with that type's attribute indices.
  childInheritedAttributes[i_d] = new common.Lazy[NDecls.num_inh_attrs];

}

/**
 * Holds either a built NDecls or a lazy value; getChild_d overwrites it with the forced result.
 */
private Object d;

public Pdecls(final Object a1) {
super();
this.d = a1;
}

public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecls getChild_d() {
// Storing the demanded value back means later calls skip re-evaluation. The cast throws if the
// forced value is not an NDecls.
return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecls) (d = common.Util.demand(d));}

/**
 * Any index other than i_d returns null instead of throwing.
 */
public Object getChild(final int index) {
switch(index) {
case i_d: return getChild_d();	default: return null;
}
}

/**
 * Unlike getChild, this returns the stored value as is, without forcing it.
 */
public Object getChildLazy(final int index) {
switch(index) {
case i_d: return d;	default: return null;
}
}

public final int getNumberOfChildren() {
return 1;
}

/**
 * A slot stays null when no equation was installed for that index, and an index past the table
 * length throws.
 */
public common.Lazy getSynthesized(final int index) {
return synthesizedAttributes[index];
}

public common.Lazy[] getLocalInheritedAttributes(final int key) {
return localInheritedAttributes[key];
}

public common.Lazy[] getChildInheritedAttributes(final int key) {
return childInheritedAttributes[key];
}

public boolean hasForward() {
return false;
}

/**
 * hasForward returns false, so callers should not reach this; it always throws.
 */
public common.Node evalForward(final common.DecoratedNode context) {
throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:decls erroneously claimed to forward");
}

public common.Lazy getForwardInheritedAttributes(final int index) {
return forwardInheritedAttributes[index];
}

public common.Lazy getLocal(final int key) {
return localAttributes[key];
}

public final int getNumberOfLocalAttrs() {
return num_local_attrs;
}

public final java.lang.String getNameOfLocalAttr(int index) {
return occurs_local[index];
}

public java.lang.String getName() {
return "edu:umn:cs:melt:ableC:abstractsyntax:host:decls";
}

/**
 * This forces the child and checks that its runtime type unifies with Decls. A failed unification,
 * or any runtime error during the check, is rethrown as a TraceException naming child d.
 */
public final common.BaseTypeRep getType() {
try {
if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decls", new common.TypeRep[0]), common.Reflection.getType(getChild_d())))
throw new common.exceptions.SilverInternalError("Unification failed.");
} catch (common.exceptions.SilverException __ex) {throw new common.exceptions.TraceException("While constructing type of child 'd' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:decls'", __ex);}

return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl", new common.TypeRep[0]);

}

/**
 * The tables stay empty until this runs, so it must run before any node of this kind has its
 * attributes evaluated.
 */
static void initProductionAttributeDefinitions() {
synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = 
new common.Lazy() {
public final java.lang.Object eval(final common.DecoratedNode context) {

// The child's host value is passed lazily, so the new node computes it only when getChild_d is
// first called. The lifted equation below follows the same pattern, which keeps the node's shape
// under both rewrites.
return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pdecls(context.childDecoratedSynthesizedLazy(i_d, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decls));

}
}


;
synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = 
new common.Lazy() {
public final java.lang.Object eval(final common.DecoratedNode context) {

return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pdecls(context.childDecoratedSynthesizedLazy(i_d, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decls));

}
}


;
synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = 
new common.Lazy() {
public final java.lang.Object eval(final common.DecoratedNode context) {

// Passes a line document and the child's pps value to Pterminate. The Thunk delays building the
// line document until Pterminate demands it.
return silver.langutil.pp.Pterminate.invoke(new common.Thunk<java.lang.Object>(context) {
public final java.lang.Object doEval(final common.DecoratedNode context) {
return new silver.langutil.pp.Pline();
}
}, context.childDecoratedSynthesizedLazy(i_d, Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decls));

}
}


;
// A new collection object is created only when the slot is still null, so an existing one is
// reused and only its base value is set here.
if(synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] == null)
synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new silver.langutil.CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
((common.CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl]).
setBase(new common.Lazy() {
public final java.lang.Object eval(final common.DecoratedNode context) {

// When evaluated, this decorates the child and reads its errors at once; that list becomes the
// collection's base.
return (common.ConsCell) (context.childDecorated(i_d).synthesized(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decls));

}
}
);
// globalDecls follows the same create-if-null-then-setBase pattern, with the child's globalDecls
// as the base.
if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] == null)
synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new edu.alvetec.cs.melt.ableC.abstractsyntax.host.CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
((common.CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl]).
setBase(new common.Lazy() {
public final java.lang.Object eval(final common.DecoratedNode context) {

return (common.ConsCell) (context.childDecorated(i_d).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decls));

}
}
);
// A plain equation, not a collection, that copies the child's unfoldedGlobalDecls unchanged.
synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_unfoldedGlobalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = 
new common.Lazy() {
public final java.lang.Object eval(final common.DecoratedNode context) {

return (common.ConsCell) (context.childDecorated(i_d).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_unfoldedGlobalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decls));

}
}


;
// defs is a collection whose base is the child's defs.
if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] == null)
synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
((common.CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl]).
setBase(new common.Lazy() {
public final java.lang.Object eval(final common.DecoratedNode context) {

return (common.ConsCell) (context.childDecorated(i_d).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decls));

}
}
);
// freeVariables is likewise copied straight from the child, with no base or contributions.
synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = 
new common.Lazy() {
public final java.lang.Object eval(final common.DecoratedNode context) {

return (common.ConsCell) (context.childDecorated(i_d).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decls));

}
}


;

}

/**
 * Checks run in order: the requested type must unify with Decl, there must be exactly one child
 * AST, and the annotation list must be empty. For example, two child ASTs give "expected 1
 * child(ren), but got 2."
 */
public static edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pdecls reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final java.lang.String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
// This holds only when assertions are enabled; otherwise a length mismatch passes through here.
assert annotationNames.length == annotationASTs.length; // sanity check
final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl", new common.TypeRep[0]);
if(!common.TypeRep.unify(resultType, givenType)) throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:decls AST.");
if(childASTs.length != 1) throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:decls expected 1 child(ren), but got " + childASTs.length + ".");
final java.lang.String[] expectedAnnotationNames = new String[]{};
// Arrays.equals against an empty array passes only for an empty, non-null annotationNames.
if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:decls expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");

Object d = null;
// A failure while rebuilding the child is wrapped with the production name, child name d, child
// count 1 and index 0.
try { d = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decls", new common.TypeRep[0]), childASTs[0]); }
 catch (common.exceptions.SilverException __ex) { throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:decls", "d", 1, 0, __ex); }

return new Pdecls(d);
}

public static final class Factory extends common.NodeFactory<edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pdecls> {
public Factory() { super(); }
/**
 * Annotations are ignored, and children[0] is stored without being forced.
 */
public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pdecls invoke(final Object[] children, final Object[] annotations) {
return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pdecls(children[0]);
}
public final common.FunctionTypeRep getType() {
// Describes a function from one Decls argument to Decl, with no annotations.
return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl", new common.TypeRep[0]),
  new common.TypeRep[] { new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decls", new common.TypeRep[0])},
  new java.lang.String[0], new common.TypeRep[0]);
}
}

/**
 * A single shared factory instance for building these nodes from children arrays.
 */
public static final common.NodeFactory<edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pdecls> factory = new Factory();

}
