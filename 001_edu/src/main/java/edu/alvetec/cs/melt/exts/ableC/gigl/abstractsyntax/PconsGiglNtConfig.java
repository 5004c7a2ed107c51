/*
 * Represents a list cell that pairs a GiglNtConfig child h with a GiglNtConfigList child t and
 * yields a GiglNtConfigList. Children may be stored unevaluated and are forced on first access
 * through Util.demand, which caches the result in the field. Attribute rules live in static tables
 * shared by every instance, filled by initProductionAttributeDefinitions, which must run before a
 * DecoratedNode asks for them. The synthesized configVars, configFuncs and defs each pass h's and
 * t's values to Pappend, while t's inherited numPrevConfigVars and env are derived from this
 * node's inherited values and h's results. reify and Factory are two further ways to build an
 * instance.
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
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.Pappend;
import core.PlistLength;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv;

import java.util.Arrays;

public final class PconsGiglNtConfig extends NGiglNtConfigList {
  /**
   * Child indices used by getChild, getChildLazy, childInheritedAttributes and the context lookups
   * in the attribute rules; h is 0 and t is 1.
   */
  public static final int i_h = 0;
  public static final int i_t = 1;
  /**
   * Order matches the child indices: slot 0 is h's type, slot 1 is t's.
   */
  public static final Class<?>[] childTypes = {NGiglNtConfig.class,NGiglNtConfigList.class};
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_consGiglNtConfig;
  /**
   * Entries start as null and this class never assigns them; getNameOfLocalAttr reads them by
   * index.
   */
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NGiglNtConfigList.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NGiglNtConfigList.num_syn_attrs];
  /**
   * One row per child, so the outer length 2 must match getNumberOfChildren; the rows are sized in
   * the static block below.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  static {
    // Each row is sized by the inherited-attribute count of that child's own nonterminal, since
    // rules in a row are indexed by that nonterminal's attribute numbers.
    childInheritedAttributes[i_h] = new Lazy[NGiglNtConfig.num_inh_attrs];
    childInheritedAttributes[i_t] = new Lazy[NGiglNtConfigList.num_inh_attrs];
  }
  /**
   * Shared factory instance; see Factory for how it builds nodes from arrays.
   */
  public static final NodeFactory<PconsGiglNtConfig> factory = new Factory();
  // Constructor
  public PconsGiglNtConfig(final Object c_h, final Object c_t) {
    super();
    // Values are kept as given and may be unevaluated; forcing is deferred to the getters.
    this.child_h = c_h;
    this.child_t = c_t;
  }
  // Children
  private Object child_h;
  public final NGiglNtConfig getChild_h() {
    // The forced value is written back into the field, so later calls skip Util.demand's work and
    // return the same object.
    return (NGiglNtConfig) (this.child_h = Util.demand(this.child_h));
  }
  private Object child_t;
  public final NGiglNtConfigList getChild_t() {
    return (NGiglNtConfigList) (this.child_t = Util.demand(this.child_t));
  }
  public Object getChild(final int index) {
    switch (index) {
       case i_h: return getChild_h();
       case i_t: return getChild_t();
      // An index other than 0 or 1 returns null instead of throwing.
      default: return null;
    }
  }
  /**
   * Returns the stored value without forcing it, so callers may receive something not yet passed
   * through Util.demand.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
       case i_h: return this.child_h;
       case i_t: return this.child_t;
      default: return null;
    }
  }
  public final int getNumberOfChildren() {
    return 2;
  }
  // Synthesized attributes
  public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
  // Inherited attributes
  
  public Lazy[] getLocalInheritedAttributes(final int key) {
    // The key is a local attribute index; the rows of this table are never allocated in this
    // class, so lookups yield null.
    return localInheritedAttributes[key];
  }
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  // Forward
  public boolean hasForward() { return false; }
  public Node evalForward(final DecoratedNode context) {
    // hasForward returns false, so reaching this method means a caller ignored that answer.
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:consGiglNtConfig erroneously claimed to forward");
  }
  public Lazy getForwardInheritedAttributes(final int index) {
    // Indexed by NGiglNtConfigList inherited attribute numbers; no entry is set in this class.
    return forwardInheritedAttributes[index];
  }
  // Local attributes
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:consGiglNtConfig"; }
  
  /**
   * Forces both children, then unifies each child's actual type with its expected base type; a
   * failed unify raises SilverInternalError, which the catch wraps in a TraceException naming the
   * child.
   */
  public final BaseTypeRep getType() {
    TypeRep typerep_check;
    // Begin type unification for children...
    try {
      typerep_check = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglNtConfig");
      // Calling getChild_h here forces h, so a type check can trigger evaluation of a lazy child.
      if (!TypeRep.unify(typerep_check, Reflection.getType(this.getChild_h()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException s) { throw new TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:consGiglNtConfig'", s); }
    try {
      typerep_check = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglNtConfigList");
      if (!TypeRep.unify(typerep_check, Reflection.getType(this.getChild_t()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException s) { throw new TraceException("While constructing type of child 't' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:consGiglNtConfig'", s); }
    // ... end type unification for children.
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglNtConfigList");
  }
  
  /**
   * Must run once before attribute evaluation, because until then the synthesized and
   * child-inherited slots are null.
   */
  static void initProductionAttributeDefinitions() {
    
    // Both child values are fetched lazily, so neither child's configVars is computed until
    // Pappend needs it.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglNtConfigList] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return Pappend.invoke(
            context.childDecoratedSynthesizedLazy(i_h,Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglNtConfig),
            context.childDecoratedSynthesizedLazy(i_t,Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglNtConfigList)
        );
      }
    };
    
    // Same shape as configVars: h's configFuncs are passed to Pappend first, then t's.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configFuncs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglNtConfigList] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return Pappend.invoke(
            context.childDecoratedSynthesizedLazy(i_h,Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configFuncs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglNtConfig),
            context.childDecoratedSynthesizedLazy(i_t,Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configFuncs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglNtConfigList)
        );
      }
    };
    
    // defs is a collection attribute whose slot may already hold a CAdefs, so a new one is created
    // only when the slot is empty; this also keeps the cast in the setBase call from meeting null.
    if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglNtConfigList] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglNtConfigList] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglNtConfigList);
      
    }
    ((CollectionAttribute)(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglNtConfigList])).setBase(new Lazy() { 
      // Base value for the collection: Pappend of h's defs and t's defs, both read lazily.
      public final Object eval(final DecoratedNode context) {
        return Pappend.invoke(
            context.childDecoratedSynthesizedLazy(i_h,Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglNtConfig),
            context.childDecoratedSynthesizedLazy(i_t,Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglNtConfigList)
        );
      }
    });
    // Gives child t a running count: this node's inherited numPrevConfigVars plus the length
    // PlistLength reports for h's configVars.
    childInheritedAttributes[i_t][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglNtConfigList] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // Example: if this node inherits 3 and h's configVars has length 2, t inherits 5; the
        // inherited value must be an Integer or the cast fails.
        return ((Integer)(context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglNtConfigList))).intValue() + PlistLength.invoke(
            context.childDecoratedSynthesizedLazy(i_h,Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglNtConfig)
        ).intValue();
        
      }
    };
    childInheritedAttributes[i_t][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglNtConfigList] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // t's env is PaddEnv applied to h's defs and this node's inherited env, so anything h
        // defines is part of what t receives.
        return PaddEnv.invoke(
            context.childDecoratedSynthesizedLazy(i_h,Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglNtConfig),
            context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglNtConfigList)
        );
      }
    };
  }
  
  public static PconsGiglNtConfig reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs)
  {
    // Checked only when Java assertions are enabled; otherwise mismatched arrays pass through to
    // the later checks.
    assert (annotationNames.length == annotationASTs.length);
    TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglNtConfigList");
    // resultType may hold type variables; unify binds them to GiglNtConfigList or fails, in which
    // case construction stops with a SilverError.
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:consGiglNtConfig AST.");
    }
    // Check for correct number of children
    if (childASTs.length != 2) {
      // Exactly two child ASTs are required, one per child index.
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:consGiglNtConfig expected " + Integer.toString(2) + " child(ren), but got " + Integer.toString(childASTs.length) + ".");
    }
    // Check for correct number of annotations
    {
      // The expected list is empty, so any annotation name at all makes Arrays.equals false and
      // raises the error.
      String[] expected = {};
      if (!Arrays.equals(annotationNames,expected)) {
        throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:consGiglNtConfig expected " + Util.namesToString(expected,"no") + " annotation(s), but got " + Util.namesToString(annotationNames,"none") + ".");
      }
    }
    // The children
    Object c_h = null;
    Object c_t = null;
    try {
      // Each child is reified at its declared type; a failure is wrapped with the production, the
      // child name, the child count and its index.
      c_h = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglNtConfig"), childASTs[0]);
    } catch (SilverException s) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:consGiglNtConfig", "h", 2, 0, s); }
    try {
      c_t = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglNtConfigList"), childASTs[1]);
    } catch (SilverException s) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:consGiglNtConfig", "t", 2, 1, s); }
    // Children are already fully reified here, unlike the possibly lazy values the constructor
    // normally receives.
    return new PconsGiglNtConfig(c_h, c_t);
  }
  public static final class Factory extends NodeFactory<PconsGiglNtConfig> {
    public final PconsGiglNtConfig invoke(final Object[] children, final Object[] annotations) {
      // Annotations are ignored, and children must hold at least two entries or an
      // ArrayIndexOutOfBoundsException is thrown.
      return new PconsGiglNtConfig(children[0], children[1]);
    }
    public final FunctionTypeRep getType() {
      // Describes the constructor as a function from GiglNtConfig and GiglNtConfigList to
      // GiglNtConfigList, with empty annotation name and type arrays.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglNtConfigList"), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglNtConfig"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglNtConfigList")}, new String[] {}, new TypeRep[] {});
    }
  }
}
