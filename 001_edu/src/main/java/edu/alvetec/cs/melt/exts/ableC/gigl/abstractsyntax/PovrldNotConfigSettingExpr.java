/*
 * Defines a tree node that applies "not" to a configuration setting expression, with one
 * setting-expression child and one location child. Attribute rules live in static tables that
 * every instance shares and that are filled once by initProductionAttributeDefinitions. Its preAst
 * wraps the child's postAst in a PnotExpr, and its config variables and expression type are copied
 * up from the child. The parentExprType handed down to the child depends on whether this node's
 * own type matches PnearExecTimeEvalType. Nodes are built directly, through the factory, or by
 * reify from reflected ASTs.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.ConsCell;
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
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PnotExpr;

import java.util.Arrays;

public final class PovrldNotConfigSettingExpr extends NConfigSettingExpr {

  /**
   * Child slot indexes; childTypes, the factory's children array and reify's childASTs all use
   * this same order of e then l.
   */
  public static final int i_e = 0;
  public static final int i_l = 1;
  public static final Class<?> childTypes[] = {
    NConfigSettingExpr.class,
    NLocation.class
  };

  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ovrldNotConfigSettingExpr;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * The attribute tables are static, so every instance reads the same rules; their entries stay
   * null until initProductionAttributeDefinitions fills them.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NConfigSettingExpr.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NConfigSettingExpr.num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  static {
    // The inner arrays are sized by each child's inherited-attribute count, so later writes into
    // childInheritedAttributes[i_e] rely on this block running first, which static initialization
    // order ensures.
    childInheritedAttributes[i_e] = new Lazy[NConfigSettingExpr.num_inh_attrs];
    childInheritedAttributes[i_l] = new Lazy[NLocation.num_inh_attrs];
  }
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  
  /**
   * Children may be held as unevaluated thunks until first asked for.
   */
  private Object child_e;
  private Object child_l;

  public PovrldNotConfigSettingExpr(final Object c_e, final Object c_l) {
    super();
    this.child_e = c_e;
    this.child_l = c_l;
  }

  public final NConfigSettingExpr getChild_e() {
    // The demanded value is written back over the field, so later calls return it without
    // evaluating again.
    child_e = Util.demand(child_e);
    return (NConfigSettingExpr) child_e;
  }

  public final NLocation getChild_l() {
    child_l = Util.demand(child_l);
    return (NLocation) child_l;
  }

  @Override
  public Object getChild(final int index) {
    // An index other than 0 or 1 returns null rather than throwing.
    switch (index) {
      case i_e: {
        return this.getChild_e();
      }
      case i_l: {
        return this.getChild_l();
      }
      default:
        return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    // Unlike getChild, this hands back the stored value as is, possibly still unevaluated.
    switch (index) {
      case i_e: {
        return child_e;
      }
      case i_l: {
        return child_l;
      }
      default:
        return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 2;
  }

  @Override
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int index) {
    return childInheritedAttributes[index];
  }
  @Override
  public boolean hasForward() { return false; }

  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldNotConfigSettingExpr erroneously claimed to forward");
  }

  @Override
  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }

  @Override
  public Lazy getLocal(final int index) {
    return localAttributes[index];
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
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldNotConfigSettingExpr";
  }

  @Override
  public final BaseTypeRep getType() {
    // Each child's actual type is unified with the expected one; a failure becomes a
    // TraceException naming the child, so the error says which child was ill-typed.
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), Reflection.getType(getChild_e()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldNotConfigSettingExpr'", e);
    }

    try {
      if (!TypeRep.unify(new BaseTypeRep("core:Location", new TypeRep[0]), Reflection.getType(getChild_l()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldNotConfigSettingExpr'", e);
    }

    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]);
  }

  static void initProductionAttributeDefinitions() {
    // preAst builds a PnotExpr from child e's postAst and the undecorated location child, so the
    // location passes through unchanged.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {public final Object eval(final DecoratedNode context) {
        return
          (new PnotExpr(
            (Object) context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr),
            Thunk.transformUndecorate(context.childDecoratedLazy(i_l))));
          
      }
    };
    // Config variables are passed up from child e unchanged, since negation adds none.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {public final Object eval(final DecoratedNode context) {
        return (ConsCell)(context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr))
          ;
      }
    };
    // The expression type is child e's, so negating a setting keeps its type.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {public final Object eval(final DecoratedNode context) {
        return (NConfigExprType)(context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
          
      }
    };
    // Decides the parentExprType given to child e. This node's exprType, which is child e's
    // exprType, is decorated and matched against PnearExecTimeEvalType. On a match the child
    // receives this node's own inherited parentExprType; otherwise the fail thunk gives it this
    // node's exprType.
    childInheritedAttributes[i_e][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {public final Object eval(final DecoratedNode context) {
        return (NConfigExprType)
          new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
            Thunk<Object> fail = new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
              return (NConfigExprType)(context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
            }}; // end of Thunk<Object> fail
            // The loop follows forwards from the scrutinee: a node that is not a
            // PnearExecTimeEvalType but forwards is replaced by its forward and tested again. Only
            // a node with no forward ends the search through fail. For example, a type that
            // forwards to a PnearExecTimeEvalType matches on the second pass.
            return new PatternLazy<DecoratedNode,NConfigExprType>() {
              public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                for(;;) {
                  DecoratedNode scrutinee = scrutineeIter;
                  final Node scrutineeNode = scrutinee.undecorate();
                  if (scrutineeNode instanceof PnearExecTimeEvalType) {
                    return (NConfigExprType) context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
                  } else {
                    if (scrutineeIter.undecorate().hasForward()) {
                      scrutineeIter = scrutineeIter.forward();
                    } else {
                      return (NConfigExprType) fail.eval();
                    }
                  }
                }
                
              }
            }.eval(
              context,
              ((NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[])(null)));
            
          }}.eval();
      }
    };
  }

  /**
   * Rebuilds the node from reflected ASTs: the requested type must unify with ConfigSettingExpr,
   * there must be exactly two children, and there must be no annotations, with each check throwing
   * a SilverError.
   */
  public static PovrldNotConfigSettingExpr reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    assert annotationNames.length == annotationASTs.length;
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]);
    
    if(! TypeRep.unify(resultType, givenType)) {
	  throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldNotConfigSettingExpr AST.");
    }
	
    if (childASTs.length != 2) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldNotConfigSettingExpr expected 2 child(ren), but got " + childASTs.length + ".");
    }

    final String[] expectedAnnotationNames = new String[0];
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldNotConfigSettingExpr expected "
              + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got "
              + Util.namesToString(annotationNames, "none") + ".");
    }

    Object c_e;
    try {
      // A failure reifying a child is rewrapped with the production name, the child name, the
      // child count and the child's index, here 0 for e and 1 for l.
      c_e = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), childASTs[0]);
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldNotConfigSettingExpr",
              "e", 2, 0, e);
    }
    Object c_l;
    try {
      c_l = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), childASTs[1]);
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldNotConfigSettingExpr",
              "l", 2, 1, e);
    }

    return new PovrldNotConfigSettingExpr(c_e, c_l);
  }

  public static final NodeFactory<PovrldNotConfigSettingExpr> factory = new Factory();

  public static final class Factory extends NodeFactory<PovrldNotConfigSettingExpr> {
    /**
     * No checks are made here: children[0] becomes e and children[1] becomes l, and the
     * annotations are ignored.
     */
    public final PovrldNotConfigSettingExpr invoke(final Object[] children, final Object[] annotations) {
      return new PovrldNotConfigSettingExpr(children[0], children[1]);
    }

    /**
     * The constructor's signature takes a ConfigSettingExpr and a Location and returns a
     * ConfigSettingExpr; the two empty arrays mean it has no annotations.
     */
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(
              new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]),
              new TypeRep[] {
                new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]),
                new BaseTypeRep("core:Location", new TypeRep[0])
              },
              new String[] { },
              new TypeRep[] { }
      );
    }
  }
}
