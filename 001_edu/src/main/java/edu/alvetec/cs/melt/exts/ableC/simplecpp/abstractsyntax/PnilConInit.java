/*
 * Builds and describes the empty ConInitList node, which has no children, no forwarding and a
 * fixed set of attribute definitions. Its attribute tables are static arrays shared by all
 * instances, sized from counts in Init and indexed by Init constants, and the instance accessors
 * only read them. initProductionAttributeDefinitions fills the synthesized table, so lookups see
 * null until it has run. reify and the nested Factory are two more ways to make the node: reify
 * first checks the reflected type, the child count and the annotations, while Factory builds it
 * with no checks.
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax;

import common.BaseTypeRep;
import common.CollectionAttribute;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.TypeRep;
import common.exceptions.SilverError;

import core.reflect.NAST;

/**
 * Production signature: <code>edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:nilConInit : edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ConInitList</code>
 * 
 */
public final class PnilConInit extends NConInitList {
/**
 * Empty because the node takes no children, matching the empty parameter list that Factory.getType
 * reports.
 */
public static final Class<?>[] childTypes = new Class[]{};
/**
 * The local attribute count comes from Init and sizes occurs_local, localAttributes and
 * localInheritedAttributes; getNumberOfLocalAttrs returns it unchanged.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_nilConInit;
public static final String[] occurs_local = new String[num_local_attrs];

/**
 * Sized by the inherited-attribute count of NConInitList and handed out entry by entry through
 * getForwardInheritedAttributes; no code in this class assigns to it.
 */
public static final Lazy[] forwardInheritedAttributes = new Lazy[NConInitList.num_inh_attrs];
/**
 * Indexed by Init constants ending in ConInitList; entries stay null until
 * initProductionAttributeDefinitions assigns them, and getSynthesized returns whatever is stored,
 * null included.
 */
public static final Lazy[] synthesizedAttributes = new Lazy[NConInitList.num_syn_attrs];
/**
 * Zero rows to match zero children, so getChildInheritedAttributes throws
 * ArrayIndexOutOfBoundsException for any index.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
/**
 * One row per local attribute, each starting as null; getLocalInheritedAttributes returns the row
 * as stored.
 */
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
/**
 * Takes no arguments and stores nothing itself; reify, Factory.invoke and three synthesized
 * definitions below all build nodes through it.
 */
public PnilConInit() {
super();

}
@Override
public Object getChild(final int i) {
// With no children, every index, negative ones included, reaches the default branch and yields
// null instead of throwing.
switch(i) {
default: return null;}}
@Override
public Object getChildLazy(final int i) {
switch(i) {
default: return null;}}
@Override
public final int getNumberOfChildren(){
return 0;
}
/**
 * Reads the static table through this, so all instances share the same definitions.
 */
@Override
public Lazy getSynthesized(int index) {
return this.synthesizedAttributes[index];
}
@Override
public Lazy[] getLocalInheritedAttributes(int index) {
return this.localInheritedAttributes[index];
}
@Override
public Lazy[] getChildInheritedAttributes(int index) {
return this.childInheritedAttributes[index];
}
/**
 * Returning false tells callers that this node defines its attributes directly rather than through
 * a forward.
 */
@Override
public boolean hasForward() {
return false;
}
/**
 * Always throws, because hasForward reports that there is no forward to evaluate.
 */
@Override
public Node evalForward(final DecoratedNode context) {
throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:nilConInit erroneously claimed to forward");
}
@Override
public Lazy getForwardInheritedAttributes(int index) {
return this.forwardInheritedAttributes[index];}
@Override
public Lazy getLocal(final int index) {
return this.localAttributes[index];
}
@Override
public final int getNumberOfLocalAttrs(){ return num_local_attrs; }
@Override
public final String getNameOfLocalAttr(final int index){ return occurs_local[index]; }
@Override
public String getName() {
return "edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:nilConInit";
}
/**
 * Builds a new type value with an empty type-argument array on each call; reify compares against
 * an equal one.
 */
@Override
public final BaseTypeRep getType() {
return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ConInitList" ,new TypeRep[]{});
}
/**
 * Fills the shared synthesized table and must run before any of these attributes is demanded, or
 * getSynthesized returns null for those slots.
 */
static void initProductionAttributeDefinitions(){
// host, lifted and substituted each return a new empty node, because an empty list has no children
// to rewrite.
PnilConInit.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ConInitList] = new Lazy() {
public final Object eval(final DecoratedNode context) {
return new edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PnilConInit();
}
};
PnilConInit.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ConInitList] = new Lazy() {
public final Object eval(final DecoratedNode context) {
return new edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PnilConInit();
}
};
PnilConInit.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ConInitList] = new Lazy() {
public final Object eval(final DecoratedNode context) {
return new edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PnilConInit();
}
};
// pps yields an empty list through core.Pnil.
PnilConInit.synthesizedAttributes[Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ConInitList] = new Lazy() {
public final Object eval(final DecoratedNode context) {
return core.Pnil.invoke();
}
};
// For errors, globalDecls and defs, the collection object is created only if the slot is still
// null, so an object already placed there is kept; setBase then gives it an empty list as its base
// value.
if(PnilConInit.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ConInitList] == null) {
PnilConInit.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ConInitList] = new silver.langutil.CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ConInitList);
}
((CollectionAttribute)PnilConInit.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ConInitList]).setBase(new Lazy() {
public final Object eval(final DecoratedNode context) {
return core.Pnil.invoke();
}
});
// Same create-if-absent step followed by setBase as for errors, here for globalDecls.
if(PnilConInit.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ConInitList] == null) {
PnilConInit.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ConInitList] = new edu.alvetec.cs.melt.ableC.abstractsyntax.host.CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ConInitList);
}
((CollectionAttribute)PnilConInit.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ConInitList]).setBase(new Lazy() {
public final Object eval(final DecoratedNode context) {
return core.Pnil.invoke();
}
});
// Same sequence for defs, again with an empty-list base.
if(PnilConInit.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ConInitList] == null) {
PnilConInit.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ConInitList] = new edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ConInitList);
}
((CollectionAttribute)PnilConInit.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ConInitList]).setBase(new Lazy() {
public final Object eval(final DecoratedNode context) {
return core.Pnil.invoke();
}
});
// freeVariables is a plain Lazy rather than a collection attribute and yields an empty list
// directly.
PnilConInit.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ConInitList] = new Lazy() {
public final Object eval(final DecoratedNode context) {
return core.Pnil.invoke();
}
};
}
/** Construct the AST for reification of this production. */
public static PnilConInit reify(TypeRep resultType, NAST[] childASTs,
    String[] annotationNames, NAST[] annotationASTs) {
  // Checked only when assertions are enabled. Otherwise, arrays of different lengths get through,
  // and only annotationNames is compared below.
  assert(annotationNames.length == annotationASTs.length);

  // The expected type has no type arguments, so unification succeeds only when resultType is, or
  // can be unified to, ConInitList itself.
  TypeRep typeRep = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ConInitList", new TypeRep[]{});
  if (!TypeRep.unify(resultType, typeRep)) {
    throw new SilverError("reify is constructing " + resultType.toString() + ", " +
        "but found " + typeRep.toString() + " production " +
        "edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:nilConInit AST.");
  }

  // Example: one child AST produces the message "expected 0 child(ren), but got 1."
  if (childASTs.length != 0) {
    throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:nilConInit " +
        "expected " + 0 + " child(ren), but got " + childASTs.length + ".");
  }

  final String[] expectedAnnoNames = new String[]{};
  // Only an empty annotationNames array is accepted; any annotation name at all throws.
  if(!java.util.Arrays.equals(annotationNames, expectedAnnoNames)) {
    throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:nilConInit expected " +
        common.Util.namesToString(expectedAnnoNames, "no") + " annotation(s), " +
        "but got " +
        common.Util.namesToString(annotationNames, "none") + ".");
  }

  // Once every check has passed there is nothing to take from the child or annotation ASTs, so a
  // fresh node is returned.
  return new edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PnilConInit();
}

/** Factory for demand-on-demand evaluation of production application. */
public static final NodeFactory<PnilConInit> factory =
  new Factory();
/**
 * The nested factory behind the factory field; unlike reify, it performs no validation.
 */
public static final class Factory extends NodeFactory<PnilConInit> {
  /**
   * Both argument arrays are ignored, so their length and contents have no effect on the result.
   */
  public final PnilConInit invoke(final Object[] childValues, final Object[] annoValues) {
    return new edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PnilConInit();
  }
  
  /**
   * Describes a function with no parameters and no annotations that returns ConInitList, which
   * agrees with the empty childTypes.
   */
  public final FunctionTypeRep getType() {
    return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ConInitList" ,new TypeRep[]{}), new TypeRep[]{}, new String[]{}, new TypeRep[]{});
  }
}
}
