/*
 * Models a brace-construct configuration-setting expression as a tree node with three children: a
 * base-type expression, a config-setting init list and a location. The children are held as lazily
 * demanded values. Static tables map attribute indices to Lazy evaluators, which
 * initProductionAttributeDefinitions fills in and decorated nodes read through getSynthesized,
 * getChildInheritedAttributes and related lookups. The synthesized attributes rebuild the node as
 * a PbraceConstructExpr and pass values up from the init list. The init list receives environments
 * extended with the base type's definitions. Instances come from the constructor, the Factory, or
 * reify, which first checks type, child count and annotations.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PbraceConstructExpr;

import java.util.Arrays;

public final class PbraceConstructConfigSettingExpr extends NConfigSettingExpr {
  /**
   * Child index constants used by getChild, getChildLazy and the childInheritedAttributes rows;
   * Factory.invoke and reify pass children in this same order.
   */
  public static final int i_bty = 0;
  public static final int i_i = 1;
  public static final int i_l = 2;
  public static final Class<?>[] childTypes = new Class<?>[] {NBaseTypeExpr.class,NConfigSettingInitList.class,NLocation.class};
  /**
   * Count of local attributes taken from Init; it sizes occurs_local, localAttributes and
   * localInheritedAttributes, so all three share one key range.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_braceConstructConfigSettingExpr;
  public static final String[] occurs_local = new String[PbraceConstructConfigSettingExpr.num_local_attrs];
  /**
   * Shared by every instance; with hasForward returning false, nothing in this class fills these
   * entries.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NConfigSettingExpr.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NConfigSettingExpr.num_syn_attrs];
  /**
   * One row per child, each sized in the static block by the inherited-attribute count of that
   * child's own nonterminal type.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  static {
    childInheritedAttributes[i_bty] = new Lazy[NBaseTypeExpr.num_inh_attrs];
    childInheritedAttributes[i_i] = new Lazy[NConfigSettingInitList.num_inh_attrs];
    childInheritedAttributes[i_l] = new Lazy[NLocation.num_inh_attrs];
  }
  public static final Lazy[] localAttributes = new Lazy[PbraceConstructConfigSettingExpr.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[PbraceConstructConfigSettingExpr.num_local_attrs][];
  
  /**
   * Each field holds either a pending value or the demanded node; the getters write Util.demand's
   * result back, so later calls reuse it instead of demanding again.
   */
  private Object child_bty;
  private Object child_i;
  private Object child_l;
  
  public PbraceConstructConfigSettingExpr(final Object c_bty, final Object c_i, final Object c_l) {
    super();
    this.child_bty = c_bty;
    this.child_i = c_i;
    this.child_l = c_l;
  }
  public final NBaseTypeExpr getChild_bty() {
    // The cast throws ClassCastException if the demanded value is not an NBaseTypeExpr; the other
    // two getters behave the same way for their types.
    return (NBaseTypeExpr) ((child_bty = Util.demand(child_bty)));
  }
  public final NConfigSettingInitList getChild_i() {
    return (NConfigSettingInitList) ((child_i = Util.demand(child_i)));
  }
  public final NLocation getChild_l() {
    return (NLocation) ((child_l = Util.demand(child_l)));
  }
  
  /**
   * Forces the child; any index other than 0, 1 or 2 yields null rather than an exception.
   */
  public Object getChild(final int index) {
    switch (index) {
      case i_bty:
      return getChild_bty();
      
      case i_i:
      return getChild_i();
      
      case i_l:
      return getChild_l();
      
      default:
      return null;
    }
  }
  /**
   * Returns the stored field without demanding it, so the result may still be pending or may
   * already be a node if a getter ran earlier.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_bty:
      return child_bty;
      
      case i_i:
      return child_i;
      
      case i_l:
      return child_l;
      
      default:
      return null;
    }
  }
  
  public final int getNumberOfChildren() {
    return 3;
  }
  
  /**
   * No bounds check: an out-of-range index throws ArrayIndexOutOfBoundsException, and an index
   * that initProductionAttributeDefinitions never set returns null.
   */
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  
  public boolean hasForward() {
    return false;
  }
  
  /**
   * Reached only if a caller ignores hasForward, which always returns false here.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:braceConstructConfigSettingExpr erroneously claimed to forward");
  }
  
  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }
  
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:braceConstructConfigSettingExpr";
  }
  
  /**
   * Demands all three children and unifies each child's runtime type with its expected type. A
   * mismatch, or any SilverException during the check, is rethrown as a TraceException that names
   * the failing child.
   */
  public final BaseTypeRep getType() {
    try {
    if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new TypeRep[0]), Reflection.getType(getChild_bty()))) {
      throw new SilverInternalError("Unification failed.");
    }
    } catch(SilverException e) {
      throw new TraceException("While constructing type of child 'bty' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:braceConstructConfigSettingExpr'", e);
    }
    try {
    if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingInitList", new TypeRep[0]), Reflection.getType(getChild_i()))) {
      throw new SilverInternalError("Unification failed.");
    }
    } catch(SilverException e) {
      throw new TraceException("While constructing type of child 'i' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:braceConstructConfigSettingExpr'", e);
    }
    try {
    if(!TypeRep.unify(new BaseTypeRep("core:Location", new TypeRep[0]), Reflection.getType(getChild_l()))) {
      throw new SilverInternalError("Unification failed.");
    }
    } catch(SilverException e) {
      throw new TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:braceConstructConfigSettingExpr'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]);
  }
  /**
   * Must run before any decorated instance evaluates these attributes; until then, every entry in
   * the static tables is null.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // The bty and l children are undecorated back to plain nodes, while the init list
        // contributes its postAst attribute lazily, so nothing is evaluated until the new node
        // needs it.
        return new PbraceConstructExpr((Object)Thunk.transformUndecorate(context.childDecoratedLazy(i_bty)), (Object)context.childDecoratedSynthesizedLazy(i_i, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingInitList), (Object)Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
      }
    };
    
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // Demands the init list in decorated form and returns its configVars; a value that is not
        // a ConsCell fails the cast.
        return (ConsCell) context.childDecorated(i_i).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingInitList);
      }
    };
    
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // This node's exprType is the init list's exprType, passed lazily into
        // PunaryTypeWithNearExec.
        return PunaryTypeWithNearExec.invoke((Object)context.childDecoratedSynthesizedLazy(i_i, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingInitList));
      }
    };
    
    // Gives the init list its parentExprType by matching on this node's own exprType. If that
    // value, or any node reached by following its forwards, is a PnearExecTimeEvalType, the init
    // list receives this node's inherited parentExprType. Otherwise the fail thunk supplies this
    // node's exprType. For example, if exprType is itself a PnearExecTimeEvalType, the first loop
    // pass returns the inherited value.
    childInheritedAttributes[i_i][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingInitList] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return (NConfigExprType) new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            final Thunk<Object> fail = new Thunk<Object>(context) {
              public final Object doEval(final DecoratedNode context) {
                return (NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
              }
            };
            // The scrutinee is this node's exprType, decorated with context and a null attribute
            // array; the null array means no inherited attributes are supplied to it.
            return new PatternLazy<DecoratedNode, NConfigExprType>() {
              public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                while(true) {
                  final DecoratedNode scrutinee = scrutineeIter; final Node scrutineeNode = scrutinee.undecorate();
                  if(scrutineeNode instanceof PnearExecTimeEvalType) {
                    return (NConfigExprType)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
                  } else if(!scrutineeIter.undecorate().hasForward()) {
                    return (NConfigExprType)fail.eval();
                  }
                  scrutineeIter = scrutineeIter.forward();
                }
              }
            }.eval(context, ((NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, ((Lazy[])null)));
          }
        }
        .eval();
      }
    };
    
    // The init list's env is this node's env extended by PaddEnv with the defs of the bty child,
    // so the base type's definitions are visible inside the list.
    childInheritedAttributes[i_i][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingInitList] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return PaddEnv.invoke((Object)context.childDecoratedSynthesizedLazy(i_bty, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr), (Object)(context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)));
      }
    };
    
    // Built like env above, but on top of the inherited givenExecTimeEnv, so both environments
    // gain the same defs from the bty child.
    childInheritedAttributes[i_i][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingInitList] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return PaddEnv.invoke((Object)context.childDecoratedSynthesizedLazy(i_bty, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr), (Object)(context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)));
      }
    };
    

  }
  
  public static final class Factory extends NodeFactory<PbraceConstructConfigSettingExpr> {
    /**
     * Children are read by position 0 to 2, matching i_bty, i_i and i_l; annotations are ignored,
     * and an array shorter than three throws ArrayIndexOutOfBoundsException.
     */
    public final PbraceConstructConfigSettingExpr invoke(final Object[] children, final Object[] annotations) {
      return new PbraceConstructConfigSettingExpr(children[0], children[1], children[2]);
    }
    public final FunctionTypeRep getType() {
      // Describes a function from (BaseTypeExpr, ConfigSettingInitList, Location) to
      // ConfigSettingExpr, with no named parameters.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new TypeRep[0]),new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingInitList", new TypeRep[0]),new BaseTypeRep("core:Location", new TypeRep[0])}, new String[0], new TypeRep[0]);
    }
  }
  public static final NodeFactory<PbraceConstructConfigSettingExpr> factory = new Factory();
  
  public static PbraceConstructConfigSettingExpr reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // This check runs only when Java assertions are enabled; without them, mismatched lengths
    // reach the name comparison below.
    assert annotationNames.length == annotationASTs.length;
    BaseTypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]);
    // Unifies the requested result type with ConfigSettingExpr. A request for any other
    // nonterminal throws a SilverError before any child is reified.
    if(!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:braceConstructConfigSettingExpr AST.");
    }
    if(childASTs.length != 3) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:braceConstructConfigSettingExpr expected 3 child(ren), but got " + childASTs.length + ".");
    }
    // The expected list is empty, so any non-empty annotationNames array throws.
    String[] expectedAnnotationNames = new String[] {};
    if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:braceConstructConfigSettingExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    
    Object c_bty, c_i, c_l;
    
    // Each child is reified against its declared type. A failure is rethrown as a
    // ChildReifyTraceException carrying the production name, the child name, the child count 3 and
    // the child's position.
    try {
      c_bty = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new TypeRep[] {}), childASTs[0]);
    
    } catch(SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:braceConstructConfigSettingExpr", "bty", 3, 0, e);
    }
    
    try {
      c_i = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingInitList", new TypeRep[] {}), childASTs[1]);
    
    } catch(SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:braceConstructConfigSettingExpr", "i", 3, 1, e);
    }
    
    try {
      c_l = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[] {}), childASTs[2]);
    
    } catch(SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:braceConstructConfigSettingExpr", "l", 3, 2, e);
    }
    
    return new PbraceConstructConfigSettingExpr(c_bty, c_i, c_l);
  }
}
