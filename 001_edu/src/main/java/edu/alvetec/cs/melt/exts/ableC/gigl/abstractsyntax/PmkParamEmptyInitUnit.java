/*
 * Produces the list of constructor-initializer units that give one configuration parameter an
 * empty initializer. There are three cases. If the parameter's isDynamicBind attribute is true,
 * the result is an empty list. Otherwise, if PisRefParamType reports a reference type, the result
 * is a one-element list from PmkRefParamEmptyInitUnit. In every other case it is a one-element
 * list from PmkEmptyConInitUnit applied to the parameter's concretename. invoke decorates a
 * one-child node around the parameter so these synthesized attributes can be read, and the nested
 * Factory exposes it as ConfigParamDecl to a list of ConInitUnit.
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

import core.Pcons;
import core.Pnil;

import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PmkEmptyConInitUnit;

public final class PmkParamEmptyInitUnit extends FunctionNode {
  /**
   * Index of the single ConfigParamDecl child; every attribute lookup in invoke goes through it.
   */
  public static final int i_param = 0;
  public static final Class<?>[] childTypes = { NConfigParamDecl.class };
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkParamEmptyInitUnit;
  public static final String[] occurs_local = new String[PmkParamEmptyInitUnit.num_local_attrs];
  /**
   * One slot for the parameter, sized in the static block to NConfigParamDecl.num_inh_attrs and
   * left without entries.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final Lazy[] localAttributes = new Lazy[PmkParamEmptyInitUnit.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[PmkParamEmptyInitUnit.num_local_attrs][];
  static {
    // no local inh attributes to init
    PmkParamEmptyInitUnit.childInheritedAttributes[i_param] = new Lazy[NConfigParamDecl.num_inh_attrs];
  }
  
  /**
   * Starts as whatever the caller passed, possibly unevaluated; getChildLazy returns it as stored,
   * while getChild_param forces it and writes the result back.
   */
  private Object child_param;
  
  public PmkParamEmptyInitUnit(final Object c_param) {
    super();
    this.child_param = c_param;
  }
  
  
  public final NConfigParamDecl getChild_param() {
    return (NConfigParamDecl) (this.child_param = Util.demand(this.child_param));
  }
  
  public Object getChild(final int i) {
    switch (i) {
      case i_param: return this.getChild_param();
      default: return null;
    }
  }
  
  public Object getChildLazy(final int i) {
    switch (i) {
      case i_param: return this.child_param;
      default: return null;
    }
  }
  
  public final int getNumberOfChildren() {
    return 1;
  }
  
  public Lazy[] getLocalInheritedAttributes(final int i) {
    return PmkParamEmptyInitUnit.localInheritedAttributes[i];
  }
  
  public Lazy[] getChildInheritedAttributes(final int i) {
    return PmkParamEmptyInitUnit.childInheritedAttributes[i];
  }
  
  public Lazy getLocal(final int i) {
    return PmkParamEmptyInitUnit.localAttributes[i];
  }
  
  public final int getNumberOfLocalAttrs() {
    return PmkParamEmptyInitUnit.num_local_attrs;
  }
  
  public final String getNameOfLocalAttr(final int i) {
    return PmkParamEmptyInitUnit.occurs_local[i];
  }
  
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkParamEmptyInitUnit";
  }
  
  public static ConsCell invoke(final Object c_param) {
    try {
      DecoratedNode context;
      context = (new PmkParamEmptyInitUnit(c_param)).decorate();
      // isDynamicBind is tested first and takes priority: a dynamically bound parameter yields nil
      // even when its type is a reference, and then neither unit builder is called. Both tests are
      // evaluated at once, but the list heads stay thunks. Example: isDynamicBind false with a
      // reference type gives cons(PmkRefParamEmptyInitUnit(param), nil), a list of length one.
      return 
        ((Boolean) context.childDecorated(i_param).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_isDynamicBind__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigParamDecl)).booleanValue() ? Pnil.invoke()
          : PisRefParamType.invoke(Thunk.transformUndecorate(context.childDecoratedLazy(i_param))).booleanValue() ? Pcons.invoke(new Thunk<Object>(context) {
              public final Object doEval(final DecoratedNode context) {
                return 
                  PmkRefParamEmptyInitUnit.invoke(Thunk.transformUndecorate(context.childDecoratedLazy(i_param)));
              }
            }, new Thunk<Object>(context) {
              public final Object doEval(final DecoratedNode context) {
                return 
                  Pnil.invoke();
              }
            }) : Pcons.invoke(new Thunk<Object>(context) {
              public final Object doEval(final DecoratedNode context) {
                // childDecoratedSynthesizedLazy defers reading concretename until this list head
                // is forced.
                return 
                  PmkEmptyConInitUnit.invoke(context.childDecoratedSynthesizedLazy(i_param, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_concretename__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigParamDecl));
              }
            }, new Thunk<Object>(context) {
              public final Object doEval(final DecoratedNode context) {
                return 
                  Pnil.invoke();
              }
            });
    } catch (final Throwable __t) {
      // Wraps any failure raised before invoke returns, naming this function for the trace.
      throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkParamEmptyInitUnit", __t);
    }
  }
  
  public static final class Factory extends NodeFactory<ConsCell> {
    public final ConsCell invoke(final Object[] children, final Object[] namedNotApplicable) {
      // children[0] is the parameter, passed on as given; the named-argument array is unused.
      return PmkParamEmptyInitUnit.invoke(children[0]);
    }
    
    public final FunctionTypeRep getType() {
      return
        new FunctionTypeRep(new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ConInitUnit", new TypeRep[0])), new TypeRep[] {
                            new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0])
                            }, new String[0], new TypeRep[0]);
    }
    
  }
  public static final NodeFactory<ConsCell> factory = new Factory();
}
