/*
 * Models a negated configuration-setting expression whose children are an inner ConfigSettingExpr
 * e and a Location l. initProductionAttributeDefinitions stores equations in the static tables
 * shared by all instances. Under these equations, preAst wraps the child's postAst in a host
 * PnegativeExpr. preConfigVars and exprType are copied unchanged from the child. The child's
 * inherited parentExprType is chosen by inspecting this node's own exprType. Children are stored
 * lazily and forced on first typed access. reify and Factory are the two ways to construct a node,
 * and only reify validates types, arity and annotations.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

public final class PnegativeConfigSettingExpr extends NConfigSettingExpr {

  /**
   * Child positions are e at 0 and l at 1. They index getChild, getChildLazy and
   * childInheritedAttributes, and they match the argument order used in reify and the Factory.
   */
  public static final int i_e = 0;
  public static final int i_l = 1;
  public static final Class<?>[] childTypes = new java.lang.Class<?>[]{
    edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigSettingExpr.class,
    core.NLocation.class
  };
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_negativeConfigSettingExpr;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NConfigSettingExpr.num_inh_attrs];
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NConfigSettingExpr.num_syn_attrs];
  /**
   * There is one row per child, and the static block sizes each row by the inherited-attribute
   * count of that child's own sort.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  static {
    childInheritedAttributes[i_e] = new common.Lazy[NConfigSettingExpr.num_inh_attrs];
    childInheritedAttributes[i_l] = new common.Lazy[core.NLocation.num_inh_attrs];
  }
  /**
   * Each child field may hold an unevaluated thunk until a typed getter forces it.
   */
  private Object child_e;
  private Object child_l;

  public PnegativeConfigSettingExpr(final Object c_e, final Object c_l) {
    super();
    this.child_e = c_e;
    this.child_l = c_l;
  }

  public final edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigSettingExpr getChild_e() {
    // common.Util.demand evaluates the stored value and writes the result back into the field, so
    // later calls reuse it instead of evaluating again.
    return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigSettingExpr) (child_e = common.Util.demand(child_e));
  }

  public final core.NLocation getChild_l() {
    return (core.NLocation) (child_l = common.Util.demand(child_l));
  }

  public Object getChild(final int index) {
    switch (index) {
      case i_e: return getChild_e();
      case i_l: return getChild_l();
      default: return null;
    }
  }

  /**
   * Unlike getChild, this method returns the stored object as it is, without forcing it.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_e: return child_e;
      case i_l: return child_l;
      default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 2;
  }

  public common.Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  public common.Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  public boolean hasForward() {
    return false;
  }

  public common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:negativeConfigSettingExpr erroneously claimed to forward");
  }

  public common.Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }

  public common.Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:negativeConfigSettingExpr";
  }

  public final common.BaseTypeRep getType() {
    common.TypeRep t;
    try {
      // Calling getChild_e forces child e before checking that its runtime type unifies with
      // ConfigSettingExpr. Any failure, including one raised while forcing, is rethrown as a
      // TraceException that names child e.
      t = ((common.Reflection.getType(this.getChild_e())));
      if(!common.TypeRep.unify((new common.BaseTypeRep(
        "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr",
        new common.TypeRep[] {})), t)) throw new common.exceptions.SilverInternalError("Unification failed.");
    }
    catch(common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:negativeConfigSettingExpr'", e);
    }
    try {
      // The same check is repeated for child l against core:Location.
      t = ((common.Reflection.getType(this.getChild_l())));
      if(!common.TypeRep.unify((new common.BaseTypeRep(
        "core:Location",
        new common.TypeRep[] {})), t)) throw new common.exceptions.SilverInternalError("Unification failed.");
    }
    catch(common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:negativeConfigSettingExpr'", e);
    }
    // Execution reaches this return only when both children have passed their checks.
    return new common.BaseTypeRep(
        "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr",
        new common.TypeRep[] {});
  }

  static void initProductionAttributeDefinitions() {
    // Definition of Attribute 'preAst' for Production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:negativeConfigSettingExpr'
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() {

      public final Object eval(final common.DecoratedNode context) {
        // preAst negates the child's postAst, passed as a lazy reference to the decorated child's
        // synthesized attribute. The location child is undecorated before it becomes the second
        // argument.
        return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnegativeExpr(
           context.<edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigSettingExpr>childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr),
          common.Thunk.<core.NLocation>transformUndecorate(context.childDecoratedLazy(i_l)));
      }

    };

    // Definition of Attribute 'preConfigVars' for Production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:negativeConfigSettingExpr'
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() {

      public final Object eval(final common.DecoratedNode context) {
        // This node adds no variables of its own, so preConfigVars is exactly the child's
        // configVars list.
        return (common.ConsCell) context.<edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigSettingExpr>childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
      }

    };

    // Definition of Attribute 'exprType' for Production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:negativeConfigSettingExpr'
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() {

      public final Object eval(final common.DecoratedNode context) {
        // Negation does not change the type, so exprType is taken directly from child e.
        return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType) context.<edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigSettingExpr>childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
      }

    };

    // Definition of Attribute 'parentExprType' for Child 'e' of Production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:negativeConfigSettingExpr'
    childInheritedAttributes[i_e][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() {

      public final Object eval(final common.DecoratedNode context) {
        // The outer thunk is evaluated at once by the trailing eval(), so this equation computes
        // its value eagerly whenever it is demanded. The result is the parent's own parentExprType
        // when this node's exprType is a PnearExecTimeEvalType, and this node's exprType
        // otherwise.
        return new common.Thunk<edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType>(context) {
          public final edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType doEval(final common.DecoratedNode context) {
            // This fallback is used when the pattern does not match. It returns this node's
            // synthesized exprType.
            final common.Thunk<edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType> fail = new common.Thunk<edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType>(context) {
              public final edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType doEval(final common.DecoratedNode context) {
                
                return context.<edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType>synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
              }
            };
            // The value being inspected is this node's exprType, decorated with no inherited
            // attributes, so only its node class matters for the match.
            return new common.PatternLazy<common.DecoratedNode, edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType>(){
              public final edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
                // If the current node is not a PnearExecTimeEvalType but forwards, matching is
                // retried on the forwarded node. The loop ends at the first match or at the first
                // node that does not forward.
                loop: while (true) {
                  final common.DecoratedNode scrutinee = scrutineeIter;
                  final common.Node scrutineeNode = scrutinee.undecorate();
                  if (scrutineeNode instanceof edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PnearExecTimeEvalType) {
                    // For example, if exprType is a PnearExecTimeEvalType, child e inherits the
                    // same parentExprType that this node received.
                    return context.<edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType>inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
                  }
                  if (scrutineeIter.undecorate().hasForward()) {
                    scrutineeIter = scrutineeIter.forward();
                    continue loop;
                  }
                   else break loop;
                }
                return fail.eval();
              }
            }.eval(context, context.<edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType>synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr).decorate(context, (common.Lazy[]) null) /* decorate with nothing */);
          }
        }.eval();
      }

    };
  }

  /**
   * Validation follows the same order as the checks below: type unification against
   * ConfigSettingExpr, an arity of exactly two, and no annotations. After that, each child AST is
   * reified against its expected sort.
   */
  public static PnegativeConfigSettingExpr reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
    assert annotationNames.length == annotationASTs.length;
    // Check for unification of concrete types
    final common.TypeRep givenType =
      new common.BaseTypeRep(
        "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr",
        new common.TypeRep[] {});
    if(!common.TypeRep.unify(resultType, givenType))
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:negativeConfigSettingExpr AST.");
    // Check for child arity
    if(childASTs.length != 2)
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:negativeConfigSettingExpr expected 2 child(ren), but got " + childASTs.length + ".");
    // Check for annotations
    final String[] expectedAnnotationNames = new String[] {};
    if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:negativeConfigSettingExpr expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    // Reify children
    Object c_e;
    try {
      // childASTs[0] is reified as a ConfigSettingExpr and becomes child e.
      c_e = common.Reflection.reify(
          new common.BaseTypeRep(
            "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr",
            new common.TypeRep[] {}),
        childASTs[0]
        );
    }
    catch(common.exceptions.SilverException e) {
      // A failure while reifying a child is wrapped with the production name, the child name, the
      // arity 2 and the child index, so the error points to the exact argument that failed.
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:negativeConfigSettingExpr", "e", 2, 0, e);
    }
    Object c_l;
    try {
      // childASTs[1] is reified as a core:Location and becomes child l.
      c_l = common.Reflection.reify(
          new common.BaseTypeRep(
            "core:Location",
            new common.TypeRep[] {}),
        childASTs[1]
        );
    }
    catch(common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:negativeConfigSettingExpr", "l", 2, 1, e);
    }
    return new PnegativeConfigSettingExpr(
      c_e,
      c_l
    );
  }

  public static final common.NodeFactory<PnegativeConfigSettingExpr> factory = new Factory();

  public static final class Factory extends common.NodeFactory<PnegativeConfigSettingExpr> {

    public final PnegativeConfigSettingExpr invoke(final Object[] children, final Object[] annotations) {
      // Children are taken by position, with children[0] as e and children[1] as l. The
      // annotations array is ignored, and unlike reify there is no length or type check here.
      return new PnegativeConfigSettingExpr(
        children[0],
        children[1]);
    }

    public final common.FunctionTypeRep getType() {
      // The function type lists the parameters in constructor order, ConfigSettingExpr then
      // Location, and declares no annotations.
      return new common.FunctionTypeRep(
        new common.BaseTypeRep(
          "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr",
          new common.TypeRep[] {}),
        new common.TypeRep[] {
          new common.BaseTypeRep(
            "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr",
            new common.TypeRep[] {}),
          new common.BaseTypeRep(
            "core:Location",
            new common.TypeRep[] {})
      },
        new String[]{},
        new common.TypeRep[]{});
    }

  }
}
