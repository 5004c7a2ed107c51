/*
 * Defines a tree node with two ConfigSettingExpr children and a location child, whose attribute
 * equations live in static tables shared by every instance of the class. The constructor stores
 * each child as given, possibly still unevaluated, and the typed getters force a child with
 * common.Util.demand and write the forced value back into its field.
 * initProductionAttributeDefinitions fills the synthesized and child-inherited tables with
 * common.Lazy equations that read their values through the DecoratedNode they are evaluated
 * against, so it must run before any instance's attributes are demanded. The node never forwards,
 * so every attribute it supplies comes from these tables. reify rebuilds an instance from NAST
 * values after checking the result type, the child count and the annotation names.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.Node;

import core.NLocation;
import core.reflect.NAST;

import java.util.Arrays;

/**
 * Instances hold only the three child values; each equation is static and gets its per-node data
 * from the DecoratedNode context passed to it, which is what lets one table serve every node of
 * this kind.
 */
public final class PlshEqConfigSettingExprPostFwd extends NConfigSettingExpr {
  /**
   * Child indices. They key childInheritedAttributes, getChild, getChildLazy and the index
   * arguments to childDecoratedSynthesizedLazy, and they must match the constructor's argument
   * order and the factory's children array.
   */
  public static final int i_lhs = 0;
  public static final int i_rhs = 1;
  public static final int i_l = 2;
  // Node info
  public static final Class<?>[] childTypes = { NConfigSettingExpr.class, NConfigSettingExpr.class, NLocation.class };
  /**
   * This count sizes all three local-attribute tables below, and getNumberOfLocalAttrs reports it.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_lshEqConfigSettingExprPostFwd;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Read by getForwardInheritedAttributes; its length is the number of inherited attributes on
   * NConfigSettingExpr.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NConfigSettingExpr.num_inh_attrs];
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NConfigSettingExpr.num_syn_attrs];
  /**
   * One row per child, three in all. The static block sizes each row by the inherited-attribute
   * count of that child's nonterminal, so the lhs and rhs rows share a length and the l row takes
   * NLocation's.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  static {
    // The rows have to exist before initProductionAttributeDefinitions writes equations into them;
    // a static initializer runs when the class loads, which puts it ahead of that method.
    childInheritedAttributes[i_lhs] = new common.Lazy[NConfigSettingExpr.num_inh_attrs];
    childInheritedAttributes[i_rhs] = new common.Lazy[NConfigSettingExpr.num_inh_attrs];
    childInheritedAttributes[i_l] = new common.Lazy[NLocation.num_inh_attrs];
  }
  
  /**
   * Typed Object because a field may hold either a value still to be forced or the node itself;
   * once a getter has run, the field holds the forced node.
   */
  private Object child_lhs;
  private Object child_rhs;
  private Object child_l;
  
  /**
   * Stores the children exactly as given, with no forcing and no type checks; a wrong type
   * surfaces only when a getter casts.
   */
  public PlshEqConfigSettingExprPostFwd(final Object c_lhs, final Object c_rhs, final Object c_l) {
    super();
    this.child_lhs = c_lhs;
    this.child_rhs = c_rhs;
    this.child_l = c_l;
  }
  
  public final NConfigSettingExpr getChild_lhs() {
    // The demanded value is stored before the cast, so later calls skip forcing; if the value is
    // not an NConfigSettingExpr, this line throws ClassCastException.
    return (NConfigSettingExpr)(this.child_lhs = common.Util.demand(this.child_lhs));
  }
  public final NConfigSettingExpr getChild_rhs() {
    return (NConfigSettingExpr)(this.child_rhs = common.Util.demand(this.child_rhs));
  }
  public final NLocation getChild_l() {
    return (NLocation)(this.child_l = common.Util.demand(this.child_l));
  }
  
  @Override
  public Object getChild(final int index) {
    // Forces the requested child through its getter; any index other than 0, 1 or 2 yields null
    // instead of an exception.
    switch(index) {
      case i_lhs: return this.getChild_lhs();
      case i_rhs: return this.getChild_rhs();
      case i_l: return this.getChild_l();
      default: return null;
    }
  }
  @Override
  public Object getChildLazy(final int index) {
    // Returns the raw field without forcing it, so the result stays unevaluated unless a getter
    // has already run for that child.
    switch(index) {
      case i_lhs: return this.child_lhs;
      case i_rhs: return this.child_rhs;
      case i_l: return this.child_l;
      default: return null;
    }
  }
  @Override
  public final int getNumberOfChildren() {
    // Must agree with the three child indices and with the number of rows in
    // childInheritedAttributes.
    return 3;
  }
  @Override
  public common.Lazy getSynthesized(final int index) {
    // The index is a synthesized-attribute index from Init. A slot without an equation yields
    // null, and an index past the table length throws ArrayIndexOutOfBoundsException.
    return PlshEqConfigSettingExprPostFwd.synthesizedAttributes[index];
  }
  @Override
  public common.Lazy[] getLocalInheritedAttributes(int key) {
    return PlshEqConfigSettingExprPostFwd.localInheritedAttributes[key];
  }
  @Override
  public common.Lazy[] getChildInheritedAttributes(final int key) {
    return PlshEqConfigSettingExprPostFwd.childInheritedAttributes[key];
  }
  
  /**
   * Returning false also ends the forward-following loops in the equations below whenever they
   * reach a node of this kind.
   */
  @Override
  public boolean hasForward() {
    return false;
  }
  @Override
  public Node evalForward(final common.DecoratedNode context) {
    // Reached only if a caller ignores hasForward; it throws instead of producing a node.
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:lshEqConfigSettingExprPostFwd erroneously claimed to forward");
  }
  @Override
  public common.Lazy getForwardInheritedAttributes(final int index) {
    return PlshEqConfigSettingExprPostFwd.forwardInheritedAttributes[index];
  }
  @Override
  public common.Lazy getLocal(final int key) {
    return PlshEqConfigSettingExprPostFwd.localAttributes[key];
  }
  @Override
  public final int getNumberOfLocalAttrs() {
    return PlshEqConfigSettingExprPostFwd.num_local_attrs;
  }
  @Override
  public final String getNameOfLocalAttr(final int index) {
    return PlshEqConfigSettingExprPostFwd.occurs_local[index];
  }
  
  @Override
  public String getName() {
    // The same qualified name appears in the error and trace messages built by getType and reify.
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:lshEqConfigSettingExprPostFwd";
  }
  
  @Override
  public final common.BaseTypeRep getType() {
    // Forces each child in the order lhs, rhs, l and unifies its runtime type with the expected
    // type. A failed unification, or any SilverException raised during the lookup, is rethrown as
    // a TraceException that names the child. The result type itself is fixed and does not depend
    // on the children.
    try {
      if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]), common.Reflection.getType(this.getChild_lhs()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:lshEqConfigSettingExprPostFwd'", e);
    }
    try {
      if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]), common.Reflection.getType(this.getChild_rhs()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:lshEqConfigSettingExprPostFwd'", e);
    }
    try {
      if(!common.TypeRep.unify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), common.Reflection.getType(this.getChild_l()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:lshEqConfigSettingExprPostFwd'", e);
    }
    return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]);
  }
  
  /**
   * Each equation is a common.Lazy that runs on demand with this node's DecoratedNode as context.
   * If this method has not run, lookups of these slots return null.
   */
  static void initProductionAttributeDefinitions() {
    // Attribute definitions
    
    PlshEqConfigSettingExprPostFwd.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PlshEqExpr(
            
            context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr),
            context.childDecoratedSynthesizedLazy(i_rhs, edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr),
            
            common.Thunk.transformUndecorate(
              context.childDecoratedLazy(i_l)
            )
          
          );
      }
    };
    // preConfigVars appends the lhs configVars list and then the rhs list, keeping their order;
    // for example, lhs [a] and rhs [b, c] give [a, b, c].
    PlshEqConfigSettingExprPostFwd.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        return core.Pappend.invoke(context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.childDecoratedSynthesizedLazy(i_rhs, edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
      }
    };
    // exprType merges the two children's exprType values through PbinaryMergeTypes; neither
    // child's value is read unless the merge asks for it.
    PlshEqConfigSettingExprPostFwd.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PbinaryMergeTypes.invoke(context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.childDecoratedSynthesizedLazy(i_rhs, edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
      }
    };
    // The lhs child's parentExprType. It takes this node's exprType, decorates it with no
    // inherited attributes, and follows its forward chain. If a node on the chain is a
    // PnearExecTimeEvalType, the child receives this node's own inherited parentExprType; if the
    // chain ends without one, the child receives this node's exprType.
    PlshEqConfigSettingExprPostFwd.childInheritedAttributes[i_lhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        return new common.Thunk<edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType>(context) {
          @Override
          public final edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType doEval(final common.DecoratedNode context) {
            // Built as a thunk so that exprType is read again only on the branch where no match
            // was found.
            final common.Thunk<edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType> fail = new common.Thunk<edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType>(context) {
              @Override
              public final edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType doEval(final common.DecoratedNode context) {
                return context.synthesized(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
              }
            };
            return new common.PatternLazy<common.DecoratedNode, edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType>() {
              public edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
                // Each pass tests one node of the chain. The loop leaves only through a match or
                // through a node that does not forward; for example, an exprType that is itself a
                // PnearExecTimeEvalType returns on the first pass.
                while(true) {
                  final common.DecoratedNode scrutinee = scrutineeIter;
                  final common.Node scrutineeNode = scrutinee.undecorate();
                  if(scrutineeNode instanceof edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PnearExecTimeEvalType) {
                    return context.inherited(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
                  } else {
                    // A node that forwards is replaced by its forward and tested again, so a match
                    // reached only through forwarding still counts.
                    if(scrutineeIter.undecorate().hasForward()) {
                      scrutineeIter = scrutineeIter.forward();
                    } else {
                      return fail.eval();
                    }
                  }
                }
              }
            }.eval(context, (context.<edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType>synthesized(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (common.Lazy[])null));
          }
        }.eval();
      }
    };
    // The same equation as for lhs, so both children receive an identical parentExprType.
    PlshEqConfigSettingExprPostFwd.childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        return new common.Thunk<edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType>(context) {
          @Override
          public final edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType doEval(final common.DecoratedNode context) {
            final common.Thunk<edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType> fail = new common.Thunk<edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType>(context) {
              @Override
              public final edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType doEval(final common.DecoratedNode context) {
                return context.synthesized(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
              }
            };
            return new common.PatternLazy<common.DecoratedNode, edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType>() {
              public edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
                while(true) {
                  final common.DecoratedNode scrutinee = scrutineeIter;
                  final common.Node scrutineeNode = scrutinee.undecorate();
                  if(scrutineeNode instanceof edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PnearExecTimeEvalType) {
                    return context.inherited(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
                  } else {
                    if(scrutineeIter.undecorate().hasForward()) {
                      scrutineeIter = scrutineeIter.forward();
                    } else {
                      return fail.eval();
                    }
                  }
                }
              }
            }.eval(context, (context.<edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType>synthesized(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (common.Lazy[])null));
          }
        }.eval();
      }
    };
    // The rhs child's count of earlier config variables is this node's inherited count plus the
    // length of the lhs configVars list; for example, an inherited value of 2 and a three-element
    // lhs list give 5.
    PlshEqConfigSettingExprPostFwd.childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        return (context.<java.lang.Integer>inherited(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).intValue() + core.PlistLength.invoke(context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).intValue();
      }
    };
    // The rhs child's env is this node's env with the lhs defs added by PaddEnv, so the rhs sees
    // what the lhs defines. contextInheritedLazy passes this node's env without evaluating it.
    PlshEqConfigSettingExprPostFwd.childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        return edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.contextInheritedLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
      }
    };
    // Built the same way as env, but on givenExecTimeEnv: the lhs defs are added to this node's
    // givenExecTimeEnv before the rhs sees it.
    PlshEqConfigSettingExprPostFwd.childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        return edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.contextInheritedLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
      }
    };
    
    
  }
  
  
  /**
   * One shared factory instance that builds nodes of this class from positional children.
   */
  public static final common.NodeFactory<PlshEqConfigSettingExprPostFwd> factory = new Factory();
  public static final class Factory extends common.NodeFactory<PlshEqConfigSettingExprPostFwd> {
    public Factory() {
      super();
    }


    @Override
    public final PlshEqConfigSettingExprPostFwd invoke(final Object[] children, final Object[] annotations) {
      // children[0], [1] and [2] become lhs, rhs and l; annotations are ignored. An array shorter
      // than three throws ArrayIndexOutOfBoundsException.
      return new PlshEqConfigSettingExprPostFwd(children[0], children[1], children[2]);
    }
    
    @Override
    public final common.FunctionTypeRep getType() {
      // Describes a function from two ConfigSettingExpr values and a Location to a
      // ConfigSettingExpr, with no annotations; it must match what the constructor and getType
      // expect.
      return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]), new common.TypeRep[] { new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]), new common.BaseTypeRep("core:Location", new common.TypeRep[0]) }, new String[] { }, new common.TypeRep[] {  });
    }
  }
  
  
  
  
  // Reify infrastructure
  public static PlshEqConfigSettingExprPostFwd reify(final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Checked only when the JVM runs with assertions enabled; otherwise mismatched lengths pass
    // through to the annotation check below.
    assert annotationNames.length == annotationASTs.length;
  
    common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]);
    // resultType may contain type variables, and unification binds them to the fixed type. A
    // mismatch is reported as a SilverError naming both types.
    if(!common.TypeRep.unify(resultType, givenType)) {
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:lshEqConfigSettingExprPostFwd AST.");
    }
    if (childASTs.length != 3) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:lshEqConfigSettingExprPostFwd expected 3 child(ren), but got " + childASTs.length + ".");
    }
    final String[] expectedAnnotationNames = new String[0];
    // No annotations are accepted, so any annotation name at all fails this comparison.
    if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:lshEqConfigSettingExprPostFwd expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    }
    // Each child is reified in order lhs, rhs, l against its expected type, and a failure is
    // wrapped with the child's name, the child count and its index. The early null assignments
    // keep every local definitely assigned across the separate try blocks.
    Object c_lhs = null;
    Object c_rhs;
    try {
      c_lhs = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]), childASTs[0]);
      c_rhs = null;
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:lshEqConfigSettingExprPostFwd", "lhs", 3, 0, e);
    }
    Object c_l;
    try {
      c_rhs = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]), childASTs[1]);
      c_l = null;
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:lshEqConfigSettingExprPostFwd", "rhs", 3, 1, e);
    }
    try {
      c_l = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), childASTs[2]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:lshEqConfigSettingExprPostFwd", "l", 3, 2, e);
    }
  
    // The children are already reified values here, so the getters have nothing left to force
    // apart from what demand itself does with a value.
    return new PlshEqConfigSettingExprPostFwd(c_lhs, c_rhs, c_l);
  }
}
