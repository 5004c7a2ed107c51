/*
 * Builds the empty list of struct items as a childless Silver attribute-grammar node that never
 * forwards. Its attribute equations live in static arrays that all instances share.
 * initProductionAttributeDefinitions installs them, and until it runs getSynthesized yields null.
 * The host and lifted attributes each return a fresh empty node, and pps, errors, globalDecls,
 * defs, localDefs and freeVariables all evaluate to the empty list. reify rebuilds a node from a
 * reflected AST after validating it, and Factory creates one from a generic call.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.BaseTypeRep;
import common.CollectionAttribute;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverError;
import common.exceptions.SilverInternalError;

import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAlocalDefs;

import java.util.Arrays;

import silver.langutil.CAerrors;

public final class PnilStructItem extends NStructItemList {

/**
 * The i_ constants are positions in the StructItemList synthesized attribute array, all taken from
 * Init.
 */
private static final int i_host = Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItemList;
private static final int i_lifted = Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItemList;
private static final int i_pps = Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItemList;
private static final int i_errors = Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItemList;
private static final int i_globalDecls = Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItemList;
private static final int i_defs = Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItemList;
private static final int i_freeVariables = Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItemList;
private static final int i_localDefs = Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_localDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItemList;
private static final int i_hasConstField = Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_hasConstField__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItemList;
public static final Class<?>[] childTypes = new Class[0];
/**
 * This count from Init is the length of occurs_local and of both local attribute arrays.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_nilStructItem;
public static final String[] occurs_local = new String[num_local_attrs];

@Override
public Object getChild(final int index) { switch (index) {
default: return null;
}}

@Override
public Object getChildLazy(final int index) { switch (index) {
default: return null;
}}

@Override
public final int getNumberOfChildren() { return 0; }

/**
 * Static storage means the equations installed below apply to every instance at once.
 */
public static final Lazy[] forwardInheritedAttributes = new Lazy[NStructItemList.num_inh_attrs];
public static final Lazy[] synthesizedAttributes = new Lazy[NStructItemList.num_syn_attrs];

@Override
public Lazy getSynthesized(int index) { return synthesizedAttributes[index]; }
/**
 * There are no rows here, so a lookup through getChildInheritedAttributes with any key throws
 * ArrayIndexOutOfBoundsException.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

// Defines the synthesized attribute equations of this production
static void initProductionAttributeDefinitions() {
// A new node is built on each evaluation rather than reusing the context's node.
synthesizedAttributes[i_host] = new Lazy() { public final Object eval(final DecoratedNode context) { return new PnilStructItem(); }};
synthesizedAttributes[i_lifted] = new Lazy() { public final Object eval(final DecoratedNode context) { return new PnilStructItem(); }};
synthesizedAttributes[i_pps] = new Lazy() { public final Object eval(final DecoratedNode context) { return Pnil.invoke(); }};
// If the slot already holds a collection attribute, that object is reused. Either way its base
// becomes the empty list, so an empty item list reports no errors.
if(synthesizedAttributes[i_errors] == null) { synthesizedAttributes[i_errors] = new CAerrors(i_errors); }
((CollectionAttribute)synthesizedAttributes[i_errors]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) { return Pnil.invoke(); }});
if(synthesizedAttributes[i_globalDecls] == null) { synthesizedAttributes[i_globalDecls] = new CAglobalDecls(i_globalDecls); }
((CollectionAttribute)synthesizedAttributes[i_globalDecls]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) { return Pnil.invoke(); }});
// defs follows the same pattern, so an empty item list contributes no environment definitions of
// its own.
if(synthesizedAttributes[i_defs] == null) { synthesizedAttributes[i_defs] = new CAdefs(i_defs); }
((CollectionAttribute)synthesizedAttributes[i_defs]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) { return Pnil.invoke(); }});
synthesizedAttributes[i_freeVariables] = new Lazy() { public final Object eval(final DecoratedNode context) { return Pnil.invoke(); }};
if(synthesizedAttributes[i_localDefs] == null) { synthesizedAttributes[i_localDefs] = new CAlocalDefs(i_localDefs); }
((CollectionAttribute)synthesizedAttributes[i_localDefs]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) { return Pnil.invoke(); }});
// There are no items, so there is no const field.
synthesizedAttributes[i_hasConstField] = new Lazy() { public final Object eval(final DecoratedNode context) { return false; }};
}

@Override
public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }

@Override
public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }

@Override
public boolean hasForward() { return false; }

@Override
public Node evalForward(final DecoratedNode context) { throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:nilStructItem erroneously claimed to forward"); }

@Override
public Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }

@Override
public Lazy getLocal(final int key) { return localAttributes[key]; }

@Override
public final int getNumberOfLocalAttrs() { return num_local_attrs; }

@Override
public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

@Override
public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:nilStructItem"; }

@Override
public final BaseTypeRep getType() { return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructItemList", new TypeRep[0]); }

/**
 * Validation happens in a fixed order: the assertion on array lengths, type unification, child
 * count, then annotation names. Each failure throws SilverError before any node is created.
 */
public static PnilStructItem reify(final TypeRep _resultType, final NAST[] _childASTs, final String[] _annotationNames, final NAST[] _annotationASTs) {
assert _annotationNames.length == _annotationASTs.length;
final TypeRep _givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructItemList", new TypeRep[0]);
// The requested type must unify with StructItemList, and any other result type is refused here.
if(!TypeRep.unify(_resultType, _givenType)) throw new SilverError("reify is constructing " + _resultType.toString() + ", but found " + _givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:nilStructItem AST.");
// The production takes no children, so for example a one-element child array fails with "expected
// 0 child(ren), but got 1".
if(_childASTs.length != 0) throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:nilStructItem expected 0 child(ren), but got " + _childASTs.length + ".");
// The expected names array is empty, so the check passes only when the given array is also empty.
final String[] _expectedAnnotationNames = { };
if(!Arrays.equals(_annotationNames, _expectedAnnotationNames)) throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:nilStructItem expected " + Util.namesToString(_expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(_annotationNames, "none") + ".");
return new PnilStructItem();
}
/**
 * A single shared factory instance, reachable by callers that build nodes generically.
 */
public static final NodeFactory<PnilStructItem> factory = new Factory();

public static final class Factory extends NodeFactory<PnilStructItem> {
public Factory() {}
@Override
public final PnilStructItem invoke(final Object[] _children, final Object[] _annotations) {
return new PnilStructItem();
}
@Override
public final FunctionTypeRep getType() { return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructItemList", new TypeRep[0]), new TypeRep[0], new String[0], new TypeRep[0]); }
}
}
