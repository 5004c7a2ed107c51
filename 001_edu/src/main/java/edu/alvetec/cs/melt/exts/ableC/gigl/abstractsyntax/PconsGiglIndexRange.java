/*
 * Represents one non-empty link of an index-range list: a head range plus the rest of the list,
 * each held lazily and forced on first access. All instances share static tables of Lazy attribute
 * definitions, keyed by Init indices, which initProductionAttributeDefinitions fills. The host,
 * lifted and substituted attributes each rebuild a new link from the same attribute of both
 * children. The errors, globalDecls and defs attributes append the head's result to the tail's.
 * The head's defs feed both the tail's env and the filtering of the tail's freeVariables. Nodes
 * come from the constructor, from reify (checked against an AST), or from Factory (unchecked).
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.CollectionAttribute;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.Pappend;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.CAglobalDecls;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PremoveDefsFromNames;

import java.util.Arrays;

import silver.langutil.CAerrors;

/**
 * Has no forward and no annotations; every attribute value comes from the static tables below, not
 * from per-instance state.
 */
public final class PconsGiglIndexRange extends NGiglIndexRangeList {
  /**
   * Child slots: head is 0 and tail is 1; getChild, childInheritedAttributes and
   * childDecoratedSynthesizedLazy all use these, so they must match the constructor argument order
   * and childTypes.
   */
  public static final int i_h = 0;
  public static final int i_t = 1;
  
  /**
   * Listed in child-index order: head range first, then tail list.
   */
  public static final Class<?>[] childTypes = new Class<?>[] {
    edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NGiglIndexRange.class, 
    edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NGiglIndexRangeList.class
  };
  
  /**
   * The local-attribute arrays below are sized by this count, so occurs_local and localAttributes
   * hold exactly one slot per local attribute.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_consGiglIndexRange;
  public static final String[] occurs_local = new String[PconsGiglIndexRange.num_local_attrs];
  /**
   * These arrays are static, so every instance shares them; they stay full of nulls until
   * initProductionAttributeDefinitions runs.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NGiglIndexRangeList.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NGiglIndexRangeList.num_syn_attrs];
  /**
   * One row per child, each sized by that child's own inherited-attribute count; the head and tail
   * rows can therefore differ in length.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final Lazy[] localAttributes = new Lazy[PconsGiglIndexRange.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[PconsGiglIndexRange.num_local_attrs][];
  static {
    childInheritedAttributes[i_h] = new Lazy[NGiglIndexRange.num_inh_attrs];
    
    childInheritedAttributes[i_t] = new Lazy[NGiglIndexRangeList.num_inh_attrs];
    
  }
  /**
   * Each field holds either a finished value or something Util.demand still has to evaluate; the
   * getters overwrite it with the demanded result, so the work runs once.
   */
  private Object child_h;
  private Object child_t;
  
  public PconsGiglIndexRange(final Object c_h, final Object c_t) {
    super();
    this.child_h = c_h;
    this.child_t = c_t;
  }
  /**
   * Forces the head and caches it in child_h; the cast throws ClassCastException if the demanded
   * value is not an NGiglIndexRange.
   */
  public final NGiglIndexRange getChild_h() {
    return (NGiglIndexRange)(this.child_h = Util.demand(this.child_h));
  }
  public final NGiglIndexRangeList getChild_t() {
    return (NGiglIndexRangeList)(this.child_t = Util.demand(this.child_t));
  }
  /**
   * Forces the child; any index other than 0 or 1 gives null rather than an exception.
   */
  public Object getChild(final int index) {
    switch(index) {
      case i_h:
        return this.getChild_h();
      case i_t:
        return this.getChild_t();
      default:
        return null;
    }
  }
  /**
   * Returns the stored field without forcing it, so a pending head or tail stays pending.
   */
  public Object getChildLazy(final int index) {
    switch(index) {
      case i_h:
        return this.child_h;
      case i_t:
        return this.child_t;
      default:
        return null;
    }
  }
  public final int getNumberOfChildren() {
    return 2;
  }
  /**
   * Looks up the shared table with no bounds check; an unset slot gives null, and an out-of-range
   * index throws ArrayIndexOutOfBoundsException.
   */
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  
  /**
   * Because this returns false, evalForward should never be called; if it is, it throws.
   */
  public boolean hasForward() {
    return false;
  }
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:consGiglIndexRange erroneously claimed to forward");
  }
  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  
  public final int getNumberOfLocalAttrs() {
    return PconsGiglIndexRange.num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:consGiglIndexRange";
  }
  /**
   * Forces both children and unifies each one's type with the expected nonterminal; a failed
   * unification is rethrown as a TraceException naming the child, and the result is always the
   * list type with no parameters.
   */
  public final BaseTypeRep getType() {
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglIndexRange", new TypeRep[0]), Reflection.getType(this.getChild_h()))) { throw new SilverInternalError("Unification failed."); }
    } catch(SilverException e) {
      throw new TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:consGiglIndexRange'", e);
    }
    
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglIndexRangeList", new TypeRep[0]), Reflection.getType(this.getChild_t()))) { throw new SilverInternalError("Unification failed."); }
    } catch(SilverException e) {
      throw new TraceException("While constructing type of child 't' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:consGiglIndexRange'", e);
    }
    
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglIndexRangeList", new TypeRep[0]);
  }
  
  /**
   * Must run before any instance is decorated, or the attribute lookups return null; each
   * definition reads children through the DecoratedNode it gets, so the same Lazy serves every
   * node.
   */
  static void initProductionAttributeDefinitions() {
    // host builds a new link whose children are the head's and tail's host values, passed lazily
    // so neither is computed until the new node demands it.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexRangeList] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return new PconsGiglIndexRange(context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexRange), context.childDecoratedSynthesizedLazy(i_t, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexRangeList));
      }
    };
    // Same shape as host, using the lifted attribute of each child.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexRangeList] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return new PconsGiglIndexRange(context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexRange), context.childDecoratedSynthesizedLazy(i_t, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexRangeList));
      }
    };
    // Same shape again, using the substituted attribute of each child.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexRangeList] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return new PconsGiglIndexRange(context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexRange), context.childDecoratedSynthesizedLazy(i_t, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexRangeList));
      }
    };
    // Creates the errors collection only if the slot is empty, so an existing collector is reused
    // rather than replaced; setBase then supplies this production's base value.
    if(synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexRangeList] == null) {
      synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexRangeList] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexRangeList);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexRangeList]).setBase(new Lazy() {
      // Base errors are the head's errors followed by the tail's, so for a list [r1, r2] the order
      // is r1's errors, then r2's, then the empty end's.
      public final Object eval(final DecoratedNode context) {
        return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_h, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexRange), context.childDecoratedSynthesizedLazy(i_t, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexRangeList));
      }
    });
    
    // globalDecls uses the same create-if-absent pattern, with a base of the head's declarations
    // appended to the tail's.
    if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexRangeList] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexRangeList] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexRangeList);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexRangeList]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexRange), context.childDecoratedSynthesizedLazy(i_t, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexRangeList));
      }
    });
    
    // defs likewise: the head's definitions come before the tail's; the tail's env rule and the
    // freeVariables rule both read the head's part of this.
    if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexRangeList] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexRangeList] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexRangeList);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexRangeList]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexRange), context.childDecoratedSynthesizedLazy(i_t, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexRangeList));
      }
    });
    
    // freeVariables is the head's free variables appended to a Thunk, so the tail's part is only
    // evaluated when the appended list is walked past the head's entries.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexRangeList] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexRange), new Thunk<Object>(context) {
          // Passes the head's defs and the tail's freeVariables to PremoveDefsFromNames; the
          // tail's freeVariables are handed on as they are, with no further change here.
          public final Object doEval(final DecoratedNode context) {
            return PremoveDefsFromNames.invoke(context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexRange), context.childDecoratedSynthesizedLazy(i_t, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexRangeList));
          }
        });
      }
    };
    
    // Gives the tail an env made by PaddEnv from the head's defs and this node's inherited env; in
    // [r1, r2], r2 is decorated with the parent env extended by r1's defs, while r1 gets no rule
    // here.
    childInheritedAttributes[i_t][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexRangeList] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexRange), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexRangeList));
      }
    };
    
  }
  
  /**
   * Checks in a fixed order before building anything: the result type, then the child count, then
   * the annotations, and only then each child.
   */
  public static PconsGiglIndexRange reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Only runs when Java assertions are enabled; otherwise mismatched lengths reach the
    // Arrays.equals check unguarded.
    assert(annotationNames.length == annotationASTs.length);
    
    // A cons link always has the list type, so unification fails only if the caller asked for some
    // other type.
    TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglIndexRangeList", new TypeRep[0]);
    if(!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:consGiglIndexRange AST.");
    }
    
    // Exactly two child ASTs are accepted; for example, three ASTs give the error with "got 3".
    if(childASTs.length != 2) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:consGiglIndexRange expected 2 child(ren), but got " + childASTs.length + ".");
    }
    
    // Empty, so any annotation name at all makes Arrays.equals false and raises the error.
    String[] expectedAnnotationNames = new String[] {
    };
    if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:consGiglIndexRange expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    
    
    Object c_h;
    try {
      // The first AST must reify as a single range; a failure is wrapped with the production name,
      // child name "h", child count 2 and index 0.
      c_h = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglIndexRange", new TypeRep[0]), childASTs[0]);
    } catch(SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:consGiglIndexRange", "h", 2, i_h, e);
    }
    
    Object c_t;
    try {
      // The second AST must reify as a whole list, so the tail of the list is rebuilt recursively
      // through its own production's reify.
      c_t = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglIndexRangeList", new TypeRep[0]), childASTs[1]);
    } catch(SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:consGiglIndexRange", "t", 2, i_t, e);
    }
    
    
    return new PconsGiglIndexRange(c_h, c_t);
  }
  
  /**
   * One shared Factory instance; it keeps no state, so sharing it carries no risk of mixing calls.
   */
  public static final NodeFactory<PconsGiglIndexRange> factory = new Factory();
  
  public static final class Factory extends NodeFactory<PconsGiglIndexRange> {
    /**
     * Takes children[0] as the head and children[1] as the tail, ignores annotations, and does no
     * type or length check, unlike reify.
     */
    public final PconsGiglIndexRange invoke(final Object[] children, final Object[] annotations) {
      return new PconsGiglIndexRange(children[0], children[1]);
    }
    /**
     * Describes a function from a range and a list to a list, with no named annotation parameters.
     */
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglIndexRangeList", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglIndexRange", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglIndexRangeList", new TypeRep[0])}, new String[] {}, new TypeRep[] {});
    }
  }
}
