/*
 * Defines nilDecl, the node of type Decls that has no children, along with its attribute equations
 * and three ways to build it. Every table is static, so all instances share one set of
 * synthesized, local and inherited attribute equations. initProductionAttributeDefinitions fills
 * the synthesized table, and getSynthesized then reads it by index. Nodes come from the
 * constructor, from Factory.invoke, or from reify, which first checks a reflected AST against this
 * production's shape. Because hasForward returns false, attributes are read from these tables and
 * never through a forward.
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

public final class PnilDecl extends NDecls {
/**
 * Empty because the production takes no children, which matches getNumberOfChildren returning 0.
 */
public static final Class<?>[] childTypes = {};
/**
 * This count from Init sets the size of occurs_local, localAttributes and
 * localInheritedAttributes, so the three stay the same length.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_nilDecl;
public static final String[] occurs_local = new String[num_local_attrs];
public static final Lazy[] forwardInheritedAttributes = new Lazy[NDecls.num_inh_attrs];
/**
 * Sized by the NDecls count so that an attribute index from Init can be used directly; entries
 * stay null until an equation is stored.
 */
public static final Lazy[] synthesizedAttributes = new Lazy[NDecls.num_syn_attrs];
/**
 * Has no rows, so getChildInheritedAttributes throws ArrayIndexOutOfBoundsException for every key.
 */
public static final Lazy[][] childInheritedAttributes = {};
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
/**
 * Each row starts as null, so getLocalInheritedAttributes can return null for a key that was never
 * assigned.
 */
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

public  PnilDecl(){
}

@Override
public Object getChild(final int index) {
  // There are no case labels, so every index, negative ones included, falls to default and yields
  // null; getChildLazy behaves the same way.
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
  // Returns null for any attribute this class never defines, and for every attribute until
  // initProductionAttributeDefinitions has run.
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
  // Reached only if a caller ignores hasForward returning false, and it fails with an internal
  // error rather than building a node.
  throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:nilDecl erroneously claimed to forward");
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
  return "edu:umn:cs:melt:ableC:abstractsyntax:host:nilDecl";
}


@Override
public final BaseTypeRep getType() {
  // Builds a new type object on each call, naming Decls with no type arguments, the same result
  // type that reify and Factory.getType use.
  return new BaseTypeRep( "edu:umn:cs:melt:ableC:abstractsyntax:host:Decls", new TypeRep[0] );
}

/**
 * Stores each equation as a Lazy that is evaluated later against a DecoratedNode; it must run
 * before any attribute is read, or getSynthesized returns null.
 */
static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decls] = new Lazy() { public Object eval( final DecoratedNode context) {
      // Each evaluation builds a new childless node and does not consult the context; the lifted
      // equation below does the same.
      PnilDecl prod = new PnilDecl();
      
      return prod;
		    
    }};
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decls] = new Lazy() { public Object eval( final DecoratedNode context) {
      PnilDecl prod = new PnilDecl();
      
      return prod;
		    
    }};
    synthesizedAttributes[Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decls] = new Lazy() { public Object eval( final DecoratedNode context) {
      
      
      return Pnil.invoke();
		    
    }};
    // The entry may already hold a collection object, so one is created only when it is absent,
    // and the base is then attached to whichever object is there.
    if (synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decls] == null)
	 synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decls] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decls);

    ((CollectionAttribute)(synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decls])).setBase( new Lazy() { public Object eval( final DecoratedNode context) {
    return Pnil.invoke();
    }});
    if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decls] == null)
	 synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decls] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decls);

    ((CollectionAttribute)(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decls])).setBase( new Lazy() { public Object eval( final DecoratedNode context) {
    return Pnil.invoke();
    }});
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_unfoldedGlobalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decls] = new Lazy() { public Object eval( final DecoratedNode context) {
      
      
      return Pnil.invoke();
		    
    }};
    if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decls] == null)
	 synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decls] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decls);

    ((CollectionAttribute)(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decls])).setBase( new Lazy() { public Object eval( final DecoratedNode context) {
    return Pnil.invoke();
    }});
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decls] = new Lazy() { public Object eval( final DecoratedNode context) {
      
      
      return Pnil.invoke();
		    
    }};

  }

  //Reify constructor
  public static PnilDecl reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) 
  {
    // The two annotation arrays run in parallel, one name per AST; this check runs only when
    // assertions are enabled.
    assert annotationNames.length == annotationASTs.length;
    final BaseTypeRep prodResultType = new BaseTypeRep( "edu:umn:cs:melt:ableC:abstractsyntax:host:Decls", new TypeRep[0] );
    // A failed unify means the caller asked for a type other than Decls, so reify stops with a
    // SilverError.
    final boolean resultTypeUnify = TypeRep.unify( resultType, prodResultType );
    if (!resultTypeUnify)
    {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + prodResultType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:nilDecl AST.");
    }  
    final int numberOfChildren = 0;
    // For example, passing one child AST produces the message "expected 0 child(ren), but got 1."
    if (childASTs.length != numberOfChildren)
    {
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:nilDecl expected " + numberOfChildren + " child(ren), but got " + childASTs.length + ".");
    }
    final String[] expected = new String[] {  };
    // Only an empty name array matches, because no annotations are declared; any name that is
    // present raises a SilverError.
    if (!Arrays.equals(annotationNames, expected))
    {
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:nilDecl expected " + Util.namesToString(expected, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    // With every check passed and nothing to take from the ASTs, a plain new node is the result.
    return new PnilDecl();  
  }

public final static NodeFactory<PnilDecl> factory = new Factory();

/*
 The type factory class.
 */
public static final class Factory extends NodeFactory<PnilDecl> {

 public Factory() {} 

@Override
public final PnilDecl invoke(final Object[] children, final Object[] annotations) {
  return new PnilDecl();
 }
@Override
public final FunctionTypeRep getType() {
  // A function type with no parameters and no annotations that returns Decls, matching the
  // zero-child check in reify.
  return new FunctionTypeRep( new BaseTypeRep( "edu:umn:cs:melt:ableC:abstractsyntax:host:Decls", new TypeRep[0] ), new TypeRep[0], new String[0], new TypeRep[0] );
}
}

}
