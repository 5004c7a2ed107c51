/*
 * Defines a tree-node production for a configuration-setting expression with two ConfigSettingExpr
 * children (lhs, rhs) and a Location, run on the lazy attribute runtime in the common package.
 * Attribute equations live in static Lazy tables that every instance shares, indexed by attribute
 * ids from Init. The static block sizes the per-child tables first, and
 * initProductionAttributeDefinitions then stores this production's equations into them. Until that
 * method runs, those slots are null. Each instance forwards to a PeqConfigSettingExprPostFwd node
 * whose lhs is either converted or left unchanged, depending on the lhs's expression types. reify
 * and the Factory build instances from reflected ASTs or from positional children.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import core.NLocation;
import core.PlistLength;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv;

public final class PeqConfigSettingExprPreFwd extends NConfigSettingExpr {
  /**
   * Child positions, shared by getChild, getChildLazy, the childInheritedAttributes slots and the
   * context.childDecorated* lookups, so the three numbering schemes must stay in step.
   */
  public static final int i_lhs = 0;
  public static final int i_rhs = 1;
  public static final int i_l = 2;
  /**
   * Entries follow the child index order: two ConfigSettingExpr children, then the Location.
   */
  public static final Class<?>[] childTypes = new Class<?>[] {NConfigSettingExpr.class,NConfigSettingExpr.class,NLocation.class};
  /**
   * Local-attribute count comes from Init, and occurs_local is sized by it to hold the names
   * returned by getNameOfLocalAttr.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_eqConfigSettingExprPreFwd;
  public static final String[] occurs_local = new String[PeqConfigSettingExprPreFwd.num_local_attrs];

  /**
   * Static tables shared by every instance of this production, indexed by attribute id; evaluation
   * looks an equation up here instead of storing one per node.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NConfigSettingExpr.num_inh_attrs];
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NConfigSettingExpr.num_syn_attrs];
  /**
   * Outer length 3 gives one inner table per child, each indexed by that child's
   * inherited-attribute ids.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
  public static final common.Lazy[] localAttributes = new common.Lazy[PeqConfigSettingExprPreFwd.num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[PeqConfigSettingExprPreFwd.num_local_attrs][];

  // Static block to initialize attribute-related data structures
  static {
    // Inner tables are sized by the child's nonterminal inherited count and must exist before
    // initProductionAttributeDefinitions writes into them; static initialization guarantees that
    // ordering.
    childInheritedAttributes[i_lhs] = new common.Lazy[NConfigSettingExpr.num_inh_attrs];
    childInheritedAttributes[i_rhs] = new common.Lazy[NConfigSettingExpr.num_inh_attrs];
    childInheritedAttributes[i_l] = new common.Lazy[NLocation.num_inh_attrs];
  }

  // Children and constructor
  private Object child_lhs;
  /**
   * Children are kept as Object because each may be an unevaluated thunk or an already-built node;
   * the getters force them on first use.
   */
  private Object child_rhs;
  private Object child_l;
  /**
   * Stores the children without forcing them, so building a node never evaluates its subtrees.
   */
  public PeqConfigSettingExprPreFwd(final Object c_lhs, final Object c_rhs,
       final Object c_l) {
    super();
    this.child_lhs = c_lhs;
    this.child_rhs = c_rhs;
    this.child_l = c_l;
  }

  // Children accessors
  
  @SuppressWarnings("unchecked")
  public final NConfigSettingExpr getChild_lhs() {
    // demand forces a possible thunk and the result is written back into the field, so later calls
    // reuse the value instead of re-evaluating it.
    return (NConfigSettingExpr) (this.child_lhs = common.Util.demand(this.child_lhs));
  }
  public final NConfigSettingExpr getChild_rhs() {
    return (NConfigSettingExpr) (this.child_rhs = common.Util.demand(this.child_rhs));
  }
  public final NLocation getChild_l() {
    return (NLocation) (this.child_l = common.Util.demand(this.child_l));
  }
  /**
   * Forces the requested child; an index other than 0, 1 or 2 yields null instead of throwing.
   */
  public Object getChild(int index) {
    switch(index) {
      case i_lhs: return getChild_lhs();
      case i_rhs: return getChild_rhs();
      case i_l: return getChild_l();
      default: return null;
    }
  }
  /**
   * Returns the stored child without forcing it, so the caller may get an unevaluated thunk.
   */
  public Object getChildLazy(int index) {
    switch(index) {
      case i_lhs: return this.child_lhs;
      case i_rhs: return this.child_rhs;
      case i_l: return this.child_l;
      default: return null;
    }
  }
  public final int getNumberOfChildren() {
    return 3;
  }
  
  // Synthesized attributes accessors
  public common.Lazy getSynthesized(int index) { return PeqConfigSettingExprPreFwd.synthesizedAttributes[index]; }
  
  // Local inherited attributes accessors
  public common.Lazy[] getLocalInheritedAttributes(int key) { return PeqConfigSettingExprPreFwd.localInheritedAttributes[key]; }
  
  // Child inherited attributes accessors
  public common.Lazy[] getChildInheritedAttributes(int key) { return PeqConfigSettingExprPreFwd.childInheritedAttributes[key]; }
  
  // Forward accessor
  public boolean hasForward() {
    // Every instance forwards, so attributes that have no equation here are answered by the node
    // that evalForward builds.
    return true;
  }
  /**
   * Builds the forward lazily: it first matches the lhs's synthesized exprType and, only on a
   * config-time match, the lhs's inherited parentExprType. For example, exprType config-time with
   * parentExprType exec-time yields a PostFwd with a converted lhs, while any other combination
   * falls back to failThunk.
   */
  public common.Node evalForward(final common.DecoratedNode context) {
              return (NConfigSettingExpr)new common.Thunk<Object>(context) {
                public final Object doEval(final common.DecoratedNode context) {
                  // Fallback forward, evaluated only when no pattern matches: a PostFwd over the
                  // same three children, passed undecorated so the new node decorates them afresh.
                  final common.Thunk<Object> failThunk = new common.Thunk<Object>(context) {
                    public final Object doEval(final common.DecoratedNode context) {
                      return new PeqConfigSettingExprPostFwd(
                                   common.Thunk.transformUndecorate(context.childDecoratedLazy(i_lhs)),
                                   common.Thunk.transformUndecorate(context.childDecoratedLazy(i_rhs)),
                                   common.Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
                    }
                  };
                  // Pattern match over the lhs exprType, decorated with no inherited attributes;
                  // its result becomes the forward node.
                  return new common.PatternLazy<common.DecoratedNode, NConfigSettingExpr>() {
                    public final NConfigSettingExpr eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
                      // A non-matching scrutinee is not rejected at once: the loop steps along its
                      // forward chain and retries, so a type that forwards to PconfigTimeEvalType
                      // still matches. The fallback is taken only when a node with no forward is
                      // reached.
                      while (true) {
                        common.DecoratedNode scrutinee = scrutineeIter;
                        common.Node scrutineeNode = scrutinee.undecorate();
                        if (scrutineeNode instanceof PconfigTimeEvalType) {
                          // Nested match on the lhs's inherited parentExprType. Once the outer
                          // config-time case matches, this inner match decides the result,
                          // including its own fallback to failThunk.
                          return new common.PatternLazy<common.DecoratedNode, NConfigSettingExpr>() {
                            public final NConfigSettingExpr eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
                              while (true) {
                                common.DecoratedNode scrutinee = scrutineeIter;
                                common.Node scrutineeNode = scrutinee.undecorate();
                                if (scrutineeNode instanceof PexecTimeEvalType) {
                                  // Exec-time parent case: the lhs is rebuilt through
                                  // PconvertSeConfigExpr, while rhs and l pass through
                                  // undecorated.
                                  return new PeqConfigSettingExprPostFwd(
                                               new common.Thunk<Object>(context) {
                                                 public final Object doEval(final common.DecoratedNode context) {
                                                  // Wrapped in a thunk, so the conversion runs only
                                                  // when the new node's lhs is demanded.
                                                  return PconvertSeConfigExpr.invoke(
                                                          common.Thunk.transformUndecorate(context.childDecoratedLazy(i_lhs)));
                                                 }
                                               },
                                               common.Thunk.transformUndecorate(context.childDecoratedLazy(i_rhs)),
                                               common.Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
                                }
                                // Same forward-chain walk as the outer loop, applied to the
                                // parentExprType scrutinee.
                                if (!scrutineeIter.undecorate().hasForward()) {
                                  return (NConfigSettingExpr)failThunk.eval();
                                } else {
                                  scrutineeIter = scrutineeIter.forward();
                                }
                              }
                            }
                          }.eval(context, ((NConfigExprType)context.childDecorated(i_lhs).inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (common.Lazy[])null));
                        }
                        // Outer loop fallback: when the exprType chain ends without a config-time
                        // match, the plain PostFwd is produced.
                        if (!scrutineeIter.undecorate().hasForward()) {
                          return (NConfigSettingExpr)failThunk.eval();
                        } else {
                          scrutineeIter = scrutineeIter.forward();
                        }
                      }
                    }
                  }.eval(context, ((NConfigExprType)context.childDecorated(i_lhs).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (common.Lazy[])null));
                }
              }.eval();
  }
  /**
   * Forward inherited equations are looked up in the shared static table by attribute index.
   */
  public common.Lazy getForwardInheritedAttributes(int index) { return PeqConfigSettingExprPreFwd.forwardInheritedAttributes[index]; }
  public common.Lazy getLocal(int key) { return PeqConfigSettingExprPreFwd.localAttributes[key]; }
  public final int getNumberOfLocalAttrs() { return PeqConfigSettingExprPreFwd.num_local_attrs; }
  /**
   * Maps a local index to its name through occurs_local, which is sized by num_local_attrs.
   */
  public final String getNameOfLocalAttr(int index) { return PeqConfigSettingExprPreFwd.occurs_local[index]; }
  
  // Production name and type accessors
  public String getName() {
    // Fully qualified production name, repeated verbatim in getType and reify error messages.
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:eqConfigSettingExprPreFwd";
  }
  /**
   * Forces all three children and unifies each child's runtime type with its declared type. A
   * failed unification is wrapped in a TraceException naming the child, so the error points at
   * lhs, rhs or l.
   */
  public final common.BaseTypeRep getType() {
    try {
      final common.BaseTypeRep resultType = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[] {});
      if (!common.TypeRep.unify(resultType, common.Reflection.getType(getChild_lhs()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch(common.exceptions.SilverException ex) {
      throw new common.exceptions.TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:eqConfigSettingExprPreFwd'", ex);
    }
    try {
      final common.BaseTypeRep resultType = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[] {});
      if (!common.TypeRep.unify(resultType, common.Reflection.getType(getChild_rhs()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch(common.exceptions.SilverException ex) {
      throw new common.exceptions.TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:eqConfigSettingExprPreFwd'", ex);
    }
    try {
      final common.BaseTypeRep resultType = new common.BaseTypeRep("core:Location", new common.TypeRep[] {});
      if (!common.TypeRep.unify(resultType, common.Reflection.getType(getChild_l()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch(common.exceptions.SilverException ex) {
      throw new common.exceptions.TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:eqConfigSettingExprPreFwd'", ex);
    }
    // The production's own result type, built fresh on each call once all children have checked
    // out.
    return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[] {});
  }

  // Semantic and inherited attributes definitions
  static void initProductionAttributeDefinitions() {
    // exprType for this node merges the lhs and rhs exprTypes through PbinaryMergeTypes; both are
    // passed as lazies, so neither child is evaluated until the merge needs it.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() { public Object eval(final common.DecoratedNode context) {

          return PbinaryMergeTypes.invoke(
                   context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr),
                   context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
    } };
    // parentExprType for lhs: if this node's exprType (following forwards) is
    // PnearExecTimeEvalType, the node's own inherited parentExprType is passed down; otherwise lhs
    // receives this node's exprType.
    childInheritedAttributes[i_lhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() { public Object eval(final common.DecoratedNode context) {
 return (NConfigExprType)new common.Thunk<Object>(context) {

    public final Object doEval(final common.DecoratedNode context) {
      final common.Thunk<Object> failThunk = new common.Thunk<Object>(context) {

        // No-match result: the child's parent type is this node's merged exprType.
        public final Object doEval(final common.DecoratedNode context) { return (NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr); }
      };
      return new common.PatternLazy<common.DecoratedNode, NConfigExprType>() {

        public final NConfigExprType eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
          while (true) {
            common.DecoratedNode scrutinee = scrutineeIter;
            common.Node scrutineeNode = scrutinee.undecorate();
            // Near-exec-time case skips this level and hands down the type inherited from above.
            if (scrutineeNode instanceof PnearExecTimeEvalType) { return (NConfigExprType)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr); }
            if (!scrutineeIter.undecorate().hasForward()) { return (NConfigExprType)failThunk.eval(); }
            else { scrutineeIter = scrutineeIter.forward(); }
          }
        }
      }.eval(context, ((NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (common.Lazy[])null));
    }
  }.eval(); } };
    // rhs gets the same parentExprType rule as lhs, so both sides see an identical parent type.
    childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() { public Object eval(final common.DecoratedNode context) {
 return (NConfigExprType)new common.Thunk<Object>(context) {

    public final Object doEval(final common.DecoratedNode context) {
      final common.Thunk<Object> failThunk = new common.Thunk<Object>(context) {

        public final Object doEval(final common.DecoratedNode context) { return (NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr); }
      };
      return new common.PatternLazy<common.DecoratedNode, NConfigExprType>() {

        public final NConfigExprType eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
          while (true) {
            common.DecoratedNode scrutinee = scrutineeIter;
            common.Node scrutineeNode = scrutinee.undecorate();
            if (scrutineeNode instanceof PnearExecTimeEvalType) { return (NConfigExprType)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr); }
            if (!scrutineeIter.undecorate().hasForward()) { return (NConfigExprType)failThunk.eval(); }
            else { scrutineeIter = scrutineeIter.forward(); }
          }
        }
      }.eval(context, ((NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (common.Lazy[])null));
    }
  }.eval(); } };
    // rhs numbering continues after the lhs config variables: inherited count plus the length of
    // lhs configVars. For example, an inherited 2 and an lhs with 3 configVars give rhs the value
    // 5.
    childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() { public Object eval(final common.DecoratedNode context) {

          return ((Integer)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)) +
                 PlistLength.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
    } };
    childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() { public Object eval(final common.DecoratedNode context) {

          // rhs env is the incoming env extended by PaddEnv with the lhs defs, so names defined on
          // the left are visible on the right.
          return PaddEnv.invoke(
                   context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr),
                   context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
    } };
    childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() { public Object eval(final common.DecoratedNode context) {

          // givenExecTimeEnv is threaded the same way: the incoming value plus the lhs defs is
          // handed to rhs.
          return PaddEnv.invoke(
                   context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr),
                   context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
    } };
  }

  // Reification
  public static PeqConfigSettingExprPreFwd reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
    // Java assert, checked only when assertions are enabled; the name and AST arrays must pair up
    // one to one.
    assert(annotationNames.length == annotationASTs.length);
    final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[] {});
     // The requested result type must unify with ConfigSettingExpr, or reify fails before any
     // child is touched.
     if (!common.TypeRep.unify(resultType, givenType)) {
       throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:eqConfigSettingExprPreFwd AST.");
     }
    // Exactly three child ASTs are required, matching lhs, rhs and l in order.
    if (childASTs.length != 3) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:eqConfigSettingExprPreFwd expected " + 3 + " child(ren), but got " + childASTs.length + ".");
    }
    // The production declares no annotations, so any supplied annotation name makes the equality
    // check fail.
    final String[] expectedAnnotationNames = new String[] {
          };
    if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:eqConfigSettingExprPreFwd expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    }
    // Children are reified in index order. A failure is rethrown with the child name, the expected
    // count 3 and the child's position, for example "rhs", 3, 1.
    Object c_lhs = null;
    Object c_rhs = null;
    Object c_l = null;

    try {
      c_lhs = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[] {}), childASTs[0]);
    } catch(common.exceptions.SilverException ex) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:eqConfigSettingExprPreFwd", "lhs", 3, 0, ex);
    }

    try {
      c_rhs = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[] {}), childASTs[1]);
    } catch(common.exceptions.SilverException ex) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:eqConfigSettingExprPreFwd", "rhs", 3, 1, ex);
    }

    try {
      c_l = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[] {}), childASTs[2]);
    } catch(common.exceptions.SilverException ex) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:eqConfigSettingExprPreFwd", "l", 3, 2, ex);
    }

    // Reified children are passed in as built values rather than thunks, so demand has nothing to
    // force for them.
    return new PeqConfigSettingExprPreFwd(c_lhs, c_rhs, c_l);
  }

  /**
   * Shared factory instance that builds this production from positional arguments.
   */
  public static final common.NodeFactory<PeqConfigSettingExprPreFwd> factory = new Factory();

  public static final class Factory extends common.NodeFactory<PeqConfigSettingExprPreFwd> {
    public Factory() { super(); }
    /**
     * Takes the children from positions 0, 1 and 2 in child order; the annotations array is not
     * read.
     */
    public final PeqConfigSettingExprPreFwd invoke(final Object[] children, final Object[] annotations) {
      return new PeqConfigSettingExprPreFwd(children[0], children[1], children[2]);
    }
    public final common.FunctionTypeRep getType() {
      // Function type: result ConfigSettingExpr, parameters in child order (two ConfigSettingExpr,
      // then Location), with empty annotation name and type lists.
      return new common.FunctionTypeRep(
               new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[] {}),
               new common.TypeRep[] {
                 new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[] {}),
                 new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[] {}),
                 new common.BaseTypeRep("core:Location", new common.TypeRep[] {})
               }, new String[] {
               }, new common.TypeRep[] {
               });
    }
  }
}
