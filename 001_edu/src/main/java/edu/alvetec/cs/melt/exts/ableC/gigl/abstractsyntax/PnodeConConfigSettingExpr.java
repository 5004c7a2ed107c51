/*
 * Represents one tree node of a config-setting expression with three children (a name, a list of
 * config-setting expressions and a location), and attaches its attribute equations through static
 * tables shared by all instances. Children are kept as possibly unevaluated objects and forced on
 * first access by the typed getters. initProductionAttributeDefinitions fills the equation tables,
 * and the lookup methods return null for any slot it leaves unset. reify rebuilds a node from a
 * generic AST after checking its type, child count and annotations, and Factory builds one
 * straight from a children array. The node never forwards.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;

import core.reflect.NAST;

public final class PnodeConConfigSettingExpr extends NConfigSettingExpr {
  /**
   * Child indices; they key getChild, getChildLazy, childInheritedAttributes and the
   * context.childDecorated calls in the equations below.
   */
  public static final int i_n = 0;
  public static final int i_a = 1;
  public static final int i_l = 2;

  /**
   * Child classes in index order; the array's length, 3, sizes the outer dimension of
   * childInheritedAttributes.
   */
  public static final Class<?>[] childTypes = {edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName.class,edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigSettingExprs.class,core.NLocation.class};

  /**
   * occurs_local, localAttributes and localInheritedAttributes are all sized by this count from
   * Init.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_nodeConConfigSettingExpr;
  public static final String[] occurs_local = new String[PnodeConConfigSettingExpr.num_local_attrs];
  /**
   * Every slot starts as null; only the slots assigned in initProductionAttributeDefinitions hold
   * equations.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NConfigSettingExpr.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NConfigSettingExpr.num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[PnodeConConfigSettingExpr.childTypes.length][];
  public static final Lazy[] localAttributes = new Lazy[PnodeConConfigSettingExpr.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[PnodeConConfigSettingExpr.num_local_attrs][];
  static {
    // Each child's row is sized by that child type's inherited-attribute count, so every Init
    // index used for that child below must fall inside it.
    childInheritedAttributes[i_n] = new Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName.num_inh_attrs];
    childInheritedAttributes[i_a] = new Lazy[edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigSettingExprs.num_inh_attrs];
    childInheritedAttributes[i_l] = new Lazy[core.NLocation.num_inh_attrs];
  }

  public static final NodeFactory<PnodeConConfigSettingExpr> factory = new Factory();

  /**
   * These may hold unevaluated values until a getter demands them.
   */
  private Object child_n;
  private Object child_a;
  private Object child_l;

  public PnodeConConfigSettingExpr(final Object c_n, final Object c_a, final Object c_l) {
    super();
    this.child_n = c_n;
    this.child_a = c_a;
    this.child_l = c_l;
  }

  @SuppressWarnings("unchecked")
  public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName getChild_n() {
    // The value returned by demand is written back into the field, so later calls start from that
    // value instead of the original.
    return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName) (this.child_n = common.Util.demand(this.child_n));
  }

  @SuppressWarnings("unchecked")
  public final edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigSettingExprs getChild_a() {
    return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigSettingExprs) (this.child_a = common.Util.demand(this.child_a));
  }

  @SuppressWarnings("unchecked")
  public final core.NLocation getChild_l() {
    return (core.NLocation) (this.child_l = common.Util.demand(this.child_l));
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case i_n:
        return this.getChild_n();
      case i_a:
        return this.getChild_a();
      case i_l:
        return this.getChild_l();
      default:
        return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_n:
        return this.child_n;
      case i_a:
        return this.child_a;
      case i_l:
        return this.child_l;
      default:
        return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 3;
  }

  @Override
  public Lazy getSynthesized(final int index) {
    // The index is an Init attribute id; an id past the table throws
    // ArrayIndexOutOfBoundsException, and an unset slot returns null.
    return PnodeConConfigSettingExpr.synthesizedAttributes[index];
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return PnodeConConfigSettingExpr.localInheritedAttributes[key];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return PnodeConConfigSettingExpr.childInheritedAttributes[key];
  }

  @Override
  public boolean hasForward() {
    return false;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    // Reached only when a caller asks for a forward despite hasForward returning false.
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nodeConConfigSettingExpr erroneously claimed to forward");
  }

  @Override
  public Lazy getForwardInheritedAttributes(final int index) {
    return PnodeConConfigSettingExpr.forwardInheritedAttributes[index];
  }

  @Override
  public Lazy getLocal(final int key) {
    return PnodeConConfigSettingExpr.localAttributes[key];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return PnodeConConfigSettingExpr.num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int index) {
    return PnodeConConfigSettingExpr.occurs_local[index];
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nodeConConfigSettingExpr";
  }

  @Override
  public final common.BaseTypeRep getType() {
    try {
      if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new common.TypeRep[0]), common.Reflection.getType(this.getChild_n()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch(common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'n' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nodeConConfigSettingExpr'", e);
    }
    try {
      if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExprs", new common.TypeRep[0]), common.Reflection.getType(this.getChild_a()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch(common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'a' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nodeConConfigSettingExpr'", e);
    }
    try {
      if(!common.TypeRep.unify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), common.Reflection.getType(this.getChild_l()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch(common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nodeConConfigSettingExpr'", e);
    }
    // Always the parameterless ConfigSettingExpr type, whatever the children unified to.
    return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]);
  }

  /**
   * Equations receive the decorated node as context and read children through it, not through the
   * instance fields.
   */
  static void initProductionAttributeDefinitions() {
    // preAst builds a PnodeConExpr from the undecorated name and location plus child a's postAst;
    // that attribute is passed lazily, so it is computed only when the new node asks for it.
    PnodeConConfigSettingExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        return new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PnodeConExpr(common.Thunk.transformUndecorate(context.childDecoratedLazy(i_n)), context.childDecoratedSynthesizedLazy(i_a, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExprs), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
      }
    };

    // preConfigVars is child a's configVars list passed through unchanged.
    PnodeConConfigSettingExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        return (common.ConsCell)context.childDecorated(i_a).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExprs);
      }
    };

    // exprType is child a's exprType passed through PunaryTypeWithNearExec.invoke, handed over
    // lazily.
    PnodeConConfigSettingExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PunaryTypeWithNearExec.invoke(context.childDecoratedSynthesizedLazy(i_a, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExprs));
      }
    };

    // parentExprType for child a decorates this node's own exprType and matches on it. If that
    // value, or any node reached by following its forwards, is a PnearExecTimeEvalType, this
    // node's inherited parentExprType is passed down. Otherwise this node's exprType itself is
    // passed. Example: an exprType that forwards to a PnearExecTimeEvalType takes the first case,
    // while a plain value with no forward reaches the fallback.
    PnodeConConfigSettingExpr.childInheritedAttributes[i_a][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExprs] = new Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        return (NConfigExprType)new common.Thunk<Object>(context) {
          @Override
          public final Object doEval(final common.DecoratedNode context) {
            // Fallback result used when no node in the forward chain matches.
            final common.Thunk<Object> fail = new common.Thunk<Object>(context) {
              @Override
              public final Object doEval(final common.DecoratedNode context) {
                return (NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
              }
            };
            return new PatternLazy<common.DecoratedNode, edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType>() {
              @Override
              @SuppressWarnings("unchecked")
              public final edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
                while(true) {
                  final common.DecoratedNode scrutinee = scrutineeIter;
                  // The match is tested on the current node of the chain on each pass of the loop.
                  final Node scrutineeNode = scrutinee.undecorate();
                  {
                    if(scrutineeNode instanceof edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PnearExecTimeEvalType) {
                      return (NConfigExprType)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
                    }
                  }
                  // Following the forward lets a value that only forwards to PnearExecTimeEvalType
                  // still match.
                  if(scrutineeIter.undecorate().hasForward()) {
                    scrutineeIter = scrutineeIter.forward();
                    continue;
                  }
                  // Reached only after the chain ends with no match.
                  return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType)fail.eval();
                }
              }
            }.eval(context, ((NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[])null));
          }
        }.eval();
      }
    };

    // Child a always receives a freshly built PnilParameters node as givenFuncArgs.
    PnodeConConfigSettingExpr.childInheritedAttributes[i_a][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenFuncArgs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExprs] = new Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilParameters();
      }
    };
  }

  /**
   * Builds a node from generic ASTs, reifying each child against its declared type.
   */
  public static PnodeConConfigSettingExpr reify(final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    if (annotationNames.length != annotationASTs.length) {
      assert false;
    }

    final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]);
    // Rejects the request when the wanted result type does not unify with ConfigSettingExpr.
    if(!common.TypeRep.unify(resultType, givenType)) {
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nodeConConfigSettingExpr AST.");
    }
    if(childASTs.length != 3) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nodeConConfigSettingExpr expected 3 child(ren), but got " + childASTs.length + ".");
    }
    // No annotations are accepted, so annotationNames must be empty for the equality check to
    // pass.
    final String[] expectedAnnotationNames = new String[] {
    };
    if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nodeConConfigSettingExpr expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + '.');
    }
    // currentIndex records which child was being reified, so the trace exception can point at the
    // failing position.
    final Object[] children = new Object[3];
    int currentIndex;
    currentIndex = 0;
    try {
      children[0] = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new common.TypeRep[0]), childASTs[0]);
    } catch(common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nodeConConfigSettingExpr", "n", 3, currentIndex, e);
    }
    currentIndex = 1;
    try {
      children[1] = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExprs", new common.TypeRep[0]), childASTs[1]);
    } catch(common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nodeConConfigSettingExpr", "a", 3, currentIndex, e);
    }
    currentIndex = 2;
    try {
      children[2] = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), childASTs[2]);
    } catch(common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nodeConConfigSettingExpr", "l", 3, currentIndex, e);
    }
    // Children are passed already reified, so the getters find concrete values.
    return new PnodeConConfigSettingExpr(children[0], children[1], children[2]);
  }

  public static final class Factory extends NodeFactory<PnodeConConfigSettingExpr> {
    public Factory() {}

    @Override
    public final PnodeConConfigSettingExpr invoke(final Object[] children, final Object[] annotations) {
      // The annotations array is ignored; children must hold at least three entries in child-index
      // order.
      return new PnodeConConfigSettingExpr(children[0], children[1], children[2]);
    }

    @Override
    public final common.FunctionTypeRep getType() {
      // Describes a function taking Name, ConfigSettingExprs and Location and returning
      // ConfigSettingExpr, with no annotation parameters.
      return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]), new common.TypeRep[] {new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new common.TypeRep[0]), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExprs", new common.TypeRep[0]), new common.BaseTypeRep("core:Location", new common.TypeRep[0])}, new String[0], new common.TypeRep[0]);
    }
  }
}
