/*
 * Implements `dereferenceConfigSettingExpr`, a `ConfigSettingExpr` production with an inner
 * expression `e` and a source location `l`, and it does not forward. It lowers to a host
 * `PdereferenceExpr` built from the child's `postAst` and the undecorated location. It passes the
 * child's `configVars` straight up, and it wraps the child's `exprType` through
 * `PunaryTypeWithNearExec`. The `parentExprType` it gives the child depends on whether this node's
 * own `exprType` is, or forwards to, a `PnearExecTimeEvalType`. Children are held lazily and
 * forced on first access through the typed getters. The static tables are shared by all instances
 * and must be filled by `initProductionAttributeDefinitions` before decoration.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdereferenceExpr;

import java.util.Arrays;

public final class PdereferenceConfigSettingExpr extends NConfigSettingExpr {
  /**
   * Child indices follow the constructor order, the `childTypes` order and the `childASTs`
   * positions in `reify`; `e` is 0 and `l` is 1.
   */
  public static final int i_e = 0;

  public static final int i_l = 1;

  public static final Class<?>[] childTypes = 
    new Class<?>[] {NConfigSettingExpr.class, NLocation.class};

  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_dereferenceConfigSettingExpr;

  public static final String[] occurs_local = new String[num_local_attrs];

  public static final Lazy[] forwardInheritedAttributes = new Lazy[NConfigSettingExpr.num_inh_attrs];

  public static final Lazy[] synthesizedAttributes = new Lazy[NConfigSettingExpr.num_syn_attrs];

  /**
   * One row is created per child, sized by that child's nonterminal inherited-attribute count.
   * Only the `e` row receives a definition, namely `parentExprType`.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  static {
    childInheritedAttributes[i_e] = new Lazy[NConfigSettingExpr.num_inh_attrs];
    childInheritedAttributes[i_l] = new Lazy[NLocation.num_inh_attrs];
  }

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /**
   * Holds either the value passed in or, after the first `getChild_e`, the demanded result stored
   * back in its place.
   */
  private Object child_e;

  private Object child_l;

  public PdereferenceConfigSettingExpr(final Object c_e, final Object c_l) {
    super();
    this.child_e = c_e;
    this.child_l = c_l;
  }

  public final NConfigSettingExpr getChild_e() {
    // Storing the demanded result back into `child_e` means later calls reuse it. `getChildLazy`
    // returns the field as it is, so before this getter runs it may still hold the unforced value.
    return (NConfigSettingExpr)(child_e = Util.demand(child_e));
  }

  public final NLocation getChild_l() {
    return (NLocation)(child_l = Util.demand(child_l));
  }

  public Object getChild(final int index) {
    switch(index) {
      case i_e: return getChild_e();
      case i_l: return getChild_l();
      default : return null;
    }
  }

  public Object getChildLazy(int index) {
    switch(index) {
      case i_e: return child_e;
      case i_l: return child_l;
      default : return null;
    }
  }

  public final int getNumberOfChildren() { return 2; }

  public Lazy getSynthesized(int index) {
     return synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(int key) {
    return localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(int key) {
    return childInheritedAttributes[key];
  }

  public boolean hasForward() { return false; }

  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:dereferenceConfigSettingExpr erroneously claimed to forward");
  }

  public Lazy getForwardInheritedAttributes(int index) {
    return forwardInheritedAttributes[index];
  }

  public Lazy getLocal(int key) {
    return localAttributes[key];
  }

  public final int getNumberOfLocalAttrs() { return num_local_attrs; }

  public final String getNameOfLocalAttr(int index) { return occurs_local[index]; }

  public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:dereferenceConfigSettingExpr"; };

  /**
   * Before returning `ConfigSettingExpr`, each child's runtime type is unified against its
   * declared type. A failed unification or any `SilverException` is wrapped in a `TraceException`
   * naming the child, so an ill-typed `e` is reported before `l` is checked.
   */
  public final BaseTypeRep getType() {
    final BaseTypeRep resultType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]);
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), Reflection.getType(getChild_e()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:dereferenceConfigSettingExpr'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("core:Location", new TypeRep[0]), Reflection.getType(getChild_l()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:dereferenceConfigSettingExpr'", e);
    }
    return resultType;
  }

  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // `preAst` passes the child's `postAst` as a lazy reference and the location as an
        // undecorating thunk, so neither child is evaluated until the host expression demands it.
        return new PdereferenceExpr(context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
      }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // `preConfigVars` is the child's `configVars` unchanged, evaluated eagerly once this
        // attribute is demanded.
        return (ConsCell)context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
      }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // `exprType` applies `PunaryTypeWithNearExec` to the child's `exprType`, which is passed
        // lazily.
        return PunaryTypeWithNearExec.invoke(context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
      }
    };
    // `parentExprType` for child `e` pattern-matches this node's own `exprType`, decorated with no
    // inherited attributes. A `PnearExecTimeEvalType` hands down the `parentExprType` this node
    // inherited; any other type hands down the node's own `exprType`. For example, if the node's
    // `exprType` is neither near-exec nor forwarding, the child receives the node's own
    // `exprType`.
    childInheritedAttributes[i_e][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return new Thunk<NConfigExprType>(context) { public final NConfigExprType doEval(final DecoratedNode context) {
          // `fail` is the fallback for when no step of the forward chain matches; it recomputes
          // this node's synthesized `exprType`.
          final Thunk<NConfigExprType> fail = new Thunk<NConfigExprType>(context) {
            public final NConfigExprType doEval(final DecoratedNode context) {
              return (NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
            }
          };
          return new PatternLazy<DecoratedNode, NConfigExprType>() {
            public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
              // Each pass either returns or moves one step along the forward chain, so a forward
              // that eventually yields `PnearExecTimeEvalType` still counts as a match.
              while (true) {
                final DecoratedNode scrutinee = scrutineeIter;
                final Node scrutineeNode = scrutinee.undecorate();
                if (scrutineeNode instanceof PnearExecTimeEvalType) {
                  return (NConfigExprType)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
                } else {
                 // The search stops at the first non-forwarding node, so the loop ends unless the
                 // forward chain cycles.
                 if (!scrutineeIter.undecorate().hasForward()) {
                   return fail.eval();
                 }
                 scrutineeIter = scrutineeIter.forward();
                }
              }
            }
          }.eval(context, ((NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[])null));
        }}.eval();
      }
    };
  }

  /**
   * After the type, child-count and annotation checks, each child is reified against its declared
   * type in index order. A failure is wrapped in `ChildReifyTraceException` with the production
   * name, the child name, the total of 2 and the failing index.
   */
  public static PdereferenceConfigSettingExpr reify(TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
    assert(annotationNames.length == annotationASTs.length);
    TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]);
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:dereferenceConfigSettingExpr AST.");
    }
    if (childASTs.length != 2) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:dereferenceConfigSettingExpr expected 2 child(ren), but got " + childASTs.length + ".");
    }
    String[] expectedAnnotationNames = new String[] {  };
    if (!Arrays.equals(annotationNames , expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:dereferenceConfigSettingExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    Object c_e;
    try {
      c_e = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), childASTs[0]);
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:dereferenceConfigSettingExpr", "e", 2, 0, e);
    }
    Object c_l;
    try {
      c_l = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), childASTs[1]);
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:dereferenceConfigSettingExpr", "l", 2, 1, e);
    }
    return new PdereferenceConfigSettingExpr(c_e, c_l);
  }

	public static final NodeFactory<PdereferenceConfigSettingExpr> factory = new Factory();

	public static final class Factory extends NodeFactory<PdereferenceConfigSettingExpr> {
		public final PdereferenceConfigSettingExpr invoke(final Object[] children, final Object[] annotations) {
			// `children[0]` becomes `e` and `children[1]` becomes `l`. No count or type check
			// happens here, and `annotations` is ignored.
			return new PdereferenceConfigSettingExpr(children[0], children[1]);
		}
		
		public final FunctionTypeRep getType() {
			// The function type is `(ConfigSettingExpr, Location) -> ConfigSettingExpr` with no
			// annotations, matching `childTypes` and `getType`.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), new BaseTypeRep("core:Location", new TypeRep[0])}, new String[0], new TypeRep[0]);
		}
   }

}
