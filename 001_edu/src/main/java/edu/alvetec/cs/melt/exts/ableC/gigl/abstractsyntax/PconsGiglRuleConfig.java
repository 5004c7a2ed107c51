/*
 * Builds one cell of a non-empty list of rule configurations, holding a head configuration and a
 * tail list as children that may stay unevaluated until first read. The attribute equations live
 * in static Lazy tables indexed by Init attribute ids, so every instance shares them, and
 * initProductionAttributeDefinitions must fill them before any node is decorated. Synthesized
 * attributes join the head's value to the tail's: id strings are consed, while variables,
 * functions and defs are appended. Inherited attributes flow from head to tail, so the tail's
 * variable offset and environment take account of the head. Factory and reify build instances from
 * positional children or from reflected ASTs, checking child types and arity.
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
import core.Pcons;
import core.PlistLength;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv;

import java.util.Arrays;

public final class PconsGiglRuleConfig extends NGiglRuleConfigList {

  
  /**
   * Position of the head child, used both by getChild and as the row of childInheritedAttributes;
   * i_t is the tail's position.
   */
  public static final int i_h = 0;
  
  public static final int i_t = 1;
  
  /**
   * Entries follow the i_h, i_t order, so index 0 is the head configuration and index 1 the tail
   * list.
   */
  public static final Class<?> [] childTypes = {
    NGiglRuleConfig.class,
    NGiglRuleConfigList.class,
  };
  
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_consGiglRuleConfig;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NGiglRuleConfigList.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NGiglRuleConfigList.num_syn_attrs];
  /**
   * One equation table per child, each sized by the inherited-attribute count of that child's own
   * nonterminal rather than this list's.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  static {
    childInheritedAttributes[i_h] = new Lazy[NGiglRuleConfig.num_inh_attrs];
    childInheritedAttributes[i_t] = new Lazy[NGiglRuleConfigList.num_inh_attrs];
  }
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  
  /**
   * Each child field holds either a finished value or a deferred one; the getters store the result
   * of Util.demand back into the field, so the child is forced at most once per field and later
   * reads see the value.
   */
  private Object child_h;
  private Object child_t;
  
  public PconsGiglRuleConfig(final Object c_h, final Object c_t) {
    super();
    this.child_h = c_h;
    this.child_t = c_t;
  }
  public final NGiglRuleConfig getChild_h() {
    return (NGiglRuleConfig)(child_h = Util.demand(child_h));
  }
  public final NGiglRuleConfigList getChild_t() {
    return (NGiglRuleConfigList)(child_t = Util.demand(child_t));
  }
  /**
   * Forces the child before returning it, while getChildLazy below hands back the field as stored;
   * any index other than 0 or 1 yields null.
   */
  @Override public Object getChild(final int i) { switch(i) {
    case i_h: return this.getChild_h();
    case i_t: return this.getChild_t();
    default: return null;
  }

  }
  @Override public Object getChildLazy(final int i) { switch(i) {
    case i_h: return this.child_h;
    case i_t: return this.child_t;
    default: return null;
  }
  }
  @Override public final int getNumberOfChildren() { return 2; }

  /**
   * Reads the static table, so an index with no equation set in initProductionAttributeDefinitions
   * comes back null.
   */
  @Override public Lazy getSynthesized(final int i) {
    return synthesizedAttributes[i];
  }
  
  @Override public Lazy[] getLocalInheritedAttributes(final int symbolId) {
    return localInheritedAttributes[symbolId];
  }
  
  @Override public Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }
  
  /**
   * The production never forwards, so evalForward is only reached if a caller ignores this flag,
   * and it then throws.
   */
  @Override public boolean hasForward() {
    return false;
  }
  
  @Override public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:consGiglRuleConfig erroneously claimed to forward");
  }
  
  @Override public Lazy getForwardInheritedAttributes(final int i) {
    return forwardInheritedAttributes[i];
  }
  
  @Override public Lazy getLocal(final int i) {
    return localAttributes[i];
  }
  
  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  
  @Override
  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }
  
  @Override
  public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:consGiglRuleConfig"; }
  
  /**
   * Checks that each child's runtime type unifies with its declared nonterminal, head first, and
   * wraps any failure in a TraceException naming the child, before returning the list type.
   */
  @Override
  public final BaseTypeRep getType() {
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglRuleConfig"), Reflection.getType(this.getChild_h()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(SilverException s) {
      throw new TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:consGiglRuleConfig'", s);
    }
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglRuleConfigList"), Reflection.getType(this.getChild_t()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(SilverException s) {
      throw new TraceException("While constructing type of child 't' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:consGiglRuleConfig'", s);
    }
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglRuleConfigList");
  }
  
  /**
   * Writes into the shared static arrays, so it has to run before evaluation starts; running it
   * again replaces the plain equations.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_explicitRuleIdStrs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglRuleConfigList] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // Puts the head's single id string in front of the tail's list, e.g. head "a" and tail
        // ["b", "c"] give ["a", "b", "c"].
        return Pcons.invoke(context.childDecoratedSynthesizedLazy(PconsGiglRuleConfig.i_h, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_explicitRuleIdStr__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglRuleConfig), context.childDecoratedSynthesizedLazy(PconsGiglRuleConfig.i_t, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_explicitRuleIdStrs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglRuleConfigList));
      }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglRuleConfigList] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // Head variables come before tail variables, keeping source order along the list;
        // configFuncs and defs below are built the same way.
        return Pappend.invoke(context.childDecoratedSynthesizedLazy(PconsGiglRuleConfig.i_h, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglRuleConfig), context.childDecoratedSynthesizedLazy(PconsGiglRuleConfig.i_t, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglRuleConfigList));
      }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configFuncs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglRuleConfigList] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return Pappend.invoke(context.childDecoratedSynthesizedLazy(PconsGiglRuleConfig.i_h, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configFuncs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglRuleConfig), context.childDecoratedSynthesizedLazy(PconsGiglRuleConfig.i_t, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configFuncs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglRuleConfigList));
      }
    };
    // defs is a collection attribute; the CAdefs object is created only when the slot is still
    // empty, so a collector already placed there is kept and only its base value is set here.
    if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglRuleConfigList] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglRuleConfigList] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglRuleConfigList);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglRuleConfigList]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return Pappend.invoke(context.childDecoratedSynthesizedLazy(PconsGiglRuleConfig.i_h, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglRuleConfig), context.childDecoratedSynthesizedLazy(PconsGiglRuleConfig.i_t, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglRuleConfigList));
      }
    });
    // Gives the tail a running count of the configuration variables that come before it: the count
    // inherited by this cell plus the length of the head's configVars.
    childInheritedAttributes[i_t][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglRuleConfigList] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // Worked case: this cell inherits 3 and the head declares 2 variables, so the tail
        // inherits 5 and its own head's variables are numbered after these.
        return ((Integer)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglRuleConfigList)).intValue() + PlistLength.invoke(context.childDecoratedSynthesizedLazy(PconsGiglRuleConfig.i_h, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglRuleConfig)).intValue();
      }
    };
    // The tail sees the environment this cell inherited, extended with the head's defs, so later
    // configurations can refer to what earlier ones define.
    childInheritedAttributes[i_t][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglRuleConfigList] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(PconsGiglRuleConfig.i_h, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglRuleConfig), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglRuleConfigList));
      }
    };
  }
  
  /**
   * Builds a cell from children in head, tail order; annotations are not read, since the
   * production declares none.
   */
  public static final class Factory extends NodeFactory<PconsGiglRuleConfig> {
    @Override
    public final PconsGiglRuleConfig invoke(final Object[] children, final Object[] annotations) {
      return new PconsGiglRuleConfig(children[0], children[1]);
    }
    @Override
    public final FunctionTypeRep getType() {
      // Declared signature: a GiglRuleConfig and a GiglRuleConfigList produce a
      // GiglRuleConfigList, with no annotations.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglRuleConfigList"), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglRuleConfig"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglRuleConfigList") }, new String[]{  }, new TypeRep[]{  });
    }
  }
  
  /**
   * Rebuilds a cell from reflected ASTs after three checks: the requested result type must unify
   * with GiglRuleConfigList, there must be exactly two child ASTs, and the annotation name list
   * must be empty.
   */
  public static PconsGiglRuleConfig reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    assert annotationNames.length == annotationASTs.length;
    TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglRuleConfigList");
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() +
                            " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:consGiglRuleConfig AST.");
    }
    if (childASTs.length != 2) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:consGiglRuleConfig expected 2 child(ren), but got " + childASTs.length + ".");
    }
    String[] expectedAnnotationNames = {  };
    // expectedAnnotationNames is empty, so any annotation name at all makes the arrays unequal and
    // raises an error.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:consGiglRuleConfig expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    // Both children are declared before the try blocks so they stay in scope for the constructor
    // call at the end.
    Object c_h = null, c_t = null;
    try {
      // Each child is reified against its declared type; a failure is rethrown with the production
      // name, the child name, the child count 2 and its position.
      c_h = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglRuleConfig"), childASTs[0]);
    } catch (SilverException s) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:consGiglRuleConfig", "h", 2, 0, s);
    }
    try {
      c_t = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglRuleConfigList"), childASTs[1]);
    } catch (SilverException s) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:consGiglRuleConfig", "t", 2, 1, s);
    }
    return new PconsGiglRuleConfig(c_h, c_t);
  }
  
  /**
   * One Factory instance serves every caller, since it holds no state.
   */
  public static final NodeFactory<PconsGiglRuleConfig> factory = new Factory();
}
