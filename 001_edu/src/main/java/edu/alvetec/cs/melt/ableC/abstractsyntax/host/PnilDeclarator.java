/*
 * Defines nilDeclarator, the node of type Declarators that has no children, with attribute
 * equations and construction paths that mirror the childless Decls case. All tables are static and
 * shared by every instance. initProductionAttributeDefinitions must fill the synthesized table
 * before getSynthesized can return equations, because entries stay null until then. Nodes are
 * built by the constructor, by Factory.invoke, or by reify after it checks the requested type, the
 * child count and the annotations. hasForward returns false, so no attribute is obtained through a
 * forward.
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

import java.util.Arrays;

import silver.langutil.CAerrors;

public final class PnilDeclarator extends NDeclarators {
/**
 * No child types, in line with getNumberOfChildren returning 0 and getChild returning null.
 */
public static final Class<?>[] childTypes = {};
/**
 * This count from Init determines the length of the three local-attribute arrays below, keeping
 * them aligned by key.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_nilDeclarator;
public static final String[] occurs_local = new String[num_local_attrs];
public static final Lazy[] forwardInheritedAttributes = new Lazy[NDeclarators.num_inh_attrs];
/**
 * Indexed by the Declarators attribute numbers from Init, so a slot stays null unless this class
 * or something else stores an equation there.
 */
public static final Lazy[] synthesizedAttributes = new Lazy[NDeclarators.num_syn_attrs];
/**
 * Has zero rows, so every call to getChildInheritedAttributes throws
 * ArrayIndexOutOfBoundsException.
 */
public static final Lazy[][] childInheritedAttributes = {};
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
/**
 * Only the outer array is allocated, so each row remains null until it is assigned.
 */
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

public  PnilDeclarator(){
}

@Override
public Object getChild(final int index) {
  // With no case labels, every index falls through to default and returns null, and getChildLazy
  // matches that.
  switch(index) {
    default:return null;
  }
}
@Override
public Object getChildLazy(final int index) {
  switch(index) {
    default:return null;
  }
}

@Override
public final int getNumberOfChildren(){
  return 0;
}

@Override
public Lazy getSynthesized(final int index) {
  // Gives null for any index without an equation, including every index before initialization has
  // run.
  return synthesizedAttributes[index];
}

@Override
public Lazy[] getLocalInheritedAttributes(final int key){
  return localInheritedAttributes[key];
}
@Override
public Lazy[] getChildInheritedAttributes(final int key){
  return childInheritedAttributes[key];
}

@Override
public boolean hasForward(){
  return false;
}

@Override
public Node evalForward(final DecoratedNode context) { 
  // Only a caller that disregards hasForward returning false reaches this point, and it gets an
  // internal error.
  throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:nilDeclarator erroneously claimed to forward");
}

@Override
public Lazy getForwardInheritedAttributes(final int index) {
  return forwardInheritedAttributes[index];
}

@Override
public Lazy getLocal(final int key) {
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
  return "edu:umn:cs:melt:ableC:abstractsyntax:host:nilDeclarator";
}


@Override
public final BaseTypeRep getType() {
  // Creates a new Declarators type with no arguments on every call, the same type that reify
  // unifies against.
  return new BaseTypeRep( "edu:umn:cs:melt:ableC:abstractsyntax:host:Declarators", new TypeRep[0] );
}

/**
 * Each Lazy here is stored now and evaluated later with a DecoratedNode context; calling it twice
 * replaces the plain equations and attaches the collection bases again.
 */
static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarators] = new Lazy() { public Object eval( final DecoratedNode context) {
      // Ignores the context and returns a new childless node, and the lifted equation does the
      // same.
      PnilDeclarator prod = new PnilDeclarator();
      
      return prod;
		    
    }};
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarators] = new Lazy() { public Object eval( final DecoratedNode context) {
      PnilDeclarator prod = new PnilDeclarator();
      
      return prod;
		    
    }};
    synthesizedAttributes[Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarators] = new Lazy() { public Object eval( final DecoratedNode context) {
      
      
      return Pnil.invoke();
		    
    }};
    // An existing collection object in this slot is kept, and a new one is made only when the slot
    // is null, so the base can always be attached afterward.
    if (synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarators] == null)
	 synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarators] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarators);

    ((CollectionAttribute)(synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarators])).setBase( new Lazy() { public Object eval( final DecoratedNode context) {
    return Pnil.invoke();
    }});
    if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarators] == null)
	 synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarators] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarators);

    ((CollectionAttribute)(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarators])).setBase( new Lazy() { public Object eval( final DecoratedNode context) {
    return Pnil.invoke();
    }});
    if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarators] == null)
	 synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarators] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarators);

    ((CollectionAttribute)(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarators])).setBase( new Lazy() { public Object eval( final DecoratedNode context) {
    return Pnil.invoke();
    }});
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarators] = new Lazy() { public Object eval( final DecoratedNode context) {
      
      
      return Pnil.invoke();
		    
    }};

  }

  //Reify constructor
  public static PnilDeclarator reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) 
  {
    // Names and ASTs are paired by position; this holds only as an assertion, checked when
    // assertions are enabled.
    assert annotationNames.length == annotationASTs.length;
    final BaseTypeRep prodResultType = new BaseTypeRep( "edu:umn:cs:melt:ableC:abstractsyntax:host:Declarators", new TypeRep[0] );
    // If the requested type does not unify with Declarators, reify stops with a SilverError that
    // names both types.
    final boolean resultTypeUnify = TypeRep.unify( resultType, prodResultType );
    if (!resultTypeUnify)
    {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + prodResultType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:nilDeclarator AST.");
    }  
    final int numberOfChildren = 0;
    // For example, two child ASTs fail with "expected 0 child(ren), but got 2."
    if (childASTs.length != numberOfChildren)
    {
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:nilDeclarator expected " + numberOfChildren + " child(ren), but got " + childASTs.length + ".");
    }
    final String[] expected = new String[] {  };
    // Arrays.equals against an empty array accepts only zero names, so any annotation name raises
    // a SilverError.
    if (!Arrays.equals(annotationNames, expected))
    {
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:nilDeclarator expected " + Util.namesToString(expected, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    // None of the inputs carry anything to use, so the result is a plain new node.
    return new PnilDeclarator();  
  }

/**
 * A single shared factory, so callers can create nodes through NodeFactory without naming this
 * class's constructor.
 */
public final static NodeFactory<PnilDeclarator> factory = new Factory();

/*
 The type factory class.
 */
public static final class Factory extends NodeFactory<PnilDeclarator> {

 public Factory() {} 

@Override
public final PnilDeclarator invoke(final Object[] children, final Object[] annotations) {
  return new PnilDeclarator();
 }
@Override
public final FunctionTypeRep getType() {
  // A function type with no parameters or annotations that returns Declarators, consistent with
  // the checks in reify.
  return new FunctionTypeRep( new BaseTypeRep( "edu:umn:cs:melt:ableC:abstractsyntax:host:Declarators", new TypeRep[0] ), new TypeRep[0], new String[0], new TypeRep[0] );
}
}

}
