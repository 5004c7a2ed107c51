/*
 * Builds a GiglArrayFillExpr from a single ConfigSettingExpr child e and defines its attributes
 * directly instead of forwarding. initProductionAttributeDefinitions installs Lazy definitions
 * into the shared static arrays. The node's configVars and postLiftedExpr are taken from the
 * child's configVars and postAst, and the child receives its environments and counters from this
 * node. Two locals link these: locenv derives a local environment from the inherited env, and
 * decoParams decorates the origin's parameters in locenv so their definitions can be added to the
 * child's execution-time environment. reify and the Factory construct the node from an AST or from
 * generic arguments.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NParameters;

import java.util.Arrays;

public final class PgiglArrayFillExprPostFwd extends NGiglArrayFillExpr {
  public static final int i_e = 0;
  public static final Class<?>[] childTypes = new Class<?>[] {NConfigSettingExpr.class};
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_giglArrayFillExprPostFwd;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * These arrays are sized by the nonterminal's attribute counts, not this production's; no
   * definition below fills forwardInheritedAttributes.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NGiglArrayFillExpr.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NGiglArrayFillExpr.num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  static {
    // Allocates the child's inherited-attribute slots before initProductionAttributeDefinitions
    // writes into them; without it, those writes would index into a null array.
    childInheritedAttributes[i_e] = new Lazy[NConfigSettingExpr.num_inh_attrs];
  }
  
  private Object e;
  public PgiglArrayFillExprPostFwd(final Object e__a) {
    super();
    this.e = e__a;
  }
  
  public final NConfigSettingExpr getChild_e() {
    // Util.demand forces the stored child and caches it back in e, so the child is evaluated at
    // most through this one path.
    return (NConfigSettingExpr)(e = Util.demand(e));
  }
  
  @Override
  public Object getChild(final int index) {
    switch(index) {
    case i_e:
      return this.getChild_e();
    default:
      return null;
    }
  }
  
  @Override
  public Object getChildLazy(final int index) {
    switch(index) {
    case i_e:
      return e;
    default:
      return null;
    }
  }
  
  @Override
  public final int getNumberOfChildren() {
    return 1;
  }
  
  @Override
  public  Lazy getSynthesized(int index){
    return synthesizedAttributes[index];
  }
  
  @Override
  public Lazy[] getLocalInheritedAttributes(int index){
    return localInheritedAttributes[index];
  }
  
  @Override
  public Lazy[] getChildInheritedAttributes(int index){
    return childInheritedAttributes[index];
  }
  
  @Override
  public boolean hasForward() {
    // Returning false marks the node as defining its attributes itself; evalForward only throws if
    // something asks for a forward anyway.
    return false;
  }
  
  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglArrayFillExprPostFwd erroneously claimed to forward");
  }
  
  @Override
  public Lazy getForwardInheritedAttributes(int index){
    return forwardInheritedAttributes[index];
  }
  
  @Override
  public  Lazy getLocal(int index) {
    return localAttributes[index];
  }
  
  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  
  @Override
  public final String getNameOfLocalAttr(int index) {
    return occurs_local[index];
  }
  
  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglArrayFillExprPostFwd";
  }
  
  @Override
  public final BaseTypeRep getType() {
    try {
      // Demands child e and checks at run time that its type unifies with ConfigSettingExpr. A
      // mismatch raises a SilverInternalError, which is rewrapped as a TraceException naming child
      // e.
      if(TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[] { }), Reflection.getType(getChild_e()))) {
        {
          // nothing to do here
        }
      } else {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(SilverException e) {
      throw new TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglArrayFillExprPostFwd'", e);
    }
    // The result type is fixed and has no type parameters, so nothing learned from the unification
    // feeds into it.
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglArrayFillExpr", new TypeRep[] { });
  }
  
  /**
   * Each Lazy is stored under an index from Init and evaluated against the decorated node's
   * context. The index alone decides which attribute it defines and on whom, so a wrong index
   * silently redefines another attribute.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglArrayFillExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return ((ConsCell)(context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)));
      }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postLiftedExpr__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglArrayFillExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // postLiftedExpr is the child's postAst attribute, cast to NExpr.
        return ((NExpr)(context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)));
      }
    };
    childInheritedAttributes[i_e][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // The child's count of preceding config variables starts at 0, since it is the only
        // ConfigSettingExpr under this node.
        return 0;
      }
    };
    childInheritedAttributes[i_e][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // Tells the child that its parent expression is of the execution-time kind.
        return new PexecTimeEvalType();
      }
    };
    localAttributes[Init.locenv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_giglArrayFillExprPostFwd] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // locenv is built from this node's inherited env, passed lazily. It is shared by
        // decoParams and by both environments handed to the child.
        return PlocalEnv.invoke(context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglArrayFillExpr));
      }
    };
    // Parameters of the origin, decorated in the local environment
    localAttributes[Init.decoParams__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_giglArrayFillExprPostFwd] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return PgetOriginParams.invoke(context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenArguments__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglArrayFillExpr)).decorate(context, Util.populateInh(NParameters.num_inh_attrs, new int[] { edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters }, new Lazy[] {(new Lazy() {
            public final Object eval(final DecoratedNode context) {
              return ((DecoratedNode)context.localAsIs(Init.locenv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_giglArrayFillExprPostFwd));
            }
          })}));
      }
    };
    // givenExecTimeEnv adds the defs of the decorated origin parameters to locenv through PaddEnv.
    // The defs sit in a thunk, so decoParams is decorated only if this environment is actually
    // used.
    childInheritedAttributes[i_e][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return PaddEnv.invoke((new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            return ((ConsCell)(((DecoratedNode)context.localAsIs(Init.decoParams__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_giglArrayFillExprPostFwd)).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters)));
          }
        }), context.localAsIsLazy(Init.locenv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_giglArrayFillExprPostFwd));
      }
    };
    // The child's ordinary env is locenv itself, without the parameter defs, so those definitions
    // are reachable only through givenExecTimeEnv.
    childInheritedAttributes[i_e][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return ((DecoratedNode)context.localAsIs(Init.locenv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_giglArrayFillExprPostFwd));
      }
    };
  }
  
  /**
   * Checks three things before reifying the child: the requested result type must unify with
   * GiglArrayFillExpr, there must be exactly one child AST, and there must be no annotations. Each
   * failure raises a SilverError that describes the mismatch.
   */
  public static PgiglArrayFillExprPostFwd reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    assert(annotationNames.length == annotationASTs.length);
    TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglArrayFillExpr", new TypeRep[] { });
    if(!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglArrayFillExprPostFwd AST.");
    }
    if(childASTs.length != 1) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglArrayFillExprPostFwd expected " + 1 + " child(ren), but got " + childASTs.length + ".");
    }
    String[] expectedAnnotationNames = new String[] { };
    if(!Arrays.equals(annotationNames, expectedAnnotationNames))
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglArrayFillExprPostFwd expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    Object c_e = null;
    try {
      // The child AST is reified as a ConfigSettingExpr. A failure is rethrown with the child name
      // e, the child count 1 and the index 0.
      c_e = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[] { }), childASTs[0]);
    } catch(SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglArrayFillExprPostFwd", "e", 1, 0, e);
    }
    return new PgiglArrayFillExprPostFwd(c_e);
  }
  
  public static final NodeFactory<PgiglArrayFillExprPostFwd> factory = new Factory();
  
  public static final class Factory extends NodeFactory<PgiglArrayFillExprPostFwd> {
    public Factory() {
      super();
    }
    
    @Override
    public final PgiglArrayFillExprPostFwd invoke(final Object[] children, final Object[] annotations) {
      // Stores children[0] as given, without a type check; it is demanded later through
      // getChild_e.
      return new PgiglArrayFillExprPostFwd(children[0]);
    }
    
    @Override
    public final FunctionTypeRep getType() {
      // Reports the production as a function from ConfigSettingExpr to GiglArrayFillExpr, matching
      // the check made in getType.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglArrayFillExpr", new TypeRep[] { }), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[] { })}, new String[] { }, new TypeRep[] { });
    }
  }
}
