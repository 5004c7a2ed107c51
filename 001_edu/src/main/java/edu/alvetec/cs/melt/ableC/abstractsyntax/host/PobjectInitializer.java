/*
 * A tree node for an initializer with a single initializer-list child. Its attribute equations
 * live in static tables that every instance shares. The child is held lazily and forced on first
 * access through getChild_l. getChild, getType and the attribute equations all reach the child
 * through that slot, or through the decorated context at index i_l.
 * initProductionAttributeDefinitions fills the synthesized table, and the getters only read these
 * arrays, so entries stay null until it runs. reify builds a node from a reflected AST after
 * checking its shape, and Factory builds one from a raw children array.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.TypeRep;
import common.Util;

import core.reflect.NAST;

import java.util.Arrays;

public final class PobjectInitializer extends NInitializer {
  /**
   * Index of the only child; every child lookup, the context calls and the
   * childInheritedAttributes row use it.
   */
  public static final int i_l = 0;
  public static final Class<?>[] childTypes = {NInitList.class };
  /**
   * Sizes occurs_local, localAttributes and localInheritedAttributes together, so a key valid for
   * one is valid for all three.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_objectInitializer;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Sized by num_inh_attrs, which comes from NInitializer; hasForward returns false, so nothing
   * here is reached through forwarding.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
  /**
   * One row per child; the static block below sizes row i_l to the list type's inherited attribute
   * count.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common. Lazy[1][];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common. Lazy[num_local_attrs][];
  static { childInheritedAttributes[i_l] = new common.Lazy[NInitList.num_inh_attrs]; }

  
  /**
   * Holds either an unevaluated value or the forced InitList; getChild_l overwrites it with the
   * forced result, so later reads skip evaluation.
   */
  private Object child_l;
  
  public PobjectInitializer(final Object c_l) {
    super();
    this.child_l = c_l;
  }
  /**
   * Demands the slot and stores the result back before casting, so a later getChildLazy sees the
   * forced value too.
   */
  public final NInitList getChild_l() {
    child_l = common.Util.demand(child_l);
    return (NInitList) child_l;
  }
  
  /**
   * Forces the child for index 0 and returns null for any other index.
   */
  @Override
  public Object getChild(final int index) {
    switch (index) {
      case i_l: return getChild_l();
    default: return null;
    }
  }
  /**
   * Returns the raw slot without forcing it, so the value may still be unevaluated.
   */
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_l: return child_l;
    default: return null;
    }
  }
  @Override
  public final int getNumberOfChildren() {
    return 1;
  }
  /**
   * Reads the shared static table; an index that initProductionAttributeDefinitions never set
   * yields null.
   */
  public Lazy getSynthesized(int index) {
    return synthesizedAttributes[index];
  }
  public Lazy[] getLocalInheritedAttributes(int key) {
    return localInheritedAttributes[key];
  }
  public Lazy[] getChildInheritedAttributes(int key) {
    return childInheritedAttributes[key];
  }
  public boolean hasForward() {
    return false;
  }
  /**
   * Always throws, because hasForward returns false and no forward equation exists.
   */
  public Node evalForward(DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:objectInitializer erroneously claimed to forward");
  }
  public Lazy getForwardInheritedAttributes(int index) {
    return forwardInheritedAttributes[index];
  }
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int key) {
    return occurs_local[key];
  }
  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:host:objectInitializer";
  }
  /**
   * Forces the child and unifies its type with InitList; on a mismatch the internal error is
   * wrapped in a TraceException that names child 'l'. The result is always the parameterless
   * Initializer type.
   */
  public final common.BaseTypeRep getType() {
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:InitList", new common.TypeRep[0]), common.Reflection.getType(getChild_l()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:objectInitializer'", e);
    }
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Initializer", new common.TypeRep[0]);
  }
  /**
   * Installs equations into the shared synthesized table. Plain attributes are assigned directly.
   * Collection attributes get an object only if the slot is empty, and then have their base set.
   */
  static void initProductionAttributeDefinitions() {
    
    // Rebuilds the node from the child's host value, passed lazily so the child's host is computed
    // only when the new node's child is demanded.
    synthesizedAttributes [edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Initializer ] = new common.Lazy() { public final Object eval(DecoratedNode context) {
      return new PobjectInitializer(context.childDecoratedSynthesizedLazy(i_l, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_InitList));
    }};
    
    // Same rebuild pattern as host, using the child's lifted value.
    synthesizedAttributes [edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Initializer ] = new common.Lazy() { public final Object eval(DecoratedNode context) {
      return new PobjectInitializer(context.childDecoratedSynthesizedLazy(i_l, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_InitList));
    }};
    
    // Concatenates a three-item list: "{", the child's pps joined by ", ", then "}". For two
    // entries x and y the result reads {x, y}, with no space inside the braces.
    synthesizedAttributes [edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Initializer ] = new common.Lazy() { public final Object eval(DecoratedNode context) {
      return silver.langutil.pp.PppConcat.invoke(new common.Thunk<Object>(context) { public final Object doEval(DecoratedNode context) {
        return core.Pcons.invoke(new common.Thunk<Object>(context) { public final Object doEval(DecoratedNode context) {
          return new silver.langutil.pp.Ptext(new common.StringCatter("{"));
        }}, new common.Thunk<Object>(context) { public final Object doEval(DecoratedNode context) {
          return core.Pcons.invoke(new common.Thunk<Object>(context) { public final Object doEval(DecoratedNode context) {
            return silver.langutil.pp.PppImplode.invoke(new common.Thunk<Object>(context) { public final Object doEval(DecoratedNode context) {
              return new silver.langutil.pp.Ptext(new common.StringCatter(", "));
            }}, context.childDecoratedSynthesizedLazy(i_l, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_InitList));
          }}, new common.Thunk<Object>(context) { public final Object doEval(DecoratedNode context) {
            return core.Pcons.invoke(new common.Thunk<Object>(context) { public final Object doEval(DecoratedNode context) {
              return new silver.langutil.pp.Ptext(new common.StringCatter("}"));
            }}, new common.Thunk<Object>(context) { public final Object doEval(DecoratedNode context) {
              return core.Pnil.invoke();
            }});
          }});
        }});
      }});
    }};
    
    // The null check keeps a collection object already installed in this slot instead of replacing
    // it.
    if (synthesizedAttributes [edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Initializer] == null) {
      synthesizedAttributes [edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Initializer] = new silver.langutil.CAerrors(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Initializer);
    }
    
    ((common.CollectionAttribute)synthesizedAttributes [edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Initializer]).setBase(new common.Lazy() { public final Object eval(DecoratedNode context) {
      // The base value of errors is the child's errors list, taken from the decorated child.
      return ((common.ConsCell)context.childDecorated(i_l).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_InitList));
    }});
    
    // Same install-if-empty, then set-base pattern as errors, here for globalDecls.
    if (synthesizedAttributes [edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Initializer] == null) {
      synthesizedAttributes [edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Initializer] = new edu.alvetec.cs.melt.ableC.abstractsyntax.host.CAglobalDecls(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Initializer);
    }
    
    ((common.CollectionAttribute)synthesizedAttributes [edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Initializer]).setBase(new common.Lazy() { public final Object eval(DecoratedNode context) {
      return ((common.ConsCell)context.childDecorated(i_l).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_InitList));
    }});
    
    // Same pattern for defs, whose collection class comes from the env package rather than host.
    if (synthesizedAttributes [edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Initializer] == null) {
      synthesizedAttributes [edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Initializer] = new edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Initializer);
    }
    
    ((common.CollectionAttribute)synthesizedAttributes [edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Initializer]).setBase(new common.Lazy() { public final Object eval(DecoratedNode context) {
      return ((common.ConsCell)context.childDecorated(i_l).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_InitList));
    }});
    
    // freeVariables is a plain attribute copied straight from the child, with no collection
    // wrapper.
    synthesizedAttributes [edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Initializer ] = new common.Lazy() { public final Object eval(DecoratedNode context) {
      return ((common.ConsCell)context.childDecorated(i_l).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_InitList));
    }};
    
  }
  
  /**
   * Checks run in order: the result type must unify with Initializer, there must be exactly one
   * child AST, and the annotation names must match. Only then is the child reified as an InitList.
   */
  public static PobjectInitializer reify(final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    assert annotationNames.length == annotationASTs.length;
    common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Initializer", new common.TypeRep[0]);
    if (!common.TypeRep.unify(resultType, givenType)) {
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:objectInitializer AST.");
    }
    
    if (childASTs.length != 1)
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:objectInitializer expected 1 child(ren), but got " + childASTs.length + ".");
    // Empty, so Arrays.equals fails whenever any annotation name is supplied.
    String[] expectedAnnotationNames = {};
    if (!Arrays.equals(annotationNames, expectedAnnotationNames))
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:objectInitializer expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    Object c_l = null;
    try {
    c_l = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:InitList", new common.TypeRep[0]), childASTs[0]);
    } catch (common.exceptions.SilverException e) {
      // Wraps a failure in reifying the child with the production name and child name "l", so the
      // error shows where in the tree it arose.
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:objectInitializer", "l", 1, 0, e);
    }

return new PobjectInitializer(c_l);
  }
  
/**
 * A single shared factory instance; Factory keeps no state.
 */
public static final NodeFactory<PobjectInitializer> factory = new Factory();

public static final class Factory extends NodeFactory<PobjectInitializer> {
/**
 * Takes children[0] as given, with no type check or forcing, and ignores annotations.
 */
public final PobjectInitializer invoke(final Object[] children, final Object[] annotations) {
return new PobjectInitializer(children[0]);
}
/**
 * Describes a function from one InitList parameter to Initializer, with no annotation names or
 * types.
 */
public final FunctionTypeRep getType() {
return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Initializer", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:InitList", new TypeRep[0])}, new String[] {}, new TypeRep[] {});
}
}}
