/*
 * Models a binary configuration-setting expression with two sub-expressions and a source location,
 * and defines how its attributes are computed from those children. Children are stored lazily and
 * forced and cached on first access. The static tables of lazy equations describe four things:
 * building a host-language PrshExpr from both children's translated trees, concatenating their
 * configuration variables, merging their expression types, and passing inherited values down (the
 * rhs child sees the lhs child's definitions and variable count).
 * initProductionAttributeDefinitions must fill those tables before any attribute is evaluated.
 * Instances come from the constructor, the Factory, or reify from an AST.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.Reflection;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.NLocation;
import core.Pappend;
import core.PlistLength;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PrshExpr;

import java.util.Arrays;

/**
 * Production attribute evaluation procedures for 'rshConfigSettingExpr'.
 *
 */
@SuppressWarnings("unused")
public final class PrshConfigSettingExpr extends NConfigSettingExpr {
  /**
   * Constructor for 'rshConfigSettingExpr'; this production does not forward.
   *
   * @param c_lhs Child 'lhs' is type: ConfigSettingExpr.
   * @param c_rhs Child 'rhs' is type: ConfigSettingExpr.
   * @param c_l Child 'l' is type: core:Location.
   */
  public PrshConfigSettingExpr(final Object c_lhs, final Object c_rhs, final Object c_l) {
    super();
    // Children are kept exactly as passed, which may be unevaluated thunks; nothing is forced
    // during construction.
    this.child_lhs = c_lhs;
    this.child_rhs = c_rhs;
    this.child_l = c_l;
  
  
  }

  // Child indices
  public static final int i_lhs = 0;

  /**
   * Holds either a pending thunk or, once demanded, the evaluated child; the getter overwrites it
   * after the first demand.
   */
  private Object child_lhs;

  public final NConfigSettingExpr getChild_lhs() {
    // Util.demand evaluates a lazy child, and the result is written back into the field, so later
    // calls reuse the value instead of evaluating the child again.
    return (NConfigSettingExpr)(this.child_lhs = Util.demand(this.child_lhs));
  }


  /**
   * Index 1 has to match children[1] in Factory.invoke and childASTs[1] in reify.
   */
  public static final int i_rhs = 1;

  private Object child_rhs;

  public final NConfigSettingExpr getChild_rhs() {
    return (NConfigSettingExpr)(this.child_rhs = Util.demand(this.child_rhs));
  }


  /**
   * The location child is the third slot, so its inherited-attribute row is sized by NLocation
   * rather than NConfigSettingExpr.
   */
  public static final int i_l = 2;

  private Object child_l;

  public final NLocation getChild_l() {
    return (NLocation)(this.child_l = Util.demand(this.child_l));
  }


  // Type-securing children
  public static final Class<?>[] childTypes = {NConfigSettingExpr.class,NConfigSettingExpr.class,NLocation.class};

  // Child enumeration

  @Override
  public Object getChild(final int i) {
    // Forces the requested child through its getter; any index other than 0, 1 or 2 returns null
    // instead of throwing.
    switch (i) {
    case i_lhs: return this.getChild_lhs();
    case i_rhs: return this.getChild_rhs();
    case i_l: return this.getChild_l();
    default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int i) {
    // Returns the raw field without forcing it, so the caller may get a thunk or an already
    // evaluated child depending on earlier access.
    switch (i) {
    case i_lhs: return this.child_lhs;
    case i_rhs: return this.child_rhs;
    case i_l: return this.child_l;
    default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    // Must agree with the three index constants and with the length of childTypes.
    return 3;
  }


  // Forwarding procedures.
  @Override
  public boolean hasForward() {
    // Because this reports no forward, evalForward should never be called on this production.
    return false;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    // Only reachable if something ignores hasForward; it fails loudly rather than returning a
    // node.
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:rshConfigSettingExpr erroneously claimed to forward");
  }


  // Access procedures.

  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_rshConfigSettingExpr;
  /**
   * Sized from the local-attribute count in Init; nothing in this class assigns names into it, so
   * lookups return whatever Init places there.
   */
  public static final String[] occurs_local = new String[PrshConfigSettingExpr.num_local_attrs];
  /**
   * Indexed like the nonterminal's inherited attributes; no equation in this class fills it.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NConfigSettingExpr.num_inh_attrs];
  /**
   * Indexed by Init's synthesized-attribute slots for ConfigSettingExpr;
   * initProductionAttributeDefinitions fills three of them, and the other slots stay null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NConfigSettingExpr.num_syn_attrs];
  /**
   * One row per child, so three rows, each allocated in the static block below.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[PrshConfigSettingExpr.childTypes.length][];
  /**
   * No equation in this class fills localAttributes, so getLocal returns null here unless another
   * part of the program assigns an entry.
   */
  public static final Lazy[] localAttributes = new Lazy[PrshConfigSettingExpr.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[PrshConfigSettingExpr.num_local_attrs][];

  static {
    // The lhs and rhs rows share the ConfigSettingExpr inherited count, while the location row
    // uses the count from its own nonterminal.
    childInheritedAttributes[i_lhs] = new Lazy[NConfigSettingExpr.num_inh_attrs];
    childInheritedAttributes[i_rhs] = new Lazy[NConfigSettingExpr.num_inh_attrs];
    childInheritedAttributes[i_l] = new Lazy[NLocation.num_inh_attrs];
  }

  @Override
  public Lazy getSynthesized(final int i) {
    // Returns null for any synthesized attribute this production gives no equation for.
    return synthesizedAttributes[i];
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int p) {
    // Indexed by local attribute; the per-local rows are never allocated here, so entries are
    // null.
    return localInheritedAttributes[p];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int i) {
    // The index must be one of i_lhs, i_rhs or i_l; any other value throws
    // ArrayIndexOutOfBoundsException.
    return childInheritedAttributes[i];
  }


  @Override
  public Lazy getForwardInheritedAttributes(final int i) {
    return forwardInheritedAttributes[i];
  }


  // Attribute accessor methods for locally scoped attributes.

  @Override
  public Lazy getLocal(final int i) {
    return localAttributes[i];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    // Reports the Init count even though no local equations are defined in this class.
    return PrshConfigSettingExpr.num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(int index) {
    // An index outside the local count throws ArrayIndexOutOfBoundsException rather than returning
    // null.
    return PrshConfigSettingExpr.occurs_local[index];
  }
  

  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:rshConfigSettingExpr";
  }

  /** Access the type of this expression.
  * @return A type representing this expression.
  */
  @Override
  public final BaseTypeRep getType() {
    try {
      // Forces each child in turn and checks that its runtime type unifies with the declared child
      // type; a failure is rethrown wrapped with the name of the offending child.
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), Reflection.getType(this.getChild_lhs()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(SilverException e) {
      throw new TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:rshConfigSettingExpr'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), Reflection.getType(this.getChild_rhs()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(SilverException e) {
      throw new TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:rshConfigSettingExpr'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("core:Location", new TypeRep[0]), Reflection.getType(this.getChild_l()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(SilverException e) {
      throw new TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:rshConfigSettingExpr'", e);
    }
    // The result type is fixed once all three child checks pass.
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]);
  }

  

  // Equations for synthesized attributes and inherited attributes on children.
  
  static void initProductionAttributeDefinitions() {
    // preAst builds the host node from each child's postAst and from this node's location with its
    // decoration removed.
    PrshConfigSettingExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // childDecoratedSynthesizedLazy passes deferred values, so neither child's postAst is
        // computed until PrshExpr actually uses it.
        return new PrshExpr(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
      }
    };
    PrshConfigSettingExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // preConfigVars appends the two children's configVars, lhs first; for example lhs [a] and
        // rhs [b, c] give [a, b, c].
        return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
      }
    };
    PrshConfigSettingExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // The node's exprType combines both children's exprType through binaryMergeTypes; which
        // type wins is decided there.
        return PbinaryMergeTypes.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
      }
    };
    // parentExprType for lhs decorates this node's own exprType and matches on it. If that is
    // nearExecTimeEvalType, the node's inherited parentExprType is passed through unchanged;
    // otherwise the node's own exprType is sent down.
    PrshConfigSettingExpr.childInheritedAttributes[i_lhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return (NConfigExprType)new Thunk<Object>(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            // Fallback branch: evaluated only when the match fails, and it yields this node's
            // synthesized exprType.
            final Thunk<Object> fail = new Thunk<Object>(context) {
              @Override
              public final Object doEval(final DecoratedNode context) {
                return (NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
              }
            };
            return new PatternLazy<DecoratedNode, NConfigExprType>() {
              @Override
              public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                // Walks the forwarding chain. Each step checks the current production; a match
                // returns the inherited value, a non-forwarding non-match takes the fallback, and
                // otherwise the loop follows the forward and tests again.
                while(true) {
                  final DecoratedNode scrutinee = scrutineeIter;
                  final Node scrutineeNode = scrutinee.undecorate();
                  if (scrutineeNode instanceof PnearExecTimeEvalType) {
                    return (NConfigExprType)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
                  } else if (!scrutineeIter.undecorate().hasForward()) {
                    return (NConfigExprType)fail.eval();
                  } else {
                    // Following forwards lets a type that forwards to nearExecTimeEvalType still
                    // count as a match.
                    scrutineeIter = scrutineeIter.forward();
                  }
                }
              }
            }.eval(
              context,
              ((NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[])null)
            );
          }
        }.eval();
      }
    };
    // rhs receives exactly the same parentExprType rule as lhs, so both operands see the same
    // parent type.
    PrshConfigSettingExpr.childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return (NConfigExprType)new Thunk<Object>(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            final Thunk<Object> fail = new Thunk<Object>(context) {
              @Override
              public final Object doEval(final DecoratedNode context) {
                return (NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
              }
            };
            return new PatternLazy<DecoratedNode, NConfigExprType>() {
              @Override
              public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                while(true) {
                  final DecoratedNode scrutinee = scrutineeIter;
                  final Node scrutineeNode = scrutinee.undecorate();
                  if (scrutineeNode instanceof PnearExecTimeEvalType) {
                    return (NConfigExprType)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
                  } else if (!scrutineeIter.undecorate().hasForward()) {
                    return (NConfigExprType)fail.eval();
                  } else {
                    scrutineeIter = scrutineeIter.forward();
                  }
                }
              }
            }.eval(
              context,
              ((NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[])null)
            );
          }
        }.eval();
      }
    };
    // rhs starts counting configuration variables after those of lhs; for example an inherited
    // count of 2 and an lhs with 3 configVars give rhs a count of 5.
    PrshConfigSettingExpr.childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return ((Integer)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).intValue() + PlistLength.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).intValue();
      }
    };
    PrshConfigSettingExpr.childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // rhs's env is the inherited env extended with the lhs child's defs, so names defined on
        // the left are visible on the right; lhs gets no env equation here.
        return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
      }
    };
    PrshConfigSettingExpr.childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // givenExecTimeEnv follows the same rule: rhs sees the inherited environment extended with
        // lhs's defs.
        return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
      }
    };
    
  }

  /**
  * Factory for trees rooted by this production.
  */
  public static final class Factory extends NodeFactory<PrshConfigSettingExpr> {
    /**
    * Constructs a new instance of this production from the given children.
    * @return A node tree with this production at the root.
    */
    @Override
    public final PrshConfigSettingExpr invoke(final Object[] children, final Object[] annotations) {
      // Children must arrive in lhs, rhs, location order; annotations are ignored because this
      // production declares none.
      return new PrshConfigSettingExpr(children[0], children[1], children[2]);
    }
    @Override
    public final FunctionTypeRep getType() {
      // The function type takes two ConfigSettingExpr arguments and a Location, returns
      // ConfigSettingExpr, and has no annotation parameters.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]),new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]),new BaseTypeRep("core:Location", new TypeRep[0])
      }, new String[] {}, new TypeRep[] {});
    }
  }
  /**
   * A single shared factory, for callers that construct this production generically.
   */
  public static final NodeFactory<PrshConfigSettingExpr> factory = new Factory();
  
  /**
  * Reifies a production tree rooted by this production from its AST representation.
  */
  @SuppressWarnings("unchecked")
  public static PrshConfigSettingExpr reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // This length check only runs when Java assertions are enabled.
      assert annotationNames.length == annotationASTs.length;
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]);
      // Rejects the AST when the requested result type cannot unify with ConfigSettingExpr, before
      // any child is reified.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:rshConfigSettingExpr AST.");
      }
      // Exactly three child ASTs are required, one for each constructor argument.
      if (childASTs.length != 3) {
        throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:rshConfigSettingExpr expected 3 child(ren), but got " + childASTs.length + ".");
      }
      final String[] expectedAnnotationNames = {};
      // The production takes no annotations, so any annotation name at all causes rejection.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:rshConfigSettingExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      Object c_lhs = null;
      Object c_rhs;
      // Children are reified in order; a failure is wrapped with the child's name, the child count
      // of 3 and its index, which shows where in the tree reification stopped.
      try {
        c_lhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), childASTs[0]);
        c_rhs = null;
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:rshConfigSettingExpr", "lhs", 3, 0, e);
      }
      Object c_l;
      try {
        c_rhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), childASTs[1]);
        c_l = null;
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:rshConfigSettingExpr", "rhs", 3, 1, e);
      }
      try {
        c_l = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), childASTs[2]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:rshConfigSettingExpr", "l", 3, 2, e);
      }
      // Reified children are passed already evaluated, so the getters' demand calls just return
      // them.
      return new PrshConfigSettingExpr(c_lhs, c_rhs, c_l);
  }
}
