/*
 * Defines an Env production with one child, a decorated Env. Each of its five synthesized
 * attributes (labels, tags, values, refIds and misc) is PopenScope applied to the same attribute
 * of that child. initProductionAttributeDefinitions stores these equations in a static table
 * shared by every instance, and getSynthesized reads from it. That method must therefore run
 * before any instance's attributes are demanded. The node never forwards. reify rebuilds a node
 * from a reflective AST after checking the result type, the child count and the annotations, while
 * Factory builds one directly from a child array.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.env;

import common.DecoratedNode;

public final class PopenScopeEnv_i extends NEnv {
  public static final int i_e = 0;
  public static final Class<?> [] childTypes = {common.DecoratedNode.class};
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_openScopeEnv_i;
  public static final String [] occurs_local = new String [num_local_attrs];
  /**
   * Sized to NEnv's inherited-attribute count, so any inherited index valid for Env is in range.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy [NEnv.num_inh_attrs];
  /**
   * Shared by all instances and indexed by Init's attribute constants for Env;
   * initProductionAttributeDefinitions fills the five slots.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy [NEnv.num_syn_attrs];
  public static final common.Lazy[] [] childInheritedAttributes = new common.Lazy [1] [];
  public static final common.Lazy[] localAttributes = new common.Lazy [num_local_attrs];
  public static final common.Lazy[] [] localInheritedAttributes = new common.Lazy [num_local_attrs] [];
  
  private Object child_e;
  
  public PopenScopeEnv_i(final Object c_e) {
    child_e = c_e;
  }

  public final common.DecoratedNode getChild_e() {
    // Forces the child on first access and caches the result in the field, so later reads return
    // the same DecoratedNode.
    return (common.DecoratedNode)(child_e = common.Util.demand(child_e));
  }

  public Object getChild(final int i) { switch(i) {
    case i_e: return getChild_e();
    default: return null;
  }}

  public Object getChildLazy(final int i) { switch(i) {
    case i_e: return child_e;
    default: return null;
  }}

  public final int getNumberOfChildren() { return 1; }

  public common.Lazy getSynthesized(final int att) {
    return synthesizedAttributes[att];
  }

  public common.Lazy[] getLocalInheritedAttributes(final int i) {
    return localInheritedAttributes[i];
  }

  public common.Lazy[] getChildInheritedAttributes(final int c) {
    return childInheritedAttributes[c];
  }

  public boolean hasForward() { return false; }

  public common.Node evalForward(final common.DecoratedNode context) {
    // Reached only if a caller ignores hasForward() returning false; it throws an internal error
    // instead of producing a node.
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:env:openScopeEnv_i erroneously claimed to forward");
  }

  public common.Lazy getForwardInheritedAttributes(final int inhAttrIndex) {
    return forwardInheritedAttributes[inhAttrIndex];
  }

  public common.Lazy getLocal(final int att) {
    return localAttributes[att];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int att) {
    return occurs_local[att];
  }

  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:env:openScopeEnv_i";
  }

  public final common.BaseTypeRep getType() {
    try {
      // getChild_e() forces the child here, and its runtime type must unify with Decorated Env or
      // construction of the type fails.
      if (!common.TypeRep.unify(new common.BaseTypeRep("Decorated edu:umn:cs:melt:ableC:abstractsyntax:env:Env", new common.TypeRep[] {}), common.Reflection.getType(getChild_e()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException s) {
      // Both a unification failure and any error raised while reflecting on the child are
      // rewrapped with the child and production names.
      throw new common.exceptions.TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:ableC:abstractsyntax:env:openScopeEnv_i'", s);
    }
    // The node's own type is plain Env, whatever the child's type turned out to be.
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:Env", new common.TypeRep[] {});
  }

  static void initProductionAttributeDefinitions() {
    // childAsIsSynthesizedLazy passes the child's labels attribute unevaluated, so it is computed
    // only if PopenScope demands it. The next four equations follow the same pattern for tags,
    // values, refIds and misc.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_labels__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_Env] = new common.Lazy() {
      public final Object eval(final DecoratedNode context) {
        return PopenScope.invoke(context.childAsIsSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_labels__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_Env));
      }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_tags__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_Env] = new common.Lazy() {
      public final Object eval(final DecoratedNode context) {
        return PopenScope.invoke(context.childAsIsSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_tags__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_Env));
      }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_values__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_Env] = new common.Lazy() {
      public final Object eval(final DecoratedNode context) {
        return PopenScope.invoke(context.childAsIsSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_values__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_Env));
      }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_refIds__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_Env] = new common.Lazy() {
      public final Object eval(final DecoratedNode context) {
        return PopenScope.invoke(context.childAsIsSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_refIds__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_Env));
      }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_misc__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_Env] = new common.Lazy() {
      public final Object eval(final DecoratedNode context) {
        return PopenScope.invoke(context.childAsIsSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_misc__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_Env));
      }
    };
  }


  public static PopenScopeEnv_i reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
    // Names and ASTs are paired by position, so the two arrays must have the same length.
    assert annotationNames.length == annotationASTs.length;
    final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:Env", new common.TypeRep[] {});
    // Checked before any child is touched, so a request for a type other than Env fails without
    // reifying anything.
    if (!common.TypeRep.unify(resultType, givenType)) throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:env:openScopeEnv_i AST.");
    // For example, passing two child ASTs fails here with "expected 1 child(ren), but got 2."
    if (childASTs.length != 1) throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:env:openScopeEnv_i expected 1 child(ren), but got " + childASTs.length + ".");
    final String[] expectedAnnotationNames = {};
    // expectedAnnotationNames is empty, so only an empty annotationNames array passes; any
    // annotation name fails.
    if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:env:openScopeEnv_i expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    Object child0 = null;
    try {
      // The child is reified as Decorated Env, the same type given in getType and the factory
      // signature.
      child0 = common.Reflection.reify(new common.BaseTypeRep("Decorated edu:umn:cs:melt:ableC:abstractsyntax:env:Env", new common.TypeRep[] {}), childASTs[0]);
    } catch (common.exceptions.SilverException s) {
      // Wraps the failure with the production name, child name "e", expected count 1 and index 0.
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:env:openScopeEnv_i", "e", 1, 0, s);
    }
    return new PopenScopeEnv_i(child0);
  }


  public static final common.NodeFactory<PopenScopeEnv_i> factory = new Factory();

  public static final class Factory extends common.NodeFactory<PopenScopeEnv_i> {
    public final PopenScopeEnv_i invoke(final Object[] children, final Object[] annotations) {
      // Builds the undecorated node directly; children[0] is stored as given and forced only when
      // first read.
      return new PopenScopeEnv_i(children[0]);
    }
    public final common.FunctionTypeRep getType() {
      // Decorated Env to plain Env, unlike PopenScopeEnv, whose result is decorated.
      return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:Env", new common.TypeRep[] {}), new common.TypeRep[] {new common.BaseTypeRep("Decorated edu:umn:cs:melt:ableC:abstractsyntax:env:Env", new common.TypeRep[] {})}, new String[] {}, new common.TypeRep[] {});
    }
  }
}
