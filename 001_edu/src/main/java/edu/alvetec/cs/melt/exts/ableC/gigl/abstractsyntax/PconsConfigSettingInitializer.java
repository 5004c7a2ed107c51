/*
 * A cons cell for a list of config-setting initializers, with head child h and tail child t.
 * Children may arrive as unforced values and are forced on first access through the getters.
 * Per-production tables of Lazy equations are shared by every instance and are filled once by
 * initProductionAttributeDefinitions, which must run before any decorated node of this kind is
 * evaluated. The equations join head and tail results and pass a running count and extended
 * environments down to the tail. reify and Factory are two further ways to build a node from a
 * reflected AST or from a children array.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.Reflection;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsInit;

@SuppressWarnings({ "unchecked", "rawtypes", "unused" })
public final class PconsConfigSettingInitializer extends NConfigSettingInitList {

  // Child indexes, used both as positions in getChild and as the first index into
  // childInheritedAttributes.
  public static final int i_h = 0;
  public static final int i_t = 1;

  // Declared classes of the children, in the same order as i_h and i_t.
  public static final Class<?>[] childTypes = new Class<?> [] {NConfigSettingInit.class, NConfigSettingInitList.class};

  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_consConfigSettingInitializer;
  // Local attribute names, indexed the same way as localAttributes.
  public static final String[] occurs_local = new String [num_local_attrs];

  // These tables are static, so one equation serves every node of this production; the node being
  // evaluated arrives as the DecoratedNode context.
  public static final Lazy[] forwardInheritedAttributes = new Lazy [NConfigSettingInitList.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy [NConfigSettingInitList.num_syn_attrs];
  // The outer length 2 matches the child count; each inner table is sized in the static block by
  // its child's nonterminal inherited-attribute count.
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final Lazy[] localAttributes = new Lazy [num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy [num_local_attrs][];

  static {
    childInheritedAttributes[i_h] = new Lazy [NConfigSettingInit.num_inh_attrs];
    childInheritedAttributes[i_t] = new Lazy [NConfigSettingInitList.num_inh_attrs];
  }

  private Object child_h;
  public final NConfigSettingInit getChild_h() {
    // The result of Util.demand is written back into the field, so later calls reuse the stored
    // value instead of demanding again.
    child_h = Util.demand(child_h);
    return (NConfigSettingInit)child_h;
  }

  private Object child_t;
  public final NConfigSettingInitList getChild_t() {
    child_t = Util.demand(child_t);
    return (NConfigSettingInitList)child_t;
  }


  // Children are stored as given, without forcing or checking their type; getType and reify do the
  // type checks.
  public PconsConfigSettingInitializer(final Object c_h, final Object c_t) {
    super();
    
    this.child_h = c_h;
    this.child_t = c_t;

  }

  @Override
  public Object getChild(final int i) {
    switch (i) {
    case i_h: return getChild_h();
    case i_t: return getChild_t();
    // Any index other than 0 or 1 yields null rather than an exception.
    default: return null;
    }
  }

  // Unlike getChild, this returns the stored field as it is, so the caller may receive a value not
  // yet demanded.
  @Override
  public Object getChildLazy(final int i) {
    switch (i) {
    case i_h: return child_h;
    case i_t: return child_t;
    default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 2;
  }
  @Override
  public Lazy getSynthesized(final int i) {
    return synthesizedAttributes[i];
  }
  @Override
  public Lazy[] getLocalInheritedAttributes(final int i) {
    return localInheritedAttributes[i];
  }
  @Override
  public Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }

  // With no forward, every attribute must come from the tables below; evalForward only throws if
  // it is called in spite of this answer.
  @Override
  public boolean hasForward() {
    return false;
  }

  @Override
  public common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:consConfigSettingInitializer erroneously claimed to forward");
  }

  @Override
  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }

  @Override
  public Lazy getLocal(final int i) {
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
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:consConfigSettingInitializer";
  }

  // Each child's actual type is unified against its expected nonterminal, which forces both
  // children. A failure is rethrown as a TraceException that names the child.
  @Override
  public final BaseTypeRep getType() {
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingInit", new TypeRep[0]), Reflection.getType(getChild_h()))) { throw new SilverInternalError("Unification failed."); }
    } catch(common.exceptions.SilverException e) {
      throw new TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:consConfigSettingInitializer'", e);
    }
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingInitList", new TypeRep[0]), Reflection.getType(getChild_t()))) { throw new SilverInternalError("Unification failed."); }
    } catch(common.exceptions.SilverException e) {
      throw new TraceException("While constructing type of child 't' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:consConfigSettingInitializer'", e);
    }
    // Once both checks pass, the node's own type is always the list nonterminal, with no type
    // parameters.
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingInitList", new TypeRep[0]);
  }

  // Fills the static equation tables; until this runs, the entries are null and lookups return
  // null.
  static void initProductionAttributeDefinitions() {
    // postAst rebuilds the list as a host PconsInit from the head's and tail's postAst, keeping
    // the cons shape.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingInitList] = new Lazy() { @Override public final Object eval(final DecoratedNode context) {
      return new PconsInit(
        context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingInit),
        context.childDecoratedSynthesizedLazy(i_t, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingInitList)
      );
    }};
    // configVars is the head's list followed by the tail's, so variables keep source order down
    // the list.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingInitList] = new Lazy() { @Override public final Object eval(final DecoratedNode context) {
      return core.Pappend.invoke(
        context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingInit),
        context.childDecoratedSynthesizedLazy(i_t, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingInitList)
      );
    }};
    // The list's expression type is the head's type merged with the tail's type through
    // PbinaryMergeTypes, so the merge folds from the right.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingInitList] = new Lazy() { @Override public final Object eval(final DecoratedNode context) {
      return PbinaryMergeTypes.invoke(
        context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingInit),
        context.childDecoratedSynthesizedLazy(i_t, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingInitList)
      );
    }};
    // The tail's count of earlier config variables is the count this node inherited plus the
    // length of the head's configVars. For example, an inherited 3 and a head with 2 variables
    // give the tail 5.
    childInheritedAttributes[i_t][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingInitList] = new Lazy() { @Override public final Object eval(final DecoratedNode context) {
      return ((Integer)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingInitList)).intValue() + core.PlistLength.invoke(context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingInit)).intValue();
    }};
    // The tail sees the enclosing env extended with the head's defs, so later settings can refer
    // to names the head defines.
    childInheritedAttributes[i_t][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingInitList] = new Lazy() { @Override public final Object eval(final DecoratedNode context) {
      return edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv.invoke(
        context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingInit),
        context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingInitList)
      );
    }};
    // givenExecTimeEnv is extended with the head's defs in the same way as env.
    childInheritedAttributes[i_t][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingInitList] = new Lazy() { @Override public final Object eval(final DecoratedNode context) {
      return edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv.invoke(
        context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingInit),
        context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingInitList)
      );
    }};
  }


  // Builds a node from a reflected AST after checking, in order, the requested type, the child
  // count and the annotations; each failure throws SilverError before any child is reified.
  public static PconsConfigSettingInitializer reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Names and ASTs are parallel arrays; this is only checked when assertions are enabled.
    assert annotationNames.length == annotationASTs.length;

    final TypeRep myType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingInitList", new TypeRep[0]);
    // Unification may bind type variables in resultType, so a generic request such as a type
    // variable is accepted.
    if(!TypeRep.unify(resultType, myType)) {
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + myType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:consConfigSettingInitializer AST.");
    }
    if(childASTs.length != 2) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:consConfigSettingInitializer expected 2 child(ren), but got " + childASTs.length + ".");
    }
    final String[] expectedAnnos = new String [] {};
    // Comparing with an empty array means any annotation at all is rejected.
    if(!java.util.Arrays.equals(annotationNames, expectedAnnos)) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:consConfigSettingInitializer expected " + Util.namesToString(expectedAnnos, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }

    Object c_h = null;
    try {
      // Children are reified against their fixed expected types in index order, so an error in h
      // is reported before t is examined.
      c_h = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingInit", new TypeRep[0]), childASTs[0]);
    } catch(SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:consConfigSettingInitializer", "h", 2, 0, e);
    }

    Object c_t = null;
    try {
      c_t = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingInitList", new TypeRep[0]), childASTs[1]);
    } catch(SilverException e) {
      // The trace records the production, the child name, the expected child count 2 and the
      // failing index.
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:consConfigSettingInitializer", "t", 2, 1, e);
    }

    return new PconsConfigSettingInitializer(c_h, c_t);
  }

  // Generic constructor used where the production is applied by value, for example from reflection
  // or partial application.
  public static final class Factory extends NodeFactory<PconsConfigSettingInitializer> {
    public Factory() { super(); }
    @Override
    public final PconsConfigSettingInitializer invoke(final Object[] children, final Object[] annotations) {
      // Assumes children holds at least two entries. Annotations are ignored because the
      // production declares none.
      return new PconsConfigSettingInitializer(children[0], children[1]);
    }
    @Override
    public final FunctionTypeRep getType() {
      // The function type takes ConfigSettingInit and ConfigSettingInitList and returns
      // ConfigSettingInitList, with empty annotation name and type lists.
      return new FunctionTypeRep(
        new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingInitList", new TypeRep[0]),
        new TypeRep[] {
          new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingInit", new TypeRep[0]),
          new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingInitList", new TypeRep[0])},
        new String[] {},
        new TypeRep[] {}
      );
    }
  }

  // A single shared factory instance; it holds no state.
  public static final NodeFactory<PconsConfigSettingInitializer> factory = new Factory();
}
