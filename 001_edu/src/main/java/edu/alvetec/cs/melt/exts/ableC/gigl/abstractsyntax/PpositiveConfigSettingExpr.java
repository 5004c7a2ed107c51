/*
 * Defines a production that builds a ConfigSettingExpr node from a ConfigSettingExpr child e and a
 * Location child l. Children may arrive unevaluated and are forced on first access through
 * getChild_e and getChild_l. initProductionAttributeDefinitions fills the static tables shared by
 * all instances. preAst wraps the child's postAst in a host positiveExpr with this node's
 * location. preConfigVars and exprType are copied from child e. parentExprType is chosen for child
 * e by matching on this node's exprType. reify and factory build instances from reflected ASTs or
 * argument arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

@SuppressWarnings({"unused", "unchecked"}) public final class PpositiveConfigSettingExpr extends edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigSettingExpr {

  // Child slot indices, used consistently by getChild, getChildLazy, childInheritedAttributes,
  // reify and Factory.invoke.
  public static final int i_e = 0;
  public static final int i_l = 1;
  // The order must match i_e and i_l.
  public static final Class<?>[] childTypes = {NConfigSettingExpr.class, core.NLocation.class};  
  
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_positiveConfigSettingExpr;  
  public static final String[] occurs_local = new String [num_local_attrs];

  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NConfigSettingExpr.num_inh_attrs];
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NConfigSettingExpr.num_syn_attrs];
  // There is one slot per child, and the static block below fills both slots.
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

  static {
    // Each array is sized by its own child nonterminal's inherited attribute count, so each must
    // be indexed with that nonterminal's attribute indices.
    childInheritedAttributes[i_e] = new common.Lazy[NConfigSettingExpr.num_inh_attrs];
    childInheritedAttributes[i_l] = new common.Lazy[core.NLocation.num_inh_attrs];
  }

  // The parameters are Object because children may be passed as unevaluated values and are only
  // demanded later.
  @SuppressWarnings ({"unchecked"}) public PpositiveConfigSettingExpr(final Object c_e, final Object c_l) {
    super();
    this.child_e = c_e;
    this.child_l = c_l;
  }

  private Object child_e;
  public final NConfigSettingExpr getChild_e() {
    // The demanded value is written back into the field, so later calls start from the stored
    // result instead of the original argument.
    return (NConfigSettingExpr)(child_e = common.Util.demand(child_e));
  }

  private Object child_l;
  public final core.NLocation getChild_l() {
    return (core.NLocation)(child_l = common.Util.demand(child_l));
  }

  public Object getChild(final int index) {
    switch (index) {
      case i_e: return getChild_e(); 
      case i_l: return getChild_l(); 
      default: return null;
    }
  }

  // Unlike getChild, this returns the field as it stands, possibly still unevaluated, without
  // demanding it.
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_e: return child_e; 
      case i_l: return child_l; 
      default: return null;
    }
  }

  // Always 2, matching the two cases in getChild.
  public final int getNumberOfChildren() { return 2; }

  @Override public common.Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override public common.Lazy[] getLocalInheritedAttributes(final int key){ return localInheritedAttributes[key]; }

  @Override public common.Lazy[] getChildInheritedAttributes(final int key){ return childInheritedAttributes[key]; }

  @Override public boolean hasForward() { return false; }

  @Override public common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:positiveConfigSettingExpr erroneously claimed to forward");
  }

  public common.Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }

  @Override public common.Lazy getLocal(final int key){ return localAttributes[key]; }

  @Override public final int getNumberOfLocalAttrs() {
    return PpositiveConfigSettingExpr.num_local_attrs;
  }

  @Override public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

  public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:positiveConfigSettingExpr"; }
  // Each child's runtime type is unified with its declared type, e first and then l. If e fails, l
  // is never checked. A failure is wrapped in a TraceException that names the child.
  @Override public final common.BaseTypeRep getType() {
    try {
      { boolean unifyResult = common.TypeRep.unify((common.TypeRep) new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]), common.Reflection.getType(getChild_e()));
        if(!unifyResult) { throw new common.exceptions.SilverInternalError("Unification failed."); }
      }
    } catch(common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:positiveConfigSettingExpr'", e);
    }
    try {
      { boolean unifyResult = common.TypeRep.unify((common.TypeRep) new common.BaseTypeRep("core:Location", new common.TypeRep[0]), common.Reflection.getType(getChild_l()));
        if(!unifyResult) { throw new common.exceptions.SilverInternalError("Unification failed."); }
      }
    } catch(common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:positiveConfigSettingExpr'", e);
    }
    return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]);
  }

  
  static void initProductionAttributeDefinitions() {
    // preAst is built from child e's postAst, not its preAst, taken lazily. The location is passed
    // undecorated, so the host expression receives the plain Location node.
    PpositiveConfigSettingExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() {
        public final Object eval(final common.DecoratedNode context) {
          return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PpositiveExpr(
              context.childDecoratedSynthesizedLazy(PpositiveConfigSettingExpr.i_e, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr),
              common.Thunk.transformUndecorate(context.childDecoratedLazy(PpositiveConfigSettingExpr.i_l)));
        }
      };
    // This node adds no variables of its own, so preConfigVars is exactly child e's configVars
    // list.
    PpositiveConfigSettingExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() {
        public final Object eval(final common.DecoratedNode context) {
          return (common.ConsCell)context.childDecorated(PpositiveConfigSettingExpr.i_e).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);     }
      };
    // exprType passes straight through from child e, so this node's type is whatever its operand
    // reports.
    PpositiveConfigSettingExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() {
        public final Object eval(final common.DecoratedNode context) {
          return (NConfigExprType)context.childDecorated(PpositiveConfigSettingExpr.i_e).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);     }
      };
    // The child inherits the parent's type when exprType is nearExecTimeEvalType, otherwise this node's own exprType
    PpositiveConfigSettingExpr.childInheritedAttributes[i_e][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() {
        public final Object eval(final common.DecoratedNode context) {
          // This node's exprType is decorated with no inherited attributes and then matched. The
          // fail thunk is only evaluated when no case matches.
          return (NConfigExprType) new common.Thunk<Object>(context) {
            public final Object doEval(final common.DecoratedNode context) {
              common.Thunk<Object> fail = new common.Thunk<Object>(context) {
                public final Object doEval(final common.DecoratedNode context) {
                  return (NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
                }
              };
              return new common.PatternLazy<common.DecoratedNode,NConfigExprType>() {
                // For example, if exprType is pendingConfigExprType, that production does not
                // forward and is not nearExecTimeEvalType, so control reaches fail and the child
                // receives pendingConfigExprType itself.
                public final NConfigExprType eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
                  while(true) {
                    common.DecoratedNode scrutinee = scrutineeIter;
                    common.Node scrutineeNode = scrutinee.undecorate();
                    if(scrutineeNode instanceof PnearExecTimeEvalType) {
                      return (NConfigExprType)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
                    }
                    // Following forwards lets a production that forwards to nearExecTimeEvalType
                    // match too. The loop ends at the first match or at the first non-forwarding
                    // node.
                    if(scrutineeIter.undecorate().hasForward()) { scrutineeIter = scrutineeIter.forward(); continue; }
                    return (NConfigExprType)fail.eval();
                    
                  }
                }
              }.eval(context, ((NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (common.Lazy[])null));
            }
          }.eval();
        }
      };
  
  

  }

  // The checks run in order: annotation arity, result type unification, a child count of exactly
  // 2, then an empty annotation list. Only after these pass are the children reified.
  public static PpositiveConfigSettingExpr reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
    assert (annotationNames.length == annotationASTs.length);
    { common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]);
      if(!common.TypeRep.unify(resultType, givenType)) {
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:positiveConfigSettingExpr AST.");
      }
    }

    // For example, three child ASTs fail with "expected 2 child(ren), but got 3".
    if(childASTs.length != 2) { throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:positiveConfigSettingExpr expected " + 2 + " child(ren), but got " + childASTs.length + "."); }
    { String[] expectedAnnotationNames = new String[] {};
      if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new common.exceptions.SilverError(
            "Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:positiveConfigSettingExpr expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " +
            common.Util.namesToString(annotationNames, "none") + ".");
      }
    }

    Object c_e;
    try {
      // Each child is reified against its declared type. A failure is rethrown with the production
      // name, the child name, the child count and the child index, so the failing position can be
      // located.
      c_e = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]), childASTs[i_e]);
    } catch(common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:positiveConfigSettingExpr", "e", 2, i_e, e);
    }
    Object c_l;
    try {
      c_l = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), childASTs[i_l]);
    } catch(common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:positiveConfigSettingExpr", "l", 2, i_l, e);
    }

    // Both children are already reified here, so the constructor receives concrete values.
    return new PpositiveConfigSettingExpr(c_e, c_l);
  }

  public static final common.NodeFactory<PpositiveConfigSettingExpr> factory = new Factory();

  public static final class Factory extends common.NodeFactory<PpositiveConfigSettingExpr> {
    public final PpositiveConfigSettingExpr invoke(final Object[] children, final Object[] annotations) {
      // children[0] becomes e and children[1] becomes l. The array length is not checked here, and
      // annotations are ignored.
      return new PpositiveConfigSettingExpr(children[0], children[1]);
    }

    /**
     * The function type takes (ConfigSettingExpr, Location), returns ConfigSettingExpr and has no
     * annotations, mirroring childTypes.
     */
    public final common.FunctionTypeRep getType() {
      return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]),
                                                       new common.TypeRep[] {new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]), new common.BaseTypeRep("core:Location", new common.TypeRep[0])},
                                                       new String[0], new common.TypeRep[0]);
    }
  }

}
