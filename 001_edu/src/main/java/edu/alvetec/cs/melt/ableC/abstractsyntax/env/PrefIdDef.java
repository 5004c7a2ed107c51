/*
 * Represents one kind of Def node with two children: a string `s` and an NRefIdItem `l`. Each
 * child may be held unevaluated until a getter forces it. The attribute tables are static and
 * shared by every instance. initProductionAttributeDefinitions must fill them before attributes
 * are looked up, or the lookups return null. Its one synthesized attribute yields a one-element
 * list holding the pair (s, undecorated l). Nodes are built by the constructor, by Factory from a
 * child array, or by reify from AST children after it checks the type, the child count and that
 * there are no annotations.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.env;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

public final class PrefIdDef extends NDef {
  /**
   * Child positions, used by getChild, by childInheritedAttributes and as the AST order that reify
   * expects.
   */
  public static final int i_s = 0;
  public static final int i_l = 1;
  public static final Class<?>[] childTypes = {
    StringCatter.class, NRefIdItem.class};
  /**
   * The local attribute count sizes occurs_local, localAttributes and localInheritedAttributes
   * alike.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_refIdDef;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * These tables are indexed by attribute number, and slots that are never assigned stay null.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NDef.num_inh_attrs];
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NDef.num_syn_attrs];
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  
  static {
    // Initialise the inherited attributes for children of type NRefIdItem 
    childInheritedAttributes[i_l] = new Lazy[NRefIdItem.num_inh_attrs];
  }
  /**
   * Either a finished value or a deferred one, until a getter demands it.
   */
  private Object childS;
  private Object childL;
  
  public PrefIdDef(final Object s, final Object l) {
    super();
    this.childS = s;
    this.childL = l;
  }
  
  public final StringCatter getChild_s() {
    // The demanded value is written back into the field, replacing whatever deferred form was
    // stored.
    return (StringCatter)(this.childS = Util.demand(this.childS));
  }
  
  public final NRefIdItem getChild_l() {
    return (NRefIdItem)(this.childL = Util.demand(this.childL));
  }
  
  @Override
  public Object getChild(final int index) {
    switch (index) {
      case i_s: return this.getChild_s();
      case i_l: return this.getChild_l();
      // An index other than 0 or 1 yields null instead of an exception.
      default: return null;
    }
  }
  
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      // Returns the stored form without forcing it, unlike getChild.
      case i_s: return this.childS;
      case i_l: return this.childL;
      default: return null;
    }
  }
  
  @Override
  public final int getNumberOfChildren() {
    return 2;
  }
  
  @Override
  public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
  
  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
  
  @Override
  public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
  
  @Override
  public boolean hasForward() { return false; }
  
  @Override
  public Node evalForward(final DecoratedNode context) {
    // hasForward returns false, so reaching this method means a caller ignored that answer.
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:env:refIdDef erroneously claimed to forward");
    
  }
  
  @Override
  public Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }
  
  @Override
  public Lazy getLocal(final int key) { return localAttributes[key]; }
  
  @Override
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  
  @Override
  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
  
  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:env:refIdDef";
  }
  
  @Override
  public final BaseTypeRep getType() {
    try {
    
      // Unifying against the actual child type forces the child. A failed unification is rethrown
      // as a TraceException naming the child.
      if (!TypeRep.unify(new BaseTypeRep("String"), Reflection.getType(this.getChild_s())))
        throw new SilverInternalError("Unification failed.");
    
    
    
    } catch (final SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 's' of production 'edu:umn:cs:melt:ableC:abstractsyntax:env:refIdDef'" , e);
    }
    
    try {
    
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:RefIdItem", new TypeRep[0]), Reflection.getType(this.getChild_l())))
        throw new SilverInternalError("Unification failed.");
    
    
    
    } catch (final SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:ableC:abstractsyntax:env:refIdDef'" , e);
    }
    
    
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:Def", new TypeRep[0]);
  }
  
  static void initProductionAttributeDefinitions() {
    
    // Builds cons(pair(s, l), nil). Both list cells are thunks, so nothing is evaluated until the
    // list is inspected. `s` is taken as-is, while `l` is fetched decorated and then undecorated.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_refIdContribs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_Def] =
    new common.Lazy() {
      public final Object eval(final DecoratedNode context) {
        return core.Pcons.invoke (
          new common.Thunk<Object>(context) {
            public final Object doEval (final DecoratedNode context) {
              return new core.Ppair (
                context.childAsIsLazy(i_s),
              
                common.Thunk.transformUndecorate(context.childDecoratedLazy(i_l))
              
              );
            }
          },new common.Thunk<Object>(context) {
            public final Object doEval (final DecoratedNode context) {
              return core.Pnil.invoke();
            }
          });
      }
    };
  }
  public static PrefIdDef reify(final TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
    // The check runs only when assertions are enabled, so mismatched arrays otherwise pass
    // through.
    assert(annotationNames.length == annotationASTs.length);
    
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:Def", new TypeRep[0]);
    // Unification may bind type variables inside resultType; a mismatch means the caller asked for
    // a different type than Def.
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:env:refIdDef AST.");
    }
    
    // For example, three child ASTs fail here with the message "expected 2 child(ren), but got 3".
    if (childASTs.length != 2) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:env:refIdDef expected 2 child(ren), but got " + childASTs.length + ".");
    }
    
    final String[] expectedAnnotationNames = new String[0];
    // The expected list is empty, so any annotation name at all is rejected.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:env:refIdDef expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    
    
    Object s = null;
    try {
      // A failure is rewrapped with the production name, child name "s", child count 2 and index
      // 0.
      s = common.Reflection.reify(new BaseTypeRep("String"), childASTs[0]);
    } catch(SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:env:refIdDef", "s", 2, 0, e);
    }
    
    
    Object l = null;
    try {
      l = common.Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:RefIdItem", new TypeRep[0]), childASTs[1]);
    } catch(SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:env:refIdDef", "l", 2, 1, e);
    }
    
    
    
    // The reified children are passed to the constructor, which stores them without further
    // checks.
    return new PrefIdDef(s, l);
  }
  public final static class Factory extends NodeFactory<PrefIdDef> {
    @Override
    public final PrefIdDef invoke(final Object[] children, final Object[] annotations) {
      // Uses the first two entries of children in order `s`, `l`; annotations are ignored.
      return new PrefIdDef(children[0], children[1]);
    }
    
    @Override
    public final FunctionTypeRep getType() {
      // Describes the type (String, RefIdItem) -> Def, with no annotations.
      return new FunctionTypeRep(
        new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:Def", new TypeRep[0]),
           new TypeRep[]{
        new BaseTypeRep("String"),
        new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:RefIdItem", new TypeRep[0])
      },
        new String[0], new TypeRep[0]);
    }
  }
  /**
   * One shared Factory instance serves all callers.
   */
  public final static NodeFactory<PrefIdDef> factory = new Factory();
  
}
