package edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax;

import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAlocalDefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.CAglobalDecls;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NFunctionDecl;

import java.util.Arrays;

import silver.langutil.CAerrors;
import silver.langutil.pp.NDocument;

/**
 * Defines the class item that holds a single function declaration and behaves like that
 * declaration. Most synthesized attributes read the child's attribute of the same kind. The host,
 * lifted and substituted attributes instead build a new item around the child's transformed
 * declaration, so each transformation keeps the class-item wrapper.
 * initProductionAttributeDefinitions fills static attribute tables shared by every instance; until
 * it runs, getSynthesized returns null for those slots. reify checks the shape of an AST before
 * building an item, and Factory builds items from argument arrays.
 */
public final class PfuncClassItem extends NClassItem {
/**
 * Index of the sole child, the function declaration. The attribute equations and the accessors all
 * look the child up through it.
 */
public static final int i_f = 0;
public static final Class<?> [] childTypes = {NFunctionDecl.class};
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_funcClassItem;
public static final String [] occurs_local = new String [PfuncClassItem.num_local_attrs];
/**
 * Sized to the ClassItem inherited attributes. Nothing in this class fills it, and it is read only
 * through getForwardInheritedAttributes.
 */
public static final Lazy   [] forwardInheritedAttributes = new Lazy  [NClassItem.num_inh_attrs];
public static final Lazy   [] synthesizedAttributes = new Lazy  [NClassItem.num_syn_attrs];
/**
 * The static block allocates the single child's row with one entry per FunctionDecl inherited
 * attribute. Equations for what the declaration inherits are stored in that row.
 */
public static final Lazy  [][] childInheritedAttributes = new Lazy  [1][];
static { PfuncClassItem.childInheritedAttributes[i_f] = new Lazy  [NFunctionDecl.num_inh_attrs]; }public static final Lazy  [] localAttributes = new Lazy  [PfuncClassItem.num_local_attrs];
public static final Lazy  [][] localInheritedAttributes = new Lazy  [PfuncClassItem.num_local_attrs][];
/**
 * Holds the possibly lazy declaration until getChild_f demands it. After that, the field holds the
 * evaluated node.
 */
private Object child_f;
public PfuncClassItem(final Object c_f) {
child_f = c_f;
}

/**
 * Demands the child and caches it back in the field. The cast fails with ClassCastException if the
 * value is not a FunctionDecl.
 */
public final NFunctionDecl getChild_f() { return (NFunctionDecl) (child_f = Util.demand(child_f)); }

public Object getChild(final int index) {
 switch (index) { 
case i_f: return getChild_f();
 default: return null;
}
}

public Object getChildLazy(final int index) {
 switch (index) { 
case i_f: return child_f;
 default: return null;
}
}

public final int getNumberOfChildren() {
return 1;
}

public Lazy getSynthesized(final int index) {
return synthesizedAttributes[index];
}

public Lazy [] getLocalInheritedAttributes(final int key) {
return localInheritedAttributes[key];
}

public  Lazy [] getChildInheritedAttributes(final int key) {
return childInheritedAttributes[key];
}

/**
 * This item never forwards, so every attribute must come from the synthesized table or from the
 * child.
 */
public boolean hasForward() {
return false;
}

/**
 * Reached only if something ignores hasForward returning false. It fails loudly instead of
 * returning a node.
 */
public Node evalForward(final DecoratedNode context) {
throw new SilverInternalError("Production " + "edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:funcClassItem" + " erroneously claimed to forward");
}

public Lazy getForwardInheritedAttributes(final int index) {
return forwardInheritedAttributes[index];
}

public Lazy getLocal(final int key) {
return localAttributes[key];
}
public final int getNumberOfLocalAttrs() { return PfuncClassItem.num_local_attrs; }
public final String getNameOfLocalAttr(final int index) { return PfuncClassItem.occurs_local[index]; }
public String getName() {
return "edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:funcClassItem";
}

/**
 * Forces the child and checks that its runtime type unifies with FunctionDecl, then reports
 * ClassItem as the type. A failed unification throws SilverInternalError. A SilverException raised
 * during the check is rethrown as a TraceException that names child f.
 */
public final BaseTypeRep getType() {
try {
if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl", new TypeRep [] {}), Reflection.getType(this.getChild_f()))) { throw new SilverInternalError("Unification failed."); }
} catch (final SilverException e) {
throw new TraceException("While constructing type of child 'f' of production '" + "edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:funcClassItem" + "'", e);
}
return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassItem", new TypeRep [] {});
}

static void initProductionAttributeDefinitions() {
// host, lifted and substituted each build a fresh item whose child is the matching attribute of
// this item's child, passed as a lazy value. The new item therefore demands that attribute only
// when its own child is read.
PfuncClassItem.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItem] = new Lazy() {
public final Object eval(final DecoratedNode context) {
return new PfuncClassItem(context.childDecoratedSynthesizedLazy(i_f, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_FunctionDecl));
}
};
PfuncClassItem.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItem] = new Lazy() {
public final Object eval(final DecoratedNode context) {
return new PfuncClassItem(context.childDecoratedSynthesizedLazy(i_f, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_FunctionDecl));
}
};
// Unlike host and lifted, the child's slot index here comes from the substitution module's table,
// where this attribute is declared.
PfuncClassItem.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItem] = new Lazy() {
public final Object eval(final DecoratedNode context) {
return new PfuncClassItem(context.childDecoratedSynthesizedLazy(i_f, edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_FunctionDecl));
}
};
// The pretty-printed document is the child's document unchanged, with no extra layout around the
// declaration.
PfuncClassItem.synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItem] = new Lazy() {
public final Object eval(final DecoratedNode context) {
return
(NDocument)(context.childDecorated(i_f).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_FunctionDecl));
}
};
// The collection object is created only if the slot is still empty, so an object already in the
// slot is reused rather than replaced. setBase then supplies its starting value, here the
// declaration's errors.
if (PfuncClassItem.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItem] == null) {
PfuncClassItem.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItem]= new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItem);
}
((CollectionAttribute)PfuncClassItem.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItem]).setBase(new Lazy() {
public final Object eval(final DecoratedNode context) {
return
(ConsCell)(context.childDecorated(i_f).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_FunctionDecl));
}
});
// Same create-if-empty step as errors, with the declaration's global declarations as the base.
if (PfuncClassItem.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItem] == null) {
PfuncClassItem.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItem]= new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItem);
}
((CollectionAttribute)PfuncClassItem.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItem]).setBase(new Lazy() {
public final Object eval(final DecoratedNode context) {
return
(ConsCell)(context.childDecorated(i_f).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_FunctionDecl));
}
});
// Same create-if-empty step, with the declaration's defs as the base, so whatever the function
// defines is visible as defs of this item.
if (PfuncClassItem.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItem] == null) {
PfuncClassItem.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItem]= new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItem);
}
((CollectionAttribute)PfuncClassItem.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItem]).setBase(new Lazy() {
public final Object eval(final DecoratedNode context) {
return
(ConsCell)(context.childDecorated(i_f).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_FunctionDecl));
}
});
// Free variables are a plain attribute, not a collection, so the child's list is returned directly
// with no base or contributions.
PfuncClassItem.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItem] = new Lazy() {
public final Object eval(final DecoratedNode context) {
return
(ConsCell)(context.childDecorated(i_f).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_FunctionDecl));
}
};
// The base is the empty list, so the item starts with no local definitions, whatever the
// declaration defines in defs.
if (PfuncClassItem.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_localDefs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItem] == null) {
PfuncClassItem.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_localDefs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItem]= new CAlocalDefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_localDefs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItem);
}
((CollectionAttribute)PfuncClassItem.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_localDefs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItem]).setBase(new Lazy() {
public final Object eval(final DecoratedNode context) {
return
(Pnil.invoke());
}
});
}

/**
 * Rebuilds an item from a reflected AST after three checks. The requested type must unify with
 * ClassItem, there must be exactly one child AST, and there must be no annotations. For example,
 * two child ASTs fail with "expected 1 child(ren), but got 2."
 */
public static PfuncClassItem reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
// The check runs only when assertions are enabled. Without it, mismatched arrays reach the name
// comparison below.
assert annotationNames.length == annotationASTs.length;
final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassItem", new TypeRep [] {});
if (!TypeRep.unify(resultType, givenType)) { throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production " + "edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:funcClassItem" + " AST."); }
if (childASTs.length != 1) { throw new SilverError("Production " + "edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:funcClassItem" + " expected 1 child(ren), but got " + childASTs.length + "."); }
final String[] expectedAnnotationNames = {};
// The only accepted annotation list is the empty one. Any name, even a repeated or misspelled one,
// is rejected with both lists in the message.
if (!Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new SilverError("Production " + "edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:funcClassItem" + " expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + "."); }
Object c_f = null;
try {
// The single child must reify as a FunctionDecl. Any other AST shape raises a SilverException that
// is wrapped below.
c_f = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl", new TypeRep [] {}), childASTs[0]);
} catch (final SilverException e) {
// Reports production, child name f, one expected child and failing index 0, so a nested error
// shows where in the tree reification broke.
throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:funcClassItem", "f", 1, 0, e);
}
return new PfuncClassItem(c_f);
}

@SuppressWarnings({"unchecked"})
public static final NodeFactory<PfuncClassItem> factory = new Factory();
public static final class Factory extends NodeFactory<PfuncClassItem> {
public Factory() {}
public final PfuncClassItem invoke(final Object[] children, final Object[] annotations) {
// Builds the item directly from children[0] without decorating it. Annotations are ignored since
// the production declares none.
return new PfuncClassItem(children[0]);
}
public final FunctionTypeRep getType() {
// Describes the constructor as taking one FunctionDecl and producing a ClassItem, with no
// annotation names or types.
return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassItem", new TypeRep [] {}), new TypeRep [] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl", new TypeRep [] {})}, new String [] {}, new TypeRep [] {});
}
}}
