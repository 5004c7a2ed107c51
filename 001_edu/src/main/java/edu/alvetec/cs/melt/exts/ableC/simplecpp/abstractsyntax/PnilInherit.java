/*
 * Builds and describes the empty InheritList node, which has no children and no forward. All
 * attribute definitions live in static Lazy arrays that every instance shares, sized from
 * NInheritList and Init counts and indexed by Init constants. initProductionAttributeDefinitions
 * populates the synthesized table, and until it runs getSynthesized returns null. reify checks a
 * reflected type, the child count and the annotations before constructing, while the nested
 * Factory constructs directly from the argument arrays without looking at them.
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
 * Production signature: <code>edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:nilInherit : edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:InheritList</code>
 * 
 */
public final class PnilInherit extends NInheritList {
/**
 * No children, which is why getNumberOfChildren returns 0 and Factory.getType lists no parameters.
 */
public static final Class<?>[] childTypes = new Class[]{};
/**
 * Taken from Init; it sizes the three local tables below and is what getNumberOfLocalAttrs
 * reports.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_nilInherit;
public static final String[] occurs_local = new String[num_local_attrs];

/**
 * Sized by NInheritList's inherited-attribute count; nothing here fills it, and
 * getForwardInheritedAttributes returns its raw entries.
 */
public static final Lazy[] forwardInheritedAttributes = new Lazy[NInheritList.num_inh_attrs];
/**
 * Slots are addressed by Init constants ending in InheritList and hold null until
 * initProductionAttributeDefinitions fills them.
 */
public static final Lazy[] synthesizedAttributes = new Lazy[NInheritList.num_syn_attrs];
/**
 * Has length zero, so getChildInheritedAttributes throws ArrayIndexOutOfBoundsException whatever
 * index it gets.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
/**
 * One row per local attribute, each null at creation, returned as is by
 * getLocalInheritedAttributes.
 */
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
/**
 * Has no parameters and keeps no fields of its own; reify, Factory.invoke and the host, lifted and
 * substituted definitions create nodes through it.
 */
public PnilInherit() {
super();

}
@Override
public Object getChild(final int i) {
// Every index goes to the default branch and returns null, since there are no children to select.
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
 * The table is static, so the lookup gives the same Lazy for all instances at a given index.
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
 * False means attributes are defined here directly, never obtained from a forward node.
 */
@Override
public boolean hasForward() {
return false;
}
/**
 * Throws unconditionally because hasForward reports no forward to evaluate.
 */
@Override
public Node evalForward(final DecoratedNode context) {
throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:nilInherit erroneously claimed to forward");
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
return "edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:nilInherit";
}
/**
 * Creates a fresh InheritList type with no type arguments on each call, equal to the one reify
 * unifies against.
 */
@Override
public final BaseTypeRep getType() {
return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:InheritList" ,new TypeRep[]{});
}
/**
 * Must run before these attributes are demanded; until then the affected slots in the shared table
 * stay null.
 */
static void initProductionAttributeDefinitions(){
// host, lifted and substituted each rebuild a new empty node, because there are no children to
// transform.
PnilInherit.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_InheritList] = new Lazy() {
public final Object eval(final DecoratedNode context) {
return new edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PnilInherit();
}
};
PnilInherit.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_InheritList] = new Lazy() {
public final Object eval(final DecoratedNode context) {
return new edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PnilInherit();
}
};
PnilInherit.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_InheritList] = new Lazy() {
public final Object eval(final DecoratedNode context) {
return new edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PnilInherit();
}
};
// pps is an empty list from core.Pnil.
PnilInherit.synthesizedAttributes[Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_InheritList] = new Lazy() {
public final Object eval(final DecoratedNode context) {
return core.Pnil.invoke();
}
};
// A collection object for errors is created only if the slot is empty, so an existing one is
// reused; setBase then sets its base value to an empty list.
if(PnilInherit.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_InheritList] == null) {
PnilInherit.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_InheritList] = new silver.langutil.CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_InheritList);
}
((CollectionAttribute)PnilInherit.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_InheritList]).setBase(new Lazy() {
public final Object eval(final DecoratedNode context) {
return core.Pnil.invoke();
}
});
// The same create-when-null step followed by setBase, applied to globalDecls.
if(PnilInherit.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_InheritList] == null) {
PnilInherit.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_InheritList] = new edu.alvetec.cs.melt.ableC.abstractsyntax.host.CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_InheritList);
}
((CollectionAttribute)PnilInherit.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_InheritList]).setBase(new Lazy() {
public final Object eval(final DecoratedNode context) {
return core.Pnil.invoke();
}
});
// The same pattern for defs, with an empty list as the base.
if(PnilInherit.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_InheritList] == null) {
PnilInherit.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_InheritList] = new edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_InheritList);
}
((CollectionAttribute)PnilInherit.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_InheritList]).setBase(new Lazy() {
public final Object eval(final DecoratedNode context) {
return core.Pnil.invoke();
}
});
// Unlike the three collection slots above, freeVariables holds an ordinary Lazy that returns an
// empty list.
PnilInherit.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_InheritList] = new Lazy() {
public final Object eval(final DecoratedNode context) {
return core.Pnil.invoke();
}
};
}
/** Construct the AST for reification of this production. */
public static PnilInherit reify(TypeRep resultType, NAST[] childASTs,
    String[] annotationNames, NAST[] annotationASTs) {
  // Enforced only with assertions enabled. Without them, annotationASTs is never looked at.
  assert(annotationNames.length == annotationASTs.length);

  // With no type arguments in the expected type, any resultType that does not unify with plain
  // InheritList causes the error below.
  TypeRep typeRep = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:InheritList", new TypeRep[]{});
  if (!TypeRep.unify(resultType, typeRep)) {
    throw new SilverError("reify is constructing " + resultType.toString() + ", " +
        "but found " + typeRep.toString() + " production " +
        "edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:nilInherit AST.");
  }

  // Example: two child ASTs produce the message "expected 0 child(ren), but got 2."
  if (childASTs.length != 0) {
    throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:nilInherit " +
        "expected " + 0 + " child(ren), but got " + childASTs.length + ".");
  }

  final String[] expectedAnnoNames = new String[]{};
  // Arrays.equals against an empty array accepts only a zero-length annotationNames. Any annotation name
  // is rejected.
  if(!java.util.Arrays.equals(annotationNames, expectedAnnoNames)) {
    throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:nilInherit expected " +
        common.Util.namesToString(expectedAnnoNames, "no") + " annotation(s), " +
        "but got " +
        common.Util.namesToString(annotationNames, "none") + ".");
  }

  // Every check has passed, and the ASTs hold nothing this node needs, so a new instance is
  // returned.
  return new edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PnilInherit();
}

/** Factory for demand-on-demand evaluation of production application. */
public static final NodeFactory<PnilInherit> factory =
  new Factory();
/**
 * Backs the factory field; it skips all of the type, child and annotation checks that reify
 * performs.
 */
public static final class Factory extends NodeFactory<PnilInherit> {
  /**
   * childValues and annoValues are never read, so any arrays, of any length, give the same kind of
   * node.
   */
  public final PnilInherit invoke(final Object[] childValues, final Object[] annoValues) {
    return new edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PnilInherit();
  }
  
  /**
   * A nullary function type with no annotations whose result is InheritList, consistent with the
   * empty childTypes.
   */
  public final FunctionTypeRep getType() {
    return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:InheritList" ,new TypeRep[]{}), new TypeRep[]{}, new String[]{}, new TypeRep[]{});
  }
}
}
