/*
 * Builds a tree node with two children, an expression e and a location l, which may be stored
 * unevaluated and are forced on first access. Its attribute rules live in static tables shared by
 * every instance: initProductionAttributeDefinitions fills in the exprType of this node and the
 * parentExprType passed to e, and the accessor overrides index into those tables. evalForward
 * inspects e's exprType and the parentExprType e receives, and always builds a
 * PovrldPreIncConfigSettingExprPostFwd. It wraps e in PconvertSeConfigExpr.invoke only when the
 * two types match PconfigTimeEvalType and PexecTimeEvalType. reify and Factory create instances
 * from ASTs or child arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Node;
import common.Reflection;
import common.TypeRep;

import core.NLocation;
import core.reflect.NAST;

import java.util.Arrays;

public final class  PovrldPreIncConfigSettingExprPreFwd extends NConfigSettingExpr {

  /**
   * Child positions used by getChild, getChildLazy, childInheritedAttributes and the
   * decorated-child lookups; childTypes lists the child classes in the same order.
   */
  public static final int i_e = 0;
  public static final int i_l = 1;
  public static final Class<?> [] childTypes = {NConfigSettingExpr.class,NLocation.class};

  
  /**
   * occurs_local has one slot per local attribute, indexed by the same key as localAttributes.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ovrldPreIncConfigSettingExprPreFwd;
  public static final String [] occurs_local = new String [num_local_attrs];

  /**
   * These tables are static, so one set of rules serves every instance; each is sized by the
   * inherited or synthesized attribute count of NConfigSettingExpr.
   */
  public static final common.Lazy [] forwardInheritedAttributes = new common.Lazy [NConfigSettingExpr.num_inh_attrs];
  public static final common.Lazy [] synthesizedAttributes = new common.Lazy [NConfigSettingExpr.num_syn_attrs];
  public static final common.Lazy [][] childInheritedAttributes = new common.Lazy [2][];
  public static final common.Lazy [] localAttributes = new common.Lazy [num_local_attrs];
  public static final common.Lazy [][] localInheritedAttributes = new common.Lazy [num_local_attrs][];
  static {
    // Each child gets its own inherited-attribute array, sized by that child's type; the slot for
    // e must exist before initProductionAttributeDefinitions writes into it.
    childInheritedAttributes[i_e] = new common.Lazy [NConfigSettingExpr.num_inh_attrs]; 
    childInheritedAttributes[i_l] = new common.Lazy [NLocation.num_inh_attrs]; 
  }
  
  

  
  /**
   * Holds either the child itself or a deferred value; getChild_e overwrites it with the demanded
   * result.
   */
  private Object child_e;

  
  private Object child_l;
  
  public static final common.NodeFactory<PovrldPreIncConfigSettingExprPreFwd> factory = new Factory();
  
  public  PovrldPreIncConfigSettingExprPreFwd(
      final Object e,final Object l
      ) {
    super();
    
    
        this.child_e = e;
    
        this.child_l = l;
    
  }

  
  public final NConfigSettingExpr getChild_e() {
	// Storing the demanded value back into the field means later calls reuse it instead of
	// demanding again.
	return (NConfigSettingExpr) (child_e = common.Util.demand(child_e));
  }

  
  public final NLocation getChild_l() {
	return (NLocation) (child_l = common.Util.demand(child_l));
  }
  


  @Override
  public Object getChild(final int index) {
    // Forces the child; any index other than i_e or i_l yields null.
    switch (index) { 
      
      case i_e :
       
        return getChild_e();
      
      case i_l :
       
        return getChild_l();
      
      default:
        return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    // Returns the field as stored, without forcing it, so a still-deferred child stays deferred.
    switch (index) { 
      
      case i_e :
       
        return this.child_e;
      
      case i_l :
       
        return this.child_l;
      
      default:
        return null;
    }
  }

  /**
   * Matches the two entries of childTypes.
   */
  public final int getNumberOfChildren() {
    return 2;
  }


@Override
public common.Lazy getSynthesized(final int index) {
  // Entries this class never assigns stay null; exprType is set only once
  // initProductionAttributeDefinitions has run.
  return synthesizedAttributes[index];
}


@Override
public common.Lazy[] getLocalInheritedAttributes(final int key) {
  return localInheritedAttributes[key];
}


@Override
public common.Lazy[] getChildInheritedAttributes(final int key) {
  return childInheritedAttributes[key];
}


@Override
public boolean hasForward() {
  // Returning true is what makes the framework call evalForward.
  return true;
}

@Override
public Node evalForward(final DecoratedNode context) {
  // The thunk is created and evaluated at once, so the forward is computed eagerly when
  // evalForward is called.
  return (NConfigSettingExpr) new common.Thunk<Object>(context) {
    
    public final Object doEval(final DecoratedNode context) {
      // Fallback used whenever either type match fails: e and l are passed on unchanged to the
      // PostFwd node.
      final common.Thunk<Object> fail = new common.Thunk<Object>(context) {
          
          public final Object doEval(final DecoratedNode context) {
            return new PovrldPreIncConfigSettingExprPostFwd(common.Thunk.<Object>transformUndecorate(context.childDecoratedLazy(i_e)),common.Thunk.<Object>transformUndecorate(context.childDecoratedLazy(i_l)));
          }
        };
      
      // Matches on e's exprType, decorated under this context with no inherited attributes
      // supplied.
      return new common.PatternLazy<DecoratedNode, NConfigSettingExpr>() {
        
        public final NConfigSettingExpr eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
          // If the scrutinee is not the wanted node, the loop follows its forward chain and tries
          // again. Example: an exprType that forwards to a PconfigTimeEvalType matches on the
          // second pass. A node with no forward ends the match with the fallback.
          do {final DecoratedNode scrutinee = scrutineeIter;
            final Node scrutineeNode = scrutinee.undecorate();
            if (scrutineeNode instanceof PconfigTimeEvalType) {
              
              // Second match, on the parentExprType that e inherits, reached only after the outer
              // match succeeds.
              return new common.PatternLazy<DecoratedNode, NConfigSettingExpr>() {
                
                public final NConfigSettingExpr eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                  do {final DecoratedNode scrutinee = scrutineeIter;
                    final Node scrutineeNode = scrutinee.undecorate();
                    if (scrutineeNode instanceof PexecTimeEvalType) {
                      
                      // Both types matched, so e is converted lazily through PconvertSeConfigExpr,
                      // while l is passed on as it is.
                      return new PovrldPreIncConfigSettingExprPostFwd(new common.Thunk<Object>(context) {
          
                        
                        public final Object doEval(final DecoratedNode context) {
                          return PconvertSeConfigExpr.invoke(common.Thunk.<Object>transformUndecorate(context.childDecoratedLazy(i_e)));
                        }
                      },common.Thunk.<Object>transformUndecorate(context.childDecoratedLazy(i_l)));
                    }
                    if (scrutineeIter.undecorate().hasForward()) { scrutineeIter = scrutineeIter.forward(); } else { return (NConfigSettingExpr) fail.eval(); }
                  } while (true);
                }
              }.eval(context, ((NConfigExprType)context.childDecorated(i_e).inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (common.Lazy[])null));
            }
            if (scrutineeIter.undecorate().hasForward()) { scrutineeIter = scrutineeIter.forward(); } else { return (NConfigSettingExpr) fail.eval(); }
          } while (true);
        }
      }.eval(context, ((NConfigExprType)context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (common.Lazy[])null));
    }
  }
.eval();}



@Override
public common.Lazy getForwardInheritedAttributes(final int index) {
  // Indexed by inherited-attribute index; this class never assigns any entry here.
  return forwardInheritedAttributes[index];
}


  @Override
  public common.Lazy getLocal(final int key) {
    // localAttributes is never filled here, so each lookup returns null.
    return localAttributes[key];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  /**
   * Entries of occurs_local are never assigned here, so any valid index gives null.
   */
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  /**
   * Production name as a colon-separated string.
   */
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldPreIncConfigSettingExprPreFwd";
  }

  /**
   * Forces both children and checks that each one's runtime type unifies with the declared child
   * type. A mismatch raises SilverInternalError, which is wrapped in a TraceException naming the
   * child. A successful check always reports ConfigSettingExpr.
   */
  public final BaseTypeRep getType() {
    
    
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), Reflection.getType(getChild_e()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch(common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldPreIncConfigSettingExprPreFwd'", e);
    }
    
    
    try {
      if(!TypeRep.unify(new BaseTypeRep("core:Location"), Reflection.getType(getChild_l()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch(common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldPreIncConfigSettingExprPreFwd'", e);
    }
    
    
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr");
  }

  /**
   * Until this runs, the exprType slot and e's parentExprType slot stay null, so it must run
   * before any node is decorated.
   */
  static void initProductionAttributeDefinitions() {
    
    // This node's exprType is PunaryTypeWithNearExec applied to e's exprType, fetched lazily from
    // the decorated child.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return
        PunaryTypeWithNearExec.invoke(context.childDecoratedSynthesizedLazy(i_e,Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
      }
    };
    
    

    // Computes the parentExprType that e receives from this node's own exprType. If that type,
    // after following forwards, is a PnearExecTimeEvalType, e gets the parentExprType this node
    // itself inherited. Otherwise e gets this node's exprType.
    childInheritedAttributes[i_e][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return (NConfigExprType) new common.Thunk<Object>(context) {
          
          public final Object doEval(final DecoratedNode context) {
            // Used when no PnearExecTimeEvalType is found along the forward chain: e then receives
            // this node's own exprType.
            final common.Thunk<Object> fail = new common.Thunk<Object>(context) {
                
                public final Object doEval(final DecoratedNode context) {
                  return (NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
                }
              };
            
            return new common.PatternLazy<DecoratedNode, NConfigExprType>() {
              
              public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                do {final DecoratedNode scrutinee = scrutineeIter;
                  final Node scrutineeNode = scrutinee.undecorate();
                  if (scrutineeNode instanceof PnearExecTimeEvalType) {
                    
                    return (NConfigExprType)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
                  }
                  if (scrutineeIter.undecorate().hasForward()) { scrutineeIter = scrutineeIter.forward(); } else { return (NConfigExprType) fail.eval(); }
                } while (true);
              }
            }.eval(context, ((NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (common.Lazy[])null));
          }
        }
      .eval();}
    };
    
    
  }

  /**
   * Rebuilds a node from ASTs after three checks: the requested type must unify with
   * ConfigSettingExpr, there must be exactly two child ASTs, and there must be no annotations.
   * Each child is then reified against its declared type. Example: three child ASTs give "expected
   * 2 child(ren), but got 3."
   */
  public static  PovrldPreIncConfigSettingExprPreFwd reify(
      final TypeRep resultType,
      final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    
    // Checked only when JVM assertions are enabled.
    assert annotationNames.length == annotationASTs.length;
    
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr");
      if(!TypeRep.unify(resultType, givenType)) {
        throw new common.exceptions.SilverError("reify is constructing "+resultType.toString()+", but found "+givenType.toString()+" production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldPreIncConfigSettingExprPreFwd AST.");
      }
      
    if(childASTs.length != 2) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldPreIncConfigSettingExprPreFwd expected "+2+" child(ren), but got "+childASTs.length+".");
    }
    
      final String[] expectedAnnotationNames = new String[] {
        
      };
      // The expected list is empty, so any supplied annotation name triggers this error.
      if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldPreIncConfigSettingExprPreFwd expected "+common.Util.namesToString(expectedAnnotationNames, "no")+" annotation(s), but got "+common.Util.namesToString(annotationNames, "none")+".");
      }
    
      Object child_e = null;
    
      Object child_l = null;
    
      try {
      
      // A failure here is rethrown as ChildReifyTraceException carrying child name e, child count
      // 2 and index 0; l below uses index 1.
      child_e = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), childASTs[0]);
      
      } catch(common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldPreIncConfigSettingExprPreFwd", "e", 2, 0, e);
      }
      
      
       
      try {
      
      child_l = Reflection.reify(new BaseTypeRep("core:Location"), childASTs[1]);
      
      } catch(common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldPreIncConfigSettingExprPreFwd", "l", 2, 1, e);
      }
      
      
       
    return new PovrldPreIncConfigSettingExprPreFwd(child_e, child_l);
  }
  
  /**
   * Builds nodes from a plain child array: children[0] becomes e and children[1] becomes l. The
   * annotations are ignored and the array length is not checked.
   */
  public static final class Factory extends common.NodeFactory<PovrldPreIncConfigSettingExprPreFwd> {
    public Factory() { }
  
    @Override
    public final PovrldPreIncConfigSettingExprPreFwd invoke(final Object[] children, final Object[] annotations) {
      
      return new PovrldPreIncConfigSettingExprPreFwd(children[0], children[1]);
    }
  
    @Override
    public final FunctionTypeRep getType() {
      // Describes the constructor as a function from ConfigSettingExpr and Location to
      // ConfigSettingExpr with no annotations.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), new TypeRep[] {
      
      new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr")
    ,
      
      new BaseTypeRep("core:Location")
    }, new String[] {}, new TypeRep[] {});
    }
  }

}
