/*
 * Represents a configuration-setting expression that joins a left and a right
 * configuration-setting expression, with a source location, in a lazily evaluated attribute tree.
 * Children are held as possibly unevaluated values, forced on first access, and cached back into
 * their fields. Attribute rules live in static tables shared by every instance, indexed by the
 * positions in Init, and are filled once by initProductionAttributeDefinitions. Information flows
 * left to right: the right child sees the left child's definitions and its count of configuration
 * variables, and the synthesized results combine both children.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import core.NLocation;

public final class PovrldAndConfigSettingExpr extends NConfigSettingExpr  {

  /**
   * Child positions used as indices into childInheritedAttributes, into getChild and getChildLazy,
   * and into the reify and Factory argument order, so these three constants and the constructor
   * order must stay in step.
   */
  public static final int i_lhs = 0;
  public static final int i_rhs = 1;
  public static final int i_l = 2;
  /**
   * Declared type of each child, in the same order as i_lhs, i_rhs and i_l.
   */
  public static final Class<?> [] childTypes = {NConfigSettingExpr.class,NConfigSettingExpr.class,NLocation.class};

  /**
   * The sizes of the local-attribute tables come from Init, so they are fixed when this class is
   * initialized.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ovrldAndConfigSettingExpr;
  public static final String[] occurs_local =
    new String[num_local_attrs];
  /**
   * Shared by all instances of this production, and left all null here because hasForward reports
   * false.
   */
  public static final common.Lazy[] forwardInheritedAttributes =
    new common.Lazy[num_inh_attrs];
  /**
   * Rule table for the synthesized attributes, indexed by Init keys; entries stay null until
   * initProductionAttributeDefinitions runs, so getSynthesized returns null before then.
   */
  public static final common.Lazy[] synthesizedAttributes =
    new common.Lazy[num_syn_attrs];
  /**
   * One row per child, each sized to that child type's number of inherited attributes, so a key
   * from the wrong nonterminal could index out of range.
   */
  public static final common.Lazy[][] childInheritedAttributes =
    new common.Lazy[3][];
  public static final common.Lazy[] localAttributes =
    new common.Lazy[num_local_attrs];
  /**
   * Assigned in the static block below because its size depends on num_local_attrs.
   */
  public static final common.Lazy[][] localInheritedAttributes;

  static {
    localInheritedAttributes = new common.Lazy[num_local_attrs][];
  }
  static {
    // Both expression children get rows of the same width because they share the type
    // NConfigSettingExpr.
    childInheritedAttributes[i_lhs] =
      new common.Lazy[NConfigSettingExpr.num_inh_attrs];
    childInheritedAttributes[i_rhs] =
      new common.Lazy[NConfigSettingExpr.num_inh_attrs];
    childInheritedAttributes[i_l] =
      new common.Lazy[NLocation.num_inh_attrs];
  }

  /**
   * Each may hold either an evaluated node or a lazy value until the matching getter demands it.
   */
  private Object child_lhs;
  private Object child_rhs;
  private Object child_l;

  /**
   * Forces the stored value through common.Util.demand and writes the result back, so later calls
   * skip re-evaluation; the cast fails if the forced value is not a location node.
   */
  public final core.NLocation getChild_l() {
    return (core.NLocation)(child_l = common.Util.demand(child_l));
  }
  public final NConfigSettingExpr getChild_lhs() {
    return (NConfigSettingExpr)(child_lhs = common.Util.demand(child_lhs));
  }
  public final NConfigSettingExpr getChild_rhs() {
    return (NConfigSettingExpr)(child_rhs = common.Util.demand(child_rhs));
  }

  /**
   * Forcing accessor by position; any index other than 0, 1 or 2 yields null rather than throwing.
   */
  @Override
  public Object getChild(final int index) {
    switch (index) {
      case i_lhs:
        return getChild_lhs();
      case i_rhs:
        return getChild_rhs();
      case i_l:
        return getChild_l();
      default:
        return null;
    }
  }

  /**
   * Same mapping as getChild but returns the stored value unforced, which may still be a lazy
   * value if no getter has run.
   */
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_lhs:
        return child_lhs;
      case i_rhs:
        return child_rhs;
      case i_l:
        return child_l;
      default:
        return null;
    }
  }

  /**
   * Children are stored exactly as given, evaluated or not; no check is made here, and type errors
   * surface only in getType or when a getter casts.
   */
  public PovrldAndConfigSettingExpr(final Object c_lhs, final Object c_rhs, final Object c_l) {
    super();
    this.child_lhs = c_lhs;
    this.child_rhs = c_rhs;
    this.child_l = c_l;
  }

  /**
   * Matches the three indices i_lhs, i_rhs and i_l.
   */
  @Override
  public final int getNumberOfChildren() {
    return 3;
  }

  /**
   * These lookups read the static tables directly, so a key past the table length throws
   * ArrayIndexOutOfBoundsException.
   */
  @Override
  public common.Lazy getSynthesized(final int key) {
    return synthesizedAttributes[key];
  }

  @Override
  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  @Override
  public common.Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  /**
   * No forwarding: every attribute must come from this production's own rules, and evalForward
   * must therefore never be reached.
   */
  @Override
  public boolean hasForward() {
    return false;
  }

  /**
   * Reaching this means the caller ignored hasForward, so it fails with an internal error instead
   * of returning a node.
   */
  @Override
  public common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldAndConfigSettingExpr erroneously claimed to forward");
  }

  @Override
  public common.Lazy getForwardInheritedAttributes(final int key) {
    return forwardInheritedAttributes[key];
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
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldAndConfigSettingExpr";
  }

  /**
   * Checks each child's runtime type against its declared type by unification; a mismatch raises
   * an internal error that is wrapped in a TraceException naming the failing child, and the result
   * is always the ConfigSettingExpr type.
   */
  @Override
  public final common.BaseTypeRep getType() {
    // lhs reference type
    try {
      final common.TypeRep child0Type = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]);
      if(!common.TypeRep.unify(child0Type, common.Reflection.getType(getChild_lhs())))
        throw new common.exceptions.SilverInternalError("Unification failed.");
    } catch(final common.exceptions.SilverException se) {
      throw new common.exceptions.TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldAndConfigSettingExpr'", se);
    }
    // rhs reference type
    try {
      final common.TypeRep child0Type = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]);
      if(!common.TypeRep.unify(child0Type, common.Reflection.getType(getChild_rhs())))
        throw new common.exceptions.SilverInternalError("Unification failed.");
    } catch(final common.exceptions.SilverException se) {
      throw new common.exceptions.TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldAndConfigSettingExpr'", se);
    }
    // l reference type
    try {
      // The location child is checked against core:Location, unlike the two expression children.
      final common.TypeRep child0Type = new common.BaseTypeRep("core:Location", new common.TypeRep[0]);
      if(!common.TypeRep.unify(child0Type, common.Reflection.getType(getChild_l())))
        throw new common.exceptions.SilverInternalError("Unification failed.");
    } catch(final common.exceptions.SilverException se) {
      throw new common.exceptions.TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldAndConfigSettingExpr'", se);
    }
    return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]);
  }

  /**
   * Populates the shared rule tables, and must run before any instance is evaluated; each rule is
   * a common.Lazy evaluated later against a DecoratedNode context, so nothing is computed here.
   */
  final static void initProductionAttributeDefinitions() {
    // preAst builds a PandExpr from the postAst results of both children plus the location child
    // with its decoration stripped.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        return new edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PandExpr(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
      }
    };
    // Appends the left child's configVars before the right child's, so the combined list keeps
    // source order and agrees with the numPrevConfigVars offset given to the right child below.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        return  core.Pappend.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
      }
    };
    // The expression type is the result of PbinaryMergeTypes on the two children's exprType
    // values, left first.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        return  PbinaryMergeTypes.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
      }
    };
    // Decorates this node's own exprType with no inherited attributes, then walks it and its chain
    // of forwards; if any step is a PnearExecTimeEvalType, the left child receives this node's
    // inherited parentExprType, otherwise it receives this node's own exprType.
    childInheritedAttributes[i_lhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        return  new common.Thunk<NConfigExprType>(context) {
          @Override
          public final NConfigExprType doEval(final common.DecoratedNode context) {
            // Fallback used when the forward chain ends without matching, which returns the merged
            // exprType of this node.
            final common.Thunk<NConfigExprType> __SV_LOCAL_34588___fail_34589 = new common.Thunk<NConfigExprType>(context) { @Override public final NConfigExprType doEval(final common.DecoratedNode context) {
              return (NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
            }};
            // The loop ends either on a match or on the first node without a forward, so a finite
            // forward chain always terminates.
            return  new common.PatternLazy<common.DecoratedNode, NConfigExprType>() {
              public final NConfigExprType eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
                while (true) {
                  final common.DecoratedNode scrutinee =scrutineeIter;
                  final common.Node scrutineeNode = scrutinee.undecorate();
                  if(scrutineeNode instanceof PnearExecTimeEvalType) return  (NConfigExprType)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
                  else if(!scrutineeIter.undecorate().hasForward()) return __SV_LOCAL_34588___fail_34589.eval();
                  else scrutineeIter =scrutineeIter.forward();
                }
              }
            }.eval(context, ((NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (common.Lazy[])null));
          }
        }.eval();
      }
    };
    // Same rule as for the left child, so both children see the same expected parent type.
    childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        return  new common.Thunk<NConfigExprType>(context) {
          @Override
          public final NConfigExprType doEval(final common.DecoratedNode context) {
            final common.Thunk<NConfigExprType> __SV_LOCAL_34594___fail_34595 = new common.Thunk<NConfigExprType>(context) { @Override public final NConfigExprType doEval(final common.DecoratedNode context) {
              return (NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
            }};
            return  new common.PatternLazy<common.DecoratedNode, NConfigExprType>() {
              public final NConfigExprType eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
                while (true) {
                  final common.DecoratedNode scrutinee =scrutineeIter;
                  final common.Node scrutineeNode = scrutinee.undecorate();
                  if(scrutineeNode instanceof PnearExecTimeEvalType) return  (NConfigExprType)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
                  else if(!scrutineeIter.undecorate().hasForward()) return __SV_LOCAL_34594___fail_34595.eval();
                  else scrutineeIter =scrutineeIter.forward();
                }
              }
            }.eval(context, ((NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (common.Lazy[])null));
          }
        }.eval();
      }
    };
    // Offsets the right child's numbering by the length of the left child's configVars; for
    // example, with an inherited value of 2 and three variables on the left, the right child
    // receives 5.
    childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        return  ((Integer)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).intValue() +
          core.PlistLength.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).intValue();
      }
    };
    // The right child's environment is this node's env extended by PaddEnv with the left child's
    // defs, so names defined on the left are visible on the right but not the other way round.
    childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        return  edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
      }
    };
    // The execution-time environment is extended from the left child's defs in the same way,
    // starting from this node's inherited givenExecTimeEnv.
    childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        return  edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
      }
    };
  }

  /**
   * Shared factory that builds nodes from positional child arrays.
   */
  public static final common.NodeFactory<PovrldAndConfigSettingExpr> factory = new Factory();

  public static final class Factory extends common.NodeFactory<PovrldAndConfigSettingExpr> {
    /**
     * Takes children at positions 0, 1 and 2 in lhs, rhs, l order and ignores the annotations
     * array; a shorter array throws ArrayIndexOutOfBoundsException.
     */
    public final PovrldAndConfigSettingExpr invoke(final Object[] children, final Object[] annotations) {
      return new PovrldAndConfigSettingExpr(children[0], children[1], children[2]);
    }
    /**
     * Describes the constructor as a function from two ConfigSettingExpr values and a
     * core:Location to a ConfigSettingExpr, with no annotations.
     */
    public final common.FunctionTypeRep getType() {
      return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]), new common.TypeRep[] {new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]), new common.BaseTypeRep("core:Location", new common.TypeRep[0])}, new String[0], new common.TypeRep[0]);
    }
  }
  /**
   * Rebuilds a node from generic AST values after checking, in order, the requested result type,
   * the child count and the annotation names; each check fails with a SilverError that describes
   * the mismatch.
   */
  public static PovrldAndConfigSettingExpr reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
    // The assert takes effect only with assertions enabled; otherwise mismatched array lengths
    // pass this line unchecked.
    assert annotationNames.length == annotationASTs.length;
    final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]);
    // Unification may bind type variables in resultType, so a caller asking for a
    // ConfigSettingExpr or an unbound type gets past this check.
    if(!common.TypeRep.unify(resultType, givenType))
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldAndConfigSettingExpr AST.");
    // Exactly three child ASTs are required, matching the constructor.
    if(childASTs.length != 3)
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldAndConfigSettingExpr expected 3 child(ren), but got " + childASTs.length + ".");
    // The expected annotation list is empty, so Arrays.equals passes only when annotationNames is
    // also empty.
    final String[] expectedAnnotationNames = {};
    if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldAndConfigSettingExpr expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    // reify lhs
    Object c_lhs = null;
    // Each child is reified against its declared type; a failure is wrapped with the production
    // name, the child name, the child count and the zero-based index, so the error shows which
    // child failed.
    try { c_lhs = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]), childASTs[0]); }
    catch (final common.exceptions.SilverException se) { throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldAndConfigSettingExpr", "lhs", 3, 0, se); }
    // reify rhs
    Object c_rhs = null;
    try { c_rhs = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]), childASTs[1]); }
    catch (final common.exceptions.SilverException se) { throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldAndConfigSettingExpr", "rhs", 3, 1, se); }
    // reify l
    Object c_l = null;
    // The location child is reified as core:Location, and it is the last child before the node is
    // built.
    try { c_l = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), childASTs[2]); }
    catch (final common.exceptions.SilverException se) { throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldAndConfigSettingExpr", "l", 3, 2, se); }
    // Make the node
    return new PovrldAndConfigSettingExpr(c_lhs, c_rhs, c_l);
  }

}
