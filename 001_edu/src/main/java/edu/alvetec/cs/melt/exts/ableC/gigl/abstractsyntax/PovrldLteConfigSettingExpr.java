/*
 * Represents a tree node with two ConfigSettingExpr children and a Location child, and defines its
 * attribute equations as Lazy objects that are evaluated against a DecoratedNode context. The
 * equations live in static arrays shared by every instance and indexed by positions taken from
 * Init; they stay null until initProductionAttributeDefinitions fills them. preAst builds a
 * PlteExpr from both children's postAst, configVars lists and exprTypes are combined, and the rhs
 * child receives environments and a config-variable count extended by what lhs produces. Instances
 * come from the constructor, from reify (rebuilding from reflected ASTs with checks) or from the
 * Factory (positional children).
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
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PlteExpr;

import java.util.Arrays;

public final class PovrldLteConfigSettingExpr extends NConfigSettingExpr {

/**
 * Child positions; the same order is used by childTypes, the constructor, getChild, reify and the
 * Factory, so all of them must change together.
 */
public static final int i_lhs = 0;
public static final int i_rhs = 1;
public static final int i_l = 2;
/**
 * May hold an unevaluated value; the getter stores what Util.demand returns back into the field,
 * so later calls reuse that result rather than demanding again.
 */
private Object child_lhs;
public final NConfigSettingExpr getChild_lhs() {
  return (NConfigSettingExpr) (child_lhs = Util.demand(child_lhs));
}
private Object child_rhs;
public final NConfigSettingExpr getChild_rhs() {
  return (NConfigSettingExpr) (child_rhs = Util.demand(child_rhs));
}
private Object child_l;
public final NLocation getChild_l() {
  return (NLocation) (child_l = Util.demand(child_l));
}
  public static final Class<?> [] childTypes = {
    NConfigSettingExpr.class,
    NConfigSettingExpr.class,
    NLocation.class
  };

  /**
   * Every local-attribute table below is sized by this count from Init, so a name index and an
   * equation index refer to the same local.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ovrldLteConfigSettingExpr;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NConfigSettingExpr.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NConfigSettingExpr.num_syn_attrs];
  /**
   * One row per child, indexed by i_lhs, i_rhs and i_l; the static block sizes each row by that
   * child nonterminal's own inherited-attribute count.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];

static {
  childInheritedAttributes[i_lhs] = new Lazy[NConfigSettingExpr.num_inh_attrs];
  childInheritedAttributes[i_rhs] = new Lazy[NConfigSettingExpr.num_inh_attrs];
  childInheritedAttributes[i_l] = new Lazy[NLocation.num_inh_attrs];
}
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

public PovrldLteConfigSettingExpr(final Object c_lhs, final Object c_rhs, final Object c_l) {
  this.child_lhs = c_lhs;
  this.child_rhs = c_rhs;
  this.child_l = c_l;
}

  /**
   * Forces the child through its getter, whereas getChildLazy returns the stored field as is; both
   * return null for an index outside 0 to 2.
   */
  public final Object getChild(final int index) {
    switch (index) {
    case i_lhs: return getChild_lhs();
    case i_rhs: return getChild_rhs();
    case i_l: return getChild_l();
    default: return null;
    }
  }

  public final Object getChildLazy(final int index) {
    switch (index) {
    case i_lhs: return child_lhs;
    case i_rhs: return child_rhs;
    case i_l: return child_l;
    default: return null;
    }
  }

  /**
   * Must agree with the length of childTypes and with the count of 3 that reify checks.
   */
  public final int getNumberOfChildren() {
    return 3;
  }

  public final Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  public final Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  public final Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  /**
   * With no forward, every attribute must come from this node's own tables, and evalForward below
   * throws if it is reached anyway.
   */
  public final boolean hasForward() {
    return false;
  }

  public final Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldLteConfigSettingExpr erroneously claimed to forward");
  }
  public final Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }
  public final Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

public String getName() {
  return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldLteConfigSettingExpr";
}

/**
 * Checks lhs, rhs and l in that order against their declared types; the first failure stops the
 * method, and any SilverException raised during a check is wrapped in a TraceException naming that
 * child.
 */
public final BaseTypeRep getType() {
  try {
    if (!TypeRep.unify(
          new BaseTypeRep(
            "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"
          )
        , Reflection.getType(getChild_lhs()))) {
      throw new SilverInternalError("Unification failed.");
    }
  } catch(SilverException e) {
    throw new TraceException("While constructing type of child '" + "lhs" + "' of production '" + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldLteConfigSettingExpr" + "'", e);
  }
  try {
    if (!TypeRep.unify(
          new BaseTypeRep(
            "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"
          )
        , Reflection.getType(getChild_rhs()))) {
      throw new SilverInternalError("Unification failed.");
    }
  } catch(SilverException e) {
    throw new TraceException("While constructing type of child '" + "rhs" + "' of production '" + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldLteConfigSettingExpr" + "'", e);
  }
  try {
    if (!TypeRep.unify(
          new BaseTypeRep(
            "core:Location"
          )
        , Reflection.getType(getChild_l()))) {
      throw new SilverInternalError("Unification failed.");
    }
  } catch(SilverException e) {
    throw new TraceException("While constructing type of child '" + "l" + "' of production '" + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldLteConfigSettingExpr" + "'", e);
  }
  return new BaseTypeRep(
    "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"
  );
}

  public static final NodeFactory<PovrldLteConfigSettingExpr> factory = new Factory();

  /**
   * Fills the shared static tables; until this runs, getSynthesized and
   * getChildInheritedAttributes return null for these slots.
   */
  static void initProductionAttributeDefinitions() {
    // Production attribute defns sol
    PovrldLteConfigSettingExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
    
      // Reads each child's postAst lazily through the context, so the children's trees are only
      // built when the new PlteExpr actually needs them; the location is passed undecorated.
      public final Object eval (final DecoratedNode context) {
      return new PlteExpr(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)
      , context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)
      , Thunk.transformUndecorate(context.childDecoratedLazy(i_l))
   );
    }
    
};

    PovrldLteConfigSettingExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
    
      // lhs entries come first, which matches the rhs numPrevConfigVars equation below, where rhs
      // numbering starts after all of lhs's configVars.
      public final Object eval (final DecoratedNode context) {
      return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)
      , context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)
   );
    }
    
};

    PovrldLteConfigSettingExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
    
      // The node's expression type is whatever PbinaryMergeTypes yields for the two children's
      // exprType values.
      public final Object eval (final DecoratedNode context) {
      return PbinaryMergeTypes.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)
      , context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)
   );
    }
    
};

    // Chooses the lhs parentExprType: this node's own exprType is decorated and tested; if it is a
    // PnearExecTimeEvalType, the type inherited from above is passed down unchanged, otherwise
    // this node's own exprType is passed down.
    PovrldLteConfigSettingExpr.childInheritedAttributes[i_lhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
    
      public final Object eval (final DecoratedNode context) {
      return (NConfigExprType)new Thunk<Object>(context) {
    
      // The fail thunk is only evaluated when the match below finds no PnearExecTimeEvalType, so
      // the fallback is never computed on a match.
      public final Object doEval (final DecoratedNode context) {
      // fallback when the own expression type is not a near-exec-time type
      final Thunk<Object> fail = new Thunk<Object>(context) {
    
      public final Object doEval (final DecoratedNode context) {
      return
      (NConfigExprType)
      context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)
      ;
    }
    
  
      };
      return
      new PatternLazy<DecoratedNode, NConfigExprType>() {
    
      public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutineeIter) {rl0:{
    
    DecoratedNode scrutinee$0;
    // Tests the current node, then follows its forward; when a node neither matches nor forwards,
    // the walk leaves through rl0 to the fallback, so a node that forwards to a
    // PnearExecTimeEvalType also counts as a match.
    rl1:{while (true) {
      scrutinee$0 = scrutineeIter;
      Node scrutineeNode = scrutinee$0.undecorate();
      rl2:{if (scrutineeNode instanceof PnearExecTimeEvalType) {
    // matched
        break rl1;
    }
    else { break rl2; }}
      if (!scrutineeIter.undecorate().hasForward()) { break rl0; }
        scrutineeIter = scrutineeIter.forward();
    
  }}
    // matched production instance successful
      return
      (NConfigExprType)
      context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)
      ;
    }
    // Reached only when the walk ended without a match, yielding this node's own exprType.
    return
      (NConfigExprType)
      fail.eval()
      ;
    }
    
  
      }
      .eval(context, 
        
      ((NConfigExprType)
      context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr))
.decorate(context, (Lazy[]) null))
      ;
    }
    
  
      }.eval()
      ;
    }
    
};

    // Same choice as for lhs: a PnearExecTimeEvalType (directly or through forwards) passes the
    // inherited parentExprType down, any other type passes this node's exprType.
    PovrldLteConfigSettingExpr.childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
    
      public final Object eval (final DecoratedNode context) {
      return (NConfigExprType)new Thunk<Object>(context) {
    
      public final Object doEval (final DecoratedNode context) {
      // fallback when the own expression type is not a near-exec-time type
      final Thunk<Object> fail = new Thunk<Object>(context) {
    
      public final Object doEval (final DecoratedNode context) {
      return
      (NConfigExprType)
      context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)
      ;
    }
    
  
      };
      return
      new PatternLazy<DecoratedNode, NConfigExprType>() {
    
      public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutineeIter) {rl0:{
    
    DecoratedNode scrutinee$0;
    // Each pass undecorates the current node for the instanceof test and advances only while
    // hasForward reports true, so the loop ends at a match or at a node that does not forward.
    rl1:{while (true) {
      scrutinee$0 = scrutineeIter;
      Node scrutineeNode = scrutinee$0.undecorate();
      rl2:{if (scrutineeNode instanceof PnearExecTimeEvalType) {
    // matched
        break rl1;
    }
    else { break rl2; }}
      if (!scrutineeIter.undecorate().hasForward()) { break rl0; }
        scrutineeIter = scrutineeIter.forward();
    
  }}
    // matched production instance successful
      return
      (NConfigExprType)
      context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)
      ;
    }
    // Fallback for rhs, returning this node's own exprType when no PnearExecTimeEvalType was
    // found.
    return
      (NConfigExprType)
      fail.eval()
      ;
    }
    
  
      }
      .eval(context, 
        
      ((NConfigExprType)
      context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr))
.decorate(context, (Lazy[]) null))
      ;
    }
    
  
      }.eval()
      ;
    }
    
};

    // Offsets rhs numbering past the variables lhs introduces; for example, an inherited count of
    // 2 with a lhs configVars list of length 3 gives the rhs 5.
    PovrldLteConfigSettingExpr.childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
    
      public final Object eval (final DecoratedNode context) {
      return 
        
      ((Integer)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr))
      .intValue()
       + 
        
      PlistLength.invoke
      (context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)
)
      .intValue()
      ;
    }
    
};

    // The rhs env is the parent's env with lhs's defs added through PaddEnv, so rhs sees
    // definitions made by lhs; no equation here gives lhs the defs of rhs.
    PovrldLteConfigSettingExpr.childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
    
      public final Object eval (final DecoratedNode context) {
      return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)
      , context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)
   );
    }
    
};

    // Extends givenExecTimeEnv with lhs defs the same way as env, keeping the two environments in
    // step for the rhs child.
    PovrldLteConfigSettingExpr.childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
    
      public final Object eval (final DecoratedNode context) {
      return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)
      , context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)
   );
    }
    
};
  }

/**
 * Validates in a fixed order: result type, then exactly 3 child ASTs, then annotations, then each
 * child reified in lhs, rhs, l order; the first failure throws, and a child failure names that
 * child and its index. The assert is checked only when assertions are enabled.
 */
public static PovrldLteConfigSettingExpr reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
  assert annotationNames.length == annotationASTs.length;
  final TypeRep givenType = new BaseTypeRep(
            "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"
          )
        ;
  if (!TypeRep.unify(resultType, givenType)) {
    throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldLteConfigSettingExpr AST.");
  }
  if (childASTs.length != 3) {
    throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldLteConfigSettingExpr expected 3 child(ren), but got " + childASTs.length + ".");
  }
  // Empty, so Arrays.equals passes only when no annotation names are given; any annotation at all
  // makes reify throw.
  final String[] expectedAnnotationNames =
         {  };
  if (!(Arrays.equals(annotationNames, expectedAnnotationNames)))  {
    throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldLteConfigSettingExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
  }
  // Each child is reified against its declared type before any node is built, so a bad rhs stops
  // reify even when lhs succeeded.
  Object c_lhs = null;
  try {
    c_lhs = Reflection.reify(new BaseTypeRep(
            "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"
          )
        , childASTs[i_lhs]);
  } catch (SilverException e) {
    throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldLteConfigSettingExpr", "lhs", 3, i_lhs, e);
  }
  Object c_rhs = null;
  try {
    c_rhs = Reflection.reify(new BaseTypeRep(
            "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"
          )
        , childASTs[i_rhs]);
  } catch (SilverException e) {
    throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldLteConfigSettingExpr", "rhs", 3, i_rhs, e);
  }
  Object c_l = null;
  try {
    c_l = Reflection.reify(new BaseTypeRep(
            "core:Location"
          )
        , childASTs[i_l]);
  } catch (SilverException e) {
    throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldLteConfigSettingExpr", "l", 3, i_l, e);
  }
  // All three children are reified values here, so the constructor stores them ready for the
  // getters.
  return new PovrldLteConfigSettingExpr(c_lhs, c_rhs, c_l);
}


/**
 * Takes children by position as lhs, rhs, l and ignores annotations; an array shorter than 3 fails
 * with an index error rather than a SilverError.
 */
public static final class Factory extends NodeFactory<PovrldLteConfigSettingExpr> {
  public final PovrldLteConfigSettingExpr invoke(final Object[] children, final Object[] annotations) {
    return new PovrldLteConfigSettingExpr(children[0], children[1], children[2]);
  }

  /**
   * Describes the constructor as a function of two ConfigSettingExpr values and a Location
   * returning a ConfigSettingExpr, with no annotation names or types.
   */
  public final FunctionTypeRep getType() {
    return new FunctionTypeRep(
            new BaseTypeRep(
              "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"
            )
          ,
           new TypeRep[] { new BaseTypeRep(
            "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"
          )
        , new BaseTypeRep(
            "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"
          )
        , new BaseTypeRep(
            "core:Location"
          )
         }
        , new String[] {  }
        , new TypeRep[] {  });
  }
}
}

// vim: sw=2
