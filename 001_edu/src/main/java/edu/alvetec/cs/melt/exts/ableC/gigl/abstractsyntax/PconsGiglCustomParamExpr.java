/*
 * Defines one list node that pairs a single custom parameter expression (child h) with a further
 * list of them (child t), and gives the rules for how attributes flow through that node. The
 * synthesized configVars, configFuncs and defs values are h's value followed by t's value. Child
 * t's inherited values come from this node's own: the index rises by one, the count of earlier
 * config vars grows by the length of h's configVars, and the env gains h's defs. The attribute
 * tables are static and shared by every instance, so initProductionAttributeDefinitions must run
 * before any evaluation reads them. Instances only hold the two children, which stay unforced
 * until demanded.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.TypeRep;

import core.reflect.NAST;

public final class PconsGiglCustomParamExpr extends NGiglCustomParamExprs {
  /**
   * Child positions used by getChild, getChildLazy and the outer index of
   * childInheritedAttributes; they match the order of childTypes and of the constructor arguments.
   */
  public static final int i_h = 0;
  public static final int i_t = 1;
  public static final Class<?>[] childTypes = { NGiglCustomParamExpr.class, NGiglCustomParamExprs.class };
  /**
   * The count comes from Init and sizes occurs_local, localAttributes and localInheritedAttributes
   * together, so all three always have the same length.
   */
  public static final int num_local_attrs = edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_consGiglCustomParamExpr;
  public static final String[] occurs_local = new String[PconsGiglCustomParamExpr.num_local_attrs];
  /**
   * These tables are sized by the list type's attribute counts and shared by all instances. Slots
   * with no equation set in initProductionAttributeDefinitions stay null.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NGiglCustomParamExprs.num_inh_attrs];
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NGiglCustomParamExprs.num_syn_attrs];
  /**
   * The outer index is the child position; each inner array is sized in the static block by the
   * inherited-attribute count of that child's own type.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
  public static final common.Lazy[] localAttributes = new common.Lazy[PconsGiglCustomParamExpr.num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[PconsGiglCustomParamExpr.num_local_attrs][];
  static {
    childInheritedAttributes[i_h] = new common.Lazy[NGiglCustomParamExpr.num_inh_attrs];
    childInheritedAttributes[i_t] = new common.Lazy[NGiglCustomParamExprs.num_inh_attrs];
  }
  /**
   * Holds either an unforced value or a forced one; the getters store the demanded result back
   * here, so later reads reuse it.
   */
  private Object child_h;
  private Object child_t;
  public PconsGiglCustomParamExpr(final Object c_h, final Object c_t) {
    super();
    this.child_h = c_h;
    this.child_t = c_t;
  }
  public final NGiglCustomParamExpr getChild_h() {
    child_h = common.Util.demand(child_h);
    return (NGiglCustomParamExpr)child_h;
  }
  public final NGiglCustomParamExprs getChild_t() {
    child_t = common.Util.demand(child_t);
    return (NGiglCustomParamExprs)child_t;
  }
  /**
   * Any index other than 0 or 1 yields null rather than an exception.
   */
  @Override public Object getChild(final int index) {
    switch(index) {
      case i_h:return getChild_h();
      case i_t:return getChild_t();
      default: return null;
    }
  }
  /**
   * Returns the stored field without demanding it, so the result may still be unforced unless a
   * getter has already run.
   */
  @Override public Object getChildLazy(final int index) {
    switch(index) {
      case i_h:return child_h;
      case i_t:return child_t;
      default: return null;
    }
  }
  @Override public final int getNumberOfChildren() { return 2; }
  @Override public common.Lazy getSynthesized(final int index) { return PconsGiglCustomParamExpr.synthesizedAttributes[index]; }
  @Override public common.Lazy[] getLocalInheritedAttributes(final int key) { return PconsGiglCustomParamExpr.localInheritedAttributes[key]; }
  @Override public common.Lazy[] getChildInheritedAttributes(final int key) { return PconsGiglCustomParamExpr.childInheritedAttributes[key]; }
  /**
   * No forwarding equation exists, so evalForward must only be reached if this returns true;
   * reaching it anyway throws.
   */
  @Override public boolean hasForward() { return false; }
  @Override public common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:consGiglCustomParamExpr erroneously claimed to forward");
  }
  @Override public common.Lazy getForwardInheritedAttributes(final int index) {
    return PconsGiglCustomParamExpr.forwardInheritedAttributes[index];
  }
  @Override public common.Lazy getLocal(final int key) { return PconsGiglCustomParamExpr.localAttributes[key]; }
  @Override public final int getNumberOfLocalAttrs() { return PconsGiglCustomParamExpr.num_local_attrs; }
  @Override public final String getNameOfLocalAttr(final int index) { return PconsGiglCustomParamExpr.occurs_local[index]; }
  @Override public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:consGiglCustomParamExpr"; }
  /**
   * Forces both children and checks that each one's runtime type unifies with its declared type. A
   * failure is wrapped in a TraceException naming the child that failed.
   */
  @Override public final common.BaseTypeRep getType() {
    try {
      if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglCustomParamExpr", new common.TypeRep[0]), common.Reflection.getType(getChild_h()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:consGiglCustomParamExpr'", e);
    }
    try {
      if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglCustomParamExprs", new common.TypeRep[0]), common.Reflection.getType(getChild_t()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 't' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:consGiglCustomParamExpr'", e);
    }
    // The result is the fixed list type and has no type parameters, so it never depends on the
    // children.
    return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglCustomParamExprs", new common.TypeRep[0]);
  }
  static void initProductionAttributeDefinitions() {
    // configVars is h's configVars followed by t's; for example, h giving [a] and t giving [b, c]
    // yields [a, b, c]. Both sides are passed unforced to the append.
    PconsGiglCustomParamExpr.synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglCustomParamExprs] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        return
          core.Pappend.invoke(
            context.childDecoratedSynthesizedLazy(PconsGiglCustomParamExpr.i_h, edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglCustomParamExpr),
            context.childDecoratedSynthesizedLazy(PconsGiglCustomParamExpr.i_t, edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglCustomParamExprs)
          )
        ;
      }
    };
    // Built the same way as configVars, with h's configFuncs placed ahead of t's.
    PconsGiglCustomParamExpr.synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configFuncs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglCustomParamExprs] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        return
          core.Pappend.invoke(
            context.childDecoratedSynthesizedLazy(PconsGiglCustomParamExpr.i_h, edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configFuncs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglCustomParamExpr),
            context.childDecoratedSynthesizedLazy(PconsGiglCustomParamExpr.i_t, edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configFuncs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglCustomParamExprs)
          )
        ;
      }
    };
    // defs is a collection attribute, so the slot is created only when still empty; this keeps any
    // object already stored there. Its base value is then set to the append of h's defs and t's
    // defs.
    if(PconsGiglCustomParamExpr.synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglCustomParamExprs] == null) {
      PconsGiglCustomParamExpr.synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglCustomParamExprs] = new edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglCustomParamExprs);
    }
    ((common.CollectionAttribute)PconsGiglCustomParamExpr.synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglCustomParamExprs]).setBase(
      new common.Lazy() {
        @Override
        public final Object eval(final common.DecoratedNode context) {
          return
            core.Pappend.invoke(
              context.childDecoratedSynthesizedLazy(PconsGiglCustomParamExpr.i_h, edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglCustomParamExpr),
              context.childDecoratedSynthesizedLazy(PconsGiglCustomParamExpr.i_t, edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglCustomParamExprs)
            )
          ;
        }
      }
    );
    
    // Inherited attributes supplied to child 't'
    PconsGiglCustomParamExpr.childInheritedAttributes[i_t][edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenCustomParamIndex__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglCustomParamExprs] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // Child t receives this node's index plus one; for example, if this node is given 3, t's
        // node sees 4 and passes 5 on to its own t.
        return
          ((java.lang.Integer)context.inherited(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenCustomParamIndex__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglCustomParamExprs)) + (java.lang.Integer)(1)
        ;
      }
    };
    // Counts the config vars that come before t. If this node received 2 and h's configVars has 3
    // entries, t receives 2 + 3 = 5.
    PconsGiglCustomParamExpr.childInheritedAttributes[i_t][edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglCustomParamExprs] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // listLength forces h's configVars here, while the append in the synthesized equation
        // above leaves it unforced.
        return
          ((java.lang.Integer)context.inherited(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglCustomParamExprs)) + ((core.PlistLength.invoke(context.childDecoratedSynthesizedLazy(PconsGiglCustomParamExpr.i_h, edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglCustomParamExpr))).intValue())
        ;
      }
    };
    // t's env is this node's env extended with h's defs, so t's parts can see what h defines. No
    // inherited equation for h is set in this method, so h's slots stay null here.
    PconsGiglCustomParamExpr.childInheritedAttributes[i_t][edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglCustomParamExprs] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        return
          edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv.invoke(context.childDecoratedSynthesizedLazy(PconsGiglCustomParamExpr.i_h, edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglCustomParamExpr), context.contextInheritedLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglCustomParamExprs))
        ;
      }
    };
  }
  /**
   * Rebuilds a node from its AST form. It checks that the requested type unifies with the list
   * type, that there are exactly two child ASTs and that no annotations were given, and then
   * reifies each child against its expected type.
   */
  public static PconsGiglCustomParamExpr reify(final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // This assert is checked only when assertions are enabled; with them off, mismatched lengths
    // are not rejected here.
    assert (annotationNames.length == annotationASTs.length);
    TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglCustomParamExprs", new common.TypeRep[0]);
    if(!common.TypeRep.unify(resultType, givenType)) {
      throw new common.exceptions.SilverError("reify is constructing "+resultType.toString()+", but found "+givenType.toString()+" production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:consGiglCustomParamExpr AST.");
    }
    // A wrong child count is reported before either child is reified, so no child work is wasted.
    if(childASTs.length != 2) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:consGiglCustomParamExpr expected 2 child(ren), but got " + childASTs.length + ".");
    }
    // Expected names are empty, so any annotation at all fails the comparison below.
    String[] expectedAnnotationNames = new String[] { };
    if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:consGiglCustomParamExpr expected "+common.Util.namesToString(expectedAnnotationNames, "no")+" annotation(s), but got "+common.Util.namesToString(annotationNames, "none")+".");
    }
    Object c_h, c_t;
    try {
      c_h = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglCustomParamExpr", new common.TypeRep[0]), childASTs[0]);
    } catch (common.exceptions.SilverException e) {
      // Wraps a failure with the production name, the child name and its position (child 0 of 2)
      // so the error points at the failing part.
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:consGiglCustomParamExpr", "h", 2, 0, e);
    }
    try {
      c_t = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglCustomParamExprs", new common.TypeRep[0]), childASTs[1]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:consGiglCustomParamExpr", "t", 2, 1, e);
    }
    // Both children are already fully reified values rather than unforced ones.
    return new PconsGiglCustomParamExpr(c_h, c_t);
  }
  /**
   * One shared factory instance that builds nodes from positional child arrays.
   */
  public static final NodeFactory<PconsGiglCustomParamExpr> factory = new Factory();
  
  public static final class Factory extends NodeFactory<PconsGiglCustomParamExpr> {
    @Override
    public final PconsGiglCustomParamExpr invoke(final Object[] children, final Object[] annotations) {
      // children[0] becomes h and children[1] becomes t. The annotations array is ignored and the
      // children array length is not checked, so a shorter array throws an index error.
      return new PconsGiglCustomParamExpr(children[0], children[1]);
    }
    
    @Override
    public final FunctionTypeRep getType() {
      // Describes the constructor as a function taking an element and a list and returning a list,
      // with no named parameters.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglCustomParamExprs", new TypeRep[0]), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglCustomParamExpr", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglCustomParamExprs", new TypeRep[0])}, new String[0], new TypeRep[0]);
    }
    
  }
}
