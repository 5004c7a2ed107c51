/*
 * Defines a statement node that has no children, no annotations and no forwarding, together with
 * the rules for computing its attributes. The static attribute tables are indexed by numbers from
 * Init and shared by every instance. initProductionAttributeDefinitions fills
 * synthesizedAttributes and must run before any attribute is demanded; until then getSynthesized
 * returns null for those slots. The host and lifted attributes build a fresh node of the same
 * kind, and pp yields a Pnotext. The collection attributes and freeVariables start from the empty
 * list that Pnil builds. reify and Factory are the other ways to build an instance, and reify
 * first checks the type, arity and annotations.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import core.Pnil;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAfunctionDefs;

import silver.langutil.CAerrors;
import silver.langutil.pp.Pnotext;

public final class PnullStmt extends NStmt {
  /**
   * Empty because the production takes no children, matching getNumberOfChildren returning 0.
   */
  public static final Class<?> [] childTypes = new Class<?> [] {
  };
  /**
   * Every per-local table below is sized from this count, so keys passed to getLocal and
   * getNameOfLocalAttr must be below it.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_nullStmt;
  public static final String [] occurs_local = new String [num_local_attrs];
  public static final common.Lazy [] forwardInheritedAttributes = new common.Lazy [num_inh_attrs];
  public static final common.Lazy [] synthesizedAttributes = new common.Lazy [num_syn_attrs];
  /**
   * Has length 0, so any key passed to getChildInheritedAttributes throws
   * ArrayIndexOutOfBoundsException.
   */
  public static final common.Lazy [][] childInheritedAttributes = new common.Lazy [0][];
  public static final common.Lazy [] localAttributes = new common.Lazy [num_local_attrs];
  public static final common.Lazy [][] localInheritedAttributes = new common.Lazy [num_local_attrs][];
  /**
   * With no children, every index falls to the default and yields null rather than throwing.
   */
  public Object getChild(final int index) {
    switch(index) {
    default: return null;
    }
  }
  public Object getChildLazy(final int index) {
    switch(index) {
    default: return null;
    }
  }
  public final int getNumberOfChildren() {
    return 0;
  }
  /**
   * Returns null for any slot that initProductionAttributeDefinitions did not fill.
   */
  public common.Lazy getSynthesized(int index) {
    return synthesizedAttributes[index];
  }
  public common.Lazy[] getLocalInheritedAttributes(int key) {
    return localInheritedAttributes[key];
  }
  public common.Lazy[] getChildInheritedAttributes(int key) {
    return childInheritedAttributes[key];
  }
  /**
   * Because this returns false, evalForward is not expected to be reached, and it throws if it is.
   */
  public boolean hasForward() {
    return false;
  }
  public common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:nullStmt erroneously claimed to forward");
  }
  public common.Lazy getForwardInheritedAttributes(int index) {
    return forwardInheritedAttributes[index];
  }
  public common.Lazy getLocal(int key) {
    return localAttributes[key];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(int index) {
    return occurs_local[index];
  }
  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:host:nullStmt";
  }
  /**
   * Builds a new type object on each call, naming the Stmt nonterminal.
   */
  public final common.BaseTypeRep getType() {
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt" );
  }
  static void initProductionAttributeDefinitions() {
    // There are no children to rewrite, so both host and lifted simply produce a new empty node.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
        return new PnullStmt();
      }};
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
        return new PnullStmt();
      }};
    synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
        return new Pnotext();
      }};
    // The CAerrors collection is created only when the slot is still empty, so an object already
    // there is kept and only its base is set below. Running this method twice reuses the same
    // collection.
    if(synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
      synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
    }
    ((common.CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new common.Lazy(){ public final Object eval(final common.DecoratedNode context) {
        // The base is the empty list, so when nothing else contributes, errors evaluates to nil.
        return Pnil.invoke();
      }});
    // Uses the same create-if-absent pattern as errors: a CAglobalDecls collection whose base is
    // empty.
    if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
    }
    ((common.CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new common.Lazy(){ public final Object eval(final common.DecoratedNode context) {
        return Pnil.invoke();
      }});
    // Uses the same pattern for defs with CAdefs, again starting from nil.
    if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
    }
    ((common.CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new common.Lazy(){ public final Object eval(final common.DecoratedNode context) {
        return Pnil.invoke();
      }});
    // This is a plain Lazy rather than a collection, so the statement reports no free variables
    // and takes no contributions.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
        return Pnil.invoke();
      }};
    // Uses the same create-if-absent pattern for functionDefs with CAfunctionDefs and an empty
    // base.
    if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAfunctionDefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
    }
    ((common.CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new common.Lazy(){ public final Object eval(final common.DecoratedNode context) {
        return Pnil.invoke();
      }});
  }
/**
 * The assert only runs when assertions are enabled. The checks below throw SilverError in order:
 * result type, child count, then annotation names.
 */
public static PnullStmt reify(final common.TypeRep resultType,final core.reflect.NAST[] childASTs,final String[] annotationNames,final core.reflect.NAST[] annotationASTs) {assert annotationNames.length == annotationASTs.length;
common.TypeRep givenType = new common.BaseTypeRep(
    "edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt" );
// A request for a nonterminal that does not unify with Stmt is rejected, and the message names
// both types.
if(!common.TypeRep.unify(resultType, givenType))
  throw new common.exceptions.SilverError("reify is constructing "
    + resultType.toString() + ", but found "
    + givenType.toString()
    + " production "
    + "edu:umn:cs:melt:ableC:abstractsyntax:host:nullStmt AST.");
// For example, a single child AST gives the message "expected 0 child(ren), but got 1."
if(childASTs.length != 0)
  throw new common.exceptions.SilverError("Production "
    + "edu:umn:cs:melt:ableC:abstractsyntax:host:nullStmt expected 0 child(ren), but got "
    + childASTs.length + ".");
 String[] expectedAnnotationNames = new String [] {
};
// Compared against an empty array, so only an empty annotationNames passes. Any name given causes
// a throw listing what was received.
if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
  throw new common.exceptions.SilverError("Production "
    + "edu:umn:cs:melt:ableC:abstractsyntax:host:nullStmt expected "
    + common.Util.namesToString(expectedAnnotationNames, "no")
    + " annotation(s), but got "
    + common.Util.namesToString(annotationNames, "none") + ".");

    return new PnullStmt();
  }
  /**
   * A single shared factory that builds nodes from generic argument arrays.
   */
  public static final common.NodeFactory<PnullStmt> factory = new Factory();

  public static final class Factory extends common.NodeFactory<PnullStmt> {
    /**
     * Both argument arrays are ignored, since the node carries no children or annotations.
     */
    public final PnullStmt invoke(final Object[] children, final Object[] annotations) {
      return new PnullStmt();
    }
    public final common.FunctionTypeRep getType() {
      // Describes a constructor that returns Stmt and takes nothing, so all three type and name
      // arrays are empty.
      return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt" ), new common.TypeRep[]{
}, new String[]{
}, new common.TypeRep[]{
});
    }
  }
}
