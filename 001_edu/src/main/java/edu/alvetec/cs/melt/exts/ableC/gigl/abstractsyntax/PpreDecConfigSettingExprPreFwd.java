/*
 * Represents a configuration-setting expression with two children, an inner expression e and a
 * location l, that always forwards to a PpreDecConfigSettingExprPostFwd built from the same
 * children. When e's synthesized exprType, followed through its forwards, is config-time and the
 * parentExprType e inherits is exec-time, the forward first wraps e with PconvertSeConfigExpr. In
 * every other case e passes through unchanged. Attribute rules sit in static lazy tables that all
 * instances share, filled once by initProductionAttributeDefinitions. Each instance holds only its
 * two children, which may still be unevaluated thunks.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import core.NLocation;

public final class PpreDecConfigSettingExprPreFwd extends NConfigSettingExpr {
  /**
   * Child indices used consistently by getChild, getChildLazy, childInheritedAttributes and every
   * context.childDecorated call below.
   */
  public static final int i_e = 0;
  public static final int i_l = 1;
  /**
   * Order must match i_e and i_l, so position 0 is the expression and position 1 the location.
   */
  public static final Class<?>[] childTypes = {NConfigSettingExpr.class,NLocation.class};
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preDecConfigSettingExprPreFwd;
  /**
   * Local attribute names, indexed by local key and read by getNameOfLocalAttr; entries stay null
   * unless filled elsewhere.
   */
  public static final String[] occurs_local = new String[PpreDecConfigSettingExprPreFwd.num_local_attrs];
  /**
   * Indexed by the attribute ids in Init; a null slot means this production supplies no rule for
   * that attribute.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NConfigSettingExpr.num_inh_attrs];
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NConfigSettingExpr.num_syn_attrs];
  /**
   * One row per child, each sized by that child's nonterminal inherited-attribute count in the
   * static block.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
  public static final common.Lazy[] localAttributes = new common.Lazy[PpreDecConfigSettingExprPreFwd.num_local_attrs];
  /**
   * Per-local inherited tables; the rows are never allocated here, so every entry is null.
   */
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[PpreDecConfigSettingExprPreFwd.num_local_attrs][];
  /**
   * Holds either a finished value or a thunk until the matching getter demands it.
   */
  private java.lang.Object child_e;
  private java.lang.Object child_l;
  public static final common.NodeFactory<PpreDecConfigSettingExprPreFwd> factory = new Factory();
  static {
      // This row must exist before initProductionAttributeDefinitions stores the parentExprType
      // rule into it; class initialization runs this block before any static method can be called.
      childInheritedAttributes[i_e] = new common.Lazy[NConfigSettingExpr.num_inh_attrs];
      childInheritedAttributes[i_l] = new common.Lazy[NLocation.num_inh_attrs];
  }
  public PpreDecConfigSettingExprPreFwd(final java.lang.Object c_e, final java.lang.Object c_l) {
    super();
    this.child_e = c_e;
    this.child_l = c_l;
  }
  public final edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigSettingExpr getChild_e() {
    // demand forces a pending thunk and the result is written back, so evaluation happens once and
    // later calls reuse the value.
    child_e = common.Util.demand(child_e);
    return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigSettingExpr)child_e;
  }
  public final core.NLocation getChild_l() {
    child_l = common.Util.demand(child_l);
    return (core.NLocation)child_l;
  }
  @Override
  public java.lang.Object getChild(final int index) {
    switch (index) {
      case i_e: return this.getChild_e();
      case i_l: return this.getChild_l();
      // An out-of-range index yields null instead of throwing.
      default: return null;
    }
  }
  @Override
  public java.lang.Object getChildLazy(final int index) {
    switch (index) {
      // Returns the stored object without forcing it, so a caller may receive an unevaluated
      // thunk.
      case i_e: return this.child_e;
      case i_l: return this.child_l;
      default: return null;
    }
  }
  @Override
  public final int getNumberOfChildren() {
    return 2;
  }
  @Override
  public common.Lazy getSynthesized(final int index) {
    // May return null when this production defines no equation for the given attribute id.
    return synthesizedAttributes[index];
  }
  @Override
  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  @Override
  public common.Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  @Override
  public boolean hasForward() {
    return true;
  }
  @Override
  public common.Node evalForward(final common.DecoratedNode context) {
    // Builds the forward inside a thunk and evaluates it at once; the result is the node this
    // production forwards to.
    return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigSettingExpr) new common.Thunk<java.lang.Object>(context) {
      @Override
      public final java.lang.Object doEval(final common.DecoratedNode context) {
        // Fallback forward: the same two children, undecorated, with no conversion applied.
        final common.Thunk<java.lang.Object> fail = new common.Thunk<java.lang.Object>(context) {
          @Override
          public final java.lang.Object doEval(final common.DecoratedNode context) {
            return new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PpreDecConfigSettingExprPostFwd(common.Thunk.<java.lang.Object>transformUndecorate(context.childDecoratedLazy(i_e)), common.Thunk.<java.lang.Object>transformUndecorate(context.childDecoratedLazy(i_l)));
          }
        };
        // Outer match on e's decorated exprType; the first branch that matches returns, otherwise
        // fail is used.
        return new common.PatternLazy<common.DecoratedNode,edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigSettingExpr>() {
          @Override
          public final edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigSettingExpr eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
            while (true) {
              final common.DecoratedNode scrutinee = scrutineeIter;
              common.Node scrutineeNode = scrutinee.undecorate();
              // Only a config-time type on e leads on to the inner check of e's parentExprType.
              if (scrutineeNode instanceof edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PconfigTimeEvalType) {
                return new common.PatternLazy<common.DecoratedNode,edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigSettingExpr>() {
                  @Override
                  public final edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigSettingExpr eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
                    while (true) {
                      final common.DecoratedNode scrutinee = scrutineeIter;
                      common.Node scrutineeNode = scrutinee.undecorate();
                      if (scrutineeNode instanceof edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PexecTimeEvalType) {
                        // Example: e has config-time exprType and exec-time parentExprType, so the
                        // forward's first child is PconvertSeConfigExpr applied to e, evaluated
                        // lazily.
                        return new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PpreDecConfigSettingExprPostFwd(new common.Thunk<java.lang.Object>(context) {
                          @Override
                          public final java.lang.Object doEval(final common.DecoratedNode context) {
                            return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PconvertSeConfigExpr.invoke(common.Thunk.<java.lang.Object>transformUndecorate(context.childDecoratedLazy(i_e)));
                          }
                        }, common.Thunk.<java.lang.Object>transformUndecorate(context.childDecoratedLazy(i_l)));
                      }
                      // The pattern is retried on each forward of the scrutinee; once the chain
                      // ends without a match, fail supplies the result.
                      if (!scrutineeIter.undecorate().hasForward()) {
                        return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigSettingExpr)fail.eval();
                      }
                      scrutineeIter = scrutineeIter.forward();
                    }
                  }
                }.eval(context, context.childDecorated(i_e).<edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType>inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr).decorate(context, (common.Lazy[])null));
              }
              // Same forward-chain walk for the outer match on exprType.
              if (!scrutineeIter.undecorate().hasForward()) {
                return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigSettingExpr)fail.eval();
              }
              scrutineeIter = scrutineeIter.forward();
            }
          }
        }.eval(context, context.childDecorated(i_e).<edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType>synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr).decorate(context, (common.Lazy[])null));
      }
    }.eval();
  }
  @Override
  public common.Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }
  @Override
  public common.Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  @Override
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:preDecConfigSettingExprPreFwd";
  }
  @Override
  public final common.BaseTypeRep getType() {
    // Each child getter forces its child, so computing the type evaluates both children.
    try {
      // A child whose runtime type does not unify with ConfigSettingExpr is reported as a
      // TraceException naming child 'e'.
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), common.Reflection.getType(this.getChild_e()))) { throw new common.exceptions.SilverInternalError("Unification failed."); }
    } catch (final common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:preDecConfigSettingExprPreFwd'", e);
    }
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("core:Location"), common.Reflection.getType(this.getChild_l()))) { throw new common.exceptions.SilverInternalError("Unification failed."); }
    } catch (final common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:preDecConfigSettingExprPreFwd'", e);
    }
    return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr");
  }
  final static void initProductionAttributeDefinitions() {
    // exprType for this node is PunaryTypeWithNearExec applied lazily to e's own exprType.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() {
      @Override
      public final java.lang.Object eval(final common.DecoratedNode context) {
        return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PunaryTypeWithNearExec.invoke(context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
      }
    };
    // Supplies the parentExprType that child e inherits from this node.
    childInheritedAttributes[i_e][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() {
      @Override
      public final java.lang.Object eval(final common.DecoratedNode context) {
        return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType) new common.Thunk<java.lang.Object>(context) {
          @Override
          public final java.lang.Object doEval(final common.DecoratedNode context) {
            // Default case: e inherits this node's own exprType.
            final common.Thunk<java.lang.Object> fail = new common.Thunk<java.lang.Object>(context) {
              @Override
              public final java.lang.Object doEval(final common.DecoratedNode context) {
                return context.<edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType>synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
              }
            };
            return new common.PatternLazy<common.DecoratedNode,edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType>() {
              @Override
              public final edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
                while (true) {
                  final common.DecoratedNode scrutinee = scrutineeIter;
                  common.Node scrutineeNode = scrutinee.undecorate();
                  // When this node's exprType, through its forwards, is near-exec-time, e instead
                  // inherits the parentExprType this node itself received.
                  if (scrutineeNode instanceof edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PnearExecTimeEvalType) {
                    return context.<edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType>inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
                  }
                  if (!scrutineeIter.undecorate().hasForward()) {
                    return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType)fail.eval();
                  }
                  scrutineeIter = scrutineeIter.forward();
                }
              }
            }.eval(context, context.<edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType>synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr).decorate(context, (common.Lazy[])null));
          }
        }.eval();
      }
    };
  }
  public static PpreDecConfigSettingExprPreFwd reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
    // Only checked when Java assertions are enabled; the annotation-name comparison below does not
    // depend on it.
    assert(annotationNames.length == annotationASTs.length);
    common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr");
    // Rejects a request for any result type that does not unify with ConfigSettingExpr.
    if (!common.TypeRep.unify(resultType, givenType)) { throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:preDecConfigSettingExprPreFwd AST."); }
    // Exactly two child ASTs are required; for example three children give "expected 2 child(ren),
    // but got 3."
    if (childASTs.length != 2) { throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:preDecConfigSettingExprPreFwd expected " + new Integer(2).toString() + " child(ren), but got " + new Integer(childASTs.length).toString() + "."); }
    final String[] expectedAnnotationNames = {};
    // The expected list is empty, so any annotation name at all causes an error.
    if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:preDecConfigSettingExprPreFwd expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + "."); }
    java.lang.Object c_e = null;
    java.lang.Object c_l = null;
    try {
      c_e = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), childASTs[0]);
    } catch (final common.exceptions.SilverException e) {
      // Wraps the child failure with the production name, child name, child count 2 and failing
      // index 0.
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:preDecConfigSettingExprPreFwd", "e", 2, 0, e);
    }
    try {
      c_l = common.Reflection.reify(new common.BaseTypeRep("core:Location"), childASTs[1]);
    } catch (final common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:preDecConfigSettingExprPreFwd", "l", 2, 1, e);
    }
    return new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PpreDecConfigSettingExprPreFwd(c_e, c_l);
  }
  public static final class Factory extends common.NodeFactory<PpreDecConfigSettingExprPreFwd> {
    public final PpreDecConfigSettingExprPreFwd invoke(final java.lang.Object[] children, final java.lang.Object[] annotations) {
      // Annotations are ignored, and children are stored as given, possibly as thunks.
      return new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PpreDecConfigSettingExprPreFwd(children[0], children[1]);
    }
    public final common.FunctionTypeRep getType() {
      // Function type taking ConfigSettingExpr and Location to ConfigSettingExpr, with no
      // annotation parameters.
      return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), new common.TypeRep[] {new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), new common.BaseTypeRep("core:Location")}, new String[0], new common.TypeRep[0]);
    }
  }
}
