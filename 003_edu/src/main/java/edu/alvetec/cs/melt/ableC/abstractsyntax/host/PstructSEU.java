/*
 * Defines a leaf node for the struct keyword of the struct, enum or union choice. It has no
 * children, so every child table is empty and every child accessor returns false or null. Only two
 * synthesized equations are defined: pp gives the text struct and mangledName gives the string
 * struct, neither depending on context. Prodleton accepts an AST only if it has zero children and
 * no annotations.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.StringCatter;
import common.TypeRep;

import java.util.Arrays;

import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.langutil.pp.Ptext;

public  final class PstructSEU extends NStructOrEnumOrUnion  {
public static final String[] childNames = new String[] {};
public static final String[] childTypes = new String[] {};
/**
 * Sizes the local attribute tables below; getLocal and the other key getters index them directly.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_structSEU;
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * One slot per synthesized attribute; only pp and mangledName are assigned, in
 * initProductionAttributeDefinitions, and the rest stay null.
 */
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NStructOrEnumOrUnion.num_syn_attrs];
/**
 * Zero rows because there are no children, so getChildInheritedAttributes fails with any key.
 */
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[0][];
public static final boolean[] localDecorable = new boolean[num_local_attrs];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
public static final int[] childInhContextTypeVars = new int[] {};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
/**
 * The other three constructors delegate to this one, passing null for origin or false for
 * isUnique.
 */
public  PstructSEU(final NOriginInfo origin, final boolean isUnique) {
}
public  PstructSEU(final NOriginInfo origin) {
  this(origin, false);
}
public  PstructSEU(final boolean isUnique) {
  this(null, isUnique);
}
public  PstructSEU() {
  this(null);
}
/**
 * With no children, every index falls to the default case.
 */
public final boolean isChildDecorable(int index) {
switch(index) {
default: return false;
}
}
public final Object getChild(int index) {
switch(index) {
default: return null;
}
}
public final Object getChildLazy(int index) {
switch(index) {
default: return null;
}
}
public final common.Lazy getChildDecSite(int index) {
switch(index) {
default: return null;
}
}
/**
 * Reports zero children, matching the empty childNames and childTypes.
 */
public final int getNumberOfChildren() { return 0; }
public final common.Lazy getSynthesized(int index) { return synthesizedAttributes[index]; }
public final common.Lazy[] getLocalInheritedAttributes(int key) { return localInheritedAttributes[key]; }
public final common.Lazy[] getChildInheritedAttributes(int key) { return childInheritedAttributes[key]; }
public final boolean isLocalDecorable(int key) { return localDecorable[key]; }
public final common.Lazy getLocal(int key) { return localAttributes[key]; }
public final common.Lazy getLocalDecSite(int key) { return localDecSites[key]; }
public final int getNumberOfLocalAttrs() { return num_local_attrs; }
public final String getNameOfLocalAttr(int index) { return occurs_local[index]; }
public final String getName() {
  return "edu:umn:cs:melt:ableC:abstractsyntax:host:structSEU";
}
public final TypeRep getType() { return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructOrEnumOrUnion"); }

public static final class Prodleton extends common.RTTIManager.Prodleton<PstructSEU>
{
  /**
   * Checks in order that resultType unifies with StructOrEnumOrUnion, that there are zero child
   * ASTs and that there are no annotations, throwing SilverError on the first failure, then
   * returns a new node.
   */
  public PstructSEU reify(final silver.core.NAST origAST, final common.ConsCell rules,
                                    final common.TypeRep resultType,
                                    final silver.core.NAST[] childASTs,
                                    final String[] annotationNames,
                                    final silver.core.NAST[] annotationASTs)
  {
    // This check only runs when the JVM has assertions enabled.
    assert (annotationNames.length == annotationASTs.length);
    
    TypeRep expectedType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructOrEnumOrUnion");
    if (!common.TypeRep.unify(resultType, expectedType)) {
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + expectedType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:structSEU AST.");
    }
    if (childASTs.length != 0) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:structSEU expected " + 0 + " child(ren), but got " + childASTs.length + ".");
    }
    String[] expectedNames = new String[] {};
    if (!Arrays.equals(annotationNames, expectedNames)) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:structSEU expected " + common.Util.namesToString(expectedNames, "no")
                                              + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    }
    
    return new PstructSEU();
  }
  
  /**
   * Neither array is read, since the production has no children or annotations.
   */
  public PstructSEU constructDirect(final Object[] children, final Object[] annos) {
    // Here we're assuming that children and annos are in the correct order.
    int counter = 0;
    counter = 0;
    return new PstructSEU();
  }
  
  public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:structSEU"; }
  public common.RTTIManager.Nonterminalton<NStructOrEnumOrUnion> getNonterminalton() {
    return NStructOrEnumOrUnion.nonterminalton;
  }
  public String getTypeUnparse() { return "top::StructOrEnumOrUnion ::= "; }
  public int getChildCount() { return 0; }
  public int getAnnoCount() { return 0; }
  public String[] getOccursInh() { return occurs_inh; }
  public String[] getChildNames() { return childNames; }
  public String[] getChildTypes() { return childTypes; }
  public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
}
public final common.RTTIManager.Prodleton<PstructSEU> getProdleton() { 
  return PstructSEU.prodleton; 
}
public static final common.RTTIManager.Prodleton<PstructSEU> prodleton = new PstructSEU.Prodleton();
public static final common.NodeFactory<NStructOrEnumOrUnion> factory = new Factory();

public static final class Factory extends common.NodeFactory<NStructOrEnumOrUnion>
{
  /**
   * originCtx, children and annotations are not read; the node is built with the no-argument
   * constructor.
   */
  public final NStructOrEnumOrUnion invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations)  {
    return new PstructSEU();
  }
  public final AppTypeRep getType() {
    // Encodes a zero-argument function type returning StructOrEnumOrUnion.
    return new common.AppTypeRep(new common.FunctionTypeRep(0, new String[] {}), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructOrEnumOrUnion"));
  }
  public final String toString() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:host:structSEU";
  }
}
/**
 * Must run before decoration because getSynthesized only reads the table; each equation returns a
 * constant and never reads context.
 */
static void initProductionAttributeDefinitions()  { 
      synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructOrEnumOrUnion] = new common.Lazy() {
        public final Object eval(final common.DecoratedNode context)  {
   common.OriginContext originCtx = context.originCtx; 
     // pp is the fixed text struct, with the same false flag on every evaluation.
     return new Ptext((Boolean) false, new common.StringCatter("struct"));}
  public final NLocation getSourceLocation() {
    return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Types.sv"), (Integer) 546, (Integer) 40, (Integer) 546, (Integer) 54, (Integer) 22087, (Integer) 22101);
}
      };
      
      
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_mangledName__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructOrEnumOrUnion] = new common.Lazy() {
        public final Object eval(final common.DecoratedNode context)  {
   common.OriginContext originCtx = context.originCtx; 
     // mangledName is the same word as a plain string, so it is identical for every node of this
     // production.
     return new common.StringCatter("struct");}
  public final NLocation getSourceLocation() {
    return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Types.sv"), (Integer) 546, (Integer) 74, (Integer) 546, (Integer) 82, (Integer) 22121, (Integer) 22129);
}
      };
      
      
}
}
