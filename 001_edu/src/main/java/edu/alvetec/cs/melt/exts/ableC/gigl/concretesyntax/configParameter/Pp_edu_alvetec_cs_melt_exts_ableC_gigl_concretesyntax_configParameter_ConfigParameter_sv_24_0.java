/*
 * Represents one production of a config-parameter list: a node built from a preceding list, a
 * comma token and one more declaration. Each child may be held unevaluated until its getter
 * demands it. The attribute equations live in static tables that every instance shares;
 * initProductionAttributeDefinitions fills them, and a decoration context reads them through
 * getSynthesized and getChildInheritedAttributes. The equations join the children's declared
 * identifiers and ASTs, and give the new declaration a position index offset by the length of the
 * preceding list. Factory and reify are two ways to build the node; reify first checks the types,
 * the child count and the annotations from a reflected AST.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.configParameter;

import edu.alvetec.cs.melt.ableC.concretesyntax.TComma_t;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParameter_sv_24_0 extends NConfigParamList_c {
  /**
   * Child positions used by getChild, getChildLazy and the childInheritedAttributes table: 0 is
   * the preceding list, 1 the comma token and 2 the added declaration.
   */
  public static final int i_h = 0, i__G_1 = 1, i_t = 2;
  /**
   * Entries follow the same order as the position constants, so childTypes[i] is the expected
   * class of child i.
   */
  public static final Class<?> [] childTypes = {
      NConfigParamList_c.class,
      TComma_t.class,
      NConfigParamDecl_c.class
  };
  /**
   * The count comes from Init and sizes occurs_local, localAttributes and localInheritedAttributes
   * alike.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParameter_sv_24_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * This table and the next are sized by the list nonterminal's attribute counts and shared by
   * every instance. Entries stay null until initProductionAttributeDefinitions assigns them, and
   * nothing here assigns forward entries.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NConfigParamList_c.num_inh_attrs];
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NConfigParamList_c.num_syn_attrs];
  /**
   * One row per child position.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
  static {
    // Only the rows for positions 0 and 2 get arrays, so row 1 (the comma) stays null and
    // getChildInheritedAttributes(1) returns null.
    childInheritedAttributes[i_h] = new common.Lazy[NConfigParamList_c.num_inh_attrs];
    childInheritedAttributes[i_t] = new common.Lazy[NConfigParamDecl_c.num_inh_attrs];
  }
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  /**
   * Each getter replaces the stored object with what common.Util.demand returns, so later calls
   * reuse that result instead of demanding again.
   */
  private Object h;
  private Object comma;
  private Object t;
  /**
   * Children are stored exactly as passed, without being forced, and the location goes to the
   * superclass.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParameter_sv_24_0(final Object h, final Object comma, final Object t, final Object location) {
    super(location);
    this.h = h;
    this.comma = comma;
    this.t = t;
  }
  public final NConfigParamList_c getChild_h() {
    return (NConfigParamList_c) (this.h = common.Util.demand(this.h));
  }
  public final TComma_t getChild__G_1() {
    return (TComma_t) (this.comma = common.Util.demand(this.comma));
  }
  public final NConfigParamDecl_c getChild_t() {
    return (NConfigParamDecl_c) (this.t = common.Util.demand(this.t));
  }
  /**
   * Forces the requested child through its getter; any index other than 0, 1 or 2 yields null
   * rather than an exception.
   */
  public Object getChild(final int index) {
    switch (index) {
      case i_h: return getChild_h();
      case i__G_1: return getChild__G_1();
      case i_t: return getChild_t();
      default: return null;
    }
  }
  /**
   * Returns the stored object without demanding it, so the result may be unforced, or the forced
   * value if a getter has already run.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_h: return this.h;
      case i__G_1: return this.comma;
      case i_t: return this.t;
      default: return null;
    }
  }
  public final int getNumberOfChildren() {
    return 3;
  }
  /**
   * Reads the shared static table, giving null for an attribute this production never defined. An
   * index at or past num_syn_attrs throws ArrayIndexOutOfBoundsException.
   */
  public common.Lazy getSynthesized(final int index) {
    return this.synthesizedAttributes[index];
  }
  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    return this.localInheritedAttributes[key];
  }
  public common.Lazy[] getChildInheritedAttributes(final int key) {
    return this.childInheritedAttributes[key];
  }
  /**
   * This production defines its attributes directly, so evalForward below only throws if a caller
   * ignores this answer.
   */
  public boolean hasForward() {
    return false;
  }
  public common.Node evalForward(final common.DecoratedNode context) {

throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:configParameter:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParameter_sv_24_0 erroneously claimed to forward");    }
  /**
   * No code in this class assigns entries of this table, so every in-range index returns null.
   */
  public common.Lazy getForwardInheritedAttributes(final int index) {
    return this.forwardInheritedAttributes[index];
  }
  public common.Lazy getLocal(final int key) {
    return this.localAttributes[key];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:configParameter:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParameter_sv_24_0";
  }
  /**
   * Checks the children in order 0, 1, 2, forcing each one through its getter and unifying its
   * reflected type with the expected one. The first mismatch, or any error while checking, becomes
   * a TraceException that names the child. The result is always the plain ConfigParamList_c type.
   */
  public final common.BaseTypeRep getType() {
    /* Check the reified types of this production's children. */
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:configParameter:ConfigParamList_c", new common.TypeRep[0]), common.Reflection.getType(getChild_h())))
        throw new common.exceptions.SilverInternalError("Unification failed.");
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:configParameter:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParameter_sv_24_0'", e);
    }
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t"), common.Reflection.getType(getChild__G_1())))
        throw new common.exceptions.SilverInternalError("Unification failed.");
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:configParameter:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParameter_sv_24_0'", e);
    }
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:configParameter:ConfigParamDecl_c", new common.TypeRep[0]), common.Reflection.getType(getChild_t())))
        throw new common.exceptions.SilverInternalError("Unification failed.");
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 't' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:configParameter:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParameter_sv_24_0'", e);
    }
    return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:configParameter:ConfigParamList_c", new common.TypeRep[0]);
  }
  /**
   * Fills the shared static tables. Until this runs, the synthesized entries for declaredIdents
   * and ast and the argParamIndex entry for child 2 are null, so it must run before any instance
   * is decorated.
   */
  static void initProductionAttributeDefinitions() {
    // Appends the declaration's declaredIdents to the preceding list's. For example, if the list
    // declares a and b and the declaration declares c, the result holds a, b, c in that order.
    synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.configParameter.Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdents__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParamList_c] = 
      new common.Lazy() {
        public final Object eval(final common.DecoratedNode context) {
          return core.Pappend.invoke(context.childDecoratedSynthesizedLazy(i_h, edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.configParameter.Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdents__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParamList_c), context.childDecoratedSynthesizedLazy(i_t, edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.configParameter.Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdents__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParamDecl_c));
        }
      };
    // Builds h's ast followed by a one-element list holding t's ast. For example, a two-element
    // list from h gives three elements, the last being t's. The tail sits inside thunks, so t's
    // ast is only requested once the result is walked past h's part.
    synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.configParameter.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParamList_c] = 
      new common.Lazy() {
          public final Object eval(final common.DecoratedNode context) {
            return core.Pappend.invoke(context.childDecoratedSynthesizedLazy(i_h, edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.configParameter.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParamList_c), new common.Thunk<Object>(context) {
                public final Object doEval(final common.DecoratedNode context) {
                  return core.Pcons.invoke(context.childDecoratedSynthesizedLazy(i_t, edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.configParameter.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParamDecl_c), new common.Thunk<Object>(context) {
                      public final Object doEval(final common.DecoratedNode context) {
                        return core.Pnil.invoke();
                      }
                    });
                }
              });
          }
        };
    // Gives the declaration an index equal to the inherited argParamIndex plus the length of the
    // preceding list's ast. For example, an inherited index of 1 and a list ast of 2 elements give
    // the declaration index 3.
    childInheritedAttributes[i_t][edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.configParameter.Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_argParamIndex__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParamDecl_c] = 
      new common.Lazy() {
          public final Object eval(final common.DecoratedNode context) {
            return ((Integer) context.inherited(edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.configParameter.Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_argParamIndex__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParamList_c)).intValue() + core.PlistLength.invoke(context.childDecoratedSynthesizedLazy(i_h, edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.configParameter.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParamList_c)).intValue();
          }
        };
  }
  // Factory to produce this class.
  public static final class Factory extends common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParameter_sv_24_0> {
    /**
     * Maps children by position and takes annotations[0] as the location. Shorter arrays throw
     * ArrayIndexOutOfBoundsException.
     */
    public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParameter_sv_24_0 invoke(final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParameter_sv_24_0(children[0], children[1], children[2], annotations[0]);
    }
    public final common.FunctionTypeRep getType() {
      // Describes the constructor's signature: it returns a ConfigParamList_c, takes list, comma
      // and declaration parameters, and has one named annotation, location, of type core:Location.
      return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:configParameter:ConfigParamList_c", new common.TypeRep[0]), new common.TypeRep[] { new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:configParameter:ConfigParamList_c", new common.TypeRep[0]), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t"), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:configParameter:ConfigParamDecl_c", new common.TypeRep[0]) }, new String[] { "location" }, new common.TypeRep[] { new common.BaseTypeRep("core:Location", new common.TypeRep[0]) });
    }
  }
  /**
   * One factory instance shared by all callers.
   */
  public static final common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParameter_sv_24_0> factory = new Factory();
  /**
   * Checks run in a fixed order before any child is built: the result type, then the child count,
   * then the annotation names. After that, children 0 to 2 and then the location are reified, each
   * failure wrapped with the name of the part that failed.
   */
  public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParameter_sv_24_0 reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
    // Only checked when Java assertions are enabled; otherwise mismatched array lengths go
    // unnoticed here.
    assert annotationNames.length == annotationASTs.length;
    int locationIndex = 0;
    /* Construct the type that was given. */
    common.TypeRep givenType;
    givenType = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:configParameter:ConfigParamList_c", new common.TypeRep[0]);
    // Unify it against what is expected to get type variables bound.
    if (!common.TypeRep.unify(resultType, givenType))
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:configParameter:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParameter_sv_24_0 AST.");
    // Check the number of children and annotations.
    if (childASTs.length != 3)
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:configParameter:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParameter_sv_24_0 expected 3 child(ren), but got " + childASTs.length + ".");
    // Arrays.equals needs exactly this one name, so a missing, extra or differently named
    // annotation is rejected.
    final String[] expectedAnnotationNames = new String[] { "core:location" };
    if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:configParameter:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParameter_sv_24_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    Object h;
    // A failure is rethrown with the child's name, the total child count 3 and its index 0, which
    // lets the message locate the bad subtree.
    try {
      h = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:configParameter:ConfigParamList_c", new common.TypeRep[0]), childASTs[0]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:configParameter:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParameter_sv_24_0", "h", 3, 0, e);
    }
    Object comma;
    try {
      comma = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t"), childASTs[1]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:configParameter:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParameter_sv_24_0", "_G_1", 3, 1, e);
    }
    Object t;
    try {
      t = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:configParameter:ConfigParamDecl_c", new common.TypeRep[0]), childASTs[2]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:configParameter:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParameter_sv_24_0", "t", 3, 2, e);
    }
    Object location;
    try {
      // Index 0 corresponds to the single annotation name the check above accepted.
      location = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), annotationASTs[0]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:configParameter:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParameter_sv_24_0", "core:location", e);
    }
    // The children passed here are already reified values rather than unevaluated forms.
    return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParameter_sv_24_0(h, comma, t, location);
  }
}
