/*
 * Produces the list of constructor-initializer units that set one configuration parameter's
 * initial value. The list is empty when the parameter's isDynamicBind attribute is true. Otherwise
 * it is a single unit from PmkSimpleConInitUnit that pairs the parameter's concretename with this
 * node's local attribute paramConExpr. invoke decorates a two-child node holding the parameter and
 * a location, so that the parameter's synthesized attributes and the node's local can be read from
 * one context. The location child sl is not referenced in invoke itself.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.ListTypeRep;
import common.NodeFactory;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import core.NLocation;
import core.Pcons;
import core.Pnil;

import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PmkSimpleConInitUnit;

public final class PmkParamInitUnit extends FunctionNode {
  /**
   * Child indices: 0 is the parameter and 1 the location, the same order as childTypes, the
   * constructor and the Factory's children array.
   */
  public static final int i_param = 0;
  public static final int i_sl = 1;
  public static final Class<?>[] childTypes = { NConfigParamDecl.class, NLocation.class };
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkParamInitUnit;
  public static final String[] occurs_local = new String[PmkParamInitUnit.num_local_attrs];
  /**
   * Two slots, one per child; the static block sizes each from that child type's
   * inherited-attribute count.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final Lazy[] localAttributes = new Lazy[PmkParamInitUnit.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[PmkParamInitUnit.num_local_attrs][];
  static {
    // no local inh attributes to init
    PmkParamInitUnit.childInheritedAttributes[i_param] = new Lazy[NConfigParamDecl.num_inh_attrs];
    PmkParamInitUnit.childInheritedAttributes[i_sl] = new Lazy[NLocation.num_inh_attrs];
  }
  
  private Object child_param;
  /**
   * Kept lazy like child_param; getChild_sl forces it and stores the result back.
   */
  private Object child_sl;
  
  public PmkParamInitUnit(final Object c_param, final Object c_sl) {
    super();
    this.child_param = c_param;
    this.child_sl = c_sl;
  }
  
  
  public final NConfigParamDecl getChild_param() {
    return (NConfigParamDecl) (this.child_param = Util.demand(this.child_param));
  }
  
  public final NLocation getChild_sl() {
    return (NLocation) (this.child_sl = Util.demand(this.child_sl));
  }
  
  public Object getChild(final int i) {
    switch (i) {
      case i_param: return this.getChild_param();
      case i_sl: return this.getChild_sl();
      // Indices other than 0 and 1 give null.
      default: return null;
    }
  }
  
  public Object getChildLazy(final int i) {
    switch (i) {
      case i_param: return this.child_param;
      case i_sl: return this.child_sl;
      default: return null;
    }
  }
  
  public final int getNumberOfChildren() {
    return 2;
  }
  
  public Lazy[] getLocalInheritedAttributes(final int i) {
    return PmkParamInitUnit.localInheritedAttributes[i];
  }
  
  public Lazy[] getChildInheritedAttributes(final int i) {
    return PmkParamInitUnit.childInheritedAttributes[i];
  }
  
  public Lazy getLocal(final int i) {
    return PmkParamInitUnit.localAttributes[i];
  }
  
  public final int getNumberOfLocalAttrs() {
    return PmkParamInitUnit.num_local_attrs;
  }
  
  public final String getNameOfLocalAttr(final int i) {
    return PmkParamInitUnit.occurs_local[i];
  }
  
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkParamInitUnit";
  }
  
  public static ConsCell invoke(final Object c_param, final Object c_sl) {
    try {
      DecoratedNode context;
      // Decoration is needed before paramConExpr can be read, because it is a local of this node
      // and is reached only through the decorated context.
      context = (new PmkParamInitUnit(c_param, c_sl)).decorate();
      return 
        ((Boolean) context.childDecorated(i_param).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_isDynamicBind__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigParamDecl)).booleanValue() ? Pnil.invoke() : Pcons.invoke(new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            return 
              PmkSimpleConInitUnit.invoke(context.childDecoratedSynthesizedLazy(i_param, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_concretename__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigParamDecl), Thunk.transformUndecorate(context.localDecoratedLazy(Init.paramConExpr__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkParamInitUnit)));
          }
        }, new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            return 
              Pnil.invoke();
          }
        });
    } catch (final Throwable __t) {
      // Wraps failures raised before return with this function's name; thunks forced afterwards
      // are outside this try.
      throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkParamInitUnit", __t);
    }
  }
  
  public static final class Factory extends NodeFactory<ConsCell> {
    public final ConsCell invoke(final Object[] children, final Object[] namedNotApplicable) {
      // Positional: children[0] is the parameter and children[1] the location, matching the
      // argument order in getType.
      return PmkParamInitUnit.invoke(children[0], children[1]);
    }
    
    public final FunctionTypeRep getType() {
      return
        new FunctionTypeRep(new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ConInitUnit", new TypeRep[0])), new TypeRep[] {
                            new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0]),
                            new BaseTypeRep("core:Location", new TypeRep[0])
                            }, new String[0], new TypeRep[0]);
    }
    
  }
  public static final NodeFactory<ConsCell> factory = new Factory();
}
