/*
 * Defines a tree node that combines two config setting expressions, plus a source location, into
 * one config setting expression. Each node keeps its children as given and forces them on first
 * access. Attribute rules are stored in static tables that every instance shares and that are
 * indexed by attribute numbers from Init. initProductionAttributeDefinitions fills these tables,
 * so it must run before any attribute is evaluated. Its rules build the pre-AST node from both
 * children and concatenate their config variables. They also merge the children's expression
 * types, and they pass the left child's definitions and variable count down to the right child.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.Thunk;
import common.TypeRep;
import common.Util;

import core.NLocation;
import core.Pappend;
import core.PlistLength;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PmodExpr;

import java.util.Arrays;

public final class PovrldModConfigSettingExpr extends NConfigSettingExpr {

  /**
   * Child slot indices used by getChild, getChildLazy, reify and the childInheritedAttributes
   * table; they must stay in the same order as the constructor parameters and childTypes.
   */
  public static final int i_lhs = 0;
  public static final int i_rhs = 1;
  public static final int i_l = 2;
  public static final Class<?>[] childTypes = new Class<?>[] {
    NConfigSettingExpr.class, // lhs
    NConfigSettingExpr.class, // rhs
    NLocation.class  // l
  };

  // Synthesized attributes
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ovrldModConfigSettingExpr;
  /**
   * Holds one name per local attribute slot, read back by getNameOfLocalAttr; its size comes from
   * the Init count, the same size used for localAttributes.
   */
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Shared by all instances and indexed by inherited attribute number;
   * getForwardInheritedAttributes returns entries from it unchanged.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NConfigSettingExpr.num_inh_attrs];
  /**
   * One slot per synthesized attribute of ConfigSettingExpr; initProductionAttributeDefinitions
   * installs this node's rules for preAst, preConfigVars and exprType.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NConfigSettingExpr.num_syn_attrs];
  /**
   * Outer index is the child slot, and there are three slots to match getNumberOfChildren; the
   * inner arrays are created in the static block below.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];

  // Local attributes
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  static {
    // Each inner array is sized by its child's own inherited attribute count, so lhs and rhs use
    // the ConfigSettingExpr count and l uses the Location count.
    childInheritedAttributes[i_lhs] = new Lazy[NConfigSettingExpr.num_inh_attrs];
    childInheritedAttributes[i_rhs] = new Lazy[NConfigSettingExpr.num_inh_attrs];
    childInheritedAttributes[i_l] = new Lazy[NLocation.num_inh_attrs];
  }

  /**
   * Shared factory that builds nodes from positional child arrays; see Factory below.
   */
  public static final NodeFactory<PovrldModConfigSettingExpr> factory = new Factory();

  // Constructor
  private Object child_lhs;
  private Object child_rhs;
  private Object child_l;
  /**
   * Stores the children exactly as passed, without forcing them, so each may still be a deferred
   * value until a getter demands it.
   */
  public PovrldModConfigSettingExpr(final Object lhs, final Object rhs, final Object l) {
    super();
    this.child_lhs = lhs;
    this.child_rhs = rhs;
    this.child_l = l;
  }

  // Child access
  public final NConfigSettingExpr getChild_lhs() {
    // Util.demand forces a possibly deferred child, and storing the result back in the field means
    // later calls work on the already forced value; the cast fails if the child is not a
    // ConfigSettingExpr node.
    this.child_lhs = common.Util.demand(this.child_lhs);
    return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigSettingExpr)this.child_lhs;
  }
  public final NConfigSettingExpr getChild_rhs() {
    this.child_rhs = common.Util.demand(this.child_rhs);
    return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigSettingExpr)this.child_rhs;
  }
  public final NLocation getChild_l() {
    this.child_l = common.Util.demand(this.child_l);
    return (core.NLocation)this.child_l;
  }
  @Override
  public Object getChild(final int i) {
    // Forces the child before returning it, and any index other than 0, 1 or 2 gives null instead
    // of an exception.
    switch(i) {
    case i_lhs: return this.getChild_lhs();
    case i_rhs: return this.getChild_rhs();
    case i_l: return this.getChild_l();
    default: return null;
    }
  }
  @Override
  public Object getChildLazy(final int i) {
    // Unlike getChild, this returns the raw field, which may still be an unforced deferred value.
    switch(i) {
    case i_lhs: return this.child_lhs;
    case i_rhs: return this.child_rhs;
    case i_l: return this.child_l;
    default: return null;
    }
  }
  @Override
  public final int getNumberOfChildren() {
    return 3;
  }

  // Attribute access
  @Override
  public Lazy getSynthesized(final int index) {
    // The index must be a synthesized attribute number from Init; an unset slot yields null, and
    // an index outside the table throws.
    return PovrldModConfigSettingExpr.synthesizedAttributes[index];
  }
  @Override
  public Lazy[] getLocalInheritedAttributes(final int index) {
    return PovrldModConfigSettingExpr.localInheritedAttributes[index];
  }
  @Override
  public Lazy[] getChildInheritedAttributes(final int index) {
    return PovrldModConfigSettingExpr.childInheritedAttributes[index];
  }

  @Override
  public boolean hasForward() {
    // This node has no forward, so the forward-related tables and evalForward are never reached
    // during normal evaluation.
    return false;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    // Reached only if a caller ignores hasForward returning false, and it fails loudly instead of
    // returning a node.
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldModConfigSettingExpr erroneously claimed to forward");
  }
  @Override
  public Lazy getForwardInheritedAttributes(final int index) {
    return PovrldModConfigSettingExpr.forwardInheritedAttributes[index];
  }

  @Override
  public Lazy getLocal(final int index) {
    return PovrldModConfigSettingExpr.localAttributes[index];
  }
  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  @Override
  public final String getNameOfLocalAttr(final int index) {
    return PovrldModConfigSettingExpr.occurs_local[index];
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldModConfigSettingExpr";
  }
  
  @Override
  public final BaseTypeRep getType() {
    try {
      // Each child is forced and its runtime type is unified with the expected type; a failure
      // becomes a TraceException that names the offending child, and on success the node's type is
      // always a plain ConfigSettingExpr.
      if (!common.TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), common.Reflection.getType(getChild_lhs()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldModConfigSettingExpr'", e);
    }
    try {
      if (!common.TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), common.Reflection.getType(getChild_rhs()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldModConfigSettingExpr'", e);
    }
    try {
      if (!common.TypeRep.unify(new BaseTypeRep("core:Location", new TypeRep[0]), common.Reflection.getType(getChild_l()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldModConfigSettingExpr'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]);
  }

  // Initialize attribute definitions for this production
  static void initProductionAttributeDefinitions() {

    // The pre-AST is a PmodExpr built from the lhs postAst, the rhs postAst and the undecorated
    // location; the children are read lazily, so neither postAst is computed until PmodExpr needs
    // it.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return new PmodExpr(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
      }
    };

    // The lhs variables come first and then the rhs ones, so lhs [a] and rhs [b, c] give [a, b,
    // c]; the numPrevConfigVars rule for rhs relies on this order.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
      }
    };

    // The node's type is whatever PbinaryMergeTypes makes of the two children's exprType values,
    // so both children are typed before the parent.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return PbinaryMergeTypes.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
      }
    };

    // This node's own exprType is decorated and matched. If it is a near-exec-time type, the lhs
    // inherits this node's own parentExprType unchanged; otherwise it gets this node's exprType.
    childInheritedAttributes[i_lhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
          return (new PatternLazy<DecoratedNode, NConfigExprType>() {
    public NConfigExprType eval(DecoratedNode context, DecoratedNode scrutineeIter) {
      while(true) {
        final DecoratedNode scrutinee = scrutineeIter;
        final Node scrutineeNode = scrutinee.undecorate();
        // A match here means this node defers to its parent's expected type instead of imposing
        // its own.
        if (scrutineeNode instanceof PnearExecTimeEvalType) {
          return (NConfigExprType)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
        }
        // Forwards are followed one step at a time, so a type that forwards to a near-exec-time
        // type still matches; the loop ends at the first node without a forward.
        if (scrutineeIter.undecorate().hasForward()) {
          scrutineeIter = scrutineeIter.forward();
          continue;
        }
        // This is reached only when no node along the forward chain matched, and it yields the
        // fallback value.
        return fail.eval();
      }
    }
    // The fallback is wrapped in a Thunk bound to the outer context, so this node's exprType is
    // re-read only when the match fails.
    private final Thunk<NConfigExprType> fail = new Thunk<NConfigExprType>(context) {
      public final NConfigExprType doEval(DecoratedNode context) {
      return (NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
      }
    };
  }.eval(context,((NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[])null)));
      }
    };

    // The rhs gets its parentExprType by the same matching rule as the lhs, so both operands see
    // the same expected type.
    childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
          return (new PatternLazy<DecoratedNode, NConfigExprType>() {
    public NConfigExprType eval(DecoratedNode context, DecoratedNode scrutineeIter) {
      while(true) {
        final DecoratedNode scrutinee = scrutineeIter;
        final Node scrutineeNode = scrutinee.undecorate();
        if (scrutineeNode instanceof PnearExecTimeEvalType) {
          return (NConfigExprType)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
        }
        if (scrutineeIter.undecorate().hasForward()) {
          scrutineeIter = scrutineeIter.forward();
          continue;
        }
        return fail.eval();
      }
    }
    private final Thunk<NConfigExprType> fail = new Thunk<NConfigExprType>(context) {
      public final NConfigExprType doEval(DecoratedNode context) {
      return (NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
      }
    };
  }.eval(context,((NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[])null)));
      }
    };

    // Offsets the rhs numbering by the lhs variables; for example, an inherited count of 2 and an
    // lhs with 3 config variables give the rhs a count of 5, which lines up with the lhs-first
    // order of preConfigVars.
    childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return (((java.lang.Integer)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).intValue() + PlistLength.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).intValue());
      }
    };

    // The rhs env is this node's inherited env extended with the lhs defs, so names the lhs
    // defines are visible while the rhs is checked.
    childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
      }
    };

    // Extends givenExecTimeEnv the same way as env, so lhs definitions also reach the rhs in the
    // exec-time environment.
    childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
      }
    };
  }
  
  // Reify production
  public static PovrldModConfigSettingExpr reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs)
  {
    // This length check runs only when Java assertions are enabled; otherwise mismatched arrays
    // surface later or not at all.
    assert annotationNames.length == annotationASTs.length;

    final TypeRep expectedType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]);

    // The requested result type must unify with ConfigSettingExpr before any child is reified, so
    // a wrong target fails fast with a SilverError.
    if (!common.TypeRep.unify(resultType, expectedType))
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", " +
                                              "but found " + expectedType.toString() + " production "
                                              + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldModConfigSettingExpr AST.");

    // The AST must supply exactly three children, in the lhs, rhs and l slot order.
    if (childASTs.length != 3)
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldModConfigSettingExpr " + 
                                              "expected 3 child(ren), but got " + childASTs.length + ".");

    // This node accepts no annotations, so any non-empty name array is rejected, and the message
    // reports which names were given.
    final String[] expectedAnnoNames = {};
    if (!Arrays.equals(annotationNames, expectedAnnoNames))
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldModConfigSettingExpr " +
                                              "expected " + Util.namesToString(expectedAnnoNames, "no") +
                                              " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");

    final Object lhs;
    // Each child is reified against its declared type, and a failure is rethrown as a
    // ChildReifyTraceException that records the child's name, its index and the total of three
    // children.
    try { lhs = common.Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), childASTs[i_lhs]); }
    catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldModConfigSettingExpr", "lhs", 3, i_lhs, e); }

    final Object rhs;
    try { rhs = common.Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), childASTs[i_rhs]); }
    catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldModConfigSettingExpr", "rhs", 3, i_rhs, e); }

    final Object l;
    try { l = common.Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), childASTs[i_l]); }
    catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldModConfigSettingExpr", "l", 3, i_l, e); }

    // The children here are already reified values, so the getters later have nothing deferred to
    // force.
    return new PovrldModConfigSettingExpr(lhs, rhs, l);
  }
  /**
   * Builds nodes from children in slot order c[0]=lhs, c[1]=rhs, c[2]=l; the annotation array is
   * ignored, which matches a node that has no annotations.
   */
  public static final class Factory extends NodeFactory<PovrldModConfigSettingExpr> {
    public final PovrldModConfigSettingExpr invoke(final Object[] c, final Object[] a) {
      return new PovrldModConfigSettingExpr(c[0], c[1], c[2]);
    }
    /**
     * Describes this node as a function from (ConfigSettingExpr, ConfigSettingExpr, Location) to
     * ConfigSettingExpr, with empty annotation name and type arrays.
     */
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]),
        new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), new BaseTypeRep("core:Location", new TypeRep[0]) }, new String[0], new TypeRep[0]);
    }
  }
}
