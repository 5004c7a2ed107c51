/*
 * Defines a childless node type for an attribute-grammar runtime whose nonterminal is
 * BaseTypeExpr. Every instance shares the static tables of lazy attribute evaluators, and
 * initProductionAttributeDefinitions fills those tables. That method has to run before any
 * attribute is read, because until then getSynthesized returns null entries. The equations are
 * constant: host, lifted and substituted each build a fresh instance, pp is empty text, typerep is
 * a new PnaType, and errors, globalDecls, defs, typeModifiers and freeVariables are empty lists.
 * Instances come from the constructor, the shared Factory, or reify, which checks a reflective AST
 * before building one.
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax;

import common.BaseTypeRep;
import common.CollectionAttribute;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverError;
import common.exceptions.SilverInternalError;

import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.CAglobalDecls;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr;

import java.util.Arrays;

import silver.langutil.CAerrors;
import silver.langutil.pp.Ptext;

public final class PnaTypeExpr extends NBaseTypeExpr {
  /**
   * Empty because the production has no children, which matches getNumberOfChildren returning 0
   * and childInheritedAttributes having no rows.
   */
  public static final Class<?>[] childTypes = new Class<?>[0];
  /**
   * The local-attribute count comes from Init and sizes occurs_local, localAttributes and
   * localInheritedAttributes, so any key passed to getLocal, getNameOfLocalAttr or
   * getLocalInheritedAttributes must be below it.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_naTypeExpr;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * These tables are static, so every instance uses the same evaluators; num_inh_attrs and
   * num_syn_attrs come from the superclass.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * With zero rows, any key passed to getChildInheritedAttributes throws
   * ArrayIndexOutOfBoundsException, since there is no child to decorate.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  
  @Override
  public Object getChild(final int index) {
    // There are no cases, so every index, including negative ones, yields null.
    switch (index) {
      default: return null;
    }
  }
  
  @Override
  public Object getChildLazy(final int index) {
    // Like getChild, this returns null for every index because there are no children to hand out
    // lazily.
    switch (index) {
      default: return null;
    }
  }
  
  public final int getNumberOfChildren() { return 0; }
  
  @Override
  public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
  
  public Lazy[] getLocalInheritedAttributes(int key) { return localInheritedAttributes[key]; }
  
  public Lazy[] getChildInheritedAttributes(int key) { return childInheritedAttributes[key]; }
  
  /**
   * Returning false tells callers not to ask for a forward; evalForward throws if they do.
   */
  public boolean hasForward() { return false; }
  
  /**
   * Throws unconditionally, because this production defines all its equations directly instead of
   * forwarding.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:naTypeExpr erroneously claimed to forward");
  }
  
  public Lazy getForwardInheritedAttributes(int index) { return forwardInheritedAttributes[index]; }
  
  @Override
  public Lazy getLocal(final int key) { return localAttributes[key]; }
  
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  
  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
  
  @Override
  public String getName() { return "edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:naTypeExpr"; }
  
  /**
   * A new type value is built on each call, naming the nonterminal with no type arguments.
   */
  public final BaseTypeRep getType() { return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new TypeRep[0]); }
  
  /**
   * Writes into the shared static table. Plain attributes are overwritten. For the three
   * collection attributes an existing table entry is reused, and only its base value is set, so a
   * collection object already stored at that index stays in place.
   */
  static void initProductionAttributeDefinitions() {
    // With no children there is nothing to rewrite, so the host form is simply a new instance of
    // this class.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return new PnaTypeExpr();
      }
    };
    // The lifted form is also a new childless instance, for the same reason as host.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return new PnaTypeExpr();
      }
    };
    // Substitution has no children to act on, so it also returns a new instance.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return new PnaTypeExpr();
      }
    };
    // Pretty-printing yields empty text, so this node contributes nothing to printed output.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return new Ptext(new StringCatter(""));
      }
    };
    // Each evaluation builds a new PnaType object rather than sharing one.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return new PnaType();
      }
    };
    // Creates the errors collection only if no entry exists yet. The setBase call after it then
    // makes the base an empty list for this production.
    if (synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] == null) {
      synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = new CAerrors(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr);
    }
    ((CollectionAttribute)synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr]).setBase(
      new Lazy() { public final Object eval(final DecoratedNode context) { return Pnil.invoke(); } });
    // Same pattern as errors: the globalDecls collection is created only when absent, and its base
    // is set to the empty list.
    if (synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] == null) {
      synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = new CAglobalDecls(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr);
    }
    ((CollectionAttribute)synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr]).setBase(
      new Lazy() { public final Object eval(final DecoratedNode context) { return Pnil.invoke(); } });
    // No type modifiers come from this node, so the list is always empty.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typeModifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return Pnil.invoke();
      }
    };
    // Same pattern for defs: create the collection if missing, then give it an empty-list base.
    if (synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] == null) {
      synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = new CAdefs(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr);
    }
    ((CollectionAttribute)synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr]).setBase(
      new Lazy() { public final Object eval(final DecoratedNode context) { return Pnil.invoke(); } });
    // This node has no children, so it has no free variables and the result is an empty list.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return Pnil.invoke();
      }
    };
  }
  
  /**
   * Checks run in order (result type, child count, annotations), and the first failure throws
   * SilverError. For example, one child AST fails the second check with "expected 0 child(ren),
   * but got 1."
   */
  public static PnaTypeExpr reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // This holds only when assertions are enabled; otherwise mismatched arrays reach the
    // annotation check unchecked.
    assert annotationNames.length == annotationASTs.length;
    {
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new TypeRep[0]);
      // Rejects a request whose result type cannot unify with BaseTypeExpr before any child is
      // looked at.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:naTypeExpr AST.");
      }
    }
    if (childASTs.length != 0) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:naTypeExpr expected 0 child(ren), but got " + childASTs.length + ".");
    }
    {
      final String[] expectedAnnotationNames = new String[0];
      // Compares against an empty array, so only an empty annotationNames passes; any name at all
      // fails with "expected no annotation(s)".
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:naTypeExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
    }
    return new PnaTypeExpr();
  }
  
  /**
   * A single static factory is shared by all callers, and each invoke returns a new node.
   */
  public static final NodeFactory<PnaTypeExpr> factory = new Factory();
  
  public static final class Factory extends NodeFactory<PnaTypeExpr> {
    /**
     * Both arrays are ignored, because the production takes no children and no annotations.
     */
    public final PnaTypeExpr invoke(final Object[] children, final Object[] annotations) {
      return new PnaTypeExpr();
    }
    
    public final FunctionTypeRep getType() {
      // Built from the BaseTypeExpr result and empty arrays, matching a constructor that takes no
      // children or annotations.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new TypeRep[0]), new TypeRep[0], new String[0], new TypeRep[0]);
    }
    
  }
}
